// Stand-in for the UniversalVideoView player (package com.feiyu.uvideoplayer), not served by Maven Central: only the members this app calls.
package com.feiyu.uvideoplayer

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.VideoView

/** A VideoView that reports play, pause and full screen changes to a [VideoViewCallback]. */
class UniversalVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    VideoView(context, attrs) {

    interface VideoViewCallback {
        fun onScaleChange(isFullscreen: Boolean)
        fun onPause(mediaPlayer: MediaPlayer?)
        fun onStart(mediaPlayer: MediaPlayer?)
        fun onBufferingStart(mediaPlayer: MediaPlayer?)
        fun onBufferingEnd(mediaPlayer: MediaPlayer?)
    }

    private var callback: VideoViewCallback? = null
    private var player: MediaPlayer? = null
    private var controller: UniversalMediaController? = null

    init {
        setOnPreparedListener { mp ->
            player = mp
            mp.setOnInfoListener { _, what, _ ->
                when (what) {
                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> callback?.onBufferingStart(mp)
                    MediaPlayer.MEDIA_INFO_BUFFERING_END -> callback?.onBufferingEnd(mp)
                }
                false
            }
            controller?.onPrepared()
        }
        setOnCompletionListener { callback?.onPause(it) }
    }

    fun setMediaController(controller: UniversalMediaController) {
        this.controller = controller
        controller.attach(this)
    }

    fun setVideoViewCallback(callback: VideoViewCallback) {
        this.callback = callback
    }

    override fun start() {
        super.start()
        callback?.onStart(player)
    }

    override fun pause() {
        super.pause()
        callback?.onPause(player)
    }

    fun pausePlayer() = pause()

    fun closePlayer() {
        stopPlayback()
        player = null
    }

    /** The caller resizes the view; this only reports the change. */
    fun setFullscreen(fullscreen: Boolean) {
        callback?.onScaleChange(fullscreen)
        controller?.fullscreen = fullscreen
    }
}
