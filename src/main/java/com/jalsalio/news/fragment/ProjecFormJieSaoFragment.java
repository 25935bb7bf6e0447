/*
 * Edits a project introduction kept as a single LiangDian item. initView inflates the layout,
 * binds the views through the ViewInjector, and fills the name label and text box from the hosting
 * activity's intent extras page, one_highlight and name. A TextWatcher keeps a length/200 counter
 * in step with the text box, and initData puts the cursor at the end of the text and asks for the
 * keyboard after 998 ms. On submit, the list is replaced by one item holding the text and returned
 * with page in a result intent, and then the activity finishes.
 */
package com.jalsalio.news.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.LiangDian;
import com.jalsalio.news.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ProjecFormJieSaoFragment extends BaseFragment {


    @InjectView(R.id.tv_name)
    TextView nameView;
    @InjectView(R.id.tv_size)
    TextView sizeView;
    @InjectView(R.id.et_content)
    EditText contentEdit;
    Context activity;
    int page;
    String name;
    String oneSayStr;
    Bundle extras;

    String label;
    /**
     * Starts empty but is overwritten by the one_highlight extra in initView, which makes it null
     * when that extra is absent.
     */
    List<LiangDian> highlights = new ArrayList<>();
    boolean flag = false;
    Intent resultIntent = new Intent();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();

    }

    @Override
    public View initView() {
        mview = View.inflate(activity, R.layout.form_jiesao_content, null);
        ButterKnife.inject(this, mview);
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            // getExtras() is dereferenced directly, so the starting intent must carry extras; a
            // missing page reads as 0.
            page = intent.getExtras().getInt("page");
            // The cast is unchecked: the extra is taken to be a List of LiangDian, or null when it
            // is absent.
            highlights = (List<LiangDian>) intent.getSerializableExtra("one_highlight");
            name = intent.getExtras().getString("name");
            oneSayStr = intent.getExtras().getString("one_say_str");
            if (!TextUtils.isEmpty(name)) {
                nameView.setText(name);
            } else {
                nameView.setText("");
            }

            // Only a list of exactly one item is shown. A null, empty or longer list leaves the
            // box empty and the counter unchanged; one item whose content has 12 chars shows
            // 12/200.
            if (highlights != null && highlights.size() == 1) {
                contentEdit.setText(highlights.get(0).getContent());
                sizeView.setText(highlights.get(0).getContent().length() + "/200");
            } else {
                contentEdit.setText("");
            }


            // The watcher is registered after the initial setText calls, so those calls do not
            // fire it; only later edits update the counter.
            contentEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The length counts chars and the input is not capped here, because 200 is
                    // only label text. Typing "abc" shows 3/200.
                    int len = s.toString().length();
                    sizeView.setText(len + "/200");
                }
            });
        }

        return mview;
    }

    @Override
    public void initData() {
        // This runs after initView has filled the box, so the cursor lands after any preset text.
        contentEdit.setSelection(contentEdit.getText().toString().length());
        // A one-shot Timer runs the keyboard request on its own thread after 998 ms. Calling
        // cancel inside run lets that thread end after this single task.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) contentEdit.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(contentEdit, 0);
            }
        }, 998);
    }


    /**
     * This handles both the back view and the submit view. The back view hands off to the
     * activity's own back handling, so no result is set on that path.
     */
    @OnClick({R.id.iv_bac, R.id.tv_btu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                // Empty text shows a toast and returns without setting a result or finishing.
                if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                    ToastUtils.showToast(context, "项目介绍不能为空");
                    return;
                }
                // highlights is null when the intent had no one_highlight extra, so a fresh list
                // is made before it is cleared.
                if (highlights == null) {
                    highlights = new ArrayList<>();
                }
                // Clearing drops any earlier items, so the result holds exactly one LiangDian with
                // an empty title.
                highlights.clear();
                LiangDian liangDian = new LiangDian();
                liangDian.setTitle("");
                liangDian.setContent(contentEdit.getText().toString());
                highlights.add(liangDian);
                Bundle bundle = new Bundle();
                // The list is cast to Serializable so that it can go through the Bundle under the
                // same one_highlight key read on start.
                bundle.putSerializable("one_highlight", (Serializable) highlights);
                resultIntent.putExtra("page", page);
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtras(bundle);
                // The result code is 1, not RESULT_OK, so the caller must check for 1. pageIndex
                // -1 and state 0 are sent as fixed values.
                getActivity().setResult(1, resultIntent);
                getActivity().finish();
                break;
        }
    }
}
