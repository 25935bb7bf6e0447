/*
 * Tests two investor preference screens. EditInvestorAddStyleActivity submits preferences to the
 * server, and FormInvestorAddStyleActivity returns them to its caller. Sector choices go through
 * FormInvestorAddCatActivity: the test takes the for-result intent, builds the picker from it,
 * touches a sector by its text, and feeds the result back. Industry and stage lists are put into
 * SpUtil under bestla_industry and bd_series, and saved preferences arrive as an
 * InsideInvestmentPreferencesBean extra. Outcomes are checked through the recorded
 * submitInvestPrefer body or through the result code and the intent extras.
 */
package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.activity.FormInvestorAddStyleActivity;
import com.jalsalio.news.main_identity.investor.FormInvestorAddCatActivity;
import com.jalsalio.news.main_investment.bean.InsideInvestmentPreferencesBean;
import com.jalsalio.news.main_user.activity.EditInvestorAddStyleActivity;
import com.jalsalio.news.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The investor preference editor: what is picked and typed is saved. */
@RunWith(RobolectricTestRunner.class)
public class InvestorPreferenceEditTest extends UserTestSupport {

    /**
     * Builds the editor with guid g1 and the given source_page. No preferences bean is passed, so
     * the editor opens with nothing saved.
     */
    private static EditInvestorAddStyleActivity editor(int sourcePage) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditInvestorAddStyleActivity.class)
                .putExtra("guid", "g1").putExtra("source_page", sourcePage);
        return Robolectric.buildActivity(EditInvestorAddStyleActivity.class, start).setup().get();
    }

    /** With no stage list to show, 保存 asks for the sectors instead of closing the app. */
    @Test
    public void savingWithoutAStageListAsksForSectors() throws Exception {
        signedIn();
        // With source_page 0, no bean and no stage list seeded, saving must stop at the sector
        // check. The result is the 关注领域不能为空 toast, and the editor stays open.
        EditInvestorAddStyleActivity edit = editor(0);
        run(1500);
        tap(edit.findViewById(R.id.tv_save));
        assertEquals("关注领域不能为空", toast());
        assertFalse(edit.isFinishing());
    }

    /** A sector picked in 关注领域, amounts and fund sizes typed: 保存 sends the sector and hands the fund sizes back. */
    @Test
    public void pickedSectorIsSavedAndFundSizesGoBack() throws Exception {
        signedIn();
        recordRequests();
        // A single sector, id 12 named 人工智能, is seeded under bestla_industry before the picker is
        // opened.
        SpUtil.putStr(RuntimeEnvironment.getApplication(), "bestla_industry", "[{\"id\":\"12\",\"value\":\"人工智能\"}]");
        // This test uses source_page 1, while the empty-save test uses 0. The fund sizes are
        // expected back in the result intent.
        EditInvestorAddStyleActivity edit = editor(1);
        tap(edit.findViewById(R.id.ll_field));
        Intent toPicker = shadowOf(edit).getNextStartedActivityForResult().intent;
        FormInvestorAddCatActivity picker = Robolectric.buildActivity(FormInvestorAddCatActivity.class, toPicker).setup().get();
        touch(picker.getWindow().getDecorView(), "人工智能");
        tap(picker.findViewById(R.id.tv_save));
        // The picker's result is handed back by hand, so the editor receives the chosen sector id
        // 12 before the amounts are typed.
        shadowOf(edit).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ((EditText) edit.findViewById(R.id.tv_amount_start)).setText("100");
        ((EditText) edit.findViewById(R.id.tv_amount_end)).setText("500");
        ((EditText) edit.findViewById(R.id.tv_fund_size_usd)).setText("10");
        ((EditText) edit.findViewById(R.id.tv_fund_size_rmb)).setText("70");
        tap(edit.findViewById(R.id.tv_save));
        run(1500);
        assertTrue(edit.isFinishing());
        // The whole list of recorded requests is the failure message, so a miss shows every
        // request body. The first submitInvestPrefer body must carry sector=12.
        assertTrue(String.valueOf(requests), sent("submitInvestPrefer").get(0).contains("sector=12"));
        // Result code 1, and the two fund sizes returned as the strings 10 and 70, exactly as
        // typed into the USD and RMB fields.
        assertEquals(1, shadowOf(edit).getResultCode());
        assertEquals("10", shadowOf(edit).getResultIntent().getStringExtra("fund_size_usd"));
        assertEquals("70", shadowOf(edit).getResultIntent().getStringExtra("fund_size_rmb"));
    }

    /** The profile's preference form hands the sector picked in 关注领域 back to its page. */
    @Test
    public void profileFormHandsThePickedSectorBack() throws Exception {
        signedIn();
        SpUtil.putStr(RuntimeEnvironment.getApplication(), "bestla_industry", "[{\"id\":\"12\",\"value\":\"人工智能\"}]");
        FormInvestorAddStyleActivity form = Robolectric.buildActivity(FormInvestorAddStyleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FormInvestorAddStyleActivity.class).putExtra("source_page", 0)).setup().get();
        tap(form.findViewById(R.id.ll_field));
        Intent toPicker = shadowOf(form).getNextStartedActivityForResult().intent;
        FormInvestorAddCatActivity picker = Robolectric.buildActivity(FormInvestorAddCatActivity.class, toPicker).setup().get();
        touch(picker.getWindow().getDecorView(), "人工智能");
        tap(picker.findViewById(R.id.tv_save));
        shadowOf(form).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        tap(form.findViewById(R.id.tv_save));
        assertEquals(1, shadowOf(form).getResultCode());
        // This form does not send a request. It returns the picked sector id 12 under the
        // invest_id extra, with result code 1.
        assertEquals("12", shadowOf(form).getResultIntent().getStringExtra("invest_id"));
    }

    /**
     * Seeds two stages, ids 1 and 5. Returns a bean with stage 5, sectors 12 and 15, and an RMB
     * range of 100 to 500. The tests below open both screens on these saved values.
     */
    private static InsideInvestmentPreferencesBean savedPreferences() {
        SpUtil.putStr(RuntimeEnvironment.getApplication(), "bd_series", "[{\"id\":\"1\",\"name\":\"天使轮\"},{\"id\":\"5\",\"name\":\"A轮\"}]");
        InsideInvestmentPreferencesBean saved = new InsideInvestmentPreferencesBean();
        saved.setFunding_stage("5");
        saved.setSector("12,15");
        saved.setAmount_start_rmb("100");
        saved.setAmount_end_rmb("500");
        return saved;
    }

    /** The profile's preference form opens on the saved stage and sectors, and 完成 hands them back unchanged. */
    @Test
    public void profileFormKeepsTheSavedStagesAndSectors() throws Exception {
        signedIn();
        FormInvestorAddStyleActivity form = Robolectric.buildActivity(FormInvestorAddStyleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FormInvestorAddStyleActivity.class)
                        .putExtra("source_page", 0).putExtra("investmentPreferencesBean", savedPreferences())).setup().get();
        // The sector string 12,15 holds two ids, so the field is expected to read 已选2个领域 as soon
        // as the form opens.
        assertTrue(shows(form.findViewById(R.id.tv_field), "已选2个领域"));
        tap(form.findViewById(R.id.tv_save));
        assertEquals(1, shadowOf(form).getResultCode());
        // The bean comes back as a Serializable extra under the same key it was passed in with.
        // Its stage and sectors must equal what savedPreferences set.
        InsideInvestmentPreferencesBean back = (InsideInvestmentPreferencesBean) shadowOf(form).getResultIntent().getSerializableExtra("investmentPreferencesBean");
        assertEquals("5", back.getFunding_stage());
        assertEquals("12,15", back.getSector());
    }

    /** The editor opens on the saved stage and sectors, and 保存 sends them unchanged. */
    @Test
    public void editorKeepsTheSavedStagesAndSectors() throws Exception {
        signedIn();
        recordRequests();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditInvestorAddStyleActivity.class)
                .putExtra("guid", "g1").putExtra("source_page", 0).putExtra("investmentPreferencesBean", savedPreferences());
        EditInvestorAddStyleActivity edit = Robolectric.buildActivity(EditInvestorAddStyleActivity.class, start).setup().get();
        assertTrue(shows(edit.findViewById(R.id.tv_field), "已选2个领域"));
        tap(edit.findViewById(R.id.tv_save));
        run(1500);
        assertTrue(edit.isFinishing());
        // With nothing changed, the request must carry the saved values as funding_stage=5 and
        // sector=12,15.
        String body = sent("submitInvestPrefer").get(0);
        assertTrue(body, body.contains("funding_stage=5"));
        assertTrue(body, body.contains("sector=12,15"));
    }

    /** Both preference screens open 关注领域 with the sectors they hold already checked, so a save there keeps them. */
    @Test
    public void sectorPickerOpensOnTheHeldSectors() throws Exception {
        signedIn();
        Activity form = Robolectric.buildActivity(FormInvestorAddStyleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FormInvestorAddStyleActivity.class)
                        .putExtra("source_page", 0).putExtra("investmentPreferencesBean", savedPreferences())).setup().get();
        Activity edit = Robolectric.buildActivity(EditInvestorAddStyleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditInvestorAddStyleActivity.class)
                        .putExtra("guid", "g1").putExtra("source_page", 0).putExtra("investmentPreferencesBean", savedPreferences())).setup().get();
        // The same steps run against the form and then the editor, so both screens must pass their
        // held sectors to the picker.
        for (Activity screen : new Activity[]{form, edit}) {
            // the picker stores the stand-in's own industry list after it opens
            SpUtil.putStr(RuntimeEnvironment.getApplication(), "bestla_industry", "[{\"id\":\"12\",\"value\":\"人工智能\"},{\"id\":\"15\",\"value\":\"医疗\"}]");
            tap(screen.findViewById(R.id.ll_field));
            Intent toPicker = shadowOf(screen).getNextStartedActivityForResult().intent;
            FormInvestorAddCatActivity picker = Robolectric.buildActivity(FormInvestorAddCatActivity.class, toPicker).setup().get();
            // Save is tapped without touching any sector. The returned 12,15 can therefore only
            // come from what the screen passed to the picker.
            tap(picker.findViewById(R.id.tv_save));
            assertEquals("12,15", shadowOf(picker).getResultIntent().getStringExtra("sector"));
        }
    }
}
