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
 * Wraps the activity's content view and keeps a left drawer behind it, shown by sliding the content
 * aside by the drawer's width.
 */
public class SimpleSideDrawer extends FrameLayout {

    private final Activity activity;
    private View above;
    private View leftBehind;

    /** Call after setContentView: the content that it installed moves into this drawer. */
    public SimpleSideDrawer(Activity activity) {
        super(activity);
        this.activity = activity;
        ViewGroup content = activity.findViewById(android.R.id.content);
        above = content.getChildAt(0);
        content.removeView(above);
        addView(above);
        content.addView(this);
    }

    /** Inflates the layout into the activity's window as the left drawer, closed. */
    public void setLeftBehindContentView(int layoutId) {
        leftBehind = activity.getLayoutInflater().inflate(layoutId, this, false);
        leftBehind.setVisibility(GONE);
        addView(leftBehind, 0);
    }

    /** Opens the left drawer when it is closed, and closes it when it is open. */
    public void toggleLeftDrawer() {
        boolean open = leftBehind.getVisibility() != VISIBLE;
        leftBehind.setVisibility(open ? VISIBLE : GONE);
        above.setTranslationX(open ? leftBehind.getLayoutParams().width : 0);
    }
}
