package com.jalsalio.news.main_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.EditInvestorAddStyleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The investor preference editor: what is picked and typed is saved. */
@RunWith(RobolectricTestRunner.class)
public class InvestorPreferenceEditTest extends UserTestSupport {

    private static EditInvestorAddStyleActivity editor(int sourcePage) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditInvestorAddStyleActivity.class)
                .putExtra("guid", "g1").putExtra("source_page", sourcePage);
        return Robolectric.buildActivity(EditInvestorAddStyleActivity.class, start).setup().get();
    }

    /** With no stage list to show, 保存 asks for the sectors instead of closing the app. */
    @Test
    public void savingWithoutAStageListAsksForSectors() throws Exception {
        signedIn();
        EditInvestorAddStyleActivity edit = editor(0);
        run(1500);
        tap(edit.findViewById(R.id.tv_save));
        assertEquals("关注领域不能为空", toast());
        assertFalse(edit.isFinishing());
    }
}
