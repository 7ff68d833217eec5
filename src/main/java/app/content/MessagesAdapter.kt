/*
 * Shows a list of messages in which one message at a time can be expanded into its reply thread
 * and, if votable, a three-choice mood vote. Tapping a row does not expand it. It calls
 * onItemClick, and the row opens only when showReplies is given that message's replies, which also
 * marks the message read. Vote taps leave through onVoteClick, and a later setFeedbackState swaps
 * the icons for a success or failure result. Open id, replies and feedback state live in the
 * adapter, so each change calls notifyDataSetChanged and every bind rebuilds the detail area from
 * that state.
 */
package app.content

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.bettype.FeedbackMood
import app.databinding.ItemProfileMessageBinding
import app.databinding.ItemProfileMessageDetailBinding
import app.databinding.ProfileMessageDetailLeftBinding
import app.databinding.ProfileMessageDetailRightBinding
import app.format.formatDateTr
import app.format.fromHtmlString
import app.format.orDefault
import app.ui.AppUtils
import com.valvomex.android.R
import com.valvomex.android.model.response.Message
import com.valvomex.android.model.response.MessageWithId

class MessagesAdapter(
    private var items: MutableList<Message>,
    private val onItemClick: (Long, String) -> Unit,
    private val onVoteClick: (Long, FeedbackMood) -> Unit,
    private val onUrlClick: (String) -> Unit,
) : RecyclerView.Adapter<MessagesAdapter.MessageViewHolder>() {

    /**
     * Ids of messages whose isRead, after orDefault, is false, in list order.
     */
    val unreadIds: List<Long> get() = items
        .mapNotNull { if (!it.isRead.orDefault()) it.id else null }

    val messages: List<Message> get() = items

    /**
     * The fold keeps overwriting the accumulator, so it ends with the type of the last unread
     * message in list order. For example, with unread types "A" at 0 and "B" at 2 the result is
     * "B". With nothing unread it stays at the empty-string seed.
     */
    val lastUnreadType: String get() =
        items.fold("") { acc, message -> if (!message.isRead.orDefault()) message.messageType else acc }

    /**
     * The row whose id equals this is bound expanded. setItems sets it to 0 and collapsing sets it
     * to -1.
     */
    private var selectedId: Long = 0
    /**
     * Only the message with this id shows the vote result in place of the icons. feedbackReceived
     * picks the result's icon and text.
     */
    private var feedbackId: Long = 0
    private var feedbackReceived: Boolean = true
    /**
     * Replies of the expanded message only. They are drawn solely under the row matching
     * selectedId.
     */
    private var replies: List<MessageWithId>? = null

    class MessageViewHolder(val itemBinding: ItemProfileMessageBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return MessageViewHolder(
            ItemProfileMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = items[position]
        val binding = holder.itemBinding
        val detailParent = binding.linearLayoutContent
        val inflater = LayoutInflater.from(binding.root.context)
        binding.textViewDate.text = message.date?.formatDateTr("dd.MM.yyyy HH:mm")
        binding.textViewTitle.text = message.title
        // An unread message gets the dot and a bold title, and a read one a regular title.
        binding.viewRead.isVisible = !message.isRead.orDefault()
        if (message.isRead.orDefault()) {
            TextViewCompat.setTextAppearance(binding.textViewTitle, R.style.Text_TextRegular_15dp)
        } else {
            TextViewCompat.setTextAppearance(binding.textViewTitle, R.style.Text_TextBold_15dp)
        }
        // The listener is set again on every bind, so it always refers to the message currently in
        // this holder.
        binding.relativeLayoutMain
            .setOnClickListener {
                // Tapping the open message collapses it, otherwise the caller loads its replies
                if (selectedId == message.id) {
                    // -1 matches no row here, so the rebind draws every row collapsed. The cached
                    // replies are kept.
                    selectedId = -1
                    binding.viewSeparator.isVisible = false
                    detailParent.isVisible = false
                    notifyDataSetChanged()
                } else {
                    // Expansion waits until showReplies receives this id.
                    onItemClick(message.id, message.messageType)
                }
            }
        // Recycled holders still carry the children of their last binding, so clearing first keeps
        // replies from stacking up.
        detailParent.removeAllViews()
        bindReplies(message, binding, detailParent, inflater)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun bindReplies(
        message: Message,
        binding: ItemProfileMessageBinding,
        detailParent: LinearLayout,
        inflater: LayoutInflater
    ) {
        if (selectedId == message.id) {
            binding.viewSeparator.isVisible = true
            detailParent.isVisible = true
            replies?.let { list ->
                list.forEach { reply ->
                    if (reply.isWriteByMember.orDefault()) {
                        val views = ProfileMessageDetailLeftBinding.inflate(
                            inflater,
                            detailParent,
                            false
                        )
                        views.textViewContent.text = reply.content?.trim()?.fromHtmlString()
                        // The shown text is parsed again to add a link span. If no URL is found,
                        // the text set just above stays.
                        setTextWithLinks(views.textViewContent, views.textViewContent.text.toString(), onUrlClick)
                        views.textViewDate.text = reply.createdDate?.formatDateTr("dd.MM.yyyy HH:mm")
                        detailParent.addView(views.root)
                    } else {
                        val views = ProfileMessageDetailRightBinding.inflate(
                            inflater,
                            detailParent,
                            false
                        )
                        views.textViewContent.text = reply.content?.trim()?.fromHtmlString()
                        setTextWithLinks(views.textViewContent, views.textViewContent.text.toString(), onUrlClick)
                        views.textViewDate.text = reply.createdDate?.formatDateTr("dd.MM.yyyy HH:mm")
                        detailParent.addView(views.root)
                    }
                }
            }
            binding.imageViewArrow.setImageResource(R.mipmap.ic_black_arrow_up)
            // The vote view is inflated for every expanded row but added only when the message is
            // votable.
            val resultView = ItemProfileMessageDetailBinding.inflate(
                inflater,
                detailParent,
                false
            )
            if (message.votable.orDefault()) {
                detailParent.addView(resultView.root)
                // Once setFeedbackState names this message, the vote icons give way to the result.
                if (feedbackId == message.id) {
                    resultView.iconsLayout.isVisible = false
                    resultView.resultLayout.isVisible = true
                    if (feedbackReceived) {
                        resultView.resultIcon.setImageResource(R.mipmap.ic_success_big)
                        resultView.resultText.text =
                            detailParent.context.getString(R.string.lbl_feedback_received)
                    } else {
                        resultView.resultIcon.setImageResource(R.mipmap.ic_fail_big)
                        resultView.resultText.text =
                            detailParent.context.getString(R.string.lbl_feedback_not_received)
                    }
                } else {
                    resultView.iconsLayout.isVisible = true
                    resultView.resultLayout.isVisible = false
                    // Each icon only reports its mood. The adapter changes nothing until
                    // setFeedbackState is called.
                    resultView.neutralIcon
                        .setOnClickListener {
                            onVoteClick(message.id, FeedbackMood.NEUTRAL)
                        }
                    resultView.sadIcon
                        .setOnClickListener {
                            onVoteClick(message.id, FeedbackMood.SAD)
                        }
                    resultView.smileIcon
                        .setOnClickListener {
                            onVoteClick(message.id, FeedbackMood.SMILE)
                        }
                }
            }
        } else {
            binding.viewSeparator.isVisible = false
            detailParent.isVisible = false
            binding.imageViewArrow.setImageResource(R.mipmap.ic_black_arrow_down)
        }
    }

    // Makes the first URL found in the text clickable and bold
    fun setTextWithLinks(view: TextView, text: String, onUrlClick: (String) -> Unit) {
        val spannableString = SpannableString(text.trim().fromHtmlString())
        val regex = Regex("\\b(?:https?://|www\\.)\\S+\\b")

        val matches = regex.find(spannableString)
        matches?.let {
            val url = matches.value
            val start = matches.range.first
            // range.last is inclusive while setSpan's end is exclusive. A match over 4..14
            // therefore spans 4 to 15.
            val end = matches.range.last + 1

            spannableString.setSpan(
                CustomClickableSpan(onUrlClick, url),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            view.text = spannableString
            // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
            view.movementMethod = LinkMovementMethod.getInstance()
            view.isSelected = true
        }
    }

    /**
     * Draws the link underlined in the app's primary colour, and a tap hands the stored url to the
     * callback.
     */
    class CustomClickableSpan(private val onUrlClick: (String) -> Unit, private val url: String) : ClickableSpan() {
        override fun onClick(widget: View) = onUrlClick(url)

        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.isUnderlineText = true
            textPaint.color = AppUtils.getColorCompat(R.color.primary_valvomex)
        }
    }

    fun showReplies(replies: List<MessageWithId>?, id: Long) {
        // A null list is ignored, so nothing expands and the previous state is kept.
        if (replies != null) {
            selectedId = id
            // Marking the message read in place makes the rebind drop its dot and bold title and
            // removes it from unreadIds.
            items.find { it.id == id }?.isRead = true
            this.replies = replies
            notifyDataSetChanged()
        }
    }

    fun setItems(items: List<Message>) {
        // Clearing replies and the selection means no row of the new list starts expanded.
        // feedbackId is left as it was.
        this.items = items as MutableList<Message>
        replies = null
        selectedId = 0
        notifyDataSetChanged()
    }

    fun setFeedbackState(selectedId: Long, feedbackReceived: Boolean) {
        // The parameter named selectedId goes into feedbackId and does not change which row is
        // expanded.
        this.feedbackId = selectedId
        this.feedbackReceived = feedbackReceived
        notifyDataSetChanged()
    }
}
