/*
 * Scans one path for a DirectoryWalker. A file is offered to the walker's collector if the walker
 * accepts it. For a directory, each child is checked the same way, and each subdirectory is handed
 * back to walker.scanDirectory for its own scan. Paths at or beyond maxDepth below rootPath are
 * skipped, and each exit path calls DirectoryWalker.onTaskDone exactly once.
 */
package app.cache;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.ranges.StringRanges;

public final class DirectoryScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DirectoryWalker walker;

    public final File dir;

    public DirectoryScanCoroutine(DirectoryWalker walker, File file, Continuation continuation) {
        super(2, continuation);
        this.walker = walker;
        this.dir = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DirectoryScanCoroutine(this.walker, this.dir, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DirectoryScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int depthExceeded = 0;
        // A maxDepth of -1 turns the depth limit off.
        if (this.walker.maxDepth != -1) {
            // stop when the file lies as deep below the root as maxDepth or deeper
            String absolutePath = this.dir.getAbsolutePath();
            String relativePath = StringRanges.replace(absolutePath, this.walker.rootPath, "");
            long slashCount = 0L;
            // Counts the '/' characters in what StringRanges.replace leaves of the path, stopping
            // early. With maxDepth 2, a relative path holding three slashes is skipped at the
            // second one, while one with a single slash passes.
            for (int index = 0; index < relativePath.length(); index++) {
                if (relativePath.charAt(index) == '/') {
                    slashCount++;
                    if (slashCount >= this.walker.maxDepth) {
                        depthExceeded = 1;
                        break;
                    }
                }
            }
            if (depthExceeded != 0) {
                DirectoryWalker.onTaskDone(this.walker);
                return Unit.INSTANCE;
            }
        }
        if (this.dir.isFile()) {
            if (DirectoryWalker.accepts(this.walker, this.dir)) {
                FileCollector collector = this.walker.collector;
                // The collector may be null, in which case accepted files are simply not recorded.
                if (collector != null) {
                    collector.addFile(this.dir);
                }
            }
            DirectoryWalker.onTaskDone(this.walker);
            return Unit.INSTANCE;
        }
        // listFiles returns null when the path cannot be listed, and that case just ends the task.
        File[] files = this.dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // A directory is offered to the collector when accepted, and is always scanned
                // further, so a rejected directory can still contribute its files.
                if (file.isDirectory()) {
                    if (DirectoryWalker.accepts(this.walker, file)) {
                        FileCollector collector = this.walker.collector;
                        if (collector != null) {
                            collector.addFile(file);
                        }
                    }
                    this.walker.scanDirectory(file);
                } else if (DirectoryWalker.accepts(this.walker, file)) {
                    FileCollector collector = this.walker.collector;
                    if (collector != null) {
                        collector.addFile(file);
                    }
                }
            }
            DirectoryWalker.onTaskDone(this.walker);
            return Unit.INSTANCE;
        }
        DirectoryWalker.onTaskDone(this.walker);
        return Unit.INSTANCE;
    }
}
