/*
 * Builds a shareable card for a course note. The note detail arrives as a Serializable extra, and
 * the signed-in user comes from the shared InstanceBean. initView fills in the avatar, name, note
 * text, lesson and course titles and course image, and records the slave, shop and type ids along
 * the way. A background thread then encodes those ids and the user id into a QR code and posts the
 * bitmap back to the view. Sharing takes a snapshot of the scroll view and hands it to
 * ShareDialog.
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
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_knowledge.bean.CoruseNoteBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.QRCodeUtil;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.scrollview.TopNestedScrollview;

/**
 * 课程笔记分享
 */
public class NoteShareActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitle;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_child_title)
    TextView tvChildTitle;
    @BindView(R.id.tv_parent_title)
    TextView tvParentTitle;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.scroll)
    TopNestedScrollview scrollview;

    private CoruseNoteBean.CoruseNoteDetialBean coruseNoteDetialBean;
    private UserBean userBean;
    private String shop_id;
    private String type_id;
    private String slave_id;

    /**
     * The bean travels in a Bundle as Serializable, so CoruseNoteDetialBean and the objects it
     * holds must be serializable.
     */
    public static void intentTo(Context context, CoruseNoteBean.CoruseNoteDetialBean coruseNoteDetialBean) {
        Intent intent = new Intent(context, NoteShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("coruseNoteDetialBean", coruseNoteDetialBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_note_share);
        ButterKnife.bind(this);
        // initData must come first, because initView reads the userBean and coruseNoteDetialBean
        // that it sets.
        initData();
        initView();
    }

    private void initData() {
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                coruseNoteDetialBean = (CoruseNoteBean.CoruseNoteDetialBean) bundle.getSerializable("coruseNoteDetialBean");
            }
        }
    }


    public void initView() {
        tvTitle.setText("笔记分享");
        if (userBean != null) {
            ImageLoad.loadCicleRadiusImage(this, ivUserHeader,
                    userBean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, 0,
                    ImageView.ScaleType.CENTER_CROP);
            // The nickname is followed by a suffix meaning "'s study notes"; an empty nickname
            // leaves the label blank.
            tvName.setText(!TextUtils.isEmpty(userBean.getNickname()) ? (userBean.getNickname() + "  的学习笔记") : "");
        }
        if (coruseNoteDetialBean != null) {
            if (coruseNoteDetialBean.getNote() != null) {
                tvContent.setText(coruseNoteDetialBean.getNote().getContent());
            }
            if (coruseNoteDetialBean.getSlave() != null) {
                // slave_id, shop_id and type_id stay null when their part of the bean is missing,
                // and string concatenation then puts the text "null" into the QR link.
                slave_id = coruseNoteDetialBean.getSlave().getId();
                tvChildTitle.setText(coruseNoteDetialBean.getSlave().getName());
            }
            if (coruseNoteDetialBean.getGoods() != null) {
                shop_id = coruseNoteDetialBean.getGoods().getId();
                type_id = coruseNoteDetialBean.getGoods().getType_id();
                tvParentTitle.setText(coruseNoteDetialBean.getGoods().getName());
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivProduct.getLayoutParams();
                // type_id must be non-null when goods exist, since equals is called on it. Types
                // "15", "25" and "26" get a 2:3 portrait frame: a width of 180 px gives 180/2*3 =
                // 270. Other types get 16:9: 384 px gives 384/16*9 = 216. Division comes first, so
                // 181 px also gives 270.
                if (type_id.equals("15") ||
                        type_id.equals("25") || type_id.equals("26")) {
                    layoutParams.width = DeviceInfoUtil
                            .dp2px(this, 60.0F);
                    layoutParams.height = layoutParams.width / 2 * 3;
                } else {
                    layoutParams.width = DeviceInfoUtil
                            .dp2px(this, 128.0F);
                    layoutParams.height = layoutParams.width / 16 * 9;
                }
                // logo2 is used when it is non-empty; otherwise the image falls back to logo.
                ImageLoad.loadCicleRadiusImage(this, ivProduct,
                        !TextUtils.isEmpty(coruseNoteDetialBean.getGoods().getLogo2()) ? coruseNoteDetialBean.getGoods().getLogo2()
                                : coruseNoteDetialBean.getGoods().getLogo(), R.drawable.default_newicon_news, 5,
                        ImageView.ScaleType.CENTER_CROP);
            }
        }
        // QR generation runs off the main thread; without a user the thread exits and the code
        // image stays empty.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (userBean == null) {
                    return;
                }
                // The link reads the ids set above, and this thread starts only after those
                // assignments, so it sees them.
                final Bitmap bitmap = QRCodeUtil.createQRCodeBitmap("https://shop.notes-host.example/#/notes_detail?user_id=" + userBean.getUser_id()
                                + "&shop_id=" + shop_id + "&type_id=" + type_id + "&slave_id=" + slave_id,
                        900, "UTF-8", "4",
                        Color.BLACK, Color.WHITE, null, BitmapFactory.decodeResource(context.getResources(), R
                                .drawable.app_icon), 0.2F);
                if (bitmap != null) {
                    // The view may only be changed on the UI thread, so the finished bitmap is
                    // posted through ivCode.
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

    @OnClick({R.id.rl_back, R.id.tv_share, R.id.tv_cancle})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;

            case R.id.tv_share:
                // The share image is a snapshot of the scroll view taken at click time.
                giveToFriends(scrollview);
                break;

            case R.id.tv_cancle:
                onBackPressed();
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

    private void giveToFriends(View view) {
        // The confirm callback is empty, so confirming the dialog does nothing further here.
        new ShareDialog(this, getWindowBitmap(view), new ShareDialog.IConfirmListener() {
            @Override
            public void confirm() {

            }
        }).show();
    }

    private Bitmap getWindowBitmap(View tabView) {
        // The drawing cache is switched on only long enough to copy it at the view's measured
        // size; a measured width or height of zero makes createBitmap throw.
        tabView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(tabView.getDrawingCache(), 0, 0,
                tabView.getMeasuredWidth(), tabView.getMeasuredHeight());
        tabView.setDrawingCacheEnabled(false);
        return bitmap;
    }
}
