/*
 * Shows each TutorFieldsBean's name as a checkbox row and tracks which rows are checked.
 * selectedIndex holds the checked adapter positions; onBindViewHolder restores each checkbox from
 * it, because holders are recycled. A tap on a row toggles its box, updates selectedIndex and
 * passes the whole list to the IRefreshListener. The listener must be set before the first tap,
 * since both toggle paths call it.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.bean.TutorFieldsBean;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class KnQuestionPjAdapter extends RecyclerView.Adapter<KnQuestionPjAdapter.ViewHolder> {

    private List<TutorFieldsBean> mData;
    /**
     * Stores positions, not beans, so the list becomes stale if mData is reordered or changed
     * under it.
     */
    List<Integer> selectedIndex = new ArrayList<>();
    List<TutorListBean.Tutors> selectedTutorFieldsBean = new ArrayList<>();
    Context context;

    public KnQuestionPjAdapter(Context context,List<TutorFieldsBean> childList) {
        this.mData = childList;
        this.context = context;
    }

    @Override
    public KnQuestionPjAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout params on the row's root are not applied.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_question_detial_pj, null);

        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TutorFieldsBean tutorFieldsBean = mData.get(position);
        if (tutorFieldsBean != null) {
            holder.cbPj.setText(tutorFieldsBean.getName());
            // Restores the checked state from selectedIndex rather than from the recycled view.
            holder.cbPj.setChecked(selectedIndex.contains(position));
            holder.mLlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unchecking removes every matching entry for this position. Checking adds it
                    // once, since a row is only checked when its position is already in the list.
                    if (holder.cbPj.isChecked()) {
                        holder.cbPj.setChecked(false);
                        Iterator<Integer> iterator = selectedIndex.iterator();
                        while (iterator.hasNext()) {
                            if (position == iterator.next()) {
                                iterator.remove();
                            }
                        }
                        // The listener gets selectedIndex itself, so it sees any later changes
                        // made to the list.
                        mListener.refrshList(selectedIndex);
                    } else {
                        holder.cbPj.setChecked(true);
                        selectedIndex.add(position);
                        mListener.refrshList(selectedIndex);
                    }

                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public IRefreshListener mListener;

    public void setIRefreshListener(IRefreshListener listener) {
        this.mListener = listener;
    }

    public interface IRefreshListener {
        void refrshList(List<Integer> selectedList);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbPj;
        LinearLayout mLlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up by id in kn_item_question_detial_pj and cast to their
            // expected types.
            mLlRoot = (LinearLayout) itemView.findViewById(R.id.ll_root_pj);
            cbPj = (CheckBox) itemView.findViewById(R.id.cb_item_pj);

        }
    }
}
