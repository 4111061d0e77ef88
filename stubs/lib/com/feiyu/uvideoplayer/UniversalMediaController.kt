// Stand-in for the UniversalVideoView player (package com.feiyu.uvideoplayer), not served by Maven Central: only the members this app calls.
package com.feiyu.uvideoplayer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar

/** Play/pause, a progress bar and a full screen toggle for a [UniversalVideoView]. */
class UniversalMediaController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface ProgressChangedCallback {
        fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean)
    }

    private var videoView: UniversalVideoView? = null
    private var progressCallback: ProgressChangedCallback? = null
    /**
     * In this stub the controller is three plain framework widgets and shows no title or time
     * text, unlike the library's controller, which inflates its own layout with those parts.
     */
    private val playButton = ImageButton(context)
    private val seekBar = SeekBar(context)
    private val fullscreenButton = ImageButton(context)
    internal var fullscreen = false
    private val tick = object : Runnable {
        override fun run() {
            updateProgress()
            postDelayed(this, 500)
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        playButton.setImageResource(android.R.drawable.ic_media_play)
        playButton.setOnClickListener {
            val view = videoView ?: return@setOnClickListener
            if (view.isPlaying) view.pause() else view.start()
            updatePlayButton()
        }
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop)
        fullscreenButton.setOnClickListener { videoView?.setFullscreen(!fullscreen) }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) videoView?.seekTo(progress)
                progressCallback?.onProgressChanged(seekBar, progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        addView(playButton)
        addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(fullscreenButton)
    }

    internal fun attach(view: UniversalVideoView) {
        videoView = view
    }

    internal fun onPrepared() = updateProgress()

    fun setProgressChangedCallback(callback: ProgressChangedCallback) {
        progressCallback = callback
    }

    /** Updates the progress bar twice a second until [removeTimer]. */
    fun startTimer() {
        removeCallbacks(tick)
        post(tick)
    }

    fun removeTimer() {
        removeCallbacks(tick)
        updatePlayButton()
    }

    private fun updateProgress() {
        val view = videoView ?: return
        seekBar.max = view.duration.coerceAtLeast(0)
        seekBar.progress = view.currentPosition
        updatePlayButton()
    }

    private fun updatePlayButton() {
        val playing = videoView?.isPlaying == true
        playButton.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
    }
}
