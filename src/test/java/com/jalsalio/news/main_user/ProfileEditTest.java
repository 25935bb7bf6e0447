package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.EditUserNormalMsgActivity;
import com.jalsalio.news.main_user.activity.ProjectSingleFormActivity;
import com.jalsalio.news.main_user.activity.UserDetailActivity;
import com.jalsalio.news.main_user.bean.UserInentityMsgBean;
import com.jalsalio.news.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The name typed in the profile editor is saved and shows again on the "my profile" screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest extends UserTestSupport {

    @Test
    public void savedNameShowsAgain() {
        signedIn();
        UserInentityMsgBean msg = new UserInentityMsgBean();
        msg.setMember(UserManager.getInstance().getUser());
        Intent start = new Intent().putExtra("user_normal_msg", msg).putExtra("requestCode", 1);
        start.setClass(org.robolectric.RuntimeEnvironment.getApplication(), EditUserNormalMsgActivity.class);
        EditUserNormalMsgActivity edit = Robolectric.buildActivity(EditUserNormalMsgActivity.class, start).setup().get();

        tap(edit.findViewById(R.id.ll_user_name));
        Intent formIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        ProjectSingleFormActivity form = Robolectric.buildActivity(ProjectSingleFormActivity.class, formIntent).setup().get();
        ((EditText) form.findViewById(R.id.et_content)).setText("王小明");
        tap(form.findViewById(R.id.rl_finish));
        assertTrue(form.isFinishing());
        shadowOf(edit).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        run(2500);
        assertTrue(edit.isFinishing());

        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        assertEquals("王小明", ((TextView) detail.findViewById(R.id.tv_nickname)).getText().toString());
    }
}
