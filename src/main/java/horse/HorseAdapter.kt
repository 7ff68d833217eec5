/*
 * Binds a list of horses to program rows in a RecyclerView. The list and the display flags are
 * replaced only through setData, which refreshes every row. Each row is bound in onBindViewHolder,
 * which fills the name, pick, jockey image, weight, age and start-info texts and then hands the
 * agf entries to bindAgf. Every optional view is set to a visible or hidden state on each bind, so
 * a recycled row never keeps the previous horse's state. A click on the row's end area passes the
 * horse id to navigateCallback.
 */
package horse

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.betting.BettingDisplayHelper
import app.databinding.ItemProgramBinding
import app.format.fromHtmlString
import app.format.getBooleanOrDefault
import app.format.getDoubleOrDefault
import app.format.getFloatOrDefault
import app.format.getLongOrDefault
import app.format.loadUrlImageWithError
import app.format.orDefault
import app.format.toDisplayString

import com.valvomex.android.R
import com.valvomex.android.model.response.Agf
import com.valvomex.android.model.response.Horse
import com.valvomex.android.ui.customview.CustomFontText

/**
 * horse adapter to be used to show horse data
 */
class HorseAdapter(
        private var list: List<Horse> = ArrayList(),
        val callBackClick: (Horse, Int) -> Unit,
        val navigateCallback: (Long) -> Unit
) : RecyclerView.Adapter<HorseAdapter.HorseViewHolder>() {

    /**
     * Flags set by setData; showExtraInfo decides whether the parent-names and eid texts appear.
     */
    private var showHeader: Boolean = true
    private var showExtraInfo = true
    private var raceTypeId: Int = 0

    class HorseViewHolder(val itemBinding: ItemProgramBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorseViewHolder {
        /**
         * attachToRoot is false because the RecyclerView attaches the row itself.
         */
        return HorseViewHolder(ItemProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Fills one row; every view gets an explicit value so recycled rows are fully overwritten.
     */
    override fun onBindViewHolder(holder: HorseViewHolder, position: Int) {
        val item = list[position]

        holder.itemBinding.horsePickText.text = if (item.pick == null) "-" else "${item.pick.getDoubleOrDefault()}".toDisplayString()

        // Only the last row shows the disclaimer, e.g. row 4 of a 5-horse list.
        holder.itemBinding.disclaimerText.visibility = if (position == list.lastIndex) View.VISIBLE else View.GONE

        val context = holder.itemBinding.root.context
        holder.itemBinding.jokeyImage.loadUrlImageWithError(item.uniformUrl, R.drawable.default_jokey)
        holder.itemBinding.pickText.text = if (item.pick.getDoubleOrDefault() > 0.0) "${item.pick}" else "-"

        // A horse that is not running gets the "(K) " prefix, e.g. "(K) 3 Name" instead of "3
        // Name".
        holder.itemBinding.nameText.text = ((if (item.isRunning.getBooleanOrDefault()) "" else "(K) ") + "${item.no} ${item.name}")
        holder.itemBinding.jokeyNameText.text = item.jokey
        holder.itemBinding.root.context.bindWeightAndAge(item, holder.itemBinding.horseKgText, holder.itemBinding.horseAgeText)
        holder.itemBinding.root.context.bindStartInfo(item, holder.itemBinding.stInfoText, holder.itemBinding.last6Text)
        // Selection is shown only for running horses; a non-running horse is always unselected.
        holder.itemBinding.parentLayout.isSelected = if (item.isRunning.getBooleanOrDefault()) item.isSelected else false
        // Passes the horse id, or its default when null, to the navigation callback.
        holder.itemBinding.endLayout.setOnClickListener { navigateCallback.invoke(item.id.getLongOrDefault()) }

        if (showExtraInfo) {
            holder.itemBinding.horseParentNamesText.visibility = View.VISIBLE
            // The eid row is hidden only when bestRace is null and lastTwenty is exactly "0";
            // missing values otherwise print as "-".
            holder.itemBinding.eidText.visibility = if (item.bestRace == null && item.lastTwenty == "0") View.GONE else View.VISIBLE
            holder.itemBinding.eidText.text = holder.itemBinding.root.context.getString(R.string.lbl_tjk_eid, item.bestRace.orDefault("-"), item.lastTwenty.orDefault("-")).fromHtmlString()
            holder.itemBinding.horseParentNamesText.text = context.getString(R.string.lbl_tjk_parent_names, item.father, item.mother).fromHtmlString()
        } else {
            holder.itemBinding.horseParentNamesText.visibility = View.GONE
            holder.itemBinding.eidText.visibility = View.GONE
        }

        BettingDisplayHelper.setStableMateIcon(item.stableMate, holder.itemBinding.nameText, true)
        bindAgf(item.agf, holder.itemBinding)
        holder.itemBinding.apText.visibility = if (item.apprentice.getBooleanOrDefault()) View.VISIBLE else View.GONE


        // Non-running horses get a half-white overlay; running ones get a transparent one so a
        // reused row loses any earlier overlay.
        holder.itemBinding.parentLayout.foreground = if (item.isRunning.getBooleanOrDefault()) {
            ColorDrawable(ContextCompat.getColor(context, R.color.transparent))
        } else {
            ColorDrawable(ContextCompat.getColor(context, R.color.white_50))
        }
    }

    /**
     * Shows at most the first two agf entries, the first on progressBar and the second on
     * progressBar2. An orderNo of "1" gets the green drawable and the primary text colour; any
     * other order gets the plain drawable and black. The percentage is cut to an Int for the bar,
     * e.g. 37.8 gives progress 37, while the text keeps 37.8.
     */
    private fun bindAgf(agf: List<Agf>?, binding: ItemProgramBinding) {
        val colorPrimary = ContextCompat.getColor(binding.root.context, R.color.primary_valvomex)
        val colorBlack = ContextCompat.getColor(binding.root.context, R.color.color_last_six_black)

        // With no entries both bars are hidden.
        if (agf.isNullOrEmpty()) {
            binding.progressLayout.visibility = View.GONE
            binding.progressLayout2.visibility = View.GONE
            binding.agfText.setTextColor(colorBlack)
            binding.agfText.text = binding.root.context.getString(R.string.lbl_tjk_agf_empty).fromHtmlString()
        } else {
            binding.agfText.text = binding.root.context.getString(
                    R.string.lbl_tjk_agf, agf[0].orderNo.toDisplayString(),
                    "${agf[0].percentage.getDoubleOrDefault()}"
            ).fromHtmlString()
            binding.progressBar.progress = agf[0].percentage.getDoubleOrDefault().toInt()
            // progressLayout is set visible for every order, so a recycled row does not keep an
            // earlier state.
            binding.progressLayout.visibility = View.VISIBLE
            if (agf[0].orderNo == "1") {
                binding.progressBar.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_progress_tjk_green)
                binding.agfText.setTextColor(colorPrimary)
            } else {
                binding.progressBar.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_progress_tjk)
                binding.agfText.setTextColor(colorBlack)
            }

            // With a single entry the second bar is hidden, so a row that had two entries before
            // does not keep it.
            if (agf.size > 1) {
                binding.progressLayout2.visibility = View.VISIBLE
                binding.agfText2.text = binding.root.context.getString(
                        R.string.lbl_tjk_agf, agf[1].orderNo.toDisplayString(),
                        "${agf[1].percentage.getDoubleOrDefault()}"
                ).fromHtmlString()
                binding.progressBar2.progress = agf[1].percentage.getDoubleOrDefault().toInt()
                if (agf[1].orderNo == "1") {
                    binding.progressBar2.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_progress_tjk_green)
                    binding.agfText2.setTextColor(colorPrimary)
                } else {
                    binding.progressBar2.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_progress_tjk)
                    binding.agfText2.setTextColor(colorBlack)
                }
            } else {
                binding.progressLayout2.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the start-info text and the coloured "last six" line. When lastSix starts with K, C
     * or S, it is split on ':' and each piece's leading letter is replaced by a colour. For
     * example, "K1:C3:S2" becomes "Son 6: 1 3 2 " with 1 in sand, 3 in grass and 2 in synthetic. A
     * piece starting with any other letter is skipped in that branch.
     */
    private fun Context.bindStartInfo(item: Horse, stInfoText: TextView, last6Text: CustomFontText) {
        val context = this
        val info = context.getString(
                R.string.lbl_tjk_st_info, "${item.start}", item.kgs.orDefault("-"), item.handicap.orDefault("-"), ""
        )

        val colorGrass = context.getColor(R.color.color_tjk_grass)
        val colorSand = context.getColor(R.color.color_tjk_sand)
        val colorSynthetic = context.getColor(R.color.color_tjk_synthetic)

        val stInfoSpannable = SpannableStringBuilder(info.fromHtmlString())
        val last6Spannable = SpannableStringBuilder("Son 6: ")

        // each ':'-separated entry starts with a letter picking its colour: K sand, C grass, S synthetic
        if (item.lastSix?.firstOrNull() == 'K' || item.lastSix?.firstOrNull() == 'C' || item.lastSix?.firstOrNull() == 'S') {
            item.lastSix?.split(":")?.forEach {
                if (it.firstOrNull() == 'K') {
                    val first = it.drop(1)
                    last6Spannable.append("$first ", ForegroundColorSpan(colorSand), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (it.firstOrNull() == 'C') {
                    val second = it.drop(1)
                    last6Spannable.append("$second ", ForegroundColorSpan(colorGrass), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                if (it.firstOrNull() == 'S') {
                    val third = it.drop(1)
                    last6Spannable.append("$third ", ForegroundColorSpan(colorSynthetic), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } else {
            // If lastSix does not start with a known letter, it is appended as plain display text
            // with no colouring.
            last6Spannable.append(item.lastSix.toDisplayString())
        }
        stInfoText.text = SpannedString.valueOf(stInfoSpannable)
        // Bolds everything after the 7-character prefix up to one character before the end. In the
        // coloured branch that last character is the trailing space. The length check needs at
        // least one character after the prefix.
        if (last6Spannable.isNotEmpty() && last6Spannable.length > 7) last6Spannable.setSpan(StyleSpan(Typeface.BOLD), 7, last6Spannable.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        last6Text.setText(SpannedString.valueOf(last6Spannable), TextView.BufferType.SPANNABLE)
    }


    /**
     * Joins the attachments with a trailing space each, e.g. ["A","B"] gives "A B ". Overweight is
     * added as " +" and the value only when it is above zero. Weight is shown with a " KG" suffix.
     */
    private fun Context.bindWeightAndAge(item: Horse, kgNameText: TextView, ageText: CustomFontText) {
        val sb = StringBuilder()
        item.attachments?.forEach { sb.append("$it ") }
        val additionalInfoString = this.getString(R.string.lbl_tjk_horse_kg_age_atc, if (item.overWeight.getFloatOrDefault() > 0f) " +${item.overWeight}" else "", item.age.toDisplayString(), sb)
        kgNameText.text = "${item.weight.toDisplayString()} KG"
        ageText.text = additionalInfoString.fromHtmlString()
    }


    /**
     * A null list is ignored entirely, so the flags are not updated either. Otherwise the list is
     * copied, the flags are stored and every row is rebound.
     */
    fun setData(data: List<Horse>?, showExtraInfo: Boolean, raceTypeId: Int, showHeader: Boolean) {
        data?.let {
            this.list = it.toMutableList()
            this.raceTypeId = raceTypeId
            this.showExtraInfo = showExtraInfo
            this.showHeader = showHeader
            this.notifyDataSetChanged()
        }
    }
}
