// Stand-in for Android-PullToRefresh's com.handmark.pulltorefresh.library.ILoadingLayout (the
// library is not served by Maven): what callers may change on a header or footer loading layout.
package com.handmark.pulltorefresh.library;

import android.graphics.drawable.Drawable;

public interface ILoadingLayout {
    void setLoadingDrawable(Drawable drawable);

    void setPullLabel(CharSequence pullLabel);

    void setRefreshingLabel(CharSequence refreshingLabel);

    void setReleaseLabel(CharSequence releaseLabel);
}
