/*
 * Builds a shareable business-card poster for one VIP user and lets the user save it to the
 * gallery or pass it to a share dialog. The user record arrives as a Serializable extra under
 * "tutor" and is stored in the tutor field in onCreate. On each focus gain, calculateHeights sizes
 * the card and fills the name, badge, company, location, contact and industry views. It also
 * builds a QR code on a background thread and posts it to the UI thread. Save and share copy the
 * rendered card through getWindowBitmap.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_knowledge.bean.VipUserDetialBeanNew;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.QRCodeUtil;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;

public class GenerateVipUserPosterActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before it runs.
     */
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.rl_share_root)
    RelativeLayout rlShareRoot;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.iv_vip_icon)
    ImageView iv_vip_icon;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.tv_email)
    TextView tv_email;

    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.tv_share)
    TextView tvShare;

    /**
     * Holds the VIP user record. It stays null without extras, and then calculateHeights only
     * sizes the card.
     */
    VipUserDetialBeanNew.VipUserDetial tutor;

    /**
     * The "tutor" key must match the one read in onCreate.
     */
    public static void intentTo(Context context, VipUserDetialBeanNew.VipUserDetial tutors) {
        Intent i = new Intent(context, GenerateVipUserPosterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("tutor", tutors);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_vip_user_share);
        // Binding must follow setContentView so the layout's views already exist.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                tutor = (VipUserDetialBeanNew.VipUserDetial) bundle.getSerializable("tutor");
            }
        }
    }

    /**
     * This runs on every focus gain, so the views are refilled and a new QR thread starts each
     * time. Any exception is printed instead of crashing.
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
        RelativeLayout.LayoutParams llShareRoot = (RelativeLayout.LayoutParams) rlShareRoot.getLayoutParams();
        // Same sizing as the tutor poster: 900px of width gives 900 * 100 / 68 = 1323px of height,
        // a 68:100 card centred in its parent.
        llShareRoot.width = DeviceInfoUtil.getScreenWidth(context) - DeviceInfoUtil.dp2px(context, 60);
        llShareRoot.height = llShareRoot.width * 100 / 68;
        llShareRoot.addRule(RelativeLayout.CENTER_IN_PARENT);

        if (tutor != null) {
            mTvTitle.setText(!TextUtils.isEmpty(tutor.getRealname()) ? tutor.getRealname() + "-名片" : "名片");
            ImageLoad.loadCicleImage(context, ivUserHead, tutor.getAvatar(), R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);
            tvName.setText(tutor.getRealname());
            // vip_id "1" and "5" each pick their own badge drawable and show the badge; any other
            // id hides it, and GONE frees the badge's space.
            if (tutor.getVip_id().equals("1")) {
                iv_vip_icon.setBackgroundResource(R.drawable.kn_icon_normal_vip);
                iv_vip_icon.setVisibility(View.VISIBLE);
            } else if (tutor.getVip_id().equals("5")) {
                iv_vip_icon.setBackgroundResource(R.drawable.kn_icon_big_industry_vip);
                iv_vip_icon.setVisibility(View.VISIBLE);
            } else {
                iv_vip_icon.setVisibility(View.GONE);
            }
            tv_company.setText(tutor.getCompany());
            // Province and city are joined with no separator between them.
            tv_location.setText(tutor.getProvince() + tutor.getCity());

            setInvestmentPreference();
            // The code bitmap is built off the main thread and set through ivCode.post so the view
            // is changed on the UI thread. A null result leaves the image unchanged.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = QRCodeUtil.createQRCodeBitmap("https://shop.example/#/member_new_detail?id=" + tutor.getUser_id(), 900, "UTF-8",
                            "4", Color.BLACK, Color.WHITE,
                            null, BitmapFactory.decodeResource(GenerateVipUserPosterActivity.this.context.getResources(), R.drawable.app_icon), 0.2F);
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
    }

    /*投资偏好*/
    private void setInvestmentPreference() {
        // Phone and WeChat are shown only when their public flag equals "1"; otherwise a fixed
        // placeholder text replaces them. Email has no such flag and is shown as is.
        tv_tel.setText(tutor.getPublic_mobile().equals("1") ? tutor.getPerson_mobile() : "未公开");
        tv_wx.setText(tutor.getPublic_wechat().equals("1") ? tutor.getWechat() : "未公开");
        tv_email.setText(tutor.getBp_email());
        setTzFileds();
    }

    /*投资领域*/
    public void setTzFileds() {
        // Public, so it checks tutor itself.
        if (tutor == null) {
            return;
        }
        // Field entries are strings joined with two spaces and no trailing separator. An empty
        // list clears the text, and a null list leaves tv_industry unchanged.
        if (tutor.getField() != null) {
            if (tutor.getField() != null && tutor.getField().size() > 0) {
                StringBuilder stringBuffer = new StringBuilder();
                for (int i = 0; i < tutor.getField().size(); i++) {
                    stringBuffer.append(tutor.getField().get(i));
                    if (i != tutor.getField().size() - 1) {
                        stringBuffer.append("  ");
                    }
                }
                tv_industry.setText(stringBuffer);
            } else {
                tv_industry.setText("");
            }
        }
    }

    /**
     * Save and share both capture rlShareRoot, the sized card only.
     */
    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.tv_save, R.id.tv_share})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                // The saved image uses the same name as in the tutor poster.
                FileUtils.saveBmp2Gallery(GenerateVipUserPosterActivity.this.context, getWindowBitmap(rlShareRoot), "demo_kn_tutor_share");
                break;
            case R.id.tv_share:
                giveToFriends(rlShareRoot);
                break;

        }
    }

    /**
     * Runs the default back handling, then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The card is captured when share is tapped and passed to the dialog as a bitmap.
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
     * Copies the measured-size region from the drawing cache before turning the cache off. The
     * view must already be laid out, since a width or height of zero makes Bitmap.createBitmap
     * throw.
     */
    private Bitmap getWindowBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        // 获取视图测量后的宽和高
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, width, height);
        view.setDrawingCacheEnabled(false);
        return bmp;
    }
}
