/*
 * Writes a note through WriteNoteActivity, then opens a fresh NotesListActivity for the same
 * shop_id and opens the note's detail from its row. No list or detail data is registered, so the
 * note those screens show is the one the write screen sent. Each screen is followed by a 1500 ms
 * run so its request has answered before its views are read.
 */
package com.jalsalio.news.main_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.LearningNoteDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.NotesListActivity;
import com.jalsalio.news.main_knowledge.activity.WriteNoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A learning note written on a chapter is saved through the stand-in, listed in the course's note list and opens whole. */
@RunWith(RobolectricTestRunner.class)
public class LearningNotesTest extends KnowledgeTestBase {

    @Test
    public void writtenNoteShowsInNotesList() throws Exception {
        signIn();
        // Empty note_id and content start the screen with no existing note; shop_id 7 has to match
        // the list opened below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteNoteActivity.class)
                .putExtra("shop_id", "7").putExtra("slave_id", "71").putExtra("note_id", "").putExtra("content", "");
        WriteNoteActivity write = Robolectric.buildActivity(WriteNoteActivity.class, intent).setup().get();
        ((EditText) write.findViewById(R.id.edit_note)).setText("Cash flow beats profit early on");
        write.findViewById(R.id.rl_finish).performClick();
        run(1500);
        assertTrue(write.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(write).getResultCode());

        NotesListActivity list = Robolectric.buildActivity(NotesListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotesListActivity.class).putExtra("shop_id", "7")).setup().get();
        run(1500);
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.recycler_view);
        // A count of exactly 1 fails if the save were sent twice or the list held another note.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(shows(rows, "Cash flow beats profit early on"));

        tap(rows.getChildAt(0).findViewById(R.id.ll_root));
        Activity detail = startNext();
        assertTrue(detail instanceof LearningNoteDetialsActivity);
        run(1500);
        assertTrue("the note whole on its detail", shows(detail.getWindow().getDecorView(), "Cash flow beats profit early on"));
    }
}
