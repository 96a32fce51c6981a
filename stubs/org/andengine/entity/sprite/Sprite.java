// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITextureRegion;

public class Sprite {
	public final ITextureRegion textureRegion;
	public float width, height;

	/**
	 * Unlike AndEngine, size stays zero until setSize.
	 */
	public Sprite(float x, float y, ITextureRegion textureRegion, Object vertexBufferObjectManager) {
		this.textureRegion = textureRegion;
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
