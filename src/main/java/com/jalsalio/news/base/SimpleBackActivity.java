/*
 * Hosts a single fragment chosen by the SimplePage enum in the launching intent, under a title bar
 * set up from that page and optional arguments. onCreate binds the views, styles the status bar
 * and then builds the title and fragment from the intent. The attached fragment is held weakly so
 * the action buttons can forward clicks to it. Back taps and the back key share a routing rule: a
 * deep-link host or a "type" extra opens MainActivity with a matching type instead of just going
 * back. Other extras in onKeyDown select a result, a confirm dialog or a plain back.
 */
package com.jalsalio.news.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.fragment.DetailEditFragment;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.dialog.CustomDialog;

import java.lang.ref.WeakReference;

public class SimpleBackActivity extends FragmentActivity {
    /**
     * Intent extra key for the Serializable SimplePage that selects the fragment class and title.
     */
    public static final String BUNDLE_KEY_PAGE = "BUNDLE_KEY_PAGE";
    /**
     * Intent extra key for a Bundle that becomes the fragment's arguments and may carry a
     * titleResId.
     */
    public static final String BUNDLE_KEY_ARGS = "BUNDLE_KEY_ARGS";
    private SimplePage page;
    private Bundle args;
    /**
     * Holds the last fragment attached to this activity, weakly, and stays null until a fragment
     * attaches.
     */
    private WeakReference<Fragment> mFragment;
    @BindView(R.id.rl_save) RelativeLayout rl_save;
    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.rl_back_layout) RelativeLayout rl_back_layout;
    @BindView(R.id.iv_action) RelativeLayout iv_action;
    @BindView(R.id.bt_action) Button bt_action;
    @BindView(R.id.iv_action_invest) RelativeLayout iv_action_invest;
    /**
     * Boolean extra, true by default, that shows or hides the back bar.
     */
    public static final String SHOW_TITLE = "SHOW_TITLE";

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Each attach replaces the reference, so it follows the most recently attached fragment.
        mFragment = new WeakReference<>(fragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_back);
        // Binding must come before initFromIntent, because initTitle writes to the bound views.
        ButterKnife.bind(this);
        settingStatusBar(R.color.color_ffffff);
        initFromIntent(getIntent());
    }

    protected void settingStatusBar(int color) {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, color);
    }

    /**
     * 初始化页面内容
     *
     * @param intent
     */
    private void initFromIntent(Intent intent) {
        if (intent == null) {
            throw new IllegalArgumentException("需要指定枚举类型SimplePage的数据内容!");
        }

        // page is read from the extras only when the data URI host is not "investor".
        if(intent.getData()!=null&&intent.getData().getHost().equals("investor")){

        }else{
            page = (SimplePage) intent.getSerializableExtra(BUNDLE_KEY_PAGE);
        }
        // args may be null. It goes to the fragment unchanged, and initTitle treats null as no
        // title override.
        args = intent.getBundleExtra(BUNDLE_KEY_ARGS);
        initTitle();
        // The fragment class comes from page, so page must be set by this point.
        Fragment fragment = Fragment.instantiate(this, page
                .getClazz().getName(), args);

        // commitAllowingStateLoss lets the transaction run after state has been saved, at the cost
        // of losing it if the activity is later restored.
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();

        // replace removes any fragment already in the container, and TAG lets the new one be found
        // by tag.
        transaction.replace(R.id.container, fragment, TAG);

        // 提交事务
        transaction.commitAllowingStateLoss();
    }

     private void initTitle(){
        String strTitle=getString(page.getTitle());
        boolean showTitle=getIntent().getBooleanExtra(SHOW_TITLE,true);
         rl_back_layout.setVisibility(showTitle?View.VISIBLE:View.GONE);
        if(args!=null){
            // -1 marks an absent titleResId and keeps the page's own title; any other value
            // replaces it.
            int titleResId= args.getInt("titleResId",-1);
            if(titleResId!=-1){
                strTitle=getString(titleResId);
            }
        }
        tv_title.setText(strTitle);
        // An empty title hides the title text instead of showing a blank.
        tv_title.setVisibility(TextUtils.isEmpty(strTitle) ? View.GONE : View.VISIBLE);
        if(page ==SimplePage.DETAIL_EDITOR){
            // On the detail editor the action becomes visible, and onActionClick forwards it to
            // the fragment.
            iv_action.setVisibility(View.VISIBLE);
        }
        // These page checks run after SHOW_TITLE is applied, so the two form pages hide the back
        // bar even when SHOW_TITLE is true.
        if(page ==SimplePage.FORM_ADD_CONTENT){
            rl_back_layout.setVisibility(View.GONE);
        }
        if(page ==SimplePage.FORM_TEAM_CONTENT){
            rl_back_layout.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.iv_back})
    public void back(View view) {
        // The first match wins. Host "investor" and extra type "1" open MainActivity with type
        // "1", while host "meeting" and extra type "3" open it with type "3". Each of these also
        // finishes this screen, and any other case is a normal back.
        if (getIntent().getData() != null && getIntent().getData().getHost().equals("investor")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
            finish();
        } else if (getIntent().getData() != null && getIntent().getData().getHost().equals("meeting")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("type", "3");
            startActivity(intent);
            finish();
        } else if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("3")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("type", "3");
            startActivity(intent);
            finish();
        } else if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("1")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
            finish();
        } else {
            onBackPressed();
        }
    }

    @OnClick({R.id.iv_action, R.id.bt_action, R.id.rl_save, R.id.iv_action_invest})
    public void onActionClick(View view) {
        // Both action controls call onSendClick only when the current fragment is a
        // DetailEditFragment, and otherwise the click does nothing.
        switch (view.getId()) {
            case R.id.iv_action:
                if (mFragment.get() instanceof DetailEditFragment) {
                    ((DetailEditFragment) mFragment.get()).onSendClick();
                }
                break;
            case R.id.bt_action:
                if (mFragment.get() instanceof DetailEditFragment) {
                    ((DetailEditFragment) mFragment.get()).onSendClick();
                }
                break;
        }
    }

    /**
     * Tag under which the hosted fragment is added to the container.
     */
    private static final String TAG = "FLAG_TAG";
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key reaches the branches, which are tested in this order. The first four
        // and "backclick" open MainActivity.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (getIntent().getData() != null && getIntent().getData().getHost().equals("investor")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
            finish();
        } else if (getIntent().getData() != null && getIntent().getData().getHost().equals("meeting")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("type", "3");
            startActivity(intent);
            finish();
        } else if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("3")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("type", "3");
            startActivity(intent);
            finish();
        } else if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("1")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
            finish();
        } else if (getIntent().getStringExtra("tzrformback") != null && getIntent().getStringExtra("tzrformback").equals("tzrformback")) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                Bundle bundle = new Bundle();
                Intent intent = getIntent();
                intent.putExtra("pageIndex", -1);
                setResult(1, intent);
                finish();
            }
        } else if(getIntent().getStringExtra("backclick") != null && getIntent().getStringExtra("backclick").equals("backclick")){
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
            finish();
        }else if (getIntent().getStringExtra("click") != null && getIntent().getStringExtra("click").equals("55")) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setMessage("是否退出编辑？");
                builder.setTitle("提示");
                builder.setPositiveButton("确认", new DismissAndBackListener(this));
                builder.setNegativeButton("编辑", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                return true;
            }
        }else if (getIntent().getStringExtra("click") != null && getIntent().getStringExtra("click").equals("44")) {
            // On back, calls onBackPressed and consumes the key.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onBackPressed();
                return true;
            }


        }  else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Any other back press falls through to a plain onBackPressed and is consumed.
            onBackPressed();
            return true;
        }
        // Every branch except the "55" dialog and the onBackPressed ones reaches this call.
        return super.onKeyDown(keyCode, event);
    }




}
