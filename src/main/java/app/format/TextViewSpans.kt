/*
 * Copies a TextView's current text into a SpannableString, puts bold, colour or click spans on
 * every occurrence of given substrings, and writes the result back. The list setters instead
 * replace the text with string resources joined by spaces or newlines. All span work goes through
 * spanAll. It takes a factory rather than a span because Android keeps one span object at only one
 * range, so each match needs its own instance.
 */
package app.format

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Styles every occurrence of [part] in the text with the span [span] makes. */
private fun SpannableString.spanAll(part: String, span: () -> Any) {
    // An empty part would match at every index, and the search would advance by a length of zero,
    // so the loop would never end.
    if (part.isEmpty()) return
    // The search is case-sensitive; when nothing matches, the text is left unstyled.
    var start = indexOf(part)
    while (start >= 0) {
        setSpan(span(), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Searching resumes after the match, so overlapping matches are skipped: in "aaa" the part
        // "aa" is spanned once, at 0..2.
        start = indexOf(part, start + part.length)
    }
}

/** Makes the texts of the given string resources bold wherever they occur in the current text. */
fun TextView.highlightPatterns(patterns: List<Int>) {
    // Copying the CharSequence keeps spans the text already carries, so repeated calls add to the
    // existing styling.
    val spannable = SpannableString(text)
    patterns.forEach { id -> spannable.spanAll(context.getString(id)) { StyleSpan(Typeface.BOLD) } }
    text = spannable
}

/**
 * Bolds the resources' texts where they appear in the existing text; it does not set the text from
 * the ids.
 */
fun TextView.setTextFromIds(ids: List<Int>) = highlightPatterns(ids)

/** Colours the texts of the given string resources wherever they occur in the current text. */
fun TextView.setTextWithColor(ids: List<Int>, @ColorRes colorRes: Int) {
    // The colour is resolved once, and every ForegroundColorSpan made below reuses it.
    val color = ContextCompat.getColor(context, colorRes)
    val spannable = SpannableString(text)
    ids.forEach { id -> spannable.spanAll(context.getString(id)) { ForegroundColorSpan(color) } }
    text = spannable
}

/** Makes each keyword clickable; keywords and listeners are paired by position. */
fun TextView.highlightKeywordsClickable(keywords: List<String>, onClickListeners: List<() -> Unit>) {
    val spannable = SpannableString(text)
    // zip stops at the shorter list, so keywords without a listener stay plain and extra listeners
    // are ignored.
    keywords.zip(onClickListeners).forEach { (keyword, onClick) ->
        spannable.spanAll(keyword) {
            object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the link colour and underline, and the bold typeface is added
                    // on top.
                    super.updateDrawState(ds)
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }
    }
    text = spannable
    // Without LinkMovementMethod the TextView does not pass taps on to its ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
}

/** The string resources one after another, separated by spaces. */
fun TextView.setTextFromList(ids: List<Int>) {
    text = ids.joinToString(" ") { context.getString(it) }
}

/** The string resources one per line, each after a bullet when [bullets] is set. */
fun TextView.setTextList(ids: List<Int>, bullets: Boolean = false) {
    // With bullets, ids [a, b] become "• A\n• B"; without them, "A\nB".
    text = ids.joinToString("\n") { (if (bullets) "\u2022 " else "") + context.getString(it) }
}
