// Stand-in for stfalcon smsverifycatcher (not served here): while started, a receiver for incoming
// SMS (android.provider.Telephony.SMS_RECEIVED) hands each message's text to the callback.
package com.stfalcon.smsverifycatcher;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Telephony;
import android.telephony.SmsMessage;

public class SmsVerifyCatcher {
    private final Activity activity;
    private final OnSmsCatchListener<String> listener;
    private String phoneNumberFilter;
    private String messageFilter;
    private BroadcastReceiver receiver;

    public SmsVerifyCatcher(Activity activity, OnSmsCatchListener<String> listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Only messages from this sender are handed on. */
    public void setPhoneNumberFilter(String phoneNumber) {
        phoneNumberFilter = phoneNumber;
    }

    /** Only messages whose text matches this regular expression are handed on. */
    public void setFilter(String regexp) {
        messageFilter = regexp;
    }

    /**
     * Registers the receiver without checking or requesting SMS permission, unlike the library,
     * whose onStart asks for it first and takes the answer through onRequestPermissionsResult, a
     * method this stub does not have.
     */
    public void onStart() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handle(intent);
            }
        };
        IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY - 1);
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter);
        }
    }

    public void onStop() {
        if (receiver == null) {
            return;
        }
        try {
            activity.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // already unregistered
        }
        receiver = null;
    }

    private void handle(Intent intent) {
        SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (parts == null || parts.length == 0) {
            return;
        }
        StringBuilder body = new StringBuilder();
        String sender = null;
        for (SmsMessage part : parts) {
            if (part == null) {
                continue;
            }
            if (sender == null) {
                sender = part.getDisplayOriginatingAddress();
            }
            if (part.getMessageBody() != null) {
                body.append(part.getMessageBody());
            }
        }
        if (phoneNumberFilter != null && (sender == null || !sender.endsWith(stripPlus(phoneNumberFilter)))) {
            return;
        }
        String text = body.toString();
        if (messageFilter != null && !text.matches(messageFilter)) {
            return;
        }
        listener.onSmsCatch(text);
    }

    private static String stripPlus(String number) {
        return number.startsWith("+") ? number.substring(1) : number;
    }
}
