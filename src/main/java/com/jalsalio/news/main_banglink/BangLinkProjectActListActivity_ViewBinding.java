/*
 * Looks up the two views the list screen binds, after the base binding has bound its own, and
 * clears them again on unbind. The target field doubles as a flag. unbind nulls it first, so a
 * second unbind throws IllegalStateException instead of clearing twice.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class BangLinkProjectActListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
	private BangLinkProjectActListActivity target;

	public BangLinkProjectActListActivity_ViewBinding(BangLinkProjectActListActivity target) {
		// Uses the window's decor view as the root for every lookup.
		this(target, target.getWindow().getDecorView());
	}

	public BangLinkProjectActListActivity_ViewBinding(BangLinkProjectActListActivity target, View source) {
		super(target, source);

		this.target = target;

		target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
		target.mRadioGroupType = Utils.findRequiredViewAsType(source, R.id.radio_group_type, "field 'mRadioGroupType'", RadioGroup.class);
	}

	@Override
	public void unbind() {
		BangLinkProjectActListActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitleCommond = null;
		target.mRadioGroupType = null;

		// The base binding is released only after this class's own fields are cleared.
		super.unbind();
	}
}
