/*
 * Binds the demand poster screen's views and click handlers onto a
 * GenerateDemandKanbanPosterActivity and releases them again. The constructor finds each required
 * view, including the image RecyclerView, and stores it in the activity's package-visible fields.
 * Save, share, back and finish are all routed to the activity's click(View). unbind() nulls those
 * fields and removes the four listeners, and it throws if called a second time.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class GenerateDemandKanbanPosterActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind() nulls it first and uses that null to reject a repeated call.
   */
  private GenerateDemandKanbanPosterActivity target;

  /**
   * Click sources are held here only so their listeners can be removed in unbind().
   */
  private View tvSaveView;

  private View tvShareView;

  private View rlBackView;

  private View rlFinishView;

  /**
   * For an activity, lookups start from the window's decor view.
   */
  public GenerateDemandKanbanPosterActivity_ViewBinding(GenerateDemandKanbanPosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GenerateDemandKanbanPosterActivity_ViewBinding(final GenerateDemandKanbanPosterActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here, and the error names the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    target.rlShareRoot = Utils.findRequiredViewAsType(source, R.id.ll_share_root, "field 'rlShareRoot'", LinearLayout.class);
    target.tv_demand_title = Utils.findRequiredViewAsType(source, R.id.tv_demand_title, "field 'tv_demand_title'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_demand_content = Utils.findRequiredViewAsType(source, R.id.tv_demand_content, "field 'tv_demand_content'", TextView.class);
    // The image grid is bound as a RecyclerView. onCreate() gives it its layout manager after
    // binding.
    target.rv_demand_img = Utils.findRequiredViewAsType(source, R.id.rv_demand_img, "field 'rv_demand_img'", RecyclerView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_vip_name = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tv_vip_name'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    // The save view is needed both as a field and for its click, so it is found once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // Debouncing drops rapid repeat taps. Every click handler forwards to click(View), which
    // switches on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'click'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Finish is bound only as a click source. The activity's click() takes no action for it.
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'click'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clear the target before the fields, so a second call throws instead of writing to fields
    // that are already null.
    GenerateDemandKanbanPosterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.rlShareRoot = null;
    target.tv_demand_title = null;
    target.tv_type = null;
    target.tv_demand_content = null;
    target.rv_demand_img = null;
    target.ivUserHead = null;
    target.tvName = null;
    target.tv_vip_name = null;
    target.ivCode = null;
    target.tvSave = null;
    target.tvShare = null;

    // Detaching the listeners drops each view's reference back to the activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
