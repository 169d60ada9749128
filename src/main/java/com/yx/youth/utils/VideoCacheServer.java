/*
 * Keeps one lazily created HttpProxyCacheServer with a 512 MB cap, and offers ways to delete all
 * cached video files or those for one URL.
 */
package com.yx.youth.utils;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.StorageUtils;

import java.io.File;

public class VideoCacheServer {

    private static HttpProxyCacheServer proxy;

    public static HttpProxyCacheServer getProxy(Context context) {
        // Created on the first call and reused afterwards, so the context passed on later calls is
        // ignored.
        return proxy == null ? (proxy = newProxy(context)) : proxy;
    }

    private static HttpProxyCacheServer newProxy(Context context) {
        // 指定最大缓存容量，使用默认的缓存文件存储
        return new HttpProxyCacheServer.Builder(context)
                .maxCacheSize(512 * 1024 * 1024)       // 512 MB 为缓存最大容量
                .build();
    }

    public static boolean clearAllCache(Context context) {

        // Called for its side effect so that proxy is non-null before the field is read.
        getProxy(context);

        File cacheRoot = proxy.getCacheRoot();

        return StorageUtils.deleteFiles(cacheRoot);
    }

    public static boolean clearDefaultCache(Context context, String url) {

        getProxy(context);

        File tempCacheFile = proxy.getTempCacheFile(url);
        File cacheFile = proxy.getCacheFile(url);

        // With &&, if deleting the temp file reports false, the full cache file is not attempted.
        return StorageUtils.deleteFile(tempCacheFile.getAbsolutePath())
                && StorageUtils.deleteFile(cacheFile.getAbsolutePath());
    }
}
