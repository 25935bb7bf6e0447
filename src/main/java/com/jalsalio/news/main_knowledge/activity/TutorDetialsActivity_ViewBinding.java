/*
 * Binds a TutorDetialsActivity to its layout. The constructor fetches each required view from a
 * root view into the activity's fields, including a title bar, three tab rows with indicators,
 * tutor details, lists, and a scroll view with four sections. It also attaches debouncing click
 * listeners on ten views that all call the activity's single onClick. Each clicked view is
 * remembered here so unbind can later null the activity's view fields and detach every listener,
 * after which the binding cannot be reused.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.weight.GoodsScrollView;
import com.jalsalio.news.main_knowledge.weight.StackImagesLayout;

public class TutorDetialsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, and null afterwards, which
   * makes a second unbind throw IllegalStateException.
   */
  private TutorDetialsActivity target;

  /**
   * Each of these ten fields holds one view given a click listener in the constructor. Keeping
   * them here lets unbind reach views that have no activity field, such as the back and collect
   * rows.
   */
  private View view2131305308;

  private View view2131305314;

  private View view2131305290;

  private View view2131305571;

  private View view2131305574;

  private View view2131299708;

  private View view2131299748;

  private View view2131300080;

  private View view2131305542;

  private View view2131305312;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set
   * before this binding is made; otherwise the first required id is not found and the constructor
   * throws.
   */
  public TutorDetialsActivity_ViewBinding(TutorDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields in layout order. Any missing id or type mismatch throws and stops the binding
   * with only the earlier fields set, so the activity should not rely on partial results.
   */
  public TutorDetialsActivity_ViewBinding(final TutorDetialsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.ll_title_1 = Utils.findRequiredViewAsType(source, R.id.ll_title_1, "field 'll_title_1'", LinearLayout.class);
    target.rl_title_2 = Utils.findRequiredViewAsType(source, R.id.rl_title_2, "field 'rl_title_2'", RelativeLayout.class);
    // The three tab rows are both fields and click targets. findRequiredView gives the plain View
    // that receives the listener and is saved, and castView checks it is a RelativeLayout before
    // it goes into the activity field.
    view = Utils.findRequiredView(source, R.id.rl_tab_course, "field 'rl_tab_course' and method 'onClick'");
    target.rl_tab_course = Utils.castView(view, R.id.rl_tab_course, "field 'rl_tab_course'", RelativeLayout.class);
    view2131305308 = view;
    // The listener only forwards to target.onClick with the tapped view; the activity decides from
    // the view's id what each tap does. The debouncing base class drops a second click until the
    // main thread re-enables it, which stops double taps from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_bk, "field 'rl_tab_bk' and method 'onClick'");
    target.rl_tab_bk = Utils.castView(view, R.id.rl_tab_bk, "field 'rl_tab_bk'", RelativeLayout.class);
    view2131305314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_bp, "field 'rl_tab_bp' and method 'onClick'");
    target.rl_tab_bp = Utils.castView(view, R.id.rl_tab_bp, "field 'rl_tab_bp'", RelativeLayout.class);
    view2131305290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_tab_course = Utils.findRequiredViewAsType(source, R.id.tv_tab_course, "field 'tv_tab_course'", TextView.class);
    target.tv_tab_bk = Utils.findRequiredViewAsType(source, R.id.tv_tab_bk, "field 'tv_tab_bk'", TextView.class);
    target.tv_tab_bp = Utils.findRequiredViewAsType(source, R.id.tv_tab_bp, "field 'tv_tab_bp'", TextView.class);
    // The three indicator views are stored as plain View with no cast, so any view type in the
    // layout is accepted for them.
    target.view_indicator_course = Utils.findRequiredView(source, R.id.view_indicator_course, "field 'view_indicator_course'");
    target.view_indicator_bk = Utils.findRequiredView(source, R.id.view_indicator_bk, "field 'view_indicator_bk'");
    target.view_indicator_bp = Utils.findRequiredView(source, R.id.view_indicator_bp, "field 'view_indicator_bp'");
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
    target.iv_tutor = Utils.findRequiredViewAsType(source, R.id.iv_tutor, "field 'iv_tutor'", ImageView.class);
    target.tv_tutor_name = Utils.findRequiredViewAsType(source, R.id.tv_tutor_name, "field 'tv_tutor_name'", TextView.class);
    target.tv_tutor_company = Utils.findRequiredViewAsType(source, R.id.tv_tutor_company, "field 'tv_tutor_company'", TextView.class);
    target.cb_attention_tutor = Utils.findRequiredViewAsType(source, R.id.cb_attention_tutor, "field 'cb_attention_tutor'", CheckBox.class);
    target.tv_tutor_introduce = Utils.findRequiredViewAsType(source, R.id.tv_tutor_introduce, "field 'tv_tutor_introduce'", TextView.class);
    // The watch-more entries for details and for bk are clickable fields bound the same two-step
    // way as the tabs. The list views beside them get no listener here.
    view = Utils.findRequiredView(source, R.id.tv_watch_more_tutor_detials, "field 'tv_watch_more_tutor_detials' and method 'onClick'");
    target.tv_watch_more_tutor_detials = Utils.castView(view, R.id.tv_watch_more_tutor_detials, "field 'tv_watch_more_tutor_detials'", TextView.class);
    view2131305571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_tutor_course = Utils.findRequiredViewAsType(source, R.id.rv_tutor_course, "field 'rv_tutor_course'", RecyclerView.class);
    target.rv_bk = Utils.findRequiredViewAsType(source, R.id.rv_bk, "field 'rv_bk'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_watch_more_tutor_bk, "field 'tv_watch_more_tutor_bk' and method 'onClick'");
    target.tv_watch_more_tutor_bk = Utils.castView(view, R.id.tv_watch_more_tutor_bk, "field 'tv_watch_more_tutor_bk'", TextView.class);
    view2131305574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sil_imgs_list = Utils.findRequiredViewAsType(source, R.id.sil_imgs_list, "field 'sil_imgs_list'", StackImagesLayout.class);
    target.tv_positive_rate = Utils.findRequiredViewAsType(source, R.id.tv_positive_rate, "field 'tv_positive_rate'", TextView.class);
    target.tv_focus_cnt = Utils.findRequiredViewAsType(source, R.id.tv_focus_cnt, "field 'tv_focus_cnt'", TextView.class);
    target.tv_ask_count = Utils.findRequiredViewAsType(source, R.id.tv_ask_count, "field 'tv_ask_count'", TextView.class);
    target.tv_public_bp_price = Utils.findRequiredViewAsType(source, R.id.tv_public_bp_price, "field 'tv_public_bp_price'", TextView.class);
    // GoodsScrollView and the four section layouts are only looked up. Any scrolling between
    // sections is driven by the activity, not by this binding.
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", GoodsScrollView.class);
    target.view_scroll_one = Utils.findRequiredViewAsType(source, R.id.view_scroll_one, "field 'view_scroll_one'", LinearLayout.class);
    target.view_scroll_two = Utils.findRequiredViewAsType(source, R.id.view_scroll_two, "field 'view_scroll_two'", LinearLayout.class);
    target.view_scroll_three = Utils.findRequiredViewAsType(source, R.id.view_scroll_three, "field 'view_scroll_three'", LinearLayout.class);
    target.view_scroll_four = Utils.findRequiredViewAsType(source, R.id.view_scroll_four, "field 'view_scroll_four'", LinearLayout.class);
    // The last five click targets have no activity field, so only the method name appears in the
    // description. Their views live solely in this binding's fields.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view2131299708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back2, "method 'onClick'");
    view2131299748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collect, "method 'onClick'");
    view2131300080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_turn_to_bp_detial, "method 'onClick'");
    view2131305542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ques_bp, "method 'onClick'");
    view2131305312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the binding in three steps: clear target so repeats fail, null the activity's view
   * fields, then remove each saved listener.
   */
  @Override
  public void unbind() {
    TutorDetialsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned on the activity is nulled, including the three
    // indicator views and the four scroll sections, so the activity stops referencing the view
    // tree.
    target.tv_title_commond = null;
    target.ll_title_1 = null;
    target.rl_title_2 = null;
    target.rl_tab_course = null;
    target.rl_tab_bk = null;
    target.rl_tab_bp = null;
    target.tv_tab_course = null;
    target.tv_tab_bk = null;
    target.tv_tab_bp = null;
    target.view_indicator_course = null;
    target.view_indicator_bk = null;
    target.view_indicator_bp = null;
    target.mRlGif = null;
    target.mRlError = null;
    target.iv_tutor = null;
    target.tv_tutor_name = null;
    target.tv_tutor_company = null;
    target.cb_attention_tutor = null;
    target.tv_tutor_introduce = null;
    target.tv_watch_more_tutor_detials = null;
    target.rv_tutor_course = null;
    target.rv_bk = null;
    target.tv_watch_more_tutor_bk = null;
    target.sil_imgs_list = null;
    target.tv_positive_rate = null;
    target.tv_focus_cnt = null;
    target.tv_ask_count = null;
    target.tv_public_bp_price = null;
    target.myScrollView = null;
    target.view_scroll_one = null;
    target.view_scroll_two = null;
    target.view_scroll_three = null;
    target.view_scroll_four = null;

    // Each listener captures target, so a view still holding one would keep the activity alive.
    // The views are reached through this binding's saved fields because the activity's fields are
    // already null and five of the views never had one.
    view2131305308.setOnClickListener(null);
    view2131305308 = null;
    view2131305314.setOnClickListener(null);
    view2131305314 = null;
    view2131305290.setOnClickListener(null);
    view2131305290 = null;
    view2131305571.setOnClickListener(null);
    view2131305571 = null;
    view2131305574.setOnClickListener(null);
    view2131305574 = null;
    view2131299708.setOnClickListener(null);
    view2131299708 = null;
    view2131299748.setOnClickListener(null);
    view2131299748 = null;
    view2131300080.setOnClickListener(null);
    view2131300080 = null;
    view2131305542.setOnClickListener(null);
    view2131305542 = null;
    view2131305312.setOnClickListener(null);
    view2131305312 = null;
  }
}
