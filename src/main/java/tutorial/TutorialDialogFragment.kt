package tutorial

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingBottomSheet
import app.databinding.DialogFenveLiaTutorialBinding
import app.ui.AppUtils
import app.format.BundleBuilder
import com.valvomex.android.R
import com.valvomex.android.ui.scenes.profile.help.HelpWebViewActivity
import tutorial.adapter.TutorialAdapter

/**
 * Bottom-sheet tutorial that pages through the view model's pages one at a time, with a row of
 * dots marking the current page.
 */
class TutorialDialogFragment : BaseBindingBottomSheet<DialogFenveLiaTutorialBinding>(
    DialogFenveLiaTutorialBinding::inflate
) {

    private val tutorialAdapter by lazy { TutorialAdapter() }
    private val pageSnapHelper by lazy { PagerSnapHelper() }
    private var indicators = mutableListOf<ImageView>()
    private val viewmodel by viewModels<TutorialViewModel>()

    private var onCloseAllDialogClickListener: (() -> Unit)? = null
    private var position = 0
    private var isPlayNow = false

    companion object {
        private const val INDICATOR_SIZE = 16

        fun create(): TutorialDialogFragment {
            return TutorialDialogFragment()
        }
    }

    override fun setupViews() {
        setupRecyclerView()
        submitTutorialItems()
        setupIndicators()
        setupPageChangeListener()
        setupAdapterCallback()
    }

    override fun setupClickListeners() {
        binding.txtNext.setOnClickListener { onNextClicked(it) }
        binding.txtTurnBack.setOnClickListener { onPreviousClicked(it) }
    }

    private fun setupAdapterCallback() {
        tutorialAdapter.setOnHelpClickListener {
            openHelpWebView()
        }
    }

    private fun onNextClicked(view: View) {
        goToNext()
    }

    private fun onPreviousClicked(view: View) {
        goToPrevious()
    }

    /**
     * On the first page, back closes the sheet instead of paging.
     */
    private fun goToPrevious() {
        if (position > 0) {
            binding.recyclerView.q1(position - 1)
            return
        }
        dismiss()
    }

    private fun goToNext() {
        // On the last page the button reads play now, and a press fires the close-all listener
        // before dismissing; elsewhere it pages forward, never past lastIndex.
        if (!isPlayNow) {
            if (position < viewmodel.pages.lastIndex) {
                binding.recyclerView.q1(position + 1)
            } else {
                binding.recyclerView.q1(viewmodel.pages.lastIndex)
            }
        } else {
            onCloseAllDialogClickListener?.invoke()
            dismiss()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // The snap helper makes each swipe settle on a single full page.
            pageSnapHelper.attachToRecyclerView(this)
            adapter = tutorialAdapter
        }
    }

    private fun submitTutorialItems() {
        tutorialAdapter.submitItems(viewmodel.pages)
    }

    /**
     * Builds one dot per page, all drawn active until updateIndicators(0) below marks only the
     * first page as selected.
     */
    private fun setupIndicators() {
        val indicatorMargin = resources.getDimensionPixelSize(R.dimen.material_4dp)
        repeat(viewmodel.pages.size) {
            val indicator = ImageView(context).apply {
                setBackgroundResource(R.drawable.shape_onboarding_indicator_active)
                // INDICATOR_SIZE is passed as raw pixels, not dp, so dots look smaller on denser
                // screens.
                layoutParams = LinearLayout.LayoutParams(INDICATOR_SIZE, INDICATOR_SIZE).apply {
                    setMargins(indicatorMargin, 0, indicatorMargin, 0)
                }
            }
            indicators.add(indicator)
            binding.indicatorLayout.addView(indicator)
        }
        updateIndicators(0)
    }

    private fun setupPageChangeListener() {
        // Position, dots and button text are refreshed on every scroll callback, so they follow
        // the page in view rather than the last button press.
        binding.recyclerView.l(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                position = layoutManager.t2()
                updateIndicators(position)
                updateButtonText(position)
            }
        })
    }

    private fun updateIndicators(selectedPosition: Int) {
        indicators.forEachIndexed { index, indicator ->
            val drawableRes = if (index == selectedPosition) {
                R.drawable.shape_onboarding_indicator_active
            } else {
                R.drawable.shape_onboarding_indicator_disable
            }
            indicator.setImageResource(drawableRes)
        }
    }

    /**
     * This also sets isPlayNow, which switches the next button from paging to closing; the flag
     * only changes when this runs from the scroll listener.
     */
    private fun updateButtonText(position: Int) {
        val buttonText = if (position == viewmodel.pages.lastIndex) {
            isPlayNow = true
            getString(R.string.play_now)
        } else {
            isPlayNow = false
            getString(R.string.next)
        }
        binding.txtNext.text = buttonText
    }

    private fun openHelpWebView() {
            AppUtils.startActivityWithAnimation(
                HelpWebViewActivity::class.java,
                BundleBuilder.build(
                    "url" to "https://www.help-portal.example/yardim-webview/para-cekme",
                    "title" to getString(R.string.title_toolbar_help),
                    "isLoginRequire" to true
                ),
                false
            )
    }

    /**
     * Optional; when unset, play now only dismisses this sheet.
     */
    fun setOnCloseAllDialogClickListener(listener: () -> Unit) {
        onCloseAllDialogClickListener = listener
    }
}
