// AndEngine stand-in.
package org.andengine.opengl.texture;

/**
 * One enum constant; AndEngine's is a class with many preset options.
 */
public enum TextureOptions {
	BILINEAR_PREMULTIPLYALPHA
}
