/*
 * Shows tutors as rows with a round photo, a name and an optional label, and lets the user pick
 * one. The base adapter inflates one row layout per item and hands it to the holder: initItemView
 * looks the views up once, and bindTo fills them on every bind. Tapping a row returns that tutor
 * to the screen that started this one and closes the current screen, so the adapter's context must
 * be that Activity.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class SelectTutorAdapter extends BaseRecyclerViewAdapter<TutorListBean.Tutors> {

    public SelectTutorAdapter(Context ctx, List<TutorListBean.Tutors> data) {
        super(ctx, data);
    }

    @Override
    protected BaseRecyclerViewHolder<TutorListBean.Tutors> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses the same layout, whatever viewType is.
        return R.layout.kn_item_select_tutor;
    }

    class ViewHolder extends BaseRecyclerViewHolder<TutorListBean.Tutors> {

        ImageView mIvTutorIcon;
        LinearLayout ll_select_tutor_root;
        TextView mTvTutorName;
        TextView mTvTutorLable;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Views are looked up once per holder here and reused on every later bindTo, which
            // keeps lookups out of scrolling.
            ll_select_tutor_root = (LinearLayout) itemView.findViewById(R.id.ll_select_tutor_root);
            mIvTutorIcon = (ImageView) itemView.findViewById(R.id.iv_tutor_icon_wenda);
            mTvTutorName = (TextView) itemView.findViewById(R.id.tv_tutor_name_wenda);
            mTvTutorLable = (TextView) itemView.findViewById(R.id.tv_tutor_lable_wenda);

        }

        @Override
        public void bindTo(final TutorListBean.Tutors itemBean, int position) {
            super.bindTo(itemBean, position);
            // Any exception while binding is caught and printed, so a bad item leaves its row
            // partly filled instead of stopping the list.
            try {
                if (null != itemBean) {
                    ImageLoad.loadCicleImage(mContext, mIvTutorIcon, itemBean.getPhoto(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                    mTvTutorName.setText(itemBean.getName());
                    // TextUtils.isEmpty treats null and "" alike, so the label is hidden when all
                    // three fields are missing or blank.
                    if (TextUtils.isEmpty(itemBean.getCompany()) && TextUtils.isEmpty(itemBean.getPosition()) && TextUtils.isEmpty(itemBean.getLocation()))
                        mTvTutorLable.setVisibility(View.GONE);
                    else {
                        mTvTutorLable.setVisibility(View.VISIBLE);
                        // Non-empty parts are collected in the fixed order company, position,
                        // location, so missing parts leave no gap or stray separator.
                        ArrayList<String> titles = new ArrayList<>();
                        if (!TextUtils.isEmpty(itemBean.getCompany()))
                            titles.add(itemBean.getCompany());
                        if (!TextUtils.isEmpty(itemBean.getPosition()))
                            titles.add(itemBean.getPosition());
                        if (!TextUtils.isEmpty(itemBean.getLocation()))
                            titles.add(itemBean.getLocation());

                        String tutorLabel = "";
                        // The else branch guarantees at least one part, so the size is 1 to 3 and
                        // the label is never left as "". For example, company "Alpha", an empty
                        // position and location "Beijing" give "Alpha/Beijing".
                        if (titles.size() == 1) {
                            tutorLabel = titles.get(0);
                        } else if (titles.size() == 2) {
                            tutorLabel = titles.get(0) + "/" + titles.get(1);
                        } else if (titles.size() == 3) {
                            tutorLabel = titles.get(0) + "/" + titles.get(1) + "/" + titles.get(2);
                        }
                        mTvTutorLable.setText(tutorLabel);
                    }

                    // The listener is set on every bind so that a recycled row captures its
                    // current itemBean rather than an earlier one.
                    ll_select_tutor_root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The tutor travels in the result under the key "tutor_msg" as a
                            // Serializable. The cast of mContext to Activity fails unless the
                            // adapter was built with an Activity, and RESULT_OK plus finish
                            // deliver the intent to the screen that asked for a result.
                            Intent intent = new Intent();
                            Bundle extras = new Bundle();
                            extras.putSerializable("tutor_msg", itemBean);
                            intent.putExtras(extras);
                            intent.putExtras(extras);
                            ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                            ((Activity) mContext).finish();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
