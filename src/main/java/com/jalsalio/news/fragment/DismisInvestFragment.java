/*
 * Lets an investor withdraw an investment. initData reads the current invest item from the
 * InstanceBean singleton and shows its raise title in the cause label. send checks the typed
 * reason, takes the user from InstanceBean and the token and random values from preferences, and
 * posts a dismisInvest request. dismisInvestCallback shows a toast and, on any response, pops
 * back. The soft keyboard is requested 600 ms after onCreate and again after each onResume.
 */
package com.jalsalio.news.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.BaseBean;
import com.jalsalio.news.bean.InvestItemBeen;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.MyApplication;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.ScreenUtils;
import com.jalsalio.news.utils.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 投资人撤资
 */
public class DismisInvestFragment extends BaseFragment {

    /**
     * Both views are filled by ButterKnife.inject in initData and are null before that call.
     */
    @InjectView(R.id.et_send_content)
    EditText sendContent;
    @InjectView(R.id.tv_dismis_cause)
    TextView dismisCause;
    /**
     * Looked up in initView by the same id as dismisCause, before injection happens.
     */
    private TextView causeView;
    private InvestItemBeen investItem;
    /**
     * Bill number of the current invest item, read in initData and sent with the withdrawal
     * request.
     */
    private String billNo;
    private String reason;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only schedules the task; sendContent is read when the timer fires 600 ms later, not now.
        showKeyboard();
    }

    @Override
    public View initView() {
        View view = View.inflate(context, R.layout.fragment_dismis_invest, null);
        causeView = (TextView) view.findViewById(R.id.tv_dismis_cause);
        return view;
    }

    @Override
    public void initData() {
        // Binds the annotated fields against mview; the sendContent read below depends on this
        // running first.
        ButterKnife.inject(this, mview);
        // Expects InstanceBean to already hold the chosen invest item; a null item makes this line
        // throw.
        String raisetitle = InstanceBean.getInstance().getInvestItem().getRaisetitle();
        billNo = InstanceBean.getInstance().getInvestItem().getBillno();
        //撤投资原因
        reason = sendContent.getText().toString().trim();
        //修改显示融资方
        causeView.setText("我申请撤回" + raisetitle +"的投资" + "，原因是：");
    }

    /**
     * On any server response the page closes; only a transport failure keeps it open.
     */
    Callback<BaseBean> dismisInvestCallback = new Callback<BaseBean>() {
        @Override
        public void success(BaseBean baseBean, Response response) {
            handleResponse(baseBean, response);
        }

        public void handleResponse(BaseBean baseBean, Response response) {
            // Code "0" means the server accepted the request and its info text is shown; a null
            // body or any other code gets the generic network-error toast.
            if (baseBean != null && TextUtils.equals("0", baseBean.getCode())) {
                ToastUtils.showToast(context, baseBean.getInfo());
            } else {
                ToastUtils.showToast(context, "网络异常, 请稍后再试");
            }
            // The inflated view is only there to fill back's parameter, which back never reads.
            back(View.inflate(context, R.layout.fragment_invest_detail, null));
        }

        @Override
        public void failure(RetrofitError error) {
            // The fragment stays open here, so the typed reason is kept for another try.
            ToastUtils.showToast(context, "网络异常, 请稍后再试");
        }
    };

    @OnClick(R.id.iv_close)
    public void back(View view) {
        // Guards against the callback arriving after the fragment has been detached, when
        // getActivity would return null.
        if (isAdded()) {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.tv_send)
    public void send(View view) {
        //撤投资原因
        String trim = sendContent.getText().toString();
        // The text is not trimmed, so a reason made only of spaces counts as non-empty.
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showToast(context, "期待您的撤资理由哦！");
        } else {
            //获取用户的名称等信息
            UserBean aN = InstanceBean.getInstance().getUserBean();
            // With no user in InstanceBean the tap returns silently and no request is sent.
            if (aN == null) {
                return;
            }
            if (!TextUtils.isEmpty(aN.getNickname())) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(aN.getNickname()).append("/").append(ScreenUtils.getClientInfo(context)).append("/").
                        append(ScreenUtils.getDeviceInfo()).append("/").append(ScreenUtils.getSystemInfo());
            }
            // Both values fall back to an empty string when nothing is stored under the key.
            String token = PrefsUtils.getString(MyApplication.getContext(), "token", "");
            String random = PrefsUtils.getString(MyApplication.getContext(), "random", "");
            // Sends the user's nickname and id, the bill number and the untrimmed reason; the
            // result arrives on dismisInvestCallback.
            ApiManager.getService(context).dismisInvest("apptry.raise", "evacuate", token, random, aN.getNickname(), billNo, trim, aN.getUserid(), dismisInvestCallback);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        showKeyboard();
    }

    /**
     * 延迟600毫秒后弹出键盘
     */
    private void showKeyboard() {
        // A new Timer is made on each call, and the task cancels it on its first run so its thread
        // ends after this one task.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager =
                        (InputMethodManager) sendContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Runs on the timer's background thread, not the main thread.
                inputManager.showSoftInput(sendContent, 0);
            }
        }, 600);
    }

}
