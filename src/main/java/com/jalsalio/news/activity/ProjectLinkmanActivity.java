/*
 * Inflates the project linkman layout, injects the click bindings and handles them in onclick. The
 * back row closes the activity, and the two controls only show toasts.
 */
package com.jalsalio.news.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.ToastUtils;

public class ProjectLinkmanActivity extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.project_linkman);
		ButterKnife.inject(this);
	}

	@OnClick({ R.id.rl_back, R.id.cb_left, R.id.cb_right })
	public void onclick(View view)
	{
		switch (view.getId())
		{
		// Any id other than the three bound ones lands here and does nothing.
		default:
			return;
		case R.id.cb_left:
			ToastUtils.show(this, "跳转到项目详情");
			return;
		case R.id.cb_right:
			ToastUtils.show(this, "单聊");
			return;
		case R.id.rl_back:

			this.finish();
		}
	}
}
