/*
 * A RecyclerView adapter that draws one row per investment institution from CapitalListBean data.
 * Each row shows a logo, or the first letter of the name when there is no logo. It also shows the
 * name, highlighted when a search string is set, a type badge, four count labels and one
 * investment event line. mPage decides which nested fields of the event are read and which ids a
 * tap on the project name sends to the detail screen. Tapping the row itself opens the
 * institution's detail.
 */
package com.jalsalio.news.main_investment.adapter;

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
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FinanceCapitalListAdapter extends BaseRecyclerViewAdapter {
    public CapitalOnClickListener mListener;
    /**
     * Stays 0 unless a constructor sets it; in this file only the value 3 changes what is read
     * from an event and what the project tap sends.
     */
    private int mPage = 0;
    /**
     * Null or empty means names are shown as plain text; otherwise matches are colored by
     * TextViewUtils.
     */
    private String mSearchStr;

    public FinanceCapitalListAdapter(Context context, List<CapitalListBean> items) {
        super(context, items);
    }

    public FinanceCapitalListAdapter(Context context, List<CapitalListBean> items, int page) {
        super(context, items);
        this.mPage = page;
    }

    public FinanceCapitalListAdapter(Context context, List<CapitalListBean> items, String search, int page) {
        super(context, items);
        this.mPage = page;
        this.mSearchStr = search;
    }

    /**
     * Only stores the new string and does not itself trigger a rebind, so rows already drawn keep
     * their old highlighting until they are bound again.
     */
    public void refreshSearchStr(String search) {
        this.mSearchStr = search;
    }

    @Override
    protected BaseRecyclerViewHolder<CapitalListBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setCapitalOnClickListener(CapitalOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.item_investor_capital;
    }

    public interface CapitalOnClickListener {
        void capitalClick(CapitalListBean exclusiveProjectListBean);
    }

    class ViewHolder extends BaseRecyclerViewHolder<CapitalListBean> {

        @BindView(R.id.tv_name)
        TextView tv_name;//名字
        @BindView(R.id.iv_capital_bg)
        ImageView iv_capital_bg;//头像
        @BindView(R.id.tv_vc_type)
        TextView tv_vc_type;//类型（VC/PE）
        @BindView(R.id.tv_vc_company_num)
        TextView tv_vc_company_num;//公司数量

        @BindView(R.id.tv_recent_year_invest_count)
        TextView tv_recent_year_invest_count;//投资事件总数
        @BindView(R.id.iv_invest_ipo_num)
        TextView iv_invest_ipo_num;//已投公司上市数
        @BindView(R.id.tv_unicorn_project_num)
        TextView tv_unicorn_project_num;//投资独角兽

        @BindView(R.id.tv_project_name)
        TextView tv_project_name;//项目
        @BindView(R.id.tv_date_published)
        TextView tv_date_published;//项目时间
        @BindView(R.id.tv_stage)
        TextView tv_stage;//项目阶段
        @BindView(R.id.ll_item)
        LinearLayout ll_item;//条目
        @BindView(R.id.ll_project)
        LinearLayout ll_project;//项目条目
        @BindView(R.id.view3)
        View view3;
        @BindView(R.id.view4)
        View view4;
        @BindView(R.id.tv_first_title)
        TextView tv_first_title;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields from the row view; bindTo reads these fields, so this
            // must happen before any bind.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final CapitalListBean bean, final int position) {
            super.bindTo(bean, position);
            // Holders are reused, so the previous row's logo is cleared first; without this, a row
            // without a logo could still show another row's image.
            iv_capital_bg.setImageDrawable(null);
            // Either logo path is enough to hide the letter fallback. If both are set, both loads
            // start and the getLogoFullPath one is requested last.
            if (!TextUtils.isEmpty(bean.getLogo_full_path()) || !TextUtils.isEmpty(bean.getLogoFullPath())) {
                tv_first_title.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
                    ImageLoad.loadCicleRadiusImage(mContext, iv_capital_bg, bean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                }
                if (!TextUtils.isEmpty(bean.getLogoFullPath())) {
                    ImageLoad.loadCicleRadiusImage(mContext, iv_capital_bg, bean.getLogoFullPath(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                }
            } else {
                if (!TextUtils.isEmpty(bean.getName())) {
                    // The fallback shows the name's first character, for example "Alpha Fund"
                    // gives "A".
                    tv_first_title.setText(bean.getName().substring(0, 1));
                    tv_first_title.setVisibility(View.VISIBLE);
                } else {
                    tv_first_title.setVisibility(View.GONE);
                }
            }

            String titleName = bean.getName();
            if (!TextUtils.isEmpty(mSearchStr)) {
                TextViewUtils.setTextviewColor(tv_name, titleName, mSearchStr);
            } else {
                tv_name.setText(titleName);
            }
            if (!TextUtils.isEmpty(bean.getVc_agency_type())) {
                tv_vc_type.setBackgroundResource(R.drawable.shape_corner_fd7400_1);
                tv_vc_type.setText(bean.getVc_agency_type());
                tv_vc_type.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the badge's space in the layout, so the other labels stay in
                // place when the type is missing.
                tv_vc_type.setVisibility(View.INVISIBLE);
            }

            // Each count is appended to a fixed label, for example a company count of 12 shows
            // "已投公司数：12".
            tv_vc_company_num.setText("已投公司数：" + bean.getVc_company_num());
            tv_recent_year_invest_count.setText("投资事件总数：" + bean.getVc_event_num());
            iv_invest_ipo_num.setText("IPO公司数：" + bean.getInvest_ipo_num());
            tv_unicorn_project_num.setText("投资独角兽数：" + bean.getUnicorn_project_num());
            // These stay empty when the bean has no event data, which hides the project line
            // below.
            String projectStr = "";
            String date_published_str = "";
            String stage_str = "";
            final CapitalListBean.VcEventDataBean vc_event_data = bean.getVc_event_data();
            if (vc_event_data != null) {
                // Page 3 reads the project name from the nested project data and the stage from
                // the funding stage object, with each guarded against null. Other pages read the
                // name and stage straight from the event.
                if (mPage == 3) {
                    CapitalListBean.VcEventDataBean.ProjectData company_data = vc_event_data.getProject_data();
                    projectStr = company_data != null ? company_data.getName() : "";
                    if (vc_event_data.getFunding_stage_data() != null)
                        stage_str = vc_event_data.getFunding_stage_data().getValue();
                } else {
                    projectStr = vc_event_data.getName();
                    stage_str = vc_event_data.getFunding_stage();
                }
                // The date comes from the event on every page.
                date_published_str = vc_event_data.getDate_published_for_display();
            }


            ConvertUitls.stageShow_5(ll_project, tv_project_name, projectStr
                    , view3, tv_date_published, date_published_str, view4, tv_stage, stage_str);
            // This runs after stageShow_5, so the project line's final visibility depends only on
            // whether projectStr is empty.
            if (TextUtils.isEmpty(projectStr)) {
                ll_project.setVisibility(View.GONE);
            } else {
                ll_project.setVisibility(View.VISIBLE);
            }
            // A new listener is set on each bind so that it captures this row's event. On page 3
            // it opens the company data's id with an empty second id. Otherwise it opens the
            // event's company id and the event's own id. It does nothing when there is no event.
            tv_project_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (vc_event_data != null) {
                        if (mPage == 3) {
                            if (vc_event_data.getCompany_data() != null) {
                                IntentToUtils.intentToDetail(mContext, vc_event_data.getCompany_data().getUnique_id(), ""
                                        , GatherDetailActivity.gather_type_project);
                            }
                        } else {
                            IntentToUtils.intentToDetail(mContext, vc_event_data.getCompany_unique_id(), vc_event_data.getUnique_id()
                                    , GatherDetailActivity.gather_type_project);
                        }
                    }
                }
            });
            // A tap on the row opens the institution itself, using the bean's own ids and the VC
            // detail type.
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentToUtils.intentToDetail(mContext, bean.getCompany_unique_id(), bean.getUnique_id()
                            , GatherDetailActivity.gather_type_vc);
                }
            });
        }
    }
}
