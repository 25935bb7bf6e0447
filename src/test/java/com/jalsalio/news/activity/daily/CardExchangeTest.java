package com.jalsalio.news.activity.daily;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CardExchangeTest extends AppTestSupport {

    private void file(String route, String json) throws Exception {
        File f = new File(folder.getRoot(), "stub-data/api3.newsportal.example/" + route);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The signed-in user is kept in a process-wide holder; later tests start signed out. */
    @org.junit.After
    public void signOut() {
        com.jalsalio.news.utils.InstanceBean.getInstanceBean().setUserBean(null);
    }

    /** A signed-in user types a gift card code, ticks the terms and exchanges it: a credits card opens the success page. */
    @Test
    public void creditsCardOpensSuccessPage() throws Exception {
        file("v3/member/role/personalInformation.body.json",
                "{\"code\":0,\"msg\":\"success\",\"data\":{\"member\":{\"userid\":\"3\",\"nickname\":\"小李\"}}}");
        file("mall/coupon/exchange.json", "{\"productType\":\"CREDITS\",\"couponName\":\"100积分卡\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardDuiHunaActivity.class);
        CardDuiHunaActivity page = Robolectric.buildActivity(CardDuiHunaActivity.class, intent).setup().get();
        run(800);

        ((EditText) page.findViewById(R.id.custom_edit_text)).setText("abcd1234efgh5678");
        ((CheckBox) page.findViewById(R.id.cb_protocol)).setChecked(true);
        page.findViewById(R.id.tv_duihuan).performClick();
        run(1500);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CardDuiHunaSucessActivity.class.getName(), next.getComponent().getClassName());
        // The typed code is grouped with dashes on screen and sent without them, upper case.
        assertEquals("ABCD-1234-EFGH-5678", ((EditText) page.findViewById(R.id.custom_edit_text)).getText().toString());
        assertEquals("ABCD1234EFGH5678", next.getStringExtra("butText"));
    }
}
