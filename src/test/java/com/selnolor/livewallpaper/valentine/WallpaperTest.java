/*
 * Robolectric tests that drive the real service and settings screen. start creates the service,
 * runs its surface callback and checks the background sizes. hearts checks that the scene's only
 * child is the particle system with the expected rates, and openSettings launches the settings
 * activity. The tests cover emitter motion, orientation, preference changes reaching the running
 * scene, and a privacy dialog that shows until it is agreed to.
 */
package com.selnolor.livewallpaper.valentine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.*;

import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    // Starts the wallpaper as Android does; sizes: the picture's, then the background's.
    private static Scene start(float... sizes) {
        // create calls onCreate, which runs onCreateEngineOptions, and onSurfaceCreated then
        // chains resources, scene and populate.
        var service = Robolectric.buildService(LiveWallpaperService.class).create().get();
        service.onCreateEngine().onSurfaceCreated(null);
        var bg = service.scene.background.sprite;
        // The picture's size comes first, then the drawn size; for example, a 240 by 360 picture
        // is drawn at 320 by 470.
        assertArrayEquals(sizes, new float[] {bg.textureRegion.getWidth(), bg.textureRegion.getHeight(), bg.width, bg.height}, 0);
        return service.scene;
    }

    private static BatchedSpriteParticleSystem hearts(Scene scene, float... rates) {
        assertEquals(1, scene.children.size());
        var hearts = (BatchedSpriteParticleSystem) scene.children.get(0);
        // Amount 10 expects rates 8 and 10, and amount 40 expects 38 and 40.
        assertArrayEquals(rates, new float[] {hearts.minRate, hearts.maxRate}, 0);
        return hearts;
    }

    private static PreferenceActivity openSettings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void wallpaperRuns() {
        var scene = start(240, 360, 320, 470); // romantic2.jpg, portrait
        var hearts = hearts(scene, 8, 10); // the default amount
        // The expected positions step by 66, and once 330 passes the 320 width, the sixth update
        // resets the emitter to 0.
        for (int x : new int[] {66, 132, 198, 264, 330, 0}) { // 50 * 320 / 240 a frame
            scene.onUpdate(0.016f);
            assertEquals(x, hearts.emitter.centerX, 0);
        }
        // After the qualifier switch, the second start must load the other picture, 360 by 240,
        // drawn at 470 by 320.
        RuntimeEnvironment.setQualifiers("+land");
        start(360, 240, 470, 320); // romantic.jpg
    }

    @Test
    public void settingsReachTheRunningWallpaper() {
        var scene = start(240, 360, 320, 470);
        // setValue writes the shared preferences, which fires the service's listener and refreshes
        // the scene before hearts reads it.
        var settings = openSettings();
        ((ListPreference) settings.findPreference("amount")).setValue("40");
        ((ListPreference) settings.findPreference("speed")).setValue("80");
        // The velocity initializer is expected second in the list.
        var v = (VelocityParticleInitializer<?>) hearts(scene, 38, 40).initializers.get(1);
        // Multiplying by 360 / 470, the picture height over the drawn height, gives picture units,
        // so speed 80 expects -90 to -130.
        assertArrayEquals(new float[] {-90, -130}, new float[] {v.minVelocityY * 360 / 470, v.maxVelocityY * 360 / 470}, 1e-3f);
    }

    @Test
    public void privacyPolicyShowsUntilAgreed() {
        openSettings();
        // Fresh preferences hold no agreement, so the first open shows the dialog.
        var dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Privacy policy", shadowOf(dialog).getTitle());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work posted by the click before the second open.
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the last dialog so that the null check sees only the second open.
        ShadowAlertDialog.reset();
        var item = openSettings().findPreference("privacy_policy");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Calling the listener directly shows the dialog again even after agreeing.
        item.getOnPreferenceClickListener().onPreferenceClick(item);
        assertEquals("Privacy policy", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
