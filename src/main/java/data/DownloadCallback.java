/*
 * Finishes the job once per outcome: onComplete gets the IOException on failure, or null once the
 * whole body is on disk.
 */
package data;

import download.DownloadJob;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import runtime.Call;
import runtime.Callback;

// Writes a downloaded body to the job's file, then completes the job.
public final class DownloadCallback implements Callback {
    public final DownloadJob job;

    public DownloadCallback(DownloadJob job) {
        this.job = job;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        job.onComplete(e);
    }

    @Override
    public void onResponse(Call call, InputStream body) throws IOException {
        // The job's secondary slot must hold a File; if the parent folders can't be created,
        // opening the file throws FileNotFoundException.
        File target = (File) job.secondary;
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Copies at most 8192 bytes per read until read returns -1; out is closed even when a read
        // or write throws, and onComplete is then skipped.
        try (FileOutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = body.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        job.onComplete(null);
    }
}
