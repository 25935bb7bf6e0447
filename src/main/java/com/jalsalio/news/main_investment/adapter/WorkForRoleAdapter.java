/*
 * Shows PeopleCareerBean entries, each holding career, company and project parts, as rows of
 * item_work_for_role. bindTo takes the title and logo from the company when it has a guid, and
 * otherwise from the project. It builds one position line from the current flag, date range and
 * job title, and shows the audit badge. Outside edit mode a row tap opens the project detail or,
 * for agency companies, the capital detail; in edit mode the edit strip is shown instead. When
 * editable, the edit icon launches EditInvestorAddWrokActivity from the fragment's activity with
 * request code 2001.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.activity.FinanceCapitalDetailActivity;
import com.jalsalio.news.main_investment.activity.FinanceProjectDetailActivity;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment.utils.ColorRandomUtils;
import com.jalsalio.news.main_user.activity.EditInvestorAddWrokActivity;
import com.jalsalio.news.main_user.bean.PeopleCareerBean;
import com.jalsalio.news.utils.DateFormatUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class WorkForRoleAdapter extends BaseRecyclerViewAdapter {

    public ItemClickListener itemClickListener;

    public WorkForRoleAdapter(Context context, List<PeopleCareerBean> beanList) {
        super(context, beanList);
        this.editable = false;
    }

    /**
     * editable controls the edit icon. editMode controls the edit strip and whether rows get the
     * navigation listener. The two-argument constructor leaves fragment null and editable false,
     * so the edit icon, whose click needs fragment, stays hidden.
     */
    boolean editable = false;
    private boolean editMode = false;
    Fragment fragment ;

    /**
     * Argument order differs from the two-argument constructor: the edit-mode flag and fragment
     * come first, and editable comes last.
     */
    public WorkForRoleAdapter(boolean isEditMode, Fragment fragment, Context context, List<PeopleCareerBean> beanList, boolean editable) {
        super(context, beanList);
        this.editable = editable;
        this.fragment = fragment;
        this.editMode = isEditMode;
    }

    @Override
    protected BaseRecyclerViewHolder<PeopleCareerBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }


    /**
     * 设置回调监听
     *
     * @param listener
     */
    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 回调接口
     */
    public interface ItemClickListener {
        void onItemClick(View v, NewItemBean NewItemBean);
    }


    class ViewHolder extends BaseRecyclerViewHolder {


        @InjectView(R.id.iv_work_bg)
        ImageView ivWorkBg;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_position)
        TextView tvPosition;
        @InjectView(R.id.tv_isjob)
        TextView tvIsjob;
        @InjectView(R.id.view_line)
        View viewLine;
        @InjectView(R.id.rl_item)
        LinearLayout rlItem;
        @InjectView(R.id.iv_edit_description)
        ImageView ivEditDescription;
        @InjectView(R.id.tv_short_name_first)
        TextView tvShortNameFirst;
        @InjectView(R.id.ll_edit)
        LinearLayout llEdit;
        @InjectView(R.id.iv_yirenzheng)
        ImageView ivYirenzheng;

        public ViewHolder(View v) {
            super(v);

        }

        @Override
        protected void initItemView(View v) {
            super.initItemView(v);
            // Fills the @InjectView fields through the generated injector; bindTo depends on all
            // of them being set.
            ButterKnife.inject(this, v);
        }

        @Override
        public void bindTo(Object object, int position) {
            super.bindTo(object, position);
            // The cast requires PeopleCareerBean items. The career, company and project parts may
            // each be null, and every later use checks them.
            PeopleCareerBean peopleCareerBean = (PeopleCareerBean) object;
            PeopleCareerBean.CareerBean career = peopleCareerBean.getCareer();
            PeopleCareerBean.CompanyBean company = peopleCareerBean.getCompany();
            ProjectDataItemBean project = peopleCareerBean.getProject();
            // editMode is fixed per adapter, so every row either gets the edit strip or gets the
            // navigation listener, never a mix.
            if (editMode) {
                llEdit.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llEdit, View.VISIBLE);
            } else {
                llEdit.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llEdit, View.GONE);
                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // A project link takes precedence: a project_guid that is non-empty and
                        // not "0" opens the project detail. Otherwise, an agency company
                        // (is_agency "1") with a valid company_guid opens the capital detail. For
                        // example, project_guid "0", is_agency "1" and company_guid "abc" lead to
                        // the capital detail; if neither case holds, the tap does nothing.
                        if (career != null) {
                            if (!StringUtils2.isEmpty(career.getProject_guid()) && !career.getProject_guid().equals("0")) {
                                FinanceProjectDetailActivity.start(mContext, career.getProject_guid());
                                return;
                            }
                            if (company != null && !StringUtils2.isEmpty(company.getIs_agency()) && company.getIs_agency().equals("1")) {
                                if (!StringUtils2.isEmpty(career.getCompany_guid()) && !career.getCompany_guid().equals("0")) {
                                    FinanceCapitalDetailActivity.launch(mContext, career.getCompany_guid());
                                    return;
                                }
                            }

                        }
                    }
                });
            }
            // A company with a guid wins over the project. When neither applies, the title, logo
            // and first-letter views are not updated in this bind.
            if (company != null && !TextUtils.isEmpty(company.getGuid())) {
                String name = "";
                // The short name is preferred, and full_name is used when it is empty. The chosen
                // string also supplies the first-letter placeholder.
                if (!TextUtils.isEmpty(company.getName())) {
                    tvTitle.setText(company.getName());
                    name = company.getName();
                } else {
                    tvTitle.setText(company.getFull_name());
                    name = company.getFull_name();
                }
                // Only non-empty names update the first-letter view.
                if (name != null && name.length() > 0) {
                    tvShortNameFirst.setText(name.substring(0, 1));
                }
                // Both branches load the logo the same way, onto a random corner color; they
                // differ only in whether the first-letter placeholder is visible. An empty logo
                // shows the letter, a present logo hides it.
                if (StringUtils2.isEmpty(company.getLogo())) {
                    ImageLoad.loadCicleRadiusImage(mContext, ivWorkBg, company.getLogo(), ColorRandomUtils.getRandomShapeCornerColor(), 4, ImageView.ScaleType.CENTER_INSIDE);
                    tvShortNameFirst.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tvShortNameFirst, View.VISIBLE);
                } else {
                    ImageLoad.loadCicleRadiusImage(mContext, ivWorkBg, company.getLogo(), ColorRandomUtils.getRandomShapeCornerColor(), 4, ImageView.ScaleType.CENTER_INSIDE);
                    tvShortNameFirst.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvShortNameFirst, View.GONE);
                }
            } else if (project != null) {
                tvTitle.setText(project.getName());
                String name = project.getName();
                // A null or empty project name leaves the letter view's text as it was.
                if (name != null && name.length() > 0) {
                    tvShortNameFirst.setText(name.substring(0, 1));
                }
                ImageLoad.loadCicleRadiusImage(mContext, ivWorkBg, project.getLogo(), ColorRandomUtils.getRandomShapeCornerColor(), 4, ImageView.ScaleType.CENTER_INSIDE);
                if (StringUtils2.isEmpty(project.getLogo())) {
                    tvShortNameFirst.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tvShortNameFirst, View.VISIBLE);
                } else {
                    tvShortNameFirst.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvShortNameFirst, View.GONE);
                }
            }

            // These defaults leave the position line empty when career is null.
            String strat = "";
            String end = "";
            String isCurrent = "";
            String position_text = "";
            if (career != null) {
                // The audit badge shows only for is_audit "1".
                if (!StringUtils2.isEmpty(career.getIs_audit()) && career.getIs_audit().equals("1")) {
                    ivYirenzheng.setVisibility(View.VISIBLE);
                } else {
                    ivYirenzheng.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(career.getIs_current()) && career.getIs_current().equals("1")) {
                    isCurrent = "在职 | ";
                } else {
                    isCurrent = "";
                }
                strat = DateFormatUtils.formatDate(career.getDate_started());
                end = DateFormatUtils.formatDate(career.getDate_ended());
                if (TextUtils.isEmpty(strat)) {
                    strat = "未公开";
                }
                if (TextUtils.isEmpty(end)) {
                    end = "未公开";
                }
                // If formatDate gives "2018-01" for the start and nothing for the end, the text
                // becomes "2018-01~未公开 | ". With is_current "1" and job title "CEO" the line reads
                // "在职 | 2018-01~未公开 | CEO". When both dates are empty, the date part is dropped
                // entirely.
                if (end.equals("未公开") && strat.equals("未公开")) {
                    strat = "";
                } else {
                    strat = strat + "~" + end + " | ";
                }
                if (!TextUtils.isEmpty(career.getJob_title())) {
                    position_text = career.getJob_title();
                }


            }
            tvPosition.setText(isCurrent + strat + position_text);

            // Set in both branches because holders are reused.
            if (editable) {
                ivEditDescription.setVisibility(View.VISIBLE);
            } else {
                ivEditDescription.setVisibility(View.GONE);
            }

            // The listener captures this bind's position and the whole PeopleCareerBean, and
            // passes them as beanIndex and workBean. fragment.getActivity() must be attached to an
            // activity at tap time.
            ivEditDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "添加任职履历");
                    bundle.putInt("type", 1);
                    bundle.putInt("beanIndex", position);//表示第几条数据
                    bundle.putSerializable("workBean", peopleCareerBean);
                    EditInvestorAddWrokActivity.intentTo(fragment.getActivity(), bundle, 2001);
                }
            });

        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses this one layout.
        return R.layout.item_work_for_role;
    }


}
