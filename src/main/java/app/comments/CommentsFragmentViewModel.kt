package app.comments

import androidx.lifecycle.ViewModel

/**
 * The comment page's own ViewModel; the page keeps its comments itself.
 */
class CommentsFragmentViewModel : ViewModel()
