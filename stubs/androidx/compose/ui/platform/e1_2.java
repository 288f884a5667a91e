// Stand-in for an R8-merged class of no-argument lambdas (Compose ui-platform local defaults and the app's media-scan lazies).
package androidx.compose.ui.platform;

import android.os.Environment;

import app.cache.CategoryFiles;
import app.media.MediaCache;

import com.app.file.expert.database.AppDatabase;

import core.AppContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import records.RecordRepository;

public final class e1_2 implements Function0 {
    public static final e1_2 C = new e1_2(2);
    public static final e1_2 E = new e1_2(4);
    public static final e1_2 F = new e1_2(5);
    public static final e1_2 G = new e1_2(6);
    public static final e1_2 H = new e1_2(7);
    public static final e1_2 I = new e1_2(8);

    public final int kind;

    public e1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // A CompositionLocal with no default: reading it unprovided is an error.
                throw new IllegalStateException("CompositionLocal not present");
            case 6:
                // The storage root that the media scan walks.
                return Environment.getExternalStorageDirectory().getAbsolutePath();
            case 7:
                return new CategoryFiles();
            case 8:
                return new MediaCache(new RecordRepository(AppDatabase.getInstance(AppContextHolder.getContext())));
            default:
                return Unit.INSTANCE;
        }
    }
}
