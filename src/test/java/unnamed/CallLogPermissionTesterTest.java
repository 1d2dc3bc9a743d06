/*
 * Checks that CallLogPermissionTester.test writes a probe row into a fake call-log provider,
 * reports success and removes only that row. It also checks that when the insert fails, the
 * provider's SecurityException reaches the caller unchanged and the existing rows are left alone.
 * Robolectric registers FakeCallLog under the authority "call_log", so the tester's inserts and
 * deletes land in its in-memory map. There they can be compared with the rows the test added
 * before calling test().
 */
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
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallLogPermissionTesterTest {

    /** A call log that keeps the numbers of its rows by id; deletes take a row's uri or "number=?". */
    public static class FakeCallLog extends ContentProvider {
        /**
         * Row id to number, kept in insertion order so the test can compare the surviving numbers
         * as an ordered list.
         */
        final Map<Long, String> numbers = new LinkedHashMap<>();
        /**
         * When set, every insert throws this exact instance, so the test can check with assertSame
         * that the same exception object reaches the caller.
         */
        RuntimeException insertError;

        long add(String number) {
            // Ids are the map size plus one, so the two seeded rows get ids 1 and 2 and the first
            // probe insert gets 3.
            long id = numbers.size() + 1;
            numbers.put(id, number);
            return id;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (insertError != null) {
                throw insertError;
            }
            // Returns the table uri with the new id appended, e.g. ".../3", which a uri-based
            // delete can parse back.
            return ContentUris.withAppendedId(uri, add(values.getAsString("number")));
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            int before = numbers.size();
            // With no selection, the id is parsed from the uri's last segment and that single row
            // is removed.
            if (selection == null) {
                numbers.remove(ContentUris.parseId(uri));
            } else {
                // Any other selection fails the test, so the tester must delete either by uri or
                // by exactly "number=?".
                assertEquals("number=?", selection);
                // A number-based delete removes every row with that number, so a probe that reused
                // a seeded number would also remove the user's row and fail the list check.
                numbers.values().removeIf(number -> number.equals(selectionArgs[0]));
            }
            // The count of removed rows is the size difference, e.g. 3 rows before and 2 after
            // gives 1.
            return before - numbers.size();
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void probeRowIsInsertedReportedAndDeleted() throws Throwable {
        // Attaches the provider under the authority "call_log" so that resolver calls from the
        // application context reach this instance.
        FakeCallLog log = Robolectric.setupContentProvider(FakeCallLog.class, "call_log");
        log.add("1");
        log.add("2");
        CallLogPermissionTester tester = new CallLogPermissionTester(RuntimeEnvironment.getApplication());

        // Only the probe goes: the user's own call with number "1" stays.
        assertTrue(tester.test());
        // The probe row with id 3 is gone, and the seeded numbers remain in their original order.
        assertEquals(Arrays.asList("1", "2"), new ArrayList<>(log.numbers.values()));

        // A refused insert leaves the call log as it was.
        log.insertError = new SecurityException("no WRITE_CALL_LOG");
        try {
            tester.test();
            fail();
        } catch (SecurityException e) {
            // assertSame, not just the type check, proves the provider's exception is rethrown
            // rather than wrapped or replaced.
            assertSame(log.insertError, e);
        }
        assertEquals(Arrays.asList("1", "2"), new ArrayList<>(log.numbers.values()));
    }
}
