/*
 * Shows an expandable rules block whose content height animates between a fixed collapsed height
 * and its measured full height. bind highlights patterns in the text and wires both the label and
 * the arrow icon to the same toggle. The expanded flag changes only when an animation ends, and it
 * decides the next target height and the label text.
 */
package fenvelia.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FenveLiaRulesItemBinding
import app.format.dpToPx
import app.format.highlightPatterns
import app.format.toggleArrowRotation
import com.valvomex.android.R

class RulesViewHolder(val binding: FenveLiaRulesItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Starts collapsed; bind does not change it.
     */
    private var expanded = false

    fun bind() {
        binding.textView3.highlightPatterns(listOf(R.string.rsü_in_brackets))
        binding.txtExtend.setOnClickListener {
            onToggleClick(binding)
        }
        binding.expandableStatusIcon.setOnClickListener {
            onToggleClick(binding)
        }
    }

    private fun onToggleClick(binding: FenveLiaRulesItemBinding) {
        // Collapse to a fixed height, or expand to the content's measured height at the parent's width
        val fullHeight = if (expanded) dpToPx(50) else {
            // The width is fixed to the parent's width with EXACTLY and the height is left
            // UNSPECIFIED, so measuredHeight is the height the content needs with its text wrapped
            // at that width.
            binding.contentLayout.measure(
                View.MeasureSpec.makeMeasureSpec((binding.contentLayout.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED
            )
            binding.contentLayout.measuredHeight
        }

        // Animates from the current height. For example, going from 150 px to a measured 600 px,
        // the update listener sets heights between the two over 300 ms.
        val animator = ValueAnimator.ofInt(binding.contentLayout.height, fullHeight).apply {
            duration = 300
            addUpdateListener {
                applyAnimatedHeight(binding, it)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // expanded is still false here, so an expand animation has just ended. The
                    // height goes back to WRAP_CONTENT so that later content or width changes are
                    // not clipped to the measured value.
                    if (!expanded) {
                        binding.contentLayout.layoutParams.height =
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    expanded = !expanded

                    binding.txtExtend.text =
                        binding.root.context.getString(if (expanded) R.string.minimize_text else R.string.see_all)
                }

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
        }

        if (!expanded) {
            animator.start()
            binding.expandableStatusIcon.toggleArrowRotation()
        } else {
            animator.start()
            binding.expandableStatusIcon.toggleArrowRotation()
        }
    }

    private fun applyAnimatedHeight(binding: FenveLiaRulesItemBinding, animation: ValueAnimator) {
        // Runs on each animation frame. It writes the value as the layout height and requests
        // layout so the new height is applied.
        binding.contentLayout.layoutParams.height = animation.animatedValue as Int
        binding.contentLayout.requestLayout()
    }
}
