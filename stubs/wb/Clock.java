// Stand-in for okio.Path (renamed wb.Clock): a path on the file system.
package wb;

import java.io.File;

public final class Clock {
    public final File file;

    public Clock(File file) {
        this.file = file;
    }
}
