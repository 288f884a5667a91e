/*
 * Holds no state: the constructor accepts an owner repository, a database and a kind, and keeps
 * none of them.
 */
package adapters;

import com.app.file.expert.database.AppDatabase;

import records.RecordRepository;

// The records DAO's insertion adapter (RecordRepository.secondary); no DAO call in the app inserts through it.
public final class InsertAdapter {

    public InsertAdapter(RecordRepository owner, AppDatabase appDatabase, int kind) {
    }
}
