/*
 * Binds a list of tutor records into rows that show a photo, a name, a title line joined with "/",
 * scope tags and a short intro, and lets the user open a tutor's detail page or follow or unfollow
 * the tutor. The adapter keeps the caller's list by reference, so a row removed after an unfollow
 * is also gone from the caller's list. The isAttention flag chooses the followed-tutors mode. In
 * that mode a followed tutor's button reads 取消关注, and a successful unfollow drops the row. In
 * other lists a followed tutor shows 已关注 and the button ignores taps. The click handler picks its
 * request from the button's current text, so the labels set in bind and the label checked on click
 * must stay identical.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.TutorDetialsActivityNew;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TutorListAdapter extends RecyclerView.Adapter<TutorListAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * This is the caller's own list object, not a copy; a successful unfollow calls remove on it
     * directly.
     */
    private List<TutorListBean.Tutors> mData;

    /**
     * When true, a followed tutor's button offers unfollow and a successful unfollow removes the
     * row. When false, a followed tutor's button is inert.
     */
    boolean isAttention = false;
    boolean isOnlyBp = false;

    public TutorListAdapter(Context mAct, List<TutorListBean.Tutors> datas, boolean isAttention, boolean isOnlyBp) {
        mContext = mAct;
        mData = datas;
        this.isAttention = isAttention;
        this.isOnlyBp = isOnlyBp;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.kn_activity_tutor_item, null);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // A null entry skips every bind step below, including both click listeners.
        final TutorListBean.Tutors bean = mData.get(position);

        if (bean != null) {
            ImageLoad.loadCicleImage(mContext, holder.iv_tutor, bean.getPhoto(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            holder.tv_name.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
            // The title line is hidden only when company, position and location are all empty; a
            // single non-empty part is enough to show it.
            if (TextUtils.isEmpty(bean.getCompany()) && TextUtils.isEmpty(bean.getPosition()) && TextUtils.isEmpty(bean.getLocation())) {
                holder.tv_title2.setVisibility(View.GONE);
            } else {
                holder.tv_title2.setVisibility(View.VISIBLE);
                // The non-empty parts are collected in the fixed order company, position,
                // location. For example, company "A", an empty position and location "C" give the
                // list [A, C].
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
                // The list here always holds 1 to 3 items, because at least one part was
                // non-empty. The example above gives "A/C", and all three parts give "A/B/C".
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

            // INVISIBLE, rather than GONE, keeps the tag area's layout space when a tutor has no
            // scopes.
            if (TextUtils.isEmpty(bean.getScopes())) {
                holder.mFlowLayout.setVisibility(View.INVISIBLE);
            } else {
                holder.mFlowLayout.setVisibility(View.VISIBLE);
            }

            // Scopes are one comma-separated string; "a,b" becomes two tags. An empty string still
            // splits into a single empty tag, but the area is invisible in that case. A null
            // string leaves whatever adapter the recycled row already had, also invisible.
            if (bean.getScopes() != null) {
                String[] mVals = bean.getScopes().split(",");
                if (mVals != null && mVals.length > 0) {

                    // A new tag adapter is built on every bind. Each tag inflates the label layout
                    // against this holder's flow layout without attaching it, and takes the scope
                    // text.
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

                    // The tags are for display only: the flow layout is made disabled,
                    // non-focusable and non-clickable before its adapter is set.
                    holder.mFlowLayout.setEnabled(false);//两个方法都能置灰
                    holder.mFlowLayout.setFocusable(false);
                    holder.mFlowLayout.setClickable(false);
                    holder.mFlowLayout.setAdapter(mAdapter);
                }
            }


            // A tap anywhere on the row opens the detail page, passing the tutor id under the key
            // "tutor_id".
            holder.rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Map<String, Object> params = new HashMap();
                    params.put("tutor_id", bean.getId());

                    TutorDetialsActivityNew.intentTo(mContext, params);
                }
            });

            // is_focused is a string. Only a value that converts to 1 counts as followed; any
            // other value shows the orange 关注 button. The click handler below reads back the label
            // set here.
            if (StringUtils.strToInt(bean.getIs_focused()) == 1) {  //已关注用户
                if (isAttention) {
                    //关注的导师列表是：只显示“取消关注”，点击后仍取消关注。
                    holder.tv_guanzhu_ta.setText("取消关注");
                    holder.tv_guanzhu_ta.setTextColor(Color.parseColor("#ff6600"));
                    holder.tv_guanzhu_ta.setBackgroundResource(R.drawable.kn_shape_corner_ff6600);
                } else {
                    holder.tv_guanzhu_ta.setText("已关注");
                    holder.tv_guanzhu_ta.setTextColor(Color.parseColor("#999999"));
                    holder.tv_guanzhu_ta.setBackgroundResource(R.drawable.kn_shape_corner_999999);
                }
            } else {    //未关注
                holder.tv_guanzhu_ta.setText("关注");
                holder.tv_guanzhu_ta.setTextColor(Color.parseColor("#ff6600"));
                holder.tv_guanzhu_ta.setBackgroundResource(R.drawable.kn_shape_corner_ff6600);
            }

            //关注，取消关注
            holder.tv_guanzhu_ta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // When KnowledgeManager.toLogin returns true, the tap stops here; only a false
                    // result goes on to send a request.
                    boolean isLogined = KnowledgeManager.toLogin(mContext);
                    if (isLogined) {
                        return;
                    }

                    // Only the exact label 关注 sends a follow. Both 已关注 and 取消关注 fall through to
                    // the unfollow branch.
                    if (holder.tv_guanzhu_ta.getText().equals("关注")) {  //should关注

                        // The follow request passes "1", the current user id, "5" and the tutor
                        // id; the unfollow request below passes "0" in the first slot instead.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(
                                "1", InstanceBean.getInstanceBean().getUserId(), "5", bean.getId()))
                                .subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                                    @Override
                                    public void onSuccess(FocusResultBean focusResultBean) {
                                        super.onSuccess(focusResultBean);
                                        // The tutor's row is rebound as followed, so the next tap
                                        // is read as an unfollow rather than another follow.
                                        bean.setIs_focused("1");
                                        // The position is looked up again from the bean instead of
                                        // reusing the bound position, because the list may have
                                        // changed while the request was pending. If the bean is no
                                        // longer in the list, no row is refreshed.
                                        int pos = mData.indexOf(bean);
                                        if (pos >= 0) {
                                            TutorListAdapter.this.notifyItemChanged(pos);
                                        }
                                        MyToastUtils.show(focusResultBean.getMsg());
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        super.onFailure(e);
                                    }
                                });


                    } else {    //should取消关注

                        // The unfollow request is sent only in followed-tutors mode; in any other
                        // list a tap on a followed tutor returns without a request.
                        if (isAttention) {

                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(
                                    "0", InstanceBean.getInstanceBean().getUserId(), "5", bean.getId()))
                                    .subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                                        @Override
                                        public void onSuccess(FocusResultBean focusResultBean) {
                                            super.onSuccess(focusResultBean);

                                            MyToastUtils.show(focusResultBean.getMsg());
                                            // On success the tutor is removed from the shared list
                                            // and the whole list is redrawn, so the row disappears
                                            // instead of flipping its label.
                                            if(mData.size() > 0) {
                                                mData.remove(bean);
                                                TutorListAdapter.this.notifyDataSetChanged();
                                            }

                                        }

                                        @Override
                                        public void onFailure(Throwable e) {
                                            super.onFailure(e);
                                        }
                                    });

                        } else {
                            return;
                        }
                    }
                }
            });

            // The intro text is set as received, without the empty-string fallback used for the
            // name.
            holder.tv_tutor_instrouction.setText(bean.getShort_intro());
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up each row view once, when the row is inflated, so each bind can use the fields
     * directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_tutor;
        TextView tv_name;
        TextView tv_title2;
        TagFlowLayout mFlowLayout;
        RelativeLayout rl_item;
        TextView tv_guanzhu_ta;
        TextView tv_tutor_instrouction;

        public MyViewHolder(View view) {
            super(view);
            iv_tutor = (ImageView) view.findViewById(R.id.iv_tutor_icon);
            tv_name = (TextView) view.findViewById(R.id.tv_tutor_name);
            tv_title2 = (TextView) view.findViewById(R.id.tv_title2);
            mFlowLayout = (TagFlowLayout) view.findViewById(R.id.id_flowlayout);
            rl_item = (RelativeLayout) view.findViewById(R.id.rl_item);
            tv_guanzhu_ta = (TextView) view.findViewById(R.id.tv_guanzhu_ta);
            tv_tutor_instrouction = (TextView) view.findViewById(R.id.tv_tutor_instrouction);
        }
    }

}
