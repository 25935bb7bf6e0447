/*
 * Opens the detail screens directly with the bean extras the lists pass, and checks what they show
 * once their replies arrive. Encrypted replies are written as files under the test folder's
 * stub-data, with aes set to 1 and a payload made by encrypt: 16 bytes of IV, then AES/CBC
 * ciphertext, all in Base64. Plain replies go through data. brokenPlanDownloadIsFetchedAgain runs
 * its own small HTTP server on a loopback socket so that it can cut a download short.
 * meetingWithoutAccountAsksToSignIn checks the toast that appears in place of a meeting request.
 */
package com.jalsalio.news.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.utils.ImageLoaderUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest extends AppTestSupport {

    /** An investor opened from the older lists shows the detail the stand-in holds for it. */
    @Test
    public void investorDetailShowsStandInData() throws Exception {
        // As the application does once the privacy terms are accepted.
        ImageLoaderUtils.initImageLoader(RuntimeEnvironment.getApplication());
        // The reply file goes under the test folder's stub-data, on the path of the capitalDetail
        // request, and mkdirs creates its folders first.
        File body = new File(folder.getRoot(), "stub-data/mobile.fundhub.example/appv5/capital/capitalDetail.body.json");
        body.getParentFile().mkdirs();
        // The screen shows realname, then university and nowjob joined, then fundsizermb framed as
        // 基金规模：…人民币. highlights and investstyle are empty.
        String detail = "{\"invid\":\"9\",\"realname\":\"王五\",\"university\":\"远山资本\",\"nowjob\":\"合伙人\",\"fundsizermb\":\"10亿\",\"intro\":\"专注早期\",\"highlights\":\"\",\"investstyle\":\"\"}";
        // code 0 with aes 1 means data holds the Base64 ciphertext of the JSON above rather than
        // the JSON itself.
        Files.write(body.toPath(), ("{\"code\":\"0\",\"aes\":\"1\",\"msg\":\"\",\"data\":\"" + encrypt(detail) + "\"}")
                .getBytes(StandardCharsets.UTF_8));
        TouZiRenItemBean item = new TouZiRenItemBean();
        item.setInvid("9");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChuangYeZheDetailActivity.class);
        // Only invid is set on the bean, so every text checked below must come from the reply.
        intent.putExtra("tzrBean", item);
        ChuangYeZheDetailActivity page = Robolectric.buildActivity(ChuangYeZheDetailActivity.class, intent).setup().get();
        run(1500);

        assertEquals("王五", ((TextView) page.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("远山资本合伙人", ((TextView) page.findViewById(R.id.tv_singletrue)).getText().toString());
        assertEquals("基金规模：10亿人民币", ((TextView) page.findViewById(R.id.institution_jijin)).getText().toString());
        // rl_gif, the loading view, is gone once the reply is shown.
        assertEquals(View.GONE, page.findViewById(R.id.rl_gif).getVisibility());
    }

    /** An investor whose detail the server refuses ends on the error page, not on the loading view. */
    @Test
    public void investorDetailRefusedShowsErrorPage() throws Exception {
        ImageLoaderUtils.initImageLoader(RuntimeEnvironment.getApplication());
        // code 1 with null data is served as plain JSON through data.
        data("mobile.fundhub.example/appv5/capital/capitalDetail.body", "{\"code\":\"1\",\"msg\":\"投资人不存在\",\"data\":null}");
        TouZiRenItemBean item = new TouZiRenItemBean();
        item.setInvid("9");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChuangYeZheDetailActivity.class);
        intent.putExtra("tzrBean", item);
        ChuangYeZheDetailActivity page = Robolectric.buildActivity(ChuangYeZheDetailActivity.class, intent).setup().get();
        run(1500);

        assertEquals(View.GONE, page.findViewById(R.id.rl_gif).getVisibility());
        // The error page replaces the loading view.
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_error_page).getVisibility());
    }

    /** A project opened from the older project lists shows the detail the stand-in holds for it. */
    @Test
    public void projectDetailShowsStandInData() throws Exception {
        ImageLoaderUtils.initImageLoader(RuntimeEnvironment.getApplication());
        File body = new File(folder.getRoot(), "stub-data/mobile.fundhub.example/appv456/judge/companyDetail.body.json");
        body.getParentFile().mkdirs();
        // Inside the decrypted JSON, the project reply nests its fields in a data object. teamd
        // and processd are empty lists.
        String detail = "{\"data\":{\"prid\":\"5\",\"title\":\"云帆科技\",\"descriptiond\":\"做储能\",\"stage\":\"A轮\",\"industryid\":\"\","
                + "\"office\":\"北京\",\"content\":\"介绍\",\"teamd\":[],\"processd\":[]}}";
        Files.write(body.toPath(), ("{\"code\":\"0\",\"aes\":\"1\",\"msg\":\"\",\"data\":\"" + encrypt(detail) + "\"}")
                .getBytes(StandardCharsets.UTF_8));
        com.jalsalio.news.bean.BangRongZiItemBean item = new com.jalsalio.news.bean.BangRongZiItemBean();
        item.setPrid("5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class);
        intent.putExtra("bangRongZiItemBean", item);
        ProjectDetailActivity page = Robolectric.buildActivity(ProjectDetailActivity.class, intent).setup().get();
        run(1500);

        // title and descriptiond fill the two header lines.
        assertEquals("云帆科技", ((TextView) page.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("做储能", ((TextView) page.findViewById(R.id.tv_singletrue)).getText().toString());
    }

    /** An investor who signs in from the project page and comes back sees the contacts, not the offer to get certified. */
    @Test
    public void projectContactsFollowASignInMadeFromThePage() throws Exception {
        ImageLoaderUtils.initImageLoader(RuntimeEnvironment.getApplication());
        File body = new File(folder.getRoot(), "stub-data/mobile.fundhub.example/appv456/judge/companyDetail.body.json");
        body.getParentFile().mkdirs();
        String detail = "{\"data\":{\"prid\":\"5\",\"title\":\"云帆科技\",\"name\":\"赵六\",\"mobile\":\"13800000000\",\"teamd\":[],\"processd\":[]}}";
        Files.write(body.toPath(), ("{\"code\":\"0\",\"aes\":\"1\",\"msg\":\"\",\"data\":\"" + encrypt(detail) + "\"}")
                .getBytes(StandardCharsets.UTF_8));
        com.jalsalio.news.bean.BangRongZiItemBean item = new com.jalsalio.news.bean.BangRongZiItemBean();
        item.setPrid("5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class);
        intent.putExtra("bangRongZiItemBean", item);
        // The controller is kept so that the same activity instance can be stopped and brought
        // back.
        org.robolectric.android.controller.ActivityController<ProjectDetailActivity> screen = Robolectric.buildActivity(ProjectDetailActivity.class, intent).setup();
        run(1500);
        // The page is paused and stopped, as when the login page covers it.
        screen.pause().stop();
        // as the login page does for an investor whose certification passed
        com.jalsalio.news.bean.UserBean user = new com.jalsalio.news.bean.UserBean();
        user.setUserid("7");
        com.jalsalio.news.utils.InstanceBean.getInstance().setUserBean(user);
        // userjuese 2 and getUserTypestatus 4 are stored under the keys AppSettings.prefKey
        // builds, next to the UserBean above.
        com.jalsalio.news.utils.PrefsUtils.putString(RuntimeEnvironment.getApplication(), com.jalsalio.news.utils.AppSettings.prefKey("userjuese"), "2");
        com.jalsalio.news.utils.PrefsUtils.putString(RuntimeEnvironment.getApplication(), com.jalsalio.news.utils.AppSettings.prefKey("getUserTypestatus"), "4");
        // restart, start and resume run the return path. The page must therefore pick up the
        // sign-in when it comes back, not only when it is created.
        screen.restart().start().resume();

        tap(screen.get().findViewById(R.id.look_way));
        // No alert dialog, which would be the certification offer, may appear. The contacts come
        // up in a popup that holds the project's contact name.
        org.junit.Assert.assertNull(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
        android.widget.PopupWindow contacts = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        org.junit.Assert.assertTrue(shows(contacts.getContentView(), "赵六"));
    }

    /** A project from the common lists opens its web page under the title "项目详情". */
    @Test
    public void commonProjectDetailLoadsTheProjectPage() {
        com.jalsalio.news.bean.BangRongZiItemBean item = new com.jalsalio.news.bean.BangRongZiItemBean();
        item.setPrid("6");
        item.setTitle("云帆科技");
        // weburl is the address the web view must load.
        item.setWeburl("https://projects.example/p/6");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailCommonActivity.class);
        intent.putExtra("bangRongZiItemBean", item);
        ProjectDetailCommonActivity page = Robolectric.buildActivity(ProjectDetailCommonActivity.class, intent).setup().get();
        run(300);
        assertEquals("项目详情", ((TextView) page.findViewById(R.id.tv_title_commond)).getText().toString());
        android.webkit.WebView web = page.findViewById(R.id.project_common_wv);
        assertEquals("https://projects.example/p/6", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /** A business plan whose download broke off halfway is fetched again on the next tap, and the viewer gets the whole file. */
    @Test
    public void brokenPlanDownloadIsFetchedAgain() throws Exception {
        // 40,000 bytes of '%' make up the plan, and the viewer's file must match it in full.
        byte[] plan = new byte[40000];
        java.util.Arrays.fill(plan, (byte) '%');
        // Port 0 picks a free port, and binding to loopback keeps the server on this machine.
        java.net.ServerSocket files = new java.net.ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress());
        new Thread(() -> {
            for (int i = 0; ; i++) {
                try (java.net.Socket s = files.accept()) {
                    java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream()));
                    // Request headers are read up to the blank line and ignored, since every
                    // request gets the same plan.
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) { }
                    // the first reply breaks off after half the plan
                    int n = i == 0 ? plan.length / 2 : plan.length;
                    // The chunk size is written in hex: 4e20 for the first 20,000 bytes, 9c40 for
                    // the full 40,000.
                    s.getOutputStream().write(("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n" + Integer.toHexString(n) + "\r\n").getBytes());
                    s.getOutputStream().write(plan, 0, n);
                    // Only later replies end with the zero-length last chunk. The first closes
                    // after the chunk's CRLF, so the client sees the body cut short.
                    s.getOutputStream().write((i == 0 ? "\r\n" : "\r\n0\r\n\r\n").getBytes());
                } catch (java.io.IOException e) {
                    // accept fails once files is closed at the end of the test, which ends the
                    // thread.
                    return;
                }
            }
        }).start();
        com.jalsalio.news.bean.BangRongZiItemBean item = new com.jalsalio.news.bean.BangRongZiItemBean();
        item.setPrid("6");
        item.setTitle("云帆科技");
        // bpurl points at that local server.
        item.setBpurl("http://127.0.0.1:" + files.getLocalPort() + "/bp.pdf");
        com.jalsalio.news.utils.InstanceBean.getInstance().setUserBean(new com.jalsalio.news.bean.UserBean());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailCommonActivity.class);
        intent.putExtra("bangRongZiItemBean", item);
        ProjectDetailCommonActivity page = Robolectric.buildActivity(ProjectDetailCommonActivity.class, intent).setup().get();
        // The first tap's download breaks off. The second tap must fetch the plan again rather
        // than open the partial file.
        tap(page.findViewById(R.id.go_plan));
        run(1500);
        tap(page.findViewById(R.id.go_plan));
        run(1500);
        files.close();
        Intent viewer = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), viewer.getComponent().getClassName());
        // The path extra names the saved file, which must hold all 40,000 bytes, not the first
        // 20,000.
        assertEquals(plan.length, new File(viewer.getStringExtra("path")).length());
    }

    /** A founder's card shows contact, project and "city/field/round"; "项目" opens that project; without a project the card closes. */
    @Test
    public void founderCardShowsTheProjectAndOpensIt() {
        ImageLoaderUtils.initImageLoader(RuntimeEnvironment.getApplication());
        com.jalsalio.news.bean.BangRongZiItemBean item = new com.jalsalio.news.bean.BangRongZiItemBean();
        item.setLinkman("李四");
        item.setRaisename("云帆储能");
        item.setCity("北京");
        item.setCats("能源");
        item.setSeries("A轮");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EntrepreneurDetailActivity.class);
        intent.putExtra("bangRongZiItemBean", item);
        EntrepreneurDetailActivity page = Robolectric.buildActivity(EntrepreneurDetailActivity.class, intent).setup().get();
        assertEquals("李四", ((TextView) page.findViewById(R.id.tv_entrepreneur_singletrue)).getText().toString());
        assertEquals("云帆储能", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // tv_cotent joins city, cats and series with slashes.
        assertEquals("北京/能源/A轮", ((TextView) page.findViewById(R.id.tv_cotent)).getText().toString());
        page.findViewById(R.id.project_my).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BangRongZiDetail.class.getName(), next.getComponent().getClassName());
        // The same bean, checked by its raisename, is passed on to BangRongZiDetail.
        assertEquals("云帆储能", ((com.jalsalio.news.bean.BangRongZiItemBean) next.getSerializableExtra("bangRongZiItemBean")).getRaisename());

        // Built with no extra, the card has no project and must be finishing at once.
        EntrepreneurDetailActivity empty = Robolectric.buildActivity(EntrepreneurDetailActivity.class).setup().get();
        org.junit.Assert.assertTrue(empty.isFinishing());
    }

    /** A meeting asked of a project's founder or of an investor without an account asks the user to sign in instead of crashing. */
    @Test
    public void meetingWithoutAccountAsksToSignIn() {
        // City lists with no hot cities are stored under both query keys before the meeting page
        // is built.
        com.jalsalio.news.utils.PrefsUtils.putString(RuntimeEnvironment.getApplication(), "getQueryCriteria", "{\"hotCity\":[]}");
        com.jalsalio.news.utils.PrefsUtils.putString(RuntimeEnvironment.getApplication(), "getQuery_tzr", "{\"hotCity\":[]}");
        com.jalsalio.news.bean.BangRongZiItemBean project = new com.jalsalio.news.bean.BangRongZiItemBean();
        project.setPrid("5");
        project.setRyuid("9");
        TouZiRenItemBean investor = new TouZiRenItemBean();
        investor.setInvid("8");
        // state 0 and 1 cover the two modes, a project's founder and an investor.
        for (int mode = 0; mode < 2; mode++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BangRongZiYueTan.class);
            intent.putExtra("prid", "5");
            intent.putExtra("state", mode);
            intent.putExtra("xiangmubean", project);
            intent.putExtra("touzirenbean", investor);
            BangRongZiYueTan page = Robolectric.buildActivity(BangRongZiYueTan.class, intent).setup().get();
            ((android.widget.EditText) page.findViewById(R.id.et_content)).setText("北京");
            tap(page.findViewById(R.id.rl_select_time1));
            // The time picker is confirmed through its 确定 button.
            tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
            // Earlier toasts are cleared, so only the toast from rl_yuetan is read.
            org.robolectric.shadows.ShadowToast.reset();
            tap(page.findViewById(R.id.rl_yuetan));

            assertEquals("请先登录", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    /** The reply form the detail screens read when "aes" is "1": Base64 of IV + AES/CBC ciphertext under the app's key. */
    private static String encrypt(String json) throws Exception {
        // A fresh random IV is drawn on each call, so the same JSON encrypts differently every
        // time. The IV travels in front of the ciphertext.
        byte[] iv = new byte[16];
        new java.security.SecureRandom().nextBytes(iv);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Arrays.copyOf cuts the UTF-8 key bytes, or pads them with zeros, to exactly 16 bytes,
        // which gives an AES-128 key.
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE,
                new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf("YOUR_AES_KEY".getBytes(StandardCharsets.UTF_8), 16), "AES"),
                new javax.crypto.spec.IvParameterSpec(iv));
        // PKCS5 padding rounds up to the next 16 bytes. For example, 20 bytes of JSON give 32
        // bytes of ciphertext, so all is 48 bytes and the Base64 text is 64 characters.
        byte[] enc = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
        byte[] all = new byte[16 + enc.length];
        System.arraycopy(iv, 0, all, 0, 16);
        System.arraycopy(enc, 0, all, 16, enc.length);
        return java.util.Base64.getEncoder().encodeToString(all);
    }
}
