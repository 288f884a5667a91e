package app.cache;

import androidx.compose.ui.platform.e1_2;

import coroutine.job.EmptyContext;
import coroutine.job.TaskScope;

import coroutine.scope.ThemeUtils;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import strings.StringDecoder;

public final class CacheCleaner {
    public static final Lazy dispatcherLazy = ThemeUtils.lazyOf(e1_2.G);
    public static final String[] PRIMARY_ENTRIES;
    public static final String[] SECONDARY_ENTRIES;
    public static final String[] TERTIARY_ENTRIES;
    public static final String[] QUATERNARY_ENTRIES;
    public static final String[] QUINARY_ENTRIES;
    public final long limitBytes;
    public final String rootPath;
    public FilenameFilter filter;
    public FileCollector listener;
    public int pendingTasks;
    public long durationMs;
    public boolean cancelled;
    public long maxDepth;
    public TaskScope scope;

    static {
        ThemeUtils.lazyOf(e1_2.F);
    }

    public CacheCleaner(String str) {
        CharSequence obj;
        StringDecoder.decrypt("", "");
        this.limitBytes = -1L;
        this.cancelled = true;
        this.maxDepth = -1L;
        // strip trailing '/' characters from the root path
        int index = str.length() - 1;
        while (true) {
            if (index < 0) {
                obj = "";
                break;
            }
            int previous = index - 1;
            if (str.charAt(index) != '/') {
                index++;
                obj = str.subSequence(0, index);
                break;
            }
            index = previous;
        }
        this.rootPath = obj.toString();
    }

    public static final void onTaskDone(CacheCleaner cacheCleaner) {
        synchronized (cacheCleaner) {
            int pendingTasks = cacheCleaner.pendingTasks - 1;
            cacheCleaner.pendingTasks = pendingTasks;
            if (pendingTasks == 0) {
                cacheCleaner.cancelled = true;
                TaskScope taskScope = cacheCleaner.scope;
                if (taskScope != null) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    com.bumptech.glide.e_2.B0(taskScope, EmptyContext.INSTANCE, 0, new ElapsedTimeCoroutine(cacheCleaner, null), 2);
                }
            }
        }
    }

    public static final boolean shouldDelete(CacheCleaner cacheCleaner, File file) {
        FilenameFilter filter = cacheCleaner.filter;
        if (filter == null) {
            return !cacheCleaner.cancelled;
        } else {
            return filter.accept(file, file.getName()) && !cacheCleaner.cancelled;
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

    public static final String[] primaryNames = PRIMARY_ENTRIES;
    public static final String[] secondaryNames = SECONDARY_ENTRIES;
    public static final String[] tertiaryNames = TERTIARY_ENTRIES;
    public static final String[] quaternaryNames = QUATERNARY_ENTRIES;
    public static final String[] quinaryNames = QUINARY_ENTRIES;

    public final void scanDirectory(File file) {
        synchronized (this) {
            this.pendingTasks++;
        }
        TaskScope taskScope = this.scope;
        if (taskScope != null) {
            com.bumptech.glide.e_2.B0(taskScope, Dispatchers.getIO(), 0, new DirectoryScanCoroutine(this, file, null), 2);
        }
    }
}
