/*
 * Deletes the files behind a list of FileItem entries, then passes the entries to the repository's
 * tertiary object inside one Room transaction, then calls onComplete. It runs as a Kotlin suspend
 * lambda whose stage field tells a first run (0) from a resume (1).
 */
package app.cache;

import androidx.room.RoomDatabase;

import records.RecordRepository;

import app.files.FileItem;

import app.media.MediaCache;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

public final class DeleteEntriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stage is 0 before the first run and 1 once deletion and the database step have started; any
     * other value makes invokeSuspend throw.
     */
    public int stage;
    public final List entries;
    public final Function0 onComplete;

    public DeleteEntriesCoroutine(List entries, Function0 onComplete, Continuation continuation) {
        super(2, continuation);
        this.entries = entries;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteEntriesCoroutine(this.entries, this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy bound to the given continuation and runs it at once with Unit as its
        // input.
        return ((DeleteEntriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStage = this.stage;
        Unit unit = Unit.INSTANCE;
        if (currentStage == 0) {
            kotlin.ResultKt.throwOnFailure(obj);

            for (FileItem fileItem : (List<FileItem>) this.entries) {
                // delete() results are ignored, so a missing or undeletable file does not stop the
                // loop.
                new File(fileItem.path).delete();
                String namePath = fileItem.name;
                // name is used as a second path to delete, but only when it is set.
                if (namePath != null) {
                    new File(namePath).delete();
                }
            }

            MediaCache cache = MediaScanner.INSTANCE.getMediaCache();
            // Stage is set before the transaction, so a resume goes straight to onComplete.
            this.stage = 1;
            RecordRepository repo = cache.repository;
            RoomDatabase db = (RoomDatabase) repo.primary;
            db.assertNotSuspendingTransaction();
            // The files are already deleted at this point. If the call inside throws,
            // setTransactionSuccessful is skipped, endTransaction in the finally block rolls the
            // change back, and onComplete never runs.
            db.beginTransaction();
            try {
                ((androidx.room.h_2) repo.tertiary).a(this.entries);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            if ((Object) unit == suspended) {
                return suspended;
            }
        } else if (currentStage == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        this.onComplete.invoke();
        return unit;
    }
}
