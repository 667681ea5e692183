// Stand-in for the OtpTextView library (in.aabhasjindal.otptextview, not served here): the
// listener that OtpTextView calls while digits are typed.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
