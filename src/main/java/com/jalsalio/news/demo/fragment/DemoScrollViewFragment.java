/*
 * Scroll-view fragment whose content is the title-bar layout, kept as one shared instance.
 * newInstance creates it lazily, and onDestroy clears the static reference so that a later call
 * builds a fresh fragment.
 */
package com.jalsalio.news.demo.fragment;

import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseScrollViewFragment;

public class DemoScrollViewFragment extends BaseScrollViewFragment {

    /**
     * One shared instance: newInstance returns the same object on every call until it is destroyed.
     */
    private static DemoScrollViewFragment instance;
    private TextView tv_title_commond;

    public static DemoScrollViewFragment newInstance() {
        if (instance == null) {
            instance = new DemoScrollViewFragment();
        }
        return instance;
    }

    @Override
    protected View setContentLayout( ) {
        View view = View. inflate(context, R.layout. activity_title_bar, null);
        // The title view is looked up once, when the content is inflated.
        tv_title_commond = (TextView) view. findViewById(R.id.tv_title_commond);
        return view;
    }

     @Override
    protected void getListData(boolean downPullRefresh) {
    }

    @Override
    public void onDestroy() {
        // The identity check stops a stale destroyed fragment from clearing a newer shared
        // instance.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
