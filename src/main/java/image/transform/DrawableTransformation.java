/*
 * Applies a bitmap Transformation to a GIF. It transforms the first frame, then registers the
 * transformation on the GifDrawable so that frames decoded later are transformed too. The input
 * resource is returned as-is. The wrapped transformation also supplies the disk cache key,
 * equality and hash, so two wrappers around equal transformations share cache entries.
 */
package image.transform;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

public class DrawableTransformation implements Transformation {
	public final Transformation transformation;

	public DrawableTransformation(Transformation decorated) {
		this.transformation = (Transformation) Preconditions.checkNotNull(decorated);
	}

	@Override
	public Resource transform(
			Context context,
			Resource resource,
			int outWidth,
			int outHeight) {
		// Assumes the resource holds a GifDrawable; any other drawable fails this cast.
		GifDrawable gifDrawable = (GifDrawable) resource.get();
		BitmapPool bitmapPool = Glide.get(context).getBitmapPool();

		Bitmap firstFrame = gifDrawable.getFirstFrame();

		Resource bitmapResource = new BitmapResource(firstFrame, bitmapPool);
		Resource transformed = transformation.transform(context,
				bitmapResource,
				outWidth,
				outHeight);
		// If the wrapped transformation produced a new resource, the temporary wrapper around the
		// first frame is recycled. If it returned the same resource, recycling would free the
		// bitmap that is still in use.
		if (!bitmapResource.equals(transformed))
			bitmapResource.recycle();

		Bitmap transformedFrame = (Bitmap) transformed.get();
		gifDrawable.setFrameTransformation(transformation, transformedFrame);
		// The same resource object is returned, now carrying the transformed first frame.
		return resource;
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		transformation.updateDiskCacheKey(messageDigest);
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof DrawableTransformation) {
			DrawableTransformation other = (DrawableTransformation) o;

			return transformation.equals(other.transformation);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return transformation.hashCode();
	}
}
