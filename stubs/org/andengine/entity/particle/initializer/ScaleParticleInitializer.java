// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class ScaleParticleInitializer<T> {
	/**
	 * Range is dropped; AndEngine gives each particle a scale within it.
	 */
	public ScaleParticleInitializer(float minScale, float maxScale) {}
}
