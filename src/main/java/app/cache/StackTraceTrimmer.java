/*
 * Removes this class's own frame from a throwable's stack trace and from each trace in its cause
 * chain, innermost cause first. Any Throwable raised while doing so is swallowed.
 */
package app.cache;

import android.text.TextUtils;

import collections.ArrayUtils;

import java.util.ArrayList;
import java.util.Iterator;

import strings.StringDecoder;

public final class StackTraceTrimmer {

    public static final StackTraceTrimmer INSTANCE;

    static {
        StringDecoder.decrypt("", "");
        INSTANCE = new StackTraceTrimmer();
    }

    public static void trimStackTrace(StackTraceTrimmer stackTraceTrimmer, Throwable th) {
        if (th != null) {
            try {
                // Recursion stops at a null cause or at a throwable that is its own cause.
                if (!(th.getCause() == null || th.getCause() == th)) {
                    trimStackTrace(stackTraceTrimmer, th.getCause());
                }
                StackTraceElement[] stackTraceElementArr = th.getStackTrace();
                if (stackTraceElementArr == null) {
                    return;
                }
                // A mutable copy is needed because a frame is removed through the iterator before
                // the array is written back.
                ArrayList<StackTraceElement> mutableList = new ArrayList<>();
                mutableList.addAll(ArrayUtils.toList(stackTraceElementArr));
                Iterator<StackTraceElement> it = mutableList.iterator();
                // drop the first frame that belongs to this class
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    StackTraceElement stackTraceElement = it.next();
                    if (TextUtils.equals(StackTraceTrimmer.class.getName(), stackTraceElement.getClassName())) {
                        stackTraceElement.toString();
                        it.remove();
                        break;
                    }
                }
                // Only the first matching frame is dropped, and later frames of this class stay.
                // If none matches, the same frames are set again.
                th.setStackTrace(mutableList.toArray(new StackTraceElement[0]));
            } catch (Throwable unused) {
            }
        }
    }
}
