// Stand-in for AndroidVideoCache's StorageUtils (com.danikula.videocache, not served).
package com.danikula.videocache;

import java.io.File;

public class StorageUtils {
    /** Deletes the files in dir; true when none is left. */
    public static boolean deleteFiles(File dir) {
        File[] files = dir.listFiles();
        boolean ok = true;
        if (files != null) for (File f : files) ok &= f.delete();
        return ok;
    }

    /** True when no file is left at path. */
    public static boolean deleteFile(String path) {
        File f = new File(path);
        return !f.exists() || f.delete();
    }
}
