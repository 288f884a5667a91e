/*
 * Holds one file's path, name, size, type, state and several timestamps. Every field is set once
 * in the constructor and cannot change afterwards. Serializable lets whole records be written out
 * with Java serialization.
 */
package app.files;

import java.io.Serializable;

// One file record (the Room entity); also named entities.FileItem, model.FileItem and app.task.FileItem.
public class FileItem implements Serializable {
    public final String path;
    public final String name;
    public final long size;
    public final long modifiedTime;
    public final int type;
    public final int state;
    public final long createdTime;
    public final long accessTime;
    public final long recordTime;

    public FileItem(String path, String name, long size, long modifiedTime, int type, int state, long createdTime, long accessTime, long recordTime) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.modifiedTime = modifiedTime;
        this.type = type;
        this.state = state;
        this.createdTime = createdTime;
        this.accessTime = accessTime;
        this.recordTime = recordTime;
    }

    /**
     * Returns modifiedTime under a getter name; being final, subclasses cannot change what it
     * returns.
     */
    public final long getLastModified() {
        return modifiedTime;
    }
}
