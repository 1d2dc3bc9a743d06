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
        try {
            ContentValues values = new ContentValues();
            values.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
            values.put(CallLog.Calls.NUMBER, "1");
            values.put(CallLog.Calls.DATE, 20080808);
            values.put(CallLog.Calls.NEW, "0");

            // The probe row uses number "1" so the cleanup below can find it.
            Uri uri = resolver.insert(CallLog.Calls.CONTENT_URI, values);
            long id = ContentUris.parseId(uri);
            return id > 0;
        } finally {
            // Runs whether the insert succeeds or throws, and removes every call-log row with
            // number "1", including the probe.
            resolver.delete(CallLog.Calls.CONTENT_URI, "number=?", new String[]{"1"});
        }
    }
}
