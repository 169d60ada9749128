/*
 * Immutable download request built through Builder. The three location strings are fixed in the
 * Builder's constructor, and only the thread choice, which defaults to the main thread, can change
 * before build.
 */
package com.app.base.http.download;

/**
 * What to download (baseUrl + relativeUrl), where to save it, and whether the listener is called
 * on the main thread.
 */
public class InputParameter {
    /**
     * Fields are package-private, so DownloadUtil in the same package reads them directly.
     */
    final String baseUrl;
    final String relativeUrl;
    final String loadedFilePath;
    final boolean callbackOnUiThread;

    private InputParameter(Builder builder) {
        baseUrl = builder.baseUrl;
        relativeUrl = builder.relativeUrl;
        loadedFilePath = builder.loadedFilePath;
        callbackOnUiThread = builder.callbackOnUiThread;
    }

    public static class Builder {
        private final String baseUrl;
        private final String relativeUrl;
        private final String loadedFilePath;
        private boolean callbackOnUiThread = true;

        public Builder(String baseUrl, String relativeUrl, String loadedFilePath) {
            this.baseUrl = baseUrl;
            this.relativeUrl = relativeUrl;
            this.loadedFilePath = loadedFilePath;
        }

        public Builder setCallbackOnUiThread(boolean callbackOnUiThread) {
            this.callbackOnUiThread = callbackOnUiThread;
            return this;
        }

        /**
         * The values are copied at build, so later builder changes do not alter an InputParameter
         * already built.
         */
        public InputParameter build() {
            return new InputParameter(this);
        }
    }
}
