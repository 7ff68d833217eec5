/*
 * Shows a race's horses as selectable rows in a RecyclerView and keeps the list sorted by the
 * chosen order. updateData and setSortType replace or reorder the shared horses list and then
 * redraw every row, while onBindViewHolder fills each row from its Horse through the bind helpers.
 * Tapping a row's start area toggles that horse's isSelected flag and stamps it with a tap order
 * in horsePosition, after which onSelectionChanged receives the selected count and whether all
 * running horses are selected. Tapping the end area passes the horse's id to onNavigate. Selection
 * state lives on the Horse objects themselves, so it survives re-sorting and rebinding.
 */
package app.book

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.toSpanned
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.bettype.SortOrder
import app.betting.BettingDisplayHelper
import androidx.core.content.ContextCompat
import app.databinding.TjkBookItemBinding
import app.format.ImageViewUtils
import app.format.fromHtmlString
import app.format.longOrDefault
import app.format.orDash
import app.format.orDefault
import com.valvomex.android.R
import com.valvomex.android.model.response.Agf
import com.valvomex.android.model.response.Horse
import com.valvomex.android.ui.customview.CustomFontText

class HorseListAdapter(
    list: MutableList<Horse> = mutableListOf(),
    callBackClick: (Int, Boolean) -> Unit,
    navigateCallback: (Long) -> Unit
) : RecyclerView.Adapter<HorseListAdapter.HorseViewHolder>() {
    /**
     * updateData assigns the caller's list object itself and sorting works in place, so the
     * caller's list gets reordered too.
     */
    private var horses: MutableList<Horse> = list
    private val onSelectionChanged: (Int, Boolean) -> Unit = callBackClick
    private val onNavigate: (Long) -> Unit = navigateCallback
    private var showExtraInfo: Boolean = true
    /**
     * Only setSortType stores a value here; updateData sorts by its own sortBy argument without
     * keeping it.
     */
    private var sortType: Int = SortOrder.BY_HORSE_NUMBER.value
    private var raceIndex = 0
    /**
     * Starts true, so taps cannot select anything until updateData passes false.
     */
    private var selectionDisabled = true

    companion object {
        private fun onSelectClick(item: Horse, adapter: HorseListAdapter, binding: TjkBookItemBinding, view: View) {
            // Toggles the flag, but a horse that is not running, or any tap while selection is
            // disabled, always ends up deselected.
            item.isSelected =
                item.isRunning.orDefault() && !adapter.selectionDisabled && !item.isSelected
            binding.parentLayout.isSelected = item.isSelected
            if (item.isSelected) {
                // isSelected is set before numbering, so the new number is one past the highest
                // position among selected running horses and horses keep the order they were
                // tapped in; deselecting clears the number to -1.
                item.horsePosition = adapter.nextHorsePosition()
            } else {
                item.horsePosition = -1
            }
            // The count and the all-selected flag are recomputed over the whole list after every
            // tap.
            adapter.onSelectionChanged(adapter.selectedCount(), adapter.allSelected())
        }

        private fun onInfoClick(adapter: HorseListAdapter, item: Horse, view: View) {
            adapter.onNavigate(item.id.longOrDefault())
        }
    }

    /**
     * Only the flags change: horsePosition values stay as they are and onSelectionChanged is not
     * called.
     */
    fun selectAll(selected: Boolean) {
        horses.forEach {
            it.isSelected = selected
        }
        notifyDataSetChanged()
    }

    fun updateData(
        run: List<Horse>?,
        extraInfo: Boolean = false,
        sortBy: Int = 0,
        raceIndex: Int = 0,
        selectionDisabled: Boolean
    ) {
        // A null list leaves data, flags and display untouched.
        if (run != null) {
            horses = run as MutableList<Horse>
            // Sorting happens before the redraw so rows bind in the new order.
            sortHorses(sortBy)
            this.raceIndex = raceIndex
            this.showExtraInfo = extraInfo
            this.selectionDisabled = selectionDisabled
            notifyDataSetChanged()
        }
    }

    fun selectedCount(): Int {
        // Non-running horses are never counted, even when their flag is set.
        val selectedItems = horses.filter { it.isSelected && it.isRunning.orDefault() }
        return selectedItems.size
    }

    fun allSelected(): Boolean {
        // True when no running horse is unselected, so an empty list or one with no running horses
        // also gives true.
        val containsFalse = horses.any { !it.isSelected && it.isRunning.orDefault() }
        return !containsFalse
    }

    private fun nextHorsePosition(): Int {
        // Example: selected running horses at positions 2 and 5 give 6; with none selected the
        // result is 1.
        var position = 0
        horses.forEachIndexed { index, hourse ->
            if (hourse.isSelected && hourse.isRunning.orDefault() && hourse.horsePosition > position) {
                position = hourse.horsePosition
            }
        }
        return position + 1
    }

    fun setSortType(sortBy: Int) {
        sortType = sortBy
        sortHorses(sortType)
        notifyDataSetChanged()
    }

    /**
     * Fills the start line from the start, kgs and handicap format string, and builds a separate
     * "Son 6: " line whose entries are coloured by track surface.
     */
    private fun bindStartInfo(context: Context, item: Horse, tvStatInfo: TextView, tvLast6: CustomFontText) {

        val info = context.getString(
            R.string.lbl_tjk_st_info,
            item.start.toString(),
            item.kgs.orDefault("-"),
            item.handicap.orDefault("-"),
            ""
        )
        val grassColor = context.getColor(R.color.color_tjk_grass)
        val sandColor = context.getColor(R.color.color_tjk_sand)
        val syntheticColor = context.getColor(R.color.color_tjk_synthetic)

        val builder = SpannableStringBuilder(info.fromHtmlString())
        val b2 = SpannableStringBuilder("Son 6: ")
        // The first letter of each entry marks the track surface: K sand, C grass, S synthetic
        if (item.lastSix?.firstOrNull() == 'K' || item.lastSix?.firstOrNull() == 'C' || item.lastSix?.firstOrNull() == 'S') {
            // Entries are split on ':', the surface letter is dropped and a space is added, and
            // entries starting with any other letter are left out. Example: "K1:C3" becomes "1 3 "
            // with 1 in the sand colour and 3 in the grass colour.
            item.lastSix?.split(":")?.forEach { st ->
                if (st.firstOrNull() == 'K') {
                    b2.append(
                        st.drop(1) + " ",
                        ForegroundColorSpan(sandColor),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (st.firstOrNull() == 'C') {
                    b2.append(
                        st.drop(1) + " ",
                        ForegroundColorSpan(grassColor),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (st.firstOrNull() == 'S') {
                    b2.append(
                        st.drop(1) + " ",
                        ForegroundColorSpan(syntheticColor),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } else {
            // When the first letter is not a surface code, the raw value passed through orDash is
            // appended uncoloured.
            b2.append(item.lastSix.orDash())
        }
        tvStatInfo.text = builder.toSpanned()
        // Bolds from index 7, just past the 7-character prefix "Son 6: ", up to but excluding the
        // last character, which in the coloured path is the trailing space; with only the prefix
        // nothing is bolded.
        if (b2.isNotEmpty() && b2.length > 7) {
            b2.setSpan(StyleSpan(Typeface.BOLD), 7, b2.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvLast6.setText(b2.toSpanned(), TextView.BufferType.SPANNABLE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorseViewHolder {
        val binding =
            TjkBookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HorseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return horses.size
    }

    override fun onBindViewHolder(holder: HorseViewHolder, position: Int) {
        val item = horses[position]
        val binding = holder.itemBinding
        // Only the last row shows the disclaimer.
        binding.textViewDisclaimer.isVisible = position == horses.lastIndex
        val context = binding.root.context
        ImageViewUtils.loadUrlImageWithError(
            binding.jokeyImage,
            item.uniformUrl,
            R.drawable.default_jokey
        )
        binding.textViewPick.text = if (item.pick.orDefault() > 0) "${item.pick}" else "-"
        // Non-running horses get a "(K) " prefix before their number and name.
        binding.textViewName.text = "${if (item.isRunning.orDefault()) "" else "(K) "}${item.no} ${item.name}"
        binding.textViewJokeyName.text = item.jokey
        bindWeightAndAge(binding.root.context, item, binding.textViewHorseKg, binding.textViewHorseAge)
        bindStartInfo(binding.root.context, item, binding.textViewStInfo, binding.textViewLast6)
        // The highlight shows only for running horses, so a set flag on a non-running horse is not
        // displayed.
        binding.parentLayout.isSelected =
            if (item.isRunning.orDefault()) item.isSelected else false
        // Listeners are reassigned on every bind and capture the current item and binding, so a
        // recycled row acts on the horse it now shows.
        binding.startLayout.setOnClickListener { view ->
            onSelectClick(item, this, binding, view)
        }
        binding.endLayout.setOnClickListener { view ->
            onInfoClick(this, item, view)
        }
        if (showExtraInfo) {
            binding.textViewHorseParentNames.visibility = View.VISIBLE
            // The EID line is hidden only when bestRace is null and lastTwenty is exactly "0".
            binding.textViewEid.isVisible = !(item.bestRace == null && item.lastTwenty == "0")
            binding.textViewEid.text = context.getString(
                R.string.lbl_tjk_eid,
                item.bestRace.orDefault("-"),
                item.lastTwenty.orDefault("-")
            ).fromHtmlString()
            binding.textViewHorseParentNames.text = context.getString(
                R.string.lbl_tjk_parent_names,
                item.father,
                item.mother
            ).fromHtmlString()
        } else {
            binding.textViewHorseParentNames.visibility = View.GONE
            binding.textViewEid.isVisible = false
        }
        BettingDisplayHelper.setStableMateIcon(item.stableMate, binding.textViewName, true)
        bindAgfInfo(item.agf, binding)
        binding.textViewAp.isVisible = item.apprentice.orDefault()
        // Non-running horses are covered by a white_50 overlay; running ones get a transparent
        // one, which also clears an overlay left on a recycled row.
        binding.parentLayout.foreground =
            if (item.isRunning.orDefault()) ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            ) else ColorDrawable(ContextCompat.getColor(context, R.color.white_50))
    }

    /**
     * At most the first two AGF entries are shown. Entry 0 drives the first bar: an orderNo of "1"
     * switches it to the green drawable and the primary text colour, any other value to the plain
     * drawable and black.
     */
    private fun bindAgfInfo(agfList: List<Agf>?, binding: TjkBookItemBinding) {
        if (agfList.isNullOrEmpty().not()) {
            val primaryColor = ContextCompat.getColor(binding.root.context, R.color.primary_valvomex)
            val blackColor = ContextCompat.getColor(binding.root.context, R.color.color_last_six_black)
            binding.textViewAgf.text = binding.root.context.getString(
                R.string.lbl_tjk_agf,
                agfList?.get(0)?.orderNo.orDash(),
                agfList?.get(0)?.percentage.orDefault().toString()
            ).fromHtmlString()
            binding.progressBarAgf.progress = agfList?.get(0)?.percentage.orDefault().toInt()
            if (agfList?.get(0)?.orderNo == "1") {
                binding.progressBarAgf.progressDrawable =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_progress_tjk_green)
                binding.textViewAgf.setTextColor(primaryColor)
            } else {
                binding.progressBarAgf.progressDrawable =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_progress_tjk)
                binding.textViewAgf.setTextColor(blackColor)
            }
            // The second bar appears only with at least two entries and is hidden otherwise, so a
            // recycled row does not keep an old second bar.
            if ((agfList?.size ?: 0) > 1) {
                binding.progressLayout2.visibility = View.VISIBLE
                binding.textViewAgf2.text = binding.root.context.getString(
                    R.string.lbl_tjk_agf,
                    agfList?.get(1)?.orderNo.orDash(),
                    agfList?.get(1)?.percentage.orDefault().toString()
                ).fromHtmlString()
                binding.progressBarAgf2.progress = agfList?.get(1)?.percentage.orDefault().toInt()
                if (agfList?.get(1)?.orderNo == "1") {
                    binding.progressBarAgf2.progressDrawable =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_progress_tjk_green
                        )
                    binding.textViewAgf2.setTextColor(primaryColor)
                } else {
                    binding.progressBarAgf2.progressDrawable =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.bg_progress_tjk)
                    binding.textViewAgf2.setTextColor(blackColor)
                }
            } else {
                binding.progressLayout2.visibility = View.GONE
            }


        } else {
            // The first bar is reset to an empty, plain state.
            binding.progressBarAgf.progress = 0
            binding.progressBarAgf.progressDrawable =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_progress_tjk)
            binding.textViewAgf.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.color_last_six_black)
            )
            binding.progressLayout2.visibility = View.GONE
            binding.textViewAgf.text = binding.root.context.getString(
                R.string.lbl_tjk_agf_empty
            ).fromHtmlString()
        }
    }

    private fun bindWeightAndAge(
        context: Context,
        bin: Horse,
        tvKgs: TextView,
        tvAge: CustomFontText
    ) {
        // Attachments are joined with a space after each, so ["A", "B"] gives "A B ".
        val st = StringBuilder()
        bin.attachments?.forEach {
            st.append(it + " ")
        }
        // Over-weight is shown as " +N" only when positive; zero or null adds nothing.
        val info = context.getString(
            R.string.lbl_tjk_horse_kg_age_atc,
            if (bin.overWeight.orDefault() > 0) " +${bin.overWeight}" else "",
            bin.age.orDash(),
            st
        )
        // Example: a weight of 57 gives "57 KG".
        tvKgs.text = "${bin.weight.orDash()} KG"
        tvAge.setText(info.fromHtmlString())
    }

    // Horses without a pick value are placed last
    private fun pickToSortKey(value: Double?): Double =
        if (value.orDefault(0.0) == 0.0) Double.MAX_VALUE else value.orDefault()

    /**
     * Lists of zero or one horse are left alone, and any unmatched sort value falls back to horse
     * number order. Example for BY_GANYAN: picks 3, 0 and 1 sort as 1, 3, 0, because a zero or
     * missing pick maps to Double.MAX_VALUE.
     */
    private fun sortHorses(selectedItem: Int) {
        if (selectedItem == SortOrder.BY_GANYAN.value) {
            if (horses.size > 1) {
                horses.sortWith { o1, o2 ->
                    compareValues(pickToSortKey(o1.pick), pickToSortKey(o2.pick))
                }
            }
        } else if (selectedItem == SortOrder.BY_AGF.value) {
            if (horses.size > 1) {
                horses.sortWith(HorseAgfComparator())
            }
        } else if (selectedItem == SortOrder.BY_LANE.value) {
            if (horses.size > 1) {
                horses.sortWith(HorseStartComparator())
            }
        } else {
            if (horses.size > 1) {
                horses.sortWith(HorseNumberComparator())
            }
        }
    }

    class HorseStartComparator : Comparator<Horse> {
        override fun compare(o1: Horse, o2: Horse): Int {
            return compareValues(o1.start, o2.start)
        }
    }

    class HorseNumberComparator : Comparator<Horse> {
        override fun compare(o1: Horse, o2: Horse): Int {
            return compareValues(o1.no, o2.no)
        }
    }

    /**
     * The arguments are swapped, so horses are ordered by first AGF percentage from highest to
     * lowest; compareValues ranks null lowest, so horses without AGF data end up last.
     */
    class HorseAgfComparator : Comparator<Horse> {
        override fun compare(o1: Horse, o2: Horse): Int {
            return compareValues(
                o2.agf?.getOrNull(0)?.percentage,
                o1.agf?.getOrNull(0)?.percentage
            )
        }
    }

    class HorseViewHolder(val itemBinding: TjkBookItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
