/*
 * Three fixed pages, each an image, a title and a content text resource. Only the last one sets
 * isHelpLink, and it uses the help title for both its title and its content.
 */
package tutorial

import androidx.lifecycle.ViewModel
import com.valvomex.android.R

/**
 * The virtual betting tutorial's pages, in the order they are shown; the last page links to help.
 */
class TutorialViewModel : ViewModel() {

    data class TutorialPage(val imageResId: Int, val titleResId: Int, val contentResId: Int, val isHelpLink: Boolean = false)

    val pages = listOf(
        TutorialPage(R.drawable.ic_virtual_football, R.string.virtual_betting, R.string.can_bet_7_24),
        TutorialPage(R.drawable.ic_info_black, R.string.important_with_dow, R.string.lbl_responsible_betting),
        TutorialPage(R.drawable.ic_help, R.string.title_toolbar_help, R.string.title_toolbar_help, isHelpLink = true),
    )
}
