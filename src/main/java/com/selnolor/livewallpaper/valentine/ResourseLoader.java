/*
 * Loads the background and particle textures from the gfx assets at construction. It also exposes
 * ratios between Render's camera size and the background image size, which Render uses to scale
 * speeds, timings and steps. The background file chosen depends on whether the camera is taller
 * than it is wide.
 */
package com.selnolor.livewallpaper.valentine;

import java.io.IOException;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;

/*
 * Loads textures and computes scale factors relative to the camera.
 */
public class ResourseLoader {
    
    public ITextureRegion background;
    public ITextureRegion particle;
    
    private LiveWallpaperService self;
    
    /**
     * With the default 1280 by 800 camera, isVert is false, so romantic.jpg is loaded; asset
     * errors propagate as IOException.
     */
    public ResourseLoader(LiveWallpaperService owner) throws IOException {
        this.self = owner;
        if (isVert())
            this.background = loadImage("romantic2.jpg");
        else
            this.background = loadImage("romantic.jpg");
        this.particle = loadImage("heart.png");
    }
    
    private ITextureRegion loadImage(String resourse) throws IOException {
        ITextureRegion image;
        
        // The region spans the whole texture, and load hands the texture to the texture manager.
        ITexture t = new AssetBitmapTexture(self.getTextureManager(), self.getAssets(), "gfx/"+resourse,
                TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        image = TextureRegionFactory.extractFromTexture(t);
        t.load();
        
        return image;
    }
    
    /**
     * Ratio of the camera diagonal to the image diagonal; a 640 by 400 image gives about 1509.6 /
     * 754.8 = 2.
     */
    private float scaleByDiagonal(float height, float width) {
        float centr_dia = (float) Math.sqrt(Math.pow(width, 2) + Math.pow(height, 2));
        float big_dia = (float) Math.sqrt(Math.pow(Render.camWidth, 2) + Math.pow(Render.camHeight, 2));
        return big_dia / centr_dia;
    }
    
    public float scaleX() {
        // A 640-wide background gives 2, which doubles Render's per-frame emitter step.
        return Render.camWidth / background.getWidth();
    }
    
    public float scaleY() {
        return Render.camHeight / background.getHeight();
    }
    
    public float scale() {
        return scaleByDiagonal(background.getHeight(), background.getWidth());
    }
    
    public boolean isVert() {
        return Render.camWidth < Render.camHeight;
    }

}
