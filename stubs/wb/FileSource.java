// Stand-in for okio.FileSystem.SYSTEM (renamed wb.FileSource): the local file system.
package wb;

public class FileSource implements Source {
}
