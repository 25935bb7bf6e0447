/*
 * Static helpers that gate following, deleting and gated features behind login and privilege
 * checks, and show the matching selection or privilege dialog. Following fetches the user's
 * information flows, splits them into two groups and either shows a selection dialog or, when
 * nothing is selectable, asks the server whether a flow may be created. Confirmed selections are
 * joined into one comma-separated id string and sent in a single batch request. The privilege
 * overloads map a numeric type or an analysis name to one dialog kind, keeping the last shown
 * dialog of some kinds in shared static fields.
 */
package com.jalsalio.news.main_investment;

import android.content.Context;
import android.text.TextUtils;

import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.db.LocalDbDataUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriberBackGround;
import com.jalsalio.news.main_investment.bean.FocusBean;
import com.jalsalio.news.main_investment.bean.FocusListBean;
import com.jalsalio.news.main_investment_new.AnalysisUtils;
import com.jalsalio.news.main_investment_new.SelectDeleteTrackDialog;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless apart from the static dialog fields, so every method can be called from any screen
 * with only a Context.
 */
public class FocusDialog {

    /**
     * Each of these fields is overwritten on every show of its dialog kind, so it only ever refers
     * to the most recent instance.
     */
    public static AuthDialogChain bestlaDialogChain;
    public static AuthDialog bestlaDialog;
    public static AuthUserDialog authUserDialog;
    static SelectTrackDialog selectTrackDialog;
    static SelectDeleteTrackDialog selectDeleteTrackDialog;

    /**
     * 关注节点
     *
     * @param id
     * @param guid
     */

    public static void foucusProject(final Context mContext, String id, String guid, final String data_type) {
        // Returns at once when not logged in; the check itself handles any redirect, so no request
        // is made.
        if (!LoginUtils.checkLoginAndJump(mContext))
            return;
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().flow_lists()).subscribe(new ProgressSubscriberBackGround<FocusBean>(mContext) {
            @Override
            public void onSuccess(FocusBean bean) {
                super.onSuccess(bean);
                // Index 0 and 1 are read unconditionally, so the grouping must always return at
                // least two groups, possibly empty.
                List<List<FocusListBean>> list = ArrayListUtils.groupArrayForFocus(bean.getData());
                List<FocusListBean> detailDataBeans_chanye = list.get(0);//产业分组
                List<FocusListBean> detailDataBeans_hangye = list.get(1);//行业分组
                // For these two types the second group is replaced by an empty list, so only the
                // first group is offered and the emptiness check below depends on it alone.
                if (!TextUtils.isEmpty(data_type) && (data_type.equals("industry_chain") || data_type.equals("track"))) {//产业链、赛道不展示行业分组
                    detailDataBeans_hangye = new ArrayList<>();
                }
                // Reached only when both groups are null or empty; a success from the creation
                // check does nothing beyond the base handling.
                if ((detailDataBeans_chanye == null || detailDataBeans_chanye.size() == 0) && (detailDataBeans_hangye == null || detailDataBeans_hangye.size() == 0)) {
                    //没有可选信息流时，校验能否创建
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().info_flowCanCreate("1")).subscribe(new ProgressSubscriberBackGround<Object>(mContext) {
                        @Override
                        public void onSuccess(Object resultBean) {
                            super.onSuccess(resultBean);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            // Type 3 matches none of the specific branches of the int overload, so
                            // the generic AuthDialog is shown with a null atlas id.
                            hasAuthDialog(mContext, 3);
                        }
                    });
                } else {
                    showSeclectDialog(mContext, id, guid, data_type, detailDataBeans_chanye,detailDataBeans_hangye);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

    /**
     * 选择追踪弹层
     *
     * @param mContext
     * @param id
     * @param guid
     * @param detailDataBeans
     */
    public static void showSeclectDialog(Context mContext, String id, String guid, final String data_type, List<FocusListBean> detailDataBeans,List<FocusListBean> detailDataBeans_hangye) {
        // The listener dismisses through its own holder, so it acts on the dialog created here,
        // even if a later show has replaced the static field.
        final SelectTrackDialog[] dialogHolder = new SelectTrackDialog[1];
        selectTrackDialog = dialogHolder[0] = new SelectTrackDialog(mContext, detailDataBeans,detailDataBeans_hangye, guid, id, data_type, new SelectTrackDialog.IConfirmListener() {
            @Override
            public void confirm(ArrayList<FocusListBean> resultBean) {
                // An empty or null selection leaves the dialog open and only shows a toast, so the
                // user can retry.
                if (resultBean != null && resultBean.size() > 0) {
                    dialogHolder[0].dismiss();
                    // Builds the id list without a trailing comma: ids 5, 9, 12 give "5,9,12"; a
                    // single id 5 gives "5".
                    String idString = "";
                    for (int i = 0; i < resultBean.size(); i++) {
                        if (i == resultBean.size() - 1) {
                            idString = idString + resultBean.get(i).getId();
                        } else {
                            idString = idString + resultBean.get(i).getId() + ",";
                        }

                    }
                    //产业链一级追踪，单独走追踪接口
                    if (!TextUtils.isEmpty(data_type) && (data_type.equals("industry_chain") || data_type.equals("track"))) {//追踪
                        // Uses the same type test as the grouping step, so these two types always
                        // go to this endpoint and every other type, including null or empty, goes
                        // to the generic batch endpoint.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                                .batch_focus_saidao(id, guid, idString, data_type)).subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object bean) {
                                super.onSuccess(bean);
                                MyToastUtils.show("保存成功");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                    } else {
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                                .batch_focus(id, guid, idString, data_type)).subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object bean) {
                                super.onSuccess(bean);
                                MyToastUtils.show("保存成功");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                    }

                } else {
                    MyToastUtils.show("请您至少关注一个信息流！");
                }
            }
        });
        // Touching outside does not close the dialog, but the back key does, leaving nothing
        // followed.
        selectTrackDialog.setCanceledOnTouchOutside(false);
        selectTrackDialog.setCancelable(true);
        selectTrackDialog.show();
    }

    /**
     * 删除弹层
     *
     * @param mContext
     * @param deleteSize
     */
    public static void deleteTrackDialog(final Context mContext, final int deleteSize) {
        // Unlike following, the full unsplit flow list is passed in, so the user chooses among all
        // flows.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().flow_lists()).subscribe(new ProgressSubscriberBackGround<FocusBean>(mContext) {
            @Override
            public void onSuccess(FocusBean bean) {
                super.onSuccess(bean);
                selectDeleteTrackDialog = new SelectDeleteTrackDialog(mContext, bean.getData(), deleteSize, new SelectDeleteTrackDialog.IConfirmListener() {
                    @Override
                    public void confirm(ArrayList<FocusListBean> resultBean) {

                        // The user must pick at least deleteSize flows: with deleteSize 2,
                        // choosing one only shows a toast and keeps the dialog open, while
                        // choosing three deletes all three.
                        if (resultBean != null && resultBean.size() >= deleteSize) {
                            //确认删除
                            {
                                // Dismisses through the shared static field rather than a captured
                                // reference, so it closes whatever delete dialog that field holds
                                // at confirm time.
                                selectDeleteTrackDialog.dismiss();
                                String idString = "";
                                for (int i = 0; i < resultBean.size(); i++) {
                                    if (i == resultBean.size() - 1) {
                                        idString = idString + resultBean.get(i).getId();
                                    } else {
                                        idString = idString + resultBean.get(i).getId() + ",";

                                    }

                                }
                                // Sends all chosen ids in one request, joined the same way as for
                                // following.
                                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                                        .batch_delete(idString)).subscribe(new ProgressSubscriberBackGround<EmptyBean>(mContext) {
                                    @Override
                                    public void onSuccess(EmptyBean bean) {
                                        super.onSuccess(bean);
                                        MyToastUtils.show("删除成功");
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);

                                    }
                                });

                            }

                        } else {
                            MyToastUtils.show("请选择全部超出当前权限信息流数后，进行删除");
                        }

                    }
                });
                selectDeleteTrackDialog.setCanceledOnTouchOutside(false);
                selectDeleteTrackDialog.setCancelable(true);
                selectDeleteTrackDialog.show();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public static int authErrorCode = 130108;//没有权限，错误码

    /**
     * 是否有权限筛选
     *
     * @param context
     */
    public static void hasAuthDialog(Context context, String analysis_name) {
        if (analysis_name!=null){
            if ( analysis_name.equals(AnalysisUtils.privilege_filter_event_analysis) ||
                    analysis_name.equals(AnalysisUtils.privilege_filter_company_analysis)|| analysis_name.equals(AnalysisUtils.privilege_filter_vc_analysis) ||
                    analysis_name.equals(AnalysisUtils.privilege_filter_bestla_analysis)||analysis_name.equals(AnalysisUtils.privilege_filter_giant_analysis) || analysis_name.equals(AnalysisUtils.privilege_filter_champions_analysis)) {//筛选
                // Built with the same type and cancel settings as the type-12 branch of the int
                // overload, but without passing through it.
                AuthDialogLpList payAuthDialog = new AuthDialogLpList(12, context, new AuthDialogLpList.ICbCheckedListener() {

                    @Override
                    public void cbCheckStatus(boolean onOff) {

                    }
                });
                payAuthDialog.setCanceledOnTouchOutside(true);
                payAuthDialog.setCancelable(true);
                payAuthDialog.show();
                return;
            }
            if(analysis_name.equals(AnalysisUtils.privilege_download_image_event_analysis)||analysis_name.equals(AnalysisUtils.privilege_download_image_company_analysis)||analysis_name.equals(AnalysisUtils.privilege_download_image_vc_analysis)
                    ||analysis_name.equals(AnalysisUtils.privilege_download_bestla_analysis)||analysis_name.equals(AnalysisUtils.privilege_download_giant_analysis)||analysis_name.equals(AnalysisUtils.privilege_download_champions_analysis)){//下载图片
                hasAuthDialog(context, 101);
            }
        }
    }

    /**
     * 查询权限：父类类型
     *
     * @param context
     * @param authType
     */
    public static void hasAuthDialog(final Context context, final int authType) {
        // Passes a null atlas id, so the AuthDialogChain and fallback AuthDialog branches receive
        // null.
        hasAuthDialog(context, authType, null);
    }

    /**
     * 查询权限：按类型显示对应弹层
     *
     * @param context
     * @param authType
     * @param atlasId
     */
    public static void hasAuthDialog(Context context, int authType, String atlasId) {
        // Branches are tested in order and any type not listed, such as 3 or 4, falls through to
        // the generic AuthDialog.
        if (authType == 6 || authType == 7) {
            authUserDialog = new AuthUserDialog(context, authType);
            authUserDialog.setCanceledOnTouchOutside(false);
            authUserDialog.setCancelable(true);
            authUserDialog.show();
        } else if (authType == 8) {//vip页面链接跳转
            // Type 8 opens a fixed web page instead of a dialog, and no static field is updated.
            AdsWebviewActivity.intentToDefault(context, "https://members.example/saas/webview/vip");
        } else if (authType == 1) {
            bestlaDialogChain = new AuthDialogChain(context, authType, atlasId);
            bestlaDialogChain.setCanceledOnTouchOutside(false);
            bestlaDialogChain.setCancelable(true);
            bestlaDialogChain.show();
        } else if (authType == 11 || authType == 12 || authType == 15 || authType == 16 || authType == 17) {
            // List and download dialogs are held only locally and, unlike the others, close on an
            // outside touch.
            AuthDialogLpList payAuthDialog = new AuthDialogLpList(authType, context, new AuthDialogLpList.ICbCheckedListener() {

                @Override
                public void cbCheckStatus(boolean onOff) {

                }
            });
            payAuthDialog.setCanceledOnTouchOutside(true);
            payAuthDialog.setCancelable(true);
            payAuthDialog.show();
        } else if (authType == 101) {//下载图片
            AuthDialogDownImage authDialogDownImage = new AuthDialogDownImage(context, authType);
            authDialogDownImage.setCanceledOnTouchOutside(true);
            authDialogDownImage.setCancelable(true);
            authDialogDownImage.show();
        } else {
            bestlaDialog = new AuthDialog(context, authType, atlasId);
            bestlaDialog.setCanceledOnTouchOutside(false);
            bestlaDialog.setCancelable(true);
            bestlaDialog.show();
        }
    }

    /**
     * 查询权限：带节点总数和剩余数
     *
     * @param context
     * @param authType
     */
    public static void hasAuthDialog(Context context, int authType, String atlasId, int chain_total, int chain_surplus) {
        if (authType == 6 || authType == 7) {
            authUserDialog = new AuthUserDialog(context, authType);
            authUserDialog.setCanceledOnTouchOutside(false);
            authUserDialog.setCancelable(true);
            authUserDialog.show();
        } else if (authType == 8) {//vip页面链接跳转
            AdsWebviewActivity.intentToDefault(context, "https://members.example/saas/webview/vip");
        } else {
            bestlaDialog = new AuthDialog(context, authType, atlasId, chain_total, chain_surplus);
            bestlaDialog.setCanceledOnTouchOutside(false);
            bestlaDialog.setCancelable(true);
            bestlaDialog.show();
        }
    }

    /**
     * Returns true only when can_screen is exactly "1"; null, empty or any other value shows the
     * type-4 fallback AuthDialog and returns false.
     */
    public static boolean getUserAuthClick(Context context) {
        String can_screen = InstanceBean.getInstanceBean().getUserBean().getCan_screen();
        if (!TextUtil.isEmpty(can_screen) && can_screen.equals("1")) {//有权限
            return true;
        } else {
            hasAuthDialog(context, 4);
            return false;
        }
    }

    /**
     * 新漏斗埋点获取权限
     * @param context
     * @param LP
     * @return
     */
    public static boolean getUserAuthClickLP(Context context,int LP){

        // A one-element array lets the anonymous listener write the result, since it cannot assign
        // a captured local.
        boolean[] canOpen = {false};
        LocalDbDataUtils.getInstance().requestPersonalPrivilege(context, LP, new LocalDbDataUtils.OnGetPersonalPrivilegeListener() {
            @Override
            public void onHavePrivilegeResult(boolean isHavePrivilege) {
                canOpen[0] = isHavePrivilege;
            }
        });
        // The value read is whatever the listener stored before requestPersonalPrivilege returned;
        // if the listener has not run by then, it is still false and the dialog for type LP is
        // shown.
        if (canOpen[0]){
        }else {
            hasAuthDialog(context, LP);
        }
        return canOpen[0];

    }

    /**
     * Same pattern keyed by an analysis id, but a denial is routed to the String overload, so ids
     * outside its filter and download names return false with no dialog.
     */
    public static boolean getUserAuthClickAnalysis(Context context, String analysis_id) {
        boolean[] canOpen = {false};
        LocalDbDataUtils.getInstance().requestPersonalPrivilege(context, analysis_id, new LocalDbDataUtils.OnGetPersonalPrivilegeListener() {
            @Override
            public void onHavePrivilegeResult(boolean isHavePrivilege) {
                canOpen[0] = isHavePrivilege;
            }
        });
        if (canOpen[0]){
        }else {
            hasAuthDialog(context, analysis_id);
        }
        return canOpen[0];
    }
}
