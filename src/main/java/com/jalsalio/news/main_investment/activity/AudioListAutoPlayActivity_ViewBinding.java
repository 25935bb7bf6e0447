/*
 * Connects AudioListAutoPlayActivity to six views in its layout. After the base class binds its
 * own views, the constructor looks each one up by id under a root view and assigns it, cast to its
 * expected type, to the matching activity field. unbind reverses this by nulling those fields and
 * the stored target, then delegates to the base class.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class AudioListAutoPlayActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private AudioListAutoPlayActivity target;

  public AudioListAutoPlayActivity_ViewBinding(AudioListAutoPlayActivity target) {
    // With only the activity given, lookups start from its window's decor view, so they need the
    // content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public AudioListAutoPlayActivity_ViewBinding(AudioListAutoPlayActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails when the id is absent or the view is of another type, and the failure
    // names the field from the description string.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.iv_new_back = Utils.findRequiredViewAsType(source, R.id.iv_new_back, "field 'iv_new_back'", ImageView.class);
    target.llTempAudio = Utils.findRequiredViewAsType(source, R.id.ll_temp_audio, "field 'llTempAudio'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AudioListAutoPlayActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;
    target.llTitle = null;
    target.iv_new_back = null;
    target.llTempAudio = null;
    target.llEmpty = null;

    super.unbind();
  }
}
