// AndEngine stand-in.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {

	@Override
	public void onCreate() {
		super.onCreate();
		onCreateEngineOptions();
	}

	/**
	 * Returns a new manager on each call, whereas AndEngine returns the engine's one.
	 */
	public TextureManager getTextureManager() { return new TextureManager(); }

	public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }

	@Override
	public Engine onCreateEngine() {
		return new Engine() {
			@Override
			public void onSurfaceCreated(SurfaceHolder holder) {
				try {
					onCreateResources(() -> onCreateScene(scene -> onPopulateScene(scene, () -> {})));
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		};
	}
}
