/*
 * Drives a falling-particle wallpaper scene. createScene takes the loaded textures from the owning
 * service, hooks a per-frame update, then calls refresh, which rebuilds the background and a
 * batched particle system from the current preferences. Each frame, movePartic slides the emitter
 * sideways above the top edge so particles enter across the whole width. movePartic uses the
 * emitter that refresh creates, so refresh must have run first.
 */
package com.selnolor.livewallpaper.valentine;

import android.opengl.GLES20;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.initializer.GravityParticleInitializer;
import org.andengine.entity.particle.initializer.ScaleParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.RotationParticleModifier;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.UncoloredSprite;

public class Render {
    
    /**
     * Kept so movePartic can move the spawn point; it is replaced on each refresh together with
     * the particle system.
     */
    private PointParticleEmitter mpointParticleEmitter;
    private VelocityParticleInitializer<UncoloredSprite> mVelocityParticleInitializer;
    
    private ResourseLoader res;
    private LiveWallpaperService self;
    private BatchedSpriteParticleSystem particleSystem;
    private Preferences prefs;
    /**
     * Current horizontal spawn position. It is an int, so the compound assignment truncates each
     * frame's fractional step.
     */
    private int mov = 0;
    
    /**
     * ResourseLoader also reads these to choose the background and derive its scale factors.
     */
    public static int camWidth = 1280;
    public static int camHeight = 800;
    
    public Render(LiveWallpaperService owner) {
        this.self = owner;
        prefs = new Preferences(owner);
    }
    
    
    /**
     * res must be assigned before refresh, which reads both textures and the scale factors.
     */
    public void createScene() {
        res = self.res;
        
        // Moves the emitter once per engine update, whatever pSecondsElapsed is.
        self.scene.registerUpdateHandler(new IUpdateHandler() {
            
            @Override
            public void reset() {
            }
            
            @Override
            public void onUpdate(float pSecondsElapsed) {
                movePartic();
            }
        });
        
        refresh();
    }
    
    /**
     * Detaching the previous system first keeps a single particle system attached when refresh
     * runs again.
     */
    public void refresh() {
        if (this.particleSystem != null)
            this.self.scene.detachChild(particleSystem);
        // Background
        final Sprite background = new Sprite(camWidth / 2.0f, camHeight / 2.0f, res.background,
                self.getVertexBufferObjectManager());
        // Stretched to fill the camera exactly, ignoring the image's aspect ratio.
        background.setSize(camWidth, camHeight);
        self.scene.setBackground(new SpriteBackground(background));
        
        int amountRain = prefs.getPartAmount();
        int speedRain = prefs.getPartSpeed();

        // Spawns 100 units above the top edge at amountRain - 2 to amountRain particles per
        // second, capped at 500 live; an amount of 10 gives 8 to 10 per second.
        particleSystem = new BatchedSpriteParticleSystem(
                mpointParticleEmitter = new PointParticleEmitter(camWidth / 2, camHeight + 100), amountRain - 2,
                amountRain, 500, res.particle, self.getVertexBufferObjectManager());

        float scale_d = 0.5f;
        float scale_u = 1f;
        // Lifetime grows with the height ratio: 35 s when scaleY is 1, 70 s when it is 2.
        float expire_time = 35f * res.scaleY();
        
        float angl_d_start = 0f;
        float angl_d_middle = -30f;
        float angl_d_end = 0f;
        float del = 3f;

        
        // Additive blending: SRC_ALPHA, ONE
        particleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<UncoloredSprite>(GLES20.GL_SRC_ALPHA,
                GLES20.GL_ONE));

        // Vertical speed is negative, toward the screen, and grows with the speed preference;
        // speed 20 with scaleY 1 gives -30 to -70.
        mVelocityParticleInitializer = new VelocityParticleInitializer<UncoloredSprite>(-10f, 10f,
                -(speedRain + 10) * res.scaleY(), -(speedRain + 50) * res.scaleY());
        particleSystem.addParticleInitializer(mVelocityParticleInitializer);
        particleSystem.addParticleInitializer(new GravityParticleInitializer<UncoloredSprite>());
        particleSystem.addParticleInitializer(new AccelerationParticleInitializer<UncoloredSprite>(0, -10));
        particleSystem.addParticleInitializer(new ExpireParticleInitializer<UncoloredSprite>(expire_time));
        particleSystem.addParticleInitializer(new ScaleParticleInitializer<UncoloredSprite>(scale_d, scale_u));
        
        // Four chained 3 s windows swing each particle 0 to -30 to 0 to 30 to 0 degrees over its
        // first 12 s.
        particleSystem.addParticleModifier(new RotationParticleModifier<UncoloredSprite>(0 * del, 1 * del,
                angl_d_start, angl_d_middle));
        particleSystem.addParticleModifier(new RotationParticleModifier<UncoloredSprite>(1 * del, 2 * del,
                angl_d_middle, angl_d_end));
        particleSystem.addParticleModifier(new RotationParticleModifier<UncoloredSprite>(2 * del, 3 * del,
                angl_d_end, -angl_d_middle));
        particleSystem.addParticleModifier(new RotationParticleModifier<UncoloredSprite>(3 * del, 4 * del,
                -angl_d_middle, angl_d_end));
        
        // Fades in over 8 * scaleY seconds and fades out from 30 * scaleY seconds until expiry, so
        // the fade-out lasts 5 s when scaleY is 1.
        particleSystem.addParticleModifier(new AlphaParticleModifier<UncoloredSprite>(0, res.scaleY() * 8f, 0, 1));
        particleSystem.addParticleModifier(new AlphaParticleModifier<UncoloredSprite>(res.scaleY() * 30f,
                expire_time, 1, 0));
        self.scene.attachChild(particleSystem);
    }
    
    /**
     * With scaleX 1 the spawn point steps 0, 50, ... 1250, 1300; since 1300 is not below 1280, it
     * then wraps to 0.
     */
    private void movePartic() {
        if (this.mov < camWidth)
            this.mov += 50 * this.res.scaleX();
        else
            this.mov = 0;
        this.mpointParticleEmitter.setCenter(this.mov, camHeight + 100);
    }
    
    /**
     * Touch callbacks are accepted but change nothing.
     */
    public void touchMove(float pX, float pY) {
    }
    
    public void touch(float pX, float pY) {
    }
    
}
