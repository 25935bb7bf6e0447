/*
 * Lists question entries, each row showing the question text, a stack of answering tutors' photos
 * with a more marker past five, an answer count, and watch and favor counts. Row data comes from
 * each item's extra_json. A tap hands the item's action, action URL, parsed id and the adapter's
 * analytics type and recommend id to KnowledgeManager.turnToBuyServer. A GrowingIO click event is
 * logged only when a non-empty module name was given to the constructor. The short constructor
 * passes 0, 0 and an empty name, which turns that event off.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_knowledge.bean.BaikeAnswerImage;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.StackImagesLayout;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class KnMainBaikeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Public, so outside code can read or swap the list. The constructor replaces the initial
     * empty list with the caller's list, which is not copied.
     */
    public List<KnowledgeBannerAndIconBeen.ItemBean> mData = new ArrayList<KnowledgeBannerAndIconBeen.ItemBean>();
    UserBean userBean;
    int analytics_type;
    int recommend_id;
    String module_name = "";

    public KnMainBaikeListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> mData) {
        // Defaults to no analytics type, no recommend id and an empty module name, so taps log no
        // GrowingIO event.
        this(context, mData, 0, 0, "");
    }

    public KnMainBaikeListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> mData, int analytics_type, int recommend_id, String module_name) {
        this.context = context;
        this.mData = mData;
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.module_name = module_name;
        // The user bean is read once when the adapter is built, so later changes to the singleton
        // do not show up here.
        userBean = InstanceBean.getInstanceBean().getUserBean();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.kn_item_main_bk_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final KnowledgeBannerAndIconBeen.ItemBean itemData = mData.get(position);
        if (itemData != null) {
            // The cast holds because onCreateViewHolder creates only this adapter's ViewHolder.
            initItemData((ViewHolder) holder, itemData, position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Fills one row from the item's extra_json and sets its click handler. Without extra_json the
     * text views keep their recycled values, but the click handler is still replaced.
     */
    public void initItemData(final ViewHolder viewHolder, final KnowledgeBannerAndIconBeen.ItemBean itemData, final int position) {
        KnowledgeBannerAndIconBeen.ItemBean.ItemData extra_json = itemData.getExtra_json();
        if (extra_json != null) {
            viewHolder.mTvUserQuestion.setText(extra_json.getContent());
            // The answer count and image stack appear only when there is at least one answering
            // tutor image entry; otherwise both the count and the more marker are hidden.
            if(extra_json.getAns_tutor_imgs()!= null && extra_json.getAns_tutor_imgs().size()>0){
                viewHolder.tv_answer_cnt.setVisibility(View.VISIBLE);
                ArrayList<String> urls = new ArrayList<>();
                urls.clear();
                for (BaikeAnswerImage bitem : extra_json.getAns_tutor_imgs()) {
                    // Null image entries are skipped, so urls can be shorter than the source list.
                    if(bitem != null){
                        urls.add(bitem.getPhoto());
                    }
                }
                // The cap of 5 matches the threshold below that decides whether the more marker is
                // shown.
                viewHolder.sil_answer_imgs.setMaxImgs(5);
                viewHolder.sil_answer_imgs.setFlag(true);//图片重叠的方向显示样式 右到左 /左到右
                // A spacing of 10dp is converted to pixels for the current screen density.
                viewHolder.sil_answer_imgs.setSpWidth(DeviceInfoUtil.dp2px(context,10));
                viewHolder.sil_answer_imgs.setUrls(urls);
                // This checks the size of the source list, nulls included; for example, six
                // entries with one null still show the more marker.
                if(extra_json.getAns_tutor_imgs().size() > 5){
                    viewHolder.tv_more.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.tv_more.setVisibility(View.GONE);
                }
            }else {
                viewHolder.tv_more.setVisibility(View.GONE);
                viewHolder.tv_answer_cnt.setVisibility(View.GONE);
            }
            // Set even when the view is hidden; a count of "3" reads "3人回答", and a null or empty
            // count gives blank text.
            viewHolder.tv_answer_cnt.setText(!TextUtils.isEmpty(extra_json.getAns_count()) ? extra_json.getAns_count() + "人回答" : "");
            // Concatenating with an empty string turns the count, whatever its type, into text.
            viewHolder.tv_answer_watch_count.setText(""+extra_json.getWatch_cnt());
            viewHolder.tv_answer_favor_count.setText(""+extra_json.getFavor_cnt());
        }
        // The handler looks up the item at the bound position when tapped instead of using
        // itemData, so it acts on whatever item sits at that index at click time.
        viewHolder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KnowledgeManager.turnToBuyServer(context, mData.get(position).getAction(), mData.get(position).getAction_url(), analytics_type, recommend_id, StringUtils.strToInt(mData.get(position).getId()));
                if (!TextUtils.isEmpty(module_name)) {
                    // Logs the click event with the module name and recommend id as parameters.
                    GrowingIOUtils.growingIoPoint("xingji_recommend_goods_subject_click", "goods_rec_name", module_name, "goods_rec_type", recommend_id);
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvUserQuestion;
        RecyclerView mRvUserImg;
        LinearLayout ll_root;
        TextView tv_remark;
        StackImagesLayout sil_answer_imgs;
        TextView tv_more;
        TextView tv_answer_cnt;
        TextView tv_answer_watch_count;
        TextView tv_answer_favor_count;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_root = (LinearLayout) itemView.findViewById(R.id.ll_root);
            mTvUserQuestion = (TextView) itemView.findViewById(R.id.tv_question_detial);
            mRvUserImg = (RecyclerView) itemView.findViewById(R.id.rv_question_img);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
            sil_answer_imgs = (StackImagesLayout) itemView.findViewById(R.id.sil_answer_imgs);
            tv_more = (TextView) itemView.findViewById(R.id.tv_more);
            tv_answer_cnt = (TextView) itemView.findViewById(R.id.tv_answer_cnt);
            tv_answer_watch_count = (TextView) itemView.findViewById(R.id.tv_answer_watch_count);
            tv_answer_favor_count = (TextView) itemView.findViewById(R.id.tv_answer_favor_count);
        }
    }
}
