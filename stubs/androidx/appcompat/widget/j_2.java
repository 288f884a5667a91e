// Stand-in for an R8-merged Runnable class; kind 11 is the app's config download: the URL to a file over HttpURLConnection, then the install (ClassPathScanner mode 2).
package androidx.appcompat.widget;

import app.config.ConfigLoader;
import app.config.FileHolder;
import app.startup.ClassPathScanner;
import app.task.FileTask;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class j_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (kind == 11) {
            FileTask task = (FileTask) first;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(task.url).openConnection();
                try {
                    if (connection.getResponseCode() / 100 != 2) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(task.file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                new ClassPathScanner(((FileHolder) second).file, 2).invoke();
            } catch (Throwable e) {
                task.file.delete();
            } finally {
                task.started.set(false);
                ConfigLoader.pendingFetch = null;
            }
        }
    }
}
