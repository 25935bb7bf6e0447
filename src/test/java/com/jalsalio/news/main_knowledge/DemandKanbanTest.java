/*
 * Opens the demand kanban with type and list JSON, publishes a demand through
 * PublishDemandActivity, and opens the kanban again to find the new title. The publish test marks
 * the signed-in user as a true VIP first and checks that the text kept returns names type 6. A
 * second test gives a type with an empty name and expects the other tabs and no empty view.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.DemandKanbanActivity;
import com.jalsalio.news.main_knowledge.activity.PublishDemandActivity;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The demand kanban lists the stand-in's demands; a member publishes one in a chosen category and it shows. */
@RunWith(RobolectricTestRunner.class)
public class DemandKanbanTest extends KnowledgeTestBase {

    @Test
    public void kanbanListsDemandsAndAMemberPublishesOne() throws Exception {
        signIn();
        // is_true_vip is set to "1" on the signed-in user before the kanban opens, since
        // publishing is the member path this test follows.
        InstanceBean.getInstanceBean().getUserBean().setIs_true_vip("1");
        // conflist gives two types, 4 and 6; tapping position 1 of rv_demand on the publish screen
        // must choose 6, which the check on kept looks for.
        data(API + "shop.demand/conflist", "{\"type\":[{\"id\":\"4\",\"name\":\"找投资\"},{\"id\":\"6\",\"name\":\"找人才\"}]}");
        data(API + "shop.demand/lists", "{\"data\":[{\"watch_cnt\":\"9\",\"member\":{\"nickname\":\"Li Na\"},"
                + "\"demand\":{\"id\":\"70\",\"title\":\"Seeking a CTO\",\"content\":\"Battery startup needs a CTO\",\"type_name\":\"找人才\"}}]}");
        DemandKanbanActivity kanban = Robolectric.buildActivity(DemandKanbanActivity.class).setup().get();
        run(2000);
        assertTrue(shows(kanban.findViewById(R.id.vp_tutor), "Seeking a CTO"));
        // watch_cnt 9 is shown as 9人浏览.
        assertTrue(shows(kanban.findViewById(R.id.vp_tutor), "9人浏览"));

        kanban.findViewById(R.id.tv_publish_demand).performClick();
        Activity publish = startNext();
        assertTrue(publish instanceof PublishDemandActivity);
        run(500);
        recycler(publish.findViewById(R.id.rv_demand)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_type).performClick();
        ((EditText) publish.findViewById(R.id.et_demand_title)).setText("Looking for a seed investor");
        ((EditText) publish.findViewById(R.id.et_demand)).setText("Hardware team with paying pilots");
        publish.findViewById(R.id.tv_publish).performClick();
        run(1500);
        assertTrue(publish.isFinishing());
        // The match needs "type": "6" with one space after the colon, so it depends on how the
        // kept text is formatted.
        assertTrue(kept().contains("\"type\": \"6\""));
        // The kanban opened again shows it among the demands.
        DemandKanbanActivity again = Robolectric.buildActivity(DemandKanbanActivity.class).setup().get();
        run(2000);
        assertTrue(shows(again.findViewById(R.id.vp_tutor), "Looking for a seed investor"));
    }

    @Test
    public void aTypeWithoutANameMakesNoTab() throws Exception {
        // a type with an empty name gets no tab and no page; the screen opens with the others as tabs, not on its error view
        data(API + "shop.demand/conflist", "{\"type\":[{\"id\":\"4\",\"name\":\"找投资\"},{\"id\":\"9\",\"name\":\"\"}]}");
        DemandKanbanActivity kanban = Robolectric.buildActivity(DemandKanbanActivity.class).setup().get();
        run(2000);
        // 全部 appears beside the named type 找投资; type 9 with an empty name adds no tab, and
        // rl_empty_root must stay gone.
        assertTrue(shows(kanban.findViewById(R.id.indicator_viewpager), "全部"));
        assertTrue(shows(kanban.findViewById(R.id.indicator_viewpager), "找投资"));
        assertEquals(View.GONE, kanban.findViewById(R.id.rl_empty_root).getVisibility());
    }
}
