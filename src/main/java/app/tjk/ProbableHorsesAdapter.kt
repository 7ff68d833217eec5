/*
 * Shows four columns of probable horses side by side in a RecyclerView, with one row per position
 * and a trailing footer row. submitProbables takes a row list and up to four Probable sources. It
 * sorts the first source by parsed resultOne and the others by odd, records the lowest-odd running
 * horse and whether any horse has ag, then rebinds everything. onBindViewHolder indexes each
 * sorted list by row position, so row n shows the nth horse of every column, and a column shorter
 * than the rows leaves blank cells. Only the size of items is used, to count rows and to place the
 * footer.
 */
package app.tjk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.betting.BettingDisplayHelper
import app.databinding.ProbabilitiesItemBinding
import app.databinding.ProbabilitiesLastUpdateBinding
import app.format.DateFormatUtils
import app.format.formatOdd
import app.format.formatResultTwo
import app.format.getBooleanOrDefault
import app.format.getDoubleOrDefault
import app.format.parseIntOrDefault
import app.format.setTextColorRes
import com.valvomex.android.R
import com.valvomex.android.model.response.Probable
import com.valvomex.android.model.response.ProbableHorses
import java.util.Date

/**
 * items only sets the row count, and its last entry is taken by the footer, so a list of n strings
 * gives n-1 horse rows.
 */
class ProbableHorsesAdapter(private var items: MutableList<String> = mutableListOf()): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
    }

    /**
     * Controls how many of the four bottom views each horse row shows, from 0 to 4; the thresholds
     * are applied in onBindViewHolder.
     */
    private var visibleCount = 3

    /**
     * Each sorted list feeds one column. A null list hides that column on every row.
     */
    private var sortedProbableResultOne : List<ProbableHorses>? = null
    private var sortedProbableOddA: List<ProbableHorses>? = null
    private var sortedProbableOddB: List<ProbableHorses>? = null
    private var sortedProbableOddC: List<ProbableHorses>? = null

    /**
     * Holds the row index of the lowest-odd running horse in sortedProbableResultOne. It is used
     * for highlighting only when HAS_AG_HORSE is false.
     */
    private var MIN_ODD_INDEX = 0
    /**
     * Becomes true when any horse in the first column has ag; from then on only ag horses are
     * highlighted.
     */
    private var HAS_AG_HORSE = false

    /**
     * Does nothing when items is null, so any probables passed in the same call are dropped as
     * well.
     */
    fun submitProbables(items : List<String>?,
                                                              probableResultOne: Probable?,
                                                              probableOddA: Probable?,
                                                              probableOddB: Probable?,
                                                              probableOddC: Probable?, count: Int) {
        items?.let {
            this.items = it as MutableList<String>
            this.visibleCount = count
            // ResultOneComparator orders by resultOne parsed as an integer; the three odd columns
            // each use their own odd comparator.
            this.sortedProbableResultOne  = probableResultOne?.probableHorses?.sortedWith(ProbableHorsesAdapter.ResultOneComparator())
            this.sortedProbableOddA =  probableOddA?.probableHorses?.sortedWith(ProbableHorsesAdapter.OddComparator())
            this.sortedProbableOddB =  probableOddB?.probableHorses?.sortedWith(ProbableHorsesAdapter.OddComparatorTwo())
            this.sortedProbableOddC =  probableOddC?.probableHorses?.sortedWith(ProbableHorsesAdapter.OddComparatorThree())

            // Remember the running horse with the lowest odd in the sorted first list
            var minOdd = Double.MAX_VALUE
            // Uses <=, so among running horses with equal lowest odds the last one wins. The index
            // is a row position in the sorted column.
            sortedProbableResultOne?.forEachIndexed { index, horse ->
                val odd = getDoubleOrDefault(horse.odd)
                if(odd <= minOdd && horse.isRunning.getBooleanOrDefault()) {
                    minOdd = odd
                    MIN_ODD_INDEX = index
                }
                // ag is checked for every horse, running or not. A non-running ag horse therefore
                // still switches off the lowest-odd highlight, even though isHighlighted never
                // highlights it.
                if(horse.ag.getBooleanOrDefault()) {
                    HAS_AG_HORSE = true
                }
            }
            // Rebinds every row, because the row count, column visibility and highlight can all
            // change in a single submit.
            notifyDataSetChanged()
        }
    }

    class HorseViewHolder(val binding: ProbabilitiesItemBinding) : RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(val binding : ProbabilitiesLastUpdateBinding) :RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The last position is always the footer, so a one-item list shows only the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == items.size - 1) TYPE_FOOTER else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is HorseViewHolder -> {
                val binding = holder.binding
                val context = binding.root.context

                // bottomViewK is shown when visibleCount > 4-K. For example, a count of 2 shows
                // only bottomView3 and bottomView4.
                binding.bottomView1.setVisibility(if (visibleCount > 3) View.VISIBLE else View.GONE)
                binding.bottomView2.setVisibility(if (visibleCount > 2) View.VISIBLE else View.GONE)
                binding.bottomView3.setVisibility(if (visibleCount > 1) View.VISIBLE else View.GONE)
                binding.bottomView4.setVisibility(if (visibleCount > 0) View.VISIBLE else View.GONE)

                // A column whose Probable or horse list was null stays hidden on every row.
                binding.relativeLayout1.setVisibility( if(sortedProbableResultOne != null ) View.VISIBLE else View.GONE)
                binding.relativeLayout2.setVisibility(if(sortedProbableOddA != null) View.VISIBLE else View.GONE)
                binding.relativeLayout3.setVisibility( if(sortedProbableOddB != null ) View.VISIBLE else View.GONE)
                binding.relativeLayout4.setVisibility( if(sortedProbableOddC != null  )View.VISIBLE else View.GONE)

                // Even positions get switch_gray and odd positions get white, which stripes all
                // four columns alike.
                val colorId = if (position % 2 == 0) context.getColor(R.color.switch_gray) else context.getColor(R.color.white)
                binding.relativeLayout1.setBackgroundColor(colorId)
                binding.relativeLayout2.setBackgroundColor(colorId)
                binding.relativeLayout3.setBackgroundColor(colorId)
                binding.relativeLayout4.setBackgroundColor(colorId)

                bindHorseRow(binding, position)
            }
            is FooterViewHolder -> {
                val binding = holder.binding
                // Shows the device time at the moment the footer is bound, not a time taken from
                // the data, so each rebind refreshes it.
                val currentDate = Date()
                binding.lastUpdateTextView.text = binding.root.context.getString(R.string.lbl_tjk_last_update, DateFormatUtils.format(currentDate, "HH:mm"))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_ITEM inflates the footer.
        return when(viewType) {
            TYPE_ITEM -> {
                HorseViewHolder(ProbabilitiesItemBinding.inflate(inflater, parent, false))
            }
            else -> FooterViewHolder(ProbabilitiesLastUpdateBinding.inflate(inflater,parent, false))
        }
    }

    /**
     * Fills the four cells of one row from the same position in each sorted list. getOrNull makes
     * positions past a shorter list yield null, which shows as empty odd and result text.
     */
    private fun bindHorseRow(binding: ProbabilitiesItemBinding, position: Int) {
        val context = binding.root.context

        val resultOneHorse = sortedProbableResultOne?.getOrNull(position)
        val probableOddAHorse = sortedProbableOddA?.getOrNull(position)
        val probableOddBHorse = sortedProbableOddB?.getOrNull(position)
        val probableOddCHorse = sortedProbableOddC?.getOrNull(position)

        with(binding) {
            oddText1.text = oddText(resultOneHorse)
            oddText2.text = oddText(probableOddAHorse)
            oddText3.text = oddText(probableOddBHorse)
            oddText4.text = oddText(probableOddCHorse)


            BettingDisplayHelper.setStableMateIcon(resultOneHorse?.stableMate, numberText1, false)
            BettingDisplayHelper.setStableMateIcon(probableOddAHorse?.stableMate, numberText2, false)
            BettingDisplayHelper.setStableMateIcon(probableOddBHorse?.stableMate, numberText3, false)
            BettingDisplayHelper.setStableMateIcon(probableOddCHorse?.stableMate, numberText4, false)

            numberText1.text = resultText(resultOneHorse)
            numberText2.text = resultText(probableOddAHorse)
            numberText3.text = resultText(probableOddBHorse)
            numberText4.text = resultText(probableOddCHorse)

            // bottomLayout is shown only on the last horse row, the one just above the footer.
            bottomLayout.visibility = if (position == items.size - 2) View.VISIBLE else View.GONE


            // Only the first column is highlighted; each of the other three columns gets a single
            // colour from textColorFor.
            if (isHighlighted(resultOneHorse, position)) {
                numberText1.setTextColorRes(R.color.citra)
                oddText1.setTextColorRes(R.color.citra)
            } else {
                numberText1.setTextColor(context.getColor(R.color.black_33))
                oddText1.setTextColor(context.getColor(R.color.black_33))
            }

            // This runs after the colours above are set, so the "(K)" of a non-running
            // first-column horse ends up red_dit rather than black_33.
            if (oddText1.text == "(K)") {
                oddText1.setTextColorRes(R.color.red_dit)
            }

            val color2 = textColorFor(probableOddAHorse, context)
            numberText2.setTextColor(color2)
            oddText2.setTextColor(color2)

            val color3 = textColorFor(probableOddBHorse, context)
            numberText3.setTextColor(color3)
            oddText3.setTextColor(color3)

            val color4 = textColorFor(probableOddCHorse, context)
            numberText4.setTextColor(color4)
            oddText4.setTextColor(color4)
        }
    }

    private fun textColorFor(horse: ProbableHorses?, context: Context): Int {
        return if (horse?.isRunning.getBooleanOrDefault()) {
            context.getColor(R.color.primary_valvomex)
        } else context.getColor(R.color.primary_valvomex)
    }

    /**
     * Returns empty text for a missing horse, the formatted odd for a running horse, and "(K)" for
     * any other horse.
     */
    private fun oddText(horse: ProbableHorses?): String {
        return if(horse == null) ""
        else if(horse.isRunning.getBooleanOrDefault()) {
            horse.odd.formatOdd()
        }else {
            "(K)"
        }
    }

    /**
     * Returns "resultOne-formattedTwo" when both values are present, resultOne alone when
     * resultTwo is null, and empty text when resultOne is null.
     */
    private fun resultText(horse: ProbableHorses?): String {
        val resultOne = horse?.resultOne ?: return ""

        return horse.resultTwo?.let {
            "$resultOne-${it.formatResultTwo()}"
        } ?: resultOne
    }
    /**
     * Example: rows 0 to 2 have odds 3.0, 1.5 and 2.0, all running, with no ag horse.
     * MIN_ODD_INDEX is 1, so only row 1 is highlighted. If row 2 had ag instead, only row 2 would
     * be highlighted. A non-running horse is never highlighted.
     */
    private fun isHighlighted(horse: ProbableHorses?,position: Int): Boolean {
        return horse?.isRunning.getBooleanOrDefault() &&
                (horse?.ag.getBooleanOrDefault() || (!HAS_AG_HORSE && position == MIN_ODD_INDEX))
    }

    /**
     * Comparators
     */
    class ResultOneComparator : Comparator<ProbableHorses> {
        /**
         * Comparing parsed integers orders numbers by value, so "10" sorts after "9" rather than
         * before it as text would.
         */
        override fun compare(a: ProbableHorses, b: ProbableHorses): Int {
            return compareValues(a.resultOne.parseIntOrDefault(), b.resultOne.parseIntOrDefault())
        }
    }
    class OddComparator : Comparator<ProbableHorses> {
        /**
         * compareValues places a null odd before any non-null one.
         */
        override fun compare(a: ProbableHorses, b: ProbableHorses): Int {
            return compareValues(a.odd, b.odd)
        }
    }
    /**
     * Orders exactly as OddComparator does.
     */
    class OddComparatorTwo : Comparator<ProbableHorses> {
        override fun compare(a: ProbableHorses, b: ProbableHorses): Int {
            return compareValues(a.odd, b.odd)
        }
    }
    /**
     * Orders exactly as OddComparator does.
     */
    class OddComparatorThree : Comparator<ProbableHorses> {
        override fun compare(a: ProbableHorses, b: ProbableHorses): Int {
            return compareValues(a.odd, b.odd)
        }
    }
}
