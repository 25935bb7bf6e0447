/*
 * Lets the user pick an investment amount for the crowdfunding item passed in the intent, then
 * submits it after agreement and a confirm dialog. The amount lives in the edit text, stepped by
 * the item's flat vote within its min and max vote, with a hint view that doubles as the validity
 * flag. Submission goes from requestToken to instance_token, which retries once with a refreshed
 * token on a non-zero reply code. The outcome reaches the caller as the "issuc" extra on
 * resultIntent, and tokenRefreshed, agreed and price are shared between the callbacks.
 */
package com.jalsalio.news.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.bean.BaseBeanForResult;
import com.jalsalio.news.bean.MeetingBeen;
import com.jalsalio.news.bean.MeetingItemBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.WxLoginBean;
import com.jalsalio.news.http.TokenManager;
import com.jalsalio.news.ui.dialog.AlertDialogBuilder;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.view.LoadingDialog;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CrowfundingConfirm extends AppCompatActivity{
    @InjectView(R.id.tv_title_commond)
    TextView        titleView;
    @InjectView(R.id.tv_risk_warning)
    TextView        riskWarningView;
    @InjectView(R.id.iv_ischecked)
    ImageView       checkedIcon;
    @InjectView(R.id.rl_read_ok)
    RelativeLayout  readOkLayout;
    @InjectView(R.id.tv_ok)
    TextView        okText;
    @InjectView(R.id.rl_ok)
    RelativeLayout  okLayout;
    @InjectView(R.id.iv_bg_ok)
    ImageView       okBackground;
    @InjectView(R.id.tv_back)
    TextView        backText;
    @InjectView(R.id.rl_back)
    RelativeLayout  backLayout;
    @InjectView(R.id.iv_back)
    ImageView       backIcon;
    @InjectView(R.id.et_price)
    EditText        priceEdit;
    @InjectView(R.id.tv_min_price_add)
    TextView        minPriceHint;

    /**
     * Set in onCreate when the shared meeting list already holds an item with this prid.
     */
    boolean alreadyInvested = false;

    /**
     * These defaults are overwritten in onCreate from the intent's item; flatVote is the step used
     * by the plus and minus buttons.
     */
    long minVote = 20000;
    long maxVote = 100000;
    long flatVote = 10000;

    /**
     * Holds the last parsed or computed amount and drives the hint logic; the request itself sends
     * the edit text's string, not this field.
     */
    long price;
    String prid;
    String remark;


    /**
     * Acts as a 0/1 flag: the agreement row toggles it, and the OK button refuses to submit while
     * it is 0.
     */
    private int agreed = 0;
    /**
     * Extras are added to this object later, after setResult; setResult is called only once, so
     * the result code stays RESULT_CANCELED on every path.
     */
    Intent resultIntent;
    UserBean user;
    ArrayList<String> selectedItems;
    WxLoginBean wxLogin;
    BangRongZiItemBean rongZiItem;
    private LoadingDialog dialog;
    /**
     * Limits each submission to one token refresh; requestToken clears it and the first non-zero
     * reply sets it.
     */
    private boolean tokenRefreshed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crow_touzi);
        // Must follow setContentView, because the injector looks the views up in the content view.
        ButterKnife.inject(this);
        okLayout.setVisibility(View.VISIBLE);
        okBackground.setVisibility(View.INVISIBLE);
        okText.setVisibility(View.VISIBLE);

        backLayout.setVisibility(View.VISIBLE);
        backIcon.setVisibility(View.INVISIBLE);
        backText.setVisibility(View.VISIBLE);

        // The activity needs the "bangRongZiItemBean" extra, since the next lines use it at once;
        // Integer.parseInt throws on a non-numeric vote string, and the results widen to long.
        rongZiItem = (BangRongZiItemBean) getIntent().getSerializableExtra("bangRongZiItemBean");
        minVote = Integer.parseInt(rongZiItem.getMini_vote());
        maxVote = Integer.parseInt(rongZiItem.getMax_vote());
        flatVote = Integer.parseInt(rongZiItem.getFlat_vote());
        prid = rongZiItem.getPrid();
        user = InstanceBean.getInstance().getUserBean();
        wxLogin = InstanceBean.getInstance().getWxLoginBean();
        titleView.setText("确认投资");
        okLayout.setVisibility(View.VISIBLE);
        // Registered in the shared activity list here and removed again in onDestroy.
        InstanceBean.getInstance().getActivityList().add(this);
        resultIntent = new Intent();
        // The caller reads the "issuc" extra, set later on resultIntent.
        setResult(RESULT_CANCELED, resultIntent);

        // Looks for this prid in the shared meeting list; a null bean or an empty list leaves
        // alreadyInvested false.
        MeetingBeen meetingBeen = InstanceBean.getInstance().getMeetingBeen();
        if (meetingBeen != null) {
            ArrayList<MeetingItemBeen> investList = meetingBeen.getData();
            if (investList != null && investList.size() > 0) {
                for (int i = 0; i < investList.size(); i++) {
                    if (investList.get(i).getPrid().equals(prid)) {
                        alreadyInvested = true;
                        break;
                    }
                }
            }
        }

        // finish() only schedules the close, so the setup below still runs for an already-invested
        // item.
        if (alreadyInvested) { // 已经投资过, 不能投了, 提示一下, 返回...
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
            finish();
        }


        //输入价格
        priceEdit.setText("" + minVote);
        // Setting the text before adding the watcher means the initial minVote value does not
        // trigger it.
        priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field leaves price and the hint as they were. Otherwise the text is
                // parsed, and with the defaults 20000/100000 an input of 15000 shows the
                // lower-bound warning while 120000 shows the upper one.
                if (s != null && s != "" && !StringUtils.isEmpty(s.toString())) {
                    price = Long.valueOf(s.toString());

                    if (price < minVote) {
                        minPriceHint.setVisibility(View.VISIBLE);
                        minPriceHint.setText("注意：请输入不小于最小投资额的有效金额");
                    } else if (price > maxVote) {
                        minPriceHint.setVisibility(View.VISIBLE);
                        minPriceHint.setText("注意：请输入不大于最大投资额的有效金额");
                    }else {
                        minPriceHint.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //阅读并同意 风险揭示书和用户协议
        readOkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between 0 and 1 on each tap, then redraws the icon to match.
                if (agreed == 0) {
                    agreed = 1;
                } else {
                    agreed = 0;
                }
                updateCheckbox();
            }
        });
        // Draws the initial unchecked state, since agreed starts at 0.
        updateCheckbox();

        SpannableString riskWarningText = new SpannableString("我已经阅读《风险揭示书》和《股权投资用户协议》,了解可能的风险，我的权力和义务");
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_ff6600));
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.color_ff6600));
        // Spans end exclusively: 5 to 11 colours the opening bracket and first title, and 13 to 23
        // colours the second title with both brackets.
        riskWarningText.setSpan(span, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        riskWarningText.setSpan(span1, 13, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        riskWarningView.setText(riskWarningText);


    }


    /**
     * Shows select_no while agreed is 0 and select otherwise.
     */
    private void updateCheckbox(){
        if (agreed == 0) {
            checkedIcon.setBackgroundResource(R.drawable.select_no);
        } else {
            checkedIcon.setBackgroundResource(R.drawable.select);
        }
    }

    @Override
    protected void onDestroy() {
        InstanceBean.getInstance().getActivityList().remove(this);
        super.onDestroy();
    }

    /**
     * Reached from the injector's listeners for the four ids listed, and branches on the clicked
     * view's id.
     */
    @OnClick({R.id.rl_back, R.id.rl_ok,R.id.btu_add,R.id.btu_minus})
    public void onclick(View view) {
        switch (view.getId()) {
            // Empty text resets to minVote. Otherwise it subtracts one step and clamps: with step
            // 10000 and min 20000, 35000 gives 25000, and 25000 gives 15000, which becomes 20000.
            case R.id.btu_minus:
                String str = priceEdit.getText().toString();
                if (StringUtils.isEmpty(str)) {
                    price = minVote;
                }else{
                    price = Long.valueOf(str) - flatVote;
                    if (price <= minVote) {
                        price = minVote;
                    }
                }
                // setText also fires the watcher, which applies the same bounds; updatePriceHint
                // then sets the hint from the clamped price.
                priceEdit.setText(""+price);

                updatePriceHint();
                break;
            // Empty text counts as 0, so the first press yields flatVote, which may still be below
            // minVote and show the hint. The upper clamp turns 95000 + 10000 into 100000.
            case R.id.btu_add:
                String priceText = priceEdit.getText().toString();
                if (StringUtils.isEmpty(priceText)) {
                    price = 0;
                } else {
                    price = Long.valueOf(priceText);
                }

                price = price + flatVote;
                if (price >= maxVote) {
                    price = maxVote;
                }
                priceEdit.setText(""+price);

                updatePriceHint();

                break;
            // Marks no success before closing.
            case R.id.rl_back:
                resultIntent.putExtra("issuc", "");
                finish();

                break;
            // Checks run in order: empty text, then a visible bound warning, then agreement. The
            // hint therefore has to stay in sync with the text for the bounds check to hold.
            case R.id.rl_ok:
                String  priceViewStr = priceEdit.getText().toString();
                selectedItems = new ArrayList<String>();

                if(StringUtils.isEmpty(priceViewStr)){
                    ToastUtils.show(this,"请输入有效金额");
                }else if(minPriceHint.isShown()){
                    ToastUtils.show(this,"请输入有效金额");
                }else if(agreed == 0){
                    ToastUtils.show(this,"请先阅读并同意用户协议");
                }else{
                    AlertDialogBuilder alert = new AlertDialogBuilder(this);
                    alert.setMessage("请在[个人中心]，[参与的投资]中查看付款信息");// 设置提示信息
                    alert.setTitle("已确认投资意向");
                    alert.setNegativeButton("取消", new DialogInterface.OnClickListener() {// 监听左边按钮
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alert.setPositiveButton("好的", new DialogInterface.OnClickListener() {// 监听右边按钮
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Only the positive button starts the token flow; the negative one
                            // just closes the dialog.
                            requestToken();
                        }
                    });
                    alert.create().show();// 显示dialog
                }
                break;
        }

    }

    /**
     * Uses the same thresholds and messages as the text watcher, so a change to one must be
     * mirrored in the other.
     */
    private void updatePriceHint(){
        if (price < minVote) {
            minPriceHint.setVisibility(View.VISIBLE);
            minPriceHint.setText("注意：请输入不小于最小投资额的有效金额");
        } else if (price > maxVote) {
            minPriceHint.setVisibility(View.VISIBLE);
            minPriceHint.setText("注意：请输入不大于最大投资额的有效金额");
        }else {
            minPriceHint.setVisibility(View.GONE);
        }

    }

    /**
     * Clearing the flag here gives each confirmed submission its own single refresh retry.
     */
    public void requestToken() {
        tokenRefreshed = false;
        TokenManager.getToken(this, new TokenManager.TokenCallback() {
            @Override
            public void getTokenData(String newToken, String uid, long expires_in, UserBean user) {
                instance_token(newToken,uid,user);
            }

            @Override
            public void getTokenError() {
                // No loading dialog is shown yet on this path, since instance_token is what shows
                // it.
                ToastUtils.show(CrowfundingConfirm.this, "获取token失败");
            }
        });
    }

    /**
     * 参与项目
     */
    private void instance_token(String newToken, String uid, final UserBean user) {
        TokenManager.showLoading(this);
        ApiManager.getInstance(this).getApi().raisepartion("apptry.raise", "raisepartion", newToken, uid, user.getNickname(), priceEdit.getText().toString(), rongZiItem.getRaid(), user.getUserid(), new Callback<BaseBeanForResult>() {

            @Override
            public void success(BaseBeanForResult o, Response response) {
                BaseBeanForResult bean = o;
                // Code "0" is success. The first other code refreshes the token and resubmits
                // through this same method once; a further non-zero reply ends the attempt.
                if (bean.getCode().equals("0")) {
                    TokenManager.dismissLoading();
                    // The success marker is set before finish so the caller sees it.
                    resultIntent.putExtra("issuc", "suc");
                    finish();} else if (tokenRefreshed) {
                    TokenManager.dismissLoading();
                    Toast.makeText(CrowfundingConfirm.this, "投资请求失败！", Toast.LENGTH_SHORT).show();
                } else {
                    // Set before refreshing, so a second non-zero reply from the resubmission
                    // lands in the branch above and stops.
                    tokenRefreshed = true;
                    TokenManager.refreshToken(CrowfundingConfirm.this, new TokenManager.TokenCallback() {
                        @Override
                        public void getTokenData(String newToken, String uid, long expires_in, UserBean user) {
                            instance_token(newToken,uid,user);
                        }

                        @Override
                        public void getTokenError() {
                            TokenManager.dismissLoading();
                            ToastUtils.show(CrowfundingConfirm.this, "获取token失败");
                        }
                    });
                }

            }


            @Override
            public void failure(RetrofitError error) {
                // A transport or HTTP failure is not retried, unlike a non-zero reply code, and
                // the screen stays open.
                resultIntent.putExtra("issuc", "");
                TokenManager.dismissLoading();
                Toast.makeText(CrowfundingConfirm.this, "投资请求失败！", Toast.LENGTH_SHORT).show();

            }


        });
    }

}
