/*
 * Checks whether writing to the call log works by inserting a probe call entry, reading its row
 * id, and deleting that row again.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CallLog;

import androidx.annotation.RequiresPermission;

class CallLogPermissionTester implements Testable {

    private ContentResolver resolver;

    CallLogPermissionTester(Context context) {
        resolver = context.getContentResolver();
    }

    @Override
    @RequiresPermission("android.permission.WRITE_CALL_LOG")
    public boolean test() throws Throwable {
        // Declared outside the try so the finally block can delete the row whenever an insert
        // returned one.
        Uri uri = null;
        try {
            ContentValues values = new ContentValues();
            values.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
            values.put(CallLog.Calls.NUMBER, "1");
            values.put(CallLog.Calls.DATE, 20080808);
            values.put(CallLog.Calls.NEW, "0");

            uri = resolver.insert(CallLog.Calls.CONTENT_URI, values);
            // parseId reads the numeric last path segment of the returned URI; an id above zero
            // counts as a successful write.
            long id = ContentUris.parseId(uri);
            return id > 0;
        } finally {
            // Runs whether the insert succeeds or throws, and removes only the probe row, so the
            // user's own calls with number "1" stay.
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
        }
    }
}
