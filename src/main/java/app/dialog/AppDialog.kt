package app.dialog

import android.content.Context
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog

/**
 * Base of the app's dialogs: an AppCompat dialog in the theme the subclass passes, so the AppCompat
 * widgets of its layout are inflated as in the activities.
 */
open class AppDialog(context: Context, @StyleRes themeResId: Int) : AppCompatDialog(context, themeResId)
