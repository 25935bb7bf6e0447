/*
 * Hosts a KnowledgeFragmentNew in fl_container of its own layout. It adds the fragment only when
 * the container is empty, so a restored fragment is reused. It also handles showOrCloseAllButtom
 * by showing or hiding the quick-control bar inherited from BaseMusicActivity.
 */
package com.jalsalio.news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.main_knowledge.KnowledgeFragmentNew;

/**
 * 加载KnowledgeFragmentNew的Activity
 */
public class DemonstrationWebviewActivity extends BaseMusicActivity {

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, DemonstrationWebviewActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void showOrCloseAllButtom(boolean show) {
        if (show) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_single_fragment_demonstration);
        ButterKnife.bind(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fl_container);
        // This is null on first creation; after recreation the fragment manager has already put
        // the fragment back.
        if (fragment == null) {
            fragment = KnowledgeFragmentNew.newInstance();
            fragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit();
        }
    }


}
