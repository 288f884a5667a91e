/*
 * Tests when OfflineCache.refresh starts a download and whether that download reaches its URL. A
 * local HttpServer on a free port serves three bytes at /offline and counts requests. The test
 * stores that URL in the cache's entries, then stores a last-refresh time just under and just over
 * two hours old to decide whether refresh starts a download job.
 */
package app.cache3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import prefs.Preferences;
import util.Strings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class OfflineCacheRefreshTest {
    private final AtomicInteger hits = new AtomicInteger();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/offline", exchange -> {
            hits.incrementAndGet();
            exchange.sendResponseHeaders(200, 3);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[] {1, 2, 3});
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void refreshWaitsTwoHoursThenDownloadJobFetchesConfigUrlAndCompletes() throws Exception {
        storage.CacheStore times = Preferences.open(OfflineCache.prefsName, false);
        OfflineCache cache = new OfflineCache(Strings.decode("", ""));
        assertNull(cache.downloadJob); // no URL in the (unreadable) bundled config
        LinkedHashMap<String, Object> inner = new LinkedHashMap<>();
        inner.put(Strings.decode("", ""), "http://127.0.0.1:" + server.getAddress().getPort() + "/offline");
        LinkedHashMap<String, Object> middle = new LinkedHashMap<>();
        middle.put(Strings.decodeName("", ""), inner);
        // The URL sits two maps deep in entries, under keys produced by Strings.
        cache.entries.put(Strings.decode("", ""), middle);
        assertTrue(new File(cache.cachePath).exists());

        // 7,100,000 ms is 100 seconds short of two hours (7,200,000 ms), so refresh starts no job.
        times.putLong(OfflineCache.timestampKey, System.currentTimeMillis() - 7100000L);
        cache.refresh();
        assertNull(cache.downloadJob);

        // 7,300,000 ms is 100 seconds past two hours, so this time a job starts.
        times.putLong(OfflineCache.timestampKey, System.currentTimeMillis() - 7300000L);
        cache.refresh();
        // Waits up to 500 × 20 ms = 10 seconds for the job to clear itself when the download
        // finishes.
        for (int i = 0; i < 500 && cache.downloadJob != null; i++) Thread.sleep(20);
        assertNull(cache.downloadJob);
        assertEquals(1, hits.get());
    }
}
