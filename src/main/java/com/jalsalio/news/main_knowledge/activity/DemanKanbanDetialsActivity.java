/*
 * Shows the detail screen for one demand: a list header with the poster, title, type, images,
 * content, publish time and watch count, followed by a paged list of replies. initView reads the
 * id from the "demand_id" intent extra. createAdapter wraps the reply adapter and attaches an
 * inflated header, whose views initHeaderView caches for initDemand to fill. On page 1 the detail
 * request runs first and the reply request starts only from its success callback; later pages
 * fetch replies alone. showLayout switches between a loading overlay, an error overlay and
 * neither, and the answer button checks login and the user's vip flag before opening the answer
 * screen or a tips dialog.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.BaikeImageAdapter;
import com.jalsalio.news.main_knowledge.adapter.DemandKanbanAnswerAdapter;
import com.jalsalio.news.main_knowledge.bean.DemandKanbanListBean;
import com.jalsalio.news.main_knowledge.bean.DemandKanbanReplyListBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.DemandKanbanTipsDialog;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class DemanKanbanDetialsActivity extends BaseRefreshRecyclerViewActivity<DemandKanbanReplyListBean.ReplyDetialBean> {

    /**
     * Starts empty and is replaced in initView by the intent extra, which is null if the extra is
     * absent; both requests send this value as the demand key.
     */
    private String demand_id = "";
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    private DemandKanbanAnswerAdapter mDemandAnswerAdapter;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    UserBean userBean;
    /**
     * These header views stay null until createAdapter runs initHeaderView, and initDemand writes
     * into them afterwards.
     */
    private ImageView iv_header;
    private TextView tv_name;
    private TextView tv_vip_name;
    private RelativeLayout rl_share;
    private TextView tv_demand_title;
    private TextView tv_type;
    private TextView tv_demand_content;
    private RecyclerView rv_question_img;
    private TextView tv_publish_time;

    private TextView tv_watch_count;

    /**
     * Puts the id under the same "demand_id" key that initView reads back.
     */
    public static void intentTo(Context context, String demand_id) {
        Intent intent = new Intent(context, DemanKanbanDetialsActivity.class);
        intent.putExtra("demand_id", demand_id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        if (getIntent() != null) {
            demand_id = getIntent().getStringExtra("demand_id");
        }
        mTvTitle.setText("需求详情");
        // The loading overlay stays up until a reply request finishes or the detail request fails.
        showLayout(1);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1, false);
    }

    /**
     * The reply adapter is kept in mDemandAnswerAdapter, while the wrapper returned to the base
     * class places the header above the replies. Inflating with mRecyclerView as parent but attach
     * false gives the header the list's layout params without adding it to the list directly.
     */
    @Override
    protected RecyclerView.Adapter createAdapter(List<DemandKanbanReplyListBean.ReplyDetialBean> data) {

        mDemandAnswerAdapter = new DemandKanbanAnswerAdapter(this, data);
        HeaderAndFooterWrapperAdapter mHeaderAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(mDemandAnswerAdapter);
        LinearLayout header = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.kn_layout_demand_kanban_detial_header, mRecyclerView, false);
        initHeaderView(header);
        mHeaderAndFooterWrapperAdapter.addHeaderView(header);
        return mHeaderAndFooterWrapperAdapter;
    }


    /**
     * Must run before initDemand, which writes to these fields. The image grid gets three columns
     * and a spacing decoration of 8dp converted to pixels.
     */
    public void initHeaderView(LinearLayout header) {
        iv_header = header.findViewById(R.id.iv_header);
        tv_name = header.findViewById(R.id.tv_name);
        tv_vip_name = header.findViewById(R.id.tv_vip_name);
        rl_share = header.findViewById(R.id.rl_share);
        tv_demand_title = header.findViewById(R.id.tv_demand_title);

        tv_type = header.findViewById(R.id.tv_type);
        tv_demand_content = header.findViewById(R.id.tv_demand_content);

        tv_publish_time = header.findViewById(R.id.tv_publish_time);
        tv_publish_time = header.findViewById(R.id.tv_publish_time);
        tv_watch_count = header.findViewById(R.id.tv_watch_count);
        rv_question_img = header.findViewById(R.id.rv_question_img);

        rv_question_img.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv_question_img.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(mContext, 8), 0, false, 1));
    }


    /**
     * Branches on the shared mPageNo field. Page 1 reloads the header detail and then chains the
     * reply request; any later page asks only for replies.
     */
    @Override
    protected void getListData(final int pageNo) {
        if (mPageNo == 1) {
            getDeamndDetials();
        } else {
            getDeamndReplay();
        }
    }


    public void getDeamndDetials() {
        // The reply request is chained from onSuccess so it starts only after the header data has
        // arrived. On failure the error overlay is shown and no replies are requested.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDeamndKanbanDetial(demand_id)).subscribe(new NormalSubscriber<DemandKanbanListBean>(this) {
            @Override
            public void onSuccess(DemandKanbanListBean resultBean) {
                super.onSuccess(resultBean);
                // Only the first record is used. An empty or missing list leaves the header
                // unfilled, but replies are still requested.
                if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                    initDemand(resultBean.getData().get(0));
                }
                getDeamndReplay();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                showLayout(2);
            }
        });
    }

    /**
     * A null member or demand block leaves its own views untouched. The share listener and watch
     * count are set whenever the record itself is non-null.
     */
    private void initDemand(final DemandKanbanListBean.DemandKanbanBean DemandKanbanBean) {
        if (DemandKanbanBean != null) {

            if (DemandKanbanBean.getMember() != null) {
                ImageLoad.loadCicleImage(mContext, iv_header, DemandKanbanBean.getMember().getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                tv_name.setText(DemandKanbanBean.getMember().getNickname());
            }

            if (DemandKanbanBean.getDemand() != null) {
                tv_vip_name.setText(DemandKanbanBean.getDemand().getUser_vip_id_name());
                tv_demand_title.setText(DemandKanbanBean.getDemand().getTitle());
                // An empty type name hides the tag instead of showing a blank label.
                if (!TextUtils.isEmpty(DemandKanbanBean.getDemand().getType_name())) {
                    tv_type.setText(DemandKanbanBean.getDemand().getType_name());
                    tv_type.setVisibility(View.VISIBLE);
                } else {
                    tv_type.setVisibility(View.GONE);
                }
                // Null image entries are skipped, so img_list can be shorter than the source list.
                // With no images the grid is hidden.
                if (DemandKanbanBean.getDemand() != null && DemandKanbanBean.getDemand().getImages() != null && DemandKanbanBean.getDemand().getImages().size() > 0) {
                    List<String> img_list = new ArrayList<>();
                    for (UpLoadImageBeen item : DemandKanbanBean.getDemand().getImages()) {
                        if (item != null) {
                            img_list.add(item.getUrl());
                        }
                    }
                    rv_question_img.setVisibility(View.VISIBLE);
                    rv_question_img.setAdapter(new BaikeImageAdapter(mContext, img_list, false, 46));
                } else {
                    rv_question_img.setVisibility(View.GONE);
                }

                tv_demand_content.setText(DemandKanbanBean.getDemand().getContent());

                tv_publish_time.setText(DemandKanbanBean.getDemand().getCreated_at_name());
            }
            // The whole record is handed to the poster screen, not just the id.
            rl_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GenerateDemandKanbanPosterActivity.intentTo(DemanKanbanDetialsActivity.this, DemandKanbanBean);
                }
            });
            // A null or empty count clears the text rather than showing the suffix alone.
            tv_watch_count.setText(!TextUtils.isEmpty(DemandKanbanBean.getWatch_cnt()) ? DemandKanbanBean.getWatch_cnt() + "人浏览" : "");
        }
    }

    /**
     * Requests one page of replies for demand_id, using the base class's mPageNo and mPageSize
     * fields.
     */
    public void getDeamndReplay() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDeamndReply(demand_id, "20", mPageNo, mPageSize)).subscribe(new NormalSubscriber<DemandKanbanReplyListBean>(this) {
            @Override
            public void onSuccess(DemandKanbanReplyListBean resultBean) {
                super.onSuccess(resultBean);

                if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                    List<DemandKanbanReplyListBean.ReplyDetialBean> list = new ArrayList<>();
                    // On page 1 a synthetic item flagged as header and carrying the total is put
                    // in front, so the list passed on is one longer than the server page. For
                    // example, 10 replies become 11 items.
                    if (mPageNo == 1) {
                        DemandKanbanReplyListBean.ReplyDetialBean replyDetialBean = new DemandKanbanReplyListBean.ReplyDetialBean();
                        replyDetialBean.setHeader(true);
                        replyDetialBean.setTotal(resultBean.getTotal());
                        list.add(replyDetialBean);
                    }
                    list.addAll(resultBean.getData());
                    onRequestSuccess(list);
                } else {
                    onRequestSuccess(new ArrayList<DemandKanbanReplyListBean.ReplyDetialBean>());
                }

                // Type 3 matches no case, so both overlays end up hidden.
                showLayout(3);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Overlays are cleared before the base class handles the failure with its message
                // and image.
                showLayout(3);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }


    /**
     * Returns early while the bound overlay views are null. Otherwise both overlays are hidden,
     * then at most one is shown: 1 shows loading, 2 shows the error, and any other value leaves
     * both hidden.
     */
    public void showLayout(int type) {
        if (mRlGif == null || mRlError == null) {
            return;
        }
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        switch (type) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
        }
    }


    @OnClick({R.id.rl_back, R.id.rl_answer_user_demand})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.rl_answer_user_demand:
                // A true result from KnowledgeManager.toLogin ends the click here.
                if (KnowledgeManager.toLogin(this)) {
                    return;
                }
                // The user is read again from the shared InstanceBean on each click rather than
                // cached from an earlier one.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    return;
                }
                // Only an is_true_vip value of exactly "1" opens the answer screen; any other
                // value shows the tips dialog instead.
                if (userBean.getIs_true_vip().equals("1")) {
                    AnswerUserDemandActivity.intentTo(this, demand_id);
                } else {
                    checkIdentifyDialog();
                }
                break;
        }
    }

    /**
     * Returns without showing anything when DeviceInfoUtil reports this activity as destroyed.
     */
    public void checkIdentifyDialog() {
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }
        DemandKanbanTipsDialog dialog = new DemandKanbanTipsDialog(this, new DemandKanbanTipsDialog.IConfirmListener() {
            @Override
            public void confirm() {
                // On confirm the user is read again and the vip page opens in the web view. The
                // nickname is URL-encoded so spaces and symbols stay inside the query parameter.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    return;
                }
                String weburl = "https://shop.example/#/vip?nickname=" + Uri.encode(userBean.getNickname());
                AdsWebviewActivity.intentToDefault(DemanKanbanDetialsActivity.this, weburl, "", "");
            }
        });
        // Outside touches do not dismiss the dialog, but the back key still does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Supplies the layout the base class inflates; it must contain every id bound to this
     * activity.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_demand_kanban_detials;
    }
}
