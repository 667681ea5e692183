// Stand-in for com.razorpay:checkout (a billing service can't be reached here): what Checkout.open
// reports back to the activity.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
