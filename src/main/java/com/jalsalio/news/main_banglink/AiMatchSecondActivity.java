/*
 * Shows and edits the team-member list of an AiMatchBean passed in by the caller, as one screen in
 * a multi-step match flow. The bean's team_data JSON string is parsed into team_data, which backs
 * the adapter. Every add, edit, delete or in-row removal writes the list back into the bean as
 * JSON. Member edits go through AiTeamAddActivity with request code 2005, and the next step,
 * AiMatchThreeActivity, uses 2010 and may return a replaced bean. Each exit by button or back
 * press returns the bean with result code 1, while an "ai_match_sucess" broadcast finishes the
 * screen without calling setResult.
 */
package com.jalsalio.news.main_banglink;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_banglink.adapter.AiTeamAdapter;
import com.jalsalio.news.main_banglink.bean.AiMatchBean;
import com.jalsalio.news.main_banglink.bean.AiTeamDataBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiMatchSecondActivity extends BaseActivity {

    /**
     * Starts this screen for a result. The context must be an Activity because of the cast, and
     * aiMatchBean must be non-null because onCreate calls getTeam_data on it unchecked.
     */
    public static void intentTo(Context context, AiMatchBean aiMatchBean, int requestCode) {
        Intent intent = new Intent(context, AiMatchSecondActivity.class);
        intent.putExtra("aiMatchBean", aiMatchBean);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.ll_empty_data)
    LinearLayout ll_empty_data;
    @BindView(R.id.rv_team)
    RecyclerView rv_team;
    AiTeamAdapter aiTeamAdapter;
    /**
     * Holds the members the adapter displays and is the source that is re-serialised into
     * aiMatchBean after each change.
     */
    public List<AiTeamDataBean> team_data = new ArrayList<>();
    /**
     * Receives the same team_data JSON that is written to the bean after each change.
     */
    Map<String, Object> requestMap_updatePersonal = new HashMap<>();
    AiMatchBean aiMatchBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_ai_match_second);
        ButterKnife.bind(this);

        ll_title.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fafafa));

        setFafaFa();

        IntentFilter filter = new IntentFilter();
        filter.addAction("ai_match_sucess");
        // Registered in onCreate and paired with the unregister in onDestroy, so a success
        // broadcast closes this step for as long as it exists.
        context.registerReceiver(broadcastReceiver, filter);

        aiMatchBean = (AiMatchBean) getIntent().getSerializableExtra("aiMatchBean");
        rv_team.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_team.setLayoutManager(linearLayoutManager);
        aiTeamAdapter = new AiTeamAdapter(mContext, team_data);
        aiTeamAdapter.setShareOnClickListener(new AiTeamAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(AiTeamDataBean bean, int index) {
                // index is the row position reported by the adapter. Later members shift up by
                // one, and the whole list is redrawn.
                team_data.remove(index);
                aiTeamAdapter.notifyDataSetChanged();
                if (team_data != null && team_data.size() > 0) {
                    ll_empty_data.setVisibility(View.GONE);
                } else {
                    ll_empty_data.setVisibility(View.VISIBLE);
                }
                // Keeps the bean in step with the list, so whichever exit path runs returns the
                // current members.
                requestMap_updatePersonal.put("team_data", new Gson().toJson(team_data));
                aiMatchBean.setTeam_data(new Gson().toJson(team_data));
            }
        });
        rv_team.setAdapter(aiTeamAdapter);

        String team_data_d = aiMatchBean.getTeam_data();
        // A null or empty string skips parsing and leaves ll_empty_data as the layout set it. A
        // string of "[]" parses to an empty list and shows the empty view.
        if (!TextUtils.isEmpty(team_data_d)) {
            List<AiTeamDataBean> list = new Gson().fromJson(team_data_d, new TypeToken<List<AiTeamDataBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                team_data.addAll(list);
                aiTeamAdapter.notifyDataSetChanged();
                ll_empty_data.setVisibility(View.GONE);
            } else {
                ll_empty_data.setVisibility(View.VISIBLE);
            }
        }
    }

    // Closes this step once the match has succeeded
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action is added to the filter, so the check guards against an intent with
            // a different action.
            if (intent.getAction().equals("ai_match_sucess")) {
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }

    @OnClick(R.id.tv_add_team)
    public void ontv_add_education_click() {

        Bundle bundle = new Bundle();
        // Sends type 0 with an empty guid and no bean; type 0 is the value onActivityResult treats
        // as an append.
        bundle.putString("name", "添加团队成员");
        bundle.putString("guid", "");
        bundle.putInt("type", 0);
        bundle.putSerializable("aiTeamDataBean", null);
        AiTeamAddActivity.intentTo(this, bundle, 2005);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored, and only the presence of data is checked.
        switch (requestCode) {
            case 2005:
                if (data != null) {
                    int type = data.getIntExtra("type", 0);
                    int beanIndex = data.getIntExtra("beanIndex", 0);
                    AiTeamDataBean bean = (AiTeamDataBean) data.getSerializableExtra("aiTeamDataBean");
                    // Type 0 appends, 1 replaces at beanIndex, and 2 removes at beanIndex.
                    // beanIndex defaults to 0, so a type 2 result without an index removes the
                    // first member. Any other type changes nothing but still redraws and
                    // re-serialises the list.
                    if (type == 0) {
                        team_data.add(bean);
                    } else if (type == 1) {
                        team_data.set(beanIndex, bean);
                    } else if (type == 2) {
                        team_data.remove(beanIndex);
                    }
                    aiTeamAdapter.notifyDataSetChanged();
                    if (team_data != null && team_data.size() > 0) {
                        ll_empty_data.setVisibility(View.GONE);
                    } else {
                        ll_empty_data.setVisibility(View.VISIBLE);
                    }
                    requestMap_updatePersonal.put("team_data", new Gson().toJson(team_data));
                    aiMatchBean.setTeam_data(new Gson().toJson(team_data));
                }
                break;
            case 2010:
                // Replaces the whole bean returned by the next step. team_data is not re-parsed,
                // so the next exit overwrites that bean's team_data with this screen's list.
                if (data != null && data.getSerializableExtra("aiMatchBean") != null) {
                    aiMatchBean = (AiMatchBean) data.getSerializableExtra("aiMatchBean");
                }
                break;
        }
    }

    @OnClick(R.id.tv_start_match)
    public void onStartMatchClick() {
        AiMatchThreeActivity.intentTo(mContext, aiMatchBean, 2010);
    }

    @OnClick(R.id.tv_start_back)
    public void ontv_start_back_Click() {
        // Both button exits and onBackPressed do the same work: sync the JSON, return the bean
        // with result code 1, then close.
        requestMap_updatePersonal.put("team_data", new Gson().toJson(team_data));
        aiMatchBean.setTeam_data(new Gson().toJson(team_data));
        Intent intent = new Intent();
        intent.putExtra("aiMatchBean", aiMatchBean);
        setResult(1, intent);
        finish();
    }

    @OnClick(R.id.rl_back)
    public void onFinishClick() {
        requestMap_updatePersonal.put("team_data", new Gson().toJson(team_data));
        aiMatchBean.setTeam_data(new Gson().toJson(team_data));
        Intent intent = new Intent();
        intent.putExtra("aiMatchBean", aiMatchBean);
        setResult(1, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        requestMap_updatePersonal.put("team_data", new Gson().toJson(team_data));
        aiMatchBean.setTeam_data(new Gson().toJson(team_data));
        Intent intent = new Intent();
        intent.putExtra("aiMatchBean", aiMatchBean);
        // The result is set before super.onBackPressed, which finishes the activity and delivers
        // it.
        setResult(1, intent);
        super.onBackPressed();
    }
}
