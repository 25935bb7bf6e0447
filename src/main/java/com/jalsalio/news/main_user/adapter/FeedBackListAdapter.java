/*
 * Shows a user's feedback entries as a list. Each row shows text chosen by status, attached images
 * in a nested five-column grid, a status label, time and type, and opens the detail screen when
 * tapped. The base adapter inflates user_feedback_list_item for every row and builds a ViewHolder.
 * ButterKnife binds the holder's fields in initItemView, and bindTo fills them for each position.
 * The adapter-level image adapter and grid manager are replaced on every bind, while one spacing
 * decoration is shared by all rows.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_user.activity.FeedBackDetailActivity;
import com.jalsalio.news.main_user.bean.FeedBackListBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.JustifyTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback
 */

public class FeedBackListAdapter extends BaseRecyclerViewAdapter<FeedBackListBean.FeedBackListItemBean> {

    // 网格
    GridLayoutManager linearLayoutManager1;
    /**
     * Reassigned on each bindTo, so it only refers to the image adapter of the row bound most
     * recently.
     */
    FeedBackListImageAdapter feedBackListImageAdapter;
    /**
     * One instance is shared by every row's image grid. As an instance field initializer it runs
     * after the base constructor, so mContext is whatever that constructor left.
     */
    RecyclerView.ItemDecoration itemDecoration= new SpaceItemDecoration(DeviceInfoUtil.dp2px(mContext, 12),0,true,1);//图片布局



    public FeedBackListAdapter(Context context, List<FeedBackListBean.FeedBackListItemBean> mData) {
        super(context, mData);
    }

    @Override
    protected BaseRecyclerViewHolder<FeedBackListBean.FeedBackListItemBean> createViewHolder(View view) {
        return new FeedBackListAdapter.ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this layout whatever the viewType.
        return R.layout.user_feedback_list_item;
    }

    class ViewHolder extends BaseRecyclerViewHolder<FeedBackListBean.FeedBackListItemBean> {

        @BindView(R.id.rl_item)
        LinearLayout rl_item;
        @BindView(R.id.tv_content)
        JustifyTextView tv_content;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_type)
        TextView tv_type;

        @BindView(R.id.rc_image)
        RecyclerView rc_image;
        @BindView(R.id.view_empty)
        View view_empty;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The fields must be bound here, before bindTo, which dereferences every one of them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final FeedBackListBean.FeedBackListItemBean data, final int position) {
            // The text is picked by status: "2" shows the refusal text, while "1", "0", empty or
            // any other value show the feedback content.
            super.bindTo(data, position);
            // status '0 待处理 1 同意 2 拒绝',
            if (!TextUtils.isEmpty(data.getStatus()) && data.getStatus().equals("1")) {
                // 同意
                tv_content.setText(data.getContent());
            } else if (!TextUtils.isEmpty(data.getStatus()) && data.getStatus().equals("2")) {
                // 拒绝
                tv_content.setText(data.getRefuse_text());
            } else {
                tv_content.setText(data.getContent());
            }

            // A new five-column manager replaces the row's previous one on every bind, so a
            // recycled row never keeps an older layout.
            rc_image.setNestedScrollingEnabled(false);//禁止滑动
            linearLayoutManager1 = new GridLayoutManager(mContext, 5);
            rc_image.setLayoutManager(linearLayoutManager1);
            // A recycled row keeps its decorations, so without this check the 12dp spacing would
            // be added again on each rebind.
            if (rc_image.getItemDecorationCount() == 0) {
                rc_image.addItemDecoration(itemDecoration);//添加分割线
            }
            // The adapter gets a fresh list before it is filled, so notifyDataSetChanged below is
            // what makes the images appear.
            final List<FeedBackListBean.FeedBackListItemBean.FilesFullPathBean> imagesListBeen = new ArrayList<>();
            feedBackListImageAdapter = new FeedBackListImageAdapter(mContext, imagesListBeen);
            rc_image.setAdapter(feedBackListImageAdapter);
            imagesListBeen.clear();
            // A null or empty file list hides the grid and shows the view_empty placeholder in its
            // place.
            if (data.getFiles_full_path() != null && data.getFiles_full_path().size() > 0) {
                rc_image.setVisibility(View.VISIBLE);
                imagesListBeen.addAll(data.getFiles_full_path());
                feedBackListImageAdapter.notifyDataSetChanged();
                view_empty.setVisibility(View.GONE);
            } else {
                rc_image.setVisibility(View.GONE);
                view_empty.setVisibility(View.VISIBLE);
            }

            // Only "1" gets the handled label and green colour. Any other status, including "2"
            // and null, gets the pending label in red. The constant-first equals avoids a null
            // dereference.
            if ("1".equals(data.getStatus())) {
                tv_state.setText("已处理");
                tv_state.setTextColor(mContext.getResources().getColor(R.color.color_47c888));
            } else {
                tv_state.setText("待处理");
                tv_state.setTextColor(mContext.getResources().getColor(R.color.color_f53f3f));
            }
            tv_time.setText(data.getCreated_at_for_display());
            tv_type.setText(data.getType_name());


            // The tapped item's bean is passed as a Serializable under the key "feedback".
            rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("feedback", data);
                    FeedBackDetailActivity.intentTo(mContext, bundle);
                }
            });
            // The image grid also gets a listener, which starts the same navigation with the same
            // bundle.
            rc_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("feedback", data);
                    FeedBackDetailActivity.intentTo(mContext, bundle);
                }
            });

        }
    }
}
