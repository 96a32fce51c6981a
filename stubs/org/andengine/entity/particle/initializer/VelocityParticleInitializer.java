// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
	public final float minVelocityY, maxVelocityY;

	/**
	 * Ignores X velocities, unlike AndEngine.
	 */
	public VelocityParticleInitializer(float minVelocityX, float maxVelocityX, float minVelocityY, float maxVelocityY) {
		this.minVelocityY = minVelocityY;
		this.maxVelocityY = maxVelocityY;
	}
}
