/*
 * A dialog showing a fixed title, a fixed explanatory message and one button that dismisses it;
 * the content is assembled with DialogContentBuilder when the dialog is created.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * 项目库说明弹窗
 */
public class BestlaDialog extends Dialog {

    public BestlaDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogContentBuilder builder = new DialogContentBuilder(this)
                .title("说明")
                .message("项目数据来源于公开信息及项目方提交，仅供参考。");
        builder.cancelButton("我知道了");
        builder.apply();
    }
}
