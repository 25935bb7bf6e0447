/*
 * Lets the user pick a meeting city and then moves on to BangRongZiYueTan. onCreate reads the
 * project and investor beans, the ids and the state from the incoming intent. It then loads hot
 * cities from stored query criteria and shows their names as tags. Tapping a tag copies its name
 * into the edit field, and the next-step click passes that text plus all the incoming values to
 * the next screen. The activity sits in a shared list from onCreate to onDestroy, and it finishes
 * itself when any result comes back.
 */
package com.jalsalio.news.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.bean.CriteriaBean;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.flowlayout.TagView;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Set;

/**
 * 选择城市
 */
public class MeetingChooseCityActivity extends AppCompatActivity {


	@InjectView(R.id.id_flowlayout)
	TagFlowLayout flowLayout;
	@InjectView(R.id.tv_title_commond)
	TextView titleView;
	@InjectView(R.id.tv_comment_num)
	TextView commentNumView;
	@InjectView(R.id.rl_comment)
	RelativeLayout commentLayout;
	@InjectView(R.id.ll_title)
	LinearLayout titleLayout;
	@InjectView(R.id.et_content)
	EditText contentEdit;

	private String[] cityNames;
	ArrayList<CriteriaBean.CityBean> cities;
	String projectId;
	String userId;
	int state;
	BangRongZiItemBean projectBean;
	TouZiRenItemBean investorBean;
	CriteriaBean.DateBean criteria;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_meet_choose_city);
		ButterKnife.inject(this);
		InstanceBean.getInstance().getActivityList().add(MeetingChooseCityActivity.this);
		projectBean = (BangRongZiItemBean) getIntent().getSerializableExtra("xiangmubean");
		investorBean = (TouZiRenItemBean) getIntent().getSerializableExtra("touzirenbean");
		projectId = getIntent().getStringExtra("prid");
		userId = getIntent().getStringExtra("puid");
		state = getIntent().getIntExtra("state", 0);

		commentNumView.setVisibility(View.VISIBLE);
		commentLayout.setVisibility(View.VISIBLE);
		titleView.setText(getString(R.string.tv_huiyi));
		commentNumView.setText("下一步");

		final LayoutInflater inflater = LayoutInflater.from(this);
		// Criteria come from JSON stored under getQueryCriteria. The code expects that JSON to
		// hold a date bean with a hot city list, since the following lines call methods on both
		// without checks.
		criteria = JSON.parseObject(PrefsUtils.getString(MeetingChooseCityActivity.this, "getQueryCriteria", ""), CriteriaBean.DateBean.class);
		cities = new ArrayList<>();
		cities = criteria.getHotCity();
		// cityNames is indexed in step with cities, so a tag position maps straight to a name:
		// position 2 gives the third hot city's name.
		cityNames = new String[cities.size()];
		for (int i = 0; i < cities.size(); i++) {
			cityNames[i] = cities.get(i).getCityName();
		}

		flowLayout.setAdapter(new TagAdapter<String>(cityNames) {
			@Override
			public View getView(TagView parent, int position, String s) {
				// Inflated with flowLayout as the parent but not attached. The layout params come
				// from the parent, and the flow layout adds the returned view itself.
				TextView cache = (TextView) inflater.inflate(R.layout.tv, flowLayout, false);
				cache.setText(s);
				return cache;
			}
		});

		flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
			@Override
			public boolean onTagClick(View view, int position, FlowLayout parent) {
				contentEdit.setText(cityNames[position]);
				Toast.makeText(MeetingChooseCityActivity.this, cityNames[position], Toast.LENGTH_SHORT).show();
				return true;
			}
		});


		flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
			@Override
			public void onSelected(Set<Integer> selectPosSet) {
			}
		});
	}

	@OnClick({R.id.rl_back, R.id.tv_comment_num})
	public void onclick(View view) {
		switch (view.getId()) {
			case R.id.tv_comment_num:
				// The edit field's text decides the city, not a tag selection. Empty text stops
				// here with a prompt and starts nothing.
				if (TextUtils.isEmpty(contentEdit.getText().toString())) {
					ToastUtils.showToast(this, "请选择城市");
					return;
				}
				Intent intent = new Intent(MeetingChooseCityActivity.this, BangRongZiYueTan.class);
				// Appending an empty string turns a missing id into the text "null". For example,
				// with no prid in the incoming intent, prid is sent as "null".
				intent.putExtra("prid", projectId + "");
				intent.putExtra("puid", userId + "");
				intent.putExtra("state", state);
				intent.putExtra("city", contentEdit.getText().toString() + "");
				Bundle bundle;
				bundle = new Bundle();
				bundle.putSerializable("touzirenbean", investorBean);
				bundle.putSerializable("xiangmubean", projectBean);
				intent.putExtras(bundle);
				startActivity(intent);
				break;
			case R.id.rl_back:
				finish();
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Finishes on any returned result, whatever the request or result code.
		super.onActivityResult(requestCode, resultCode, data);
		//结束选择城市的页面
		finish();
	}

	@Override
	protected void onDestroy() {
		// Removed before super.onDestroy so the shared list does not keep a destroyed activity.
		InstanceBean.getInstance().getActivityList().remove(this);
		super.onDestroy();
	}
}
