/*
 * Holds four untyped Object slots whose meaning is set by whichever constructor built the
 * instance, so each method works only on instances made by the matching constructor and otherwise
 * fails. The database constructor stores the Room database with its adapters, and observeById uses
 * that database to build a flow of FileItem records through a RecordQueryCallable. The url and
 * path constructor prepares a download target, and onComplete later reads its flag and callback to
 * either delete the cache file or load it and announce the result. Other constructors hold views,
 * solver pools, maps, a main-thread handler or an emoji codepoint index.
 */
package records;

import prefs.AppState;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.b0_2;
import androidx.emoji2.text.y_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import adapters.InsertAdapter;

import app.cache3.OfflineCache;

import collection.LongArrayMap;
import collection.ObjectMap;

import app.gif.CallbackHandler;

import util.ThemeUtils;

import com.app.file.expert.database.AppDatabase;

import core.AppContextHolder;

import download.DownloadCallback;

import flatbuffer.EmojiMetadataList;
import flatbuffer.FlatTable;

import flow.QueryFlow;

import solver.ObjectPool;
import solver.Variable;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import text.Strings;

public class RecordRepository {
    public static RecordRepository instance;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    // The kind selects which set of fields this instance holds; other kinds leave them empty.
    public RecordRepository(int kind) {
        switch (kind) {
            case 2:
                this.primary = new ObjectPool(256, 0);
                this.secondary = new ObjectPool(256, 0);
                this.tertiary = new ObjectPool(256, 0);
                this.quaternary = new Variable[32];
                return;
            case 4:
                this.primary = new ObjectMap();
                this.secondary = new SparseArray<>();
                this.tertiary = new LongArrayMap();
                this.quaternary = new ObjectMap();
                return;
            case 6:
                this.primary = new Object();
                // The handler delivers messages on the main thread's looper to a CallbackHandler
                // built with this instance and 1.
                this.secondary = new Handler(Looper.getMainLooper(), new CallbackHandler(this, 1));
                return;
            default:
                return;
        }
    }

    public RecordRepository(AppDatabase appDatabase) {
        this.primary = appDatabase;
        // tertiary is a kind 0 adapter that binds only the path, and quaternary is a kind 1
        // adapter that binds every field and then the path again.
        this.secondary = new InsertAdapter(this, appDatabase, 7);
        this.tertiary = new RecordInsertAdapter(appDatabase, 0);
        this.quaternary = new RecordInsertAdapter(appDatabase, 1);
    }

    public RecordRepository(ConstraintLayout constraintLayout, TextView textView, AppCompatTextView appCompatTextView, TextView textView2) {
        this.primary = constraintLayout;
        this.secondary = textView;
        this.tertiary = appCompatTextView;
        this.quaternary = textView2;
    }

    public RecordRepository(String url, String path) {
        File file = new File(path);
        // The flag starts false and tertiary stays null here, so onComplete does nothing until the
        // flag is set to true and a callback is stored.
        this.quaternary = new AtomicBoolean();
        this.primary = url;
        this.secondary = file;
    }

    // Reads the emoji metadata list and indexes every codepoint sequence.
    public RecordRepository(Typeface typeface, EmojiMetadataList metadataList) {
        this.quaternary = typeface;
        this.primary = metadataList;
        this.tertiary = new y_2(1024);
        FlatTable list = (EmojiMetadataList) this.primary;
        int listOffset = list.offset(6);
        // A zero result from offset(6) means the list is absent and the count is 0; otherwise the
        // int at that field is a relative jump, and the int at its target is the entry count.
        int codepointCount = listOffset != 0 ? list.buffer.getInt(list.buffer.getInt(listOffset + list.position) + listOffset + list.position) : 0;
        // Two chars per entry leave room for a supplementary codepoint: three entries give six
        // chars, entry 2 writes at offset 4, and a codepoint in the basic plane fills only the
        // first of its two slots.
        this.secondary = new char[codepointCount * 2];
        FlatTable list2 = (EmojiMetadataList) this.primary;
        int listOffset2 = list2.offset(6);
        int count = listOffset2 != 0 ? list2.buffer.getInt(list2.buffer.getInt(listOffset2 + list2.position) + listOffset2 + list2.position) : 0;
        for (int index = 0; index < count; index++) {
            b0_2 metadata = new b0_2(this, index);
            FlatTable item = metadata.c();
            int idOffset = item.offset(4);
            Character.toChars(idOffset != 0 ? item.buffer.getInt(idOffset + item.position) : 0, (char[]) this.secondary, index * 2);
            // metadata.b() must be positive so that the end index b() - 1 passed on the next line
            // is not negative.
            ThemeUtils.checkArgument(metadata.b() > 0, "invalid metadata codepoint length");
            ((y_2) this.tertiary).a(metadata, 0, metadata.b() - 1);
        }
    }

    public final void onComplete(Exception error) {
        // compareAndSet lets only the first call after the flag is set go on, and it clears the
        // flag at once, so a repeated or concurrent completion does nothing.
        if (((AtomicBoolean) this.quaternary).compareAndSet(true, false)) {
            DownloadCallback callback = (DownloadCallback) this.tertiary;
            if (callback != null) {
                Strings.decode("", "");
                Strings.decode("", "");
                Objects.toString(error);
                OfflineCache offlineCache = (OfflineCache) callback.owner;
                // The job reference is cleared on both paths; on error the cache file is deleted,
                // and any failure of that delete is swallowed.
                offlineCache.downloadJob = null;
                if (error != null) {
                    try {
                        new File(offlineCache.cachePath).delete();
                    } catch (Throwable ignored) {
                    }
                } else {
                    offlineCache.loadEntries();
                    String storeName = Strings.decode("", "");
                    // After success the entries are loaded and the current time is stored, and
                    // setPackage limits the broadcast to this app's own package.
                    AppState.getStore(storeName, false).putLong(Strings.decode("", ""), System.currentTimeMillis());
                    Context context = AppContextHolder.context;
                    Intent intent = new Intent(Strings.decode("", ""));
                    intent.setPackage(context.getPackageName());
                    context.sendBroadcast(intent);
                }
            }
        }
    }

    public final QueryFlow observeById(int id) {
        Strings.decode("", "");
        // The query has one placeholder, filled with id, and createFlow gets the table name array
        // with a kind 1 callable that runs the query against primary and releases it in finalize.
        RoomSQLiteQuery query = RoomSQLiteQuery.f(1, Strings.decode("", ""));
        query.bindLong(1, id);
        return ThemeUtils.createFlow((RoomDatabase) this.primary, new String[]{Strings.decodeName("", "")}, new RecordQueryCallable(this, query, 1));
    }
}
