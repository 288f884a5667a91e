package app.cache;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.ranges.StringRanges;

public final class DirectoryScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CacheCleaner task;

    public final File dir;

    public DirectoryScanCoroutine(CacheCleaner cacheCleaner, File file, Continuation continuation) {
        super(2, continuation);
        this.task = cacheCleaner;
        this.dir = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DirectoryScanCoroutine(this.task, this.dir, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DirectoryScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int depthExceeded = 0;
        if (this.task.maxDepth != -1) {
            // stop when the file lies as deep below the root as maxDepth or deeper
            String absolutePath = this.dir.getAbsolutePath();
            String relativePath = StringRanges.replace(absolutePath, this.task.rootPath, "");
            ArrayList arrayList = new ArrayList(relativePath.length());
            long slashCount = 0L;
            for (int i3 = 0; i3 < relativePath.length(); i3++) {
                if (relativePath.charAt(i3) == '/') {
                    slashCount++;
                    if (slashCount >= this.task.maxDepth) {
                        depthExceeded = 1;
                        break;
                    }
                }
                arrayList.add(Unit.INSTANCE);
            }
            if (depthExceeded != 0) {
                CacheCleaner.onTaskDone(this.task);
                return Unit.INSTANCE;
            }
        }
        if (this.dir.isFile()) {
            if (CacheCleaner.shouldDelete(this.task, this.dir)) {
                FileCollector collector = this.task.listener;
                if (collector != null) {
                    collector.addFile(this.dir);
                }
            }
            CacheCleaner.onTaskDone(this.task);
            return Unit.INSTANCE;
        }
        File[] files = this.dir.listFiles();
        if (files != null) {
            ArrayList arrayList2 = new ArrayList(files.length);
            for (File file : files) {
                if (file.isDirectory()) {
                    if (CacheCleaner.shouldDelete(this.task, file)) {
                        FileCollector collector = this.task.listener;
                        if (collector != null) {
                            collector.addFile(file);
                        }
                    }
                    this.task.scanDirectory(file);
                } else if (CacheCleaner.shouldDelete(this.task, file)) {
                    FileCollector collector = this.task.listener;
                    if (collector != null) {
                        collector.addFile(file);
                    }
                }
                arrayList2.add(Unit.INSTANCE);
            }
            CacheCleaner.onTaskDone(this.task);
            return Unit.INSTANCE;
        }
        CacheCleaner.onTaskDone(this.task);
        return Unit.INSTANCE;
    }
}
