/*
 * Robolectric tests drive the demand screens against JSON that data() registers for each backend
 * path, then look for text in the view tree. The first test opens the demand list and clicks its
 * only row. It expects the detail screen to show every field of that row and checks the server's
 * state file for the hits call. The second opens the 发布需求 QR dialog from the demand screen and
 * confirms it.
 */
package com.jalsalio.news.main_banglink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.utils.dialog.DialogFaBuXuqiu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A demand in the demand list opens its detail, which shows the demand and counts the view; 发布需求
 * shows the QR code the config names, which confirm saves to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class DemandDetailTest extends AppTestSupport {

    @Test
    public void rowOpensDetailShowingTheDemand() throws Exception {
        // One demand row; each of its field values is looked for again on the detail screen.
        data(BangLinkTabTest.HOST + "cooperation/demandLists", "{\"data\":[{\"id\":\"7\",\"name\":\"Green Farm\",\"title\":\"Need cold storage\","
                + "\"info\":\"Two tons a week\",\"supply_demand\":\"Cold chain\",\"created_at\":\"2026-12-01\"}]}");

        Activity list = Robolectric.buildActivity(DemandListActivity.class).setup().get();
        run(1500);
        RecyclerView rv = DemandPublishTest.find(list.getWindow().getDecorView(), RecyclerView.class);
        // RecyclerView creates view holders only during layout, so without this
        // findViewHolderForAdapterPosition(0) would return null and the click would throw.
        DemandPublishTest.layout(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row click only asks for the detail activity; startNext creates the activity it asked
        // for so its views can be read.
        Activity detail = startNext();
        assertTrue(String.valueOf(detail), detail instanceof DemandDetailActivity);
        run(1000);
        for (String text : new String[]{"Need cold storage", "Green Farm", "G", "Two tons a week", "Cold chain", "2026-12-01"}) {
            assertTrue(text, shows(detail.getWindow().getDecorView(), text));
        }
        // The server writes the paths it was called on into _state.json, so the view count is
        // proved by cooperation/hits appearing in that file.
        String state = new String(Files.readAllBytes(new File(folder.getRoot(), "stub-data/_state.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(state, state.contains("cooperation/hits"));
    }

    @Test
    public void publishDemandQrCodeSavesToTheGallery() throws Exception {
        // The config points the QR image at the local server's /qr.png, so the dialog has a
        // reachable URL to load and then save.
        data(BangLinkTabTest.HOST + "link_set/select", "{\"app_explain\":[{\"param\":{\"bang_link_send_request\":\"" + server.getBaseUrl() + "/qr.png\"}}]}");

        Activity demands = Robolectric.buildActivity(DemandActivity.class).setup().get();
        tap(demands.findViewById(R.id.ll_fabu_xuqiu));
        run(1000);
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(qr), qr instanceof DialogFaBuXuqiu && qr.isShowing());
        tap(qr.findViewById(R.id.tv_confirm));
        // The toast is read straight after the tap, so the save must have reported success by
        // then.
        assertEquals("图片已成功保存至图库", ShadowToast.getTextOfLatestToast());
    }
}
