package app.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Root of the app's screens (com.valvomex.android.base.BaseActivity builds on it).
 */
abstract class ActivityBase : AppCompatActivity()
