/*
 * Holds a file and its URL with a started flag that begins false and can be changed atomically
 * across threads.
 */
package app.task;

import util.Strings;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FileTask
{
    public final File file;
    public final AtomicBoolean started;
    public final String url;

    static
    {
        Strings.decode("", "");
    }

    public FileTask(File file, String url)
    {
        this.started = new AtomicBoolean(false);
        this.url = url;
        this.file = file;
    }
}
