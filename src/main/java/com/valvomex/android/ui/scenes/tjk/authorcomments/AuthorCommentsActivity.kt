/*
 * Shows one author's comments, split into one pager tab per city. readIntentExtras stores the
 * requested author name and calls ensureVerified, which opens the reCaptcha screen once for
 * logged-out users; otherwise it goes straight to refresh. refresh asks the view model for author
 * summaries. The summaries observer then calls showAuthors, which selects an author and calls
 * renderTabs. renderTabs builds the tab labels, tab titles and per-city fragments from the same
 * city list in the same order, so tab i always matches page i. The authors, authorId and
 * authorName fields carry the current selection between these steps and the picker dialog.
 */
package com.valvomex.android.ui.scenes.tjk.authorcomments

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import app.format.hideView
import app.format.normalizeName
import app.format.orDefault
import app.format.showView
import app.comments.BaseCommentsActivity
import app.comments.CommentsViewModel
import author2.AuthorBottomSheet as AuthorPickerDialog
import app.ui.model.CommentHippodromeUIModel as CityInfo
import app.ui.model.CommentUIModel as CommentItem
import app.ui.model.AuthorUIModel as Summary
import app.ui.widgets.CouponPagerAdapter
import app.ui.tabview.TabItemView
import app.databinding.ActivityAuthorCommentsBinding
import java.util.Vector

class AuthorCommentsActivity : BaseCommentsActivity<ActivityAuthorCommentsBinding>(ActivityAuthorCommentsBinding::inflate) {

    /**
     * Value of the "author" extra, passed to findSummaryBySlug after summaries arrive; when null,
     * the first author stays selected.
     */
    private var authorName: String? = null
    /**
     * Selected author; renderTabs reads it, so every path sets it before calling renderTabs.
     */
    private var authorId: Int? = null
    override val viewModel by viewModels<CommentsViewModel>()
    /**
     * Stops the reCaptcha screen from being launched twice; a later check while still logged out
     * loads data without it.
     */
    private var recaptchaShown = false

    private var authors: List<Summary> = emptyList()
    /**
     * Reused across renders and cleared each time, so it only ever holds the pages of the latest
     * render.
     */
    private val authorSections = Vector<AuthorCommentsFragment>()

    /**
     * Any result other than RESULT_OK, including backing out of the reCaptcha screen, closes this
     * screen without loading anything.
     */
    private val reCaptchaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            refresh()
        } else {
            finish()
        }
    }


    override fun observeViewModel() {
        viewModel.summaries.observe(this) {
            showAuthors(it)
        }
        viewModel.error.observe(this) {
            binding.emptyState.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.loading.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
    }


    override fun readIntentExtras() {
        intent.run {
            authorName = getStringExtra("author")
        }
        ensureVerified()
    }

    fun ensureVerified() {
        if (!MyApplication.isLoggedIn()) {
            if (!recaptchaShown) {
                recaptchaShown = true
                val intent = Intent(this, ReCaptchaActivity::class.java)
                reCaptchaLauncher.launch(intent)
            } else {
                refresh()
            }
        } else {
            refresh()
        }
    }


    fun renderTabs() {
        val authorCities: List<CityInfo> = viewModel.citiesForAuthor(authorId.orDefault())
        val comments = viewModel.commentsForAuthor(authorId.orDefault())
        // A city list with no comments at all, or comments with no cities, both show the "no
        // comments" message instead of tabs.
        if (authorCities.isEmpty() || comments.isEmpty()) {
            showNoComments()
        } else {
            showTabsLayout()
            binding.run {
                tabLayout.setTabSelectedListener(null)
                // The adapter is set before setupViewPager so the tab layout is linked to a pager
                // that already has the new pages.
                commentsPager.adapter = createPagerAdapter(authorCities, comments)
                with(tabLayout) {
                    setTabItems(ArrayList(buildTabItems(authorCities)))
                    setupViewPager(commentsPager)
                    setTabSelection(0)
                }
            }
        }
    }


    fun buildTabItems(provinces: List<CityInfo>): ArrayList<TabItemView> {
        val tabItems = ArrayList<TabItemView>()
        if (provinces.isEmpty()) return tabItems

        provinces.forEach { province ->
            province.run {
                val tabNameText = city.normalizeName()
                tabItems.add(TabItemView(tabNameText))
            }
        }
        return tabItems
    }


    /**
     * Makes one page per city, holding only the comments whose hippodromeId equals that city's id.
     * For example, cities with ids 1 and 2 and comments for hippodromes 1, 1 and 2 give pages of 2
     * and 1 comments. A city with no matches still gets an empty page.
     */
    fun buildCommentPages(authorCities: List<CityInfo>, comments: List<CommentItem>): Vector<AuthorCommentsFragment> {
        authorSections.clear()
        authorCities.forEach { province ->
            province.run {
                val provinceComments = comments.filter { it.hippodromeId == id }
                authorSections.add(
                    AuthorCommentsFragment.newInstance(provinceComments)
                )
            }
        }
        return authorSections
    }


    fun buildTabTitles(authorCities: List<CityInfo>): ArrayList<String> {
        val titles = ArrayList<String>()
        if (authorCities.isEmpty()) return titles

        authorCities.forEach { province ->
            province.run {
                val tabNameText = city.normalizeName()
                titles.add(tabNameText)
            }
        }
        return titles
    }


    fun createPagerAdapter(authorCities: List<CityInfo>, comments: List<CommentItem>): CouponPagerAdapter {
        // The pages are copied into a new Vector, so the adapter is unaffected when authorSections
        // is cleared on the next render.
        return CouponPagerAdapter(
            this,
            Vector(buildCommentPages(authorCities, comments)),
            buildTabTitles(authorCities)
        )
    }

    override fun setupListeners() {
        binding.run {
            toolbar.onBackPress = { onBackPressedDispatcher.onBackPressed() }
            authorsText.setOnClickListener {
                showAuthorPicker()
            }
        }
    }

    fun refresh() {
        fetchAuthors()
    }

    fun fetchAuthors() {
        viewModel.loadSummaries()
    }


    fun showAuthorName(author: Summary) {
        binding.run {
            // Shown as the normalized name followed by the count in parentheses, e.g. a count of
            // 12 reads as "name (12)".
            authorsText.text = "${author.authorName.normalizeName()} (${author.commentCount.orDefault()})"
        }
    }


    private fun showAuthors(authors: List<Summary>) {
        if (authors.isEmpty()) {
            showNoAuthors()
        } else {
            this.authors = authors
            // The first author is rendered at once; selectAuthorByName then replaces it if the
            // intent named an author that is found, which can render the tabs twice.
            selectAuthor(authors.first())
            selectAuthorByName()
        }
    }


    fun selectAuthor(author: Summary?) {
        if (author == null) {
            showNoAuthors()
        } else {
            showAuthorName(author)
            authorId = author.authorId
            renderTabs()
        }
    }


    fun selectAuthorByName() {
        val authorName = this.authorName
        if (authorName == null) return

        val author = viewModel.findSummaryBySlug(authorName)
        // A default-constructed summary is treated as "not found", so the first author stays
        // selected. A null result instead reaches selectAuthor(null) and shows the "no authors"
        // state.
        if (author == Summary()) {
            return
        }
        authorId = author?.authorId
        selectAuthor(author)
    }


    fun showAuthorPicker() {
        AuthorPickerDialog.create(authors).also { pickerDialog ->
            pickerDialog.setOnAuthorClickListener {
                // A pick in the dialog re-renders the tabs for that author over the current ones.
                authorId = it.authorId
                selectAuthor(it)
            }
            pickerDialog.show(supportFragmentManager, AuthorPickerDialog::class.simpleName)
        }
    }

    fun showNoComments() {
        binding.noCommentView.show(getString(R.string.no_comment_found), getString(R.string.there_are_no_comment_for_this_author))
    }

    fun showNoAuthors() {
        binding.run {
            noCommentView.show(
                getString(R.string.no_author_found),
                getString(R.string.there_are_currently_no_authors_for_viewing)
            )
            // Hiding the selector layout leaves only the message; showTabsLayout shows the
            // selector again.
            hideView(selectAuthorsLayout)
        }
    }

    fun showTabsLayout() {
        binding.run {
            hideView(emptyState)
            hideView(noCommentView)
            showView(selectAuthorsLayout)
        }
    }
}
