package com.jalsalio.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.jalsalio.news.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The institution's more-cases page and the access point entry it can create. */
@RunWith(RobolectricTestRunner.class)
public class MoreInvcaseTest extends AppTestSupport {

    /** A carriers table whose new rows get _id 42, with _id as its second column. */
    public static class Carriers extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, 42);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor c = new MatrixCursor(new String[]{"name", "_id", "apn"});
            c.addRow(new Object[]{"专用APN", ContentUris.parseId(uri), "myapn"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A created entry is known by the new row's id, the id the preferred entry is then set to. */
    @Test
    public void createdEntryReturnsTheNewRowsId() {
        Robolectric.setupContentProvider(Carriers.class, "telephony");
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("46001");
        MoreInvcaseFragment page = new MoreInvcaseFragment();
        page.context = app;

        assertEquals(42, page.createApnEntry());
    }
}
