// Stand-in for androidx.room.RoomSQLiteQuery: a query text and its bound arguments, bound into the SQLite program when the query runs.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

public final class RoomSQLiteQuery {
    public final String sql;
    public final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    // acquire(sql, argCount).
    public static RoomSQLiteQuery f(int argCount, String sql) {
        // A new query each call; Room reuses pooled queries, and release returns them to the pool.
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindLong(i + 1, (Long) args[i]);
            }
        }
    }

    public void release() {
        Arrays.fill(args, null);
    }
}
