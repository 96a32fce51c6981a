// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * No superclass here; AndEngine's extends AccelerationParticleInitializer with Earth gravity.
 */
public class GravityParticleInitializer<T> {
}
