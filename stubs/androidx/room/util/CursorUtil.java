// Stand-in for Room's CursorUtil: the column index, or IllegalArgumentException for a missing column.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // No retry with the backtick-quoted name, unlike Room.
        return cursor.getColumnIndexOrThrow(name);
    }
}
