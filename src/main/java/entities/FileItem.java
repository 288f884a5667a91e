/*
 * Adds nothing to app.files.FileItem; all nine values go to its constructor in the same order.
 */
package entities;

public final class FileItem extends app.files.FileItem {

    public FileItem(String path, String name, long size, long modifiedTime, int type, int state, long createdTime, long accessTime, long recordTime) {
        super(path, name, size, modifiedTime, type, state, createdTime, accessTime, recordTime);
    }
}
