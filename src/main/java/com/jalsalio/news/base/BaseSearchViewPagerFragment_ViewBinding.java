/*
 * Connects BaseSearchViewPagerFragment to its inflated views. The constructor looks up six
 * required ids, stores them in the fragment's fields and routes clicks on both title views to
 * startWindow through debounced listeners. unbind undoes this once, nulling the fields and
 * detaching the listeners; a second call throws.
 */
package com.jalsalio.news.base;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;

public class BaseSearchViewPagerFragment_ViewBinding implements Unbinder {
  private BaseSearchViewPagerFragment target;

  /**
   * The clickable title views are kept here so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View viewTitle1;

  private View viewTitle2;

  public BaseSearchViewPagerFragment_ViewBinding(final BaseSearchViewPagerFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing, so the layout must
    // provide every id bound here.
    view = Utils.findRequiredView(source, R.id.tv_title_1, "field 'mTvTitle1' and method 'startWindow'");
    target.mTvTitle1 = Utils.castView(view, R.id.tv_title_1, "field 'mTvTitle1'", TextView.class);
    viewTitle1 = view;
    // The debouncing listener ignores a click that follows another too quickly, and passes the
    // rest to startWindow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startWindow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_2, "field 'mTvTitle2' and method 'startWindow'");
    target.mTvTitle2 = Utils.castView(view, R.id.tv_title_2, "field 'mTvTitle2'", TextView.class);
    viewTitle2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startWindow(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", MyViewPager.class);
    target.rl_knowledge_title = Utils.findRequiredViewAsType(source, R.id.rl_knowledge_title, "field 'rl_knowledge_title'", RelativeLayout.class);
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    target.rl_pst_title = Utils.findRequiredViewAsType(source, R.id.rl_pst_title, "field 'rl_pst_title'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseSearchViewPagerFragment target = this.target;
    // Clearing target first means a repeat unbind throws rather than touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
    target.mViewPager = null;
    target.rl_knowledge_title = null;
    target.rl_search = null;
    target.rl_pst_title = null;

    viewTitle1.setOnClickListener(null);
    viewTitle1 = null;
    viewTitle2.setOnClickListener(null);
    viewTitle2 = null;
  }
}
