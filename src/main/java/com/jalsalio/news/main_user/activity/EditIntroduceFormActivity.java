/*
 * Opens the shared introduction form under this subclass, from either an activity or a fragment.
 * It passes the caller's bundle as extras and starts the form for a result with the caller's
 * request code.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 编辑简介/介绍：与 ProjectIntroduceFormActivity 是同一个表单（"name" 标题、"contentString" 原内容、"page" 原样带回），
 * 保存后以结果码 1 返回 "contentString"。这里只补上从页面和碎片打开它的入口。
 */
public class EditIntroduceFormActivity extends ProjectIntroduceFormActivity {

    public static void intentTo(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, EditIntroduceFormActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Because the fragment starts the activity, the result goes to that fragment's own
     * onActivityResult.
     */
    public static void intentTo(Fragment fragment, Bundle bundle, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), EditIntroduceFormActivity.class);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }
}
