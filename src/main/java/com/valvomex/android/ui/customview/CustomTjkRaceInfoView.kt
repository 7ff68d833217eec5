/*
 * Displays a race header (track number and name, race number, start time and an info text) plus an
 * info icon whose taps go to onInfoClick. Each setter writes a single text view and can be called
 * in any order. Only setTrackInfo also colors its text, and it picks the color from the track
 * name.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.betting.BettingDisplayHelper
import app.databinding.TjkRaceInfoViewBinding
import app.format.applyTextColor
import app.format.normalizeOrNull
import app.format.orDefault
import app.format.setDebouncedClickListener
import app.theme2.StyleableAttrs
import com.valvomex.android.R

class CustomTjkRaceInfoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    val binding = TjkRaceInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    var onInfoClick:(()-> Unit)? = null

    init {
        context.obtainStyledAttributes(attributeSet, StyleableAttrs.raceInfoAttrs).apply {
            recycle()
        }
        // onInfoClick is read at tap time, so it can be assigned after construction; while it is
        // null, a tap does nothing.
        binding.infoIcon.setDebouncedClickListener(interval = 600) {
            onInfoClick?.invoke()
        }
    }



    /* ───── Info text ───── */

    fun setTrackInfo(track: String, trackId: Int) {
        // Joins the id, passed through orDefault, and the normalized name with a space; the color
        // is looked up from the raw track name, not the normalized one.
        binding.hippodromeTypeText.text = "${trackId.orDefault()} ${track.normalizeOrNull()}"
        binding.hippodromeTypeText
            .applyTextColor(BettingDisplayHelper.getTrackColor(track))
    }

    fun setRaceInfo(info: String){
        binding.infoText.text = info.normalizeOrNull()
    }

    fun setRaceNo(raceNo:Int?){
        // A null raceNo goes through orDefault before being formatted into the lbl_tjk_no string.
        binding.raceNoText.text =
            binding.root.context.getString(R.string.lbl_tjk_no, raceNo.orDefault().toString())
    }

    fun setRaceTime(time:String){
        binding.raceTimeText.text = time
    }


}
