/*
 * Shows a paged, refreshable list of course notes for one shop id, under the audio quick-control
 * bar supplied by the base activity. intentTo puts shop_id into the intent, and initView reads it
 * back and sets the bar's visibility from MusicPlayerManager. Each page load sends shop_id, page
 * and page size to the note-list endpoint. The returned items go to the base class's
 * onRequestSuccess, together with an empty-state message and image, and NotesListAdapter renders
 * them.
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
import com.jalsalio.news.base.BaseRefreshRecyclerHasAudioBarActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.NotesListAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.CoruseNoteBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotesListActivity extends BaseRefreshRecyclerHasAudioBarActivity<CoruseNoteBean.CoruseNoteDetialBean> {
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    private String shop_id;
    /**
     * One map is reused for every request, and each load overwrites the same three keys.
     */
    Map<String, Object> realRequestMap = new HashMap<>();

    /**
     * Callers pass the shop id this way, and initView reads it back under the same "shop_id" key.
     */
    public static void intentTo(Context context, String shop_id) {
        Intent intent = new Intent(context, NotesListActivity.class);
        intent.putExtra("shop_id", shop_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_list_for_music;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("笔记列表");
        if (getIntent() != null) {
            shop_id = getIntent().getStringExtra("shop_id");
        }
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }

    /**
     * Both branches pass true as the last argument, so the call amounts to showQuickControl(this,
     * isShow, true).
     */
    @Override
    public void showOrCloseAllButtom(boolean isShow) {
        if (isShow) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<CoruseNoteBean.CoruseNoteDetialBean> mList) {
        return new NotesListAdapter(this, mList);
    }

    @Override
    protected void getListData(int pageNo) {

        // The page values come from the base class fields mPageNo and mPageSize, not from the
        // pageNo argument.
        realRequestMap.put("shop_id", shop_id);
        realRequestMap.put("page", mPageNo);
        realRequestMap.put("pagesize", mPageSize);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getNoteOrLists(realRequestMap)).subscribe(new NormalSubscriber<CoruseNoteBean>(context) {
            @Override
            public void onSuccess(CoruseNoteBean resultBeanBase) {
                super.onSuccess(resultBeanBase);
                ArrayList<CoruseNoteBean.CoruseNoteDetialBean> bookPartListBean = resultBeanBase.getData();
                // The base class handles the list and, when the data is empty, shows the message
                // telling the user that no notes exist yet for this course, along with the
                // empty-note image.
                onRequestSuccess(bookPartListBean, "您还未对该课程记录笔记，请根据章节记录笔记", R.drawable.kn_empty_note);
            }

            @Override
            public void onFailure(Throwable e) {
                // Failure handling is left to NormalSubscriber, and nothing is done here.
                super.onFailure(e);
            }
        });
    }

    /**
     * The back view is the only click bound here, and it closes the screen.
     */
    @OnClick({R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
