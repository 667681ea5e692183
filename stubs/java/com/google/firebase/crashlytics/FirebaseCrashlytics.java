// Stand-in for firebase-crashlytics (the real one needs the product's own Firebase project
// configuration): accepts the calls and logs them.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private boolean collectionEnabled;
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    /**
     * Only logs the throwable, unlike the real SDK, which stores it as a non-fatal report sent to
     * Crashlytics.
     */
    public void recordException(Throwable throwable) {
        Log.w(TAG, "recorded exception for user " + userId, throwable);
    }

    public void setCustomKey(String key, String value) {
        Log.d(TAG, "custom key " + key + "=" + value);
    }
}
