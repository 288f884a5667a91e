// Stand-in for androidx.room.RoomDatabase: the database file through SQLiteOpenHelper, Room's transaction calls, statements and queries, and the invalidation observers told when a transaction ends.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.CopyOnWriteArrayList;

import sqlite.SqlStatement;

public abstract class RoomDatabase {
    public final SQLiteOpenHelper openHelper;
    public final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    protected RoomDatabase(Context context, String name, int version) {
        openHelper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Any version change throws here; Room first runs its registered migrations.
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
        };
    }

    protected abstract void createAllTables(SQLiteDatabase db);

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    // Only blocking transactions exist here (no withTransaction), so none can be crossed from a coroutine.
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getDatabase();
        db.endTransaction();
        // Every observer runs here on this thread, whatever tables changed; Room's
        // InvalidationTracker first checks which tables changed, off this thread.
        if (!db.inTransaction()) {
            for (Runnable observer : observers) {
                observer.run();
            }
        }
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(getDatabase().compileStatement(sql));
    }

    public Cursor query(RoomSQLiteQuery query) {
        return getDatabase().rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}
