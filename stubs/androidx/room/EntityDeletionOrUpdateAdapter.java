// Stand-in for Room's EntityDeletionOrUpdateAdapter (with SharedSQLiteStatement): compiles createQuery(), binds each entity and runs the statement.
package androidx.room;

import sqlite.SqlStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> implements h_2 {
    public final RoomDatabase database;

    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, T entity);

    // handleMultiple(entities): the number of rows changed.
    @Override
    @SuppressWarnings("unchecked")
    public final int a(Iterable entities) {
        // Compiled fresh per call and closed after; Room's SharedSQLiteStatement reuses one
        // statement.
        SqlStatement statement = database.compileStatement(createQuery());
        try {
            int total = 0;
            for (Object entity : entities) {
                bind(statement, (T) entity);
                total += statement.executeUpdateDelete();
            }
            return total;
        } finally {
            statement.close();
        }
    }
}
