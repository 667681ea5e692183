// Stand-in for com.razorpay:checkout (a billing service can't be reached here): open() answers
// unpaid: on the main looper it calls the activity's PaymentResultListener.onPaymentError. Only
// test code (a class in package com.razorpay) may set answerPaid to get onPaymentSuccess instead.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class Checkout {
    public static final int NETWORK_ERROR = 0;
    public static final int INVALID_OPTIONS = 1;
    public static final int PAYMENT_CANCELED = 2;
    public static final int TLS_ERROR = 3;

    /** Test switch: when true, open() reports a payment made. Package-private: for tests only. */
    static volatile boolean answerPaid;

    private String keyId;
    private int image;

    public Checkout() {
    }

    /** Loads nothing: there is no checkout page to prepare. */
    public static void preload(Context context) {
    }

    public void setKeyID(String value) {
        keyId = value;
    }

    public void setImage(int drawableRes) {
        image = drawableRes;
    }

    /**
     * Answers for the payment described by options: without a key or options, INVALID_OPTIONS;
     * otherwise PAYMENT_CANCELED (no payment is made here), or a payment id when answerPaid is set.
     */
    public void open(final Activity activity, final JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) {
            throw new IllegalArgumentException("the activity must implement PaymentResultListener");
        }
        final PaymentResultListener listener = (PaymentResultListener) activity;
        final int code;
        final String description;
        if (keyId == null || keyId.isEmpty()) {
            code = INVALID_OPTIONS;
            description = error("BAD_REQUEST_ERROR", "No key passed");
        } else if (options == null) {
            code = INVALID_OPTIONS;
            description = error("BAD_REQUEST_ERROR", "No options passed");
        } else if (answerPaid) {
            code = -1;
            description = "pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
        } else {
            code = PAYMENT_CANCELED;
            description = error("BAD_REQUEST_ERROR", "Payment processing cancelled by user");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code < 0) {
                listener.onPaymentSuccess(description);
            } else {
                listener.onPaymentError(code, description);
            }
        });
    }

    private static String error(String code, String description) {
        try {
            JSONObject error = new JSONObject();
            error.put("code", code);
            error.put("description", description);
            return new JSONObject().put("error", error).toString();
        } catch (JSONException e) {
            return description;
        }
    }
}
