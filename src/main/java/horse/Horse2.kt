package horse

import androidx.databinding.BaseObservable
import items.ListItem

/**
 * A row of the two-image actions list: its images and which of its buttons show.
 */
class Horse2(
    val leftImage: String?,
    val rightImage: String?,
    val isRightImageVisible: Boolean,
    val isFirstButtonVisible: Boolean,
    val isLastButtonVisible: Boolean,
) : BaseObservable(), ListItem
