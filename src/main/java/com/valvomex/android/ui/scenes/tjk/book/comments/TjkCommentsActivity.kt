/*
 * Shows the comments for one race run: it fills a header from intent extras, asks CommentViewModel
 * for the comments and lists them with CommentAdapter. onCreate binds the back button and reads
 * the extras, which also sets raceId and runId. It then starts observing the view model and only
 * then fetches, and it fetches only when both ids are present. When a handled result carries no
 * data, the empty-state view with a back button is shown instead of the list.
 */
package com.valvomex.android.ui.scenes.tjk.book.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import app.bettype.TrackSurface
import app.databinding.TjkCommentsBinding
import app.format.handleResult
import app.format.toIntOrDefault
import app.format.getStringResource

import com.valvomex.android.R
import com.valvomex.android.model.response.TjkCommentResponse as Comment

import ui.comments.CommentAdapter
import ui.comments.CommentViewModel

class TjkCommentsActivity : TjkCommentsActivityBase<CommentViewModel>(CommentViewModel::class.java) {
    private var raceId: Int? = null
    private var runId: Int? = null

    override fun inflateBinding(inflater: LayoutInflater): TjkCommentsBinding =
        TjkCommentsBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindListeners()
        readIntentExtras()
        observeComments()
        raceId?.let { raceId ->
            runId?.let { runId ->
                viewModel.fetchComments(raceId, runId)
            }
        }
    }

    private fun bindListeners() {
        binding.button.setOnClickListener { onBackClicked(it) }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun readIntentExtras() {
        val hippodromeName = intent.getStringExtra("hippodromeName")
        val runNo = intent.getStringExtra("runNo")
        val time = intent.getStringExtra("time")
        val info = intent.getStringExtra("info")
        val track = intent.getStringExtra("track")
        val length = intent.getStringExtra("length")
        // A missing key falls back to "0" before conversion; the id stays null only when the
        // intent has no extras at all, which skips the fetch in onCreate.
        raceId = intent.extras?.getString("raceId", "0")?.toIntOrDefault()
        runId = intent.extras?.getString("runId", "0")?.toIntOrDefault()
        binding.apply {
            textView3.text = info
            textView5.text = time
            textView4.text = runNo
            textView2.text = hippodromeName
            // The track badge is filled only when a track is given; for example, length "1400"
            // gives the text "1400 " followed by the track value, on that surface's colour.
            track?.let {
                val resColor = ContextCompat.getColor(root.context, getTrackColor(it))
                textView1.setBackgroundColor(resColor)
                textView1.text = "$length $it"
            }
        }
    }

    /**
     * Synthetic and tapeta share one colour, and any unrecognised track value gets white.
     */
    private fun getTrackColor(track: String): Int = when (track) {
        TrackSurface.GRASS.value -> R.color.color_tjk_grass
        TrackSurface.SAND.value -> R.color.color_tjk_sand
        TrackSurface.SYNTHETIC.value, TrackSurface.TAPETA.value -> R.color.color_tjk_synthetic
        else -> R.color.white
    }

    private fun observeComments() {
        viewModel.getResources().observe(this@TjkCommentsActivity) { resource ->
            resource.handleResult {
                // Null data on a handled result shows the empty state, whose button goes back, so
                // the screen is not left with a blank list.
                resource.data?.let { comments ->
                    showComments(comments)
                } ?: binding.emptyState.apply {
                    buttonText = getString(R.string.lbl_back)
                    setOnButtonClickListener { onBackPressed() }
                    message = getStringResource(R.string.msg_tjk_comment_not_found)
                }
            }
        }
    }

    private fun showComments(comments: List<Comment>) {
        binding.recyclerView.adapter = CommentAdapter(comments)
    }
}
