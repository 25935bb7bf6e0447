/*
 * Shows one common problem passed in the launching intent, lets the user copy highlighted parts of
 * it, and leads on to feedback. start copies the caller's bundle into the intent, so that bundle
 * must carry a "problem" CommonProblemBean and may carry a "type" feedback-type list. onCreate
 * inflates the layout, binds the views, fills the title and content, and sets a long-press copier
 * on the content. The back row finishes the screen, and the feedback button hands the same type
 * list on to FeedBackActivity.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_user.bean.CommonProblemBean;
import com.jalsalio.news.main_user.bean.FeedBackTypeBean;
import com.jalsalio.news.main_user.bean.TextColorIndexBean;
import com.jalsalio.news.utils.ClipboardUtils;
import com.jalsalio.news.utils.TextColorUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommonProblemActivity extends BaseActivity {

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.tv_content)
    TextView tvContent;
    private List<FeedBackTypeBean> feedBackTypes;
    /**
     * Ranges within the content text, read on long press. The list starts empty and is handed to
     * highlightText, so its entries are whatever that call leaves in it.
     */
    private List<TextColorIndexBean> textColorIndexes = new ArrayList<>();

    public static void start(Context context, Bundle mBundle) {
        Intent intent = new Intent(context, CommonProblemActivity.class);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_problem);
        // Views must be bound here, before the setText calls below use them.
        ButterKnife.inject(this);
        tvTitleCommond.setText("常见问题");
        CommonProblemBean problemBean = (CommonProblemBean) getIntent().getSerializableExtra("problem");
        // This is an unchecked cast; the list is only kept so it can be passed on to the feedback
        // screen.
        feedBackTypes = (List<FeedBackTypeBean>) getIntent().getSerializableExtra("type");
        tvTitle.setText(problemBean.getTitle());
        tvContent.setText(TextColorUtils.highlightText(problemBean.getContent(), textColorIndexes));
        // Long press copies the highlighted parts of the content
        tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // With no ranges nothing is copied, but true is still returned, so the long press
                // is consumed either way.
                if (textColorIndexes.size() > 0) {
                    String content = tvContent.getText().toString();
                    for (TextColorIndexBean textColorIndex : textColorIndexes) {
                        // Each range is start-inclusive and end-exclusive over the displayed text.
                        // copyText runs once per copyable range, in list order, so ranges (0,5)
                        // and (10,14) give two calls.
                        if (TextColorUtils.isCopyable(content.substring(textColorIndex.getStart(), textColorIndex.getEnd()))) {
                            ClipboardUtils.copyText(content.substring(textColorIndex.getStart(), textColorIndex.getEnd()), CommonProblemActivity.this);
                        }
                    }
                }
                return true;
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.btn_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_feedback:
                Bundle bundle = new Bundle();
                // The list is passed under the same key "type" it was received with; a null list
                // is stored as null.
                bundle.putSerializable("type", (Serializable) feedBackTypes);
                FeedBackActivity.start(this, bundle);
                break;
        }
    }
}
