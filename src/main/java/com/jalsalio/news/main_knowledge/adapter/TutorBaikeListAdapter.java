/*
 * Shows tutor answers as a list, each row holding a question, up to three question images and
 * either the answer text or a paid-listen prompt. The adapter gives every row the same layout and
 * creates a ViewHolder. initItemView binds the views and sets up the image grid, then bindTo fills
 * the row from a bean. Because holders are reused for other items, each condition in bindTo sets
 * visibility for both of its outcomes. Taps send a watch-count request before opening a detail
 * screen; the pay prompt opens payment after a login check.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_knowledge.activity.BaikeChildDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.BaikeQuestionDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.WdPaymentActivity;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.ShowMoreTextView;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：百科列表 辅导老师回答
 */
public class TutorBaikeListAdapter extends BaseRecyclerViewAdapter<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> {


    public TutorBaikeListAdapter(Context context, List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> data) {
        super(context, data);
    }

    /**
     * viewType is ignored, so all rows share kn_item_tutor_baike_list.
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_tutor_baike_list;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> {

        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.ll_all_asnwer)
        LinearLayout ll_all_asnwer;
        @BindView(R.id.ll_text_answer)
        LinearLayout ll_text_answer;
        @BindView(R.id.tv_answer_content)
        ShowMoreTextView tv_answer_content;
        @BindView(R.id.tv_question_detial)
        TextView mTvUserQuestion;
        @BindView(R.id.rv_question_img)
        RecyclerView mRvQuesImg;
        @BindView(R.id.ll_pay_root)
        LinearLayout ll_pay_root;
        @BindView(R.id.rl_can_pay_wantch_wenda)
        RelativeLayout rl_can_pay_wantch_wenda;
        @BindView(R.id.tv_watch_price)
        TextView tv_watch_price;
        @BindView(R.id.rl_cannot_pay_wantch_wenda)
        RelativeLayout rl_cannot_pay_wantch_wenda;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Must come before the grid setup below, which dereferences mRvQuesImg.
            ButterKnife.bind(this, itemView);
            //竖线的间距
            mRvQuesImg.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(mContext, 8), 0, false, 1));
            // Three columns, the same count as the image limit in bindTo, so the kept images fit
            // in one row.
            mRvQuesImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        }

        @Override
        public void bindTo(final TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean bean, final int position) {
            super.bindTo(bean, position);

            mTvUserQuestion.setText(bean.getContent());
            // The grid is shown only for a non-null, non-empty image list; otherwise it is hidden
            // so a reused row shows no earlier images.
            if (bean.getQues_images() != null && bean.getQues_images().size() > 0) {
                List<String> imageList = new ArrayList();
                // Collects links until three are kept: with five images, links 0, 1 and 2 are
                // added and the loop breaks once the size reaches 3; with two, both are kept.
                for (int i = 0; i < bean.getQues_images().size(); i++) {
                    imageList.add(bean.getQues_images().get(i).getLink());
                    if (imageList.size() == 3) {
                        break;
                    }
                }

                mRvQuesImg.setVisibility(View.VISIBLE);
                mRvQuesImg.setAdapter(new BaikeImageAdapter(mContext, imageList, true, 76));
                // performClick runs the ll_root listener set at the end of bindTo, so lifting a
                // finger on the images opens the question details the same way a row tap does.
                mRvQuesImg.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        //RecyclerView的适配器会不断复用可见的ViewHolder，所以需要用调用ViewHolder里面的Item视图的performClick()方法
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            ll_root.performClick();
                        }
                        //这里必须返回 false
                        return false;
                    }
                });

            } else {
                mRvQuesImg.setVisibility(View.GONE);
            }

            // Compared as the exact string "1"; any other value, such as "0", takes the
            // unpurchased branch.
            if (bean.getIs_allow_view().equals("1")) {//已购买
                ll_pay_root.setVisibility(View.GONE);
                ll_all_asnwer.setVisibility(View.VISIBLE);

                // TextUtils.isEmpty treats null and "" alike, so either hides ll_text_answer.
                if (!TextUtils.isEmpty(bean.getAns_content())) {
                    tv_answer_content.setText(bean.getAns_content());
                    tv_answer_content.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //回答被查看
                            BackRequestUtils.bkAnsWatchCount(mContext, bean.getAnswer_id());
                            // Receives the whole bean; the row tap below passes only the parsed
                            // question id.
                            BaikeChildDetialsActivity.intentTo(mContext, bean);

                        }
                    });

                    ll_text_answer.setVisibility(View.VISIBLE);
                } else {
                    ll_text_answer.setVisibility(View.GONE);
                }

            } else {//未购买
                ll_pay_root.setVisibility(View.VISIBLE);
                ll_all_asnwer.setVisibility(View.GONE);


                // Unlike is_allow_view, this flag is parsed to an int, and only 1 shows the price
                // prompt; any other result shows the cannot-pay view.
                if (StringUtils.strToInt(bean.getIs_allow_watch()) == 1) {//表示可购买
                    rl_can_pay_wantch_wenda.setVisibility(View.VISIBLE);
                    rl_cannot_pay_wantch_wenda.setVisibility(View.GONE);
                    // The watch price is put in front of a fixed label, so a price of 9.9 shows as
                    // 9.9 followed by that label.
                    tv_watch_price.setText(bean.getWatch_price() + "元加入旁听");

                    rl_can_pay_wantch_wenda.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转支付
                            if (KnowledgeManager.toLogin(mContext)) {
                                // Payment opens only when toLogin returns false; a true result
                                // ends the click here.
                                return;
                            }
                            //跳转旁听支付页面
                            WdPaymentActivity.intentTo(mContext, bean.getQues_id() + "", StringUtils.strToInt(bean.getAnswer_id()), bean.getWatch_price() + "", position, "isQuesDeital");
                        }
                    });

                } else {
                    rl_cannot_pay_wantch_wenda.setVisibility(View.VISIBLE);
                    rl_can_pay_wantch_wenda.setVisibility(View.GONE);
                }
            }

            // Set on every bind whatever the purchase state, so rows in both branches count a view
            // and open question details, here keyed by the question id parsed to an int.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //回答被查看
                    BackRequestUtils.bkAnsWatchCount(mContext, bean.getAnswer_id());
                    //跳转到问题详情
                    BaikeQuestionDetialsActivity.intentTo(mContext, (StringUtils.strToInt(bean.getQues_id())));
                }
            });

        }
    }

}
