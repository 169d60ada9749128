// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache, not served). There is no local proxy:
// an uncached URL is played from the network while a background download caches it (the oldest files are dropped past
// maxCacheSize); once fully cached, its file:// URL is handed out instead.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Caches each http URL through one background download, naming the file by the MD5 hex of the URL;
 * getProxyUrl refreshes a cached file's modification time, so trim, which keeps files newest first
 * until their total passes maxCacheSize, drops the least recently served ones, and a failed
 * download leaves no file so a later call tries again.
 */
public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final long maxCacheSize;
    private final Set<String> downloading = Collections.synchronizedSet(new HashSet<>());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        this.cacheRoot = cacheRoot;
        this.maxCacheSize = maxCacheSize;
    }

    public String getProxyUrl(String url) {
        File file = getCacheFile(url);
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        if (url.startsWith("http") && downloading.add(url)) executor.execute(() -> download(url));
        return url;
    }

    public boolean isCached(String url) {
        return getCacheFile(url).exists();
    }

    public File getCacheRoot() {
        return cacheRoot;
    }

    /** Where the download of url is written until complete. */
    public File getTempCacheFile(String url) {
        return new File(cacheRoot, md5(url) + ".download");
    }

    public File getCacheFile(String url) {
        return new File(cacheRoot, md5(url));
    }

    private void download(String url) {
        File temp = getTempCacheFile(url);
        try {
            cacheRoot.mkdirs();
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            if (temp.renameTo(getCacheFile(url))) trim();
        } catch (IOException e) {
            temp.delete();
        } finally {
            downloading.remove(url);
        }
    }

    private void trim() {
        File[] files = cacheRoot.listFiles((dir, name) -> !name.endsWith(".download"));
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        long total = 0;
        for (File f : files) {
            total += f.length();
            if (total > maxCacheSize) f.delete();
        }
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private final Context context;
        private long maxCacheSize = 512 * 1024 * 1024;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder maxCacheSize(long bytes) {
            maxCacheSize = bytes;
            return this;
        }

        public HttpProxyCacheServer build() {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            return new HttpProxyCacheServer(new File(base, "video-cache"), maxCacheSize);
        }
    }
}
