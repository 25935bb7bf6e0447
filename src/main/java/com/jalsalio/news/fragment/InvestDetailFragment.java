/*
 * Shows the web page of the current order, plus a full-screen popup of actions for that order.
 * initData chooses between an error panel and a WebView, fetches the order's URL as text and feeds
 * the returned HTML into the WebView. showPopupWindow inflates the popup, stores its three action
 * TextViews in fields, and only then calls the bind methods that attach listeners to those fields.
 * The fragment arguments' "popuwindow" value decides which contact row is shown and wired. Each
 * action closes the popup before it shows a confirmation dialog or a toast.
 */
package com.jalsalio.news.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.blueware.agent.android.util.OneapmWebViewClient;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.ui.dialog.AlertDialogBuilder;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.HttpUtils2;
import com.jalsalio.news.utils.NetworkUtils;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

public class InvestDetailFragment extends BaseFragment {

    /**
     * Layout returned from initView; initData injects the views from mview, not from this field.
     */
    private View rootView;
    @InjectView(R.id.wv)
    WebView webView;
    @InjectView(R.id.rl_error_page)
    RelativeLayout errorLayout;//错误页面
    @InjectView(R.id.no_data_sms)
    TextView noDataTextView;
    /**
     * Set each time showPopupWindow inflates the popup. The bind methods read these fields, so
     * they must not run before that inflation.
     */
    private TextView dismissTextView;
    private TextView callTextView;
    private TextView phoneTextView;
    /**
     * Fragment arguments captured in initData. The popup reads their "popuwindow" int: 1 and 2
     * each select a contact row, and any other value, including 0 when the key is absent, selects
     * none.
     */
    private Bundle arguments;

    @Override
    public View initView() {
        rootView = View.inflate(context, R.layout.fragment_invest_detail, null);
        return rootView;
    }

    @Override
    public void initData() {
        // Injection must come before any use of webView, errorLayout or noDataTextView below;
        // until then those fields are null.
        ButterKnife.inject(this, mview);
        arguments = getArguments();
        //加载网络数据
        if (NetworkUtils.isNetworkUnavailable(getActivity())) {
            errorLayout.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            noDataTextView.setText(getString(R.string.net_error));
            webView.setVisibility(View.GONE);
        } else {
            errorLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // JavaScript, DOM storage and database support let the loaded page run its own scripts
            // and keep client-side state.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAppCacheEnabled(true);
            // LOAD_CACHE_ELSE_NETWORK uses cached resources when they exist, even if expired, and
            // goes to the network only on a cache miss.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            // The order comes from the shared InstanceBean, so it must be set before this fragment
            // loads its data.
            final String url = InstanceBean.getInstance().getOrderInfo().getWeburl();
            // The page is fetched as text by the HTTP helper rather than loaded by the WebView
            // itself, and each outcome decides which panel is visible.
            HttpUtils2.get(url, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
                    // A failed response, whether a non-2xx status or a network error, swaps the
                    // WebView for the error panel with the network-error message.
                    errorLayout.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    noDataTextView.setText(R.string.net_error);
                }

                @Override
                public void onSuccess(int i, Header[] headers, String response) {
                    // Passing the fetched URL as the base URL lets relative links, scripts and
                    // images in the HTML resolve against the page's own address.
                    webView.loadDataWithBaseURL(url, response, "text/html", "UTF-8", null);
                }

            });


        }
    }

    /**
     * 显示popuwindow
     */

    public void showPopupWindow(View view) {
        // A new popup view is inflated on every call, so the TextView fields always point at the
        // rows of the latest popup.
        View inflate = View.inflate(getActivity(), R.layout.popuwindow_layout, null);
        dismissTextView = ((TextView) inflate.findViewById(R.id.popu_dismis));
        callTextView = ((TextView) inflate.findViewById(R.id.popu_phone1));
        phoneTextView = ((TextView) inflate.findViewById(R.id.popu_phone));
        View popu_line = inflate.findViewById(R.id.popu_line);
        LinearLayout linearLayout = ((LinearLayout) inflate.findViewById(R.id.popu_warp));
        LinearLayout linearLayout1 = ((LinearLayout) inflate.findViewById(R.id.popu_warp1));
        // Value 1 hides the default row container and shows the alternate one; every other value
        // keeps the default layout.
        if (arguments != null) {
            if (arguments.getInt("popuwindow")==1) {
                linearLayout.setVisibility(View.GONE);
                linearLayout1.setVisibility(View.VISIBLE);
            }
        }
        FrameLayout fl_popupwindow = (FrameLayout) inflate.findViewById(R.id.fl_popupwindow);
        // MATCH_PARENT in both directions makes the popup fill the available area, so the frame
        // layout's touch listener catches taps anywhere on it.
        final PopupWindow popupWindow = new PopupWindow(inflate,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置pop获取焦点，如果为false点击返回按钮会退出当前Activity，如果pop中有Editor的话，focusable必须要为true
        popupWindow.setFocusable(true);
        // 设置pop外部可触摸
        popupWindow.setOutsideTouchable(true);
        // 设置背景透明
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Shown directly below the anchor view with no offset.
        popupWindow.showAsDropDown(view, 0, 0);
        // Any touch that reaches the frame layout dismisses the popup. Returning true consumes the
        // event, so nothing beneath reacts to it.
        fl_popupwindow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();

                }
                return true;
            }
        });
        // Wiring follows the same value as the layout choice above: 1 binds the call row, 2 binds
        // the phone row, and any other value leaves both rows without listeners.
        if (arguments != null) {
            int anInt = arguments.getInt("popuwindow");
            if (anInt == 1) {
                bindCallClick(popupWindow);
                //设置popuwindow的点击事件
            } else if (anInt == 2) {
                bindPhoneClick(popupWindow);
            }
        }
        // The disinvest row is bound in every case.
        bindDisinvestClick(popupWindow);
    }

    /**
     * Wires the phone row: a tap dismisses the popup, then asks for confirmation before opening
     * the dialer.
     */
    private void bindPhoneClick(final PopupWindow popupWindow) {
        phoneTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();

                }
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getActivity());
                dialogBuilder.setMessage("是否确认拨打电话？");
                dialogBuilder.setTitle("联系客服");
                dialogBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                dialogBuilder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // ACTION_DIAL only opens the dialer with the fixed number filled in. The
                        // user still places the call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:5550100"));
                        startActivity(intent);
                    }
                });
                Dialog dialog = dialogBuilder.createDialog();
                dialog.show();
            }
        });
    }

    /**
     * Same confirmation flow as bindPhoneClick, attached to the call row and dialing the same
     * fixed number.
     */
    private void bindCallClick(final PopupWindow popupWindow) {
        callTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();

                }
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getActivity());
                dialogBuilder.setMessage("是否确认拨打电话？");
                dialogBuilder.setTitle("联系客服");
                dialogBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                dialogBuilder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:5550100"));
                        startActivity(intent);
                    }
                });
                Dialog dialog = dialogBuilder.createDialog();
                dialog.show();
            }
        });

    }

    /**
     * 撤销投资点击事件
     */
    private void bindDisinvestClick(final PopupWindow popupWindow) {
        dismissTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses lexicographic string comparison: billstatus must sort at or after "1". For
                // example, "1", "2" and "9" pass and "0" fails. "10" also passes, because "1" is
                // its prefix.
                if ("1".compareTo((InstanceBean.getInstance().getOrderInfo().getBillstatus())) <= 0) {
                    // The dialog text comes from the shared config, not from a fixed string.
                    String disinvestment = InstanceBean.getInstance().getConfigInfo().getDisinvestment();
                    if (popupWindow != null&&popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }

                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getActivity());
                    dialogBuilder.setMessage(disinvestment);
                    dialogBuilder.setTitle("撤销投资");
                    dialogBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    dialogBuilder.setPositiveButton("好的", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // Opens the disinvest page inside the generic SimpleBackActivity host,
                            // with its title bar hidden.
                            Intent intent = new Intent();
                            intent.setClass(context, SimpleBackActivity.class);
                            intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DISMIS_INVEST);
                            intent.putExtra("SHOW_TITLE", false);
                            startActivity(intent);

                        }
                    });
                    Dialog dialog = dialogBuilder.buildDialog();
                    dialog.show();
                } else {
                    // Status below "1": the popup still closes, and a toast is shown instead of a
                    // dialog.
                    if (popupWindow != null&&popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    ToastUtils.showToast(context, "您还未支付成功哦！");

                }

            }
        });
    }

    /**
     * 加载网页数据
     */
    @JavascriptInterface
    private void loadWebView(String url) {
        // Installs fresh chrome and page clients and loads the given URL directly, unlike
        // initData, which fetches the HTML itself. Any exception during setup is printed and
        // swallowed.
        try {
            webView.requestFocus();
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                }
            });
            webView.setWebViewClient(new OneapmWebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                // Loading the link in this same view and returning true keeps navigation inside
                // the app instead of handing it to a browser.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

                /**
                 * 出现SSL错误时取消加载
                 */
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                               SslError error) {
                    handler.cancel();
                }
            });
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // UTF-8 is the fallback encoding for pages that declare none.
            webSettings.setDefaultTextEncodingName("utf-8");
            webView.loadUrl(url);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
