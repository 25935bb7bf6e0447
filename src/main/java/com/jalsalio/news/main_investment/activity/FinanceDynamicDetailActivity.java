/*
 * Shows the detail page of one dynamic post. onCreate reads content_id and topic_id from the
 * launching Intent, and requestData fetches the post. On success it fills in the body text, an
 * optional thumbnail, the time and up to three related lists. The fetched PgcBean is kept in
 * pgcDetailBean, the only state the click handler depends on, so the share, image-preview and
 * topic actions do nothing until a fetch has succeeded. A loading view covers the request and
 * gives way to an error view if it fails.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FinancePgcCapitalAdapter;
import com.jalsalio.news.main_investment.adapter.FinancePgcPeopleAdapter;
import com.jalsalio.news.main_investment.adapter.FinancePgcProjectAdapter;
import com.jalsalio.news.main_investment.bean.PgcBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.dialog.SharePgcDialog;
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.picGallery.ScanImageActivity;
import com.jalsalio.news.utils.TextUtil;

public class FinanceDynamicDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @BindView(R.id.tv_detail_content)
    TextView tvDetailContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_data_title)
    TextView tvDataTitle;
    @BindView(R.id.rv_project)
    RecyclerView rvProject;
    @BindView(R.id.rv_capital)
    RecyclerView rvCapital;
    @BindView(R.id.rv_people)
    RecyclerView rvPeople;
    @BindView(R.id.view_title_bar_line)
    View viewTitleBarLine;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_type_image)
    ImageView ivTypeImage;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.rl_type_name)
    RelativeLayout rlTypeName;

    /**
     * Ids taken from the launching Intent: content_id selects the post to fetch, and both ids are
     * passed to the analytics events and to the list adapters.
     */
    private String content_id;
    private String topic_id;
    /**
     * The last post fetched; it is null until onSuccess runs and stays null after an error, which
     * is what the null guards in click check.
     */
    private PgcBean pgcDetailBean;

    /**
     * Starts this activity for one post. The extra keys written here are the ones onCreate reads
     * back, so renaming one side breaks the other.
     */
    public static void intentToDynamicDetail(Context mContext, String content_id, String topic_id) {
        Intent intent = new Intent(mContext, FinanceDynamicDetailActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("topic_id", topic_id);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pgc_detail);

        // Binding must come after setContentView because it looks up the annotated views in the
        // layout just set; the view fields are null before this call.
        ButterKnife.bind(this);

        tvTitleCommond.setText("动态详情");
        viewTitleBarLine.setVisibility(View.VISIBLE);
        ivShare.setVisibility(View.VISIBLE);

        // Either extra may be null if the caller did not set it; the values go unchanged into the
        // request and the analytics event.
        content_id = getIntent().getStringExtra("content_id");
        topic_id = getIntent().getStringExtra("topic_id");

        requestData();

        // Records a reading event keyed by topic and post id on each creation, whether or not the
        // fetch later succeeds.
        GrowingIOUtils.growingIoPoint("PGC_dynamicdetail_reading", "name_ID", topic_id, "dynamic_ID", content_id);
    }

    /**
     * 获取动态文章详情数据
     */
    private void requestData() {
        // The loading view stays up until one of the two callbacks below hides it.
        rlGif.setVisibility(View.VISIBLE);
        // Nothing in this class calls requestData again, so after an error the page stays on the
        // error view.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDynamicDetail(content_id)).subscribe(new NormalSubscriber<PgcBean>(context) {
            @Override
            public void onSuccess(PgcBean itemBean) {
                super.onSuccess(itemBean);
                rlGif.setVisibility(View.GONE);
                // The bean is stored and the loader hidden before the lifecycle check, so a late
                // response to a closing activity still keeps the data but touches no other views.
                pgcDetailBean = itemBean;
                if (mContext == null || isFinishing()) {
                    return;
                }

                tvTypeName.setText(itemBean.getTopic_name());
                // The type code picks how the body is shown. For each of "1", "2" and "3", the
                // text gets a labelled image and caption when that type's target exists, and plain
                // text otherwise. Any other code leaves tvDetailContent unchanged.
                if (itemBean.getType().equals("1")) {
                    //链接
                    if (!TextUtil.isEmpty(pgcDetailBean.getLink())) {
                        TextViewUtils.addImageForTextviewNoLines(mContext, pgcDetailBean.getText(), tvDetailContent,
                                0, R.drawable.label_pgc_link, "相关链接", pgcDetailBean.getLink(), pgcDetailBean.getType(), pgcDetailBean.getList(),
                                topic_id, content_id);
                    } else {
                        tvDetailContent.setText(pgcDetailBean.getText());
                    }
                } else if (itemBean.getType().equals("2")) {
                    //直播
                    if (!TextUtil.isEmpty(pgcDetailBean.getLink())) {
                        TextViewUtils.addImageForTextviewNoLines(mContext, pgcDetailBean.getText(), tvDetailContent,
                                0, R.drawable.label_pgc_zhibo, "进入直播", pgcDetailBean.getLink(), pgcDetailBean.getType(), pgcDetailBean.getList(),
                                topic_id, content_id);
                    } else {
                        tvDetailContent.setText(pgcDetailBean.getText());
                    }
                } else if (itemBean.getType().equals("3")) {
                    //榜单
                    if (pgcDetailBean.getList() != null && !TextUtil.isEmpty(pgcDetailBean.getList().getGuid()) && !pgcDetailBean.getList().getGuid().equals("0")) {
                        // A ranking target counts only when the list object exists and its guid is
                        // neither empty nor "0"; for example, a guid of "0" falls through to plain
                        // text.
                        TextViewUtils.addImageForTextviewNoLines(mContext, pgcDetailBean.getText(), tvDetailContent,
                                0, R.drawable.label_pgc_bangdan, "完整榜单", pgcDetailBean.getLink(), pgcDetailBean.getType(), pgcDetailBean.getList(),
                                topic_id, content_id);
                    } else {
                        tvDetailContent.setText(pgcDetailBean.getText());
                    }
                }
                // Set to true by any of the three lists below that has at least one item; it
                // decides whether the shared heading above them is shown.
                boolean showDataTitle = false;
                // The image is shown only with a path and positive dimensions; the positive-width
                // check also keeps the division below from dividing by zero.
                if (!TextUtil.isEmpty(itemBean.getThumb_path()) && itemBean.getHeight() > 0 && itemBean.getWidth() > 0 ) {
                    ivTypeImage.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params = ivTypeImage.getLayoutParams();
                    int showImgW = DeviceInfoUtil.dp2px(mContext, 150);
                    // Keeps the source aspect ratio at a fixed 150dp width, using integer math
                    // with the multiplication done first. For an 800x600 source and a 300px width
                    // (150dp at density 2), the height is 600 * 300 / 800 = 225.
                    int showImgH = itemBean.getHeight() * showImgW / itemBean.getWidth();
                    // The width and height are written into the view's current layout params so
                    // the view matches the size requested from the loader below.
                    params.width = showImgW;
                    params.height = showImgH;
                    // The load asks for the same size that was just set on the view and shows the
                    // placeholder until the image arrives.
                    new ImageLoad(mContext, ivTypeImage, pgcDetailBean.getThumb_path(), ImageLoad.LoadMode.URL)
                            .setPlaceholder(R.drawable.default_newicon_news)
                            .setScaleType(ImageView.ScaleType.CENTER_CROP)
                            .setOverrideSize(showImgW, showImgH)
                            .setCircle(true)
                            .setRadius(5)
                            .setUserMemoryCache(true)
                            .setCornerPosType(EGlideCornerType.ALL)
                            .load();
                } else {
                    ivTypeImage.setVisibility(View.GONE);
                }
                tvTime.setText(itemBean.getCreated_at());
                // Each of the three lists gets its own vertical LinearLayoutManager and an adapter
                // holding the topic and content ids. Nested scrolling is turned off so the list
                // takes no part in nested scrolling with its parent.
                if (itemBean.getProject() != null && itemBean.getProject().size() > 0) {
                    showDataTitle = true;
                    rvProject.setVisibility(View.VISIBLE);
                    rvProject.setNestedScrollingEnabled(false);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvProject.setLayoutManager(layoutManager);
                    FinancePgcProjectAdapter instutuionAdapter = new FinancePgcProjectAdapter(mContext, itemBean.getProject(), topic_id, content_id);
                    rvProject.setAdapter(instutuionAdapter);

                } else {
                    // A null or empty list hides its RecyclerView.
                    rvProject.setVisibility(View.GONE);
                }
                if (itemBean.getAgency() != null && itemBean.getAgency().size() > 0) {
                    showDataTitle = true;
                    rvCapital.setVisibility(View.VISIBLE);
                    rvCapital.setNestedScrollingEnabled(false);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvCapital.setLayoutManager(layoutManager);
                    FinancePgcCapitalAdapter capitalAdapter = new FinancePgcCapitalAdapter(mContext, itemBean.getAgency(), topic_id, content_id);
                    rvCapital.setAdapter(capitalAdapter);
                } else {
                    rvCapital.setVisibility(View.GONE);
                }
                if (itemBean.getPeople() != null && itemBean.getPeople().size() > 0) {
                    showDataTitle = true;
                    rvPeople.setVisibility(View.VISIBLE);
                    rvPeople.setNestedScrollingEnabled(false);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvPeople.setLayoutManager(layoutManager);
                    FinancePgcPeopleAdapter peopleAdapter = new FinancePgcPeopleAdapter(mContext, itemBean.getPeople(), topic_id, content_id);
                    rvPeople.setAdapter(peopleAdapter);
                } else {
                    rvPeople.setVisibility(View.GONE);
                }
                // The heading is hidden only when all three lists are null or empty.
                if (showDataTitle) {
                    tvDataTitle.setVisibility(View.VISIBLE);
                } else {
                    tvDataTitle.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // pgcDetailBean stays null here, so the share, image and topic taps return without
                // acting.
                super.onError(e);
                rlGif.setVisibility(View.GONE);
                rlErrorPage.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Handles the four views named in the annotation: back, rl_finish (which shares the post), the
     * thumbnail and the topic row. Every branch except back needs a fetched post and returns
     * silently until one exists.
     */
    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.iv_type_image, R.id.rl_type_name})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.rl_finish:
                if (pgcDetailBean == null) {
                    return;
                }
                // The share event is recorded before any image loading, so it counts even when the
                // thumbnail load later fails.
                GrowingIOUtils.growingIoPoint("PGC_dynamicdetail_share_click", "name_ID", topic_id, "dynamic_ID", content_id);

                // With a thumbnail, the dialog opens from the image callback, so it appears only
                // once the image is ready, or with a null image if it fails. Without one, the dialog
                // gets a null image.
                if (!TextUtil.isEmpty(pgcDetailBean.getThumb_path())) {
                    ImageLoad.loadImage(mContext, pgcDetailBean.getThumb_path(), new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // The image loads asynchronously, so the activity may be closing by
                            // the time it arrives; the dialog is then not shown.
                            if (isFinishing()) {
                                return;
                            }
                            new SharePgcDialog(context, pgcDetailBean, resource, new SharePgcDialog.IConfirmListener() {
                                // The confirm callback is empty, so confirming in the dialog
                                // triggers nothing in this activity.
                                @Override
                                public void confirm() {

                                }
                            }).show();
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            if (isFinishing()) {
                                return;
                            }
                            new SharePgcDialog(context, pgcDetailBean, null, new SharePgcDialog.IConfirmListener() {
                                @Override
                                public void confirm() {

                                }
                            }).show();
                        }
                    });
                } else {
                    new SharePgcDialog(context, pgcDetailBean, null, new SharePgcDialog.IConfirmListener() {
                        @Override
                        public void confirm() {

                        }
                    }).show();
                }

                break;
            case R.id.iv_type_image:
                if (pgcDetailBean == null) {
                    return;
                }
                // Opens the image viewer with a one-element URL array and start index 0; the path
                // goes through StringUtils.httpUrlConvert first. After a fetch, the thumbnail is
                // visible and tappable only when it had a path and positive dimensions.
                Intent intent = new Intent(mContext, ScanImageActivity.class);
                String[] image_urls = new String[1];
                image_urls[0] = StringUtils.httpUrlConvert(pgcDetailBean.getThumb_path());
                intent.putExtra("image_urls", image_urls);
                intent.putExtra("image_index", 0);
                mContext.startActivity(intent);
                break;
            case R.id.rl_type_name:
                if (pgcDetailBean == null) {
                    return;
                }
                // Uses the topic id carried by the fetched post rather than the topic_id extra
                // from the Intent.
                DynamicTopicListActivity.intentTo(mContext, pgcDetailBean.getTopic_id());
                break;
            default:
                break;
        }
    }
}
