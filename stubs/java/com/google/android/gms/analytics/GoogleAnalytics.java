// Stand-in for play-services-analytics (its implementation is not served here): the entry point
// that makes Trackers.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private final Context context;
    private boolean dryRun;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new GoogleAnalytics(app != null ? app : context);
        }
        return instance;
    }

    /** A tracker configured by an XML resource (its name is used as the tracking id). */
    public synchronized Tracker newTracker(int configResId) {
        String name;
        try {
            name = context.getResources().getResourceEntryName(configResId);
        } catch (RuntimeException e) {
            name = String.valueOf(configResId);
        }
        return new Tracker(name);
    }

    public synchronized Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    public void setDryRun(boolean value) {
        dryRun = value;
    }

    public boolean isDryRunEnabled() {
        return dryRun;
    }
}
