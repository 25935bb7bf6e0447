/*
 * Message-center list for the Q&A section, showing tutor or user messages depending on the
 * is_tutor extra. Its methods override the refresh-list base class. getListData fetches messages
 * for is_tutor and passes them to onRequestSuccess, and createAdapter builds the adapter with the
 * same is_tutor, so the request and the item rendering agree.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.WenDaMessageCenterItemAdapter;
import com.jalsalio.news.main_knowledge.bean.TutorOrUserMessageBean;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

public class WenDaMessageCenterActivity extends BaseRefreshRecyclerViewActivity<TutorOrUserMessageBean.MessageData> {

    @BindView(R.id.tv_right_title)
    TextView mTvTitleRight;
    @BindView(R.id.tv_center_title)
    TextView mTvTitle;
    private UserBean userBean;
    /**
     * -1 when the extra is absent; the value is sent unchanged to both the server and the adapter.
     */
    private int is_tutor;
    public static void intentTo(Context context,int is_tutor) {
        Intent intent = new Intent(context, WenDaMessageCenterActivity.class);
        intent.putExtra("is_tutor",is_tutor);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Reuses the coupon-selection layout, which supplies the two title views bound above.
        return R.layout.kn_activity_select_coupon;
    }

    @Override
    protected void initView() {
        if ( getIntent() != null){
            // createAdapter and getListData both read is_tutor, so it has to be set before either
            // of them runs.
            is_tutor = getIntent().getIntExtra("is_tutor",-1);
        }
        userBean = InstanceBean.getInstanceBean().getUserBean();
        mTvTitle.setText("消息中心");
        mTvTitleRight.setVisibility(View.GONE);
    }

    @OnClick({R.id.ll_left})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_left:// 回退事件
                finish();
                break;
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<TutorOrUserMessageBean.MessageData> list) {
        return new WenDaMessageCenterItemAdapter(WenDaMessageCenterActivity.this, list,is_tutor);
    }

    @Override
    protected void getListData(int pageNo) {
        // pageNo is not sent, so every call requests the whole message list for is_tutor.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().wenDaMessageCenter(is_tutor)).subscribe(new NormalSubscriber<TutorOrUserMessageBean>(context) {
            @Override
            public void onSuccess(TutorOrUserMessageBean resultBean) {
                super.onSuccess(resultBean);
                // A null response or null data skips onRequestSuccess, leaving the list unchanged.
                if (resultBean != null && resultBean.getData() != null) {
                    ArrayList<TutorOrUserMessageBean.MessageData> data = (ArrayList<TutorOrUserMessageBean.MessageData>) resultBean.getData();
                    onRequestSuccess(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

            }


        });
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        // Always shows the no-more footer at the end of the list.
        return true;
    }

}
