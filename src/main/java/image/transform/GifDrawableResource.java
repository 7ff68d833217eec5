/*
 * Glide resource wrapper for a GifDrawable: its size comes from the drawable, and recycling stops
 * and then recycles it.
 */
package image.transform;

import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableResource extends DrawableResource {

	public GifDrawableResource(GifDrawable drawable) {
		super(drawable);
	}

	@Override
	public int getSize() {
		return ((GifDrawable) drawable).getSize();
	}

	@Override
	public void recycle() {
		((GifDrawable) drawable).stop();
		((GifDrawable) drawable).recycle();
	}

	@Override
	public Class getResourceClass() {
		return GifDrawable.class;
	}

	/**
	 * Preparing the first frame lets its bitmap be readied before the first draw.
	 */
	@Override
	public void initialize() {
		((GifDrawable) drawable).getFirstFrame().prepareToDraw();
	}
}
