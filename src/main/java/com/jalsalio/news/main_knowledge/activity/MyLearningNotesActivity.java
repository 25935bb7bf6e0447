/*
 * Fetches the user's notes from the server and shows them as two lists, courses and audio books,
 * on a screen with loading, error and content states. onCreate binds the views and sets the bottom
 * player bar from MusicPlayerManager's stored status. It then calls initView, which sets up both
 * RecyclerViews and starts the request. getNoteDate switches to the loading state and then handles
 * the result. On success it chooses between the empty view and the lists before showing the
 * content; on failure it shows the error page. showLayout is the single place that decides which
 * of the three containers is visible.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.MyNotesBookListAdapter;
import com.jalsalio.news.main_knowledge.adapter.MyNotesProductListAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.MyNoteListBean;
import com.jalsalio.news.manager_utils.BroadcastManager;

public class MyLearningNotesActivity extends BaseMusicActivity {


    @BindView(R.id.tv_title_commond)
    TextView tvTitle;
    @BindView(R.id.rl_share)
    RelativeLayout rl_share;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_course_list)
    LinearLayout llCourse;
    @BindView(R.id.ll_book_list)
    LinearLayout llBook;
    @BindView(R.id.rv_course_list)
    RecyclerView rvCourse;
    @BindView(R.id.rv_book_list)
    RecyclerView rvBook;
    public static void intentTo(Context ctx) {
        Intent intent = new Intent(ctx, MyLearningNotesActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_my_notes);
        ButterKnife.bind(this);
        // Passes the stored flag so this screen follows the player bar state kept by
        // MusicPlayerManager.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
        initView();
    }

    private void initView() {
        tvTitle.setText("我的笔记");
        // This screen hides the share button that comes with the common title bar.
        rl_share.setVisibility(View.GONE);
        rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        // Both lists get a vertical layout and the same divider drawable.
        rvCourse.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, true));
        rvBook.setLayoutManager(new LinearLayoutManager(mContext));
        rvBook.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, true));
        getNoteDate();
    }

    /**
     * Both branches pass true as the third argument, so only the second argument follows show.
     */
    @Override
    public void showOrCloseAllButtom(boolean show) {
        if (show) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }

    public void getNoteDate() {
        // 1 selects the loading container.
        showLayout(1);
        // The request built by the service is wrapped by setSchedulers, and its result arrives in
        // NormalSubscriber. Each override calls its base method before doing anything else.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyNote()).subscribe(new NormalSubscriber<MyNoteListBean>(context) {
            @Override
            public void onSuccess(MyNoteListBean been) {
                super.onSuccess(been);
                // The empty view is chosen only when both lists are null or empty, with null
                // treated as empty. For example, if course has 2 items and audio_book is null, the
                // else branch runs: the course section is shown and the book section is hidden.
                if ((been.getCourse() == null || been.getCourse().size() == 0) && (been.getAudio_book() == null || been.getAudio_book().size() == 0)) {
                    llEmpty.setVisibility(View.VISIBLE);
                    llList.setVisibility(View.GONE);
                } else {
                    if (been.getCourse() != null && been.getCourse().size() > 0) {
                        rvCourse.setAdapter(new MyNotesProductListAdapter(MyLearningNotesActivity.this.mContext, been.getCourse()));
                        llCourse.setVisibility(View.VISIBLE);
                    } else {
                        llCourse.setVisibility(View.GONE);
                    }
                    if (been.getAudio_book() != null && been.getAudio_book().size() > 0) {
                        rvBook.setAdapter(new MyNotesBookListAdapter(MyLearningNotesActivity.this.mContext, been.getAudio_book()));
                        llBook.setVisibility(View.VISIBLE);
                    } else {
                        llBook.setVisibility(View.GONE);
                    }
                    llList.setVisibility(View.VISIBLE);
                    llEmpty.setVisibility(View.GONE);
                }
                // The content container is shown for both the empty result and the list result.
                showLayout(3);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // 2 selects the error page.
                showLayout(2);
            }
        });
    }

    @OnClick({R.id.rl_back,  R.id.tv_select_course})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // finish() does not end this method, so turnToKnowledge still runs after it.
            case R.id.tv_select_course:
                finish();
                BroadcastManager.turnToKnowledge(this);
                break;
            default:
                break;
        }
    }
    /**
     * 1 shows the loading container, 2 the error page and 3 the content root; any other value
     * hides all three. The method returns early if any container is null, such as after unbind has
     * cleared the fields.
     */
    public void showLayout(int type) {
        if (rl_error_page == null || rlGif == null || rlRoot == null) return;
        rlGif.setVisibility(View.GONE);
        rl_error_page.setVisibility(View.GONE);
        rlRoot.setVisibility(View.GONE);
        switch (type) {
            case 1:
                rlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                rl_error_page.setVisibility(View.VISIBLE);
                break;
            case 3:
                rlRoot.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
