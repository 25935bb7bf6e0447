/*
 * Exercises the HTTP layer against reply files written under the test folder. The adsIndex helper
 * sends the ads index request through RequestManager's Rx service with its schedulers applied, and
 * collects either the bean or the error from a NormalSubscriber. A route file ending in .json
 * holds a plain reply; one ending in .body.json holds a code/msg/data envelope. This lets the
 * tests drive success, the 40040 code and another positive code. The last test sends a multipart
 * upload through ApiManager's Retrofit service and reads the file kept under _uploads.
 */
package com.jalsalio.news.http_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.AdsBean;
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.utils.InstanceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

/** Requests go through RequestManager or ApiManager to the stand-in; replies and error codes reach the subscribers, files the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest extends AppTestSupport {

    /**
     * The ads index route under stub-data; the file suffix added to it chooses the reply form.
     */
    private static final String ADS = "stub-data/api2.newsportal.example/v1/ads/ads/index";

    private void dataFile(String route, String json) throws Exception {
        File f = new File(folder.getRoot(), route);
        // Parent folders are created so that nested route paths can be written.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private List<Object> adsIndex() {
        final List<Object> got = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        // The list is filled by the callbacks and only read after run has let the reply be
        // delivered.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().adsIndex(1, 20, 1, 11))
                .subscribe(new NormalSubscriber<AdsBean>(app) {
                    @Override
                    public void onSuccess(AdsBean bean) {
                        // Both outcomes go into one list, so a test tells success from failure by
                        // the element's type.
                        got.add(bean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        got.add(e);
                    }
                });
        run(1500);
        return got;
    }

    @Test
    public void replyDataReachesTheSubscriber() throws Exception {
        dataFile(ADS + ".json", "{\"data\":[{\"id\":7,\"name\":\"spring ad\",\"url\":\"http://127.0.0.1/x\"}]}");
        List<Object> got = adsIndex();
        assertEquals(1, got.size());
        AdsBean bean = (AdsBean) got.get(0);
        // The name comes from the first entry of the reply's data array.
        assertEquals("spring ad", bean.getData().get(0).getName());
    }

    @Test
    public void expiredLoginCodeClearsTheUser() throws Exception {
        InstanceBean.getInstanceBean().setUserBean(new UserBean());
        // Code 40040 in the envelope must fail the call with ApiException and also drop the user
        // set just above.
        dataFile(ADS + ".body.json", "{\"code\":40040,\"msg\":\"expired\",\"data\":null}");
        List<Object> got = adsIndex();
        assertTrue(got.get(0) instanceof com.jalsalio.news.http_manager.error.ApiException);
        assertNull(InstanceBean.getInstanceBean().getUserBean());
    }

    @Test
    public void otherPositiveCodeShowsItsMessage() throws Exception {
        // A positive code other than 40040 must be shown to the user as a toast carrying msg; the
        // subscriber's result is not checked here.
        dataFile(ADS + ".body.json", "{\"code\":12345,\"msg\":\"not allowed today\",\"data\":null}");
        adsIndex();
        // The message is read from the R.id.text child of the toast's view.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
        assertEquals("not allowed today", text.getText().toString());
    }

    @Test
    public void projectLogoReachesTheServerAsAFile() throws Exception {
        File logo = folder.newFile("logo.png");
        // Known content is written so that what arrives can be compared with it exactly.
        Files.write(logo.toPath(), "PNG logo bytes".getBytes(StandardCharsets.UTF_8));
        // The callbacks are left empty because only the file that reaches the server is checked.
        ApiManager.getService(RuntimeEnvironment.getApplication()).uploadAvatarOpject("appv5", "project", "addProject", "0", "Solar Farm",
                "Panels for farms", "11", "1101", "3", "2", "1", new TypedFile("image/png", logo), "7", new Callback<CommonBean>() {
                    @Override
                    public void success(CommonBean bean, Response response) {
                    }

                    @Override
                    public void failure(RetrofitError error) {
                    }
                });
        run(1500);
        File[] kept = new File(folder.getRoot(), "stub-data/_uploads").listFiles();
        // Exactly one kept file is expected, and it must hold the same text as the logo file.
        assertTrue("no file reached the server", kept != null && kept.length == 1);
        assertEquals("PNG logo bytes", new String(Files.readAllBytes(kept[0].toPath()), StandardCharsets.UTF_8));
    }
}
