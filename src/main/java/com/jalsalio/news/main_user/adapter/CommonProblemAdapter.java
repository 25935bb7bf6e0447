/*
 * Lists common problems in a RecyclerView, one row per CommonProblemBean, and each row shows the
 * problem's title. Tapping a row opens CommonProblemActivity with a Bundle that holds that problem
 * under "problem" and the whole feedback-type list under "type". Both lists are kept by reference
 * from the constructor. The row count follows problems.size(), and feedBackTypes is only passed
 * along.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.CommonProblemActivity;
import com.jalsalio.news.main_user.bean.CommonProblemBean;
import com.jalsalio.news.main_user.bean.FeedBackTypeBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;

public class CommonProblemAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CommonProblemBean> problems;
    private List<FeedBackTypeBean> feedBackTypes;

    public CommonProblemAdapter(Context context, List<CommonProblemBean> problems, List<FeedBackTypeBean> feedBackTypes) {
        this.context = context;
        this.problems = problems;
        this.feedBackTypes = feedBackTypes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a CommonProblemViewHolder for every
        // viewType.
        bindItem((CommonProblemViewHolder) holder,position);
    }

    public CommonProblemViewHolder createItemViewHolder(ViewGroup parent, int viewType){
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView without attaching it; the RecyclerView attaches it itself.
        View item = LayoutInflater.from(context).inflate(R.layout.user_common_problem,parent,false);
        return new CommonProblemViewHolder(item);
    }

    public void bindItem(CommonProblemViewHolder holder, int position) {
        // Declared final so the listener created on this bind captures this position's bean; each
        // rebind of a recycled row replaces the listener.
        final CommonProblemBean problem = problems.get(position);
        holder.title.setText(problem.getTitle());
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // Reports the click to the GrowingIO agent before the screen is opened.
                VdsAgent.onClick(this, view);
                Bundle bundle = new Bundle();
                bundle.putSerializable("problem",problem);
                // The cast succeeds only if the concrete list class implements Serializable, such
                // as ArrayList; otherwise it throws ClassCastException at click time.
                bundle.putSerializable("type", (Serializable) feedBackTypes);
                CommonProblemActivity.start(context,bundle);
            }
        });

    }

    @Override
    public int getItemCount() {
        return problems.size();
    }

    /**
     * Looks up the title and the clickable row container once per holder, so binding only sets
     * text and the listener.
     */
    class CommonProblemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        LinearLayout item;
        public CommonProblemViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        }
    }
}
