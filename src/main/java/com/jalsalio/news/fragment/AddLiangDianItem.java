/*
 * Edits a single title-and-content entry and hands the text back to the activity that launched it.
 * initView reads the launch extras. When state is "2", it prefills both fields from the passed
 * LiangDian and attaches a watcher that keeps the "n/200" counter in step with the content. On
 * submit, the input is refused if both fields are empty. Otherwise title, content, index and state
 * are returned with RESULT_OK and the activity finishes. The back icon hands off to the activity's
 * own back handling.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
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

/**
 * 描述:添加新内容（子信息）
 */
public class AddLiangDianItem extends BaseFragment {
    @InjectView(R.id.tv_name)
    TextView tv_name;
    @InjectView(R.id.tv_size)
    TextView tv_size;
    @InjectView(R.id.et_title)
    EditText et_title;
    @InjectView(R.id.et_content)
    EditText et_content;
    /**
     * Assigned in onCreate, then used for inflation in initView and for the toast in
     * onButtonClick.
     */
    private Context hostContext;
    LiangDian highlight;
    int page;
    String state;
    String name;
    /**
     * Read with getInt and sent back unchanged in the result, so the caller can tell which entry
     * was edited.
     */
    int index;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostContext = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(hostContext, R.layout.form_add_content_item, null);
        ButterKnife.inject(this, mview);
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            highlight = (LiangDian) intent.getSerializableExtra("one_highlight");
            page = intent.getExtras().getInt("page");
            name = intent.getExtras().getString("name");
            state = intent.getExtras().getString("state");
            index = intent.getExtras().getInt("index");
            // The header always reads "添加", whether the form is prefilled or blank.
            tv_name.setText("添加");
            // state.equals needs the "state" extra to be present; only "2" prefills, and any other
            // value leaves both fields blank.
            if(state.equals("2")){
                et_title.setText(highlight.getTitle());
                et_content.setText(highlight.getContent());
                if(!TextUtils.isEmpty(highlight.getContent())){
                    // The prefill runs before the watcher is attached, so the counter is set here
                    // by hand; for example, content "abc" shows "3/200". Empty content leaves the
                    // counter as the layout defines it.
                    tv_size.setText(highlight.getContent().length()+"/200");
                }
            }
            // The watcher is attached only inside this branch, so the counter updates only when
            // the activity has an intent.
            et_content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                    // 这里的s表示编辑框内容
                    // 这里的start表示起始位置
                    // count表示要被改变的旧内容字符串长度
                    // after表示新内容的字符串长度（要替换的长度）
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // 这里的s表示编辑框内容
                    // 这里的start表示当前的起始位置
                    // count表示新增字符的总数
                    // before表示要被替换的旧内容字符串长度
                }

                @Override
                public void afterTextChanged(Editable edt) {
                    // The counter is recomputed from the whole text after every edit; for example,
                    // 12 characters shows "12/200".
                    int lengths = edt.toString().length();
                    tv_size.setText(lengths + "/200");
                }
            });
        }


        return mview;
    }

    @Override
    public void initData() {


    }

    @OnClick({R.id.iv_bac, R.id.tv_btu})
    public void onButtonClick(View view) {
        switch (view.getId()) {

            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu://提交
                String addTitle = et_title.getText().toString();
                String addContent = et_content.getText().toString();
                // Input is refused only when both fields are empty; a filled title with empty
                // content returns "" for the content.
                if(addTitle.isEmpty()&&addContent.isEmpty()){
                    ToastUtils.show(hostContext,"请添加标题或者内容");
                }else {
                    Intent intent=new Intent();
                    intent.putExtra("addtitle",addTitle);
                    intent.putExtra("addcontent",addContent);
                    intent.putExtra("index",index);
                    intent.putExtra("state",state);
                    // setResult must come before finish so the launching activity receives these
                    // extras in its result.
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }

                break;
        }
    }


    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) hostContext.getSystemService(Context.INPUT_METHOD_SERVICE);

    }

}
