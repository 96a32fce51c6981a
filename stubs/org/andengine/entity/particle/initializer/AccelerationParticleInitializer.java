// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class AccelerationParticleInitializer<T> {
	/**
	 * Arguments are dropped; AndEngine gives each new particle this acceleration.
	 */
	public AccelerationParticleInitializer(float accelerationX, float accelerationY) {}
}
