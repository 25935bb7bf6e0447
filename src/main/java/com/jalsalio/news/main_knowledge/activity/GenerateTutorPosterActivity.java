/*
 * Builds a shareable poster card for one tutor and lets the user save it to the gallery or pass it
 * to a share dialog. The tutor arrives as a Serializable extra under "tutor"; onCreate reads it
 * into the tutor field, and every later step reads that field. Each time the window gains focus,
 * calculateHeights sizes the card and fills its views, including a QR code built on a background
 * thread and posted back to the UI thread. Save and share both copy the rendered card into a
 * bitmap through getWindowBitmap.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.QRCodeUtil;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;

public class GenerateTutorPosterActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before it runs.
     */
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.rl_share_root)
    RelativeLayout rlShareRoot;
    @BindView(R.id.iv_bg_share)
    ImageView ivBgShare;
    @BindView(R.id.ll_tutor_header)
    LinearLayout llTutorHeader;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_posiiton)
    TextView tvPosiiton;
    @BindView(R.id.ll_tz_root)
    LinearLayout llTzRoot;

    @BindView(R.id.tv_dbtz)
    TextView tvDbtz;
    @BindView(R.id.tv_tzjd)
    TextView tvTzjd;
    @BindView(R.id.tv_field)
    TextView tvField;
    @BindView(R.id.tv_tzal)
    TextView tvTzal;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.tv_share)
    TextView tvShare;

    /**
     * Stays null when the activity starts without extras; calculateHeights then only sizes the
     * card and fills nothing.
     */
    TutorListBean.Tutors tutor;

    /**
     * The "tutor" key must match the one read in onCreate.
     */
    public static void intentTo(Context context, TutorListBean.Tutors tutors) {
        Intent i = new Intent(context, GenerateTutorPosterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("tutor", tutors);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_tutor_share);
        // Binding must follow setContentView, since it looks views up in the inflated layout.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                tutor = (TutorListBean.Tutors) bundle.getSerializable("tutor");
            }
        }
    }

    /**
     * This runs on every focus gain, such as after the share dialog closes, so the views are
     * refilled and a new QR thread starts each time. Any exception is printed instead of crashing
     * the activity.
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
        // Example: a 1080px wide screen at density 3 gives 1080 - 180 = 900px of width, and 900 *
        // 100 / 68 = 1323px of height after integer division, so the card keeps a 68:100 shape.
        llShareRoot.width = DeviceInfoUtil.getScreenWidth(context) - DeviceInfoUtil.dp2px(context, 60);
        llShareRoot.height = llShareRoot.width * 100 / 68;
        llShareRoot.addRule(RelativeLayout.CENTER_IN_PARENT);

        RelativeLayout.LayoutParams llTutorHeaderParams = (RelativeLayout.LayoutParams) llTutorHeader.getLayoutParams();
        llTutorHeaderParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        llTutorHeaderParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The header sits 40dp below the top of the card, centred across it.
        llTutorHeaderParams.setMargins(0, DeviceInfoUtil.dp2px(GenerateTutorPosterActivity.this, 40), 0, 0);

        if (tutor != null) {
            mTvTitle.setText(!TextUtils.isEmpty(tutor.getName()) ? tutor.getName()+"-名片" : "名片");
            // Only the first share_info image is used as the background; a null or empty list
            // leaves the view as it was.
            if (tutor.getShare_info() != null && tutor.getShare_info().size() > 0) {
                ImageLoad.loadImage(this, ivBgShare, tutor.getShare_info().get(0).getImage(), R.drawable.default_newicon_news, ImageView.ScaleType.FIT_XY);
            }
            ImageLoad.loadCicleImage(context, ivUserHead, tutor.getPhoto(), R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);
            tvName.setText(tutor.getName());
            // Company and position are joined by two spaces when both are present; one alone is
            // shown by itself; with neither the text is cleared.
            if (!TextUtils.isEmpty(tutor.getCompany()) && !TextUtils.isEmpty(tutor.getPosition())) {
                tvPosiiton.setText(tutor.getCompany() + "  " + tutor.getPosition());
            } else if (!TextUtils.isEmpty(tutor.getCompany())) {
                tvPosiiton.setText(tutor.getCompany());
            } else if (!TextUtils.isEmpty(tutor.getPosition())) {
                tvPosiiton.setText(tutor.getPosition());
            } else {
                tvPosiiton.setText("");
            }

            setInvestmentPreference();
            // The QR bitmap is built off the main thread. The result is applied through
            // ivCode.post so the view is touched only on the UI thread. A null result leaves the
            // code image unchanged.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = QRCodeUtil.createQRCodeBitmap("https://shop.example/#/tutor_view?tutor_id="+tutor.getId(), 900, "UTF-8",
                            "4", Color.BLACK, Color.WHITE,
                            null, BitmapFactory.decodeResource(GenerateTutorPosterActivity.this.context.getResources(), R.drawable.app_icon), 0.2F);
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
        // Period names are joined with two spaces and no trailing separator, so ["A","B","C"]
        // gives "A  B  C". An empty list gives empty text, and a null list clears the view.
        if (tutor.getInvest_period_data() != null) {
            StringBuilder stringBuffer = new StringBuilder();
            for (int i = 0; i < tutor.getInvest_period_data().size(); i++) {
                stringBuffer.append(tutor.getInvest_period_data().get(i).getName());
                if (i != tutor.getInvest_period_data().size() - 1) {
                    stringBuffer.append("  ");
                }
            }
            tvTzjd.setText(stringBuffer);
        } else {
            tvTzjd.setText("");
        }

        setTzFileds();

        // The range is shown only when both bounds are non-empty; for "10" and "50" it reads
        // "10-50" followed by a fixed unit suffix. Otherwise the text is cleared.
        if (!TextUtils.isEmpty(tutor.getSingle_invest_bottom()) && !TextUtils.isEmpty(tutor.getSingle_invest_top())) {
            tvDbtz.setText(tutor.getSingle_invest_bottom() + "-" + tutor.getSingle_invest_top() + "万人民币");
        } else {
            tvDbtz.setText("");
        }

        // The short intro is set as is, whatever its value.
        tvTzal.setText(tutor.getShort_intro());
    }

    /*投资领域*/
    public void setTzFileds() {
        // Public, so it checks tutor itself instead of relying on calculateHeights having checked
        // it.
        if (tutor == null) {
            return;
        }
        // When scopes is null, tvField is not touched and keeps whatever text it already had.
        if (tutor.getScopes() != null) {
            // Field names are joined the same way as the period names, two spaces between entries.
            if (tutor.getTutor_field_data() != null && tutor.getTutor_field_data().size() > 0) {
                StringBuilder stringBuffer = new StringBuilder();
                for (int i = 0; i < tutor.getTutor_field_data().size(); i++) {
                    stringBuffer.append(tutor.getTutor_field_data().get(i).getName());
                    if (i != tutor.getTutor_field_data().size() - 1) {
                        stringBuffer.append("  ");
                    }
                }
                tvField.setText(stringBuffer);
            } else {
                tvField.setText("");
            }
        }
    }

    /**
     * Save and share both capture rlShareRoot, the sized card, and not the whole screen.
     */
    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.tv_save, R.id.tv_share})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                // The card is copied from its current drawn state, so the QR code shows only if
                // its background thread has already finished.
                FileUtils.saveBmp2Gallery(GenerateTutorPosterActivity.this.context, getWindowBitmap(rlShareRoot), "demo_kn_tutor_share");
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
     * The snapshot is taken before the dialog opens, so the dialog gets the card as it looked at
     * the moment of the tap.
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
     * Turns on the drawing cache, copies the measured-size region out of it, then turns the cache
     * off. The copy has to come before the cache is disabled.
     */
    private Bitmap getWindowBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        // 获取视图测量后的宽和高
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        // The view must already be laid out; a measured width or height of zero makes
        // Bitmap.createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, width, height);
        view.setDrawingCacheEnabled(false);
        return bmp;
    }
}
