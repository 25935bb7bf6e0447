/*
 * Shows a profile card for the user whose tag id arrives as the "mTagid" extra, fetched with
 * getUserDetail together with the logged-in user's id. The returned status picks the role: "1"
 * fills the card as an investor and copies the data into a TouZiRenItemBean, while "2" and "3"
 * fill it as an entrepreneur and copy it into a BangRongZiItemBean. The click handler uses those
 * beans to open the detail screens, to share, or to start a RongIM private chat. For the chat,
 * connectRongIM connects with a token cached per user, asks the server for a new one once per tap
 * if it is rejected, then calls openPrivateChat. investorDetail stays null until a successful
 * response, and every click except back checks it first.
 */
package com.jalsalio.news.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.TouZiRenAndProject;
import com.jalsalio.news.bean.TouZiRenDetailBean;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ShareHelper;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.ImageOptions;
import com.jalsalio.news.view.LoadingDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.widget.provider.CameraInputProvider;
import io.rong.imkit.widget.provider.ImageInputProvider;
import io.rong.imkit.widget.provider.InputProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 投资人或创业者名片
 */
public class InvestorCardActivity extends BaseActivity {
    @InjectView(R.id.img_right)
    ImageView imgRight;
    @InjectView(R.id.iv_header)
    ImageView headerImage;
    @InjectView(R.id.tv_name)
    TextView nameText;
    @InjectView(R.id.tv_singletrue)
    TextView singleText;
    @InjectView(R.id.tv_field)
    TextView fieldText;
    @InjectView(R.id.tv_institution)
    TextView institutionText;
    @InjectView(R.id.tv_identity)
    TextView identityText;
    @InjectView(R.id.cb_left)
    Button leftButton;
    /**
     * Tag id of the user shown on the card, read from the "mTagid" extra and sent to the detail
     * request and to ShareHelper.
     */
    String tagId;
    /**
     * Id of the logged-in user, not of the user on the card.
     */
    String userId;
    /**
     * Built only when status is "2" or "3"; for status "2" it is passed to BangRongZiDetail.
     */
    BangRongZiItemBean bangRongZiItem;
    /**
     * Built only when status is "1"; passed to TouZiRenDetail and used for the chat peer's id and
     * name.
     */
    TouZiRenItemBean touZiRenItem;
    /**
     * Stays null until the detail request returns code "0", which is how the click handlers tell
     * that data has loaded.
     */
    TouZiRenAndProject investorDetail;
    /**
     * Shared by connectRongIM and all its callbacks, so whichever path ends the connection attempt
     * can dismiss it.
     */
    LoadingDialog loadingDialog;
    String rongToken;
    private UserBean currentUser;
    /**
     * Cleared on each cb_right tap and set before a new token is requested, which limits each tap
     * to one token refresh.
     */
    private boolean rongTokenRefreshed;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.investor_card);
        // Must follow setContentView, since the injector looks the views up in the inflated
        // layout.
        ButterKnife.inject(this);
        tagId=getIntent().getStringExtra("mTagid");
        // getUserid is called directly on the result, so a user must already be stored in
        // InstanceBean before this screen opens.
        currentUser = InstanceBean.getInstance().getUser();
        userId = currentUser.getUserid();
        ApiManager.getInstance(context).getService().getUserDetail(userId, tagId, new Callback<TouZiRenDetailBean>() {
            @Override
            public void success(TouZiRenDetailBean touZiRenDetailBean, Response response) {
                // Only code "0" counts as success; any other code shows the server's info text and
                // leaves investorDetail null.
                if (touZiRenDetailBean.getCode().equals("0")) {
                    investorDetail = touZiRenDetailBean.getData();
                    // Status "1" is shown as a certified investor, with the left button leading to
                    // the investor card.
                    if (investorDetail.getStatus().equals("1")) {
                        ImageLoader.getInstance().displayImage(investorDetail.getIdcardurl(), headerImage, ImageOptions.getHeaderOptions());
                        nameText.setText(investorDetail.getRealname());
                        singleText.setText(investorDetail.getNowjob());
                        fieldText.setText(investorDetail.getCity());
                        institutionText.setText(investorDetail.getUniversity());
                        identityText.setText("认证投资人");
                        leftButton.setText("投资人名片");
                        // The copy is needed because TouZiRenDetail receives a TouZiRenItemBean as
                        // the serializable extra "tzrBean", not the detail object.
                        touZiRenItem=new TouZiRenItemBean();
                        touZiRenItem.setWeburl(investorDetail.getWeburl());
                        touZiRenItem.setAttention(investorDetail.getAttention());
                        touZiRenItem.setIdcardurl(investorDetail.getIdcardurl());
                        touZiRenItem.setBootycall(investorDetail.getBootycall());
                        touZiRenItem.setCity(investorDetail.getCity());
                        touZiRenItem.setInvid(investorDetail.getInvid());
                        touZiRenItem.setIsInterviewed(investorDetail.getIsInterviewed());
                        touZiRenItem.setUniversity(investorDetail.getUniversity());
                        touZiRenItem.setUid(investorDetail.getUid());
                        touZiRenItem.setStatus(investorDetail.getStatus());
                        touZiRenItem.setRealname(investorDetail.getRealname());
                        touZiRenItem.setRecommended(investorDetail.getRecommended());
                        touZiRenItem.setProvince(investorDetail.getProvince());
                        touZiRenItem.setNowjob(investorDetail.getNowjob());

                    } else if (investorDetail.getStatus().equals("2")) {

                        ImageLoader.getInstance().displayImage(investorDetail.getIdcardurl(), headerImage, ImageOptions.getHeaderOptions());
                        nameText.setText(investorDetail.getRealname());
                        singleText.setText(investorDetail.getNowjob());
                        fieldText.setText(investorDetail.getCity());
                        institutionText.setText(investorDetail.getUniversity());
                        identityText.setText("创业者");
                        leftButton.setText("项目信息");
                        // These project fields are copied so BangRongZiDetail can be opened with
                        // the "bangRongZiItemBean" extra.
                        bangRongZiItem=new BangRongZiItemBean();
                        bangRongZiItem.setPrid(investorDetail.getPrid());
                        bangRongZiItem.setSubtitle(investorDetail.getSubtitle());
                        bangRongZiItem.setRaisename(investorDetail.getRaisename());
                        bangRongZiItem.setCreated(investorDetail.getCreated());
                        bangRongZiItem.setAccept(investorDetail.getAccept());
                        bangRongZiItem.setVirtualed(investorDetail.getVirtualed());
                        bangRongZiItem.setIntro(investorDetail.getIntro());
                        bangRongZiItem.setPrjtj(investorDetail.getPrjtj());
                        bangRongZiItem.setPrjlogo(investorDetail.getPrjlogo());
                        bangRongZiItem.setVilistatus(investorDetail.getVilistatus());
                        bangRongZiItem.setType(investorDetail.getType());
                        bangRongZiItem.setRaid(investorDetail.getRaid());
                        bangRongZiItem.setRaisetitle(investorDetail.getRaisetitle());
                        bangRongZiItem.setRaise_rounds(investorDetail.getRaise_rounds());
                        bangRongZiItem.setAmount(investorDetail.getAmount());
                        bangRongZiItem.setMini_vote(investorDetail.getMini_vote());
                        bangRongZiItem.setMax_vote(investorDetail.getMax_vote());
                        bangRongZiItem.setFlat_vote(investorDetail.getFlat_vote());
                        bangRongZiItem.setViliinfo(investorDetail.getViliinfo());
                        bangRongZiItem.setInterviewid(investorDetail.getInterviewid());
                        bangRongZiItem.setRyuid(investorDetail.getRyuid());
                        bangRongZiItem.setStatus(investorDetail.getStatus());
                        bangRongZiItem.setProvince(investorDetail.getProvince());
                        bangRongZiItem.setWeburl(investorDetail.getWeburl());
                        bangRongZiItem.setIsInterviewed(investorDetail.getIsInterviewed());
                        bangRongZiItem.setUid(investorDetail.getUid());
                        bangRongZiItem.setRealname(investorDetail.getRealname());

                    } else if (investorDetail.getStatus().equals("3")) {
                        ImageLoader.getInstance().displayImage(investorDetail.getIdcardurl(), headerImage, ImageOptions.getHeaderOptions());
                        nameText.setText(investorDetail.getRealname());
                        singleText.setText(investorDetail.getNowjob());
                        fieldText.setText(investorDetail.getCity());
                        institutionText.setText(investorDetail.getUniversity());
                        identityText.setText("创业者");
                        leftButton.setText("项目信息");
                        bangRongZiItem=new BangRongZiItemBean();
                        bangRongZiItem.setPrid(investorDetail.getPrid());
                        bangRongZiItem.setSubtitle(investorDetail.getSubtitle());
                        bangRongZiItem.setRaisename(investorDetail.getRaisename());
                        bangRongZiItem.setCreated(investorDetail.getCreated());
                        bangRongZiItem.setAccept(investorDetail.getAccept());
                        bangRongZiItem.setVirtualed(investorDetail.getVirtualed());
                        bangRongZiItem.setIntro(investorDetail.getIntro());
                        bangRongZiItem.setPrjtj(investorDetail.getPrjtj());
                        bangRongZiItem.setPrjlogo(investorDetail.getPrjlogo());
                        bangRongZiItem.setVilistatus(investorDetail.getVilistatus());
                        bangRongZiItem.setType(investorDetail.getType());
                        bangRongZiItem.setRaid(investorDetail.getRaid());
                        bangRongZiItem.setRaisetitle(investorDetail.getRaisetitle());
                        bangRongZiItem.setRaise_rounds(investorDetail.getRaise_rounds());
                        bangRongZiItem.setAmount(investorDetail.getAmount());
                        bangRongZiItem.setMini_vote(investorDetail.getMini_vote());
                        bangRongZiItem.setMax_vote(investorDetail.getMax_vote());
                        bangRongZiItem.setFlat_vote(investorDetail.getFlat_vote());
                        bangRongZiItem.setViliinfo(investorDetail.getViliinfo());
                        bangRongZiItem.setInterviewid(investorDetail.getInterviewid());
                        bangRongZiItem.setRyuid(investorDetail.getRyuid());
                        bangRongZiItem.setStatus(investorDetail.getStatus());
                        bangRongZiItem.setProvince(investorDetail.getProvince());
                        bangRongZiItem.setWeburl(investorDetail.getWeburl());
                        bangRongZiItem.setIsInterviewed(investorDetail.getIsInterviewed());
                        bangRongZiItem.setUid(investorDetail.getUid());
                        bangRongZiItem.setRealname(investorDetail.getRealname());
                    }
                } else {
                    // The server's own message is shown, for example when the tag id matches no
                    // user.
                    ToastUtils.show(InvestorCardActivity.this, touZiRenDetailBean.getInfo());
                }

            }

            // On network failure a toast is shown and investorDetail stays null. Share and left
            // then do nothing, and right shows a toast.
            @Override
            public void failure(RetrofitError error) {
                ToastUtils.show(InvestorCardActivity.this, "网络连接失败");
            }
        });
    }
    @OnClick({R.id.img_right, R.id.cb_left, R.id.cb_right, R.id.rl_back})
    public void onclick(View view) {
        // Ids other than the four listed do nothing, because there is no default case.
        switch (view.getId()) {
            case R.id.img_right:
                // Sharing needs the loaded detail, and the popup is anchored to the share icon.
                if (investorDetail != null) {
                    new ShareHelper(InvestorCardActivity.this, investorDetail, userId, tagId).show(imgRight);
                }
                break;
            case R.id.cb_left:
                if(investorDetail!=null) {
                    // Any status other than "1", "2" or "3" makes the left button do nothing.
                    if (investorDetail.getStatus().equals("1")) {
                        Intent intent = new Intent(this, TouZiRenDetail.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("tzrBean", touZiRenItem);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if(investorDetail.getStatus().equals("2")){
                        Intent intent = new Intent(this, BangRongZiDetail.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bangRongZiItemBean", bangRongZiItem);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }else if(investorDetail.getStatus().equals("3")){
                        // The toast says that no project was submitted or that the submitted one
                        // was not approved.
                        ToastUtils.show(InvestorCardActivity.this,"未提交项目或提交的项目未审核通过");
                    }
                }
                break;
            case R.id.cb_right:
                // Without loaded data there is no peer to chat with, so only a "data not returned"
                // toast is shown.
                if(investorDetail==null){
                    ToastUtils.show(InvestorCardActivity.this,"数据没有返回");
                }else{
                    // The flag is reset before connecting, so a token rejected on an earlier tap
                    // can be refreshed again on this one.
                    rongTokenRefreshed = false;
                    connectRongIM(currentUser);
                }
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }
    /**
     * 链接融云服务器
     */
    private void connectRongIM(final UserBean user) {
        // The dialog is dismissed on error, on a rejected token, when the token request ends, or
        // at the end of openPrivateChat.
        loadingDialog = LoadingDialog.show(this, "连接中...");
        // Each connect callback sets the connecting flag back to false, so it only marks an
        // attempt that is still running.
        InstanceBean.getInstance().markRongConnecting();
        // The key joins the prefix with the user id, so each account keeps its own cached token.
        String rongyuntoken = PrefsUtils.getString(this, "rongyuntoken" + user.getUserid(), "");
        RongIM.connect(rongyuntoken, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                InstanceBean.getInstance().setRongConnecting(false);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Only one fresh token is asked for per tap.
                if (rongTokenRefreshed) {
                    return;
                }
                // The flag is set before the request, so a second rejection after reconnecting
                // with the new token returns at the check above instead of repeating.
                rongTokenRefreshed = true;
                final UserBean currentUser = user;
                // The token is requested for the logged-in user, using their nickname, avatar and
                // id.
                ApiManager.getInstance(InvestorCardActivity.this).getService().getRongyunToken("apicy.raise", "getrytoken", currentUser.getNickname(), currentUser.getAvatar(), currentUser.getUserid(), new Callback<CommonBean>() {
                    @Override
                    public void success(CommonBean commonBean, Response response) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // A response without data leaves the dialog dismissed and does not retry.
                        if (commonBean != null && commonBean.getData() != null && currentUser != null) {
                            InstanceBean.getInstance().setRongToken(commonBean.getData().toString());
                            String rongyuntoken = commonBean.getData().toString();
                            PrefsUtils.putString(InvestorCardActivity.this, "rongyuntoken" + currentUser.getUserid(), rongyuntoken);
                            // Reconnecting shows a new dialog; rongTokenRefreshed is still true
                            // here, so this is the last attempt for this tap.
                            connectRongIM(currentUser);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
            }

            @Override
            public void onSuccess(String userId) {
                // The loading dialog stays open through onSuccess; openPrivateChat closes it when
                // it finishes.
                InstanceBean.getInstance().setRongConnecting(false);
                openPrivateChat(user);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Connection errors close the dialog without telling the user.
                InstanceBean.getInstance().setRongConnecting(false);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }
    /**
     * The argument is the logged-in user and becomes the sender identity; the chat peer comes from
     * investorDetail.
     */
    private void openPrivateChat(UserBean mCurrentUser) {
        if (RongIM.getInstance() != null && mCurrentUser != null) {
            String userId = mCurrentUser.getUserid();
            String username = mCurrentUser.getNickname();
            String portraitUri = mCurrentUser.getAvatar();
            if (RongIM.getInstance() != null) {
                // The avatar string is parsed into a Uri so RongIM can show the sender's portrait.
                RongIM.getInstance().setCurrentUserInfo(new UserInfo(userId, username, Uri.parse(portraitUri)));
            }
            // Outgoing messages then carry the sender info set just above.
            RongIM.getInstance().setMessageAttachedUserInfo(true);
            // Image and camera are the extension buttons offered in the chat input.
            InputProvider.ExtendProvider[] provider = {
                    new ImageInputProvider(RongContext.getInstance()),//图片
                    new CameraInputProvider(RongContext.getInstance()),//相机
            };
            // For status "1" the uid and name come from touZiRenItem, which was copied from
            // investorDetail, so they match the detail's own values.
            if (investorDetail.getStatus().equals("1")) {
                RongIM.getInstance().startPrivateChat(InvestorCardActivity.this, touZiRenItem.getUid(), touZiRenItem.getRealname());
            } else if (investorDetail.getStatus().equals("2")) {
                RongIM.getInstance().startPrivateChat(InvestorCardActivity.this, investorDetail.getUid(), investorDetail.getRealname());
            } else if (investorDetail.getStatus().equals("3")) {
            }
            // The providers are set even when status "3" opened no chat.
            RongIM.getInstance().resetInputExtensionProvider(Conversation.ConversationType.PRIVATE, provider);
        }
        // The dialog is closed even when RongIM has no instance or the user is null.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
