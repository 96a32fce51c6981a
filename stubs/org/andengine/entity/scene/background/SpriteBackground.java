// AndEngine stand-in.
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;

/**
 * Only holds the sprite; AndEngine's extends EntityBackground and draws it.
 */
public class SpriteBackground {
	public final Sprite sprite;

	public SpriteBackground(Sprite sprite) { this.sprite = sprite; }
}
