// Stand-in for Android-PullToRefresh's header/footer view
// (com.handmark.pulltorefresh.library.internal.LoadingLayout): an icon and a label that follow
// the pull state; the icon turns while refreshing.
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.ILoadingLayout;

/**
 * The library's LoadingLayout is abstract, with rotate and flip subclasses; this stub is one
 * concrete class with no sub-header text and no default icon. The icon stays hidden until
 * setLoadingDrawable supplies one, and refreshing spins it once every 1.2 s. The shown field
 * records which label a setter must redraw.
 */
public class LoadingLayout extends LinearLayout implements ILoadingLayout {
    private final ImageView image;
    private final TextView label;
    private CharSequence pullLabel = "Pull to refresh\u2026";
    private CharSequence releaseLabel = "Release to refresh\u2026";
    private CharSequence refreshingLabel = "Loading\u2026";
    private int shown; // 0 pull, 1 release, 2 refreshing

    public LoadingLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(image, new LayoutParams(size, size));
        image.setVisibility(View.GONE);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = size / 3;
        addView(label, lp);
        reset();
    }

    public final void pullToRefresh() {
        shown = 0;
        showLabel(pullLabel);
    }

    public final void releaseToRefresh() {
        shown = 1;
        showLabel(releaseLabel);
    }

    public final void refreshing() {
        shown = 2;
        showLabel(refreshingLabel);
        if (image.getDrawable() != null) {
            RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            spin.setDuration(1200);
            spin.setRepeatCount(Animation.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
            image.startAnimation(spin);
        }
    }

    public final void reset() {
        image.clearAnimation();
        shown = 0;
        showLabel(pullLabel);
    }

    public CharSequence getLabel() {
        return label.getText();
    }

    private void showLabel(CharSequence text) {
        label.setText(text);
        label.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setLoadingDrawable(Drawable drawable) {
        image.setImageDrawable(drawable);
        image.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setPullLabel(CharSequence pullLabel) {
        this.pullLabel = pullLabel;
        if (shown == 0) showLabel(pullLabel);
    }

    @Override
    public void setRefreshingLabel(CharSequence refreshingLabel) {
        this.refreshingLabel = refreshingLabel;
        if (shown == 2) showLabel(refreshingLabel);
    }

    @Override
    public void setReleaseLabel(CharSequence releaseLabel) {
        this.releaseLabel = releaseLabel;
        if (shown == 1) showLabel(releaseLabel);
    }
}
