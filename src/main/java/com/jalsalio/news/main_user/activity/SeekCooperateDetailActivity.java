/*
 * Shows one cooperation request that arrives as a serialized bean under the "bean" extra. The
 * title goes into tvTitle. The content is rendered through TextColorUtils.getColoredText together
 * with the colorIndexes list. A long press on the content reads that list as start/end ranges,
 * cuts each range out of the displayed text, and copies any piece that TextColorUtils accepts as
 * copyable. The back row closes the screen.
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
import com.jalsalio.news.main_user.bean.SeekCooperateBean;
import com.jalsalio.news.main_user.bean.TextColorIndexBean;
import com.jalsalio.news.utils.ClipboardUtils;
import com.jalsalio.news.utils.TextColorUtils;

import java.util.ArrayList;
import java.util.List;

public class SeekCooperateDetailActivity extends BaseActivity {

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.tv_content)
    TextView tvContent;

    /**
     * Nothing in this class adds to the list; it is handed to getColoredText and later read back
     * as ranges into tvContent's text.
     */
    private List<TextColorIndexBean> colorIndexes=new ArrayList<>();

    /**
     * onCreate casts getSerializableExtra("bean") directly and calls methods on it, so extras must
     * carry a SeekCooperateBean under that key.
     */
    public static void start( Context context,Bundle extras){
        Intent intent=new Intent(context,SeekCooperateDetailActivity.class);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seek_cooperate_detail);
        // Injection must follow setContentView so the ids resolve in the inflated layout, and must
        // precede every use of the fields below.
        ButterKnife.inject(this);
        tvTitleCommond.setText("寻求合作");
        SeekCooperateBean seekBean= (SeekCooperateBean) getIntent().getSerializableExtra("bean");
        tvTitle.setText(seekBean.getTitle());
        tvContent.setText(TextColorUtils.getColoredText(seekBean.getContent(), colorIndexes));

        tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // With an empty list the handler copies nothing but still consumes the press.
                if (colorIndexes.size() > 0) {
                    String name = tvContent.getText().toString();
                    for (TextColorIndexBean indexBean : colorIndexes) {
                        // Ranges index into the text as currently displayed; an end beyond its
                        // length or a start after the end throws StringIndexOutOfBoundsException.
                        String substring = name.substring(indexBean.getStart(), indexBean.getEnd());
                        if(TextColorUtils.isCopyable(substring)){
                            ClipboardUtils.copy(substring, SeekCooperateDetailActivity.this);
                        }
                    }
                }
                // Returning true consumes the long press in every case, so no other long-click
                // handling runs on this view.
                return true;
            }
        });
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
