/*
 * Inflates or wraps the delivery_order_track_aapter layout and exposes seven views: two image
 * views, a FrameLayout, a Lottie animation view, two text views, and constraintLayout14.
 * constraintLayout14 is the root itself, so it and getRoot refer to one object. inflate creates
 * the hierarchy and calls bind. bind checks the six child ids in order and builds the binding only
 * when all are present, so no field is null. If a child is absent, bind throws a
 * NullPointerException that names the first absent id.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.allelia.taski.R;

public final class DeliveryOrderTrackAapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView arrowIv;

    /**
     * Holds the same object as rootView because bind assigns it from the root by a cast rather
     * than by a child lookup.
     */
    @NonNull
    public final ConstraintLayout constraintLayout14;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final LottieAnimationView lottieAnim;

    @NonNull
    public final AppCompatTextView milestoneDescriptionTv;

    @NonNull
    public final AppCompatTextView milestoneTitleTv;

    @NonNull
    public final AppCompatImageView statusIv;

    private DeliveryOrderTrackAapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView arrowIv, @NonNull ConstraintLayout constraintLayout14,
            @NonNull FrameLayout frameLayout2, @NonNull LottieAnimationView lottieAnim,
            @NonNull AppCompatTextView milestoneDescriptionTv, @NonNull AppCompatTextView milestoneTitleTv,
            @NonNull AppCompatImageView statusIv) {
        this.rootView = rootView;
        this.arrowIv = arrowIv;
        this.constraintLayout14 = constraintLayout14;
        this.frameLayout2 = frameLayout2;
        this.lottieAnim = lottieAnim;
        this.milestoneDescriptionTv = milestoneDescriptionTv;
        this.milestoneTitleTv = milestoneTitleTv;
        this.statusIv = statusIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryOrderTrackAapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryOrderTrackAapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to shape root's layout params here; attaching depends on
        // attachToParent, and a true value needs a non-null parent.
        View root = inflater.inflate(R.layout.delivery_order_track_aapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryOrderTrackAapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.arrowIv;
            AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
            if (arrowIv == null) {
                break missingId;
            }

            // No id lookup happens at this step, so id keeps R.id.arrowIv. A root that is not a
            // ConstraintLayout throws ClassCastException here instead of the absent-view error.
            ConstraintLayout constraintLayout14 = (ConstraintLayout) rootView;

            // From here the order is frameLayout2, lottieAnim, milestoneDescriptionTv,
            // milestoneTitleTv, statusIv. For example, if lottieAnim is absent, the message names
            // lottieAnim and the three later views are never searched.
            id = R.id.frameLayout2;
            FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout2 == null) {
                break missingId;
            }

            id = R.id.lottieAnim;
            LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnim == null) {
                break missingId;
            }

            id = R.id.milestoneDescriptionTv;
            AppCompatTextView milestoneDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (milestoneDescriptionTv == null) {
                break missingId;
            }

            id = R.id.milestoneTitleTv;
            AppCompatTextView milestoneTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (milestoneTitleTv == null) {
                break missingId;
            }

            id = R.id.statusIv;
            AppCompatImageView statusIv = ViewBindings.findChildViewById(rootView, id);
            if (statusIv == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as constraintLayout14.
            return new DeliveryOrderTrackAapterBinding((ConstraintLayout) rootView, arrowIv, constraintLayout14,
                    frameLayout2, lottieAnim, milestoneDescriptionTv, milestoneTitleTv, statusIv);
        }
        // id is the last lookup that failed, turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
