/*
 * Shows a list of people (InvestorListBean) in a RecyclerView. Each row has an avatar or initial,
 * the name, and the job title and company from the first career entry. It also has investor and
 * entrepreneur tags and a nested list of either career or education entries. The base adapter
 * inflates the row layout from getItemLayoutRes and wraps it with createViewHolder. The ViewHolder
 * binds its views in initItemView, then fills them per position in bindTo, reading mData and
 * mContext from the base class. Tapping a row opens UserHomePageActivity for that person's unique
 * id.
 */
package com.jalsalio.news.main_user_edit;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.InsideCareerDataBean;
import com.jalsalio.news.main_investment.bean.InvestorListBean;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class PeopleListAdapter extends BaseRecyclerViewAdapter<InvestorListBean> {
    /**
     * 1: list the career data below each person, otherwise the education data
     */
    private int mPeopleType;


    /**
     * peopleType is stored only here, so one adapter instance always builds the same kind of
     * nested list for every row.
     */
    public PeopleListAdapter(Context context, List<InvestorListBean> data, int peopleType) {
        super(context, data);
        this.mPeopleType = peopleType;
    }

    @Override
    protected BaseRecyclerViewHolder<InvestorListBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this same layout; viewType is ignored.
        return R.layout.item_founder_list_popele;
    }


    /**
     * The ViewHolder is an inner, non-static class so that bindTo can read the adapter's
     * mPeopleType, mData and mContext.
     */
    class ViewHolder extends BaseRecyclerViewHolder<InvestorListBean> {
        @BindView(R.id.iv_people_bg)
        ImageView iv_people_bg;
        @BindView(R.id.tv_first_title)
        TextView tv_first_title;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_work)
        TextView tv_work;
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.tv_position)
        TextView tv_position;


        @BindView(R.id.ll_item)
        LinearLayout ll_item;

        @BindView(R.id.rv_edu)
        RecyclerView rv_edu;
        @BindView(R.id.ll_edu)
        LinearLayout ll_edu;
        @BindView(R.id.tv_is_investor)
        TextView tv_is_investor;
        @BindView(R.id.tv_is_entrepreneur)
        TextView tv_is_entrepreneur;

        @BindView(R.id.line1)
        View line1;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // ButterKnife.bind fills the @BindView fields through
            // PeopleListAdapter$ViewHolder_ViewBinding. bindTo depends on these fields being set
            // before it touches any view.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final InvestorListBean bean, final int position) {
            super.bindTo(bean, position);
            // Only the last row hides its divider. For example, with 5 items, position 4 hides it.
            // INVISIBLE keeps the divider's space, so the last row stays the same height as the
            // others.
            if (position == mData.size() - 1) {
                line1.setVisibility(View.INVISIBLE);
            } else {
                line1.setVisibility(View.VISIBLE);
            }

            // 显示头像
            if (!TextUtils.isEmpty(bean.getAvatar_image_full_path()) || !TextUtils.isEmpty(bean.getAvatar_image_full_path())) {
                tv_first_title.setVisibility(View.GONE);
                // If an avatar path is present, the initial letter is hidden and the image is
                // loaded with a circular placeholder and a grey (#999999) border.
                ImageLoad.loadCornerAndBorderImage(mContext, iv_people_bg, bean.getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle, 0, 1, Color.parseColor("#999999"), ImageView.ScaleType.CENTER_CROP);
            } else {
                // Clearing the image stops a recycled row from still showing the previous person's
                // avatar. When a name is present, its first character becomes the initial, so
                // "Alice" shows "A".
                iv_people_bg.setImageDrawable(null);
                if (!TextUtils.isEmpty(bean.getFull_name())) {
                    tv_first_title.setText(bean.getFull_name().substring(0, 1));
                    tv_first_title.setVisibility(View.VISIBLE);
                } else {
                    tv_first_title.setVisibility(View.GONE);
                }
            }

            tv_name.setText(bean.getFull_name());
            // Both values start empty, so a person with no career entries gets a blank title and a
            // hidden company line.
            String title = "";
            String work = "";
            if (null != bean.getCareer_data() && bean.getCareer_data().size() > 0) {
                // Only the first career entry feeds the row header. The rest appear only in the
                // nested career list.
                InsideCareerDataBean careerDataBean = bean.getCareer_data().get(0);
                title = careerDataBean.getJob_title();
                if (null != careerDataBean && null != careerDataBean.getCompany_data()) {
                    work = careerDataBean.getCompany_data().getName();
                }
            }
            // view1 is shown and hidden together with tv_work, so it appears only when there is a
            // company name.
            if (!TextUtil.isEmpty(work)) {
                tv_work.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
            } else {
                tv_work.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
            }
            tv_work.setText(work);
            tv_position.setText(title);
            // Every bind creates a new vertical LinearLayoutManager and a new adapter for rv_edu,
            // so a recycled row never keeps the previous person's entries. Nested scrolling is
            // turned off so the inner list does not scroll on its own inside the outer list.
            if (mPeopleType == 1) {
                if (null != bean.getCareer_data() && bean.getCareer_data().size() > 0) {
                    ll_edu.setVisibility(View.VISIBLE);
                    rv_edu.setNestedScrollingEnabled(false);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rv_edu.setLayoutManager(layoutManager);
                    // Type 1 passes the career entries to PeopleListCareerPeopleAdapter.
                    PeopleListCareerPeopleAdapter nearPeopleAdapter = new PeopleListCareerPeopleAdapter(mContext, bean.getCareer_data());
                    rv_edu.setAdapter(nearPeopleAdapter);
                } else {
                    ll_edu.setVisibility(View.GONE);
                }
            } else {
                // Any other type passes the education entries to PeopleListNearPeopleAdapter. The
                // section is hidden when the chosen list is null or empty.
                if (null != bean.getEducation_data() && bean.getEducation_data().size() > 0) {
                    ll_edu.setVisibility(View.VISIBLE);
                    rv_edu.setNestedScrollingEnabled(false);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rv_edu.setLayoutManager(layoutManager);
                    PeopleListNearPeopleAdapter nearPeopleAdapter = new PeopleListNearPeopleAdapter(mContext, bean.getEducation_data());
                    rv_edu.setAdapter(nearPeopleAdapter);
                } else {
                    ll_edu.setVisibility(View.GONE);
                }
            }

            // Each tag appears only when its flag is exactly the string "1". Null, empty or any
            // other value hides it. Setting GONE explicitly resets recycled rows.
            if (!TextUtil.isEmpty(bean.getIs_entrepreneur()) && bean.getIs_entrepreneur().equals("1")) {
                tv_is_entrepreneur.setVisibility(View.VISIBLE);
            } else {
                tv_is_entrepreneur.setVisibility(View.GONE);
            }

            if (!TextUtil.isEmpty(bean.getIs_investor()) && bean.getIs_investor().equals("1")) {
                tv_is_investor.setVisibility(View.VISIBLE);
            } else {
                tv_is_investor.setVisibility(View.GONE);
            }

            // The listener is set again on every bind, so it captures the bean of the row
            // currently shown, not one from an earlier bind.
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserHomePageActivity.intentToOtherUser(mContext, bean.getUnique_id(), null, 4);
                }
            });

        }

    }

}
