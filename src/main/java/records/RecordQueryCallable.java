/*
 * Runs Room queries for FileItem records, or a loader's background work, as a Callable whose
 * branch is chosen by kind. For kinds 0 and 1, source is a RecordRepository whose primary field
 * holds the database and argument holds the query. call then maps every cursor row to a FileItem,
 * and finalize releases the query once the object is collected. For kind 2, source is an a_2 task,
 * and call runs its background load at background priority, marks a failure before rethrowing it
 * and always hands the result to the task.
 */
package records;

import android.database.Cursor;
import android.os.Binder;

import androidx.loader.content.a_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import util.ThemeUtils;

import androidx.room.util.CursorUtil;

import entities.FileItem;

import text.Strings;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecordQueryCallable implements Callable {
    /**
     * Holds the RoomSQLiteQuery for kinds 0 and 1, and the task constructor leaves it null.
     */
    public Object argument;
    public final int kind;
    public final Object source;

    /**
     * Column indexes are looked up once before the row loop, and getColumnIndexOrThrow fails when
     * a column is absent, so a result that lacks any of the nine columns throws before any row is
     * read.
     */
    public final ArrayList queryRecords() {
        RecordRepository recordRepository = (RecordRepository) this.source;
        switch (this.kind) {
            case 0: {
                Cursor cursor = ThemeUtils.query((RoomDatabase) recordRepository.primary, (RoomSQLiteQuery) this.argument, false);
                try {
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decodeName("", ""));
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decodeName("", ""));
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decodeName("", ""));
                    int modifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode("", ""));
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decodeName("", ""));
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decodeName("", ""));
                    int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decodeName("", ""));
                    int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode("", ""));
                    int recordTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decodeName("", ""));
                    // The list is presized to the row count, so an empty result gives an empty
                    // list rather than null.
                    ArrayList records = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only path and name are checked for NULL and the other seven columns are
                        // read directly, so the reads here must follow the FileItem constructor's
                        // parameter order.
                        records.add(new FileItem(cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.getLong(sizeIndex), cursor.getLong(modifiedTimeIndex), cursor.getInt(typeIndex), cursor.getInt(stateIndex), cursor.getLong(createdTimeIndex), cursor.getLong(accessTimeIndex), cursor.getLong(recordTimeIndex)));
                    }
                    return records;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = ThemeUtils.query((RoomDatabase) recordRepository.primary, (RoomSQLiteQuery) this.argument, false);
                try {
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decodeName("", ""));
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decodeName("", ""));
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decodeName("", ""));
                    int modifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode("", ""));
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decodeName("", ""));
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decodeName("", ""));
                    int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decodeName("", ""));
                    int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decode("", ""));
                    int recordTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, Strings.decodeName("", ""));
                    ArrayList records = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        records.add(new FileItem(cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.getLong(sizeIndex), cursor.getLong(modifiedTimeIndex), cursor.getInt(typeIndex), cursor.getInt(stateIndex), cursor.getLong(createdTimeIndex), cursor.getLong(accessTimeIndex), cursor.getLong(recordTimeIndex)));
                    }
                    return records;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kinds 0 and 1 both return the mapped list, but any other kind, not only 2, goes to the
        // loader branch and casts source to a_2.
        switch (this.kind) {
            case 0:
                return queryRecords();
            case 1:
                return queryRecords();
            default:
                // Background work of a loader task.
                a_2 task = (a_2) this.source;
                task.w.set(true);
                Object result = null;
                try {
                    // Lowers this worker thread's priority before the load so it competes less
                    // with foreground threads.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                    result = task.z.onLoadInBackground();
                    // Flushes the binder commands queued by this thread to the kernel driver
                    // before the thread goes back to waiting.
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    // v is set before the error propagates, and the finally block still passes
                    // result, which stays null on failure, to task.a.
                    task.v.set(true);
                    throw e;
                } finally {
                    task.a(result);
                }
                return result;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Releasing the query returns it to Room's shared query pool, so the query must not be
        // reused once this object is unreachable.
        switch (this.kind) {
            case 0:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 1:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * kind must be 0 or 1 here, because call sends any other value to the loader branch, which
     * would cast the repository to a_2.
     */
    public RecordQueryCallable(RecordRepository recordRepository, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.source = recordRepository;
        this.argument = query;
    }

    /**
     * Fixes kind to 2 and leaves argument null, so finalize only reaches Object's own finalize.
     */
    public RecordQueryCallable(a_2 task) {
        this.kind = 2;
        this.source = task;
    }
}
