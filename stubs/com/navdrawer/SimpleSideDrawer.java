/*
 * Stand-in for the third-party SimpleSideDrawer library, which no package registry serves. It is
 * written from PicSafeGallery's calls alone and has only the members that it calls.
 */
package com.navdrawer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps the activity's content view and lays a left drawer over it, hidden until it is toggled.
 */
public class SimpleSideDrawer extends FrameLayout {

    private final Activity activity;
    private View leftBehind;

    /** Call after setContentView: the content that it installed moves into this drawer. */
    public SimpleSideDrawer(Activity activity) {
        super(activity);
        this.activity = activity;
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            addView(child);
        }
        content.addView(this);
    }

    /** Inflates the layout into the activity's window as the left drawer, closed. */
    public void setLeftBehindContentView(int layoutId) {
        leftBehind = activity.getLayoutInflater().inflate(layoutId, this, false);
        leftBehind.setVisibility(GONE);
        addView(leftBehind);
    }

    /** Opens the left drawer when it is closed, and closes it when it is open. */
    public void toggleLeftDrawer() {
        leftBehind.setVisibility(leftBehind.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}
