/*
 * Fills rows of a list of PgcBean items from the item_bd_pgc layout. Each row shows an optional
 * topic name, the post text in one of four text views, a thumbnail scaled to a fixed width, a
 * strip of linked entries, the creation time and a share icon. The base adapter asks for the
 * layout and a ViewHolder, and the holder's bindTo does all per-row work, choosing views from the
 * bean's sort_top, type, link and list fields. Taps open the topic list, an image viewer, the
 * dynamic detail screen or an entry's detail page, and share taps go to a listener set by the
 * host. The two setMyNotify methods refresh either a wrapping header/footer adapter or this
 * adapter with a new list.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.activity.DynamicTopicListActivity;
import com.jalsalio.news.main_investment.activity.FinanceDynamicDetailActivity;
import com.jalsalio.news.main_investment.bean.PgcBean;
import com.jalsalio.news.main_news.bean.FmLatestBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.LinesTextView;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.picGallery.ScanImageActivity;
import com.jalsalio.news.weight.NoEventRecyclerView;
import com.jalsalio.news.utils.TextUtil;

import java.util.List;

/**
 * Every holder shares mType, the share listener and the wrapper adapter. mType is read when a row
 * is bound, and the listener is read when the share icon is tapped.
 */
public class BdPgcAdapter extends BaseRecyclerViewAdapter<PgcBean> {

    //为0时显示话题名称
    public int mType = 0;
    /**
     * Outer adapter that wraps this one. Only setMyNotify(String) uses it, and that call does
     * nothing while this is null.
     */
    private HeaderAndFooterWrapperAdapter<FmLatestBean> headerAndFooterWrapperAdapter;
    /**
     * This is read at tap time rather than bind time, so a listener set after rows are bound still
     * works for their share icons. While it is null, share taps do nothing.
     */
    public BdPgcAdapter.ShareOnClickListener mListener;

    /**
     * type is stored as mType: 0 shows the topic-name bar on every row, and any other value hides
     * it.
     */
    public BdPgcAdapter(Context context, List<PgcBean> list, int type) {
        super(context, list);
        this.mType = type;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses the same layout, so the holder can assume all of its bound views
        // exist.
        return R.layout.item_bd_pgc;
    }

    @Override
    protected BaseRecyclerViewHolder<PgcBean> createViewHolder(View view) {
        return new BdPgcAdapter.ViewHolder(view);
    }


    /**
     * Holds the views of one row. ButterKnife fills the fields through the generated ViewBinding,
     * so they stay package-visible for that class to write.
     */
    class ViewHolder extends BaseRecyclerViewHolder<PgcBean> {
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;
        @BindView(R.id.rl_type_name)
        RelativeLayout rlTypeName;
        @BindView(R.id.tv_content)
        LinesTextView tvContent;
        @BindView(R.id.tv_content_right)
        LinesTextView tvContentRight;
        @BindView(R.id.tv_content_left)
        TextView tvContentLeft;
        @BindView(R.id.tv_content_simple)
        TextView tvContentSimple;
        @BindView(R.id.iv_type_image)
        ImageView ivTypeImage;
        @BindView(R.id.rl_image)
        RelativeLayout rlImage;
        @BindView(R.id.rv_pgc_list)
        NoEventRecyclerView rvPgcList;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_share)
        ImageView ivShare;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.flowlayout_pgc)
        FlowLayout flowlayoutPgc;
        @BindView(R.id.tv_changtu)
        TextView tvChangtu;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The fields stay null until this bind runs, so no view may be touched before
            // initItemView.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final PgcBean bean, final int position) {
            super.bindTo(bean, position);
            if (mType == 0) {
                rlTypeName.setVisibility(View.VISIBLE);
                tvTypeName.setText(bean.getTopic_name());
            } else {
                rlTypeName.setVisibility(View.GONE);
            }
            // The plain text always goes into tvContentSimple, even when another text view ends up
            // visible. It is then ready for the branches that show no label.
            tvContentSimple.setText(bean.getText());
            // Pinned posts (sort_top "1") always carry the pin drawable. They use tvContent with
            // the pin plus a type label when that type's target is present, otherwise
            // tvContentLeft with only the pin. Other posts use tvContentRight with 0 in the pin
            // slot, or fall back to tvContentSimple.
            if (bean.getSort_top().equals("1")) {
                // Types "1" and "2" test the link, type "3" tests the list's guid, and any other
                // type tests the list's id. A guid or id of "0" counts as absent, so type "3" with
                // guid "0" takes the pin-only branch.
                if (bean.getType().equals("1")) {
                    if (!TextUtil.isEmpty(bean.getLink())) {
                        TextViewUtils.addImageForTextview(mContext, bean.getText(), tvContent, R.drawable.label_pgc_ding, R.drawable.label_pgc_link, "相关链接", bean.getLink(), bean.getType(), bean.getList(), bean.getId(), bean.getTopic_id());
                        // setMyData gets the same label drawable, label text, link, type and list
                        // that were just passed to addImageForTextview, so the two calls must
                        // change together.
                        tvContent.setMyData(R.drawable.label_pgc_link, "相关链接", bean.getLink(), bean.getType(), bean.getList());
                        tvContent.setVisibility(View.VISIBLE);
                        tvContentLeft.setVisibility(View.GONE);
                        tvContentRight.setVisibility(View.GONE);
                        tvContentSimple.setVisibility(View.GONE);
                    } else {
                        TextViewUtils.addLeftImageForTextview(mContext, bean.getText(), tvContentLeft, R.drawable.label_pgc_ding);
                        tvContent.setVisibility(View.GONE);
                        tvContentLeft.setVisibility(View.VISIBLE);
                        tvContentRight.setVisibility(View.GONE);
                        tvContentSimple.setVisibility(View.GONE);
                    }
                } else if (bean.getType().equals("2")) {
                    if (!TextUtil.isEmpty(bean.getLink())) {
                        TextViewUtils.addImageForTextview(mContext, bean.getText(), tvContent, R.drawable.label_pgc_ding, R.drawable.label_pgc_zhibo, "进入直播", bean.getLink(), bean.getType(), bean.getList(), bean.getId(), bean.getTopic_id());
                        tvContent.setMyData(R.drawable.label_pgc_zhibo, "进入直播", bean.getLink(), bean.getType(), bean.getList());
                        tvContent.setVisibility(View.VISIBLE);
                        tvContentLeft.setVisibility(View.GONE);
                        tvContentRight.setVisibility(View.GONE);
                        tvContentSimple.setVisibility(View.GONE);
                    } else {
                        TextViewUtils.addLeftImageForTextview(mContext, bean.getText(), tvContentLeft, R.drawable.label_pgc_ding);
                        tvContent.setVisibility(View.GONE);
                        tvContentLeft.setVisibility(View.VISIBLE);
                        tvContentRight.setVisibility(View.GONE);
                        tvContentSimple.setVisibility(View.GONE);
                    }
                } else if (bean.getType().equals("3")) {
                    // A null list, an empty guid or a guid of "0" all drop to the pin-only text.
                    if (bean.getList() != null && !TextUtil.isEmpty(bean.getList().getGuid()) && !bean.getList().getGuid().equals("0")) {
                        TextViewUtils.addImageForTextview(mContext, bean.getText(), tvContent, R.drawable.label_pgc_ding, R.drawable.label_pgc_bangdan, "完整榜单", bean.getLink(), bean.getType(), bean.getList(), bean.getId(), bean.getTopic_id());
                        tvContent.setMyData(R.drawable.label_pgc_bangdan, "完整榜单", bean.getLink(), bean.getType(), bean.getList());
                        tvContent.setVisibility(View.VISIBLE);
                        tvContentLeft.setVisibility(View.GONE);
                        tvContentRight.setVisibility(View.GONE);
                        tvContentSimple.setVisibility(View.GONE);
                    } else {
                        TextViewUtils.addLeftImageForTextview(mContext, bean.getText(), tvContentLeft, R.drawable.label_pgc_ding);
                        tvContent.setVisibility(View.GONE);
                        tvContentLeft.setVisibility(View.VISIBLE);
                        tvContentRight.setVisibility(View.GONE);
                        tvContentSimple.setVisibility(View.GONE);
                    }
                } else {
                    // Any type other than "1", "2" and "3" lands here. It keys on the list's id
                    // instead of its guid but uses the same list label as type "3".
                    if (bean.getList() != null && !TextUtil.isEmpty(bean.getList().getId()) && !bean.getList().getId().equals("0")) {
                        TextViewUtils.addImageForTextview(mContext, bean.getText(), tvContent, R.drawable.label_pgc_ding, R.drawable.label_pgc_bangdan, "完整榜单", bean.getLink(), bean.getType(), bean.getList(), bean.getId(), bean.getTopic_id());
                        tvContent.setMyData(R.drawable.label_pgc_bangdan, "完整榜单", bean.getLink(), bean.getType(), bean.getList());
                        tvContent.setVisibility(View.VISIBLE);
                        tvContentLeft.setVisibility(View.GONE);
                        tvContentRight.setVisibility(View.GONE);
                        tvContentSimple.setVisibility(View.GONE);
                    } else {
                        TextViewUtils.addLeftImageForTextview(mContext, bean.getText(), tvContentLeft, R.drawable.label_pgc_ding);
                        tvContent.setVisibility(View.GONE);
                        tvContentLeft.setVisibility(View.VISIBLE);
                        tvContentRight.setVisibility(View.GONE);
                        tvContentSimple.setVisibility(View.GONE);
                    }
                }
            } else {
                // Unpinned rows mirror the pinned branches but draw into tvContentRight, passing 0
                // where the pin drawable would go.
                if (bean.getType().equals("1")) {
                    if (!TextUtil.isEmpty(bean.getLink())) {
                        TextViewUtils.addImageForTextview(mContext, bean.getText(), tvContentRight, 0, R.drawable.label_pgc_link, "相关链接", bean.getLink(), bean.getType(), bean.getList(), bean.getId(), bean.getTopic_id());
                        tvContentRight.setMyData(R.drawable.label_pgc_link, "相关链接", bean.getLink(), bean.getType(), bean.getList());
                        tvContent.setVisibility(View.GONE);
                        tvContentLeft.setVisibility(View.GONE);
                        tvContentRight.setVisibility(View.VISIBLE);
                        tvContentSimple.setVisibility(View.GONE);
                    } else {
                        // With no link, only tvContentSimple is shown, holding the text written
                        // before the branches.
                        tvContent.setVisibility(View.GONE);
                        tvContentLeft.setVisibility(View.GONE);
                        tvContentRight.setVisibility(View.GONE);
                        tvContentSimple.setVisibility(View.VISIBLE);
                    }
                } else if (bean.getType().equals("2")) {
                    if (!TextUtil.isEmpty(bean.getLink())) {
                        TextViewUtils.addImageForTextview(mContext, bean.getText(), tvContentRight, 0, R.drawable.label_pgc_zhibo, "进入直播", bean.getLink(), bean.getType(), bean.getList(), bean.getId(), bean.getTopic_id());
                        tvContentRight.setMyData(R.drawable.label_pgc_zhibo, "进入直播", bean.getLink(), bean.getType(), bean.getList());
                        tvContent.setVisibility(View.GONE);
                        tvContentLeft.setVisibility(View.GONE);
                        tvContentRight.setVisibility(View.VISIBLE);
                        tvContentSimple.setVisibility(View.GONE);
                    } else {
                        tvContent.setVisibility(View.GONE);
                        tvContentLeft.setVisibility(View.GONE);
                        tvContentRight.setVisibility(View.GONE);
                        tvContentSimple.setVisibility(View.VISIBLE);
                    }
                } else if (bean.getType().equals("3")) {
                    if (bean.getList() != null && !TextUtil.isEmpty(bean.getList().getGuid()) && !bean.getList().getGuid().equals("0")) {
                        TextViewUtils.addImageForTextview(mContext, bean.getText(), tvContentRight, 0, R.drawable.label_pgc_bangdan, "完整榜单", bean.getLink(), bean.getType(), bean.getList(), bean.getId(), bean.getTopic_id());
                        tvContentRight.setMyData(R.drawable.label_pgc_bangdan, "完整榜单", bean.getLink(), bean.getType(), bean.getList());
                        tvContent.setVisibility(View.GONE);
                        tvContentLeft.setVisibility(View.GONE);
                        tvContentRight.setVisibility(View.VISIBLE);
                        tvContentSimple.setVisibility(View.GONE);
                    } else {
                        tvContent.setVisibility(View.GONE);
                        tvContentLeft.setVisibility(View.GONE);
                        tvContentRight.setVisibility(View.GONE);
                        tvContentSimple.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (bean.getList() != null && !TextUtil.isEmpty(bean.getList().getId()) && !bean.getList().getId().equals("0")) {
                        TextViewUtils.addImageForTextview(mContext, bean.getText(), tvContentRight, 0, R.drawable.label_pgc_bangdan, "完整榜单", bean.getLink(), bean.getType(), bean.getList(), bean.getId(), bean.getTopic_id());
                        tvContentRight.setMyData(R.drawable.label_pgc_bangdan, "完整榜单", bean.getLink(), bean.getType(), bean.getList());
                        tvContent.setVisibility(View.GONE);
                        tvContentLeft.setVisibility(View.GONE);
                        tvContentRight.setVisibility(View.VISIBLE);
                        tvContentSimple.setVisibility(View.GONE);
                    } else {
                        tvContent.setVisibility(View.GONE);
                        tvContentLeft.setVisibility(View.GONE);
                        tvContentRight.setVisibility(View.GONE);
                        tvContentSimple.setVisibility(View.VISIBLE);
                    }
                }
            }
            // A thumbnail shows only when the path is non-empty and both dimensions are positive.
            // That check also keeps the width division below from dividing by zero.
            if (!TextUtil.isEmpty(bean.getThumb_path()) && bean.getHeight() > 0 && bean.getWidth() > 0) {
                rlImage.setVisibility(View.VISIBLE);
                // The width is fixed at 123dp converted to pixels. The height follows the source
                // aspect ratio, and multiplying before dividing keeps precision in integer math.
                int width = DeviceInfoUtil.dp2px(mContext, 123);
                int height = bean.getHeight() * width / bean.getWidth();//按原图比例计算出宽度为123dp时的高度
                // Tall images are capped at 1.8 times the width and tvChangtu is shown. Example:
                // if 123dp is 369px and the source is 1000x3000, height = 3000*369/1000 = 1107,
                // which is above 664.2, so it becomes (int)664.2 = 664.
                if (height > width * 1.8) {
                    tvChangtu.setVisibility(View.VISIBLE);
                    height = (int) (width * 1.8);
                    // The container and the ImageView both get the final size, and setOverrideSize
                    // uses the same numbers, so the request matches what is displayed.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                    rlImage.setLayoutParams(params);
                    RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width, height);
                    ivTypeImage.setLayoutParams(params1);
                    new ImageLoad(mContext, ivTypeImage, bean.getThumb_path(), ImageLoad.LoadMode.URL)
                            .setPlaceholder(R.drawable.default_newicon_news)
                            .setScaleType(ImageView.ScaleType.CENTER_CROP)
                            .setOverrideSize(width, height)
                            .setCircle(true)
                            .setRadius(5)
                            .setUserMemoryCache(true)
                            .setCornerPosType(EGlideCornerType.ALL)
                            .load();
                } else {
                    // Within the cap the computed height is used as is: a 1000x1000 source at
                    // 369px wide gives 369x369.
                    tvChangtu.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                    rlImage.setLayoutParams(params);
                    RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width, height);
                    ivTypeImage.setLayoutParams(params1);
                    new ImageLoad(mContext, ivTypeImage, bean.getThumb_path(), ImageLoad.LoadMode.URL)
                            .setPlaceholder(R.drawable.default_newicon_news)
                            .setScaleType(ImageView.ScaleType.CENTER_CROP)
                            .setOverrideSize(width, height)
                            .setCircle(true)
                            .setRadius(5)
                            .setUserMemoryCache(true)
                            .setCornerPosType(EGlideCornerType.ALL)
                            .load();
                }
            } else {
                // With no usable image, the container is hidden and both views shrink to 0x0, so a
                // size left by an earlier bind cannot remain. A load is still started with a 1x1
                // override and the same options as the visible branches.
                rlImage.setVisibility(View.GONE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
                rlImage.setLayoutParams(params);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(0, 0);
                ivTypeImage.setLayoutParams(params1);
                new ImageLoad(mContext, ivTypeImage, bean.getThumb_path(), ImageLoad.LoadMode.URL)
                        .setPlaceholder(R.drawable.default_newicon_news)
                        .setScaleType(ImageView.ScaleType.CENTER_CROP)
                        .setOverrideSize(1, 1)
                        .setCircle(true)
                        .setRadius(5)
                        .setUserMemoryCache(true)
                        .setCornerPosType(EGlideCornerType.ALL)
                        .load();
            }
            //机构联动
            if (bean.getData() != null && bean.getData().size() > 0) {
                flowlayoutPgc.setVisibility(View.VISIBLE);
                flowlayoutPgc.removeAllViews();//防止只添加不刷新
                for (final PgcBean.DataBean dataBean : bean.getData()) {
                    // Null entries are skipped, so the strip can hold fewer chips than the list
                    // has items.
                    if (dataBean == null) {
                        continue;
                    }
                    // Each entry inflates a fresh chip with no parent, and its type picks the
                    // text, the image and which badge shows. "project" and "agency" show
                    // ivPgcRongzi, the name and the logo. "people" shows the full name and the
                    // avatar, with ivPgcPeoper only when is_verified is "1". Any other type keeps
                    // the chip layout's defaults.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_bd_pgc_data, null);
                    ImageView ivLeft = (ImageView) view.findViewById(R.id.iv_left);
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    ImageView ivPgcPeoper = (ImageView) view.findViewById(R.id.iv_pgc_peoper);
                    ImageView ivPgcRongzi = (ImageView) view.findViewById(R.id.iv_pgc_rongzi);
                    if (!TextUtil.isEmpty(dataBean.getType()) && dataBean.getType().equals("project")) {
                        ivPgcRongzi.setVisibility(View.VISIBLE);
                        ivPgcPeoper.setVisibility(View.GONE);
                        tvTitle.setText(dataBean.getName());
                        ImageLoad.loadCicleImage(mContext, ivLeft, dataBean.getLogo_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                    } else if (!TextUtil.isEmpty(dataBean.getType()) && dataBean.getType().equals("agency")) {
                        ivPgcRongzi.setVisibility(View.VISIBLE);
                        ivPgcPeoper.setVisibility(View.GONE);
                        tvTitle.setText(dataBean.getName());
                        ImageLoad.loadCicleImage(mContext, ivLeft, dataBean.getLogo_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                    } else if (!TextUtil.isEmpty(dataBean.getType()) && dataBean.getType().equals("people")) {
                        if (dataBean.getIs_verified().equals("1")) {
                            ivPgcPeoper.setVisibility(View.VISIBLE);
                            ivPgcRongzi.setVisibility(View.GONE);
                        } else {
                            ivPgcPeoper.setVisibility(View.GONE);
                            ivPgcRongzi.setVisibility(View.GONE);
                        }
                        tvTitle.setText(dataBean.getFull_name());
                        ImageLoad.loadCicleImage(mContext, ivLeft, dataBean.getAvatar_image_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                    }
                    LinearLayout ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
                    // The type is checked again when the chip is tapped. "project" and "agency"
                    // both call IntentToUtils.intentToDetail with company_unique_id and
                    // gather_type_project.
                    ll_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!TextUtil.isEmpty(dataBean.getType()) && dataBean.getType().equals("project")) {
                                IntentToUtils.intentToDetail(mContext, dataBean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                            } else if (!TextUtil.isEmpty(dataBean.getType()) && dataBean.getType().equals("agency")) {
                                IntentToUtils.intentToDetail(mContext, dataBean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                            } else if (!TextUtil.isEmpty(dataBean.getType()) && dataBean.getType().equals("people")) {
                                //人物不跳转
                            }
                        }
                    });
                    flowlayoutPgc.addView(view);
                }
            } else {
                //把数据清空
                flowlayoutPgc.setVisibility(View.GONE);
                // Children are removed as well as hidden, so a reused row keeps no chips from an
                // earlier bean.
                flowlayoutPgc.removeAllViews();
            }

            tvTime.setText(bean.getCreated_at());

            // The tracking event is sent only after the listener has handled the share, and only
            // when a listener is set.
            ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.shareFlashOnClick(bean);
                        GrowingIOUtils.growingIoPoint("PGC_dynamicdetail_share_click", "name_ID", bean.getTopic_id(), "dynamic_ID", bean.getId());
                    }
                }
            });
            tvTypeName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the topic list for the bean's topic_id, whether or not the topic bar
                    // is visible under mType.
                    DynamicTopicListActivity.intentTo(mContext, bean.getTopic_id());
                }
            });
            // The viewer gets a one-element array holding the converted thumbnail URL and opens at
            // index 0.
            ivTypeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ScanImageActivity.class);
                    intent.putExtra("image_urls", new String[]{StringUtils.httpUrlConvert(bean.getThumb_path())});
                    intent.putExtra("image_index", 0);
                    mContext.startActivity(intent);
                }
            });
            // All four text views open the same detail screen, with the same guard so an empty id
            // or "0" does nothing. Whichever text view is visible therefore behaves the same way.
            tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtil.isEmpty(bean.getId()) && !bean.getId().equals("0")) {
                        FinanceDynamicDetailActivity.intentToDynamicDetail(mContext, bean.getId(), bean.getTopic_id());
                    }
                }
            });
            tvContentLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtil.isEmpty(bean.getId()) && !bean.getId().equals("0")) {
                        FinanceDynamicDetailActivity.intentToDynamicDetail(mContext, bean.getId(), bean.getTopic_id());
                    }
                }
            });
            tvContentSimple.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtil.isEmpty(bean.getId()) && !bean.getId().equals("0")) {
                        FinanceDynamicDetailActivity.intentToDynamicDetail(mContext, bean.getId(), bean.getTopic_id());
                    }
                }
            });
            tvContentRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtil.isEmpty(bean.getId()) && !bean.getId().equals("0")) {
                        FinanceDynamicDetailActivity.intentToDynamicDetail(mContext, bean.getId(), bean.getTopic_id());
                    }

                }
            });
        }

    }

    /**
     * Must be set before setMyNotify(String) can refresh anything.
     */
    public void setHeaderAndFooterWrapperAdapter(HeaderAndFooterWrapperAdapter<FmLatestBean> headerAndFooterWrapperAdapter) {
        this.headerAndFooterWrapperAdapter = headerAndFooterWrapperAdapter;
    }

    /**
     * 刷新外层包装的适配器
     */
    public void setMyNotify(String id) {
        // Only the wrapping adapter is notified, so the rows refresh through it. Without a wrapper
        // the call has no effect.
        if (headerAndFooterWrapperAdapter != null) {
            headerAndFooterWrapperAdapter.notifyDataSetChanged();
        }
    }


    /**
     * The host implements this to share a row's bean. The share icon's tap handler calls it.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(PgcBean bean);
    }

    public void setShareOnClickListener(BdPgcAdapter.ShareOnClickListener listener) {

        this.mListener = listener;
    }

    /**
     * 替换数据并刷新
     */
    public void setMyNotify(List<PgcBean> mDatas) {
        // Swaps the reference held in mData without copying the list, then redraws every row.
        this.mData = mDatas;
        notifyDataSetChanged();

    }
}
