/*
 * Robolectric test that walks a solution from the demand detail through SubmitDemandActivity: it
 * attaches a PDF, picks a project, writes the text and types the contact. It then opens the
 * cooperation manager and searches its demand lists for the text. Each sub-screen is started with
 * startNext, and its result goes back to the submit screen through receiveResult, using the intent
 * peeked before that screen was started. The static helpers pdf, attach, shownRows, layout and
 * find are shared with the other demand and scheme tests in the package.
 */
package com.jalsalio.news.main_banglink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalsalio.news.AppTestSupport;
import com.jalsalio.news.R;
import com.jalsalio.news.main_banglink.bean.DemandListBean;
import com.jalsalio.news.main_investment.activity.CooperationManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A solution offered to a demand is posted and then listed under the user's own demands. */
@RunWith(RobolectricTestRunner.class)
public class DemandPublishTest extends AppTestSupport {

    @Test
    public void submittedSolutionShowsInMyDemands() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user's project list is written straight into the data tree under the api3 host path,
        // so the project picker shows one row, Solar Farm.
        File projects = new File(folder.getRoot(), "stub-data/api3.newsportal.example/v3/member/role/myProjectList.json");
        projects.getParentFile().mkdirs();
        Files.write(projects.toPath(), "[{\"project_guid\":\"g42\",\"title\":\"Solar Farm\",\"full_name\":\"Solar Farm Ltd\"}]".getBytes(StandardCharsets.UTF_8));

        // Gson fills a DemandListBean from the same JSON shape the list receives; the detail
        // activity reads it from the demandListBean extra.
        DemandListBean demand = new Gson().fromJson("{\"id\":\"7\",\"name\":\"Green Farm\",\"title\":\"Need cold storage\"}", DemandListBean.class);
        Intent open = new Intent(app, DemandDetailActivity.class).putExtra("demandListBean", demand);
        Activity detail = Robolectric.buildActivity(DemandDetailActivity.class, open).setup().get();
        detail.findViewById(R.id.tv_toudi).performClick();
        // getNextStartedActivity consumes the intent the toudi click started; the submit screen is
        // built through a controller so its lifecycle can be driven later.
        ActivityController<SubmitDemandActivity> controller = Robolectric.buildActivity(SubmitDemandActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        SubmitDemandActivity submit = controller.get();

        // the solution's PDF, uploaded through the upload screens
        attach(submit, R.id.tv_attachment, pdf(folder.getRoot()));
        // The pause and resume pass lets the submit screen pick up the finished upload before its
        // file name is checked.
        controller.pause().resume();
        assertEquals("plan.pdf", ((TextView) submit.findViewById(R.id.tv_have_pdf_name)).getText().toString());

        // choose the project from the user's projects
        submit.findViewById(R.id.ll_project).performClick();
        // Peek rather than get: startNext still needs this intent, and receiveResult needs the
        // same intent to match the request.
        Intent pick = shadowOf(app).peekNextStartedActivity();
        Activity list = startNext();
        run(1500);
        RecyclerView rv = find(list.getWindow().getDecorView(), RecyclerView.class);
        layout(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The picker's result code and intent are delivered to the submit screen as the
        // onActivityResult for the project request.
        shadowOf(submit).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        // write the solution in the text screen
        submit.findViewById(R.id.tv_scheme_des).performClick();
        Intent write = shadowOf(app).peekNextStartedActivity();
        Activity editor = startNext();
        ((EditText) editor.findViewById(R.id.et_content)).setText("Rent our cold chain");
        editor.findViewById(R.id.rl_finish).performClick();
        shadowOf(submit).receiveResult(write, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        run(200);

        ((EditText) submit.findViewById(R.id.tv_name)).setText("Li Lei");
        ((EditText) submit.findViewById(R.id.tv_phone)).setText("13800138000");
        ((EditText) submit.findViewById(R.id.tv_position)).setText("CEO");
        // A successful submit finishes the screen; run(1500) gives the request time to answer
        // before the check.
        submit.findViewById(R.id.btn_submit).performClick();
        run(1500);
        assertTrue(submit.isFinishing());

        // Index 1 opens the manager on the page whose fragments include MyDemandListFragment,
        // which shownRows searches.
        CooperationManagerActivity.intentTo(submit, 1);
        Activity manager = startNext();
        run(2500);
        String texts = shownRows(((FragmentActivity) manager).getSupportFragmentManager());
        assertTrue(texts, texts.contains("Rent our cold chain"));
    }

    /** A PDF file on the device. */
    static File pdf(File dir) throws Exception {
        // The file name is what the submit screen later shows, so it must stay plan.pdf.
        File pdf = new File(dir, "plan.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 solution".getBytes(StandardCharsets.UTF_8));
        return pdf;
    }

    /** Attaches a file as a person does: the help screen's file button, the system picker's answer, 确定上传. */
    static void attach(Activity screen, int button, File file) throws Exception {
        // Three screens in order: the button opens the help screen, its file option asks the
        // system picker, and the picker's answer opens the upload screen.
        tap(screen.findViewById(button));
        Activity help = startNext();
        tap(help.findViewById(R.id.ll_upload_method_file));
        // The system picker never runs here; its intent is taken and answered with RESULT_OK and
        // the file's Uri as data.
        Intent picker = shadowOf(help).getNextStartedActivityForResult().intent;
        shadowOf(help).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Activity upload = startNext();
        TextView confirm = upload.findViewById(R.id.bt_upload_file);
        tap(confirm);
        // The confirm button's text turns into 上传完成 once the upload finishes, which is why the
        // same view is read after waiting.
        run(2000);
        assertEquals("上传完成", confirm.getText().toString());
    }

    /** The rows the user's demand lists show, laid out as on a 1080x1920 screen. */
    static String shownRows(FragmentManager fm) {
        StringBuilder sb = new StringBuilder();
        // Every fragment is checked and then its child fragments too, so list fragments nested
        // inside pager fragments are found; an empty string means none had a view.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof MyDemandListFragment && f.getView() != null) {
                RecyclerView rv = find(f.getView(), RecyclerView.class);
                layout(rv);
                sb.append(BangLinkTabTest.texts(rv));
            }
            sb.append(shownRows(f.getChildFragmentManager()));
        }
        return sb.toString();
    }

    static void layout(View v) {
        // EXACTLY specs force a 1080x1920 size, so a RecyclerView lays out and binds the rows that
        // fit in that height.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    static <T extends View> T find(View v, Class<T> type) {
        // A RecyclerView without an adapter is not a match and its children are searched instead,
        // so an empty list is passed over for one that holds rows.
        if (type.isInstance(v) && (!(v instanceof RecyclerView) || ((RecyclerView) v).getAdapter() != null)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Depth-first in child order: the first match is returned, and null means nothing
                // under v matched.
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }
}
