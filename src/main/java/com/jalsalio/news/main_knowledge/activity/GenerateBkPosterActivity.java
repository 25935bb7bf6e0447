/*
 * Shows a shareable poster built from six strings passed in an Intent. intentTo packs them as
 * extras and onCreate reads them back. Filling the layout is delayed until the window gains focus,
 * when calculateHeights sizes the poster card, fills or hides the name, position, question and
 * answer parts, and builds a QR code on a worker thread that posts the image back to the UI
 * thread. Saving and sharing both use getWindowBitmap to take a bitmap snapshot of the poster
 * container.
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
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.QRCodeUtil;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;

//生成百科宣传海报分享
public class GenerateBkPosterActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;

    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_ques_content)
    LinearLayout ll_ques_content;
    @BindView(R.id.ll_ans_content)
    LinearLayout ll_ans_content;
    @BindView(R.id.tv_posiiton)
    TextView tvPosiiton;
    @BindView(R.id.tv_ques_content)
    TextView tv_ques_content;
    @BindView(R.id.tv_ans_content)
    TextView tv_ans_content;
    @BindView(R.id.iv_code)
    ImageView ivCode;

    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_share)
    TextView tvShare;

    @BindView(R.id.ll_share_root)
    LinearLayout rlShareRoot;


    /**
     * Copied from the Intent extras in onCreate. A missing extra leaves its field null, which the
     * isEmpty checks in calculateHeights treat as empty.
     */
    private String avatar;
    private String name;
    private String companyAndPositon;
    private String quesContent;
    private String ansContent;
    private String ques_id;

    /**
     * The extra keys here must match the ones read in onCreate, or the poster shows empty
     * sections.
     */
    public static void intentTo(Context context, String avatar, String name, String companyAndPositon, String quesContent, String ansContent, String ques_id) {
        Intent intent = new Intent(context, GenerateBkPosterActivity.class);
        intent.putExtra("avatar", avatar);
        intent.putExtra("name", name);
        intent.putExtra("companyAndPositon", companyAndPositon);
        intent.putExtra("quesContent", quesContent);
        intent.putExtra("ansContent", ansContent);
        intent.putExtra("ques_id", ques_id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_bk_share);
        ButterKnife.bind(this);
        // The extras are only read here. Their values are shown later, in calculateHeights, once
        // the window has focus.
        if (getIntent() != null) {
            avatar = getIntent().getStringExtra("avatar");
            name = getIntent().getStringExtra("name");
            companyAndPositon = getIntent().getStringExtra("companyAndPositon");
            quesContent = getIntent().getStringExtra("quesContent");
            ansContent = getIntent().getStringExtra("ansContent");
            ques_id = getIntent().getStringExtra("ques_id");
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This runs every time the window regains focus, not only the first time. The layout is
        // reapplied and a new QR thread is started on each call. Any exception is printed and
        // swallowed, which can leave the poster only partly filled.
        if (hasFocus) {
            try {
                calculateHeights();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void calculateHeights() {
        // Casting to RelativeLayout.LayoutParams assumes the parent of ll_share_root is a
        // RelativeLayout. If it is not, the cast throws, and onWindowFocusChanged catches the
        // exception.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlShareRoot.getLayoutParams();
        layoutParams.width = DeviceInfoUtil.getScreenWidth(context) - DeviceInfoUtil.dp2px(context, 60);
        // Keeps a 310:456 ratio using integer math. For example, with a 1080 px screen and 60 dp
        // equal to 180 px, the width is 900 and the height is 900*456/310, which is 1323.
        layoutParams.height = layoutParams.width * 456 / 310;
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        ImageLoad.loadCicleImage(context, ivUserHead, avatar, R.drawable.default_circle_bg,ImageView.ScaleType.CENTER_CROP);
        tvName.setText(name);

        // The position line is removed from the layout with GONE when the string is null or empty.
        // The answer and question blocks below follow the same rule.
        if (!TextUtils.isEmpty(companyAndPositon)) {
            tvPosiiton.setText(companyAndPositon);
            tvPosiiton.setVisibility(View.VISIBLE);
        } else {
            tvPosiiton.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(ansContent)) {
            tv_ans_content.setText(ansContent);
            ll_ans_content.setVisibility(View.VISIBLE);
        } else {
            ll_ans_content.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(quesContent)) {
            tv_ques_content.setText(quesContent);
            ll_ques_content.setVisibility(View.VISIBLE);
        } else {
            ll_ques_content.setVisibility(View.GONE);
        }

        // 子线程生成二维码
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = QRCodeUtil.createQRCodeBitmap("https://shop.example/#/baike_detail?ques_id="+ques_id, 900, "UTF-8", "4",
                        Color.BLACK, Color.WHITE, null,
                        BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon),
                        0.2f);

                // If QR generation returns null, iv_code keeps whatever image it already had.
                if (bitmap != null) {
                    // 生成二维码成功，用ImageView显示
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

    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.tv_save, R.id.tv_share})
    public void click(View v) {
        // Dispatches on the clicked view's id, using the ids registered in the @OnClick annotation
        // above.
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                // Saves a snapshot of the poster container to the gallery under a fixed name. The
                // snapshot reflects whatever the container currently shows, including a QR code
                // that may not have loaded yet.
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(rlShareRoot), "poster_kn_tutor_share");
                break;
            case R.id.tv_share:
                giveToFriends(rlShareRoot);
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
     * Takes a snapshot of the given view at the moment of the click and passes it to ShareDialog,
     * then shows the dialog.
     */
    private void giveToFriends(View root) {
        new ShareDialog(this, getWindowBitmap(root), new ShareDialog.IConfirmListener() {
            @Override
            public void confirm() {

            }
        }).show();
    }

    /**
     * 利用缓存截屏
     */
    private Bitmap getWindowBitmap(View view) {
        // The drawing cache is copied into a new bitmap before it is disabled, so the returned
        // bitmap does not depend on the cache. The size comes from the view's measured width and
        // height, and Bitmap.createBitmap throws if either one is 0.
        view.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        return bmp;
    }


}
