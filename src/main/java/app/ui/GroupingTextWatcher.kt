/*
 * Reformats a text field as the user types and reports the result. It strips the letters T and R,
 * caps the length at 30 and splits the text into space-separated groups keyed to positions 3, 8,
 * 13, 18, 23 and 28. afterTextChanged drives every step and finally calls completion with the text
 * and whether it reached 30 characters. Spaces count toward that limit.
 */
package app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

class GroupingTextWatcher(val completion: (String, Boolean) -> Unit): TextWatcher {

    companion object {
        private val separatorChars = "TR".toCharArray()
        private val groupPositions = arrayListOf(3, 8, 13, 18, 23, 28)
    }

    // Removes every 'T' and 'R' (in any case) and cuts the text to 30 characters.
    fun insertSeparators(editable: Editable) {
        var index = 0
        while (index < editable.length) {
            if (separatorChars.contains(editable[index].uppercaseChar())) {
                deleteRange(editable, index, index + 1)
            } else {
                index++
            }
        }
        if (editable.length > 30) {
            deleteRange(editable, 30, editable.length)
        }
    }

    override fun afterTextChanged(s: Editable) {
        insertSeparators(s)

        // For example, length 10 gives groupCount 2 (positions 3 and 8), so the text is regrouped
        // unless it holds exactly two spaces.
        val shouldBeGroup = s.length > groupPositions[0]
        val groupCount = groupPositions.takeWhile { it < s.length }.size
        val delimiterCount = s.count { it == ' ' }

        if (shouldBeGroup && delimiterCount != groupCount) {
            insertSeparatorsAtGroups(s)
        } else if (isGroupBoundary(s)) {
            // When the length equals a group position, a trailing space is removed; otherwise a
            // space is inserted before the last character.
            fixTrailingSeparator(s)
        }

        completion.invoke(s.toString(), s.length == 30)

    }

    fun deleteRange(editable: Editable, start: Int, end: Int) {
        editable.delete(start, end)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    fun fixTrailingSeparator(editable: Editable) {
        val charEnd = editable[editable.length - 1]
        if (' '==charEnd) {
            deleteRange(editable, editable.length-1, editable.length)
        } else {
            insertSeparatorAt(editable, charEnd, editable.length - 1)
        }
    }

    fun insertSeparatorAt(editable: Editable, editChar: Char, index: Int) {
        if (' '!=editChar) {
            // Inserts only while the text splits into at most six pieces, one per group position,
            // which bounds the number of spaces added.
            if (TextUtils.split(editable.toString(), " ").size <= groupPositions.size) {
                editable.insert(index, " ")
            }
        }
    }

    fun insertSeparatorsAtGroups(editable: Editable) {
        // The range end is fixed at the starting length, and each insertion shifts the later
        // characters, so later positions index the already grown text.
        for (position in 0..editable.length) {
            if (groupPositions.contains(position)) {
                val beforeGroupEnd = position - 1
                val charBeforeGroupEnd = editable[beforeGroupEnd]
                insertSeparatorAt(editable, charBeforeGroupEnd, beforeGroupEnd)
            }
        }
    }

    fun isGroupBoundary(editable: Editable): Boolean {
        return groupPositions.contains(editable.length)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

}
