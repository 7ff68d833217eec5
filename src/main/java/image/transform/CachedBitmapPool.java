/*
 * Adapts Glide's bitmap and array pools to the GIF decoder's BitmapProvider, so that decoded
 * frames and scratch buffers are reused. Bitmaps always go through the bitmap pool. Arrays use the
 * array pool when one was supplied; otherwise they are freshly allocated and simply dropped on
 * release.
 */
package image.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class CachedBitmapPool implements GifDecoder.BitmapProvider {

	public final BitmapPool bitmapPool;
	public final ArrayPool arrayPool;

	public CachedBitmapPool(BitmapPool bitmapPool, ArrayPool arrayPool) {
		this.bitmapPool = bitmapPool;
		this.arrayPool = arrayPool;
	}

	@Override
	public Bitmap obtain(int width, int height, Bitmap.Config config) {
		// getDirty can return a reused bitmap whose old pixels are still present, so the decoder
		// has to overwrite it fully.
		return bitmapPool.getDirty(width, height, config);
	}

	@Override
	public void release(Bitmap bitmap) {
		bitmapPool.put(bitmap);
	}

	@Override
	public byte[] obtainByteArray(int size) {
		// Without an array pool, requests fall back to plain allocation and releases become
		// no-ops.
		if (arrayPool == null)
			return new byte[size];

		return (byte[]) arrayPool.get(size, byte[].class);
	}

	@Override
	public void release(byte[] bytes) {
		if (arrayPool == null)
			return;

		arrayPool.put(bytes);
	}

	@Override
	public int[] obtainIntArray(int size) {
		if (arrayPool == null)
			return new int[size];

		return (int[]) arrayPool.get(size, int[].class);
	}

	@Override
	public void release(int[] array) {
		if (arrayPool == null)
			return;

		arrayPool.put(array);
	}
}
