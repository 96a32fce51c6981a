// AndEngine stand-in.
package org.andengine.opengl.texture.bitmap;

import java.io.IOException;
import java.io.InputStream;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.ITextureRegion;

public class AssetBitmapTexture implements ITexture, ITextureRegion {
	private final BitmapFactory.Options bounds = new BitmapFactory.Options();

	public AssetBitmapTexture(Object textureManager, AssetManager assets, String path, Object options) throws IOException {
		bounds.inJustDecodeBounds = true;
		try (InputStream in = assets.open(path)) {
			BitmapFactory.decodeStream(in, null, bounds);
		}
	}

	public float getWidth() { return bounds.outWidth; }
	public float getHeight() { return bounds.outHeight; }

	/**
	 * Empty here, whereas AndEngine's load queues the texture for upload.
	 */
	public void load() {}
}
