/*
 * Onboarding screen where the user picks recommended tags and authors before entering the main
 * screen. onCreate binds views and calls getData. getData resets the selections, preselects the
 * first three tag positions and fires two independent requests. The tags (page 1, 15 items) fill a
 * flow layout of selectable chips, and the authors (page 1, 30 items) fill a vertical list. The
 * chosen tag positions live in positions and the chosen author ids in userList, and listener
 * callbacks replace each of them wholesale. Either button writes the choices to shared
 * preferences, opens MainActivity and closes this screen.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.HomeFollowUserAdapter;
import com.jalsalio.news.main_news.bean.HomeRecommendTagBean;
import com.jalsalio.news.main_news.bean.HomeRecommendUserBean;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CustomMadeActivity extends BaseActivity {

    @BindView(R.id.tf_flowlayout)
    TagFlowLayout tfFlowlayout;
    @BindView(R.id.rv_custom_user)
    RecyclerView rvCustomUser;
    @BindView(R.id.rv_custom_tag)
    RecyclerView rvCustomTag;
    @BindView(R.id.tv_start)
    TextView tvStart;

    /**
     * Replaced by the tag response; the start button maps selected positions back into this list
     * to read tag ids.
     */
    ArrayList<HomeRecommendTagBean> tagrList = new ArrayList<>();


    public static void intentTo(Context context) {
        Intent intent = new Intent(context, CustomMadeActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_made);
        ButterKnife.bind(this);
        getData();
    }

    private void getData() {
        // The preselection of positions 0, 1 and 2 is kept only if at least three tags arrive;
        // otherwise it is cleared.
        tagrList.clear();
        //默认前三个选中
        positions.clear();
        positions.add(0);
        positions.add(1);
        positions.add(2);
        userList.clear();
//        tag推荐  请求接口
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .home_tagRecommend(1, 15)).subscribe(new NormalSubscriber<ArrayList<HomeRecommendTagBean>>(context) {
            @Override
            public void onSuccess(ArrayList<HomeRecommendTagBean> tagrList) {
                super.onSuccess(tagrList);
                // Assigned before the null check, so a null response leaves tagrList null; the
                // start button checks for that.
                CustomMadeActivity.this.tagrList = tagrList;
                if (tagrList != null && tagrList.size() > 0) {
                    List<String> homeRecommendTagBeans = new ArrayList<>();
                    for (int i = 0; i < tagrList.size(); i++) {
                        // Each chip shows the tag text after a "# " prefix; indexes in this label
                        // list match indexes in tagrList.
                        homeRecommendTagBeans.add("# " + tagrList.get(i).getTag());
                    }
                    final LayoutInflater mInflater = LayoutInflater.from(CustomMadeActivity.this);
                    TagAdapter mAdapter = new TagAdapter<String>(homeRecommendTagBeans) {

                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = (TextView) mInflater.inflate(R.layout.user_custom_made_flowlayout,
                                    tfFlowlayout, false);
                            tv.setText(s);
                            return tv;
                        }

                        @Override

                        public boolean setSelected(int position, String s) {

                            // Initial chip state comes from positions, so the three preset indexes
                            // show as selected.
                            return positions.contains(position);

                        }

                    };
                    tfFlowlayout.setAdapter(mAdapter);
                    tfFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            // A click only records an analytics event; the returned true is handed
                            // back to the flow layout.
                            GrowingIOUtils.growingIoPoint("guide_authorfollow_click");

                            return true;
                        }
                    });
                    tfFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {
                            // Replaces positions with the layout's own set, so the start button
                            // reads the current selection.
                            positions = selectPosSet;
                        }
                    });
                    // With only 2 tags the preset is cleared, so no tag starts selected.
                    if (tagrList.size() >= 3) {
                        mAdapter.setSelectedList(positions);
                    } else {
                        positions.clear();
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .home_authorRecommend(1, 30)).subscribe(new NormalSubscriber<ArrayList<HomeRecommendUserBean>>(context) {
            @Override
            public void onSuccess(ArrayList<HomeRecommendUserBean> userListCopy) {
                super.onSuccess(userListCopy);

                // Caps the list at 30: a response of 40 keeps the first 30, one of 30 or fewer is
                // copied whole, and null gives an empty list.
                ArrayList<HomeRecommendUserBean> userList = new ArrayList<>();
                if (userListCopy != null && userListCopy.size() > 30) {
                    for (int i = 0; i < 30; i++) {
                        userList.add(userListCopy.get(i));
                    }
                } else if (userListCopy == null) {
                    userList = new ArrayList<>();

                } else {
                    userList.addAll(userListCopy);
                }
                rvCustomUser.setNestedScrollingEnabled(false);
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(RecyclerView.VERTICAL);
                rvCustomUser.setLayoutManager(manager);
                // Preselects the first three author ids only when more than three arrived; with
                // exactly three none is preselected. userList was emptied in getData.
                if (userList != null && userList.size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        CustomMadeActivity.this.userList.add(userList.get(i).getAuthor_id());
                    }
                }
                // The adapter gets the shared id list, so preselected authors show as chosen.
                HomeFollowUserAdapter homeFollowUserAdapter = new HomeFollowUserAdapter(context, userList, 1, CustomMadeActivity.this.userList);
                homeFollowUserAdapter.setShareOnClickListener(new HomeFollowUserAdapter.ShareOnClickListener() {
                    @Override
                    public void shareFlashOnClick(ArrayList<String> cleckIds) {
                        // The adapter reports the full set of checked ids, which replaces
                        // userList.
                        CustomMadeActivity.this.userList = cleckIds;
                    }
                });
                rvCustomUser.setAdapter(homeFollowUserAdapter);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

    ArrayList<String> userList = new ArrayList<>();
    Set<Integer> positions = new HashSet<>();

    @OnClick({R.id.tv_tiaoguo, R.id.tv_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tiaoguo: {
                // Skip path: marks first startup as done and stores empty strings for all three
                // customization keys.
                SpUtil.putBoolean(this, "first_startup_app", false);
                SpUtil.putStr(this, "custom_made", "");
                SpUtil.putStr(this, "custom_made_tag", "");
                SpUtil.putStr(this, "custom_made_user", "");
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
            break;
            case R.id.tv_start: {
                // Copies the set into a list for indexed access; the HashSet's iteration order
                // decides the order of tag ids.
                List<Integer> selectPosSet = new ArrayList<>();
                Iterator<Integer> iterator = positions.iterator();
                while (iterator.hasNext()) {
                    selectPosSet.add(iterator.next());
                }
                String tagIds = "";
                // A null or empty tag list leaves tagIds as an empty string.
                if (tagrList != null && tagrList.size() > 0) {
                    for (int i = 0; i < selectPosSet.size(); i++) {
                        // Joins with commas and no trailing comma: two selected tags with ids 5
                        // and 9 give "5,9".
                        if (i == (selectPosSet.size() - 1)) {
                            tagIds += tagrList.get(selectPosSet.get(i)).getTag_id();

                        } else {
                            tagIds += tagrList.get(selectPosSet.get(i)).getTag_id() + ",";

                        }
                    }

                }
                String userIds = "";
                // Same join for author ids; an empty list yields an empty string.
                for (int i = 0; i < userList.size(); i++) {
                    if (i == (userList.size() - 1)) {
                        userIds += userList.get(i);}
                    else {
                        userIds += userList.get(i) + ",";
                    }
                }
                SpUtil.putBoolean(this, "first_startup_app", false);
                // Stores "1" here, where the skip path stores an empty string, next to the joined
                // ids.
                SpUtil.putStr(this, "custom_made", "1");
                SpUtil.putStr(this, "custom_made_tag", tagIds);
                SpUtil.putStr(this, "custom_made_user", userIds);
                Log.e("cleckIds == ", "tagIds=" + tagIds+"    userIds="+userIds);
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
            break;
        }
    }
}
