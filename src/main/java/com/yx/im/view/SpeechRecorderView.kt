/*
 * A press starts a MediaRecorder and a self-reposting ticker. The recorder field doubles as the
 * recording flag, so finger moves matter only while it is set, and stop does its work at most once
 * per recording. stop is called by whichever comes first: lifting the finger, the ticker reaching
 * the limit, a cancelled gesture or detaching from the window. It tears down the recorder, ticker
 * and dialog, then either passes the file path on or deletes the file.
 */
package com.yx.im.view

import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.XPopup
import com.yx.common.utils.ToastUtils
import com.yx.im.R
import com.yx.im.dialog.SpeechRecorderDialog
import java.io.File

/**
 * Hold-to-talk button. Pressing records the microphone (AMR) into savePath and shows SpeechRecorderDialog with the
 * running time; sliding the finger up off the button arms cancelling; releasing ends the recording, as does
 * reaching maxIntervalTime (ms). The listener then gets the file's path, or null when the recording was cancelled,
 * failed or was shorter than minIntervalTime (which shows tooShortToastMessage); such files are deleted.
 */
class SpeechRecorderView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var savePath: String? = null
    var saveName: String? = null
    var prefix: String? = null
    var maxIntervalTime = 60000
    var minIntervalTime = 1000
    var tooShortToastMessage: String? = null

    private var onFinished: ((String?) -> Unit)? = null
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startTime = 0L
    private var cancel = false
    private var dialog: SpeechRecorderDialog? = null
    private val ticker = object : Runnable {
        override fun run() {
            val elapsed = SystemClock.elapsedRealtime() - startTime
            // Example: 75300 ms elapsed gives 1 minute and 75 % 60 = 15 seconds, shown as 01:15.
            dialog?.timeTv?.text = String.format("%02d:%02d", elapsed / 60000, elapsed / 1000 % 60)
            // The limit is checked every 200 ms, so the automatic stop lands up to about 200 ms
            // after maxIntervalTime.
            if (elapsed >= maxIntervalTime) stop() else postDelayed(this, 200)
        }
    }

    init {
        gravity = Gravity.CENTER
        text = "按住 说话"
        setBackgroundResource(R.drawable.btn_bg_speech_recorder_selector)
    }

    fun setOnFinishedRecordListener(listener: (String?) -> Unit) {
        onFinished = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> start()
            // event.y is relative to the view, so a negative value means the finger is above its
            // top edge; the dialog is switched only when that side changes, not on every move.
            MotionEvent.ACTION_MOVE -> if (recorder != null && cancel != event.y < 0) {
                cancel = event.y < 0
                if (cancel) dialog?.showCancelSendView() else dialog?.showRecorderView()
            }
            MotionEvent.ACTION_UP -> stop()
            MotionEvent.ACTION_CANCEL -> {
                cancel = true
                stop()
            }
        }
        // Returning true claims the gesture, so the later MOVE and UP events reach this view.
        return true
    }

    override fun onDetachedFromWindow() {
        cancel = true
        stop()
        super.onDetachedFromWindow()
    }

    private fun start() {
        cancel = false
        startTime = SystemClock.elapsedRealtime()
        // Each recording gets its own file, so one still being sent is never overwritten
        val f = File(savePath ?: context.cacheDir.path, "${prefix ?: ""}${System.currentTimeMillis()}_$saveName")
        f.parentFile?.mkdirs()
        val r = MediaRecorder()
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            r.setOutputFile(f.path)
            r.prepare()
            r.start()
        } catch (e: Exception) {
            r.release()
            f.delete()
            onFinished?.invoke(null)
            return
        }
        recorder = r
        file = f
        isPressed = true
        text = "松开 结束"
        dialog = SpeechRecorderDialog(context).also {
            XPopup.Builder(context).asCustom(it).show()
            it.resetView()
        }
        post(ticker)
    }

    private fun stop() {
        val r = recorder ?: return
        recorder = null
        removeCallbacks(ticker)
        isPressed = false
        text = "按住 说话"
        dialog?.dismiss()
        dialog = null
        // MediaRecorder.stop throws when almost nothing was recorded; that failure becomes stopped
        // = false, and the file is deleted below.
        val stopped = runCatching { r.stop() }.isSuccess
        r.release()
        // Example: with minIntervalTime 1000, releasing after 600 ms counts as too short; the
        // toast shows unless the recording was cancelled, and the listener gets null.
        val tooShort = SystemClock.elapsedRealtime() - startTime < minIntervalTime
        if (tooShort && !cancel) tooShortToastMessage?.let { ToastUtils.show(it) }
        if (stopped && !cancel && !tooShort) {
            onFinished?.invoke(file?.path)
        } else {
            file?.delete()
            onFinished?.invoke(null)
        }
    }
}
