/*
 * Static file helpers: main-thread posting, size, recursive delete, directory creation, copy, zip
 * extraction and MD5. copyFile and unzip share the private copy loop and turn an IOException into
 * false.
 */
package util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnMain(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static long getFileSize(File file) {
        return file.isFile() ? file.length() : 0;
    }

    public static void deleteDir(String path) {
        delete(new File(path));
    }

    /**
     * Deletes children depth-first because File.delete fails on a non-empty directory. A plain or
     * missing file skips the loop, since listFiles gives null, and failed deletes are ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    public static void createDir(String path) {
        new File(path).mkdirs();
    }

    public static boolean copyFile(String src, String dest) {
        File srcFile = new File(src);
        if (!srcFile.isFile()) return false;
        new File(dest).getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(srcFile); OutputStream out = new FileOutputStream(dest)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Unpacks the zip's entries under destDir, skipping any that would land outside it; false when the file is no zip. */
    public static boolean unzip(String zipPath, String destDir) {
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
            boolean any = false;
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                any = true;
                File out = new File(destDir, entry.getName());
                // Canonical paths resolve .. and symlinks, and the trailing separator matters.
                // With destDir /a/dest, the entry ../dest2/x resolves to /a/dest2/x, which starts
                // with /a/dest but not /a/dest/, so it is skipped.
                String destRoot = new File(destDir).getCanonicalPath() + File.separator;
                if (!out.getCanonicalPath().startsWith(destRoot)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    // copy stops at -1, which ZipInputStream returns at the end of the current
                    // entry, so the stream stays open for the next getNextEntry.
                    copy(zip, os);
                }
            }
            // any is set for each entry read, even a skipped one, so an empty zip gives false.
            // Files written before an IOException stay in place.
            return any;
        } catch (IOException e) {
            return false;
        }
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zero bytes, so %032x pads the result back to 32 digits;
            // sign 1 reads the digest as positive.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies 8 KB at a time; the callers own and close both streams.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
