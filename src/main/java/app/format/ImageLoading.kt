/*
 * Thin Glide wrappers that tie each request to the view through Glide.with(view) and load a URL or
 * a drawable into it. ImageViewUtils repeats them as static methods for Java callers.
 */
package app.format

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Images loaded with Glide from a URL or a drawable resource (GIFs play). */
fun ImageView.loadUrlImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadUrlImageWithError(url: String?, @DrawableRes errorRes: Int) {
    // errorRes is shown in place of the image when the load fails.
    Glide.with(this).load(url).error(errorRes).into(this)
}

fun ImageView.loadResourceImage(@DrawableRes resId: Int) {
    Glide.with(this).load(resId).into(this)
}

@JvmName("loadUrlImageInto")
fun loadUrlImage(imageView: ImageView, url: String?) = imageView.loadUrlImage(url)

object ImageViewUtils {
    @JvmStatic
    fun loadUrlImage(imageView: ImageView, url: String?) = imageView.loadUrlImage(url)

    @JvmStatic
    fun loadUrlImageWithError(imageView: ImageView, url: String?, @DrawableRes errorRes: Int) =
        imageView.loadUrlImageWithError(url, errorRes)

    /** The drawable the view already shows stays as the placeholder until the image arrives. */
    @JvmStatic
    fun loadUrlImageWithPlaceholder(imageView: ImageView, url: String?) {
        // The current drawable is read before the request starts, so the old image stays on screen
        // until the new one loads.
        Glide.with(imageView).load(url).placeholder(imageView.drawable).into(imageView)
    }

    @JvmStatic
    fun loadResourceImage(imageView: ImageView, @DrawableRes resId: Int) = imageView.loadResourceImage(resId)
}
