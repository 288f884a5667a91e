package app.task;

import util.Strings;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FileTask
{
    public final File file;
    public final AtomicBoolean cancelled;
    public final String name;

    static
    {
        Strings.decode("", "");
    }

    public FileTask(File file, String name)
    {
        this.cancelled = new AtomicBoolean(false);
        this.name = name;
        this.file = file;
    }
}
