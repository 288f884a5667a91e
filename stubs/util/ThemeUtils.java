// Stand-in for R8-merged library helpers: androidx.core Preconditions.checkArgument, Room's CoroutinesRoom.createFlow and DBUtil.query.
package util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import flow.QueryFlow;

public final class ThemeUtils {

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static QueryFlow createFlow(RoomDatabase db, String[] tableNames, Callable callable) {
        return new QueryFlow(db, tableNames, callable);
    }

    // DBUtil.query(db, query, maybeCopy): the stand-in's cursors are not windowed copies.
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy) {
        return db.query(query);
    }
}
