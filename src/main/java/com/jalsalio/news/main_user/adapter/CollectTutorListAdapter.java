/*
 * Adapter listing collected tutors (TutorListBean.Tutors) on top of BaseRecyclerViewAdapter. Each
 * row shows a round photo and the name. It also shows a line joining company, position and
 * location with "/", and a tag row made from the comma-separated scopes. Holder fields are bound
 * with ButterKnife in initItemView, and tapping a row opens the tutor's user home page.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.main_user_edit.UserHomePageActivityOld;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class CollectTutorListAdapter extends BaseRecyclerViewAdapter {

    public CollectTutorListAdapter(Context context, List<TutorListBean.Tutors> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_collect_tutor;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    /**
     * bindTo relies on initItemView having run ButterKnife.bind, since it writes to every
     * annotated field.
     */
    class MyViewHolder extends BaseRecyclerViewHolder<TutorListBean.Tutors> {

        @BindView(R.id.iv_tutor_icon)
        ImageView iv_tutor;
        @BindView(R.id.tv_tutor_name)
        TextView tv_name;
        @BindView(R.id.tv_title2)
        TextView tv_title2;
        @BindView(R.id.id_flowlayout)
        TagFlowLayout mFlowLayout;

        @BindView(R.id.rl_root)
        RelativeLayout rl_item;

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindTo(final TutorListBean.Tutors bean, int position) {
            super.bindTo(bean, position);
            ImageLoad.loadCicleImage(mContext, iv_tutor, bean.getPhoto(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            // A null or empty name shows as blank text.
            tv_name.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
            // The line is hidden only when all three parts are empty; otherwise at least one part
            // goes into the list below.
            if (TextUtils.isEmpty(bean.getCompany()) && TextUtils.isEmpty(bean.getPosition()) && TextUtils.isEmpty(bean.getLocation())) {
                tv_title2.setVisibility(View.GONE);
            } else {
                tv_title2.setVisibility(View.VISIBLE);
                String company_position_area = "";

                ArrayList<String> list = new ArrayList<>();

                if (!TextUtils.isEmpty(bean.getCompany())) {
                    list.add(bean.getCompany());
                }

                if (!TextUtils.isEmpty(bean.getPosition())) {
                    list.add(bean.getPosition());
                }

                if (!TextUtils.isEmpty(bean.getLocation())) {
                    list.add(bean.getLocation());
                }

                // Joins the non-empty parts in order company, position, location: company "A",
                // empty position and location "C" gives "A/C". The list always has one to three
                // entries here, so the empty start value is always replaced.
                if (list.size() == 1) {
                    company_position_area = list.get(0);
                } else if (list.size() == 2) {
                    company_position_area = list.get(0) + "/" + list.get(1);
                } else if (list.size() == 3) {
                    company_position_area = list.get(0) + "/" + list.get(1) + "/" + list.get(2);
                }

                tv_title2.setText(company_position_area);
            }

            // INVISIBLE rather than GONE keeps the tag row's space, so rows keep the same height
            // with or without tags.
            if (TextUtils.isEmpty(bean.getScopes())) {
                mFlowLayout.setVisibility(View.INVISIBLE);
            } else {
                mFlowLayout.setVisibility(View.VISIBLE);
            }

            // An empty scopes string still splits into one empty element, so a one-tag adapter is
            // set even though the row is hidden. A null scopes skips this, and the hidden layout
            // keeps whatever adapter an earlier bind gave it. "a,b" gives two tags.
            if (bean.getScopes() != null) {
                final String[] mVals = bean.getScopes().split(",");
                if (mVals != null && mVals.length > 0) {
                    TagAdapter<String> tagAdapter = new TagAdapter<String>(mVals) {

                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            // Inflated against mFlowLayout with attachToRoot false so the label
                            // gets layout params from the flow layout without being added to it
                            // here.
                            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.kn_layout_tutor_label, mFlowLayout, false);
                            textView.setText(o);
                            return textView;
                        }

                        @Override
                        public boolean setSelected(int position, String o) {
                            return false;
                        }
                    };
                    // The tag layout is made disabled, unfocusable and unclickable before the
                    // adapter is set.
                    mFlowLayout.setEnabled(false);
                    mFlowLayout.setFocusable(false);
                    mFlowLayout.setClickable(false);
                    mFlowLayout.setAdapter(tagAdapter);
                }
            }

            rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the tutor's user id and the fixed 1 are passed; the other two arguments
                    // are null.
                    UserHomePageActivityOld.intentToOtherUser(mContext, null, bean.getUser_id(), null, 1);
                }
            });
        }
    }

}
