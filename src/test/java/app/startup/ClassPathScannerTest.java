/*
 * Builds a class loader over a real jar and a directory and checks what
 * ClassPathScanner.loadEntries makes of it. The result is a list of pairs: first a ZipVolume
 * indexed from the jar with Roots.root, then Volumes.system with the directory. The index keys
 * entries by rooted File paths, keeps sizes and per-directory children, and leaves .class files
 * out.
 */
package app.startup;

import static org.junit.Assert.*;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import fs.Volumes;
import fs.ZipVolume;
import kotlin.Pair;
import zipindex.Roots;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassPathScannerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void jarAndDirectoryOnClassPathAreListedAsRoots() throws Exception {
        File dir = tmp.newFolder("classes");
        File jar = tmp.newFile("lib.jar");
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().putValue("Manifest-Version", "1.0");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest)) {
            out.putNextEntry(new ZipEntry("res/raw/data.txt"));
            out.write("hello".getBytes("UTF-8"));
            out.putNextEntry(new ZipEntry("pkg/Main.class"));
            out.write(new byte[]{1, 2});
            // A trailing archive comment puts the end record short of the file's last byte.
            out.setComment("a comment the reader must scan past");
        }
        // The null parent keeps the system class path out, so only these two URLs yield roots, in
        // this order.
        URLClassLoader loader = new URLClassLoader(new URL[]{jar.toURI().toURL(), dir.toURI().toURL()}, null);

        List<?> roots = new ClassPathScanner(loader, 7).loadEntries();

        assertEquals(2, roots.size());
        Pair<?, ?> jarRoot = (Pair<?, ?>) roots.get(0);
        ZipVolume zip = (ZipVolume) jarRoot.getFirst();
        assertSame(Roots.root, jarRoot.getSecond());
        assertEquals(jar, zip.zipPath);
        assertEquals(5L, zip.entries.get(new File("/res/raw/data.txt")).size);
        assertEquals(Arrays.asList(new File("/res/raw/data.txt")), zip.entries.get(new File("/res/raw")).children);
        // META-INF comes from the manifest; pkg is missing because its only entry is a .class
        // file.
        assertEquals(Arrays.asList(new File("/META-INF"), new File("/res")), zip.entries.get(Roots.root).children);
        assertFalse(zip.entries.containsKey(new File("/pkg/Main.class")));
        assertEquals(new Pair<>(Volumes.system, dir), roots.get(1));
    }
}
