// AndEngine stand-in.
package org.andengine.engine.options;

public class EngineOptions {
	/**
	 * Ignores all options, unlike AndEngine.
	 */
	public EngineOptions(boolean fullscreen, ScreenOrientation orientation, Object resolutionPolicy, Object camera) {}
}
