/*
 * Lists tutors in two modes. In normal mode a row opens the tutor's page and offers a paid
 * question. In selection mode each row acts as a checkbox, and every pick is reported to a
 * listener. setIsShowSelectLayout switches the mode and redraws all rows. selectAll and
 * clearAllSelect rewrite the whole selection and report it at once. The selection is stored in
 * selectedIndex as row positions, and selectedTutors is rebuilt from it on each tap, so those
 * positions must still match mData. mListener must be set before any selection change, because
 * every path calls it without a null check.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.TutorDetialsActivityNew;
import com.jalsalio.news.main_knowledge.activity.UserQuestionsActivity;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：所有导师列表
 */

public class AllTutorListAdapter extends RecyclerView.Adapter<AllTutorListAdapter.ViewHolder> {
    /**
     * The caller's list is stored as is, so the adapter and the caller share one list, and changes
     * to it show only after a notify call.
     */
    private List<TutorListBean.Tutors> mData;
    Context context;


    /**
     * False shows the question button and the first price view. True shows the checkbox and the
     * second price view.
     */
    boolean isShowSelectLayout = false;
    // 记录哪些被选中的
    List<Integer> selectedIndex = new ArrayList<>();
    // 返回给上面页面的选中数据
    List<TutorListBean.Tutors> selectedTutors = new ArrayList<>();

    public AllTutorListAdapter(Context context, List<TutorListBean.Tutors> childList) {
        mData = childList;
        this.context = context;
    }

    @Override
    public AllTutorListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_hot_experts, parent, false);
        return new AllTutorListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A null entry still takes up a row but none of its views are set.
        final TutorListBean.Tutors itemBean = mData.get(position);
        if (itemBean != null) {
            ImageLoad.loadCicleImage(context, holder.mIvTutorIcon, itemBean.getPhoto(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            holder.mTvTurtorName.setText(itemBean.getName());
            // Location is shown, or the province when location is null or empty.
            holder.mTvTurtorAddress.setText(TextUtils.isEmpty(itemBean.getLocation()) ? itemBean.getProvince() : itemBean.getLocation());
            // Both price views get the same text, and the mode only decides which one is visible.
            // An empty price shows nothing instead of a bare currency sign.
            holder.mTvTurtorQuesPrice.setText(TextUtils.isEmpty(itemBean.getBp_public_price()) ? "" : "￥" + itemBean.getBp_public_price());
            holder.mTvTurtorQuesPrice2.setText(TextUtils.isEmpty(itemBean.getBp_public_price()) ? "" : "￥" + itemBean.getBp_public_price());

            // Through string concatenation, a null company or position prints as "null".
            holder.mTvTurtorPosition.setText(itemBean.getCompany() + "  " + itemBean.getPosition());
            holder.mTvAnswerCnt.setText("回答  " + itemBean.getReply_cnt());
            holder.mTvPraiseRate.setText("好评率  " + itemBean.getPositive_rate() + "%");
            holder.mTvAttentionCnt.setText("关注  " + itemBean.getFocus_cnt());
            holder.mIvOlineQues.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If toLogin returns true, the question flow stops. Otherwise the tutor's id,
                    // name and four prices are copied into a new detail bean for the question
                    // page.
                    if (KnowledgeManager.toLogin(context)) {
                        return;
                    }
                    TutorDetialBean bean = new TutorDetialBean();
                    bean.setId(itemBean.getId());
                    bean.setName(itemBean.getName());
                    bean.setWd_public_price(itemBean.getWd_public_price());
                    bean.setWd_private_price(itemBean.getWd_private_price());
                    bean.setBp_public_price(itemBean.getBp_public_price());
                    bean.setBp_private_price(itemBean.getBp_private_price());
                    UserQuestionsActivity.intentTo(context, bean, "isBp");
                }
            });
            // Each bind sets visibility and listeners in both branches because holders are reused
            // across rows and across mode switches.
            if (isShowSelectLayout) {
                holder.mIvOlineQues.setVisibility(View.GONE);
                holder.mTvTurtorQuesPrice.setVisibility(View.GONE);
                holder.cb_select.setVisibility(View.VISIBLE);
                holder.mTvTurtorQuesPrice2.setVisibility(View.VISIBLE);
                holder.mLlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap flips the checkbox by code. The box's current state decides
                        // whether position is removed from or added to the selection.
                        if (holder.cb_select.isChecked()) {
                            holder.cb_select.setChecked(false);
                            // Each Integer is unboxed and compared by value, and every entry equal
                            // to position is removed.
                            for (Iterator<Integer> iterator = selectedIndex.iterator(); iterator.hasNext(); ) {
                                if (position == iterator.next()) {
                                    iterator.remove();
                                }
                            }
                        } else {
                            holder.cb_select.setChecked(true);
                            selectedIndex.add(position);
                        }
                        // The list sent to the listener follows the order of the taps. For
                        // example, tapping rows 2 and then 0 gives the tutors at 2 and 0, in that
                        // order.
                        selectedTutors.clear();
                        for (int integer : selectedIndex) {
                            selectedTutors.add(mData.get(integer));
                        }

                        // Select-all is decided by count. With 3 rows and selectedIndex holding 0,
                        // 1 and 2, isSelectAll is true.
                        if (selectedIndex.size() == mData.size()) {
                            mListener.refrshFragmet(selectedTutors, true);
                        } else {
                            mListener.refrshFragmet(selectedTutors, false);
                        }
                    }
                });

                // The check state is restored from selectedIndex because a reused holder may still
                // show another row's check.
                if (selectedIndex.contains(position)) {
                    holder.cb_select.setChecked(true);
                } else {
                    holder.cb_select.setChecked(false);
                }

            } else {
                holder.mTvTurtorQuesPrice.setVisibility(View.VISIBLE);
                holder.mIvOlineQues.setVisibility(View.VISIBLE);
                holder.cb_select.setVisibility(View.GONE);
                holder.mTvTurtorQuesPrice2.setVisibility(View.GONE);

                // Only the tutor id, under the key tutor_id, is passed to the detail page.
                holder.mLlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("tutor_id", itemBean.getId());
                        TutorDetialsActivityNew.intentTo(context, map);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLlRoot;

        ImageView mIvTutorIcon;
        TextView mTvTurtorName;
        TextView mTvTurtorAddress;
        TextView mTvTurtorQuesPrice;
        TextView mTvTurtorPosition;
        TextView mTvAnswerCnt;
        TextView mTvPraiseRate;
        TextView mTvAttentionCnt;
        TextView mIvOlineQues;
        CheckBox cb_select;
        TextView mTvTurtorQuesPrice2;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlRoot = (LinearLayout) itemView.findViewById(R.id.ll_root);
            mIvTutorIcon = (ImageView) itemView.findViewById(R.id.iv_tutor_icon);
            mTvTurtorName = (TextView) itemView.findViewById(R.id.tv_tutor_name);
            mTvTurtorAddress = (TextView) itemView.findViewById(R.id.tv_tutor_address);
            mTvTurtorQuesPrice = (TextView) itemView.findViewById(R.id.tv_question_price);
            mTvTurtorPosition = (TextView) itemView.findViewById(R.id.tv_tutor_position);
            mTvAnswerCnt = (TextView) itemView.findViewById(R.id.tv_answer_cnt);
            mTvPraiseRate = (TextView) itemView.findViewById(R.id.tv_praise_rate);
            mTvAttentionCnt = (TextView) itemView.findViewById(R.id.tv_attention_cnt);
            mIvOlineQues = (TextView) itemView.findViewById(R.id.iv_online_ques);
            cb_select = (CheckBox) itemView.findViewById(R.id.cb_select_all_tutor);
            mTvTurtorQuesPrice2 = (TextView) itemView.findViewById(R.id.tv_question_price2);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, and the new mode's visibility and listeners are
     * applied there.
     */
    public void setIsShowSelectLayout(boolean isShowSelectLayout) {
        this.isShowSelectLayout = isShowSelectLayout;
        notifyDataSetChanged();
    }

    /**
     * Fills selectedIndex with 0 to size - 1 but leaves selectedTutors as it was. It reports mData
     * itself, so the listener receives the adapter's own list.
     */
    public void selectAll() {
        selectedIndex.clear();
        for (int i = 0; i < mData.size(); i++) {
            selectedIndex.add(i);
        }
        notifyDataSetChanged();
        mListener.refrshFragmet(mData, true);
    }

    /**
     * Both lists are emptied, and the now-empty selectedTutors is reported with isSelectAll false.
     * The listener holds the same list object that later taps refill.
     */
    public void clearAllSelect() {
        selectedIndex.clear();
        selectedTutors.clear();
        notifyDataSetChanged();
        mListener.refrshFragmet(selectedTutors, false);
    }

    public IRefreshAdapterUiListener mListener;

    public void setIRefreshAdapterUilistener(IRefreshAdapterUiListener listener) {
        this.mListener = listener;
    }

    /**
     * The listener receives the current selection and whether it covers every row.
     */
    public interface IRefreshAdapterUiListener {
        void refrshFragmet(List<TutorListBean.Tutors> selectedTutors, boolean isSelectAll);
    }
}
