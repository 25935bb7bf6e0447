/*
 * Shows one feedback item passed in through the launching intent: its type, text, time and
 * attached images, plus a reply block with its own images when a reply exists. onCreate sets the
 * layout, binds the views, fills them from the serialized item under the key "feedback", then
 * sends a broadcast with action "feedBack". Each image list is shown in a five-column grid, or
 * hidden in favour of a placeholder view when it is null or empty. The back button only finishes
 * the activity.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_user.adapter.FeedBackListImageAdapter;
import com.jalsalio.news.main_user.bean.FeedBackListBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.JustifyTextView;

public class FeedBackDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.recycler_feedback_img)
    RecyclerView recyclerFeedbackImg;
    @BindView(R.id.ll_feedback_img)
    LinearLayout llFeedbackImg;
    @BindView(R.id.view_empty)
    View view_empty;
    @BindView(R.id.view_empty2)
    View view_empty2;
    @BindView(R.id.recycler_feedback_reply)
    RecyclerView recycler_feedback_reply;
    @BindView(R.id.tv_reply_status)
    TextView tvReplyStatus;
    @BindView(R.id.tv_reply)
    JustifyTextView tvReply;
    @BindView(R.id.ll_reply)
    LinearLayout ll_reply;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_content)
    JustifyTextView tvContent;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_reply_time)
    TextView tv_reply_time;

    /**
     * The bundle must hold a serializable FeedBackListItemBean under "feedback"; without it
     * initData receives null and fails on its first getter call.
     */
    public static void intentTo(Context mContext, Bundle bundle) {
        Intent intent = new Intent(mContext, FeedBackDetailActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back_detail);
        // Binding must follow setContentView, since the views are looked up in the content just
        // set.
        ButterKnife.bind(this);
        tvTitleCommond.setText("回复详情");
        // The item is read back with getSerializableExtra and cast to the bean type; the "type"
        // string extra is passed along with it.
        initData((FeedBackListBean.FeedBackListItemBean) getIntent().getSerializableExtra("feedback"), getIntent().getStringExtra("type"));

        // 发送广播
        Intent it = new Intent();
        // The broadcast carries no extras, so receivers of this action only learn that a detail
        // screen was opened; it is sent on every onCreate, including when the activity is
        // recreated.
        it.setAction("feedBack");
        mContext.sendBroadcast(it);


    }

    private void initData(FeedBackListBean.FeedBackListItemBean data, String type) {

        // Null and empty lists are treated alike: the grid is hidden and view_empty is shown in
        // its place.
        if (data.getFiles_full_path() != null && data.getFiles_full_path().size() > 0 ) {
            recyclerFeedbackImg.setVisibility(View.VISIBLE);
            // Nested scrolling is turned off so the grid does not scroll on its own inside its
            // parent.
            recyclerFeedbackImg.setNestedScrollingEnabled(false);
            // Five columns: seven images, for example, fill one row of five and a second row of
            // two.
            GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 5);
            recyclerFeedbackImg.setLayoutManager(layoutManager2);
            // 12 dp is converted to pixels for this screen's density before it is given as the
            // item spacing.
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DeviceInfoUtil.dp2px(mContext, 12), 0, true, 1);
            recyclerFeedbackImg.addItemDecoration(spaceItemDecoration);
            FeedBackListImageAdapter iamgeAdapter2 = new FeedBackListImageAdapter(mContext, data.getFiles_full_path(), 1);
            recyclerFeedbackImg.setAdapter(iamgeAdapter2);
            view_empty.setVisibility(View.GONE);
        } else {
            recyclerFeedbackImg.setVisibility(View.GONE);
            view_empty.setVisibility(View.VISIBLE);
        }

        // Same grid setup for the reply images, with view_empty2 as their placeholder.
        if (data.getReply_files_full_path() != null && data.getReply_files_full_path().size() > 0 ) {
            recycler_feedback_reply.setVisibility(View.VISIBLE);
            recycler_feedback_reply.setNestedScrollingEnabled(false);
            GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 5);
            recycler_feedback_reply.setLayoutManager(layoutManager2);
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DeviceInfoUtil.dp2px(mContext, 12), 0, true, 1);
            recycler_feedback_reply.addItemDecoration(spaceItemDecoration);
            FeedBackListImageAdapter iamgeAdapter2 = new FeedBackListImageAdapter(mContext, data.getReply_files_full_path(), 1);
            recycler_feedback_reply.setAdapter(iamgeAdapter2);

            view_empty2.setVisibility(View.GONE);
        } else {
            recycler_feedback_reply.setVisibility(View.GONE);
            view_empty2.setVisibility(View.VISIBLE);
        }
        tv_type.setText(data.getType_name());
        tvContent.setText(data.getContent());
        tv_time.setText(data.getCreated_at_for_display());
        // TextUtils.isEmpty treats null and "" the same, so either one hides the reply block; the
        // text is also cleared so no earlier text stays in the view.
        if (!TextUtils.isEmpty(data.getReply_text())){
            tvReply.setText(data.getReply_text());
            ll_reply.setVisibility(View.VISIBLE);
        }else {
            tvReply.setText("");
            ll_reply.setVisibility(View.GONE);
        }
        tv_reply_time.setText(data.getCreated_at_for_display());
    }

    /**
     * Called through the binding class's debounced listener on rl_back.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
