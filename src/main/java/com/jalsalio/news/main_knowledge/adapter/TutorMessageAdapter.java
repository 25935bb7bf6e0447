/*
 * Shows tutors in the same row layout as the follow list, but only with photo, name, the
 * "/"-joined title line and scope tags. The follow button and intro are hidden on every bind. A
 * tap on a row finishes the current screen and opens TutorDetialsActivity with that tutor's id, so
 * mContext has to be an Activity for the cast in the click handler to succeed. The adapter keeps
 * the caller's list by reference and never changes it.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.TutorDetialsActivity;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class TutorMessageAdapter extends RecyclerView.Adapter<TutorMessageAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * This is the caller's list object; the adapter only reads it, and getItemCount reports its
     * current size.
     */
    private List<TutorListBean.Tutors> mData;

    public TutorMessageAdapter(Context mAct, List<TutorListBean.Tutors> datas) {
        mContext = mAct;
        mData = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same item layout as the tutor follow list, so views this screen does not need
        // are hidden in bind instead of living in a separate layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.kn_activity_tutor_item, null);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final TutorListBean.Tutors bean = mData.get(position);

        if (bean != null) {
            // Both views are hidden on every bind, so a recycled row never shows a follow button
            // or an intro.
            holder.tv_guanzhu_ta.setVisibility(View.GONE);
            holder.tv_tutor_instrouction.setVisibility(View.GONE);

            ImageLoad.loadCicleImage(mContext, holder.iv_tutor, bean.getPhoto(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            holder.tv_name.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
            // The title line is hidden only when company, position and location are all empty.
            if (TextUtils.isEmpty(bean.getCompany()) && TextUtils.isEmpty(bean.getPosition()) && TextUtils.isEmpty(bean.getLocation())) {
                holder.tv_title2.setVisibility(View.GONE);
            } else {
                holder.tv_title2.setVisibility(View.VISIBLE);
                // The non-empty parts are kept in company, position, location order and joined
                // with "/". For example, an empty company, position "B" and location "C" give
                // "B/C".
                List<String> listStr = new ArrayList<>();
                if (!TextUtils.isEmpty(bean.getCompany())) {
                    listStr.add(bean.getCompany());
                }
                if (!TextUtils.isEmpty(bean.getPosition())) {
                    listStr.add(bean.getPosition());
                }
                if (!TextUtils.isEmpty(bean.getLocation())) {
                    listStr.add(bean.getLocation());
                }
                String tv_title = "";
                if (listStr.size() == 1) {
                    tv_title = listStr.get(0);
                } else if (listStr.size() == 2) {
                    tv_title = listStr.get(0) + "/" + listStr.get(1);
                } else if (listStr.size() == 3) {
                    tv_title = listStr.get(0) + "/" + listStr.get(1) + "/" + listStr.get(2);
                }

                holder.tv_title2.setText(tv_title);

            }

            // INVISIBLE keeps the tag area's space for a tutor with no scopes; GONE would collapse
            // it.
            if (TextUtils.isEmpty(bean.getScopes())) {
                holder.mFlowLayout.setVisibility(View.INVISIBLE);
            } else {
                holder.mFlowLayout.setVisibility(View.VISIBLE);
            }

            // Splits the comma-separated scopes into tags; "x,y,z" gives three tags. An empty
            // string yields one empty tag in an area that is invisible anyway.
            if (bean.getScopes() != null) {
                String[] mVals = bean.getScopes().split(",");
                if (mVals != null && mVals.length > 0) {

                    // A new display-only tag adapter is built on every bind; each label is
                    // inflated against this row's flow layout without being attached to it.
                    TagAdapter mAdapter = new TagAdapter<String>(mVals) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.kn_layout_tutor_label, holder.mFlowLayout, false);
                            tv.setText(s);
                            return tv;
                        }

                        @Override
                        public boolean setSelected(int position, String s) {
                            return false;
                        }
                    };
                    // The tag area is disabled and made non-focusable and non-clickable, so the
                    // tags only display.
                    holder.mFlowLayout.setEnabled(false);//两个方法都能置灰
                    holder.mFlowLayout.setFocusable(false);
                    holder.mFlowLayout.setClickable(false);
                    holder.mFlowLayout.setAdapter(mAdapter);
                }
            }
        }

        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity)mContext).finish();
                // The current Activity is finished just above, so pressing Back from the detail
                // page does not return to this list. Only the tutor id is passed.
                TutorDetialsActivity.intentTo(mContext, bean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Each row view is looked up once when the row is created; the root container is ll_item here,
     * typed as a LinearLayout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_tutor;
        TextView tv_name;
        TagFlowLayout mFlowLayout;
        LinearLayout ll_item;
        TextView tv_guanzhu_ta;
        TextView tv_tutor_instrouction;
        TextView tv_title2;

        public MyViewHolder(View view) {
            super(view);
            iv_tutor = (ImageView) view.findViewById(R.id.iv_tutor_icon);
            tv_name = (TextView) view.findViewById(R.id.tv_tutor_name);
            mFlowLayout = (TagFlowLayout) view.findViewById(R.id.id_flowlayout);
            ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
            tv_guanzhu_ta = (TextView) view.findViewById(R.id.tv_guanzhu_ta);
            tv_tutor_instrouction = (TextView) view.findViewById(R.id.tv_tutor_instrouction);
            tv_title2 = (TextView)view.findViewById(R.id.tv_title2);
        }
    }

}
