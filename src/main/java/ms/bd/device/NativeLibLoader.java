/*
 * Loads each native library once per loader, first through the system search path and, if that
 * fails, from a copy in an app-private directory. loadLibrary checks its arguments and runs
 * loadInternal on the caller's thread, or on a new thread that reports to a callback. The fallback
 * names the file from the LibraryNamer plus an optional hash suffix and deletes other files the
 * filter picks for that name. When the file is missing, the Installer writes it for the device's
 * ABIs; the file is then loaded by absolute path.
 */
package ms.bd.device;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import codec.Strings;

public class NativeLibLoader {

    private void loadInternal(Context context, String baseName, String expectedMd5) {
        // The set records base names only, so a later call with a different expectedMd5 still
        // returns here.
        if (loadedLibraries.contains(baseName)) {
            Locale locale = Locale.US;
            String format = Strings.getMessage("", "");
            Object[] args = new Object[]{baseName};
            String.format(locale, format, args);
            return;
        }

        try {
            System.loadLibrary(baseName);
            // Success through the system path returns without touching the private directory.
            loadedLibraries.add(baseName);
            Locale locale = Locale.US;
            String format = Strings.getMessage("", "");
            String.format(locale, format, baseName, expectedMd5);
            return;
        } catch (UnsatisfiedLinkError error) {
            Locale locale = Locale.US;
            String format = Strings.getMessage("", "");
            Object[] args = new Object[]{Log.getStackTraceString(error)};
            String.format(locale, format, args);

            locale = Locale.US;
            format = Strings.getMessage("", "");
            String.format(locale, format, baseName, expectedMd5);
        }

        File libFile = getLibFile(context, baseName, expectedMd5);
        if (!libFile.exists()) {
            File libDir = getLibDir(context);

            // remove other versions of this library from the private directory
            String libName = namer.mapName(baseName);
            // listFiles returns null if the directory cannot be read, which skips the cleanup.
            File[] files = libDir.listFiles(new LibFileFilter(this, libName));
            if (files != null) {
                for (File file : files) {
                    String path = file.getAbsolutePath();
                    if (!path.equals(libFile.getAbsolutePath())) {
                        file.delete();
                    }
                }
            }

            String[] nativeAbiList = Build.SUPPORTED_ABIS;
            // Falls back to the older CPU_ABI fields when SUPPORTED_ABIS is empty, adding CPU_ABI2
            // only when it is non-empty.
            if (nativeAbiList.length <= 0) {
                String secondaryAbi = Build.CPU_ABI2;
                if (!NativeLibs.isEmpty(secondaryAbi)) {
                    nativeAbiList = new String[]{Build.CPU_ABI, secondaryAbi};
                } else {
                    nativeAbiList = new String[]{Build.CPU_ABI};
                }
            }
            libName = namer.mapName(baseName);
            installer.installLibrary(context, nativeAbiList, libName, libFile, this);
        }

        String path = libFile.getAbsolutePath();
        // A failure here throws UnsatisfiedLinkError out of loadInternal, and the name is not
        // added to the set.
        System.load(path);
        loadedLibraries.add(baseName);
        Locale locale = Locale.US;
        String format = Strings.getMessage("", "");
        String.format(locale, format, baseName, expectedMd5);
    }

    public File getLibDir(Context context) {
        return context.getDir(Strings.get("", ""), Context.MODE_PRIVATE);
    }

    /**
     * Synchronized because loadLibrary may run loadInternal on several background threads at once.
     */
    protected final Set<String> loadedLibraries = Collections.synchronizedSet(new HashSet<>());
    protected final NativeLibs.LibraryNamer namer;
    protected final NativeLibs.Installer installer;

    /**
     * With an empty expectedMd5 the file is just the mapped name. Otherwise the hash follows a
     * separator string, so each hash gets its own file.
     */
    public File getLibFile(Context context, String baseName, String expectedMd5) {
        String libName = namer.mapName(baseName);
        if (NativeLibs.isEmpty(expectedMd5)) {
            return new File(getLibDir(context), libName);
        }
        return new File(getLibDir(context),
                libName + Strings.get("", "") + expectedMd5);
    }

    /**
     * A null context or empty base name throws IllegalArgumentException at once. With a null
     * callback, errors propagate to the caller. With a callback, UnsatisfiedLinkError and
     * LibraryLoadException go to onFailed, while other exceptions escape the thread without
     * calling the callback.
     */
    public void loadLibrary(Context context, String baseName, String expectedMd5,
                            NativeLibs.LoadCallback callback) {
        if (context == null) {
            throw new IllegalArgumentException(Strings.getMessage("", ""));
        }
        if (NativeLibs.isEmpty(baseName)) {
            throw new IllegalArgumentException(Strings.getMessage("", ""));
        }
        Locale locale = Locale.US;
        String format = Strings.getMessage("", "");
        String.format(locale, format, baseName);
        if (callback == null) {
            loadInternal(context, baseName, expectedMd5);
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        loadInternal(context, baseName, expectedMd5);
                        callback.onSuccess();
                    } catch (UnsatisfiedLinkError | LibraryLoadException error) {
                        callback.onFailed(error);
                    }
                }
            }).start();
        }
    }

    public NativeLibLoader(NativeLibs.LibraryNamer namer, NativeLibs.Installer installer) {
        this.namer = namer;
        this.installer = installer;
    }

}
