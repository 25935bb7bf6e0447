/*
 * Shows a share poster for one demand item and lets the user save it to the gallery or share it as
 * an image. intentTo() passes the item as a Serializable extra. onCreate() reads it back and sets
 * up a three-column image grid. Each time the window gains focus, calculateHeights() sizes the
 * poster card, fills in its text and up to three images, and draws a QR code on a worker thread.
 * Save and share both take a snapshot of the poster card view.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_knowledge.adapter.BaikeImageAdapter;
import com.jalsalio.news.main_knowledge.bean.DemandKanbanListBean;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.QRCodeUtil;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class GenerateDemandKanbanPosterActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.ll_share_root)
    LinearLayout rlShareRoot;
    @BindView(R.id.tv_demand_title)
    TextView tv_demand_title;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_demand_content)
    TextView tv_demand_content;
    @BindView(R.id.rv_demand_img)
    RecyclerView rv_demand_img;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_vip_name)
    TextView tv_vip_name;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_share)
    TextView tvShare;

    /**
     * Demand item read from the intent in onCreate(). It stays null when no extras arrive, and
     * calculateHeights() then does nothing.
     */
    DemandKanbanListBean.DemandKanbanBean demandKanbanBean;

    /**
     * The item is stored under the "demand" key, which onCreate() reads back. It must be
     * Serializable to travel in the Bundle.
     */
    public static void intentTo(Context context, DemandKanbanListBean.DemandKanbanBean demandKanbanBean) {
        Intent intent = new Intent(context, GenerateDemandKanbanPosterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("demand", demandKanbanBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_demand_kanban_share);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                demandKanbanBean = (DemandKanbanListBean.DemandKanbanBean) bundle.getSerializable("demand");
            }
        }
        // Three columns, matching the cap of three images that calculateHeights() puts in the
        // grid.
        rv_demand_img.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv_demand_img.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(mContext, 8), 0, false, 1));
    }

    /**
     * Work that needs the window is done once it has focus. This runs again on every later focus
     * gain. Any exception from it is printed and swallowed.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            try {
                calculateHeights();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void calculateHeights() {
        if (demandKanbanBean == null) return;

        // This cast needs the poster card's parent to be a RelativeLayout. Otherwise the
        // ClassCastException lands in the catch in onWindowFocusChanged.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlShareRoot.getLayoutParams();
        // Card width is the screen width minus 60dp, and height keeps a 370:582 ratio using
        // integer division. Example: a 1080px screen at density 3 gives 1080 - 180 = 900, and 900
        // * 582 / 370 = 1415.
        params.width = DeviceInfoUtil.getScreenWidth(context) - DeviceInfoUtil.dp2px(context, 60);
        int height = params.width * 582 / 370;
        params.height = height;
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        // A missing member gives an empty avatar URL, so the loader falls back to the default
        // circle drawable.
        ImageLoad.loadCicleImage(context, ivUserHead, demandKanbanBean.getMember() != null ? demandKanbanBean.getMember().getAvatar() : "", R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);

        tvName.setText(demandKanbanBean.getMember() != null ? demandKanbanBean.getMember().getNickname() : "");
        tv_vip_name.setText(demandKanbanBean.getDemand() != null ? demandKanbanBean.getDemand().getUser_vip_id_name() : "");
        tv_demand_title.setText(demandKanbanBean.getDemand() != null ? demandKanbanBean.getDemand().getTitle() : "");
        tv_type.setText(demandKanbanBean.getDemand() != null ? demandKanbanBean.getDemand().getType_name() : "");
        tv_demand_content.setText(demandKanbanBean.getDemand() != null ? demandKanbanBean.getDemand().getContent() : "");

        // Only the first three image URLs are used. With five images, the loop adds three and
        // breaks. With none, or no demand, the grid is hidden.
        if (demandKanbanBean.getDemand() != null && demandKanbanBean.getDemand().getImages() != null && demandKanbanBean.getDemand().getImages().size() > 0) {
            List<String> picList = new ArrayList<>();
            for (int i = 0; i < demandKanbanBean.getDemand().getImages().size(); i++) {
                picList.add(demandKanbanBean.getDemand().getImages().get(i).getUrl());
                if (picList.size() == 3) {
                    break;
                }
            }

            rv_demand_img.setVisibility(View.VISIBLE);
            BaikeImageAdapter baikeImageAdapter = new BaikeImageAdapter(mContext, picList, false, 106);
            rv_demand_img.setAdapter(baikeImageAdapter);
        } else {
            rv_demand_img.setVisibility(View.GONE);
        }


        // Without a demand there is no id to encode, so the QR code is skipped.
        if (demandKanbanBean.getDemand() == null) return;
        // The QR bitmap is built off the main thread. The result is posted through ivCode so that
        // setImageBitmap runs on the UI thread. If encoding returns null, the previous image
        // stays.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = QRCodeUtil.createQRCodeBitmap("https://shop.acme.example/#/demand_detail?id=" + demandKanbanBean.getDemand().getId(), 900, "UTF-8", "4", Color.BLACK, Color.WHITE, null, BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon), 0.2F);
                if (bitmap != null) {
                    ivCode.post(new Runnable() {
                        @Override
                        public void run() {
                            ivCode.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Save and share both use a snapshot of rlShareRoot. Back closes the screen.
     */
    @OnClick({R.id.tv_save, R.id.tv_share, R.id.rl_back, R.id.rl_finish})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(rlShareRoot), "acme_kn_tutor_share");
                break;
            case R.id.tv_share:
                giveToFriends(rlShareRoot);
                break;
            case R.id.rl_finish:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hands a snapshot of the card to the share dialog. The confirm callback does nothing.
     */
    private void giveToFriends(View view) {
        ShareDialog shareDialog = new ShareDialog(this, getWindowBitmap(view), new ShareDialog.IConfirmListener() {
            @Override
            public void confirm() {
            }
        });
        shareDialog.show();
    }

    /**
     * Copies the view's drawing cache, cropped to its measured size, into a new bitmap. The view
     * must already be laid out with a non-zero size, which holds once the poster is on screen.
     */
    private Bitmap getWindowBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }
}
