/*
 * Loads the shared configuration map from an encrypted zip, choosing between a bundled asset and a
 * downloaded copy cached on disk, and schedules a background download of a newer copy. The static
 * initializer drives everything on first use: it resolves names, creates the private directory,
 * derives the cache and temp paths, then calls loadConfig before startRefresh, because loadConfig
 * sets the URL and interval that startRefresh reads. applyConfig replaces configMap, which
 * RemoteConfig reads. Only a cached map triggers a broadcast and the registered listeners.
 */
package app.config;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.widget.j_2;
import androidx.work.q_2;

import app.startup.ActionReceiver;
import app.task.FileTask;
import app.util.ConfigKeys;
import app.util.DebugFlags;

import charsets.Encodings;
import codec.Strings;
import context.AppContextHolder;
import format.StringConcat;
import hooks.HookRegistry;
import prefs.Prefs;
import storage.CacheStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class ConfigLoader {
    /**
     * Downloaded encrypted config inside the app-private directory, read by loadConfig on every
     * call.
     */
    public static final String cachePath;
    /**
     * Currently applied map, null until applyConfig first runs; also used by loadConfig to skip
     * re-reading the asset.
     */
    public static Map configMap;
    public static final String assetName;
    public static final String refreshAction;
    public static final String prefsName;
    public static final String lastFetchKey;
    public static final String pidExtra;
    public static final ConfigLoader INSTANCE;
    public static String configUrl;
    /**
     * Minimum hours between fetches, 1.0 unless the asset overrides it.
     */
    public static float refreshScale;
    public static final String tempPath;
    /**
     * Set when a fetch starts; while non-null, startRefresh starts nothing more.
     */
    public static FileTask pendingFetch;

    public static void startRefresh() {
        boolean noUrl = configUrl.length() == 0;

        if (noUrl) {
            Strings.get("", "");
        } else if (pendingFetch != null) {
            Strings.get("", "");
        } else {
            // Example: with refreshScale 1.0 the threshold is 3,600,000 ms, so a last fetch
            // 1,800,000 ms ago is skipped and one 4,000,000 ms ago proceeds.
            long lastFetch = Prefs.viewFor(CacheStore.DEFAULT, prefsName).getLong(lastFetchKey);
            // Skip the fetch while the last one is younger than refreshScale hours
            if ((float)(System.currentTimeMillis() - lastFetch) < refreshScale * 60 * 60 * (float)1000) {
                Strings.get("", "");
            } else {
                try {
                    File file = new File(tempPath);
                    final FileTask task = new FileTask(file, configUrl);
                    // Recorded before the thread starts so that overlapping calls already see a
                    // fetch in flight.
                    pendingFetch = task;

                    final FileHolder holder = new FileHolder(file);
                    // compareAndSet flips started from false to true, so the thread for this task
                    // is launched at most once.
                    if (task.started.compareAndSet(false, true)) {
                        (new Thread(new j_2(11, task, holder))).start();
                    }
                } catch (Throwable e) {
                    // Failures are swallowed so that the static initializer, which calls this,
                    // still completes.
                    e.toString();
                }

            }
        }
    }

    // Decrypts the stream and positions it at the first zip entry
    public static ZipInputStream decryptZip(InputStream input) throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        String secret = Strings.get("", "");

        Strings.lookup("", "");
        Strings.lookup("", "");
        // Transformation and key algorithm come from ConfigKeys; the key is the secret string
        // encoded with Encodings.DEFAULT.
        Cipher cipher = Cipher.getInstance(ConfigKeys.keyPrimary);

        byte[] keyBytes = secret.getBytes(Encodings.DEFAULT);
        SecretKeySpec spec = new SecretKeySpec(keyBytes, ConfigKeys.keySecondary);
        cipher.init(Cipher.DECRYPT_MODE, spec);
        CipherInputStream cipherStream = new CipherInputStream(input, cipher);
        Strings.lookup("", "");
        // Decryption happens lazily as the zip reader pulls bytes through the cipher stream.
        final ZipInputStream zipStream = new ZipInputStream(cipherStream);
        // Only the first entry is read; a missing or directory entry closes the stream and throws
        // rather than returning a stream with nothing to read.
        ZipEntry entry = zipStream.getNextEntry();
        if (entry == null || entry.isDirectory()) {
            zipStream.close();
            String message = Strings.get("", "");
            throw new RuntimeException(message);
        }
        return zipStream;
    }

    /**
     * Picks a map to apply: the asset, or the current map on later calls, unless the cached
     * download has structure code 1 and a higher refresh code.
     */
    public static void loadConfig() {
        try {
            Strings.lookup("", "");
            System.currentTimeMillis();
            Map start = configMap;
            Map cache = null;
            // On later calls the asset is not read again, so configUrl and refreshScale keep their
            // first values.
            if (start == null) {
                Strings.get("", "");

                ZipInputStream zipStream = null;
                try {
                    InputStream inputStream = AppContextHolder.getContext().getResources().getAssets().open(assetName);
                    zipStream = decryptZip(inputStream);
                    start = q_2.t(zipStream);
                } catch (Throwable e) {
                    e.toString();
                    // Debuggable builds fail fast on a broken asset; otherwise start becomes null
                    // and only the cache can supply a config.
                    if (DebugFlags.isDebuggable()) {
                        throw e;
                    }
                    start = null;
                }

                // zipStream is non-null only if decryptZip returned, so this close covers a
                // failing parse.
                if (zipStream != null) {

                    try {
                        zipStream.close();
                    } catch (Throwable ignored) {

                    }
                }

                String string = com.bumptech.glide.e_2.Q0("", start, Strings.lookup("", ""), Strings.lookup("", ""));
                // A null URL becomes empty, which startRefresh treats as nothing to fetch.
                configUrl = string != null ? string : "";

                refreshScale = com.bumptech.glide.e_2.M0(start, 1.0F, Strings.lookup("", ""), Strings.get("", ""));
            }

            // Both codes default to -1; refreshCode is the value the cached copy must exceed.
            int structCode = com.bumptech.glide.e_2.N0(start, -1, Strings.lookup("", ""), Strings.lookup("", ""));
            int refreshCode = com.bumptech.glide.e_2.N0(start, -1, Strings.lookup("", ""), Strings.lookup("", ""));
            if (DebugFlags.isDebuggable() && structCode != 1) {
                throw new RuntimeException(StringConcat.concat("loadConfig(), StructCode error, structCode = ", structCode));
            }

            Strings.get("", "");

            ZipInputStream zipInputStream = null;
            try {
                // A missing or unreadable cache file just leaves cache null.
                zipInputStream = decryptZip(new FileInputStream(cachePath));
                cache = q_2.t(zipInputStream);
            } catch (Throwable e) {
                e.toString();
            }

            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (Throwable ignored) {

                }
            }

            boolean useCache = false;
            if (cache != null) {
                int cacheStructCode = com.bumptech.glide.e_2.N0(cache, -1, Strings.get("", ""), Strings.lookup("", ""));
                int cacheRefreshCode = com.bumptech.glide.e_2.N0(cache, -1, Strings.lookup("", ""), Strings.get("", ""));
                if (DebugFlags.isDebuggable() && (cacheStructCode < 0 || cacheRefreshCode < 0)) {
                    throw new RuntimeException(Strings.get("", ""));
                }

                // Example: asset refresh code 5 and cached refresh code 6, with structure 1,
                // selects the cache; equal codes keep the start map.
                if (cacheStructCode == 1 && cacheRefreshCode > refreshCode) {
                    useCache = true;
                }
            }

            if (useCache && cache != null) {
                Strings.get("", "");
                applyConfig(cache, true);
            } else if (start != null) {
                Strings.get("", "");
                applyConfig(start, false);
            } else if (DebugFlags.isDebuggable()) {
                throw new RuntimeException(Strings.get("", ""));
            }

            System.currentTimeMillis();
        } catch (Throwable t) {
            // Rethrows checked exceptions as they are, although this method declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * The identity check makes reapplying the same map a no-op, so the broadcast and listeners are
     * not repeated.
     */
    public static void applyConfig(Map config, boolean fromRemote) {
        if (configMap == config) {
            return;
        }

        configMap = config;

        // Only a cached download triggers notification; the start map is applied silently.
        if (fromRemote) {
            Intent intent = new Intent(refreshAction);
            // The pid extra identifies the process that applied the config.
            intent.putExtra(pidExtra, android.os.Process.myPid());
            // setPackage limits delivery of the broadcast to this app.
            intent.setPackage(AppContextHolder.getContext().getPackageName());

            AppContextHolder.getContext().sendBroadcast(intent);

            // Listeners run synchronously on the caller's thread, after configMap is already
            // replaced.
            for (ConfigListener listener : (HashSet<ConfigListener>) RemoteConfig.listeners) {
                listener.onConfigApplied();
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Order matters: names and paths must exist before loadConfig reads assetName and
        // cachePath.
        Strings.get("", "");
        prefsName = Strings.get("", "");
        lastFetchKey = Strings.get("", "");
        refreshAction = Strings.get("", "");
        pidExtra = Strings.get("", "");
        assetName = Strings.lookup("", "");
        Strings.lookup("", "");
        INSTANCE = new ConfigLoader();
        configUrl = "";
        refreshScale = 1.0F;
        File dir = AppContextHolder.getContext().getDir(Strings.lookup("", ""), Context.MODE_PRIVATE);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        cachePath = new File(dir, Strings.get("", "")).getPath();

        // Example: a cachePath ending in /cfg gives a tempPath ending in /cfg_tmp, the download
        // target passed to FileTask.
        tempPath = cachePath.concat("_tmp");
        Strings.get("", "");
        Strings.get("", "");
        loadConfig();

        startRefresh();
        CodeHolder hook = new CodeHolder(0);
        Strings.get("", "");
        // Added only after the config is loaded and a refresh has been attempted.
        HookRegistry.hooks.add(hook);
        ActionReceiver receiver = new ActionReceiver(2);
        // ActionReceiver built with 2 listens for the action named here for as long as the context
        // lives.
        AppContextHolder.getContext().registerReceiver(receiver, new IntentFilter(Strings.get("", "")));
    }
}
