// Stand-in for play-services-analytics (its implementation is not served here): accepts hits and
// logs them.
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private static final String TAG = "GoogleAnalytics";

    private final String trackingId;
    private final Map<String, String> fields = new HashMap<>();
    private boolean exceptionReporting;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void set(String key, String value) {
        if (value == null) {
            fields.remove(key);
        } else {
            fields.put(key, value);
        }
    }

    public String get(String key) {
        return fields.get(key);
    }

    public void setScreenName(String name) {
        set("&cd", name);
    }

    public void enableExceptionReporting(boolean enabled) {
        exceptionReporting = enabled;
    }

    public void enableAutoActivityTracking(boolean enabled) {
        set("&aat", String.valueOf(enabled));
    }

    /**
     * The library queues hits for dispatch to Google Analytics; this stub only merges them over
     * the tracker's fields and logs them.
     */
    public void send(Map<String, String> hit) {
        Map<String, String> all = new HashMap<>(fields);
        if (hit != null) {
            all.putAll(hit);
        }
        Log.d(TAG, "hit for " + trackingId + ": " + all);
    }
}
