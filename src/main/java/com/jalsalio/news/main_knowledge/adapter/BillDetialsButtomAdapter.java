/*
 * Fills a vertical timeline list in which each row gets a status dot, a top and a bottom connector
 * line, and two text fields taken from a TutorBillExamineBean. The base adapter owns the data list
 * and the inflation; this class only names the row layout and creates the holder. The holder's
 * initItemView looks up the five views once, and its bindTo styles them by row position and by the
 * bean's adopt flag.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.TutorBillExamineBean;

import java.util.List;

public class BillDetialsButtomAdapter extends BaseRecyclerViewAdapter<TutorBillExamineBean> {

    Context context;

    public BillDetialsButtomAdapter(Context context, List<TutorBillExamineBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected BaseRecyclerViewHolder<TutorBillExamineBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Caches the row's views so bindTo only has to set visibility, background and text.
     */
    class ViewHolder extends BaseRecyclerViewHolder<TutorBillExamineBean> {
        View v_item_put_forward_dot;
        View v_item_put_forward_line_top;
        View v_item_put_forward_line_buttom;
        TextView tv_item_put_forward_introduce;
        TextView tv_item_put_forward_detial;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            v_item_put_forward_dot = itemView.findViewById(R.id.v_item_put_forward_dot);
            v_item_put_forward_line_top = itemView.findViewById(R.id.v_item_put_forward_line_top);
            v_item_put_forward_line_buttom = itemView.findViewById(R.id.v_item_put_forward_line_buttom);
            tv_item_put_forward_introduce = (TextView) itemView.findViewById(R.id.tv_item_put_forward_introduce);
            tv_item_put_forward_detial = (TextView) itemView.findViewById(R.id.tv_item_put_forward_detial);
        }

        @Override
        public void bindTo(final TutorBillExamineBean data, final int position) {
            super.bindTo(data, position);
            // A null bean leaves every view as an earlier bind left it.
            if (data != null) {
                // Only position 0 hides its top connector, and only position 2 hides its bottom
                // one. Both lines are shown first so a reused row starts from a full timeline.
                v_item_put_forward_line_top.setVisibility(View.VISIBLE);
                v_item_put_forward_line_buttom.setVisibility(View.VISIBLE);
                // For example, in a three-row list row 0 shows only its bottom line and row 2 only
                // its top line, so the dots join into one line; a row at position 3 would show
                // both lines.
                if (position == 0) {
                    v_item_put_forward_line_top.setVisibility(View.INVISIBLE);
                } else if (position == 2) {
                    v_item_put_forward_line_buttom.setVisibility(View.INVISIBLE);
                }

                // isAdopt picks between two circle drawables, and the dot is set again on every
                // non-null bind, so a recycled row never keeps its old colour.
                if (data.isAdopt()) {
                    v_item_put_forward_dot.setBackgroundResource(R.drawable.kn_shape_circle_1ac627);
                } else {
                    v_item_put_forward_dot.setBackgroundResource(R.drawable.kn_shape_circle_ff0000);
                }

                // The name goes to the introduce field and the remark to the detail field.
                tv_item_put_forward_introduce.setText(data.getName());
                tv_item_put_forward_detial.setText(data.getRemark());

            }
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses this one row layout.
        return R.layout.kn_item_put_forward_detial;
    }
}
