package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;

import com.app.file.expert.database.AppDatabase;

import entities.FileItem;

import records.RecordRepository;

import sqlite.SqlStatement;

// The records DAO's insertion adapter: writes (or replaces) a FileItem row through the shared statement machinery.
public final class InsertAdapter extends EntityDeletionOrUpdateAdapter<FileItem> {
    public final RecordRepository owner;
    public final int kind;

    public InsertAdapter(RecordRepository owner, AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO " + AppDatabase.TABLE + " (" + AppDatabase.COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqlStatement statement, FileItem item) {
        statement.bindString(1, item.path);
        if (item.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, item.name);
        }
        statement.bindLong(3, item.size);
        statement.bindLong(4, item.modifiedTime);
        statement.bindLong(5, item.type);
        statement.bindLong(6, item.state);
        statement.bindLong(7, item.createdTime);
        statement.bindLong(8, item.accessTime);
        statement.bindLong(9, item.recordTime);
    }
}
