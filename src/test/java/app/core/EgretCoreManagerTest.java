/*
 * Exercises EgretCoreManager's core download, install and check against a local HttpServer that
 * serves a zip built in memory. A Recorder collects what the loader reports, and awaitMain idles
 * the main looper until either a success or a failure lands. A successful download must report the
 * dex and so sizes and leave the so file under corePath. It must also store a record whose
 * fNameMd5 is the URL's MD5 plus .zip, and check then accepts that same version only. Broken
 * archives skip the server and go straight to CoreDownloadCallback.onResponse to reach its failure
 * messages.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import egret.EgretLoader;
import loader.CoreLoader;
import storage.CoreInfoStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A bare Application is used, so these tests run without BaseApplication's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EgretCoreManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CoreInfoStore store = new CoreInfoStore(context);
    /**
     * Built fresh for each test in setUp, over the same store and application context.
     */
    private EgretCoreManager manager;
    /**
     * Set only when a test calls serve; tearDown stops it so its port is freed.
     */
    private HttpServer server;

    /** Records what the loader reports. */
    static class Recorder implements CoreLoader.DownloadListener, EgretLoader.CheckResultCallback {
        /**
         * These are volatile because the download reports on another thread while awaitMain reads
         * them on the test thread. installed stays plain because it is read only after check
         * returns.
         */
        volatile String installPath;
        volatile long dexSize, soSize;
        volatile Throwable failure;
        Boolean installed;

        @Override public void onStart() { }
        @Override public void onProgress(long current, long total) { }
        @Override public void onTotalSize(long totalSize) { }
        /**
         * installPath is written last, so once awaitMain sees it non-null, the two volatile size
         * writes before it are visible too.
         */
        @Override public void onSuccess(String installPath, long dexSize, long soSize) {
            this.dexSize = dexSize;
            this.soSize = soSize;
            this.installPath = installPath;
        }
        @Override public void onFailure(Throwable throwable) { failure = throwable; }
        @Override public void onResult(boolean installed, String cpuAbi, String corePath) { this.installed = installed; }
    }

    @Before
    public void setUp() {
        manager = new EgretCoreManager(context, store);
    }

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    /**
     * Builds an in-memory archive with a 123-byte dex entry and, when withSo, a 45-byte
     * libegret.so under the manager's own ABI folder. Those sizes are what the tests assert after
     * install.
     */
    private byte[] zip(boolean withSo) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("dynamic_load/egret-dex.jar"));
            zip.write(new byte[123]);
            if (withSo) {
                zip.putNextEntry(new ZipEntry("dynamic_load/" + manager.getCpuAbi() + "/libegret.so"));
                zip.write(new byte[45]);
            }
        }
        return bytes.toByteArray();
    }

    private String serve(byte[] body) throws IOException {
        // Port 0 lets the system pick a free port, which getAddress reads back to build the URL.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/core.zip", exchange -> {
            // The declared length equals the body, so the client reads exactly these bytes.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort() + "/core.zip";
    }

    private static void awaitMain(Recorder r) throws InterruptedException {
        // Polls at most 500 rounds of 10 ms, about five seconds. It asserts nothing itself, so a
        // timeout shows up as null fields in the caller's assertions.
        for (int i = 0; i < 500 && r.installPath == null && r.failure == null; i++) {
            Thread.sleep(10);
            // Idling runs whatever the loader posted to the main looper, which is where the
            // listener calls land.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Recorder check(String version) {
        Recorder r = new Recorder();
        // If onResult is never called, installed stays null and the Boolean assertions fail.
        manager.check(0, version, r);
        return r;
    }

    private Recorder respond(byte[] body) {
        Recorder r = new Recorder();
        // Makes sure the cache directory handed to the callback exists, since no download ran to
        // create it.
        new File(manager.cacheDir).mkdirs();
        Response response = new Response.Builder()
                .request(new Request.Builder().url("http://localhost/core.zip").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(body, MediaType.get("application/zip")))
                .build();
        // Calling onResponse directly runs unzipping and checking on the test thread, so the
        // Recorder is already filled when this returns.
        new CoreDownloadCallback(manager.installer, r, manager.cacheDir, "core.zip", manager.getCpuAbi(), manager.corePath)
                .onResponse(null, response);
        return r;
    }

    @Test
    public void downloadInstallsCoreAndCheckAcceptsIt() throws Exception {
        String url = serve(zip(true));
        File otherCache = new File(context.getCacheDir(), "other.txt");
        assertTrue(otherCache.createNewFile());
        Recorder r = new Recorder();
        // download returns 1L for this request, and the outcome then arrives through r.
        assertEquals(1L, manager.download(0, manager.getCpuAbi(), url, "1.0", "core", r));
        awaitMain(r);
        // Installing must not wipe other files in the app's cache directory.
        assertTrue("the app's other cached files stay", otherCache.exists());

        assertEquals(manager.corePath, r.installPath);
        assertEquals(123, r.dexSize);
        assertEquals(45, r.soSize);
        assertEquals(45, new File(manager.corePath, "libegret.so").length());
        // Takes the hex of the URL's MD5. BigInteger(1, ...) keeps it positive and %032x pads it
        // to 32 digits, so a digest that starts with a zero byte still gives two leading zeros.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"))));
        assertEquals(md5 + ".zip", new JSONObject(store.preferences.getString("ert_game_core_info", "")).getString("fNameMd5"));

        // The stored record makes check report version 1.0 as installed, while 2.0 reports not
        // installed.
        assertEquals(Boolean.TRUE, check("1.0").installed);
        assertEquals(Boolean.FALSE, check("2.0").installed);
    }

    @Test
    public void checkRejectsCoreFileOfWrongSizeAndDeletesIt() throws Exception {
        Recorder r = new Recorder();
        manager.download(0, manager.getCpuAbi(), serve(zip(true)), "1.0", "core", r);
        awaitMain(r);
        // Appending one byte makes the so 46 bytes, which no longer matches the 45 recorded at
        // install.
        try (FileOutputStream out = new FileOutputStream(new File(manager.corePath, "libegret.so"), true)) {
            out.write(1);
        }
        assertEquals(Boolean.FALSE, check("1.0").installed);
        // A failed check removes the whole core directory, not just the bad file.
        assertFalse(new File(manager.corePath).exists());
    }

    @Test
    public void badArchiveFails() throws Exception {
        // Bytes that are not a zip fail at the unzip step.
        Recorder notZip = respond("not a zip".getBytes());
        assertNotNull(notZip.failure);
        assertEquals("unzip file failure", notZip.failure.getMessage());

        // A valid zip that holds only the dex fails the content check and installs nothing.
        Recorder noSo = respond(zip(false));
        assertEquals("download zip file not have SudMGP dex or so", noSo.failure.getMessage());
        assertTrue(noSo.installPath == null);
    }
}
