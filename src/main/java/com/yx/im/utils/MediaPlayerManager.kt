package com.yx.im.utils

import android.media.MediaPlayer

/**
 * Plays one voice message at a time; a server path is read from the static root.
 */
object MediaPlayerManager {
    private var player: MediaPlayer? = null

    fun play(url: String, onComplete: () -> Unit) {
        release()
        player = MediaPlayer().apply {
            setDataSource(if (url.startsWith("/storage") || url.contains("://")) url else "https://media.example:8999/static$url")
            setOnPreparedListener { it.start() }
            setOnCompletionListener {
                release()
                onComplete()
            }
            prepareAsync()
        }
    }

    fun stop() = release()

    fun release() {
        player?.release()
        player = null
    }
}
