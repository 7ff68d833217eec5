/*
 * A static helper for binding expressions: Glide loads the given address into the view, and the
 * request is tied to that view's lifecycle.
 */
package adapter

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image address into an image view for the data-binding classes.
 */
object ImageBindingAdapter {

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }
}
