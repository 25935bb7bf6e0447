/*
 * Walks the short-video upload screen from an empty form to submission. A project is chosen from
 * the dialog filled by canDeliveryProjectList, a cover is picked from the album and cropped, a
 * video is picked, and the form is sent to member/audit/video. Each picker's result is delivered
 * by hand in the order the screen starts them, and each next intent is read only after the step
 * before it. The second test checks that confirming the project dialog with nothing chosen keeps
 * it open and starts nothing.
 */
package com.jalsalio.news.main_investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.activity.EditDefaultResultActivity;
import com.jalsalio.news.main_investment.activity.UploadBPActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** A founder uploads a project's short video: picks the project, a cropped cover and a video, both uploaded, then submits them. */
@RunWith(RobolectricTestRunner.class)
public class UploadShortVideoTest extends FinanceTestSupport {

    @Test
    public void coverAndVideoAreUploadedAndSubmitted() throws Exception {
        data(API3 + "v3/member/role/canDeliveryProjectList", "[{\"guid\":\"g1\",\"project_guid\":\"p1\",\"full_name\":\"Cloud Farm Ltd\",\"title\":\"Cloud Farm\"}]");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UploadBPActivity.intentTo(from);
        Activity upload = startNext();

        // Submitting before a project is chosen is refused with the toast 请选择项目.
        tap(upload.findViewById(R.id.bt_login));
        assertEquals("请选择项目", toast());

        // the project
        tap(upload.findViewById(R.id.ll_select_project));
        run(1500);
        Dialog projects = ShadowDialog.getLatestDialog();
        RecyclerView list = projects.findViewById(R.id.rv_project);
        assertTrue(shows(list, "Cloud Farm"));
        // Selecting the row and then confirming puts the project's full_name, not its title, into
        // tv_select_project.
        list.getChildAt(0).performClick();
        tap(projects.findViewById(R.id.tv_confirm));
        assertEquals("Cloud Farm Ltd", ((TextView) upload.findViewById(R.id.tv_select_project)).getText().toString());

        // the cover: from the album, then cropped
        File picture = folder.newFile("cover.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        tap(upload.findViewById(R.id.rl_demo_live_thumb));
        // Item 1 of the image source dialog leads to the album pick asserted next.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Intent album = startedForResult(upload, Intent.ACTION_PICK);
        shadowOf(upload).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // After the album result the screen starts a crop and names its output file in
        // MediaStore.EXTRA_OUTPUT. The test writes that file itself, creating its folders, then
        // returns RESULT_OK with no data.
        Intent crop = startedForResult(upload, "com.android.camera.action.CROP");
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        new File(cropped.getPath()).getParentFile().mkdirs();
        Files.write(new File(cropped.getPath()).toPath(), new byte[]{4, 5, 6});
        shadowOf(upload).receiveResult(crop, Activity.RESULT_OK, null);
        run(2000);

        // the video
        File video = folder.newFile("pitch.mp4");
        Files.write(video.toPath(), new byte[20000]);   // 0.02 MB: one chunk
        tap(upload.findViewById(R.id.ll_demo_live_upload));
        // The popup's btn_video entry leads to the ACTION_GET_CONTENT pick read next.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_video).performClick();
        Intent picker = startedForResult(upload, Intent.ACTION_GET_CONTENT);
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        run(2000);
        // 已上传 on tv_demo_live_upload shows that the video upload finished.
        assertEquals("已上传", ((TextView) upload.findViewById(R.id.tv_demo_live_upload)).getText().toString());

        ((EditText) upload.findViewById(R.id.tv_demo_live_title)).setText("Cloud Farm in 60 seconds");
        tap(upload.findViewById(R.id.bt_login));
        run(2000);
        List<String> sent = sent("member/audit/video");
        // Exactly one submission is expected.
        assertEquals(1, sent.size());
        String body = sent.get(0);
        assertTrue(body, body.contains("title=Cloud Farm in 60 seconds") && body.contains("project_guid=p1")
                && body.matches(".*thumb_image=http://127\\.0\\.0\\.1:\\d+/_uploads/\\w*crop_.*") && body.contains("pitch.mp4"));
        assertTrue(upload.isFinishing());
        boolean resultShown = false;
        // Several activities may have been started, so the loop drains the whole queue looking for
        // EditDefaultResultActivity.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            resultShown |= i.getComponent() != null && EditDefaultResultActivity.class.getName().equals(i.getComponent().getClassName());
        }
        assertTrue(resultShown);
    }

    @Test
    public void confirmWithNoProjectAsksForOneInsteadOfCreating() throws Exception {
        data(API3 + "v3/member/role/canDeliveryProjectList", "[]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UploadBPActivity.intentTo(from);
        Activity upload = startNext();
        // Clearing the queue after opening the screen lets the null check below see only what the
        // confirm tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        tap(upload.findViewById(R.id.ll_select_project));
        run(1500);
        Dialog projects = ShadowDialog.getLatestDialog();
        tap(projects.findViewById(R.id.tv_confirm));
        // Confirming an empty list with nothing selected must start no activity, leave the dialog
        // showing and toast 请选择.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(projects.isShowing());
        assertEquals("请选择", toast());
    }
}
