/*
 * Fills a TextView with one message built from four text pieces and turns two of them into orange,
 * un-underlined tap targets. The second piece routes by the message's business id: it can fetch
 * version data and open a customer-service dialog, open MyProjectlListActivity or
 * IdentityAuthenticationActivity, open a web page, or, after a login check, fetch the member's
 * details and open UserHomePageActivity or UserNormalMsgActivity. The third piece stays plain, and
 * the fourth is styled but does nothing when tapped. Each call replaces whatever text the view
 * held.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_identity.IdentityAuthenticationActivity;
import com.jalsalio.news.main_user.activity.MyProjectlListActivity;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user_edit.UserHomePageActivity;
import com.jalsalio.news.main_user_edit.UserNormalMsgActivity;

public class MessageTextViewClickUtils {

    /**
     * Business id that selects the customer-service dialog branch; it is compared on each tap, so
     * reassigning it changes which id takes that branch.
     */
    public static String messageType_custom = "-1";

    /**
     * Same as the eight-argument form with an empty url, so a biz_id of "2" opens nothing when
     * tapped.
     */
    public static void loginProtocol(final Context context, TextView view, String contentStart, String projectNameStart, String projectNameEnd, String contentEnd, final String biz_id) {
        loginProtocol(context, view, contentStart, projectNameStart, projectNameEnd, contentEnd, biz_id, "");
    }

    public static void loginProtocol(final Context context, TextView view, String contentStart, String projectNameStart, String projectNameEnd, String contentEnd, final String biz_id, final String url) {
        // Span offsets come from the piece lengths: with pieces "ab", "XYZ", "q" and "cd" the text
        // is "abXYZqcd", the routed span covers [2,5) over "XYZ", "q" at index 5 stays plain, and
        // the second span covers [6,8) over "cd".
        String strPhone = contentStart + projectNameStart + projectNameEnd + contentEnd;
        // Clearing first makes the later append replace the old content instead of adding to it;
        // without it, repeated calls on a reused view would stack messages.
        view.setText("");

        SpannableString spPhone = new SpannableString(strPhone);

        // Tap target for the second piece; biz_id and url are captured here and read only when the
        // user taps.
        spPhone.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The colour applies to the span's text only, and with the underline removed the
                // link is marked by colour alone.
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                // 去掉下划线
                ds.setUnderlineText(false);

            }

            @Override
            public void onClick(View widget) {
                // biz_id must be non-null, because this first comparison calls equals on it before
                // any TextUtils.isEmpty check. A non-empty id matches at most one later branch,
                // and ids without an action below do nothing.
                if (biz_id.equals(messageType_custom)) {
                    // Fetches version data through the service's toolVersion call; the dialog is
                    // built only in onSuccess, so a failed request shows nothing beyond what
                    // NormalSubscriber does in onError.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVersion())
                            .subscribe(new NormalSubscriber<AndroidVersionBean>(context) {
                                @Override
                                public void onSuccess(AndroidVersionBean androidVersionBean) {
                                    super.onSuccess(androidVersionBean);

                                    // Mode 3 of CustomerServiceNewsDialog, fed with the fetched
                                    // version data; the checkbox listener ignores the state it
                                    // receives.
                                    CustomerServiceNewsDialog customerServiceNewsDialog = new CustomerServiceNewsDialog(3, context, androidVersionBean, new CustomerServiceNewsDialog.ICbCheckedListener() {
                                        @Override
                                        public void cbCheckStatus(boolean strFlag) {

                                        }
                                    });
                                    // Tapping outside the dialog or pressing back closes it.
                                    customerServiceNewsDialog.setCanceledOnTouchOutside(true);
                                    customerServiceNewsDialog.setCancelable(true);
                                    customerServiceNewsDialog.show();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("10")) {
                    // Ids "10" and "8" both open MyProjectlListActivity.
                    MyProjectlListActivity.intentTo(context);
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("6")) {
                    // Id "6" opens IdentityAuthenticationActivity.
                    IdentityAuthenticationActivity.intentTo(context);
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("4")) {
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("8")) {
                    MyProjectlListActivity.intentTo(context);
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("2")) {
                    // Id "2" needs a non-empty url; with an empty one, as passed by the shorter
                    // overload, the tap does nothing.
                    if (!TextUtils.isEmpty(url)) {
                        AdsWebviewActivity.intentToDefault(context, url);
                    }
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("14")) {
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("16")) {
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("20")) {
                    // Ids "20", "21" and "23" run the same flow; when checkLoginAndJump returns
                    // false, no request is made here.
                    if (LoginUtils.checkLoginAndJump(context)) {
                        // The member-detail request goes through ProgressSubscriber, and
                        // navigation happens only in onSuccess, after the response arrives.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                                .subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(context) {
                                    @Override
                                    public void onSuccess(ApiUserResultMenberBean s) {
                                        super.onSuccess(s);

                                        // A null response opens nothing; a null member still
                                        // reaches the else branch and passes null to
                                        // UserNormalMsgActivity.
                                        if (s != null) {
                                            UserBean userBean = s.getMember();
                                            boolean bInvestor = false;
                                            boolean bFounder = false;

                                            // Only the status value "2" counts; a null status or
                                            // any other value leaves the flag false.
                                            if (userBean != null && userBean.getInvestor_status() != null && userBean.getInvestor_status().equals("2")) {
                                                bInvestor = true;
                                            }

                                            if (userBean != null && userBean.getFounder_status() != null && userBean.getFounder_status().equals("2")) {
                                                bFounder = true;
                                            }

                                            // Either status being "2" opens UserHomePageActivity
                                            // with the whole response; otherwise
                                            // UserNormalMsgActivity gets just the member and the
                                            // code 6002.
                                            if (bInvestor || bFounder) {
                                                UserHomePageActivity.intentTo(context, s);
                                            } else {
                                                UserNormalMsgActivity.intentTo(context, userBean, 6002);
                                            }

                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("21")) {
                    // Same login check, request and activity choice as for "20".
                    if (LoginUtils.checkLoginAndJump(context)) {
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                                .subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(context) {
                                    @Override
                                    public void onSuccess(ApiUserResultMenberBean s) {
                                        super.onSuccess(s);

                                        if (s != null) {
                                            UserBean userBean = s.getMember();
                                            boolean bInvestor = false;
                                            boolean bFounder = false;

                                            if (userBean != null && userBean.getInvestor_status() != null && userBean.getInvestor_status().equals("2")) {
                                                bInvestor = true;
                                            }

                                            if (userBean != null && userBean.getFounder_status() != null && userBean.getFounder_status().equals("2")) {
                                                bFounder = true;
                                            }

                                            if (bInvestor || bFounder) {
                                                UserHomePageActivity.intentTo(context, s);
                                            } else {
                                                UserNormalMsgActivity.intentTo(context, userBean, 6002);
                                            }

                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("23")) {
                    // Same flow again for "23"; a change to one of the three copies must be
                    // repeated in the other two to keep them alike.
                    if (LoginUtils.checkLoginAndJump(context)) {
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                                .subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(context) {
                                    @Override
                                    public void onSuccess(ApiUserResultMenberBean s) {
                                        super.onSuccess(s);

                                        if (s != null) {
                                            UserBean userBean = s.getMember();
                                            boolean bInvestor = false;
                                            boolean bFounder = false;

                                            if (userBean != null && userBean.getInvestor_status() != null && userBean.getInvestor_status().equals("2")) {
                                                bInvestor = true;
                                            }

                                            if (userBean != null && userBean.getFounder_status() != null && userBean.getFounder_status().equals("2")) {
                                                bFounder = true;
                                            }

                                            if (bInvestor || bFounder) {
                                                UserHomePageActivity.intentTo(context, s);
                                            } else {
                                                UserNormalMsgActivity.intentTo(context, userBean, 6002);
                                            }

                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("25")) {
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("26")) {
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("28")) {
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("29")) {
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("30")) {
                } else if (!TextUtils.isEmpty(biz_id) && biz_id.equals("31")) {
                } else if (!TextUtils.isEmpty(biz_id)) {
                    if (biz_id.equals("32")) {
                    }
                }
            }
        }, contentStart.length(), contentStart.length() + projectNameStart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Second span over the fourth piece, from the end of the third piece to the end of the
        // text; it gets the same colour and no underline, and its onClick body is empty, so a tap
        // there does nothing.
        spPhone.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                // 去掉下划线
                ds.setUnderlineText(false);

            }

            @Override
            public void onClick(View widget) {

            }
        }, contentStart.length() + projectNameStart.length() + projectNameEnd.length(), strPhone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Highlight colour 0 is fully transparent, so a tapped span shows no background flash.
        view.setHighlightColor(0);
        view.append(spPhone);
        view.append("");
        // Without LinkMovementMethod the TextView never forwards taps to the ClickableSpans, so
        // neither onClick would run.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
