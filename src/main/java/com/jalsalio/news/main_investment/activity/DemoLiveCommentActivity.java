/*
 * Shows a paged list of comments for one item, whose type and id come from the launching Intent,
 * and lets a logged-in user post a new comment. The KeyboardHandleActivity base drives the list
 * through createAdapter and getListData. getListData reports back through onRequestSuccess,
 * onRequestDataNull, onLoadMoreComplete or onRequestFail. getListData uses commentType and
 * commonId as initView set them. Posting a comment reloads page 1. Leaving through the on-screen
 * back area or the back key returns the latest comment total to the caller.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.KeyboardHandleActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.DemoLiveCommentAdapter;
import com.jalsalio.news.main_investment.bean.DemoLiveCommentBean;
import com.jalsalio.news.main_investment.bean.DemoLiveCommentResultBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.AppConstants;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

public class DemoLiveCommentActivity extends KeyboardHandleActivity<DemoLiveCommentBean.DataBean> {

    /**
     * Scratch buffer refilled from each successful response and handed to the base class, so it
     * never holds more than one response's items.
     */
    private List<DemoLiveCommentBean.DataBean> comments = new ArrayList<>();
    private String commonId;
    private int commentType;
    /**
     * Total reported by the last successful response; it stays 0 until a load succeeds and is what
     * finishWithResult returns.
     */
    private int commentCount;

    /**
     * The bundle should carry "type" and "common_id", which initView reads. The caller gets the
     * result under REQUEST_CODE_LIVE_COMMENT with result code 110.
     */
    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, DemoLiveCommentActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, AppConstants.REQUEST_CODE_LIVE_COMMENT);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<DemoLiveCommentBean.DataBean> dataList) {
        return new DemoLiveCommentAdapter(this, dataList);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns no item decoration for the comment list.
        return null;
    }

    @Override
    protected void getListData(final int mPageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDemoLiveComments(mPageNo, commentType, commonId))
                .subscribe(new NormalSubscriber<DemoLiveCommentBean>(this) {
                    @Override
                    public void onSuccess(DemoLiveCommentBean demoLiveCommentBean) {
                        super.onSuccess(demoLiveCommentBean);
                        if (demoLiveCommentBean != null) {
                            List<DemoLiveCommentBean.DataBean> datas = demoLiveCommentBean.getData();
                            // The buffer is cleared before filling. A null or empty data list
                            // therefore passes an empty list along with the placeholder text and
                            // image instead of stale items.
                            comments.clear();
                            if (datas != null && datas.size() > 0) {
                                comments.addAll(datas);
                            }
                            commentCount = demoLiveCommentBean.getTotal();
                            onRequestSuccess(comments, "暂时没有数据", R.drawable.kb_wupinglun);
                        } else {
                            // A null body on the first page clears the shown data and reports no
                            // data. On later pages it only ends the load-more state and keeps what
                            // is shown.
                            if (mPageNo == 1) {
                                mData.clear();
                                onRequestDataNull();
                            } else {
                                onLoadMoreComplete();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // After the subscriber's default failure handling, the base class is told
                        // the request failed so it can leave its loading state.
                        onRequestFail();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_demo_live_comment;
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("精彩评论");
        // type falls back to 0 when the extra is absent; common_id is null when absent.
        commentType = getIntent().getIntExtra("type", 0);
        commonId = getIntent().getStringExtra("common_id");
    }


    @OnClick({R.id.tv_send, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                // Trimming makes whitespace-only input count as empty. That input shows the prompt
                // toast and sends no request.
                String commentString = etComment.getText().toString().trim();
                if (TextUtils.isEmpty(commentString)) {
                    ToastUtils.showToast(this, "请输入内容");
                    return;
                }
                sendComment(commentString);
                break;
            case R.id.rl_back:
                finishWithResult();
                break;
        }
    }


    private void sendComment(String message) {
        final UserBean userInfo = UserManager.getInstance().getUserBean();
        // With no logged-in user, the login screen opens and nothing is posted; the typed text
        // stays in the field.
        if (userInfo == null) {
            LoginActivity.start(this);
            return;
        }

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().postDemoLiveComment(userInfo.getUser_id(), commentType, commonId, message))
                .subscribe(new NormalSubscriber<DemoLiveCommentResultBean>(this) {
                    @Override
                    public void onSuccess(DemoLiveCommentResultBean demoLiveCommentResultBean) {
                        super.onSuccess(demoLiveCommentResultBean);
                        if (demoLiveCommentResultBean != null) {
                            ToastUtils.showToast(demoLiveCommentResultBean.getResult());
                        }
                        // After a successful post, the list reloads from page 1 so the new comment
                        // appears; mPageNo is reset first so later paging starts over.
                        mPageNo = 1;
                        getListData(mPageNo);

                        // Clears the input, hides the keyboard and scrolls to the top right away,
                        // before the reload started above has returned.
                        etComment.setText("");
                        hideInputForce();
                        mRecyclerView.scrollToPosition(0);

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure, only the subscriber's default handling runs, and the typed
                        // text is left in place for another try.
                        super.onFailure(e);
                    }
                });


    }

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.et_comment)
    EditText etComment;
    @InjectView(R.id.tv_send)
    TextView tvSend;
    @InjectView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    private void finishWithResult() {
        Intent intent = new Intent();
        // Result code 110 carries the last known total; for example, after a load that reported 12
        // comments, the caller receives comment_count 12.
        intent.putExtra("comment_count", commentCount);
        setResult(110, intent);
        finish();
    }

    /**
     * 只有在用手机自带的虚拟按键时候才会调用这个监听,按home键 和 切换任务不会监听这个
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key on its down event finishes with the comment count. It returns false
                // without calling super, so this event skips the default key handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    finishWithResult();
                    return false;
                }
                break;

            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // The comment field's id is handed to the base class's keyboard handling.
        return new int[]{R.id.et_comment};
    }

    @Override
    public View[] filterViewByIds() {
        // The array is built when called, so it holds the injected views only if injection has
        // already run; before that, both entries are null.
        return new View[]{tvSend, rlBottom};
    }
}
