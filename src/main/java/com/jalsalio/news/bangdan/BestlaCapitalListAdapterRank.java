/*
 * Fills rows of a RecyclerView list from BangDanDetailContentListBean objects. The base adapter
 * inflates item_investor_capital for every row and passes each view to the inner ViewHolder. Its
 * bindTo sets a logo or initial letter, the name, four count lines in two language blocks and a
 * latest-event line, then attaches click handlers that open detail screens. The mPage value chosen
 * at construction decides which event fields are read. mSearchStr decides whether the name goes
 * through the highlighting helper.
 */
package com.jalsalio.news.bangdan;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.BangDanDetailContentListBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 功能:资本信息
 */

public class BestlaCapitalListAdapterRank extends BaseRecyclerViewAdapter<BangDanDetailContentListBean> {
    /**
     * Search text for row names. When it is null or empty, names are set as plain text.
     */
    private String mSearchStr;
    /**
     * Mode flag read both in bindTo and in the project click handler. The value 3 selects the
     * nested project, stage and company objects of the event data; any other value selects the
     * flat fields. It stays 0 when the two-argument constructor is used.
     */
    private int mPage = 0;

    public BestlaCapitalListAdapterRank(Context mContext, List<BangDanDetailContentListBean> mDatas) {
        super(mContext, mDatas);
    }

    public BestlaCapitalListAdapterRank(Context mContext, List<BangDanDetailContentListBean> mDatas, int page) {
        super(mContext, mDatas);
        this.mPage = page;
    }

    public BestlaCapitalListAdapterRank(Context mContext, List<BangDanDetailContentListBean> mDatas, String searchStr, int page) {
        super(mContext, mDatas);
        this.mPage = page;
        this.mSearchStr = searchStr;
    }

    /**
     * This only stores the string. Rows already on screen keep their old text until they are bound
     * again.
     */
    public void refreshSearchStr(String searchStr) {

        mSearchStr = searchStr;
    }

    @Override
    protected BaseRecyclerViewHolder<BangDanDetailContentListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_investor_capital;
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in initItemView, which looks up each id
     * in the row.
     */
    class ViewHolder extends BaseRecyclerViewHolder<BangDanDetailContentListBean> {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_capital_bg)
        ImageView iv_capital_bg;

        @BindView(R.id.tv_vc_type)
        TextView tv_vc_type;
        @BindView(R.id.tv_vc_company_num)
        TextView tv_vc_company_num;
        @BindView(R.id.tv_recent_year_invest_count)
        TextView tv_recent_year_invest_count;
        @BindView(R.id.iv_invest_ipo_num)
        TextView iv_invest_ipo_num;
        @BindView(R.id.tv_unicorn_project_num)
        TextView tv_unicorn_project_num;
        @BindView(R.id.tv_vc_company_num_en)
        TextView tv_vc_company_num_en;
        @BindView(R.id.tv_recent_year_invest_count_en)
        TextView tv_recent_year_invest_count_en;
        @BindView(R.id.iv_invest_ipo_num_en)
        TextView iv_invest_ipo_num_en;
        @BindView(R.id.tv_unicorn_project_num_en)
        TextView tv_unicorn_project_num_en;
        @BindView(R.id.tv_project_name)
        TextView tv_project_name;
        @BindView(R.id.tv_date_published)
        TextView tv_date_published;
        @BindView(R.id.tv_stage)
        TextView tv_stage;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.ll_project)
        LinearLayout ll_project;
        @BindView(R.id.view3)
        View view3;
        @BindView(R.id.view4)
        View view4;
        @BindView(R.id.tv_first_title)
        TextView tv_first_title;
        @BindView(R.id.ll_zh)
        LinearLayout ll_zh;
        @BindView(R.id.ll_en)
        LinearLayout ll_en;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final BangDanDetailContentListBean bean, final int position) {
            super.bindTo(bean, position);
            // A text placeholder is used only when both logo path getters are empty. It shows the
            // first character of the name, e.g. "Z" for a name beginning with Z. When there is no
            // name, the placeholder is hidden as well.
            if (TextUtils.isEmpty(bean.getLogo_full_path()) && TextUtils.isEmpty(bean.getLogoFullPath())) {
                if (!TextUtils.isEmpty(bean.getName())) {
                    tv_first_title.setText(bean.getName().substring(0, 1));
                    tv_first_title.setVisibility(View.VISIBLE);
                } else {
                    tv_first_title.setVisibility(View.GONE);
                }
            } else {
                tv_first_title.setVisibility(View.GONE);
                // Both path getters are checked in turn, and each load targets the same view. When
                // both are set, the second path is requested after the first.
                if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
                    ImageLoad.loadCicleRadiusImage(mContext, iv_capital_bg, bean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);//设置Trancefromat 转圆角
                }
                if (!TextUtils.isEmpty(bean.getLogoFullPath())) {
                    ImageLoad.loadCicleRadiusImage(mContext, iv_capital_bg, bean.getLogoFullPath(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);//设置Trancefromat 转圆角
                }
            }

            String invest_name = bean.getName();
            // With a search string, the name goes through TextViewUtils.setTextviewColor together
            // with that string instead of a plain setText.
            if (!TextUtils.isEmpty(mSearchStr)) {
                TextViewUtils.setTextviewColor(tv_name, invest_name, mSearchStr);
            } else {
                tv_name.setText(invest_name);
            }
            if (!TextUtils.isEmpty(bean.getVc_agency_type())) {
                tv_vc_type.setBackgroundResource(R.drawable.shape_corner_6563f4_1);
                tv_vc_type.setText(bean.getVc_agency_type());
                tv_vc_type.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the tag's space in the layout even when the
                // agency type is empty.
                tv_vc_type.setVisibility(View.INVISIBLE);
            }
            tv_vc_company_num.setText(mContext.getString(R.string.已投公司数_) + bean.getVc_company_num());
            tv_recent_year_invest_count.setText(mContext.getString(R.string.进入下轮公司数_) + bean.getNext_stage_num());
            iv_invest_ipo_num.setText(mContext.getString(R.string.IPO公司数_) + bean.getInvest_ipo_num());
            tv_unicorn_project_num.setText(mContext.getString(R.string.今年投资事件数_) + bean.getRecent_year_invest_count());


            // These lines repeat the same four values into the _en views. Only one of the two
            // blocks is shown, as chosen by the locale check below.
            tv_vc_company_num_en.setText(mContext.getString(R.string.已投公司数_) + bean.getVc_company_num());
            tv_recent_year_invest_count_en.setText(mContext.getString(R.string.进入下轮公司数_) + bean.getNext_stage_num());
            iv_invest_ipo_num_en.setText(mContext.getString(R.string.IPO公司数_) + bean.getInvest_ipo_num());
            tv_unicorn_project_num_en.setText(mContext.getString(R.string.今年投资事件数_) + bean.getRecent_year_invest_count());

            // The language code must equal "en" exactly. Every other language shows the ll_zh
            // block.
            if (LocaleHelper.getLocaleLanguage(mContext).equals("en")) {
                ll_en.setVisibility(View.VISIBLE);
                ll_zh.setVisibility(View.GONE);
            } else {
                ll_en.setVisibility(View.GONE);
                ll_zh.setVisibility(View.VISIBLE);
            }

            // These empty defaults are what stageShow_5 receives when the bean has no event data.
            // In mode 3 the name or stage also stays empty when its nested object is missing.
            String vc_company_name = "";
            String vc_company_date = "";
            String vc_company_stage = "";
            CapitalListBean.VcEventDataBean vc_event_data = bean.getVc_event_data();
            if (vc_event_data != null) {
                // In mode 3, the name and stage come from nested project and funding-stage
                // objects, each checked for null. In other modes, the event's own name and
                // funding-stage strings are used. The display date is read from the event in both
                // branches.
                if (mPage == 3) {
                    CapitalListBean.VcEventDataBean.ProjectData project_data = vc_event_data.getProject_data();
                    if (project_data != null) {
                        vc_company_name = project_data.getName();
                    }
                    if (vc_event_data.getFunding_stage_data() != null) {
                        vc_company_stage = vc_event_data.getFunding_stage_data().getValue();
                    }
                    vc_company_date = vc_event_data.getDate_published_for_display();
                } else {
                    vc_company_name = vc_event_data.getName();
                    vc_company_stage = vc_event_data.getFunding_stage();
                    vc_company_date = vc_event_data.getDate_published_for_display();
                }
            }
            ConvertUitls.stageShow_5(ll_project, tv_project_name, vc_company_name, view3, tv_date_published, vc_company_date, view4, tv_stage, vc_company_stage);
            // This runs after stageShow_5, so its visibility setting wins: the project line is
            // hidden whenever the company name is empty.
            if (TextUtils.isEmpty(vc_company_name)) {
                ll_project.setVisibility(View.GONE);
            } else {
                ll_project.setVisibility(View.VISIBLE);
            }
            // A new listener is attached on every bind so that it captures this row's event data.
            // A click does nothing when there is no event. In mode 3 it also does nothing when the
            // event has no company object, whose id is then the only one passed.
            tv_project_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (vc_event_data != null) {
                        if (mPage == 3) {
                            if (vc_event_data.getCompany_data() != null) {
                                IntentToUtils.intentToDetail(mContext, vc_event_data.getCompany_data().getUnique_id(), "", GatherDetailActivity.gather_type_project);
                            }
                        } else {
                            IntentToUtils.intentToDetail(mContext, vc_event_data.getCompany_unique_id(), vc_event_data.getUnique_id(), GatherDetailActivity.gather_type_project);
                        }
                    }
                }
            });
            // The whole row opens the detail screen for the bean itself. It passes the bean's
            // company id and unique id with the vc gather type, whereas the event link uses the
            // project type.
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntentToUtils.intentToDetail(mContext, bean.getCompany_unique_id(), bean.getUnique_id(), GatherDetailActivity.gather_type_vc);
                }
            });
        }
    }


    public interface CapitalOnClickListener {
        void capitalClick(BangDanDetailContentListBean bean);
    }

    /**
     * Written by setCapitalOnClickListener, and null until that is called.
     */
    public CapitalOnClickListener mListener;

    public void setCapitalOnClickListener(CapitalOnClickListener mListener) {
        this.mListener = mListener;
    }

}
