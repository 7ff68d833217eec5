/*
 * Shows TJK coupons of one CouponStatus, read from the fragment arguments, in a list backed by
 * TjkCouponViewModel. onViewCreated attaches the observer, shows the list container, then requests
 * coupons for that status. Each result arrives as a Resource that handleWithLoaderHide passes to
 * showCoupons, which either shows a status-specific empty message or builds a CouponAdapter. A
 * click sends the detail activity a window of neighbouring coupons, each as JSON of its id and
 * status, along with the clicked coupon's index in that window.
 */
package app.coupon.tjk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.coupon.list.CouponAdapter
import app.bettype.CouponStatus
import app.databinding.TjkCouponListBinding
import app.format.handleWithLoaderHide
import app.format.orDefault
import app.ui.AppUtils
import com.valvomex.android.R
import com.valvomex.android.model.response.TjkCouponResponse
import com.valvomex.android.ui.scenes.coupons.tjk.detail.TjkCouponDetailActivity
import com.google.gson.Gson

class TjkCouponListFragment :
    BaseViewModelFragment<TjkCouponViewModel, TjkCouponListBinding>(TjkCouponViewModel::class.java) {

    companion object {
        /**
         * Status is set in the arguments, so the fragment keeps it when the framework recreates
         * it.
         */
        fun create(status: CouponStatus): TjkCouponListFragment {
            return TjkCouponListFragment().apply {
                arguments = bundleOf("status" to status)
            }
        }
    }

    /**
     * Read from the arguments on every access. When it is null, no load is requested and no
     * adapter is built.
     */
    private val status: CouponStatus? get() = arguments?.getSerializable("status") as CouponStatus?

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        TjkCouponListBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel()
        showLoadingPlaceholder()
        status?.let { viewModel.loadCoupons(it) }
    }

    private fun observeViewModel() {
        viewModel.getCoupons().observe(viewLifecycleOwner) { response ->
            response.handleWithLoaderHide { showCoupons(it) }
        }
    }

    private fun showCoupons(coupons: List<TjkCouponResponse>?) {
        if (coupons.isNullOrEmpty()) {
            binding.emptyState.showMessage(getEmptyStateMessage())
            binding.container.visibility = View.GONE
        } else {
            status?.let {
                binding.recyclerView.adapter = CouponAdapter(coupons, it, ::onItemClick)
            }
        }
    }

    private fun showLoadingPlaceholder() {
        binding.emptyState.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
    }

    /**
     * Example: with 120 coupons and position 80, min is 30 and max would be 130 but is capped at
     * 120, so indices 30 to 119 are sent and selectedPosition is 50. At position 10, min is
     * clamped to 0 and max is 60. subList's upper bound is exclusive.
     */
    private fun onItemClick(position: Int) {
        val list = viewModel.getCoupons().value?.data
        val listSize = list?.size.orDefault()
        // Only up to 50 coupons on either side of the clicked one are passed to the detail screen.
        val min = (position - 50).takeIf { it >= 0 } ?: 0
        val max = (position + 50).takeIf { it <= listSize } ?: listSize
        val subList = list?.subList(min, max)
        val couponItems = subList?.map {
            gson.toJson(TjkCouponBundle(it.id, it.status))
        }
        val selectedCoupon = list?.get(position)
        // indexOf returns the first element equal to the clicked coupon, so the index is found by
        // equality rather than computed as position minus min.
        val selectedPosition = subList?.indexOf(selectedCoupon).orDefault()
        val bundle = Bundle()
        bundle.putStringArrayList("couponItems", couponItems as ArrayList<String>)
        bundle.putInt("selectedPosition", selectedPosition)
        AppUtils.startActivityWithAnimation(TjkCouponDetailActivity::class.java, bundle, false)
    }

    private fun getEmptyStateMessage(): String {
        return when (status) {
            CouponStatus.MIXED, CouponStatus.CREATED -> getString(R.string.msg_tjk_created_coupon_empty_state)
            CouponStatus.WON, CouponStatus.PAID -> getString(R.string.msg_tjk_won_coupon_empty_state)
            CouponStatus.LOST, CouponStatus.WILL_LOST -> getString(R.string.msg_tjk_lost_coupon_empty_state)
            else -> ""
        }
    }

    private val gson = Gson()
}
