/*
 * Binds a list of campaign entries into RecyclerView rows, styles each row for the current or past
 * list and for a joining date, and forwards action-button taps to one optional listener.
 * updateItems swaps the whole list and the past flag together, and every bound row reads that
 * flag, so all rows in a pass share one style.
 */
package com.valvomex.android.ui.scenes.campaigns

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvomex.android.R
import com.valvomex.android.model.response.CampaignData
import androidx.core.content.ContextCompat
import app.databinding.CampaignItemBinding
import app.format.formatDateTr
import app.format.fromHtmlString
import app.format.loadUrlImage
import app.format.orDefault
import app.format.orEmpty

class CampaignAdapter(
    private var items: MutableList<CampaignData> = arrayListOf(),
) : RecyclerView.Adapter<CampaignAdapter.CampaignViewHolder>() {

    class CampaignViewHolder(val binding: CampaignItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Set only by updateItems; clearItems leaves it unchanged.
     */
    private var showPast = false

    interface OnItemClickListener {
        fun onItemClick(title: String, slug: String, position: Int)
    }

    /**
     * Optional; taps are dropped while it is null.
     */
    private var listener: OnItemClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(campaigns: List<CampaignData>, isPast: Boolean) {
        showPast = isPast
        // The cast keeps the caller's list object itself rather than a copy.
        items = campaigns as MutableList<CampaignData>
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        items = arrayListOf()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CampaignItemBinding.inflate(inflater, parent, false)
        return CampaignViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CampaignViewHolder, position: Int) {
        bindCampaign(holder, position)
    }

    private fun bindCampaign(holder: CampaignViewHolder, position: Int) = with(holder.binding) {
        val item = items[position]

        with(item) {
            subtitleText.text = title
            // With no image URL, the row falls back to the default campaign drawable as its
            // background.
            img?.let { loadUrlImage(secondImage, it) }
                ?: secondImage.setBackgroundResource(R.drawable.ic_campaigns_default_image)

            actionButton.setOnClickListener {
                // Title and slug fall back through orEmpty, and position is the index captured
                // when this row was bound.
                listener?.onItemClick(title.orEmpty(), slug.orEmpty(), position)
            }

            // Past rows get the black-bordered button and a bold ended label; current rows get the
            // green-bordered button and a due-date line built from accessionEndDate.
            if (showPast) {
                actionButton.apply {
                    setBackgroundResource(R.drawable.bg_cta_white_black_border)
                    setTextColor(ContextCompat.getColor(root.context, R.color.bg_header))
                }

                val titleSpan = SpannableString(root.context.getString(R.string.lbl_campaign_has_ended))
                    .apply { setSpan(StyleSpan(Typeface.BOLD), 0, length, 0) }
                titleText.text = titleSpan
            } else {
                actionButton.apply {
                    setBackgroundResource(R.drawable.bg_cta_white_green_border)
                    setTextColor(ContextCompat.getColor(root.context, R.color.primary_valvomex))
                }
                val formattedDate = formatDateTr(
                    accessionEndDate, "dd MMMM yyyy - HH:mm"
                )
                val formattedString = root.context.getString(
                    R.string.lbl_due_date,
                    formattedDate
                )
                titleText.text = formattedString.fromHtmlString()
            }

            // A positive joining date replaces whatever title text the branch above set, so this
            // check must stay after it; the row also gets the joining-date background and a
            // visible first image.
            if (campaignJoiningDate.orDefault() > 0L) {
                contentLayout.setBackgroundColor(getColor(holder.binding, R.color.bg_campaign_joining_date))
                firstImage.visibility = View.VISIBLE
                val date = campaignJoiningDate?.let { formatDateTr(it, "dd.MM.yyyy") }.orEmpty()
                // The joining date leads the message, so only its characters are styled
                val titleTextWithBoldDate = SpannableString(
                    root.context.getString(
                        R.string.msg_campaign_joining_date,
                        date
                    )

                ).apply {
                    // The pattern dd.MM.yyyy gives ten characters, so indices 0 to 10 are bolded;
                    // an empty date gives a zero-length span.
                    setSpan(
                        StyleSpan(Typeface.BOLD), 0,
                        date.length, 0
                    )
                }
                titleText.text = titleTextWithBoldDate
            } else {
                contentLayout.setBackgroundColor(getColor(holder.binding, R.color.gray_list))
                firstImage.visibility = View.GONE
            }
            // The third image shows on every past row and never on current ones.
            thirdImage.visibility = if (showPast) View.VISIBLE else View.GONE
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Resolves a color resource through the row's own context.
     */
    private fun getColor(binding: CampaignItemBinding, color: Int) = binding.root.context.getColor(color)
}
