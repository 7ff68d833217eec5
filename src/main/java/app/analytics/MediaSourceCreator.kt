/*
 * Keeps at most one ExoPlayer per instance and plays a URL through it, choosing an HLS or
 * progressive media source from how the URL ends. The player is built lazily on the first
 * getPlayer or play call. release frees and clears it, and the next use builds a new one.
 */
package app.analytics

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import app.bettype.MediaFormat

class MediaSourceCreator(private val context: Context) {
    /**
     * Volatile so that the unlocked read in getPlayer sees a player published by another thread.
     */
    @Volatile
    private var player: ExoPlayer? = null

    private fun createPlayer(context: Context): ExoPlayer = ExoPlayer.Builder(context).build()

    private fun createMediaSource(
        url: String,
        dataSourceFactory: DataSource.Factory,
    ): MediaSource? {
        val mediaItem = MediaItem.fromUri(Uri.parse(url))

        // Matches on the end of the whole string, so a URL with a query string after the file name
        // falls through to null.
        return when {
            url.endsWith(MediaFormat.M3U8.value, ignoreCase = true) ->
                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            url.endsWith(MediaFormat.MP4.value, ignoreCase = true) ->
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            url.endsWith(MediaFormat.MP3.value, ignoreCase = true) ->
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            else -> {
                Log.w("MediaSourceCreator", "Unsupported media format: $url")
                null
            }
        }
    }

    fun getPlayer(): ExoPlayer =
        player ?: synchronized(this) {
            // Checked again under the lock so that two racing callers do not each build a player.
            // The application context is used instead of the one passed in.
            player ?: createPlayer(context.applicationContext).also { player = it }
        }

    fun hasPlayer(): Boolean = player != null

    /**
     * Stops after pausing, so the player must be prepared again before it plays; play does that.
     */
    fun pause() {
        player?.pause()
        player?.stop()
    }

    fun release() {
        synchronized(this) {
            player?.release()
            player = null
        }
    }

    fun stop() {
        player?.stop()
        player?.clearMediaItems()
    }

    fun play(url: String?) {
        if (url.isNullOrBlank()) return
        // Any current item is stopped and cleared first, so even an unsupported URL leaves the
        // player idle and empty.
        stop()

        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val mediaSource =
            createMediaSource(url, dataSourceFactory) ?: run {
                Log.w("MediaSourceCreator", "Unsupported media format")
                return
            }

        getPlayer().apply {
            setMediaSource(mediaSource)
            prepare()
            playWhenReady = true
        }
    }
}
