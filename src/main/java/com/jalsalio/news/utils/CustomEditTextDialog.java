/*
 * Shows a non-cancelable app-update dialog with a title, a version string and release notes. The
 * constructor stores all inputs, and onCreate reads them once to fill the layout. flag decides
 * which of two action areas is shown. Choosing to update calls the listener and then dismisses.
 * Choosing to skip saves appver under the "shengjiVer" key through SpUtil and dismisses without
 * calling the listener.
 */
package com.jalsalio.news.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;

/**
 * 自定义dialog
 *
 */

public class CustomEditTextDialog extends Dialog implements View.OnClickListener {
    TextView tv_up_title,tv_up_banben,tv_up_content,tv_up_noupdata,tv_up_updata;
    RelativeLayout rl_do_up,rl_up;
    Context context;
    String apptitle,appver,versioninfo;
    int flag;
    /**
     * onListener must not be null if the update actions can be tapped, because onClick calls it
     * without a check.
     */
    public CustomEditTextDialog(Context context, int flag,String apptitle,String appver,String versioninfo,OnMyListener onListener) {
        super(context, R.style.DialogStyle);
        this.flag=flag;
        this.apptitle=apptitle;
        this.appver=appver;
        this.versioninfo=versioninfo;
        this.onListener=onListener;
        this.context=context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.upapp_layout);
        //按空白处不能取消
        setCanceledOnTouchOutside(false);
        //设置不可取消
        setCancelable(false);
        // The views only exist after setContentView, so nothing touches them before onCreate.
        tv_up_title = (TextView) findViewById(R.id.tv_up_title);
        tv_up_banben=findViewById(R.id.tv_up_banben);
        tv_up_content=findViewById(R.id.tv_up_content);
        rl_do_up=findViewById(R.id.rl_do_up);
        tv_up_noupdata=findViewById(R.id.tv_up_noupdata);
        tv_up_updata=findViewById(R.id.tv_up_updata);
        rl_up=findViewById(R.id.rl_up);
        if (TextUtils.isEmpty(apptitle)){
            // A null or empty title falls back to the text "更新".
            tv_up_title.setText("更新");
        }else{
            tv_up_title.setText(apptitle);
        }
        if (TextUtils.isEmpty(appver)){
            tv_up_banben.setText("");
        }else{
            tv_up_banben.setText(appver);
        }
        // flag 1 shows rl_do_up and hides rl_up. Any other value does the reverse.
        if (flag==1){
            rl_do_up.setVisibility(View.VISIBLE);
            rl_up.setVisibility(View.GONE);
        }else {
            rl_do_up.setVisibility(View.GONE);
            rl_up.setVisibility(View.VISIBLE);
        }
        tv_up_content.setText(versioninfo);
        tv_up_noupdata.setOnClickListener(this);
        tv_up_updata.setOnClickListener(this);
        rl_up.setOnClickListener(this);
    }
    public interface OnMyListener{
      public void clickDialog();
    }
    public OnMyListener onListener;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Tapping rl_up and tapping the update text act the same way: notify the listener,
            // then dismiss.
            case R.id.rl_up:
                onListener.clickDialog();
                dismiss();
                break;
            case R.id.tv_up_updata:
                onListener.clickDialog();
                dismiss();
                break;
            // The skip path does not notify the listener.
            case R.id.tv_up_noupdata:
                //保存跳过的版本号
                SpUtil.putStr(context,"shengjiVer",appver);
                dismiss();
                break;
        }
    }
}
