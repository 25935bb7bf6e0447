/*
 * Rows of people search results, each with an avatar picture or a first-letter badge, the name
 * with the current keyword coloured by TextViewUtils, and a career line. bindTo cleans the name,
 * chooses between the picture and the badge, and builds the career line from the career company
 * data or, failing that, the byline. setKeyword changes the keyword and rebinds the shown rows, so
 * the highlight follows a new search without the data being replaced. A row tap hands the row's
 * bean to the CapitalOnClickListener set through setCapitalOnClickListener.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.search.bean.SearchFounderBean;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * People found by the search on the people-picking page of the project editor, with the keyword
 * highlighted in each name and the person's current company and position under it. A row tap is
 * passed to the selection listener. Same rows as FinanceLPSearchAdapter.
 */
public class FinanceSearchPeopleListAdapter extends BaseRecyclerViewAdapter<SearchFounderBean.DataBean.PeopleBean> {

    private int mPage;

    /**
     * The keyword coloured in each name. It is set by the constructor and replaced by setKeyword.
     */
    String mSearchStr;

    public FinanceSearchPeopleListAdapter(Context context, List<SearchFounderBean.DataBean.PeopleBean> mDatas, int page, String keyworkd) {
        super(context, mDatas);
        this.mPage = page;
        this.mSearchStr = keyworkd;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_investor_capital_old;
    }

    @Override
    protected BaseRecyclerViewHolder<SearchFounderBean.DataBean.PeopleBean> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<SearchFounderBean.DataBean.PeopleBean> {
        ImageView ivAvatar;
        TextView tvFirstLetter;
        TextView tvName;
        TextView tvCareer;
        LinearLayout rlItem;
        TextView ivLook;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_investor_huoyue);
            tvFirstLetter = itemView.findViewById(R.id.tv_investor_huoyue);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCareer = itemView.findViewById(R.id.tv_invest_ids);
            rlItem = itemView.findViewById(R.id.rl_item);
            ivLook = itemView.findViewById(R.id.iv_look);
        }

        @Override
        public void bindTo(final SearchFounderBean.DataBean.PeopleBean data, int position) {
            super.bindTo(data, position);
            // Names in results can carry <i>…</i> markup around the matched part; it is dropped
            // before the keyword is highlighted again.
            String name = !TextUtils.isEmpty(data.getName()) ? data.getName() : data.getFull_name();
            // A null name becomes an empty string, so the replace calls and the badge checks below
            // never act on null. For example, "<i>Li</i> Wei" becomes "Li Wei".
            name = name == null ? "" : name.replaceAll("<i>", "").replaceAll("</i>", "");
            // Cleared first so a reused holder does not keep the previous row's avatar while the
            // new one loads, or when this row has none.
            ivAvatar.setImageDrawable(null);
            if (!TextUtils.isEmpty(data.getAvatar_image_full_path())) {
                tvFirstLetter.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivAvatar, data.getAvatar_image_full_path(),
                        R.drawable.zhanwei_img_cicle_investor, 4, ImageView.ScaleType.CENTER_CROP);
            } else if (!TextUtils.isEmpty(name)) {
                // The badge takes the first character of the cleaned name, so markup never shows
                // up as the letter.
                tvFirstLetter.setText(name.substring(0, 1));
                tvFirstLetter.setVisibility(View.VISIBLE);
            } else {
                tvFirstLetter.setVisibility(View.GONE);
            }
            TextViewUtils.setTextviewColor(tvName, name, mSearchStr);
            String career = "";
            // With career data, the line is the company name, plus a space and the job title when
            // there is one: "Acme" and "CEO" give "Acme CEO". In that case the byline is ignored.
            // Without career data the byline is used, and with neither the line is empty.
            if (data.getCareer_company_data() != null) {
                career = data.getCareer_company_data().getName();
                if (!TextUtils.isEmpty(data.getCareer_company_data().getJob_title())) {
                    career = career + " " + data.getCareer_company_data().getJob_title();
                }
            } else if (!TextUtils.isEmpty(data.getByline())) {
                career = data.getByline();
            }
            tvCareer.setText(career);
            // The look marker of the shared row layout is hidden on every row of this list.
            ivLook.setVisibility(View.GONE);
            // The listener is read at tap time, so rows bound before setCapitalOnClickListener
            // still report their taps.
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.capitalClick(data);
                    }
                }
            });
        }
    }

    /**
     * Keeps the same data and only rebinds the rows, so the shown results pick up the new
     * highlight at once.
     */
    public void setKeyword(String keyworkd) {
        this.mSearchStr = keyworkd;
        notifyDataSetChanged();
    }

    /**
     * Public as well as settable through setCapitalOnClickListener. While it is null, row taps are
     * ignored.
     */
    public CapitalOnClickListener mListener;

    public void setCapitalOnClickListener(CapitalOnClickListener listener) {
        this.mListener = listener;
    }

    public interface CapitalOnClickListener {
        void capitalClick(SearchFounderBean.DataBean.PeopleBean capitalListBean);
    }
}
