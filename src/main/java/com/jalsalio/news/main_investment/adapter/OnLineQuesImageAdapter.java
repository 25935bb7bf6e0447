/*
 * Shows a list of image URLs for a question or an answer, each row pairing one image with an
 * avatar loaded from headerUrl. The type passed to the constructor sets the view type for every
 * row. Type 1 gives ViewHolderUser on item_online_ques_img, and any other value gives
 * ViewHolderTutor on item_online_answer_img. Tapping an image opens ScanImageActivity with the
 * whole URL list and the tapped index. The urls array, sized from the initial data, serves as the
 * target array that toArray fills.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.picGallery.ScanImageActivity;

import java.util.List;

public class OnLineQuesImageAdapter extends BaseRecyclerViewAdapter<String> {


    String headerUrl;
    //1用户，其他导师
    int type = 1;
    /**
     * Allocated only when the constructor's list is non-empty. It stays null for a null or empty
     * list, and then taps on images in either holder do nothing.
     */
    String[] urls;

    public OnLineQuesImageAdapter(Context context, List<String> data, String headerUrl, int type) {
        super(context, data);
        this.headerUrl = headerUrl;
        this.type = type;
        if (data != null && data.size() > 0) {
            urls = new String[data.size()];
        }
    }

    @Override
    protected BaseRecyclerViewHolder<String> createViewHolder(View view) {
        // Returns the user holder whatever the type is. The choice by view type is made in
        // createViewHolderWithViewType.
        return new ViewHolderUser(view);
    }

    @Override
    protected BaseRecyclerViewHolder<String> createViewHolderWithViewType(View view, int viewType) {
        if (viewType == 1) {
            return new ViewHolderUser(view);
        } else {
            return new ViewHolderTutor(view);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The result depends only on the adapter-wide type and not on position, so all rows share
        // one view type. Type 1 returns 1, and any other type, such as 0 or 3, returns 2.
        if (type == 1) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // These values must match getItemViewType: 1 selects the question layout and 2 the answer
        // layout.
        if (viewType == 1) {
            return R.layout.item_online_ques_img;
        } else {
            return R.layout.item_online_answer_img;
        }
    }

    class ViewHolderUser extends BaseRecyclerViewHolder<String> {

        @BindView(R.id.iv_user_icon)
        ImageView userIcon;
        @BindView(R.id.iv_ques_img)
        ImageView ivImg;

        public ViewHolderUser(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(String bean, final int position) {
            super.bindTo(bean, position);

            // A null or empty headerUrl is passed as an empty string. The avatar uses radius
            // argument 0 and the round investor placeholder, while the content image uses radius
            // argument 5 and the news placeholder.
            ImageLoad.loadCicleRadiusImage(mContext, userIcon, !TextUtils.isEmpty(headerUrl) ? headerUrl : "", R.drawable.zhanwei_img_cicle_investor, 0, ImageView.ScaleType.CENTER_CROP);
            ImageLoad.loadCicleRadiusImage(mContext, ivImg, bean, R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (urls != null && urls.length > 0) {
                        Intent intent = new Intent(mContext, ScanImageActivity.class);
                        // List.toArray(urls) fills urls itself when the list fits its length;
                        // otherwise it returns a new array. For example, with 3 URLs at
                        // construction and 3 now, urls is sent. If the list grew to 4, a new
                        // 4-element array is sent. If it shrank to 2, the slot after the last URL
                        // is set to null.
                        intent.putExtra("image_urls", mData.toArray(urls));
                        // position is the value captured at bind time, so the gallery opens at the
                        // index this row had when it was bound.
                        intent.putExtra("image_index", position);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    class ViewHolderTutor extends BaseRecyclerViewHolder<String> {

        @BindView(R.id.iv_tutor_icon)
        ImageView tutorIcon;
        @BindView(R.id.iv_answer_img)
        ImageView ivImg;


        public ViewHolderTutor(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(String bean, final int position) {
            super.bindTo(bean, position);
            // The avatar comes from the same headerUrl as in the user rows; only the view ids and
            // the layout differ.
            ImageLoad.loadCicleRadiusImage(mContext, tutorIcon, !TextUtils.isEmpty(headerUrl) ? headerUrl : "", R.drawable.zhanwei_img_cicle_investor, 0, ImageView.ScaleType.CENTER_CROP);
            ImageLoad.loadCicleRadiusImage(mContext, ivImg, bean, R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the same preview rule as ViewHolderUser: nothing happens when urls was
                    // never allocated, and otherwise the current list is sent through urls with
                    // this row's bound position.
                    if (urls != null && urls.length > 0) {
                        Intent intent = new Intent(mContext, ScanImageActivity.class);
                        intent.putExtra("image_urls", mData.toArray(urls));
                        intent.putExtra("image_index", position);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

}
