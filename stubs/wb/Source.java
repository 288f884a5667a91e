// Stand-in for okio.FileSystem as a type (renamed wb.Source).
package wb;

public interface Source {
}
