/*
 * Builds a shareable poster for one goods item. The poster image comes from the
 * goodShareDistribute request with type "10", while the nickname, avatar and an invitation QR code
 * come from the logged-in user held in InstanceBean. initView inflates and binds the views and
 * then sizes them. initData moves the loading, error and content overlays through showLayout as
 * the request progresses, and draws the QR code on a worker thread. A long press on the save area
 * captures the sized root layout as a bitmap and saves it to the gallery.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnLongClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.GoodsShareBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.QRCodeUtil;
import com.jalsalio.news.utils.image.ImageLoad;

public class GeneratePosterFragment1 extends BaseFragment {

    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.iv_poster)
    ImageView ivPoster;
    @BindView(R.id.ll_user_msg)
    LinearLayout llUser;
    @BindView(R.id.ll_code)
    LinearLayout ll_code;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tv_tips)
    TextView tvTip;

    /**
     * Sent as the type argument of goodShareDistribute; the other poster fragments send different
     * values to the same call.
     */
    String type = "10";
    /**
     * Both start empty and are overwritten in onAttach from the arguments that newInstance stores;
     * share_url is the base that the QR payload extends with the invitation query.
     */
    String goods_id = "";
    String share_url = "";

    /**
     * Stores both values in the arguments Bundle rather than in fields, so they survive the
     * fragment being recreated; onAttach copies them back into the fields.
     */
    public static Fragment newInstance(String goods_id,String share_url) {
        Fragment fragment = new GeneratePosterFragment1();
        Bundle args = new Bundle();
        args.putString("goods_id", goods_id);
        args.putString("share_url", share_url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (null != getArguments()) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // getString returns null for a missing key, so arguments that lack a key leave
                // that field null rather than empty.
                goods_id = bundle.getString("goods_id");
                share_url = bundle.getString("share_url");
            }
        }
    }

    @Override
    public View initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.kn_fragment_generateposter1, null);
        ButterKnife.bind(this, view);

        // Must run after ButterKnife.bind, because calculateViewsParams reads the layout params of
        // the bound views.
        calculateViewsParams();
        return view;

    }

    @Override
    public void initData() {

        // State 1 shows the loading overlay until the callback switches to 3 (content) or 2
        // (error).
        showLayout(1);

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().goodShareDistribute(type, goods_id)).subscribe(new NormalSubscriber<GoodsShareBean>(context) {
            @Override
            public void onSuccess(GoodsShareBean resultBean) {
                super.onSuccess(resultBean);
                // Overlays are cleared before the destroyed-activity check, so the loading view
                // goes away even when nothing else is drawn.
                showLayout(3);

                // activity已经销毁不再执行
                if (DeviceInfoUtil.currentActviityIsDestory(getActivity())) {
                    return;
                }

                // Only the first entry's share content is used, as the poster image URL; if any
                // link in this chain is missing, the poster stays blank and no error overlay is
                // shown.
                if (resultBean.getData() != null && resultBean.getData().size() > 0 && resultBean.getData().get(0) != null && resultBean.getData().get(0).getShare()!=null) {
                    ImageLoad.loadImage(context, resultBean.getData().get(0).getShare().getContent(), ivPoster);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                showLayout(2);
            }
        });

        // With no logged-in user, the name, avatar and QR code stay as the layout defines them,
        // while the poster request still runs.
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null) {
            tvUser.setText(userBean.getNickname());
            ImageLoad.loadCicleRadiusImage(context, ivUser, userBean.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, 0, ImageView.ScaleType.CENTER_CROP);

            // The 900 px QR encoding runs off the main thread, and the bitmap comes back through
            // tvUser.post because views may only be changed on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The payload is share_url plus an invitation_user query holding the user id;
                    // the app icon bitmap and 0.2f are passed along unchanged.
                    Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(share_url + "?invitation_user=" + userBean.getUser_id(), 900, "UTF-8", "4", Color.BLACK, Color.WHITE, null, BitmapFactory.decodeResource(getResources(), R.drawable.app_icon), 0.2f);
                    // A null result leaves ivCode as it was.
                    if (bitmap != null) {
                        tvUser.post(new Runnable() {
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

    /**
     * Scales the poster from a 265 x 471 design frame whose root takes 471/667 of the screen
     * height, and derives every other size from the root's height or width. For a 1334 px screen:
     * root 942 high and 530 wide with a top margin of 40, poster 812 high, a code box 160 square
     * with 66 bottom and 22 right margins, a user bar 130 high, and an avatar 68 square with 28
     * left and 14 right margins.
     */
    public void calculateViewsParams() {

        RelativeLayout.LayoutParams rootParams = (RelativeLayout.LayoutParams) rlRoot.getLayoutParams();

        rootParams.height = (int) ((float) DeviceInfoUtil.getScreenHeight(context) * 471 / 667);
        // Width follows height so the 265:471 aspect ratio holds on any screen width.
        rootParams.width = (int) ((float) rootParams.height * 265 / 471);
        rootParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rootParams.topMargin = (int) ((float) rootParams.height * 20 / 471);

        RelativeLayout.LayoutParams posterParams = (RelativeLayout.LayoutParams) ivPoster.getLayoutParams();
        posterParams.height = (int) ((float) rootParams.height * 406 / 471);

        RelativeLayout.LayoutParams codeParams = (RelativeLayout.LayoutParams) ll_code.getLayoutParams();
        // The code box side is 80/265 of the root width, and the box is pinned to the root's
        // bottom-right corner.
        codeParams.height = codeParams.width = (int) ((float) rootParams.width * 80 / 265);
        codeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        codeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        codeParams.bottomMargin = (int) ((float) rootParams.height * 33 / 471);
        codeParams.rightMargin = (int) ((float) rootParams.height * 11 / 471);

        RelativeLayout.LayoutParams userParams = (RelativeLayout.LayoutParams) llUser.getLayoutParams();
        userParams.height = (int) ((float) rootParams.height * 65 / 471);

        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) ivUser.getLayoutParams();

        headerParams.height = headerParams.width = (int) ((float) rootParams.height * 34 / 471);
        headerParams.leftMargin = (int) ((float) rootParams.width * 14 / 265);
        headerParams.rightMargin = (int) ((float) rootParams.width * 7 / 265);
    }

    /**
     * Hides both overlays, then shows at most one: 1 shows loading, 2 shows the error page, and 3
     * or any other value shows neither. The null check turns the call into a no-op while the views
     * are not bound.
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
            case 3:
                break;
            default:
                break;
        }
    }


    /**
     * A long press on ll_save_pic captures rlRoot and writes it to the gallery under the given
     * name; returning false reports the long press as not consumed.
     */
    @OnLongClick(R.id.ll_save_pic)
    public boolean shareClick(View view) {

        if (view.getId() == R.id.ll_save_pic) {
            Bitmap bmp = getWindowBitmap(rlRoot);
            FileUtils.saveBmp2Gallery(context, bmp, "jalsalio_kn_goods_share");

        }

        return false;
    }

    /**
     * The copy takes the view's measured width and height, so the view must already be laid out;
     * the copy is made before the cache is switched off.
     */
    private Bitmap getWindowBitmap(View view) {
        view.setDrawingCacheEnabled(true);

        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // 禁用后无法获取到图像
        view.setDrawingCacheEnabled(false);

        return bitmap;
    }


}
