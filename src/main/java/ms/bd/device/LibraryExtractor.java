/*
 * Copies a named native library out of the app's installed APK files into a destination file,
 * trying each ABI the caller lists. installLibrary asks findEntry for the first APK holding a
 * matching entry, then streams that entry to the destination with up to five tries. Each try
 * checks that the bytes written equal the file's length before marking the file readable and
 * executable. When no APK holds the library, findMatchingEntries scans the APKs it can open for
 * that name under any ABI folder, so the thrown LibraryLoadException can report what exists. The
 * ZipFile opened by findEntry travels in a ZipEntryRef and is closed by installLibrary.
 */
package ms.bd.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import text.Strings;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class LibraryExtractor implements NativeLibs.Installer {
    /**
     * Swallows the IOException from close so cleanup in finally blocks cannot replace the copy's
     * own outcome; a null argument is ignored.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Pairs an open archive with one of its entries so the entry can be read later; whoever
     * receives it must close zipFile.
     */
    public static class ZipEntryRef {
        public ZipFile zipFile;
        public ZipEntry entry;

        public ZipEntryRef(ZipFile zipFile, ZipEntry entry) {
            this.zipFile = zipFile;
            this.entry = entry;
        }
    }

    /**
     * Puts the base APK path first, then any split APK paths in order; with no splits the result
     * has one element, and two splits give a length-three array.
     */
    private String[] findApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String sourceDirectory = applicationInfo.sourceDir;
        String[] splitSourceDirectories = applicationInfo.splitSourceDirs;
        if (splitSourceDirectories == null || splitSourceDirectories.length == 0) {
            return new String[]{sourceDirectory};
        } else {
            String[] result = new String[splitSourceDirectories.length + 1];
            result[0] = sourceDirectory;
            System.arraycopy(splitSourceDirectories, 0, result, 1, splitSourceDirectories.length);
            return result;
        }
    }

    private String[] findMatchingEntries(Context context, String libName) {
        // Three leading path segments and libName form the regex, and group(1) below is read as
        // the ABI. libName is inserted unquoted, so a dot in it matches any character.
        Pattern pattern = Pattern.compile(Strings.get("", "") + File.separatorChar + Strings.get("", "") + File.separatorChar + Strings.get("", "") + File.separatorChar + libName);
        // A set, so an ABI found in several APKs is reported once.
        HashSet<String> result = new HashSet<>();
        String[] sources = findApkPaths(context);
        ZipFile zipFile = null;
        for (String source : sources) {
            try {
                // An APK that cannot be opened is skipped instead of failing the whole scan.
                zipFile = new ZipFile(new File(source), ZipFile.OPEN_READ);
            } catch (IOException ignored) {
                continue;
            }
            Enumeration<? extends ZipEntry> libEntries = zipFile.entries();
            while (libEntries.hasMoreElements()) {
                ZipEntry entry = libEntries.nextElement();
                Matcher matcher = pattern.matcher(entry.getName());
                if (!matcher.matches()) {
                    continue;
                }
                String abi = matcher.group(1);
                result.add(abi);
            }
            try {
                zipFile.close();
            } catch (IOException ignored) {
            }
        }
        // Empty array when no readable APK has the library under any ABI.
        return result.toArray(new String[result.size()]);
    }

    /**
     * Walks APKs in findApkPaths order and, inside each, the abis in caller order, so the first
     * listed ABI in the earliest APK wins; null when nothing matches. libLoader is not read here.
     */
    private LibraryExtractor.ZipEntryRef findEntry(Context context, String[] abis, String libName, NativeLibLoader libLoader) {
        String[] sources = findApkPaths(context);
        for (String source : sources) {
            int attempts = 0;
            ZipFile zipFile = null;
            // Opening each APK is tried up to five times; if all fail, zipFile stays null and that
            // APK is skipped.
            while (attempts++ < 5) {
                try {
                    zipFile = new ZipFile(new File(source), ZipFile.OPEN_READ);
                    break;
                } catch (IOException ignored) {
                }
            }
            if (zipFile == null) {
                continue;
            }
            attempts = 0;
            while (attempts++ < 5) {
                for (String abi : abis) {
                    // Entry names are a leading folder, the ABI and libName joined by the platform
                    // separator, e.g. abi arm64-v8a becomes the middle segment.
                    String entryName = Strings.get("", "") + File.separatorChar + abi + File.separatorChar + libName;
                    String info = Strings.format("", "");
                    String.format(Locale.US, info, entryName, source);
                    ZipEntry entry = zipFile.getEntry(entryName);
                    if (entry != null) {
                        // The archive is returned still open, and installLibrary closes it in its
                        // outer finally.
                        return new LibraryExtractor.ZipEntryRef(zipFile, entry);
                    }
                }
            }
            // Reached only when no listed ABI matched in this APK.
            try {
                zipFile.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Throws LibraryLoadException when no APK holds the library. Otherwise it returns after the
     * first copy whose length checks out, or after five unsuccessful tries without throwing.
     */
    public void installLibrary(Context context, String[] abis, String libName, File destination, NativeLibLoader libLoader) {
        LibraryExtractor.ZipEntryRef entryRef = null;
        InputStream input = null;
        FileOutputStream output = null;
        try {
            entryRef = findEntry(context, abis, libName, libLoader);
            if (entryRef == null) {
                String[] matches;
                try {
                    // A failure of the diagnostic scan goes into the message rather than replacing
                    // the load error.
                    matches = findMatchingEntries(context, libName);
                } catch (Exception e) {
                    matches = new String[]{e.toString()};
                }
                throw new LibraryLoadException(libName, abis, matches);
            } else {
                int attempts = 0;
                while (attempts++ < 5) {
                    String info = Strings.format("", "");
                    String.format(Locale.US, info, libName);
                    try {
                        // A destination that neither exists nor can be created uses up one of the
                        // five tries.
                        if (!destination.exists() && !destination.createNewFile()) {
                            continue;
                        }
                        input = entryRef.zipFile.getInputStream(entryRef.entry);
                        // FileOutputStream truncates the file, so leftovers from an earlier try
                        // are overwritten.
                        output = new FileOutputStream(destination);
                        final int bufferSize = 4096;
                        byte[] buffer = new byte[bufferSize];
                        long totalCount = 0;
                        while (true) {
                            int readCount = input.read(buffer);
                            if (readCount == -1) {
                                break;
                            }
                            output.write(buffer, 0, readCount);
                            totalCount += readCount;
                        }
                        output.flush();
                        // Forcing the data to storage comes before the length check and before the
                        // file is used.
                        output.getFD().sync();
                        long length = destination.length();
                        // A mismatch, e.g. 8192 bytes copied but 4096 on disk, starts another try.
                        if (totalCount != length) {
                            continue;
                        }
                        closeQuietly(input);
                        closeQuietly(output);
                        // The false flag grants read and execute to all users; write is set for
                        // the owner only.
                        destination.setReadable(true, false);
                        destination.setExecutable(true, false);
                        destination.setWritable(true);
                        return;
                    } catch (IOException ignored) {
                    } finally {
                        closeQuietly(input);
                        closeQuietly(output);
                    }
                }
            }
        } finally {
            // Closes the archive from findEntry whether the copy succeeded, threw or ran out of
            // tries.
            if (entryRef != null) {
                try {
                    if (entryRef.zipFile != null) {
                        entryRef.zipFile.close();
                    }
                } catch (IOException ignored) {
                }
            }
        }
    }
}
