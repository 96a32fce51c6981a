// AndEngine stand-in.
package org.andengine.ui;

import java.io.IOException;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

/**
 * Creation steps only; AndEngine also declares pause, resume and destroy callbacks.
 */
public interface IGameInterface {
	EngineOptions onCreateEngineOptions();
	void onCreateResources(OnCreateResourcesCallback callback) throws IOException;
	void onCreateScene(OnCreateSceneCallback callback);
	void onPopulateScene(Scene scene, OnPopulateSceneCallback callback);

	interface OnCreateResourcesCallback { void onCreateResourcesFinished(); }
	interface OnCreateSceneCallback { void onCreateSceneFinished(Scene scene); }
	interface OnPopulateSceneCallback { void onPopulateSceneFinished(); }
}
