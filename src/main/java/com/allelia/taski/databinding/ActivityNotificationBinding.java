/*
 * Gives typed references to the back button, tab strip and pager of the activity_notification
 * layout, whose root must be a LinearLayout. bind finds the three by ID in order and throws a
 * NullPointerException naming the first absent one, otherwise building the binding; inflate
 * creates the layout and hands its root to bind.
 */
package com.allelia.taski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.allelia.taski.R;
import com.allelia.taski.view.BackButton2;

public final class ActivityNotificationBinding implements ViewBinding {
    public final BackButton2 backButton;
    private final LinearLayout rootView;
    public final TabLayout tabs;
    /**
     * Looked up by R.id.view_pager, an ID spelled differently from the field name.
     */
    public final ViewPager viewPager;

    private ActivityNotificationBinding(LinearLayout rootView, BackButton2 backButton, TabLayout tabs, ViewPager viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNotificationBinding bind(View rootView) {
        // id records the view being looked up, so a missing tabs view yields a message naming tabs
        // rather than backButton.
        int id = R.id.backButton;
        BackButton2 backButton2 = (BackButton2) ViewBindings.findChildViewById(rootView, R.id.backButton);
        if (backButton2 != null) {
            id = R.id.tabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabs);
            if (tabLayout != null) {
                id = R.id.view_pager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager);
                if (viewPager != null) {
                    // The TabLayout and ViewPager are only stored; nothing here links them, so any
                    // pairing of tabs to pages happens outside this class.
                    return new ActivityNotificationBinding((LinearLayout) rootView, backButton2, tabLayout, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
