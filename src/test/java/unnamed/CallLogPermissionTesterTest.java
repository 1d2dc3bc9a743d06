package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallLogPermissionTesterTest {

    /** A call log that keeps the numbers of its rows; deletes take "number=?". */
    public static class FakeCallLog extends ContentProvider {
        final List<String> numbers = new ArrayList<>();
        RuntimeException insertError;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (insertError != null) {
                throw insertError;
            }
            numbers.add(values.getAsString("number"));
            return ContentUris.withAppendedId(uri, numbers.size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            assertEquals("number=?", selection);
            int before = numbers.size();
            numbers.removeIf(number -> number.equals(selectionArgs[0]));
            return before - numbers.size();
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void probeRowIsInsertedReportedAndDeleted() throws Throwable {
        FakeCallLog log = Robolectric.setupContentProvider(FakeCallLog.class, "call_log");
        log.numbers.add("1");
        log.numbers.add("2");
        CallLogPermissionTester tester = new CallLogPermissionTester(RuntimeEnvironment.getApplication());

        assertTrue(tester.test());
        assertEquals(Collections.singletonList("2"), log.numbers);

        // A refused insert still leaves no row with number "1" behind.
        log.numbers.add("1");
        log.insertError = new SecurityException("no WRITE_CALL_LOG");
        try {
            tester.test();
            fail();
        } catch (SecurityException e) {
            assertSame(log.insertError, e);
        }
        assertEquals(Collections.singletonList("2"), log.numbers);
    }
}
