// Stand-in for com.tapadoo:alerter (not served here): a banner with title, text and icon over the
// activity's content (android.R.id.content), removed after its duration; isShowing() and hide().
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.lang.ref.WeakReference;

public final class Alerter {
    /** How long an alert stays up unless infinite duration is enabled, as in the library. */
    public static final long DEFAULT_DURATION = 3000L;

    private static WeakReference<View> current = new WeakReference<>(null);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final WeakReference<Activity> activity;
    private final LinearLayout banner;
    private final ImageView icon;
    private final TextView title;
    private final TextView text;
    private long duration = DEFAULT_DURATION;
    private boolean infinite;
    private boolean swipeToDismiss;
    private View.OnClickListener clickListener;

    private Alerter(Activity activity) {
        this.activity = new WeakReference<>(activity);
        int pad = dp(activity, 16);
        banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.HORIZONTAL);
        banner.setGravity(Gravity.CENTER_VERTICAL);
        banner.setPadding(pad, pad + dp(activity, 8), pad, pad);
        banner.setBackgroundColor(0xFF333333);
        banner.setClickable(true);
        icon = new ImageView(activity);
        icon.setVisibility(View.GONE);
        banner.addView(icon, new LinearLayout.LayoutParams(dp(activity, 32), dp(activity, 32)));
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, 0, 0);
        title = new TextView(activity);
        title.setTextColor(0xFFFFFFFF);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setVisibility(View.GONE);
        text = new TextView(activity);
        text.setTextColor(0xFFFFFFFF);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setVisibility(View.GONE);
        texts.addView(title);
        texts.addView(text);
        banner.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    private static int dp(Activity a, int value) {
        return Math.round(value * a.getResources().getDisplayMetrics().density);
    }

    public static Alerter create(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity must not be null");
        }
        return new Alerter(activity);
    }

    /** True while an alert is on screen. */
    public static boolean isShowing() {
        View view = current.get();
        return view != null && view.getParent() != null;
    }

    /** Removes the alert on screen, if any. */
    public static void hide() {
        View view = current.get();
        current = new WeakReference<>(null);
        remove(view);
    }

    private static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public Alerter setTitle(CharSequence value) {
        title.setText(value);
        title.setVisibility(value == null || value.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public Alerter setTitle(int resId) {
        return setTitle(banner.getContext().getString(resId));
    }

    public Alerter setText(CharSequence value) {
        text.setText(value);
        text.setVisibility(value == null || value.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public Alerter setText(int resId) {
        return setText(banner.getContext().getString(resId));
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        banner.setBackgroundColor(banner.getContext().getColor(colorRes));
        return this;
    }

    public Alerter setBackgroundColorInt(int color) {
        banner.setBackgroundColor(color);
        return this;
    }

    public Alerter setIcon(int drawableRes) {
        icon.setImageResource(drawableRes);
        icon.setVisibility(View.VISIBLE);
        return this;
    }

    public Alerter setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
        icon.setVisibility(View.VISIBLE);
        return this;
    }

    public Alerter setIconColorFilter(int color) {
        icon.setColorFilter(color);
        return this;
    }

    public Alerter setDuration(long millis) {
        duration = millis;
        return this;
    }

    public Alerter enableInfiniteDuration(boolean enabled) {
        infinite = enabled;
        return this;
    }

    /** A tap calls this listener; without one, a tap dismisses the alert. */
    public Alerter setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
        return this;
    }

    public Alerter enableSwipeToDismiss() {
        swipeToDismiss = true;
        return this;
    }

    /** Shows the alert over the activity's content, replacing one already shown. */
    public View show() {
        // Returns the banner as a plain View, or null when the activity is gone or finishing,
        // unlike the library, which returns its own Alert view.
        final Activity a = activity.get();
        if (a == null || a.isFinishing()) {
            return null;
        }
        hide();
        final View view = banner;
        view.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            } else {
                dismiss(view);
            }
        });
        if (swipeToDismiss) {
            // A long press stands in for the swipe gesture: the library dismisses the alert when
            // it is swiped sideways, while here a swipe does nothing and a long press removes it.
            view.setOnLongClickListener(v -> {
                dismiss(view);
                return true;
            });
        }
        // Adds the banner to android.R.id.content and falls back to the decor view only when there
        // is none, unlike the library, which adds its alert straight to the window's decor view.
        ViewGroup content = a.findViewById(android.R.id.content);
        ViewGroup parent = content != null ? content : (ViewGroup) a.getWindow().getDecorView();
        ViewGroup.LayoutParams params = parent instanceof FrameLayout
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // The banner appears and disappears at once, unlike the library, which slides the alert in
        // and out with animations.
        parent.addView(view, params);
        view.bringToFront();
        current = new WeakReference<>(view);
        if (!infinite) {
            MAIN.postDelayed(() -> dismiss(view), duration);
        }
        return view;
    }

    private static void dismiss(View view) {
        if (current.get() == view) {
            current = new WeakReference<>(null);
        }
        remove(view);
    }
}
