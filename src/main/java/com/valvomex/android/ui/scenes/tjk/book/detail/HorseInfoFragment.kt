/*
 * Shows the detail fields of one horse inside the detail pager. newInstance stores the horse as
 * JSON in the arguments, and the horse property parses it on first access, which happens in
 * bindDetails. A null horse therefore leaves every field on its fallback. onCreateView must set
 * the binding before onViewCreated calls bindDetails, because every assignment goes through it.
 * formatLastSix turns the last-six value into text where single characters are colored by their
 * prefix letter.
 */
package com.valvomex.android.ui.scenes.tjk.book.detail

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.databinding.HorseDetailsBinding
import app.format.cleanValue
import app.format.fromHtmlString
import app.format.orDefault
import app.format.valueOrDefault
import app.ui.AppUtils
import com.valvomex.android.R
import com.valvomex.android.model.response.Horse
import com.google.gson.Gson

/**
 * The horse travels in the arguments, so a fragment recreated by the system still shows it.
 */
class HorseInfoFragment : Fragment() {
	/**
	 * The JSON is parsed at most once per fragment instance. A missing argument or a serialized
	 * null both make this null.
	 */
	private val horse: Horse? by lazy { Gson().fromJson(arguments?.getString("horse"), Horse::class.java) }
	private lateinit var binding: HorseDetailsBinding

	companion object {
		fun newInstance(horse: Horse?): HorseInfoFragment {
			val fragment = HorseInfoFragment()
			fragment.arguments = bundleOf("horse" to Gson().toJson(horse))
			return fragment
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = HorseDetailsBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bindDetails()
	}

	private fun bindDetails() {
		binding.textViewBirthday.text = horse?.date.orDefault("-")
		binding.textViewAge.text = horse?.age.orDefault("-")
		binding.textViewWeight.text = horse?.weight.orDefault("-")
		// takeIf turns an empty pedigree name into the "-" fallback instead of a blank field.
		binding.textViewMother.text = horse?.mother?.takeIf { it.isNotEmpty() }?.toString() ?: "-"
		binding.textViewGrandfather.text = horse?.mothersFather?.takeIf { it.isNotEmpty() }?.toString() ?: "-"
		binding.textViewFather.text = horse?.father.orDefault("-")

		binding.textViewHandicapPoint.text = horse?.handicap.orDefault("-")
		binding.textViewStart.text = horse?.start.toString().orDefault("-")
		binding.textViewDaysDontRun.text = horse?.kgs.orDefault("-")
		binding.textViewLast20.text = horse?.lastTwenty.orDefault("-")

		// Only the first favourite entry is used. A null or empty list gives "-", an empty bar and
		// "%0". A percentage of 42.5 sets the bar to 42, because toInt drops the fraction, and the
		// text to "%42.5".
		val agf = horse?.agf?.takeIf { it.isNotEmpty() }
		binding.textViewGanyanFavourite.text =
			if (agf == null) "-" else agf[0]?.orderNo.orDefault("-")
		binding.progressBar.progress =
			if (agf == null) 0 else agf[0]?.percentage.valueOrDefault().toInt()
		binding.textViewProgress.text =
			if (agf == null) "%0" else "%${agf[0]?.percentage.valueOrDefault()}"

		// The value is cleaned before formatting. A null horse or a null lastSix shows "-".
		binding.textViewLast6.text = horse?.lastSix?.let { it.cleanValue().formatLastSix() } ?: "-"

		binding.textViewBestDegree.text = horse?.bestRace.orDefault("-")
		binding.textViewInfo.text = horse?.bestRaceInfo.orDefault("-")
		binding.textViewCoach.text = horse?.trainer.orDefault("-")
		binding.textViewRealOwner.text = horse?.owner.orDefault("-")
		binding.textViewGrower.text = horse?.breeder.orDefault("-")
	}

	/**
	 * A value starting with K or C is split on colons, and each chunk adds only its second
	 * character. "K1:C3:X2" shows "1" in black and "3" in grass color, after two leading spaces.
	 * The X2 chunk adds nothing because it starts with neither letter. Any other value is appended
	 * whole after cleaning, with no color.
	 */
	private fun String?.formatLastSix(): Spanned {
		val grassColor = AppUtils.getColorCompat(R.color.color_tjk_grass)
		val blackColor = AppUtils.getColorCompat(R.color.color_last_six_black)
		val builder = SpannableStringBuilder("".fromHtmlString())
		builder.append("\u0020\u0020")

		// Chunks starting with 'K' are shown in black, those starting with 'C' in the grass color
		if (this?.firstOrNull() == 'K' || this?.firstOrNull() == 'C') {
			orEmpty().split(":").forEach { chunk ->
				if (chunk.firstOrNull() == 'K') {
					builder.append(
						chunk.getOrNull(1).toString(),
						ForegroundColorSpan(blackColor),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
					)
				}
				if (chunk.firstOrNull() == 'C') {
					builder.append(
						chunk.getOrNull(1).toString(),
						ForegroundColorSpan(grassColor),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
					)
				}
			}
		} else {
			builder.append(
				this.cleanValue()
			)
		}
		// The spans are copied into an immutable Spanned, so later changes to the builder cannot
		// affect the displayed text.
		return SpannedString.valueOf(builder)
	}
}
