/*
 * Shows a list of people (InvestorListBean) as recycler rows. Each ViewHolder is bound by
 * ButterKnife on init. bindTo then fills the avatar or name initial, the name, and the latest
 * company and job title. It also fills a nested list of career or education entries chosen by
 * mPeopleType, the entrepreneur and investor badges, and the divider. A row tap opens
 * UserHomePageActivity for that person.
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

import java.util.ArrayList;
import java.util.List;

public class PeopleCareerListAdapter extends BaseRecyclerViewAdapter<InvestorListBean> {

    /**
     * The value 1 shows career entries in the nested list; any other value shows education
     * entries.
     */
    private int mPeopleType;

    public PeopleCareerListAdapter(Context context, List<InvestorListBean> data, int peopleType) {
        super(context, data);
        mPeopleType = peopleType;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_founder_list_popele_career;
    }

    @Override
    protected BaseRecyclerViewHolder<InvestorListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Holds one row's views. Its fields are filled when initItemView calls ButterKnife.bind, which
     * must happen before bindTo.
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
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final InvestorListBean bean, final int position) {
            super.bindTo(bean, position);
            // Only the last row drops its divider entirely with GONE. For example, with 3 items,
            // position 2 has none.
            if (position == mData.size() - 1) {
                line1.setVisibility(View.GONE);
            } else {
                line1.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(bean.getAvatar_image_full_path()) || !TextUtils.isEmpty(bean.getAvatar_image_full_path())) {
                tv_first_title.setVisibility(View.GONE);
                // A non-empty avatar path loads into iv_people_bg with a #999999 border colour and
                // hides the initial letter.
                ImageLoad.loadCornerAndBorderImage(mContext, iv_people_bg, bean.getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle, 0, 1, Color.parseColor("#999999"), ImageView.ScaleType.CENTER_CROP);

            } else {
                // Clearing the image keeps a recycled row from showing the previous person's
                // avatar. The first character of full_name stands in, so a name starting with "Z"
                // shows "Z".
                iv_people_bg.setImageDrawable(null);
                if (!TextUtils.isEmpty(bean.getFull_name())) {
                    tv_first_title.setText(bean.getFull_name().substring(0, 1));
                    tv_first_title.setVisibility(View.VISIBLE);
                } else {
                    tv_first_title.setVisibility(View.GONE);
                }
            }

            tv_name.setText(bean.getFull_name());

            // Only the first career entry feeds the company and title line.
            ArrayList<InsideCareerDataBean> career_data = bean.getCareer_data();
            String company_name_str = "";
            String position_name = "";

            if (career_data != null && career_data.size() > 0) {
                InsideCareerDataBean data = career_data.get(0);
                position_name = data.getJob_title();
                if (data != null && data.getCompany_data() != null) {
                    company_name_str = data.getCompany_data().getName();
                }
            }
            // For example, company "X" with title "CEO" shows "X | CEO". With an empty title, only
            // the company name is shown.
            if (!TextUtils.isEmpty(position_name)) {
                tv_work.setText(company_name_str + " | " + position_name);
            } else {
                tv_work.setText(company_name_str);
            }

            // The nested list gets a fresh LinearLayoutManager and adapter on every bind, so a
            // recycled row never keeps the previous person's entries. Nested scrolling is turned
            // off so gestures are handled by the outer list.
            if (mPeopleType == 1) {
                //职业经历
                if (bean.getCareer_data() != null && bean.getCareer_data().size() > 0) {
                    ll_edu.setVisibility(View.VISIBLE);
                    rv_edu.setNestedScrollingEnabled(false);
                    LinearLayoutManager lm3 = new LinearLayoutManager(mContext);
                    lm3.setOrientation(LinearLayoutManager.VERTICAL);
                    rv_edu.setLayoutManager(lm3);
                    // The adapter receives the whole career list, including the first entry
                    // already summarized in tv_work.
                    PeopleListCareerPeopleAdapter adapter = new PeopleListCareerPeopleAdapter(mContext, bean.getCareer_data());
                    rv_edu.setAdapter(adapter);
                } else {
                    ll_edu.setVisibility(View.GONE);
                }
            } else {
                //教育经历
                if (bean.getEducation_data() != null && bean.getEducation_data().size() > 0) {
                    ll_edu.setVisibility(View.VISIBLE);
                    rv_edu.setNestedScrollingEnabled(false);
                    LinearLayoutManager lm3 = new LinearLayoutManager(mContext);
                    lm3.setOrientation(LinearLayoutManager.VERTICAL);
                    rv_edu.setLayoutManager(lm3);
                    // Education entries go to PeopleListNearPeopleAdapter. With none, the section
                    // is hidden.
                    PeopleListNearPeopleAdapter adapter = new PeopleListNearPeopleAdapter(mContext, bean.getEducation_data());
                    rv_edu.setAdapter(adapter);
                } else {
                    ll_edu.setVisibility(View.GONE);
                }
            }
            // Badges appear only for the exact string "1". An empty value or anything else hides
            // them.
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
            // The listener is set anew on each bind, so a tap opens the home page for this bind's
            // bean by its unique id.
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserHomePageActivity.intentToOtherUser(mContext, bean.getUnique_id(), null, 4);
                }
            });
        }

    }
}
