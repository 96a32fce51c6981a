/*
 * Hosts the wallpaper in AndEngine's callback order: onCreateEngineOptions sizes a
 * fixed-orientation camera to the display and stores that size in Render's static camWidth and
 * camHeight. onCreateResources then builds the ResourseLoader, and onCreateScene makes the scene
 * and builds it through Render before listening for preference changes. Each callback reports that
 * it has finished so the engine moves on to the next step.
 */
package com.selnolor.livewallpaper.valentine;

import static org.andengine.engine.options.ScreenOrientation.*;

import java.io.IOException;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;

public class LiveWallpaperService extends BaseLiveWallpaperService
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    public ResourseLoader res;
    public Scene scene;
    private Render render;

    @Override
    public EngineOptions onCreateEngineOptions() {
        Render.camWidth = getResources().getDisplayMetrics().widthPixels;
        Render.camHeight = getResources().getDisplayMetrics().heightPixels;
        // Width below height picks PORTRAIT_FIXED, so 320 by 470 is portrait and 470 by 320 is
        // landscape; a square display also gets landscape.
        return new EngineOptions(true, Render.camWidth < Render.camHeight ? PORTRAIT_FIXED : LANDSCAPE_FIXED,
                new FillResolutionPolicy(), new Camera(0, 0, Render.camWidth, Render.camHeight));
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback callback) throws IOException {
        this.res = new ResourseLoader(this);
        callback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback callback) {
        this.scene = new Scene();
        this.render = new Render(this);
        this.render.createScene();
        // Registered only after render is assigned, because a change arriving earlier would call
        // refresh on a null render.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
        callback.onCreateSceneFinished(this.scene);
    }

    @Override
    public void onPopulateScene(Scene scene, OnPopulateSceneCallback callback) {
        callback.onPopulateSceneFinished();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Every key, of any kind, triggers refresh; the key is not checked.
        this.render.refresh();
    }
}
