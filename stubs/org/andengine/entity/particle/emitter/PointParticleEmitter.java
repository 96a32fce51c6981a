// AndEngine stand-in.
package org.andengine.entity.particle.emitter;

/**
 * Only stores the centre; AndEngine's emitter also gives that point to each spawned particle.
 */
public class PointParticleEmitter {
	public float centerX, centerY;

	public PointParticleEmitter(float centerX, float centerY) { setCenter(centerX, centerY); }

	public void setCenter(float centerX, float centerY) {
		this.centerX = centerX;
		this.centerY = centerY;
	}
}
