/*
 * Shows a thank-you screen with the header's back and OK buttons hidden, and registers itself in
 * the activity list held by InstanceBean for as long as it lives. Two buttons open
 * SimpleBackActivity with a SimplePage extra that picks the page to show. The third finishes every
 * activity in that shared list, this one included, which closes the whole chain of screens
 * registered there. onDestroy removes the entry, so the list holds only activities that have not
 * yet been destroyed.
 */
package com.jalsalio.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.utils.InstanceBean;

import java.util.List;

/**
 * 预约成功
 *
 */

public class BangRongZiYueTanSuc extends AppCompatActivity {
  public Context context;
  Intent intent = new Intent();
  /**
   * 标题 内容
   */
  @InjectView(R.id.tv_title_commond)
  TextView titleView;
  @InjectView(R.id.rl_back)
  RelativeLayout backLayout;
  @InjectView(R.id.rl_ok)
  RelativeLayout okLayout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before inject, because inject finds the annotated views in the
    // inflated content.
    setContentView(R.layout.activity_bangrongzi_yuetan_suc);
    ButterKnife.inject(this);
    titleView.setText("谢谢");
    // With back and OK hidden, the three onclick targets are the only on-screen ways off this
    // screen.
    backLayout.setVisibility(View.GONE);
    okLayout.setVisibility(View.GONE);

    // This registration is what lets rl_search_more finish this screen together with the others;
    // onDestroy undoes it.
    InstanceBean.getInstance().getActivityList().add(this);

  }

  @Override
  protected void onDestroy() {
    InstanceBean.getInstance().getActivityList().remove(this);
    super.onDestroy();
  }

  @OnClick({R.id.rl_search, R.id.rl_zhichikefu, R.id.rl_search_more})
  public void onclick(View view) {
    switch (view.getId()) {
      // Each navigation case replaces the intent field with a fresh Intent, so no extras carry
      // over from an earlier tap.
      case R.id.rl_search://我的约谈
        intent = new Intent(getApplicationContext(),
                SimpleBackActivity.class);
        intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MY_MEET);
        startActivity(intent);
        break;
      case R.id.rl_zhichikefu://浏览更多的人（关注页面）
        intent = new Intent(getApplicationContext(),
                SimpleBackActivity.class);
        intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MY_ATTENTION);
        startActivity(intent);
        break;
      case R.id.rl_search_more:
        // finish only schedules destruction, so each onDestroy, and its removal from this list,
        // runs after the loop ends; the size therefore stays fixed while it runs. Every entry is
        // cast to Activity.
        List arrayList = InstanceBean.getInstance().getActivityList();
        for (int i=0;i<arrayList.size();i++){
           Activity activity = (Activity)arrayList.get(i);
            activity.finish();
        }
        break;
    }
  }

}
