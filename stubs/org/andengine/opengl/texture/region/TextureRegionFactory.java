// AndEngine stand-in: the region is the whole texture.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegionFactory {
	public static ITextureRegion extractFromTexture(ITexture texture) { return (ITextureRegion) texture; }
}
