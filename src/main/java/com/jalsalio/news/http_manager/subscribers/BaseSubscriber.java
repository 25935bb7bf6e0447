/*
 * Maps RxJava's Subscriber lifecycle onto four simpler callbacks: onStart to onRequestStart,
 * onNext to onSuccess, onCompleted to onRequestCompleted, and onError to onFailure. Before
 * onFailure runs, onError picks a message from the error type. It also handles some API codes by
 * clearing login data or checking for an app download. A toast follows unless a subclass marks the
 * request as background or turns off error toasts through the two overridable flags at the end.
 */
package com.jalsalio.news.http_manager.subscribers;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.jalsalio.news.R;
import com.jalsalio.news.http_manager.LoginManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

/**
 * 基类，封装一些弹出提示
 *
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {
    // RxJava的Observer中需要一个Context，这里就用顾名思义的名字
    protected Context context;

    public BaseSubscriber(Context context) {
        super();
        this.context = context;
    }

    /**
     * 几个基本的回调方法
     */
    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);

    public abstract void onRequestStart();

    public abstract void onRequestCompleted();

    @Override
    public void onStart() {
        onRequestStart();
    }

    @Override
    public void onCompleted() {
        onRequestCompleted();
    }

    @Override
    public void onError(Throwable e) {
        // Anything thrown while building the message or inside onFailure is caught and printed, so
        // a failing subclass callback does not reach RxJava.
        try {
            String errorMsg = "";
            // context must be non-null here. Otherwise the catch below takes the error and
            // onFailure is skipped.
            Resources resources = context.getResources();
            // When this returns false, no message is built and no code-specific action runs, but
            // onFailure is still called.
            if (showToastOnError()) {
                if (e instanceof ApiException) {

                    // The listed codes show no toast. Some clear the login info.
                    switch (((ApiException) e).getCode()) {
                        case 20210609:
                            break;
                        case 5040001:
                            break;
                        case 40040:
                            clearUserInfo(context);
                            break;
                        case 5040002:
                            break;
                        case 40041:
                            logoutAndShowReloginDialog(context);
                            break;
                        case 10201:
                            break;
                        case 130107:
                            // The login info is kept while the InstanceBean flag isFm_page is set.
                            if (!InstanceBean.getInstanceBean().isFm_page()) {
                                clearUserInfo(context);
                            }
                            break;
                        case 90000001:
                            BroadcastManager.checkAndDownLoadApp(context);
                            break;
                        case 130103:
                            break;
                        case 130000:
                            break;
                        case 130120:
                            break;
                        default:
                            // A code of zero or below gives no toast. A positive code not listed
                            // above shows the server's message.
                            if (((ApiException) e).getCode() > 0) {
                                errorMsg = e.getMessage();
                            }
                            break;
                    }
                } else if (e instanceof SocketTimeoutException) {
                    // 超时不提示
                } else if (e instanceof ConnectException) {
                    errorMsg = resources.getString(R.string.kind_error_network_connect);
                } else {
                    errorMsg = e.getMessage();
                }
                // A toast needs a non-empty message, a foreground request, and text that differs
                // from one fixed server message, which is never shown.
                if (!TextUtils.isEmpty(errorMsg) && !isBackGroundRequest() && !errorMsg.equals("请购买单次投递商品，或者开通投资人名录会员进行投递")) {
                    MyToastUtils.show(context, errorMsg);
                }
            }
            onFailure(e);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }

    private void clearUserInfo(Context context) {
        LoginManager.cleanLoginInfo(context);
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    private void logoutAndShowReloginDialog(final Context context) {
    }

    /**
     * Subclasses return false to skip the whole message and code-handling step.
     */
    protected boolean showToastOnError() {
        return true;
    }

    /**
     * Subclasses return true to keep the code-specific actions but hide the toast.
     */
    protected boolean isBackGroundRequest() {
        return false;
    }

}
