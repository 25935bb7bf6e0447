/*
 * Butter Knife binding for the activity: after the base class binds its views, the constructor
 * looks up six views by id under the given root and stores them in the activity's fields, throwing
 * if one is missing or of the wrong type. unbind nulls those fields and then unbinds the base
 * class.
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

public class AudioListAutoPlayDemoliveActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
	private AudioListAutoPlayDemoliveActivity target;

	public AudioListAutoPlayDemoliveActivity_ViewBinding(AudioListAutoPlayDemoliveActivity target) {
		// Uses the window's decor view as the root to search.
		this(target, target.getWindow().getDecorView());
	}

	public AudioListAutoPlayDemoliveActivity_ViewBinding(AudioListAutoPlayDemoliveActivity target, View source) {
		super(target, source);

		// Kept so that unbind clears the same activity's fields.
		this.target = target;

		target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
		target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
		target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
		target.iv_new_back = Utils.findRequiredViewAsType(source, R.id.iv_new_back, "field 'iv_new_back'", ImageView.class);
		target.llTempAudio = Utils.findRequiredViewAsType(source, R.id.ll_temp_audio, "field 'llTempAudio'", LinearLayout.class);
		target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		AudioListAutoPlayDemoliveActivity target = this.target;
		// A second unbind throws, because the first one cleared target.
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
