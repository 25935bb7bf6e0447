/*
 * Edits the user profile through several editors and checks that each saved value shows again
 * where the profile is displayed. Most tests start EditUserNormalMsgActivity with a
 * UserInentityMsgBean under user_normal_msg and request code 1. Values come back either from a
 * real ProjectSingleFormActivity or from a result delivered directly with one_con_str. Each save
 * finishes the editor after run(2500). One test chains three editors, each built from the bean in
 * the previous editor's result, to check that region and sex carry over. Others cover the
 * home-page edit path, the detail page's nickname and company editors, and pages opened with
 * sparse cached data.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.main_user.activity.EditUserNormalMsgActivity;
import com.jalsalio.news.main_user.activity.ProjectSingleFormActivity;
import com.jalsalio.news.main_user.activity.UserDetailActivity;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.UserInentityMsgBean;
import com.jalsalio.news.main_user_edit.UserHomeNormalMsgActivity;
import com.jalsalio.news.main_user_edit.UserHomePageActivity;
import com.jalsalio.news.main_user_edit.UserNormalMsgActivity;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The name typed in a profile editor is saved and shows again where the profile is shown. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest extends UserTestSupport {

    @Test
    public void savedNameShowsAgain() throws Exception {
        signedIn();
        UserInentityMsgBean msg = new UserInentityMsgBean();
        msg.setMember(UserManager.getInstance().getUser());
        // The bean under user_normal_msg and the requestCode extra are what the editor starts
        // from.
        Intent start = new Intent().putExtra("user_normal_msg", msg).putExtra("requestCode", 1);
        start.setClass(RuntimeEnvironment.getApplication(), EditUserNormalMsgActivity.class);
        EditUserNormalMsgActivity edit = Robolectric.buildActivity(EditUserNormalMsgActivity.class, start).setup().get();

        tap(edit.findViewById(R.id.ll_user_name));
        // The next activity started for result is the single-field form; the test builds it from
        // that same intent.
        Intent formIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        ProjectSingleFormActivity form = Robolectric.buildActivity(ProjectSingleFormActivity.class, formIntent).setup().get();
        ((EditText) form.findViewById(R.id.et_content)).setText("王小明");
        tap(form.findViewById(R.id.rl_finish));
        // The form closes itself as soon as done is tapped.
        assertTrue(form.isFinishing());
        // Delivering the form's result is what sets off the save; run(2500) gives the request time
        // before the editor finishes.
        shadowOf(edit).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        run(2500);
        assertTrue(edit.isFinishing());

        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        // A new detail page, built after the save, reads the new name.
        assertEquals("王小明", ((TextView) detail.findViewById(R.id.tv_nickname)).getText().toString());
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.rl_user));
        // The main screen shows the same name once the user tab has been tapped.
        assertEquals("王小明", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
    }

    /** A province without cities, picked in the profile editor's region picker, is shown and saved. */
    @Test
    public void provinceWithoutCitiesIsSaved() throws Exception {
        signedIn();
        // The cached region list holds one province with an empty city list, stored under the key
        // spelled proviceCityString.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "proviceCityString", "[{\"id\":33,\"name\":\"澳门\",\"city\":[]}]");
        UserInentityMsgBean msg = new UserInentityMsgBean();
        msg.setMember(UserManager.getInstance().getUser());
        Intent start = new Intent().putExtra("user_normal_msg", msg).putExtra("requestCode", 1);
        start.setClass(RuntimeEnvironment.getApplication(), EditUserNormalMsgActivity.class);
        EditUserNormalMsgActivity edit = Robolectric.buildActivity(EditUserNormalMsgActivity.class, start).setup().get();

        tap(edit.findViewById(R.id.ll_city));
        // Confirming without scrolling picks the first entry, which is the only province here.
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // The province shows before run(2500), so the label is set from the pick and not from the
        // save.
        assertEquals("澳门", ((TextView) edit.findViewById(R.id.tv_city)).getText().toString());
        run(2500);
        assertTrue(edit.isFinishing());
    }

    /** 女 picked in the profile editor is saved, and the region and sex already saved go along when only the name is edited next. */
    @Test
    public void savedSexAndRegionAreKeptWhenTheNameIsEdited() throws Exception {
        signedIn();
        // Requests are recorded from here on, so sent("modifyProfile") holds every save this test
        // makes.
        recordRequests();
        // One province with one city, so confirming picks that pair without any scrolling.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "proviceCityString", "[{\"id\":1,\"name\":\"北京\",\"city\":[{\"id\":2,\"name\":\"朝阳\"}]}]");
        UserInentityMsgBean msg = new UserInentityMsgBean();
        msg.setMember(UserManager.getInstance().getUser());
        EditUserNormalMsgActivity edit = editor(msg);
        tap(edit.findViewById(R.id.ll_city));
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        run(2500);
        // Each save finishes the editor, so the next editor starts from the bean in its result
        // under userIndentifyStatusBean. This is what carries forward the values saved so far.
        edit = editor((UserInentityMsgBean) shadowOf(edit).getResultIntent().getSerializableExtra("userIndentifyStatusBean"));
        // Tapping the 女 row saves at once; the last request must then carry normal[sex]=2.
        tap(edit.findViewById(R.id.rl_cb_woman));
        run(2500);
        edit = editor((UserInentityMsgBean) shadowOf(edit).getResultIntent().getSerializableExtra("userIndentifyStatusBean"));
        tap(edit.findViewById(R.id.ll_user_name));
        Intent formIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The name is supplied directly as a RESULT_OK result with one_con_str.
        shadowOf(edit).receiveResult(formIntent, Activity.RESULT_OK, new Intent().putExtra("one_con_str", "王小明"));
        run(2500);
        assertTrue(edit.isFinishing());
        // Only the last modifyProfile request is checked, because it alone must carry all three
        // saved values.
        String last = sent("modifyProfile").get(sent("modifyProfile").size() - 1);
        assertTrue(last, last.contains("normal[sex]=2") && last.contains("normal[province]=北京") && last.contains("normal[city]=朝阳"));
        UserInentityMsgBean saved = (UserInentityMsgBean) shadowOf(edit).getResultIntent().getSerializableExtra("userIndentifyStatusBean");
        // The returned bean has to hold the province as well, not only the request.
        assertEquals("北京", saved.getMember().getNormal().getProvince());
    }

    /** The profile editor opened with no profile yet saves a typed name and closes. */
    @Test
    public void editorOpenedWithoutAProfileSavesTheName() throws Exception {
        signedIn();
        // An empty bean with no member set; the name save must still complete.
        EditUserNormalMsgActivity edit = editor(new UserInentityMsgBean());
        tap(edit.findViewById(R.id.ll_user_name));
        Intent formIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(formIntent, Activity.RESULT_OK, new Intent().putExtra("one_con_str", "王小明"));
        run(2500);
        assertTrue(edit.isFinishing());
    }

    /**
     * Builds an editor started the way the tests expect, with the given bean and request code 1.
     */
    private static EditUserNormalMsgActivity editor(UserInentityMsgBean msg) {
        Intent start = new Intent().putExtra("user_normal_msg", msg).putExtra("requestCode", 1);
        start.setClass(RuntimeEnvironment.getApplication(), EditUserNormalMsgActivity.class);
        return Robolectric.buildActivity(EditUserNormalMsgActivity.class, start).setup().get();
    }

    /** User tab → home page → 编辑 → basic info → name: the new name shows on the home page, is submitted and reads back. */
    @Test
    public void nameEditedFromTheHomePageReadsBack() throws Exception {
        signedIn();
        InstanceBean.getInstanceBean().getUserBean().setCan_edit_information("1");   // a new account may edit this week
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.rl_user));
        tap(main.findViewById(R.id.ll_user_msg));
        run(1500);
        UserHomePageActivity home = (UserHomePageActivity) startNext();
        // The add-education text stays hidden until the page is put into edit mode.
        assertFalse(shows(home.getWindow().getDecorView(), "add education"));
        touch(home.getWindow().getDecorView(), "编辑");
        assertTrue(shows(home.getWindow().getDecorView(), "add education"));
        tap(home.findViewById(R.id.ll_user_normal));
        // The home page starts the basic-info screen for result; its intent is kept so the result
        // can be returned through it.
        Intent toNormal = shadowOf(home).getNextStartedActivityForResult().intent;
        UserHomeNormalMsgActivity normal = Robolectric.buildActivity(UserHomeNormalMsgActivity.class, toNormal).setup().get();
        tap(normal.findViewById(R.id.ll_user_name));
        Intent formIntent = shadowOf(normal).getNextStartedActivityForResult().intent;
        ProjectSingleFormActivity form = Robolectric.buildActivity(ProjectSingleFormActivity.class, formIntent).setup().get();
        ((EditText) form.findViewById(R.id.et_content)).setText("王小明");
        tap(form.findViewById(R.id.rl_finish));
        // The name reaches the basic-info screen through its form result.
        shadowOf(normal).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        tap(normal.findViewById(R.id.btn_submit));
        // Submitting basic info returns the name to the home page, which must show it before
        // anything is sent to the server.
        shadowOf(home).receiveResult(toNormal, shadowOf(normal).getResultCode(), shadowOf(normal).getResultIntent());
        assertEquals("王小明", ((TextView) home.findViewById(R.id.tv_user_name)).getText().toString());

        tap(home.findViewById(R.id.tv_user_edit_submit));
        // Submit asks for confirmation; only tv_right on that dialog goes on and closes the home
        // page.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        run(1500);
        assertTrue(home.isFinishing());
        // Clearing earlier starts makes startNext return the home page opened by the second tap,
        // not the first one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(main.findViewById(R.id.ll_user_msg));
        run(1500);
        Activity again = startNext();
        assertEquals("王小明", ((TextView) again.findViewById(R.id.tv_user_name)).getText().toString());
    }

    /** My data → nickname → 完成: the new nickname still shows when the page is opened again. */
    @Test
    public void nicknameEditedOnTheDetailPageIsKept() throws Exception {
        signedIn();
        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        tap(detail.findViewById(R.id.ll_nickname));
        Intent toEditor = shadowOf(detail).getNextStartedActivityForResult().intent;
        // The nickname editor runs inside SimpleBackActivity; iv_action is its done button and
        // closes it.
        SimpleBackActivity editor = Robolectric.buildActivity(SimpleBackActivity.class, toEditor).setup().get();
        ((EditText) editor.findViewById(R.id.et_content)).setText("李小龙");
        tap(editor.findViewById(R.id.iv_action));
        assertTrue(editor.isFinishing());
        // The editor's result is delivered to the detail page, and run(1500) lets the save finish
        // before a new page reads it back.
        shadowOf(detail).receiveResult(toEditor, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        run(1500);

        UserDetailActivity again = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        assertEquals("李小龙", ((TextView) again.findViewById(R.id.tv_nickname)).getText().toString());
    }

    /** My data → company, then nickname → 完成, the page resuming as it does when the editor closes: each new value shows, and the company still does when the page is opened again. */
    @Test
    public void editsOnTheDetailPageShowWhenThePageResumes() throws Exception {
        signedIn();
        // The controller is kept so the test can pause and resume the page around each result, the
        // way it happens when an editor closes.
        ActivityController<UserDetailActivity> page = Robolectric.buildActivity(UserDetailActivity.class).setup();
        UserDetailActivity detail = page.get();
        tap(detail.findViewById(R.id.ll_company));
        Intent toEditor = shadowOf(detail).getNextStartedActivityForResult().intent;
        page.pause();
        SimpleBackActivity editor = Robolectric.buildActivity(SimpleBackActivity.class, toEditor).setup().get();
        ((EditText) editor.findViewById(R.id.et_content)).setText("星河科技");
        tap(editor.findViewById(R.id.iv_action));
        assertTrue(editor.isFinishing());
        // The result arrives while the page is paused; the new value must show after resume.
        shadowOf(detail).receiveResult(toEditor, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        page.resume();
        run(1500);
        assertEquals("星河科技", ((TextView) detail.findViewById(R.id.tv_company)).getText().toString());

        tap(detail.findViewById(R.id.ll_nickname));
        toEditor = shadowOf(detail).getNextStartedActivityForResult().intent;
        page.pause();
        // The nickname result is delivered directly under the content extra, without building the
        // editor screen.
        shadowOf(detail).receiveResult(toEditor, Activity.RESULT_OK, new Intent().putExtra("content", "李小龙"));
        page.resume();
        run(1500);
        assertEquals("李小龙", ((TextView) detail.findViewById(R.id.tv_nickname)).getText().toString());
        // The company set earlier must survive the nickname edit and the resume that follows it.
        assertEquals("星河科技", ((TextView) detail.findViewById(R.id.tv_company)).getText().toString());

        UserDetailActivity again = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        assertEquals("星河科技", ((TextView) again.findViewById(R.id.tv_company)).getText().toString());
    }

    /** The card editor opened from a home page's bean shows that person's name. */
    @Test
    public void cardEditorOpenedFromAHomePageBeanShowsTheName() throws Exception {
        signedIn();
        ApiUserResultMenberBean home = new ApiUserResultMenberBean();
        home.setMember(UserManager.getInstance().getUser());
        // Request code 6002 is passed through to the card editor's launch.
        UserNormalMsgActivity.intentToUserHome(Robolectric.buildActivity(Activity.class).setup().get(), home, 6002);
        Activity card = startNext();
        assertEquals(UserManager.getInstance().getUser().getNickname(), ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
    }

    /** Cached filters that carry positions but no city list (as the investor editor stores them) still let my data open. */
    @Test
    public void detailPageOpensWhenCachedFiltersHaveNoCities() throws Exception {
        signedIn();
        // The cached filters hold only an empty position list and no city list.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "select_addressCriteria", "{\"capital_people_position\":[]}");
        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        // The user id shows only if the page finished building with these filters.
        assertEquals(UserManager.getInstance().getUser().getUser_id(), ((TextView) detail.findViewById(R.id.tv_user_id)).getText().toString());
    }
}
