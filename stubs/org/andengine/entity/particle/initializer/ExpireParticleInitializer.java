// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class ExpireParticleInitializer<T> {
	/**
	 * Lifetime is dropped; AndEngine expires each particle after it.
	 */
	public ExpireParticleInitializer(float lifeTime) {}
}
