/*
 * Binds the fields of a FileItem into a prepared statement for Room's deletion-or-update adapter,
 * and kind chooses one of two statement shapes. createQuery supplies the SQL text and bind fills
 * its placeholders by position, so the two must agree for each kind. Kind 0 binds only the path,
 * while every other kind binds nine columns and then the path a second time.
 */
package records;

import androidx.room.EntityDeletionOrUpdateAdapter;

import com.app.file.expert.database.AppDatabase;

import entities.FileItem;

import sqlite.SqlStatement;

import text.Strings;

public final class RecordInsertAdapter extends EntityDeletionOrUpdateAdapter<FileItem> {
    public final int kind;

    @Override
    public final String createQuery() {
        // Each kind's SQL must hold as many placeholders as bind fills for that kind: one for kind
        // 0 and ten for any other value.
        switch (this.kind) {
            case 0:
                return Strings.decode("", "");
            default:
                return Strings.decode("", "");
        }
    }

    public final void bind(SqlStatement statement, FileItem item) {
        switch (this.kind) {
            case 0:
                String key = item.path;
                // A null path is bound as SQL NULL instead of being passed to bindString, and the
                // same check repeats for name and for the second path.
                if (key == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, key);
                    return;
                }
            default:
                String path = item.path;
                if (path == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, path);
                }
                String name = item.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                // The numeric fields need no null check, and type and state are ints widened to
                // long by bindLong.
                statement.bindLong(3, item.size);
                statement.bindLong(4, item.modifiedTime);
                statement.bindLong(5, item.type);
                statement.bindLong(6, item.state);
                statement.bindLong(7, item.createdTime);
                statement.bindLong(8, item.accessTime);
                statement.bindLong(9, item.recordTime);
                // The key is bound again for the WHERE clause.
                String wherePath = item.path;
                if (wherePath == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindString(10, wherePath);
                    return;
                }
        }
    }

    public RecordInsertAdapter(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }
}
