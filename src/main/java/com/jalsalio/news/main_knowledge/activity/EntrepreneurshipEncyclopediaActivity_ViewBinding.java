/*
 * Binds the views of EntrepreneurshipEncyclopediaActivity, found under a root view, to the
 * activity's fields. Clicks on tv_tj, tv_wd, rl_back, ll_sort, ll_user_msg, rl_finish and
 * tv_ques_bk all go to the activity's click method. The constructor does every lookup and attaches
 * every listener in one pass, and a missing id stops it with an exception. unbind may run once: it
 * nulls the activity's fields, then clears the listeners on the seven clickable views kept in this
 * object's private fields.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public class EntrepreneurshipEncyclopediaActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind uses null here to detect a repeated call.
   */
  private EntrepreneurshipEncyclopediaActivity target;

  /**
   * Each of these holds a clickable view only so its listener can be removed in unbind. Some, such
   * as rl_back and ll_sort, have no activity field at all.
   */
  private View tvTjView;
  private View tvWdView;
  private View rlBackView;
  private View llSortView;
  private View llUserMsgView;
  private View rlFinishView;
  private View tvQuesBkView;

  public EntrepreneurshipEncyclopediaActivity_ViewBinding(
      EntrepreneurshipEncyclopediaActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public EntrepreneurshipEncyclopediaActivity_ViewBinding(
      final EntrepreneurshipEncyclopediaActivity target, View source) {
    this.target = target;

    View view;
    // The id tv_title_commond is stored in a field named mTvTitle, so the field name and the
    // layout id differ here.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.rv_indicator = Utils.findRequiredViewAsType(source, R.id.rv_indicator, "field 'rv_indicator'", RecyclerView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty_root, "field 'rlEmpty'", RelativeLayout.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivError'", ImageView.class);
    // ivLoading must be a GifImageView in the layout. A plain ImageView with this id fails the
    // type check and throws.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivLoading'", GifImageView.class);
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.tv_sort_type = Utils.findRequiredViewAsType(source, R.id.tv_sort_type, "field 'tv_sort_type'", TextView.class);
    // tv_tj is needed both as a typed field and as a click target. The untyped view is cast for
    // the field and also stored raw in tvTjView.
    view = Utils.findRequiredView(source, R.id.tv_tj, "field 'tv_tj' and method 'click'");
    target.tv_tj = Utils.castView(view, R.id.tv_tj, "field 'tv_tj'", TextView.class);
    tvTjView = view;
    // The debouncing listener drops clicks that come in before the previous click is handled. It
    // then calls click with the clicked view, which has to tell the seven sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tab_tj and tab_wd are bound as plain Views. Their presence is checked, but their type is
    // not.
    target.tab_tj = Utils.findRequiredView(source, R.id.tab_tj, "field 'tab_tj'");
    view = Utils.findRequiredView(source, R.id.tv_wd, "field 'tv_wd' and method 'click'");
    target.tv_wd = Utils.castView(view, R.id.tv_wd, "field 'tv_wd'", TextView.class);
    tvWdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tab_wd = Utils.findRequiredView(source, R.id.tab_wd, "field 'tab_wd'");
    target.ll_ques_ans_count = Utils.findRequiredViewAsType(source, R.id.ll_ques_ans_count, "field 'll_ques_ans_count'", LinearLayout.class);
    target.iv_user = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'iv_user'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_ques_count = Utils.findRequiredViewAsType(source, R.id.tv_ques_count, "field 'tv_ques_count'", TextView.class);
    target.tv_ans_count = Utils.findRequiredViewAsType(source, R.id.tv_ans_count, "field 'tv_ans_count'", TextView.class);
    // rl_back, ll_sort, ll_user_msg, rl_finish and tv_ques_bk only receive listeners. The activity
    // gets no field for them, so the references stored here are the only way to detach the
    // listeners.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'click'");
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_msg, "method 'click'");
    llUserMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'click'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ques_bk, "method 'click'");
    tvQuesBkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second call throw at the
    // check, before any field is touched.
    EntrepreneurshipEncyclopediaActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields means any later activity code that uses them gets null, so it must not
    // run after unbind.
    target.mTvTitle = null;
    target.iv_search = null;
    target.rv_indicator = null;
    target.rlEmpty = null;
    target.ivError = null;
    target.ivLoading = null;
    target.app_bar_layout = null;
    target.mLlContainer = null;
    target.tv_sort_type = null;
    target.tv_tj = null;
    target.tab_tj = null;
    target.tv_wd = null;
    target.tab_wd = null;
    target.ll_ques_ans_count = null;
    target.iv_user = null;
    target.tv_user_name = null;
    target.tv_ques_count = null;
    target.tv_ans_count = null;

    // Each listener holds the activity through target. Clearing it removes that reference from the
    // view before the stored view is released.
    tvTjView.setOnClickListener(null);
    tvTjView = null;
    tvWdView.setOnClickListener(null);
    tvWdView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
    llUserMsgView.setOnClickListener(null);
    llUserMsgView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
    tvQuesBkView.setOnClickListener(null);
    tvQuesBkView = null;
  }
}
