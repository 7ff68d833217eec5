/*
 * Shows one bank payment option as a row whose layout, text and channel icon all come from a
 * BankProperty. The binding is inflated and attached during construction, so setBankProperty can
 * be called any time after the view exists.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.BankPropertyBinding
import app.format.normalizeOrNull
import com.valvomex.android.R
import com.valvomex.android.model.response.BankProperty

class BankPropertyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = BankPropertyBinding.inflate(LayoutInflater.from(context),this, false)


    init {
        addView(binding.root)
    }


    /**
     * Maps a channel code to an icon. Both ATM codes share one icon, and null or any unknown code
     * falls back to the internet-banking icon, so the button always gets an image.
     */
    fun getChannelRes(channel: String?) = when (channel) {
        "INTERNET" -> R.drawable.ic_internet_banking
        "MOBILE" -> R.drawable.ic_mobile_banking
        "ATM_WITH_CARD", "ATM_WITHOUT_CARD" -> R.drawable.ic_atm
        "PHONE" -> R.drawable.ic_telephone
        else -> R.drawable.ic_internet_banking
    }

    /**
     * A null property changes nothing, so content from an earlier call stays on screen.
     */
    fun setBankProperty(property: BankProperty?) {
        if (property != null) {
            // Only the exact string FREE counts as free. Free shows bankLayout with the raw
            // description as title; any other type shows detailsLayout with the normalized
            // description.
            val isFree = property.commissionType == "FREE"
            binding.bankLayout.visibility = if (isFree) VISIBLE else GONE
            binding.detailsLayout.visibility = if (isFree) GONE else VISIBLE
            if (isFree) {
                binding.titleText.text = property.description
            } else {
                binding.valueText.text = property.description.normalizeOrNull()
            }
            binding.subtitleText.text = property.bankChannel?.name
            binding.actionButton.setImageResource(getChannelRes(property.bankChannel?.channel))

        }
    }
}
