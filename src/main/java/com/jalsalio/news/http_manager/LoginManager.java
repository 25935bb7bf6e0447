/*
 * Static entry points that run data-loading requests at app start and after login, and clear login
 * state at logout. startApp and loginSucess each call a fixed list of BackRequestUtils requests.
 * loginSucess also sends focus selections stored in preferences under the "custom_made" keys, then
 * clears those keys. cleanLoginInfo removes stored user data, resets saved positions and
 * broadcasts the "unlogined" action.
 */
package com.jalsalio.news.http_manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.SpUtil;

public class LoginManager {

    /**
     * Requests more data than loginSucess, adding filters, pushes, banners, suspension, tutor
     * filters, collect config and the rank list.
     */
    public static void startApp(Context context){
        BackRequestUtils.channelIndex(context);
        BackRequestUtils.getNavigationIndex(context);
        BackRequestUtils.getUserDetail(context);
        BackRequestUtils.getKnowledgeUser(context);
        // handleCredits runs twice: once with the "everyday_sign" task and once through the
        // overload without a task.
        BackRequestUtils.handleCredits(context, "everyday_sign");
        BackRequestUtils.handleCredits(context);
        BackRequestUtils.linkSetSelect(context);
        BackRequestUtils.getFilters(context);
        BackRequestUtils.getPushs(context);
        BackRequestUtils.allcity(context);
        BackRequestUtils.getBannerList(context);
        BackRequestUtils.getSuspension(context);
        BackRequestUtils.getTutorFilters(context);
        BackRequestUtils.getPerfectData(context);
        BackRequestUtils.memberInfoCollectConf(context);
        BackRequestUtils.getRankYearlist(context);
    }

    /**
     * Requests a smaller set than startApp; getRankYearlist runs here only when pending
     * custom_made selections exist.
     */
    public static void loginSucess(Context context, UserBean userBean){
        BackRequestUtils.channelIndex(context);
        BackRequestUtils.getNavigationIndex(context);
        BackRequestUtils.getUserDetail(context);
        BackRequestUtils.getKnowledgeUser(context);
        BackRequestUtils.handleCredits(context,"everyday_sign");
        BackRequestUtils.linkSetSelect(context);
        BackRequestUtils.allcity(context);
        BackRequestUtils.getPerfectData(context);

        // A null userBean skips the analytics user setup, but all the requests above still run.
        if (userBean != null) {
            GrowingIOUtils.setUserAnalysis(context,userBean);
        }

        // A non-empty "custom_made" value marks that tag and user selections are waiting to be
        // sent.
        String custom_made = SpUtil.getStr(context, "custom_made", "");
        if (!TextUtils.isEmpty(custom_made)){
            String custom_made_tag = SpUtil.getStr(context, "custom_made_tag", "");
            String custom_made_user = SpUtil.getStr(context, "custom_made_user", "");
            // The tag list is sent with "4" and the user list with "5"; both subscribers only hand
            // off to the base class.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus("1", null,"4",custom_made_tag)).subscribe(new BackGroundSubscriber<FocusResultBean>(context) {
                @Override
                public void onSuccess(FocusResultBean focusResultBean) {
                    super.onSuccess(focusResultBean);
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });

            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus("1", null, "5", custom_made_user)).subscribe(new BackGroundSubscriber<FocusResultBean>(context) {
                @Override
                public void onSuccess(FocusResultBean focusResultBean) {
                    super.onSuccess(focusResultBean);
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
            // Cleared right after the requests are subscribed, not on success, so a failed send is
            // not repeated at the next login.
            SpUtil.putStr(context,"custom_made_tag","");
            SpUtil.putStr(context,"custom_made_user","");
            SpUtil.putStr(context,"custom_made","");
            BackRequestUtils.getRankYearlist(context);
        }
    }

    public static void cleanLoginInfo(Context context) {
        // Any exception is caught and printed, so a failure at one step skips all the steps after
        // it.
        try {
            UserDb.unBindAlias(context);
            SpUtil.putStr(context, "loginmethodstyle", "");
            SpUtil.putStr(context, "lasttimeurl","");
            SpUtil.putInt(context, "lasttimeurlid", 0);
            SpUtil.putInt(context, "lasttimeurlpress", 0);
            SpUtil.putStr(context, "lasttimeurlGoodsid", "");
            InstanceBean.getInstanceBean().setUserBean(null);
            UserDb.cleanAllUser();

            // Receivers registered for the "unlogined" action are told the user has logged out.
            Intent intent = new Intent();
            intent.putExtra("unlogin", "undrosy");
            intent.setAction("unlogined");
            context.sendBroadcast(intent);
            BroadcastManager.closeVoicePage(context);

            MusicPlayerManager.dismissAllButtomBar();//清空所有播放条
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
