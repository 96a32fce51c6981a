// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.background.SpriteBackground;

public class Scene {
	public final List<Object> children = new ArrayList<>();
	public SpriteBackground background;
	private final List<IUpdateHandler> updateHandlers = new ArrayList<>();

	public void registerUpdateHandler(IUpdateHandler handler) { updateHandlers.add(handler); }

	public void attachChild(Object child) { children.add(child); }
	public boolean detachChild(Object child) { return children.remove(child); }

	public void setBackground(SpriteBackground background) { this.background = background; }

	/**
	 * Runs only the handlers, whereas AndEngine's Scene also updates attached children.
	 */
	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler handler : updateHandlers)
			handler.onUpdate(pSecondsElapsed);
	}
}
