/*
 * Shows one learning note fetched from the server for the shop_id and slave_id passed in the
 * launch intent, and lets the user write, edit or share it. onCreate binds the views, then
 * initView reads the extras and calls getNoteDetial. getNoteDetial shows the loading layout, sends
 * the request, and on success keeps the first returned item in coruseNoteDetialBean and its note
 * text in content. Those two fields feed the click handler: editing passes the existing note id or
 * an empty one, and sharing needs a fetched item. A RESULT_OK for request code 1023 sets isEditOk
 * and refetches, so the next successful fetch opens the share dialog.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.CoruseNoteBean;
import com.jalsalio.news.main_knowledge.weight.ShareNoteDialog;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.scrollview.TopNestedScrollview;

import java.util.HashMap;
import java.util.Map;

public class LearningNoteDetialsActivity extends BaseActivity {
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout rl_error_page;

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    /**
     * Request parameters reused across fetches; each call to getNoteDetial overwrites the same two
     * keys, so a refetch sends the current shop_id and slave_id.
     */
    private Map<String, Object> realRequestMap = new HashMap<String, Object>();
    private String shop_id;
    private String type_id;
    private String slave_id;

    /**
     * First element of the last successful non-empty response. It stays null until such a fetch,
     * and while it is null the share button shows a toast instead of opening the share screen.
     */
    private CoruseNoteBean.CoruseNoteDetialBean coruseNoteDetialBean;

    @BindView(R.id.rl_no_note)
    LinearLayout rl_no_note;

    @BindView(R.id.tv_note)
    TextView tvNote;

    @BindView(R.id.scroll_root)
    TopNestedScrollview scrollRoot;

    private ShareNoteDialog mShareDialog;
    /**
     * Note text handed to WriteNoteActivity; it stays null until a fetched item carries a note.
     */
    private String content;

    /**
     * The three ids travel as string extras under the same keys that initView reads back.
     */
    public static void intentTo(Context context, String shop_id, String type_id, String slave_id) {
        Intent intent = new Intent(context, LearningNoteDetialsActivity.class);
        intent.putExtra("shop_id", shop_id);
        intent.putExtra("type_id", type_id);
        intent.putExtra("slave_id", slave_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_learning_notes);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvTitle.setText("学习笔记");
        // getStringExtra gives null for an absent extra, and that null goes into the request map
        // unchanged.
        if (getIntent() != null) {
            shop_id = getIntent().getStringExtra("shop_id");
            type_id = getIntent().getStringExtra("type_id");
            slave_id = getIntent().getStringExtra("slave_id");
        }
        getNoteDetial();
    }


    /**
     * The empty-state image and the write button both open the editor. The note id is sent only
     * when the fetched item holds a note; a user with no data yet gets an empty id and a null
     * content.
     */
    @OnClick({R.id.rl_back, R.id.iv_write_note, R.id.iv_no_note, R.id.rl_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_no_note:
            case R.id.iv_write_note:
                if (coruseNoteDetialBean != null && coruseNoteDetialBean.getNote() != null) {
                    WriteNoteActivity.intentTo(this, shop_id, coruseNoteDetialBean.getNote().getId(), slave_id,content);
                } else {
                    WriteNoteActivity.intentTo(this, shop_id, "", slave_id,content);
                }
                break;
            case R.id.rl_share:
                // Sharing needs only a fetched item, not a note inside it; before any non-empty
                // fetch a toast asks the user to write a note first.
                if (coruseNoteDetialBean != null ) {
                    NoteShareActivity.intentTo(this, coruseNoteDetialBean);
                } else {
                    MyToastUtils.show("写完笔记才能分享哦");
                }
                break;
        }
    }


    /**
     * The dialog is built once and reused. Confirming it opens the share screen with whatever item
     * is held at that moment. Clearing isEditOk at the end keeps a later plain refetch from
     * reopening the dialog.
     */
    public void showShareDialog() {
        if (mShareDialog == null) {
            mShareDialog = new ShareNoteDialog(LearningNoteDetialsActivity.this, new ShareNoteDialog.IConfirmListener() {
                @Override
                public void confirm() {
                    NoteShareActivity.intentTo(LearningNoteDetialsActivity.this, coruseNoteDetialBean);
                }
            });
            mShareDialog.setCanceledOnTouchOutside(false);
            mShareDialog.setCancelable(true);
            mShareDialog.show();
        } else {
            mShareDialog.show();
        }
        isEditOk = false;
    }

    /**
     * Set only after the editor returns RESULT_OK, so the next successful fetch offers to share
     * the edited note.
     */
    private boolean isEditOk = false;

    public void getNoteDetial() {
        // In showLayout, 1, 2 and 3 select the loading, error and content layouts; loading stays
        // up until the request settles.
        showLayout(1);
        realRequestMap.put("shop_id", shop_id);
        realRequestMap.put("slave_id", slave_id);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getNoteOrLists(realRequestMap)).subscribe(new NormalSubscriber<CoruseNoteBean>(context) {
            @Override
            public void onSuccess(CoruseNoteBean been) {
                super.onSuccess(been);
                showLayout(3);
                // An empty or missing list still shows the content layout, but with the no-note
                // placeholder visible; coruseNoteDetialBean then keeps any item from an earlier
                // fetch.
                if (been != null && been.getData() != null && been.getData().size() > 0) {
                    coruseNoteDetialBean = been.getData().get(0);
                    // The text is set only when the item carries a note; otherwise tvNote and
                    // content keep their earlier values.
                    if (coruseNoteDetialBean != null && coruseNoteDetialBean.getNote() != null) {
                        content= coruseNoteDetialBean.getNote().getContent();
                        tvNote.setText(coruseNoteDetialBean.getNote().getContent());
                    }
                    rl_no_note.setVisibility(View.GONE);
                    if (isEditOk) {
                        showShareDialog();
                    }
                } else {
                    rl_no_note.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                showLayout(2);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1023 marks a return from note editing; any other code, or a result other
        // than RESULT_OK, leaves the screen unchanged.
        if (requestCode == 1023) {//学习笔记修改
            if (resultCode == RESULT_OK) {
                isEditOk = true;
                getNoteDetial();
            }
        }
    }

    /**
     * Hides all three layouts, then shows the one for type; any other value leaves all three
     * hidden. It returns early when the bound views are null.
     */
    public void showLayout(int type) {
        if (rl_error_page == null
                || rlGif == null || rlRoot == null) {
            return;
        }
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
        }
    }
}
