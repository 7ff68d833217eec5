/*
 * Displays saved coupons from SavedCouponViewModel in a list, with an empty-state message, a
 * loading indicator and service error handling, each driven by its own LiveData stream.
 * onViewCreated registers the observers, resets the layout to show the list container, then asks
 * the view model to load. Tapping a coupon opens the saved coupon detail screen with the coupon's
 * id under the "couponId" key.
 */
package app.coupon.tjk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.coupon.list.SavedCouponAdapter
import app.databinding.FragmentSavedCouponListBinding
import app.ui.AppUtils
import com.valvomex.android.R
import com.valvomex.android.ui.scenes.coupons.tjk.detail.TjkSavedCouponDetailActivity

class SavedCouponListFragment : BaseSavedCouponFragment<SavedCouponViewModel, FragmentSavedCouponListBinding>(
    SavedCouponViewModel::class.java
) {

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        FragmentSavedCouponListBinding.inflate(layoutInflater, container, false)

    /**
     * Observers are attached and the layout is reset before the load is triggered, so every result
     * of that load lands on a prepared view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        showPlaceholder()
        viewModel.loadSavedCoupons()
    }

    private fun observeViewModel() {
        viewModel.getCouponsLiveData().observe(viewLifecycleOwner) {
            // A new adapter is built for every emitted list, replacing the previous one.
            binding.recyclerView.adapter = SavedCouponAdapter(it) { id: String ->
                AppUtils.startActivityWithAnimation(
                    TjkSavedCouponDetailActivity::class.java,
                    bundleOf("couponId" to id),
                    false
                )
            }
        }
        // The emitted Boolean is not read: any value posted here shows the empty message and hides
        // the list container.
        viewModel.getEmptyLiveData().observe(viewLifecycleOwner) {
            binding.emptyState.showMessage(getString(R.string.msg_tjk_saved_coupon_empty_state))
            binding.container.visibility = View.GONE
        }
        viewModel.getLoadingLiveData()
            .observe(viewLifecycleOwner) { if (it) showLoading() else hideLoading() }
        viewModel.getErrorLiveData().observe(viewLifecycleOwner) {
            AppUtils.showServiceError(it)
        }
    }

    private fun showPlaceholder() {
        binding.emptyState.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
    }
}
