/*
 * Shows the tutor's own profile: photo, name, a company, position and location line, and the field
 * tags. Data is fetched again on every resume. showLayout switches between the loading, error and
 * content panels while the request runs. On success, the result is stored in tutorCenterBean and
 * then drawn by initView. The click handler reads that stored bean to open the certification and
 * wallet screens.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.TutorCenterBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 导师中心个人信息页
 */
public class TutorCenterActivity extends BaseActivity {
    /**
     * The content panel, shown only in state 3 of showLayout.
     */
    @BindView(R.id.ll_tutor_msg)
    LinearLayout mRlRoot;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.iv_tutor_image)
    ImageView iv_tutor_image;
    @BindView(R.id.tv_tutor_name)
    TextView tv_tutor_name;
    @BindView(R.id.tv_company_intro)
    TextView tv_company_intro;
    @BindView(R.id.flowlayout_tutor)
    TagFlowLayout mFlowLayout;

    /**
     * Starts as an empty bean and is replaced on each successful fetch. The click handlers pass
     * whichever bean is current to the next screen.
     */
    TutorCenterBean tutorCenterBean = new TutorCenterBean();

    /**
     * Starts this screen with no extras, because it loads everything itself.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, TutorCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_tutor_center);
        // Fills the @BindView fields and wires the @OnClick handler through the matching binding
        // class, so it must run after setContentView.
        ButterKnife.bind(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate refreshes the profile whenever the user comes
        // back from a screen this one opened.
        initData();
    }

    private void initData() {
        // Shows the loading panel until the request either succeeds or fails.
        showLayout(1);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().tutorCenter())
                .subscribe(new NormalSubscriber<TutorCenterBean>(this) {
                    @Override
                    public void onSuccess(TutorCenterBean resultBean) {
                        super.onSuccess(resultBean);
                        // The bean is stored before initView runs, so a click that comes after
                        // success sees the new data.
                        tutorCenterBean = resultBean;
                        initView(tutorCenterBean);
                        showLayout(3);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Only an ApiException with a non-empty message produces a toast. Any
                        // other failure just shows the error panel.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (null != apiException && !TextUtils.isEmpty(apiException.getMessage())) {
                                MyToastUtils.show(TutorCenterActivity.this, apiException.getMessage());
                            }
                        }
                        showLayout(2);
                    }
                });
    }

    private void initView(TutorCenterBean tutorCenterBean) {
        mTvTitle.setText("导师中心");

        // Loads the photo into a circle and shows the placeholder drawable while it loads or when
        // it is missing.
        ImageLoad.loadCicleImage(TutorCenterActivity.this,iv_tutor_image,tutorCenterBean.getData().getPhoto(),R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        tv_tutor_name.setText(tutorCenterBean.getData().getName());
        // The intro line is shown when at least one of company, position and location is
        // non-empty, and is hidden (GONE) otherwise.
        if (!TextUtils.isEmpty(tutorCenterBean.getData().getCompany()) || !TextUtils.isEmpty(tutorCenterBean.getData().getPosition()) ||!TextUtils.isEmpty(tutorCenterBean.getData().getLocation())){
            tv_company_intro.setVisibility(View.VISIBLE);
            List<String> company_posi = new ArrayList<>();

            if (!TextUtils.isEmpty(tutorCenterBean.getData().getCompany())){
                company_posi.add(tutorCenterBean.getData().getCompany());
            }
            if (!TextUtils.isEmpty(tutorCenterBean.getData().getPosition())){
                company_posi.add(tutorCenterBean.getData().getPosition());
            }

            if (!TextUtils.isEmpty(tutorCenterBean.getData().getLocation())){
                company_posi.add(tutorCenterBean.getData().getLocation());
            }
            // The non-empty parts are joined with "/" in a fixed order. For example, company "A"
            // with an empty position and location "C" gives the list [A, C] and the text "A/C".
            String text = "";
            if (company_posi.size() == 1){
                text = company_posi.get(0);
            }else if (company_posi.size() == 2){
                text = company_posi.get(0)+"/"+company_posi.get(1);
            }else if (company_posi.size() == 3){
                text = company_posi.get(0)+"/"+company_posi.get(1)+"/"+company_posi.get(2);
            }

            tv_company_intro.setText(text);
        }else {
            tv_company_intro.setVisibility(View.GONE);
        }
        // INVISIBLE hides the tags but keeps their space in the layout, unlike the GONE used for
        // the intro line.
        if (!TextUtils.isEmpty(tutorCenterBean.getData().getScopes())){
            mFlowLayout.setVisibility(View.VISIBLE);
        }else {
            mFlowLayout.setVisibility(View.INVISIBLE);
        }

        //领域标签
        if(tutorCenterBean.getData().getScopes()!=null)
        {
            // A scopes string such as "x,y" gives the two tags "x" and "y". An empty string splits
            // into a single empty tag, but the layout is invisible in that case.
            String[] mCarSymbol = tutorCenterBean.getData().getScopes().split(",");
            if (mCarSymbol != null&&mCarSymbol.length>0) {
                // Each tag is inflated from the label layout without being attached, and the flow
                // layout adds it itself. Because setSelected returns false, no tag shows a
                // selected state.
                TagAdapter mTagAdapter = new TagAdapter<String>(mCarSymbol) {
                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        TextView mTextView = (TextView) LayoutInflater.from(TutorCenterActivity.this)
                                .inflate(R.layout.kn_layout_tutor_label, mFlowLayout, false);
                        mTextView.setText(o);

                        return mTextView;
                    }
                    @Override
                    public boolean setSelected(int position, String s) {
                        return false;
                    }
                };
                // Disabling focus and clicks keeps the tags display-only.
                mFlowLayout.setEnabled(false);
                mFlowLayout.setFocusable(false);
                mFlowLayout.setClickable(false);
                mFlowLayout.setAdapter(mTagAdapter);
            }
        }

    }

    /**
     * Four ids share this handler, and the binding class wires it to each of them.
     */
    @OnClick({R.id.rl_back, R.id.rl_tutor_wallet,R.id.rl_tutor_wd_center,R.id.ll_tutor_center_root})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.ll_tutor_center_root:
                TutorCertificationActivity.intentTo(this,true,"1",tutorCenterBean);
                break;
            case R.id.rl_tutor_wallet: //我的钱包
                    // The wallet screen gets the balance field and the tutor id, which
                    // StringUtils.toInt converts from text to an int.
                    MyWalletActivity.intentTo(this,tutorCenterBean.getData().getWd_spare_money(),StringUtils.toInt(tutorCenterBean.getData().getId()));
                break;
            case R.id.rl_tutor_wd_center://问答中心
                TutorWenDaCenterActivity.intentTo(this);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishes the activity after the default back handling.
        this.finish();
    }

    /**
     * Hides all three panels first, then shows one: 1 for loading, 2 for error, 3 for content. Any
     * other value leaves all three hidden.
     */
    public void showLayout(int type) {
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mRlRoot.setVisibility(View.GONE);

        switch (type) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3:
                mRlRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
