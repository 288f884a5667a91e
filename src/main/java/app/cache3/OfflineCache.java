/*
 * Keeps one process-wide map of configuration entries, built from encrypted app assets and an
 * encrypted downloaded zip, and keeps that download current. The constructor fixes the cache file
 * path, calls loadEntries to build entries, then refresh, which reads a URL from those entries and
 * may start a download into the cache file, and finally registers a broadcast receiver.
 * loadEntries overlays the downloaded copy on the base asset, or overlays a second bundled asset
 * when no usable download exists. IntConfig reads the map through getInstance.
 */
package app.cache3;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import callback.DispatchCallback;

import com.app.file.expert.DeviceFileExpertApp;

import core.AppGlobals;

import data.ConfigParser;
import data.DataStore;
import data.DownloadCallback;

import download.DownloadJob;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.CipherInputStream;

import prefs.Preferences;

import receiver.CallbackReceiver;

import runtime.HttpClient;
import runtime.Request;
import runtime.RequestBuilder;

import service.NotifyService;

import store.CacheStore;

import util.Strings;

public final class OfflineCache
{
    /**
     * assetKey decrypts only the base asset at assetPath; cipherKey decrypts both the downloaded
     * cache file and the fallback bundled zip asset.
     */
    public static final String assetKey;
    public static final String cipherKey;
    public static final String prefsName;
    public static final String timestampKey;
    public static volatile OfflineCache instance;
    public final String assetPath;
    public final String cachePath;
    /**
     * Replaced as a whole by each loadEntries call; the new map is fully merged before it is
     * assigned here.
     */
    public LinkedHashMap entries;
    /**
     * While non-null, refresh returns at once without creating another job.
     */
    public DownloadJob downloadJob;

    static
    {
        Strings.decode("", "");
        assetKey = Strings.decode("", "");
        cipherKey = Strings.decode("", "");
        Strings.decode("", "");
        prefsName = Strings.decode("", "");
        timestampKey = Strings.decode("", "");
    }

    public OfflineCache(String assetPath)
    {
        Strings.decode("", "");
        Strings.decode("", "");
        this.assetPath = assetPath;
        final File dir = AppGlobals.context.getDir(Strings.decode("", ""), 0);
        final String prefix = Strings.decodeName("", "");
        NotifyService.init();
        // The file name puts NotifyService.tag between two fixed parts, so the cache file path
        // depends on that tag's value.
        final String fileName = prefix + NotifyService.tag + Strings.decodeName("", "");
        this.cachePath = new File(dir, fileName).getPath();
        // loadEntries must run before refresh, because refresh looks up its download URL in
        // entries.
        this.loadEntries();
        this.refresh();
        final Context context = AppGlobals.context;
        final CallbackReceiver receiver = new CallbackReceiver(this, 6);
        final String action = Strings.decode("", "");
        context.registerReceiver(receiver, new IntentFilter(action));
    }

    public static OfflineCache getInstance() {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built cache, and the second check inside the lock stops two threads from both
        // constructing one.
        if (OfflineCache.instance == null) {
            synchronized (OfflineCache.class) {
                if (OfflineCache.instance == null) {
                    ((DeviceFileExpertApp)AppGlobals.application).getClass();
                    OfflineCache.instance = new OfflineCache(Strings.decode("", ""));
                }
            }
        }
        return OfflineCache.instance;
    }

    public final void loadEntries() {
        Strings.decodeName("", "");
        System.currentTimeMillis();
        LinkedHashMap loaded;
        try {
            Strings.decode("", "");
            final InputStream assetStream = AppGlobals.context.getResources().getAssets().open(this.assetPath);
            final ConfigParser parser = ConfigParser.INSTANCE;
            final String key = OfflineCache.assetKey;
            DataStore.INSTANCE.getClass();
            // The base asset is decrypted with assetKey and parsed directly, unlike the other two
            // sources, which are zip archives.
            final InputStream decrypted = DataStore.decrypt(key, assetStream);
            parser.getClass();
            loaded = ConfigParser.parse(decrypted);
            decrypted.close();
        }
        catch (Throwable t) {
            // Any failure reading the base asset, Errors included since Throwable is caught,
            // leaves an empty base map instead of aborting construction.
            loaded = new LinkedHashMap();
            Strings.decode("", "");
            t.toString();
        }
        Strings.decode("", "");
        LinkedHashMap cached;
        try {
            final File cacheFile = new File(this.cachePath);
            // A missing cache file means no download is stored yet; cached stays null and the
            // bundled fallback is tried.
            if (cacheFile.exists()) {
                final DataStore dataStore = DataStore.INSTANCE;
                final FileInputStream fileStream = new FileInputStream(cacheFile);
                dataStore.getClass();
                final CipherInputStream decrypted = DataStore.decrypt(OfflineCache.cipherKey, fileStream);
                Strings.decodeName("", "");
                final ZipInputStream zipStream = new ZipInputStream(decrypted);
                // Only the first zip entry is parsed; if it is missing or a directory, parse
                // receives null.
                final ZipEntry nextEntry = zipStream.getNextEntry();
                InputStream entryStream;
                if (nextEntry == null || nextEntry.isDirectory()) {
                    entryStream = null;
                }
                else {
                    entryStream = zipStream;
                }
                ConfigParser.INSTANCE.getClass();
                final LinkedHashMap parsed = ConfigParser.parse(entryStream);
                zipStream.close();
                // An empty parse result counts as no cache, so an empty download falls back to the
                // bundled zip.
                cached = (parsed.isEmpty() ? null : parsed);
            }
            else {
                cached = null;
            }
        }
        catch (Throwable t) {
            Strings.decode("", "");
            t.toString();
            cached = null;
        }
        Strings.decode("", "");
        LinkedHashMap merged;
        // putAll is shallow: with loaded {a:1, b:{x:1}} and cached {b:{y:2}} the result is {a:1,
        // b:{y:2}}, so a cached top-level key replaces the asset's value wholesale, nested maps
        // included.
        if (cached != null) {
            merged = loaded;
            merged.putAll((Map<?, ?>)cached);
        }
        else {
            Strings.decode("", "");
            // The fallback asset's name is itself a value in the base map; if it is absent, not a
            // String or empty, nothing is overlaid.
            final Object bundledName = com.bumptech.glide.c_2.G0(loaded, Strings.decodeName("", ""), Strings.decodeName("", ""), Strings.decode("", ""));
            LinkedHashMap bundled = null;
            if (bundledName instanceof String) {
                final String assetName = (String)bundledName;
                if (!TextUtils.isEmpty(assetName)) {
                    try {
                        final InputStream assetStream = AppGlobals.context.getResources().getAssets().open(assetName);
                        final ConfigParser parser = ConfigParser.INSTANCE;
                        DataStore.INSTANCE.getClass();
                        final InputStream decrypted = DataStore.decrypt(OfflineCache.cipherKey, assetStream);
                        Strings.decodeName("", "");
                        final ZipInputStream zipStream = new ZipInputStream(decrypted);
                        final ZipEntry nextEntry = zipStream.getNextEntry();
                        InputStream entryStream;
                        if (nextEntry == null || nextEntry.isDirectory()) {
                            entryStream = null;
                        }
                        else {
                            entryStream = zipStream;
                        }
                        parser.getClass();
                        bundled = ConfigParser.parse(entryStream);
                        zipStream.close();
                    }
                    catch (Throwable t) {
                        Strings.decode("", "");
                        t.toString();
                    }
                }
            }
            merged = loaded;
            if (bundled != null) {
                merged.putAll((Map<?, ?>)bundled);
            }
        }
        this.entries = merged;
        Strings.decode("", "");
        System.currentTimeMillis();
        Strings.decodeName("", "");
    }

    public final void refresh() {
        Strings.decode("", "");
        if (this.downloadJob != null) {
            Strings.decode("", "");
            return;
        }
        final String cachePath = this.cachePath;
        // The freshness check applies only when the cache file exists; with no file, a download is
        // attempted whatever timestamp is stored.
        if (new File(cachePath).exists()) {
            CacheStore.instance.getClass();
            // The timestamp is compared against currentTimeMillis: one stored 5,400,000 ms (90
            // minutes) ago returns early, while one 7,200,000 ms or more ago falls through to a
            // download.
            final long timestamp = Preferences.open(OfflineCache.prefsName, false).getLong(OfflineCache.timestampKey);
            // The cached file is still fresh for two hours after the last download
            if (System.currentTimeMillis() - timestamp < 7200000L) {
                Strings.decode("", "");
                return;
            }
        }
        final Object urlValue = com.bumptech.glide.c_2.G0(this.entries, Strings.decode("", ""), Strings.decodeName("", ""), Strings.decode("", ""));
        // Without a String URL no job is created, and downloadJob stays null, so a later refresh
        // can try again.
        if (!(urlValue instanceof String)) {
            return;
        }
        final String url = (String)urlValue;
        Strings.decode("", "");
        // The job is given cachePath, the same file loadEntries reads and whose existence gates
        // the freshness check above.
        final DownloadJob downloadJob = new DownloadJob(url, cachePath);
        this.downloadJob = downloadJob;
        // The callback bound to this cache is attached before the request is built and sent.
        downloadJob.tertiary = new DispatchCallback(this, 22);
        // Only the call that flips this flag from false to true sends a request, so this code
        // never sends the same job twice.
        if (((AtomicBoolean)downloadJob.quaternary).compareAndSet(false, true)) {
            try
            {
                final RequestBuilder builder = new RequestBuilder();
                builder.url((String)downloadJob.primary);
                final Request request = builder.build();
                new HttpClient().newCall(request).enqueue(new DownloadCallback(downloadJob));
            }
            catch (final Exception e) {
                // If building or enqueuing throws, the exception goes to the job's onComplete
                // instead of escaping refresh.
                e.printStackTrace();
                downloadJob.onComplete(e);
            }
        }
    }
}
