/*
 * Builds a four-column, drag-to-reorder grid for choosing news channels from two JSON strings kept
 * through SpUtil: the user's saved picks and the full channel index. initData puts three fixed
 * leading names and the saved picks in a picked section, and the index entries that are not picked
 * in a recommended section. It lays both out in one adapter list, each under a full-width header,
 * and attaches an ItemDragCallback. When getMList is called with isEdit true, the activity
 * rewrites the saved picks, reports followed and unfollowed titles to GrowingIOUtils and sets
 * result code 1. Every getMList call then switches dragging on the callback.
 */
package com.jalsalio.news.main_news.tagmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_investment.bean.BpProductListBean;
import com.jalsalio.news.main_news.bean.ChannelIndexBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签管理页面
 */
public class TagManagerActivity extends BaseActivity implements ChannelAdapter.onItemRangeChangeListener,
        ChannelAdapter.onGetMListListener, ItemDragCallback.OnHaveMoveListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ChannelAdapter mAdapter;
    /**
     * Backing list for the adapter, ordered as header, picked items, header, recommended items;
     * the span lookup reads it by position, so its order must match the grid.
     */
    private List<ChannelBean> mList;
    @BindView(R.id.tv_title_commond)
    TextView tvTitle;
    /**
     * Names for the picked section, index-aligned with selectId; the three fixed leading names
     * pair with empty ids.
     */
    private ArrayList<String> select;
    ItemDragCallback callback;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    /**
     * Index entries whose title and channel_id match no saved pick; these fill the recommended
     * section.
     */
    private ArrayList<ChannelIndexBean> recommend = new ArrayList<>();
    private ArrayList<ChannelIndexBean> recommendId = new ArrayList<>();
    /**
     * Full channel index parsed from storage; getMList resolves adapter items back to these beans,
     * so initData makes sure it is not null.
     */
    ArrayList<ChannelIndexBean> channelIndexBeans;
    private ArrayList<String> selectId;
    /**
     * Saved picks; getMList declares a local list of the same name that shadows this field.
     */
    ArrayList<ChannelIndexBean> channelBeans = null;

    public static void intentTo(Context context) {
        Intent intent;
        intent = new Intent(context, TagManagerActivity.class);
        context.startActivity(intent);
    }
    /**
     * The context must be an Activity because it is cast for startActivityForResult, which lets
     * the caller receive the result set in getMList.
     */
    public static void intentTo(Context context, int requestCode) {
        Intent intent;
        intent = new Intent(context, TagManagerActivity.class);
        ((Activity) context).startActivityForResult(intent,requestCode);
    }

    /**
     * Adds bpProductListBean and invetorName extras; onCreate and initData here do not read them.
     */
    public static void intentTo(Context context, BpProductListBean bpProductListBean,String invetorName) {
        Intent intent;
        intent = new Intent(context, TagManagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bpProductListBean", bpProductListBean);
        intent.putExtra("invetorName", invetorName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tag_manager_activity);
        ButterKnife.bind(this);
        tvTitle.setText("");
        rl_back.setVisibility(View.GONE);
        iv_share.setVisibility(View.VISIBLE);
        iv_share.setBackgroundResource(R.drawable.nav_icon_close);
        // initData needs the views bound by ButterKnife just above, so the order of these calls
        // matters.
        initData();
    }

    private void initData() {
        String chid = SpUtil.getStr(context, "channelIndexTagString");
        String pickedChannels = SpUtil.getStr(context, "tagManagerString");
        // Every branch starts the picked section with the same three fixed names; saved picks,
        // when present, are appended after them in their stored order.
        if (!TextUtils.isEmpty(pickedChannels)) {
            channelBeans = (ArrayList<ChannelIndexBean>) JSON.parseArray(pickedChannels, ChannelIndexBean.class);
            if (channelBeans != null && channelBeans.size() > 0) {
                select = new ArrayList<>();
                selectId = new ArrayList<>();
                select.add("关注");
                select.add("7x24");
                select.add("推荐");
                selectId.add("");
                selectId.add("");
                selectId.add("");
                for (int i = 0; i < channelBeans.size(); i++) {
                    select.add(channelBeans.get(i).getTitle());
                    selectId.add(channelBeans.get(i).getChannel_id());
                }
            } else {
                channelBeans = new ArrayList<>();
                select = new ArrayList<>();
                selectId = new ArrayList<>();
                select.add("关注");
                select.add("7x24");
                select.add("推荐");
                selectId.add("");
                selectId.add("");
                selectId.add("");
            }
        } else {
            channelBeans = new ArrayList<>();
            select = new ArrayList<>();
            selectId = new ArrayList<>();
            select.add("关注");
            select.add("7x24");
            select.add("推荐");
            selectId.add("");
            selectId.add("");
            selectId.add("");
        }
        if (select == null) {
            select = new ArrayList<>();
        }
        if (selectId == null) {
            selectId = new ArrayList<>();
        }
        // The stored index decides the recommended section; without it a fresh index is requested
        // and recommend stays empty for this screen.
        if (!TextUtils.isEmpty(chid)) {
            channelIndexBeans = (ArrayList<ChannelIndexBean>) JSON.parseArray(chid, ChannelIndexBean.class);
            if (channelIndexBeans != null && channelIndexBeans.size() > 0) {
                for (int i = 0; i < channelIndexBeans.size(); i++) {
                    boolean isJiaoji = false;
                    String title = channelIndexBeans.get(i).getTitle();
                    String channel_id = channelIndexBeans.get(i).getChannel_id();
                    // An index entry counts as picked only when both title and channel_id match a
                    // saved pick; for example, with saved pick (A, 5) and index entries (A, 5) and
                    // (B, 6), only B goes to recommend.
                    for (int y = 0; y < channelBeans.size(); y++) {
                        if (title.equals(channelBeans.get(y).getTitle()) && channel_id.equals(channelBeans.get(y).getChannel_id())) {
                            isJiaoji = true;
                            break;
                        }
                    }
                    if (isJiaoji == false) {
                        recommend.add(channelIndexBeans.get(i));
                    }
                }
            } else {
                BackRequestUtils.channelIndex(context);
            }
        } else {
            BackRequestUtils.channelIndex(context);
        }
        // Keeps the lookup loops in getMList working when no index was stored.
        if (channelIndexBeans == null) {
            channelIndexBeans = new ArrayList<>();
        }
        mList = new ArrayList<>();
        // Headers span all four columns and channel items span one, so each header takes a full
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mList.get(position).getSpanSize();
            }
        });
        mRecyclerView.setLayoutManager(gridLayoutManager);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        defaultItemAnimator.setMoveDuration(300);
        // Moves animate over 300 ms while removals are instant.
        defaultItemAnimator.setRemoveDuration(0);
        mRecyclerView.setItemAnimator(defaultItemAnimator);
        ChannelBean title1 = new ChannelBean();
        title1.setLayoutId(R.layout.tag_manager_adapter_title);
        title1.setSpanSize(4);
        // Positions run as header at 0, picked items at 1 to select.size(), then the second
        // header; with two saved picks, select has 5 entries, so the second header sits at 6 and
        // recommended items start at 7.
        mList.add(title1);
        for (int i = 0; i < select.size(); i++) {
            mList.add(new ChannelBean(select.get(i), 1
                    , R.layout.tag_manager_adapter_channel, true
                    , selectId.get(i)));
        }

        ChannelBean title2 = new ChannelBean();
        title2.setLayoutId(R.layout.tag_manager_adapter_title_next);
        title2.setSpanSize(4);
        mList.add(title2);


        List<ChannelBean> mList2 = new ArrayList<>();
        for (int j = 0; j < recommend.size(); j++) {
            mList2.add(new ChannelBean(recommend.get(j).getTitle(), 1
                    , R.layout.tag_manager_adapter_channel, true
                    , recommend.get(j).getChannel_id()));
        }
        mList.addAll(mList2);
        mAdapter = new ChannelAdapter(this, mList, mList2, null);
        // The value 3 matches the three fixed names placed at the head of select, and
        // setSelectedSize marks where the picked section ends; getMList reads that size back.
        mAdapter.setFixSize(3);
        mAdapter.setSelectedSize(select.size());
        mAdapter.setRecommend(true);
        mAdapter.setOnItemRangeChangeListener(this);
        mAdapter.setMListListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // 按四列、每项70dp计算列间距
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int bothSidesPadding = DeviceInfoUtil.dp2px(this, 70) * 4;
        // The screen width left after four 70dp items is split into five gaps; for example, on a
        // 1080px screen where 70dp is 210px, 1080 minus 840 leaves 240, giving 48px per gap.
        int decorationWidth = (width - bothSidesPadding) / (4 + 1);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, decorationWidth, true));
        // The callback is kept in a field so getMList can turn dragging on or off later.
        callback = new ItemDragCallback(mAdapter, 2, false);
        callback.setOnHaveMoveListener(this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    /**
     * Closes the screen without saving; saving happens only in getMList.
     */
    @OnClick({R.id.rl_finish})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_finish:
                finish();
                break;
        }
    }


    /**
     * Invalidates the decorations so spacing is recomputed after items change sections.
     */
    @Override
    public void refreshItemDecoration() {
        mRecyclerView.invalidateItemDecorations();
    }

    @Override
    public void getMList(List<ChannelBean> list, boolean isEdit) {
        // The callback is assigned last in initData, so calls that arrive before setup finishes do
        // nothing.
        if (mRecyclerView == null || callback == null) {
            return;
        }
        if (isEdit) {
            List<ChannelBean> myChannelBeans = new ArrayList<>();
            List<ChannelBean> noMyChannelBeans = new ArrayList<>();
            int myChannelsSize = mAdapter.getSelectedSize();

            //取出所有选中的频道
            for (int i = 0; i < list.size(); i++) {
                // Only items flagged as recommend count, and the three fixed names are skipped;
                // every channel item built in initData carries the flag.
                if (list.get(i).isRecommend() == true && !list.get(i).getName().equals("关注")
                        && !list.get(i).getName().equals("推荐")
                        && !list.get(i).getName().equals("7x24")) {
                    // Position 0 is the header, so with a picked size of 5, positions 1 to 5 are
                    // picked and positions 6 and above are unpicked.
                    if (i < myChannelsSize + 1) { //已选区域
                        myChannelBeans.add(list.get(i));
                    } else if (i > myChannelsSize) { //未选区域
                        noMyChannelBeans.add(list.get(i));
                    }
                }
            }

            ArrayList<ChannelIndexBean> channelBeans = new ArrayList<>();
            ArrayList<ChannelIndexBean> noChannelBeans = new ArrayList<>();
            // Picked items are matched back to index beans by both name and id, which keeps the
            // on-screen order; items not found in the index are dropped.
            for (int i = 0; i < myChannelBeans.size(); i++) {
                String name = myChannelBeans.get(i).getName();
                String channel_id = myChannelBeans.get(i).getChannel_id();
                for (int y = 0; y < channelIndexBeans.size(); y++) {
                    if (name.equals(channelIndexBeans.get(y).getTitle()) && channel_id.equals(channelIndexBeans.get(y).getChannel_id())){
                        channelBeans.add(channelIndexBeans.get(y));
                    }
                }
            }

            // Unpicked items are matched to index beans by title alone.
            for (int i = 0; i < noMyChannelBeans.size(); i++) {
                String name = noMyChannelBeans.get(i).getName();
                for (int y = 0; y < channelIndexBeans.size(); y++) {
                    if (name.equals(channelIndexBeans.get(y).getTitle())){
                        noChannelBeans.add(channelIndexBeans.get(y));
                    }
                }
            }

            String followedTag = "";
            // When nothing is picked, the saved picks are cleared only if the index is non-empty;
            // otherwise the old value stays.
            if (channelBeans.size() == 0) {
                if (channelIndexBeans.size() > 0) {
                    SpUtil.putStr(context, "tagManagerString", "");
                }
            }else {
                // Saved in on-screen order; initData reads this string back the next time the
                // screen opens.
                String toJSONString = JSON.toJSONString(channelBeans);
                SpUtil.putStr(context, "tagManagerString", toJSONString);
                // Builds a comma-joined list with no trailing comma; for example, titles A and B
                // give "A,B".
                for (int i = 0; i < channelBeans.size(); i++) {
                    if (i == channelBeans.size()-1){
                        followedTag += channelBeans.get(i).getTitle();
                    }else {
                        followedTag += channelBeans.get(i).getTitle()+",";
                    }
                }
            }

            String unFollowedTag = "";
            if (noChannelBeans.size() > 0){
                for (int i = 0; i < noChannelBeans.size(); i++) {
                    if (i == noChannelBeans.size()-1){
                        unFollowedTag += noChannelBeans.get(i).getTitle();
                    }else {
                        unFollowedTag += noChannelBeans.get(i).getTitle()+",";
                    }
                }
            }
            GrowingIOUtils.growingIoPoint("channel_edit", "channel_followed", followedTag,"channel_unfollowed",unFollowedTag);
            Intent intent = new Intent();
            intent.putExtra("isEdit", true);
            // The caller started with a request code gets result code 1 with isEdit set to true.
            setResult(1, intent);
        }
        // Runs for both true and false, so dragging follows the adapter's edit state.
        callback.setCanEdit(isEdit);
    }

    @Override
    public void haveMove() {

    }
}
