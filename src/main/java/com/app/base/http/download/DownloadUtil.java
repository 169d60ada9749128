/*
 * Downloads one URL to a file on a single worker thread shared by all calls, so downloads queue
 * and run one after another. The Retrofit service is built per call from the parameter's base URL,
 * and the body is copied in 8 KB chunks. Every listener call goes through call, which posts to the
 * main looper or runs on the worker thread, as the parameter asks.
 */
package com.app.base.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Streams a file to disk on a background thread. The listener gets
 * onProgress(percent, downloadedKb, totalKb) while bytes arrive, then onFinish(file) or
 * onFailed(message).
 */
public class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadUtil getInstance() {
        return INSTANCE;
    }

    public void downloadFile(InputParameter param, DownloadListener listener) {
        executor.execute(() -> {
            try {
                DownloadService service = new Retrofit.Builder().baseUrl(param.baseUrl).build()
                        .create(DownloadService.class);
                Response<ResponseBody> response = service.downloadWithDynamicUrl(param.relativeUrl).execute();
                ResponseBody body = response.body();
                // An HTTP error or an empty body becomes an exception, so it reaches onFailed with
                // a message such as "HTTP 404".
                if (!response.isSuccessful() || body == null) {
                    throw new Exception("HTTP " + response.code());
                }
                File file = new File(param.loadedFilePath);
                File dir = file.getParentFile();
                if (dir != null) dir.mkdirs();
                long total = body.contentLength();
                long done = 0;
                byte[] buf = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        // contentLength is -1 when the size is unknown, so percent stays 0. For
                        // example, 4096 of 8192 bytes gives 50.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        long doneKb = done / 1024;
                        // percent and doneKb are effectively final per chunk, so a posted lambda
                        // that runs later still reports that chunk's values.
                        call(param, () -> listener.onProgress(percent, doneKb, total / 1024));
                    }
                }
                call(param, () -> listener.onFinish(file));
            } catch (Exception e) {
                call(param, () -> listener.onFailed(e.getMessage()));
            }
        });
    }

    private void call(InputParameter param, Runnable r) {
        if (param.callbackOnUiThread) mainHandler.post(r);
        else r.run();
    }
}
