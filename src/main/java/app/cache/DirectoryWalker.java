/*
 * Walks a directory tree with coroutines in scope and counts outstanding work in pendingTasks
 * under the walker's lock. scanDirectory raises the count and launches a DirectoryScanCoroutine on
 * the IO dispatcher. onTaskDone lowers the count, and when it reaches zero it marks the walker
 * idle and launches ElapsedTimeCoroutine. accepts lets a file through only while a walk is running
 * and, if filter is set, the filter also accepts the file's name. When scope is null,
 * scanDirectory only raises the count.
 */
package app.cache;

import androidx.compose.ui.platform.e1_2;

import coroutine.job.EmptyContext;
import coroutine.job.TaskScope;

import coroutine.scope.ThemeUtils;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;

import strings.StringDecoder;

public final class DirectoryWalker {
    public static final Lazy rootPathLazy = ThemeUtils.lazyOf(e1_2.G);
    public static final String[] PRIMARY_ENTRIES;
    public static final String[] SECONDARY_ENTRIES;
    public static final String[] TERTIARY_ENTRIES;
    public static final String[] QUATERNARY_ENTRIES;
    public static final String[] QUINARY_ENTRIES;
    public final long unknownDurationMs;
    public final String rootPath;
    public FilenameFilter filter;
    public FileCollector collector;
    /**
     * The number of launched scans not yet reported done; scanDirectory and onTaskDone change it
     * under the walker's lock.
     */
    public int pendingTasks;
    public long durationMs;
    /**
     * Starts true. accepts rejects every file while it is true, and onTaskDone sets it back to
     * true when the count reaches zero.
     */
    public boolean idle;
    public long maxDepth;
    public TaskScope scope;

    static {
        ThemeUtils.lazyOf(e1_2.F);
    }

    public DirectoryWalker(String path) {
        CharSequence trimmed;
        StringDecoder.decrypt("", "");
        this.unknownDurationMs = -1L;
        this.idle = true;
        this.maxDepth = -1L;
        // strip trailing '/' characters from the root path
        int index = path.length() - 1;
        // Scans back from the end of the path: for "/sdcard//" it stops at index 6 ('d'), index
        // becomes 7 and rootPath is "/sdcard". An all-slash path such as "/", or an empty one,
        // gives "".
        while (true) {
            if (index < 0) {
                trimmed = "";
                break;
            }
            int previous = index - 1;
            if (path.charAt(index) != '/') {
                index++;
                trimmed = path.subSequence(0, index);
                break;
            }
            index = previous;
        }
        this.rootPath = trimmed.toString();
    }

    /**
     * Call this exactly once per scanDirectory call. With two scans pending, the first call leaves
     * 1 and the second leaves 0, sets idle and launches the finishing coroutine. An extra call
     * would drop the count to -1, and it would never reach zero again.
     */
    public static final void onTaskDone(DirectoryWalker walker) {
        synchronized (walker) {
            int pendingTasks = walker.pendingTasks - 1;
            walker.pendingTasks = pendingTasks;
            if (pendingTasks == 0) {
                walker.idle = true;
                TaskScope taskScope = walker.scope;
                if (taskScope != null) {
                    com.bumptech.glide.e_2.B0(taskScope, EmptyContext.INSTANCE, 0, new ElapsedTimeCoroutine(walker, null), 2);
                }
            }
        }
    }

    /**
     * Returns false whenever the walker is idle. Without a filter, every file passes while a walk
     * runs; otherwise the filter receives the file and its name.
     */
    public static final boolean accepts(DirectoryWalker walker, File file) {
        FilenameFilter filter = walker.filter;
        if (filter == null) {
            return !walker.idle;
        } else {
            return filter.accept(file, file.getName()) && !walker.idle;
        }
    }

    static {
        PRIMARY_ENTRIES = new String[]{StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "")};
    }

    static {
        SECONDARY_ENTRIES = new String[]{StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "")};
    }

    static {
        TERTIARY_ENTRIES = new String[]{StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "")};
    }

    static {
        QUATERNARY_ENTRIES = new String[]{StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "")};
    }

    static {
        QUINARY_ENTRIES = new String[]{StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "")};
    }

    public final void scanDirectory(File file) {
        synchronized (this) {
            // The count is raised before the launch, so a scan that finishes fast and calls
            // onTaskDone cannot bring it to zero while its siblings are still being queued.
            this.pendingTasks++;
        }
        TaskScope taskScope = this.scope;
        if (taskScope != null) {
            com.bumptech.glide.e_2.B0(taskScope, Dispatchers.getIO(), 0, new DirectoryScanCoroutine(this, file, null), 2);
        }
    }
}
