/*
 * Loads all comments from the data source, caches the raw list, and publishes per-author summaries
 * with comment counts, along with loading and error flags, through LiveData. loadSummaries must
 * succeed before the lookups return anything. commentsForAuthor and citiesForAuthor filter the
 * cached raw list, while findSummaryBySlug reads the published summaries. Entries without an
 * author id are left out of the summaries but remain in the cache.
 */
package app.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TjkDataSource
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.TjkCommentResponse
import app.ui.model.AuthorUIModel as Summary
import app.ui.model.CommentHippodromeUIModel as CityInfo
import app.ui.model.CommentUIModel as CommentItem
import app.format.textOrDefault
import app.format.toSlugPart
import app.format.valueOrDefault
import kotlinx.coroutines.launch

/**
 * CommentsViewModel
 *
 * Hem yorum listesi (summaries) hem detay listesi uretir.
 *
 * - loadSummaries(): yorum yazan authorlar + yorum sayilari
 * - commentsForAuthor(authorId): ilgili yazarin yorum detaylari
 */
class CommentsViewModel(
    private val tjkRepository: TjkDataSource
) : ViewModel() {

    // -------- State --------
    private val _summaries = MutableLiveData<List<Summary>>()
    /**
     * True after an ERROR status or after a SUCCESS with null data. False after a SUCCESS that
     * carries data. It stays unset until the first result arrives.
     */
    private val _error = MutableLiveData<Boolean>()
    private val _loading = MutableLiveData<Boolean>()

    val summaries: LiveData<List<Summary>> get() = _summaries
    val error: LiveData<Boolean> get() = _error
    val loading: LiveData<Boolean> get() = _loading

    // Tum yorumlari cache'le (detay icin kullanilacak)
    private var comments: List<TjkCommentResponse> = emptyList()

    // -------- Actions --------

    fun loadSummaries() {
        // Loading is raised before collection starts. SUCCESS and ERROR lower it, LOADING raises
        // it again, and any other status leaves every flag unchanged.
        viewModelScope.launch {
            _loading.setValue(true)

            tjkRepository
                .fetchAllComments()
                .collect { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            _loading.setValue(false)
                            // A SUCCESS with null data is treated as an error, and the cache and
                            // summaries then keep their previous values.
                            resource.data?.let { list ->
                                comments = list
                                _summaries.setValue(groupByAuthor(list))
                                _error.setValue(false)
                            } ?: run {
                                _error.setValue(true)
                            }
                        }

                        Resource.Status.LOADING -> {
                            _loading.setValue(true)
                        }

                        Resource.Status.ERROR -> {
                            _loading.setValue(false)
                            _error.setValue(true)
                        }

                        else -> Unit
                    }
                }
        }
    }

    fun findSummaryBySlug(slug: String): Summary {
        val currentList = _summaries.value
        // Before any successful load, or when no entry had an author id, an empty Summary() is
        // returned instead of null.
        if (currentList.isNullOrEmpty()) return Summary()
        // An unknown slug falls back to the first summary, so a non-empty list always yields some
        // author. If two authors share a slug, the one earlier in the list wins.
        return currentList.firstOrNull { it.authorNameForUrl == slug } ?: currentList.first()
    }

    /**
     * Filters the cached raw comments by author id and maps each one to a display item, with
     * defaults for missing text, run number or hippodrome id. It returns an empty list before
     * loadSummaries succeeds or for an unknown id.
     */
    fun commentsForAuthor(authorId: Int): List<CommentItem> =
        comments
            .filter { it.author.id == authorId }
            .map { e ->
                CommentItem(
                    comment = e.comment.textOrDefault(),
                    runNo = e.runNo.valueOrDefault(),
                    hippodromeId = e.hippodromeId.valueOrDefault()
                )
            }

    /**
     * Uses the same author filter as commentsForAuthor, then drops repeated entries by the model's
     * equality and keeps the order of first appearance.
     */
    fun citiesForAuthor(authorId: Int): List<CityInfo> =
        comments
            .filter { it.author.id == authorId }
            .map { ep ->
                CityInfo(
                    id = ep.hippodromeId.valueOrDefault(),
                    city = ep.city.textOrDefault()
                )
            }.distinct()

    // -------- Internals --------

    /**
     * Yorumlari yazara gore gruplar ve yazar basina yorum sayisini tutar:
     * Yazar id'si olmayan kayitlari liste disi tutar.
     */
    private fun groupByAuthor(source: List<TjkCommentResponse>): List<Summary> =
        source.filter { it.author.id != null }
            .groupingBy { it.author.id }
            .fold(
                initialValueSelector = { _, first ->
                    Summary(
                        authorId = first.author.id.valueOrDefault(),
                        authorName =
                            first.author.firstName.textOrDefault() +
                                    " " +
                                    first.author.lastName.textOrDefault(),
                        authorNameForUrl =
                            first.author.firstName.textOrDefault().toSlugPart() +
                                    "-" +
                                    first.author.lastName.textOrDefault().toSlugPart(),
                        commentCount = 0
                    )
                },
                operation = { _, summary, _ ->
                    summary.copy(commentCount = summary.commentCount + 1)
                }
            )
            .values
            .toList()
}
