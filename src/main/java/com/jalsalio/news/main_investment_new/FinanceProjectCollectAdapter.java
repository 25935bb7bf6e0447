/*
 * Shows a RecyclerView list of collected items, each either a project or an investment agency, and
 * lets the user open an item's detail screen or toggle its collected state.
 * BaseRecyclerViewAdapter holds the data list and inflates item_finance_project_collect. Each
 * row's ViewHolder binds its views with ButterKnife when it is created and fills them in bindTo.
 * Toggling sends a request with the row's company guid; on success it flips the bean's focuse flag
 * and calls notifyItemChanged, so bindTo redraws the row from that flag. The adapter and its
 * holders share mData and mContext from the base class.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TagsUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class FinanceProjectCollectAdapter extends BaseRecyclerViewAdapter {

    public ShareOnClickListener mListener;

    public interface ShareOnClickListener {
        void shareFlashOnClick(ProjectDataItemBean bean);
    }

    /**
     * The data list goes to the base adapter, which keeps it as mData; the holder reads its size
     * to spot the last row.
     */
    public FinanceProjectCollectAdapter(Context context, List<ProjectDataItemBean> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setShareOnClickListener(ShareOnClickListener lis) {
        this.mListener = lis;
    }

    /**
     * All rows use one layout whatever the view type; project and agency rows differ only in which
     * section is visible.
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_project_collect;
    }

    /**
     * This is an inner, non-static class so it can reach the adapter's mContext, mData and
     * notifyItemChanged.
     */
    class ViewHolder extends BaseRecyclerViewHolder<ProjectDataItemBean> {

        @BindView(R.id.civ_project)
        CustomImageView civ_project;
        @BindView(R.id.tv_finance_title)
        TextView tv_finance_title;
        @BindView(R.id.tv_vc_title)
        TextView tv_vc_title;
        @BindView(R.id.tv_finance_content)
        TextView tvFinanceContent;
        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @BindView(R.id.tv_finance_status)
        TextView tvFinanceStatus;
        @BindView(R.id.view_bouttom)
        View viewBouttom;
        @BindView(R.id.tv_stage)
        TextView tvStage;
        @BindView(R.id.tv_finance_advantage_desc)
        TextView tvFinanceAdvantageDesc;
        @BindView(R.id.iv_guanzhu_click)
        TextView iv_guanzhu_click;
        @BindView(R.id.tv_full_name)
        TextView tv_full_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_vc_company_num)
        TextView tv_vc_company_num;
        @BindView(R.id.tv_recent_year_invest_count)
        TextView tv_recent_year_invest_count;
        @BindView(R.id.iv_invest_ipo_num)
        TextView iv_invest_ipo_num;
        @BindView(R.id.tv_unicorn_project_num)
        TextView tv_unicorn_project_num;
        @BindView(R.id.ll_vc)
        LinearLayout ll_vc;
        @BindView(R.id.ll_pro)
        LinearLayout ll_pro;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields through
            // FinanceProjectCollectAdapter$ViewHolder_ViewBinding; this must run before bindTo
            // touches any field.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(ProjectDataItemBean bean, int position) {
            super.bindTo(bean, position);

            tv_full_name.setText(bean.getFull_name());
            // The province and registration date are passed to StringUtils.stageShow, with an
            // empty string and " | " as the last two arguments.
            tv_time.setText(StringUtils.stageShow(bean.getProvince_name(), bean.getDate_of_registration(), "", " | "));
            ProjectDataItemBean.EntityData entityProject = bean.getProject();
            ProjectDataItemBean.VcData entityVc = bean.getVc_agency();
            // Stays "" when the bean has neither a project nor an agency, and that empty value is
            // what the collect request then sends.
            String company_guid = "";
            // A project wins over an agency when both are set; the click handler below uses the
            // same precedence to pick the detail type.
            if (entityProject != null) {
                company_guid = entityProject.getCompany_guid();
                ll_vc.setVisibility(View.GONE);
                ll_pro.setVisibility(View.VISIBLE);
                civ_project.setImageBgSquare(entityProject.getLogo_full_path(), entityProject.getName());
                tv_finance_title.setText(entityProject.getName());
                if (!TextUtils.isEmpty(entityProject.getSlogan())) {
                    tvFinanceContent.setText(entityProject.getSlogan());
                } else {
                    // A fixed placeholder text is shown when the project has no slogan, so the
                    // previous row's slogan never remains.
                    tvFinanceContent.setText("未公开");
                }
            } else if (entityVc != null) {
                // Agency rows swap the project section for the agency section and fill its four
                // count lines, each a fixed label followed by the raw value.
                company_guid = entityVc.getCompany_guid();

                ll_vc.setVisibility(View.VISIBLE);
                ll_pro.setVisibility(View.GONE);
                civ_project.setImageBgSquare(entityVc.getLogo_full_path(), entityVc.getName());
                tv_vc_title.setText(entityVc.getName());
                tv_vc_company_num.setText("已投公司数：" + entityVc.getVc_company_num());

                tv_recent_year_invest_count.setText("投资事件总数：" + entityVc.getVc_event_num());
                iv_invest_ipo_num.setText("IPO公司数：" + entityVc.getInvest_ipo_num());
                tv_unicorn_project_num.setText("投资独角兽数：" + entityVc.getUnicorn_project_num());
            }
            //领域
            ArrayList<String> sector_data = TagsUtils.beanArrayToStringArray(null, null, bean.getSector_data(), null);
            // Sector names are first flattened to strings, then laid out into llAddTags and
            // tfFlowlayout by TagsUtils, with "、" and 3 as the last arguments.
            TagsUtils.setTagsSplit(mContext, sector_data, llAddTags, tfFlowlayout, "、", 3);
            //阶段
            ProjectDataItemBean.CompanyDataBean company_data = bean.getCompany_data();
            if (company_data != null) {
                // The stage line shows only when Is_next_funding_required is exactly "1" and stage
                // data exists. For example, "1" with stage value X gives "在融轮次：X", while "0", an
                // empty value or missing stage data hides the line.
                if (!TextUtils.isEmpty(company_data.getIs_next_funding_required()) && company_data.getIs_next_funding_required().equals("1")) {
                    if (company_data.getNext_funding_stage_data() != null) {
                        tvStage.setVisibility(View.VISIBLE);
                        tvStage.setText("在融轮次：" + company_data.getNext_funding_stage_data().getValue());
                    } else {
                        tvStage.setVisibility(View.GONE);
                    }
                } else {
                    tvStage.setVisibility(View.GONE);
                }
                // Uses the head-office province when its name is non-empty and otherwise falls
                // back to the country data; either way the status line is shown.
                if (bean.getHead_office_province_data() != null && !TextUtils.isEmpty(bean.getHead_office_province_data().getName())) {
                    tvFinanceStatus.setText(ConvertUitls.stageShow_1(null, bean.getSector_data(), bean.getHead_office_province_data()));
                    tvFinanceStatus.setVisibility(View.VISIBLE);
                } else {
                    tvFinanceStatus.setText(ConvertUitls.stageShow_1(null, bean.getSector_data(), bean.getHead_office_country_data()));
                    tvFinanceStatus.setVisibility(View.VISIBLE);
                }
            } else {
                // Without company data, both the status and stage lines are cleared and hidden.
                tvFinanceStatus.setText("");
                tvFinanceStatus.setVisibility(View.GONE);
                tvStage.setVisibility(View.GONE);
            }

            //卖点
            if (!TextUtils.isEmpty(bean.getHighlights())) {
                tvFinanceAdvantageDesc.setText(bean.getHighlights());
                tvFinanceAdvantageDesc.setVisibility(View.VISIBLE);
            } else {
                tvFinanceAdvantageDesc.setVisibility(View.GONE);
            }
            // 最后一个隐藏分割线
            if (position == mData.size() - 1) {
                // With 5 rows, only position 4 hides the divider; INVISIBLE keeps the divider's
                // height, unlike GONE.
                viewBouttom.setVisibility(View.INVISIBLE);
            } else {
                viewBouttom.setVisibility(View.VISIBLE);
            }
            // company_guid is reassigned above, so the anonymous listener needs this final copy.
            final String finalCompany_guid = company_guid;
            // Opens the detail screen by unique id, at the institution for an agency row and at the
            // project for any other row.
            setOnItemClickListener(new BaseRecyclerViewHolder.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int index) {
                    IntentToUtils.intentToDetail(mContext, bean.getUnique_id(), entityProject == null && entityVc != null ? GatherDetailActivity.gather_type_vc : GatherDetailActivity.gather_type_project);
                }
            });

            // Holds the value to send, always the opposite of the current flag: a current "1"
            // sends "2", and anything else sends "1".
            String focuse;
            if (bean.getFocuse().equals("1")) {
                iv_guanzhu_click.setBackgroundResource(R.drawable.shape_corner_f6f7fb_4);
                iv_guanzhu_click.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                iv_guanzhu_click.setText("已收藏");
                focuse = "2";
            } else {
                iv_guanzhu_click.setBackgroundResource(R.drawable.shape_corner_white_4);
                iv_guanzhu_click.setTextColor(ContextCompat.getColor(mContext, R.color.color_fd7400));
                iv_guanzhu_click.setText("+ 收藏");
                focuse = "1";
            }
            iv_guanzhu_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A user who is not logged in is sent to the login screen, and no request is
                    // made.
                    if (InstanceBean.getInstanceBean().getUserBean() == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    // The request runs on the schedulers set by RequestManager.setSchedulers;
                    // NormalSubscriber, built with mContext, receives the result callbacks.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx()
                            .getServiceRx().
                                    attentionFocusoperations(focuse, finalCompany_guid))
                            .subscribe(new NormalSubscriber<Object>(mContext
                            ) {
                                @Override
                                public void onSuccess(Object focusResultBean) {
                                    super.onSuccess(focusResultBean);
                                    // Flips the flag from its current value rather than from
                                    // focuse. notifyItemChanged then reruns bindTo for this
                                    // position, so the label, colours and next focuse value
                                    // follow.
                                    if (bean.getFocuse().equals("1")) {
                                        bean.setFocuse("2");
                                        notifyItemChanged(position);
                                    } else {
                                        bean.setFocuse("1");
                                        notifyItemChanged(position);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    // Failure handling is left to NormalSubscriber; the flag and
                                    // the label stay unchanged.
                                    super.onFailure(e);
                                }
                            });
                }
            });


        }
    }
}
