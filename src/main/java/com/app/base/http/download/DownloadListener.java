/*
 * Callbacks through which a download reports progress and speed, its finished file, or failure.
 */
package com.app.base.http.download;

import java.io.File;

public interface DownloadListener {
    void onProgress(int currentLength,long totalLength,long speed);
    void onFinish(File file);
    void onFailed(String errormsg);
}
