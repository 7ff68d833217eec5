/*
 * Shows one saved coupon, identified by the "couponId" intent extra, and lets the user delete it
 * or rebuild it as a new ticket. The view model's betResult fills couponDetail, which every later
 * step reads. Tapping the title starts a chain: updateStatus, then the updateError observer picks
 * a matching bet type and calls loadDetail. The detailError observer then submits the coupon's
 * legs and opens the confirm screen. Deleting goes through a confirm dialog to loadBets, and any
 * loadSuccess emission closes the activity.
 */
package com.valvomex.android.ui.scenes.coupons.tjk.detail

import tjk.coupon.detail.CouponDetailAdapter
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import app.betting.BettingDisplayHelper
import ui.callbacks.ConfirmCallback
import com.valvomex.android.R
import com.valvomex.android.model.base.ServiceErrorModel
import com.valvomex.android.model.response.TjkCouponDetailResponse
import com.valvomex.android.model.response.TjkTicketConfirmModel
import com.valvomex.android.ui.scenes.tjk.book.confirm.TjkTicketConfirmActivity
import app.databinding.ActivityTjkSavedCouponDetailBinding
import dialog.ConfirmDialogBuilder
import app.format.nullToEmpty
import app.format.observeWithLoader
import app.format.orDefault
import app.ui.DialogHelper
import app.format.openActivity
import app.ui.AppUtils.showServiceError
import app.ui.AppUtils.showToast
import app.tjk.viewmodel.TjkBetViewModel

class TjkSavedCouponDetailActivity :
    TjkSavedCouponDetailInjectableActivity<TjkBetViewModel>(TjkBetViewModel::class.java) {

    /**
     * Set only by the betResult observer. If it is still null, the re-add flow gets orDefault or
     * nullToEmpty values instead of coupon data.
     */
    private var couponDetail: TjkCouponDetailResponse? = null

    override fun inflateBinding(inflater: LayoutInflater): ActivityTjkSavedCouponDetailBinding {
        return ActivityTjkSavedCouponDetailBinding.inflate(inflater)
    }

    /**
     * A null detail leaves the views untouched. The run line uses the first leg's start time, or
     * "-" when there are no legs.
     */
    private fun ActivityTjkSavedCouponDetailBinding.bindCouponDetail(detail: TjkCouponDetailResponse?) {
        detail?.let {
            textNumber.text = detail.ticketCombinations.toString()
            textStake.text = detail.ticketMultiplier.toString()
            textDate.text = detail.formattedCost
            val no = getString(R.string.lbl_tjk_no, detail.raceNo.toString())
            val dateTime = detail.couponLegResponse?.firstOrNull()?.startTime.orDefault("-")
            textWin.text = getString(R.string.lbl_run_info, detail.hippodrome?.city, no, dateTime)
            textStatus.text = detail.formattedCreatedDate
            textTotal.text = detail.gameTypeEnum?.value
        }
    }

    private fun TjkBetViewModel.observeViewModel() {
        // The same response feeds both the header views and the leg list adapter. A result with no
        // data shows the not-found empty state instead.
        betResult.observe(this@TjkSavedCouponDetailActivity) {
            it.data?.let {
                couponDetail = it
                binding.bindCouponDetail(couponDetail)
                binding.couponList.adapter = CouponDetailAdapter(it)
            }
                ?: binding.emptyState.showMessage(getString(R.string.lbl_tjk_not_found_bet))
        }
        // Finishes the screen on every loadSuccess emission, whichever request produced it.
        loadSuccess.observe(this@TjkSavedCouponDetailActivity) {
            finish()
        }
        loadError.observe(this@TjkSavedCouponDetailActivity) {
            showServiceError(it)
        }
        // The success payload is searched for the first entry whose betTypeId equals the chosen
        // game type's type. That type is the comma variant for the coupon's type and leg count,
        // when one exists. A match is saved and the race detail is loaded, which continues in the
        // detailError observer. No match hides the progress dialog and shows the add-to-betslip
        // error.
        updateError.observe(this@TjkSavedCouponDetailActivity) {
            it.observeWithLoader(
                callBackSuccess = { it ->
                    val type = couponDetail?.gameTypeEnum
                    val legCount = couponDetail?.couponLegResponse?.size.orDefault()
                    // Fall back to the coupon's own game type when no comma variant applies
                    val gametype = BettingDisplayHelper.applyCommaVariant(type, legCount) ?: type
                    val item = it?.firstOrNull {
                        it.betTypeId == gametype?.type
                    }
                    item?.let {
                        saveQuateTo(item)
                        loadDetail(couponDetail?.raceId?.toLong().orDefault())
                    } ?: run {
                        hideProgressDialog()
                        showServiceError(
                            ServiceErrorModel(
                                message = getString(
                                    R.string.msg_tjk_saved_coupon_add_betslip_error
                                )
                            )
                        )
                    }
                },
                callBackError = {
                    hideProgressDialog()
                    showToast(it?.message.toString())
                }
            )
        }
        // Keeps only the runs covered by this coupon: the range is raceNo until raceNo plus the
        // leg count. For example, raceNo 3 with 2 legs keeps runs numbered 3 and 4. The selections
        // and multiplier are then applied before the confirm screen opens.
        detailError.observe(this@TjkSavedCouponDetailActivity) {
            hideProgressDialog()
            it.observeWithLoader(callBackSuccess = { it ->
                val raceNo = couponDetail?.raceNo.orDefault()
                val savedLegs = it?.run
                    ?.filter { it.no.orDefault() in raceNo until raceNo + couponDetail?.couponLegResponse?.size.orDefault() }
                submitSelections(savedLegs, couponDetail?.couponLegResponse)
                setBetType(couponDetail?.ticketMultiplier.orDefault())
                openTicketConfirm()
            }, callBackError = {
                showToast(it?.message.toString())
            })
        }
    }

    /**
     * The bet label, game type name and id come from viewModel.tjkState. Every other field comes
     * from couponDetail. The model is passed under the "confirmData" bundle key.
     */
    private fun openTicketConfirm() {
        val betType = viewModel.tjkState
        val confirmModel = TjkTicketConfirmModel(
            hippodromeName = couponDetail?.hippodrome?.name.nullToEmpty(),
            run = getString(
                R.string.lbl_tjk_no,
                couponDetail?.raceNo.orDefault().toString()
            ),
            time = couponDetail?.couponLegResponse?.firstOrNull()?.startTime.nullToEmpty(),
            bet = betType.value,
            isComma = BettingDisplayHelper.isCommaType(couponDetail?.gameTypeEnum),
            betCount = couponDetail?.ticketCombinations.toString(),
            cost = couponDetail?.cost?.toDouble().orDefault(),
            gameType = betType.name,
            gameTypeId = betType.type,
            raceNo = couponDetail?.raceNo.orDefault(),
            raceId = couponDetail?.raceId?.toLong().orDefault(),
            isSelectedCombine = BettingDisplayHelper.isCompleType(couponDetail?.gameTypeEnum)
        )
        openActivity(
            TjkTicketConfirmActivity::class.java,
            bundleOf("confirmData" to confirmModel)
        )
    }

    /**
     * loadBets runs only when the positive button is pressed; dismissing does nothing. couponId is
     * empty when the intent had no "couponId" extra.
     */
    private fun confirmDeleteCoupon(couponId: String) {
        val dialogBuilder = ConfirmDialogBuilder(this)
            .message(getString(R.string.msg_delete_coupon))
            .positiveButton(getString(R.string.lbl_delete))
            .negativeButton(getString(R.string.lbl_dismiss))
            .icon(R.drawable.ic_dialog_error)
            .confirm(object : ConfirmCallback {
                override fun onConfirm() {
                    viewModel.loadBets(couponId)
                }
            })
        dialogBuilder.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.observeViewModel()
        // Without this extra nothing is requested, so neither the coupon nor the empty state
        // appears.
        val id = intent.getStringExtra("couponId")
        id?.let { viewModel.loadBetResult(id) }
        binding.run {
            icon.setOnClickListener {
                confirmDeleteCoupon(id.nullToEmpty())
            }

            titleText.setOnClickListener {
                // The progress dialog shown here is hidden later by the updateError or detailError
                // handling.
                showProgressDialog()
                viewModel.updateStatus(couponDetail?.raceId?.toLong().orDefault())
            }

            button.setOnClickListener {
                onBackPressed()
            }
        }
    }
}
