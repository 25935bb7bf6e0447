/*
 * Walks the AI match edit screens the way a user would. Each screen is opened by tapping a field,
 * its Intent is peeked and the screen is started with startNext, then it is filled and saved. Its
 * result code and intent are fed back to the opener with receiveResult, because Robolectric does
 * not deliver activity results on its own. Pickers are driven through the latest dialog and its 确定
 * button, and search screens through pickFrom, which taps the first row of their list. The tests
 * then check the parent lists and the AiMatchBean handed to the next step.
 */
package com.jalsalio.news.main_banglink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_banglink.bean.AiMatchBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** The AI match edit screens: what is entered in the work, education and business screens shows in the flow. */
@RunWith(RobolectricTestRunner.class)
public class AiEditScreensTest extends AppTestSupport {

    @Test
    public void workAndEducationShowOnTheTeamMemberAndTheMemberInTheSecondStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserBean user = new UserBean();
        user.setUser_id("501");
        // A signed-in user with an id is placed on the shared instance before any screen opens.
        InstanceBean.getInstanceBean().setUserBean(user);
        // Each search answer holds a single row, so the first row that pickFrom taps is the one
        // whose name the assertions look for.
        data(AiMatchFirstTest.API3 + "v3/base/Vc_Agency/search", "{\"data\":[{\"guid\":\"vc1\",\"name\":\"Sun Capital\"}]}");
        data(AiMatchFirstTest.API3 + "v3/base/search/school", "[{\"id\":\"s1\",\"name\":\"Lake University\"}]");

        Intent open = new Intent(app, AiMatchSecondActivity.class).putExtra("aiMatchBean", new AiMatchBean());
        Activity second = Robolectric.buildActivity(AiMatchSecondActivity.class, open).setup().get();
        SchemeSubmitTest.tap(second, R.id.tv_add_team);
        // The Intent is only peeked, so startNext can still launch it. It is kept so the member
        // screen's result can later be returned as the reply to this exact request.
        Intent addMember = shadowOf(app).peekNextStartedActivity();
        Activity member = startNext();

        // work: the years from the picker (the start a year back), the institution from the search, the title typed
        SchemeSubmitTest.tap(member, R.id.tv_add_project_work);
        Intent addWork = shadowOf(app).peekNextStartedActivity();
        Activity work = startNext();
        SchemeSubmitTest.tap(work, R.id.ll_start_time);
        WheelView year = DemandPublishTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class);
        // The year wheel is stepped back one item while the end picker below is confirmed
        // unchanged, so the start year falls before the end year.
        year.setCurrentItem(year.getCurrentItem() - 1);
        SchemeSubmitTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        SchemeSubmitTest.tap(work, R.id.ll_end_time);
        SchemeSubmitTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        SchemeSubmitTest.tap(work, R.id.et_company_name);
        // Tapping the company field shows a popup; its tv_select_jigou choice opens the
        // institution search that pickFrom handles next.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_select_jigou).performClick();
        pickFrom(work, R.id.rl_item);
        ((TextView) work.findViewById(R.id.et_company_position)).setText("CTO");
        SchemeSubmitTest.tap(work, R.id.tv_save);
        // The work result is replayed into the member screen, whose work list should then show the
        // institution name followed by (机构).
        shadowOf(member).receiveResult(addWork, shadowOf(work).getResultCode(), shadowOf(work).getResultIntent());
        assertTrue(shows(member.findViewById(R.id.rv_project_work), "Sun Capital(机构)"));

        // education: the school from the search, the degree from the picker
        SchemeSubmitTest.tap(member, R.id.tv_add_education);
        Intent addEducation = shadowOf(app).peekNextStartedActivity();
        Activity education = startNext();
        SchemeSubmitTest.tap(education, R.id.et_company_school);
        pickFrom(education, R.id.rl_sort_item_root);
        SchemeSubmitTest.tap(education, R.id.et_company_edu);
        // The degree picker is confirmed on its default choice.
        SchemeSubmitTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        SchemeSubmitTest.tap(education, R.id.tv_save);
        shadowOf(member).receiveResult(addEducation, shadowOf(education).getResultCode(), shadowOf(education).getResultIntent());
        assertTrue(shows(member.findViewById(R.id.rv_education), "Lake University"));

        ((TextView) member.findViewById(R.id.tv_name)).setText("Han Mei");
        SchemeSubmitTest.tap(member, R.id.tv_save);
        // The member result goes back under the addMember Intent that was peeked before the member
        // screen started.
        shadowOf(second).receiveResult(addMember, shadowOf(member).getResultCode(), shadowOf(member).getResultIntent());
        assertTrue(shows(second.getWindow().getDecorView(), "Han Mei"));
        SchemeSubmitTest.tap(second, R.id.tv_start_match);
        // getNextStartedActivity takes the queued Intent. The bean's team data is a single string
        // that must carry both the work entry and the education entry.
        AiMatchBean handed = (AiMatchBean) shadowOf(app).getNextStartedActivity().getSerializableExtra("aiMatchBean");
        assertTrue(handed.getTeam_data(), handed.getTeam_data().contains("Sun Capital") && handed.getTeam_data().contains("Lake University"));
    }

    @Test
    public void educationStartingAndEndingInOneYearIsSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This test sets no user, and only the school search needs an answer.
        data(AiMatchFirstTest.API3 + "v3/base/search/school", "[{\"id\":\"s1\",\"name\":\"Lake University\"}]");
        Intent open = new Intent(app, AiMatchSecondActivity.class).putExtra("aiMatchBean", new AiMatchBean());
        Activity second = Robolectric.buildActivity(AiMatchSecondActivity.class, open).setup().get();
        SchemeSubmitTest.tap(second, R.id.tv_add_team);
        Activity member = startNext();
        SchemeSubmitTest.tap(member, R.id.tv_add_education);
        Activity education = startNext();
        SchemeSubmitTest.tap(education, R.id.et_company_school);
        pickFrom(education, R.id.rl_sort_item_root);
        // both pickers left on this year
        SchemeSubmitTest.tap(education, R.id.ll_start_time);
        SchemeSubmitTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        SchemeSubmitTest.tap(education, R.id.ll_end_time);
        SchemeSubmitTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        SchemeSubmitTest.tap(education, R.id.tv_save);
        // Save closes the screen only when the entry is accepted, so finishing shows that equal
        // start and end years pass.
        assertTrue(education.isFinishing());
    }

    @Test
    public void businessYearShowsInTheRevenueListAndTheThirdStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent open = new Intent(app, AiMatchThreeActivity.class).putExtra("aiMatchBean", new AiMatchBean());
        Activity three = Robolectric.buildActivity(AiMatchThreeActivity.class, open).setup().get();
        SchemeSubmitTest.tap(three, R.id.tv_yinshou);
        Intent revenue = shadowOf(app).peekNextStartedActivity();
        Activity list = startNext();

        SchemeSubmitTest.tap(list, R.id.tv_add_business);
        Intent add = shadowOf(app).peekNextStartedActivity();
        Activity business = startNext();
        SchemeSubmitTest.tap(business, R.id.tv_save);
        // Saving before any year is chosen must keep the screen open.
        assertTrue("a year is required", !business.isFinishing());
        SchemeSubmitTest.tap(business, R.id.tv_time);
        // Confirming the year picker untouched sets the current year, which the row below shows
        // followed by 年度.
        SchemeSubmitTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((TextView) business.findViewById(R.id.tv_amount_yinye)).setText("500");
        ((TextView) business.findViewById(R.id.tv_amount_lirun)).setText("80");
        SchemeSubmitTest.tap(business, R.id.tv_save);
        // The business screen's result goes to the list screen, which must then show the year,
        // revenue and profit in its rows.
        shadowOf(list).receiveResult(add, shadowOf(business).getResultCode(), shadowOf(business).getResultIntent());
        View rows = list.findViewById(R.id.rv_business);
        assertTrue(shows(rows, Calendar.getInstance().get(Calendar.YEAR) + "年度"));
        assertTrue(shows(rows, "500"));
        assertTrue(shows(rows, "80"));

        SchemeSubmitTest.tap(list, R.id.tv_save);
        shadowOf(three).receiveResult(revenue, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The third step counts the entries in the list's result, and one business entry reads
        // 已填写1个.
        assertEquals("已填写1个", ((TextView) three.findViewById(R.id.tv_yinshou)).getText().toString());
    }

    /** The search screen the field opened lists its first page; the first row is chosen by tapping the given view of it. */
    private static void pickFrom(Activity screen, int rowView) throws Exception {
        // The search Intent is peeked before startNext so the same Intent can carry the result
        // back to screen.
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity list = startNext();
        // The list loads its first page from the backend answer, so run is given time before the
        // list is read.
        run(1500);
        RecyclerView rv = DemandPublishTest.find(list.getWindow().getDecorView(), RecyclerView.class);
        // The RecyclerView is laid out first because findViewHolderForAdapterPosition returns null
        // for rows that are not yet bound.
        DemandPublishTest.layout(rv);
        // rowView is the clickable view inside the row, and it differs between the institution
        // list and the school list.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(rowView).performClick();
        shadowOf(screen).receiveResult(search, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }
}
