/*
 * Hosts an embedded RongIM conversation list and a project panel whose contents depend on the
 * stored user type and project role. onCreateView inflates the layout and looks up the panel
 * views. initData and onResume then read the current user from InstanceBean. For user type "4"
 * with role "2" or "3", they set the panel title and request a count, which loadDealNum turns into
 * a red or grey status line. In other cases onResume hides the panel, clears private conversations
 * and shows the empty layout. Tapping the panel opens a SimpleBackActivity page chosen by role.
 */
package com.jalsalio.news.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.CommonSimpleBean;
import com.jalsalio.news.bean.DialogtemBeen;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.view.LoadingDialog;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.widget.provider.CameraInputProvider;
import io.rong.imkit.widget.provider.ImageInputProvider;
import io.rong.imkit.widget.provider.InputProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class InterviewFragment extends BaseFragment {
    /**
     * Held statically, so getInstance returns the same fragment object on every call after the
     * first.
     */
    private static InterviewFragment instance = null;
    /**
     * Shown by connectRongIm and dismissed on each of its outcomes. onResume also closes it once
     * the network is up.
     */
    LoadingDialog loadingDialog;
    private UserBean currentUser;
    private ArrayList<DialogtemBeen> dialogItems;
    private ArrayList<BangRongZiItemBean> bangRongZiItems;
    private TextView emptyText;
    private TextView titleText;
    private ImageView projectLogo;
    private TextView newsText;
    private LinearLayout inHandLayout;
    private RelativeLayout emptyLayout;
    /**
     * Set visible by onResume only for user type "4" with role "2" or "3"; it is hidden in every
     * other case.
     */
    private LinearLayout projectDynamicLayout;
    public static InterviewFragment getInstance() {
        // Lazy creation: the first call builds the fragment and later calls reuse it. There is no
        // locking around the check.
        if (instance == null) {
            instance = new InterviewFragment();
        }
        return instance;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Replaced on each panel tap, so the field holds the last intent started.
     */
    Intent intent = new Intent();
    @Override
    public void onResume() {
        // Closes a leftover connect dialog when the network is available. Without a connection the
        // dialog stays up.
        if (NetworkUtils.isConnected(context) && loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        UserBean userBean = InstanceBean.getInstance().getUser();
// 显示融云会话列表
        ConversationListFragment listFragment = (ConversationListFragment) getChildFragmentManager().findFragmentById(R.id.conversationlist);
        // The URI is built fresh on every resume from the app's package name, and setUri runs
        // before the adapter check. The list's query is therefore set even when no adapter exists
        // yet.
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")//设置私聊会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false")//设置讨论组会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")//设置系统会话非聚合显示
                .build();
        listFragment.setUri(uri);
        // Panel and conversation updates run only once the list has an adapter. Before that, only
        // the URI and input providers are applied.
        if (listFragment.getAdapter() != null) {
            if (userBean != null) {
                String userId = userBean.getUserid();
                String projectRole = AppSettings.getProjectRole(context);
                // User type "4" with role "2" or "3" shows the panel and fetches its count. Every
                // other combination, and a missing user, hides it, clears private conversations
                // and shows the empty layout. Example: type "4" and role "3" set the
                // delivery-status title and call loadDealNum("3", userId).
                if ("4".equals(AppSettings.getUserType(context))) {
                    if ("2".equals(projectRole)) {
                        projectDynamicLayout.setVisibility(View.VISIBLE);
                        titleText.setText("收到的项目");
                        emptyLayout.setVisibility(View.GONE);
                        loadDealNum(projectRole, userId);
                    } else if ("3".equals(projectRole)) {
                        projectDynamicLayout.setVisibility(View.VISIBLE);
                        titleText.setText("项目投递状态");
                        emptyLayout.setVisibility(View.GONE);
                        loadDealNum(projectRole, userId);
                    } else {
                        projectDynamicLayout.setVisibility(View.GONE);
                        // Only private conversations are cleared. Group, discussion and system
                        // conversations are left in place.
                        clearConversations2();
                        listFragment.getAdapter().notifyDataSetChanged();
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    projectDynamicLayout.setVisibility(View.GONE);
                    clearConversations2();
                    listFragment.getAdapter().notifyDataSetChanged();
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            } else {
                projectDynamicLayout.setVisibility(View.GONE);
                clearConversations2();
                listFragment.getAdapter().notifyDataSetChanged();
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
        // Limits private-chat input extensions to image and camera. This runs on every resume,
        // whichever branch above was taken.
        InputProvider.ExtendProvider[] provider = {
                new ImageInputProvider(RongContext.getInstance()),//图片
                new CameraInputProvider(RongContext.getInstance())//相机
        };
        RongIM.getInstance().resetInputExtensionProvider(Conversation.ConversationType.PRIVATE, provider);
        super.onResume();
    }
    /**
     * Asks the RongIM client to delete all private conversations. Both callbacks are empty, so
     * success and failure are silent. Nothing happens when RongIM or its client is null.
     */
    private void clearConversations2() {
        if (RongIM.getInstance() != null && RongIM.getInstance().getRongIMClient() != null) {
            RongIM.getInstance().getRongIMClient().clearConversations(new RongIMClient.ResultCallback() {
                @Override
                public void onSuccess(Object o) {
                }
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                }
            }, Conversation.ConversationType.PRIVATE);
        }
    }
    @OnClick({R.id.rl_in_hand})
    public void handleClick(View v) {
        switch (v.getId()) {
            case R.id.rl_in_hand:
                // The role is read at tap time. "2" opens the received-projects page, "3" opens
                // the project-status page, and any other role does nothing.
                String projectRole = AppSettings.getProjectRole(context);
                if ("2".equals(projectRole)) {
                    intent = new Intent(context, SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TOUZIREN_RECEIVE);
                    startActivity(intent);
                } else if ("3".equals(projectRole)) {
                    intent = new Intent(context, SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.PROJECT_STATUS);
                    startActivity(intent);
                }
                break;
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.inject attaches the rl_in_hand click handler. The panel views are then
        // fetched by id, and initData and onResume use them without null checks.
        View view = inflater.inflate(R.layout.conversationlist, container, false);
        ButterKnife.inject(this, view);
        emptyText = (TextView) view.findViewById(R.id.empty_tv);
        titleText = (TextView) view.findViewById(R.id.tv_touziren_project);
        projectLogo = (ImageView) view.findViewById(R.id.send_project_logo);
        inHandLayout = (LinearLayout) view.findViewById(R.id.rl_in_hand);
        projectDynamicLayout = (LinearLayout) view.findViewById(R.id.ll_project_dynamic);
        emptyLayout = (RelativeLayout) view.findViewById(R.id.empty_tv1);
        newsText = (TextView) view.findViewById(R.id.tv_news);
        return view;
    }
    @Override
    public View initView() {
        // Returns mview unchanged; this class builds its layout in onCreateView.
        return mview;
    }
    @Override
    public void initData() {
        // Applies the same role rules as onResume but only sets the title and requests the count,
        // or hides the panel. It never shows the panel or touches conversations, and with no user
        // it does nothing.
        UserBean userBean = InstanceBean.getInstance().getUser();
        if (userBean != null) {
            String userId = userBean.getUserid();
            String projectRole = AppSettings.getProjectRole(context);
            if ("4".equals(AppSettings.getUserType(context))) {
                if ("2".equals(projectRole)) {
                    titleText.setText("收到的项目");
                    loadDealNum(projectRole, userId);
                } else if ("3".equals(projectRole)) {
                    titleText.setText("项目投递状态");
                    loadDealNum(projectRole, userId);
                } else {
                    projectDynamicLayout.setVisibility(View.GONE);
                }
            } else {
                projectDynamicLayout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Requests the count for this role and user. type is final so the callback can compare it
     * against "2" and "3". Failure is ignored, so the status line keeps its previous text.
     */
    private void loadDealNum(final String type, String userId) {
        ApiManager.getInstance(context).getService().dealNum(userId, type, new Callback() {
            @Override
            public void success(Object o, Response response) {
                handleDealNum((CommonSimpleBean) o, response);
            }
            public void handleDealNum(CommonSimpleBean commonSimpleBean, Response response) {
                // The total is compared as a string. "0".compareTo("3") is -3, giving the red
                // "new" text. "0".compareTo("0") is 0, giving the grey "none" text.
                String newMsg = commonSimpleBean.getData().getTotal();
                // Role "2" gets project wording and role "3" gets message wording. Any other type
                // leaves the status line untouched.
                if (TextUtils.equals("2", type)) {
                    if ("0".compareTo(newMsg) < 0) {
                        newsText.setText("有新项目");
                        newsText.setTextColor(context.getResources().getColor(R.color.color_red));
                    } else {
                        newsText.setTextColor(context.getResources().getColor(R.color.color_666666));
                        newsText.setText("暂无新项目");
                    }
                } else if (TextUtils.equals("3", type)) {
                    if ("0".compareTo(newMsg) < 0) {
                        newsText.setText("有新消息");
                        newsText.setTextColor(context.getResources().getColor(R.color.color_red));
                    } else {
                        newsText.setTextColor(context.getResources().getColor(R.color.color_666666));
                        newsText.setText("暂无新消息");
                    }
                }
            }
            @Override
            public void failure(RetrofitError error) {
            }
        });
    }
    /**
     * Shows a connecting dialog, then reads the token cached in preferences under "rongyuntoken"
     * plus the user id, using an empty string if none is stored. It then connects to RongIM. If
     * the token is rejected, a new one is requested from the server, cached, and used by a fresh
     * connectRongIm call.
     */
    private void connectRongIm(final UserBean user) {
        loadingDialog = LoadingDialog.showDialog(context, "连接中...");
        InstanceBean.getInstance().getRongToken();
        String tokentoPrefence = PrefsUtils.getString(context, "rongyuntoken" + user.getUserid(), "");
        if (NetworkUtils.isConnected(context) && loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        RongIM.connect(tokentoPrefence, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                // Every connect outcome clears InstanceBean's connecting flag and closes the
                // dialog.
                InstanceBean.getInstance().setConnecting(false);
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
                // Requests a new token from the server, passing the user's nickname, avatar and
                // id.
                ApiManager.getInstance(context).getService().getRongyunToken("apicy.raise", "getrytoken", user.getNickname(), user.getAvatar(), user.getUserid(), new Callback() {
                    @Override
                    public void success(Object o, Response response) {
                        handleToken((CommonBean) o, response);
                    }
                    public void handleToken(CommonBean commonBean, Response response) {
                        if ((loadingDialog != null)) {
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        }
                        if (commonBean != null && user != null) {
                            // The string form of getData() is kept in InstanceBean and cached per
                            // user in preferences. The next connectRongIm call reads it from
                            // there.
                            InstanceBean.getInstance().setRongToken(commonBean.getData().toString());
                            String token = commonBean.getData().toString();
                            PrefsUtils.putString(context, "rongyuntoken" + user.getUserid(), token);
                        }
                        // Reconnects whether or not a token came back. With a null body the cached
                        // token is unchanged.
                        connectRongIm(user);
                    }
                    @Override
                    public void failure(RetrofitError error) {
                        if ((loadingDialog != null)) {
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        }
                    }
                });
            }
            @Override
            public void onSuccess(Object o) {
                handleConnected((String) o);
            }
            // The profile set below is built from the user argument's id, nickname and avatar,
            // with the avatar string parsed as a Uri.
            public void handleConnected(final String userId) {
                InstanceBean.getInstance().setConnecting(false);
                Log.e("====", "连接成功");
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
                final String userId2 = user.getUserid();
                final String nickName = user.getNickname();
                final String head = user.getAvatar();
                if (RongIM.getInstance() != null) {
                    RongIM.getInstance().setCurrentUserInfo(new UserInfo(userId2, nickName, Uri.parse(head)));// 当前用户信息
                }
                // Attaches the current user's info to outgoing messages. Private-chat extensions
                // are then limited to image and camera, matching onResume.
                RongIM.getInstance().setMessageAttachedUserInfo(true);
                InputProvider.ExtendProvider[] provider = {
                        new ImageInputProvider(RongContext.getInstance()),//图片
                        new CameraInputProvider(RongContext.getInstance())//相机
                };
                RongIM.getInstance().resetInputExtensionProvider(Conversation.ConversationType.PRIVATE, provider);
            }
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Other errors clear the flag and close the dialog, with no retry.
                InstanceBean.getInstance().setConnecting(false);
                if ((loadingDialog != null)) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }
        });
    }
}
