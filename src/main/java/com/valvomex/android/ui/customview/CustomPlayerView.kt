/*
 * Wraps a media3 PlayerView with its own mute and fullscreen buttons. setPlayer attaches an
 * ExoPlayer and forwards its playing state through playVideo. The volume button flips between
 * volume 0 and 1. The fullscreen button flips a flag, then refreshLayout updates the icon, layout
 * params and resize mode together. User toggles are reported through onFullScreenToggle, while
 * exitFullscreen resets the state without calling it.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import app.databinding.CustomPlayerBinding
import com.valvomex.android.R

class CustomPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /* ───────── Views / state ───────── */
    private val binding  = CustomPlayerBinding.inflate(LayoutInflater.from(context), this, true)

    private var player: ExoPlayer? = null

    /**
     * Starts as unmuted, but the player's volume is first set on the first tap, so until then the
     * player keeps its own volume.
     */
    private var volumeMuted = false          // false = voice on

    private var fullscreen = false

    var onFullScreenToggle: ((Boolean)->Unit)? = null
    var playVideo: ((Boolean)->Unit)? = null


    // Layout params restored when leaving fullscreen
    private var defaultLayoutParams: ViewGroup.LayoutParams?


    init {
        bindClickListeners()
        // Captured once at construction, before any fullscreen switch replaces them, so leaving
        // fullscreen can restore the original size.
        defaultLayoutParams = binding.playerView.layoutParams
    }

    /* ───────── Public API ───────── */
    fun setPlayer(exoPlayer: ExoPlayer) {
        player = exoPlayer
        binding.playerView.player = exoPlayer
        addPlayerListener()
    }

    fun exitFullscreen() {
        // Does not invoke onFullScreenToggle, so a caller that exits fullscreen itself is not
        // called back.
        fullscreen = false
        refreshLayout()
    }

    /* ───────── Click actions ───────── */
    private fun bindClickListeners() {
        // These ids belong to the PlayerView's controller layout; the !! throws during
        // construction if that layout lacks them.
        val icVolume = binding.playerView.findViewById<ImageView>(R.id.icVolume)!!
        val exoFullscreen = binding.playerView.findViewById<ImageView>(R.id.exoFullscreen)!!
        icVolume.setOnClickListener(::onVolumeClick)
        exoFullscreen.setOnClickListener(::onFullscreenClick)
    }

    private fun onVolumeClick(v: View) = toggleVolume()

    private fun onFullscreenClick(v: View) = toggleFullscreen()

    private fun toggleFullscreen() {
        fullscreen = !fullscreen
        refreshLayout()
        onFullScreenToggle?.invoke(fullscreen)
    }

    private fun toggleVolume() {
        volumeMuted = !volumeMuted
        // Example: the first tap sets volumeMuted to true and volume to 0f; the second tap
        // restores 1f.
        player?.volume = if (volumeMuted) 0f else 1f
        updateVolumeIcon()
    }

    private fun refreshLayout() {
        updateFullscreenIcon()
        updateLayoutParams()
        updateResizeMode()
    }

    /* ───────── Helpers ───────── */
    private fun updateFullscreenIcon() {
        val exoFullscreen = binding.playerView.findViewById<ImageView>(R.id.exoFullscreen)!!
        exoFullscreen.setImageResource(
            if (fullscreen) R.drawable.ic_fullscreen_exit
            else             R.drawable.ic_fullscreen
        )
    }

    private fun updateLayoutParams() {
        binding.playerView.layoutParams = when (fullscreen) {
            // Fullscreen uses ConstraintLayout params that fill the parent; otherwise the params
            // captured in init are put back.
            true  -> ConstraintLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            false -> defaultLayoutParams
        }
    }

    private fun updateResizeMode() {
        // FIT keeps the video's aspect ratio in fullscreen; outside fullscreen, FILL stretches it
        // to the view's bounds.
        binding.playerView.resizeMode = if (fullscreen)
            AspectRatioFrameLayout.RESIZE_MODE_FIT
        else AspectRatioFrameLayout.RESIZE_MODE_FILL
    }

    private fun updateVolumeIcon() {
        val icVolume = binding.playerView.findViewById<ImageView>(R.id.icVolume)!!
        icVolume.setImageResource(
            if (volumeMuted) R.drawable.ic_volume_off
            else       R.drawable.ic_volume_on
        )
    }

    private fun addPlayerListener() {
        // playVideo is read when each event arrives, so it can be assigned after setPlayer; with a
        // null player nothing is attached.
        player?.run {
            addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    playVideo?.invoke(isPlaying)
                }
            })
        }
    }

}
