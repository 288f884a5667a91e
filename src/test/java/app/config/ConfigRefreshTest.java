/*
 * Tests ConfigLoader.startRefresh against a local HttpServer that serves BODY at /config and
 * counts requests. The download runs on its own thread, and pendingFetch is cleared when that
 * thread ends, so the test polls it. The test then checks that the bytes landed in the temp file
 * and that the install's target folder exists. A fresh fetch time is then stored, and the test
 * shows that it keeps the next refresh from fetching again.
 */
package app.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.AppState;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ConfigRefreshTest {
    /**
     * These are the served bytes; the downloaded temp file must equal them.
     */
    private static final byte[] BODY = {80, 75, 3, 4, 9, 8, 7};
    private final AtomicInteger hits = new AtomicInteger();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config", exchange -> {
            hits.incrementAndGet();
            exchange.sendResponseHeaders(200, BODY.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(BODY);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
        // configUrl is static, so it is cleared to keep later tests from reaching this stopped
        // server.
        ConfigLoader.configUrl = "";
    }

    @Test
    public void refreshDownloadsToTempFileHandsItToInstallAndWaitsOnInstallFetchTime() throws Exception {
        new File(ConfigLoader.tempPath).getParentFile().mkdirs(); // static paths may come from an earlier test's data dir
        ConfigLoader.configUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/config";

        ConfigLoader.startRefresh();
        // Waits up to 10 seconds for pendingFetch to clear when the download thread ends.
        for (int i = 0; i < 500 && ConfigLoader.pendingFetch != null; i++) Thread.sleep(20);
        assertNull(ConfigLoader.pendingFetch);
        assertEquals(1, hits.get());
        // The download thread deletes the temp file when the install throws: it returned and the bytes stay.
        assertArrayEquals(BODY, Files.readAllBytes(new File(ConfigLoader.tempPath).toPath()));
        assertTrue(new File(ConfigLoader.cachePath).isDirectory()); // blank file name: the install's copy target

        // The fetch time the install writes (ClassPathScanner mode 2) holds off the next refresh.
        AppState.defaultStore(cache.CacheStore.state, text.Strings.decrypt("", ""))
            .putLong(text.Strings.decrypt("", ""), System.currentTimeMillis());
        // With that fresh time stored, startRefresh returns without fetching: nothing is pending
        // and the server still counted one request.
        ConfigLoader.startRefresh();
        assertNull(ConfigLoader.pendingFetch);
        assertEquals(1, hits.get());
    }
}
