// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class RotationParticleModifier<T> {
	/**
	 * Arguments are dropped; AndEngine rotates particles over that span.
	 */
	public RotationParticleModifier(float fromTime, float toTime, float fromRotation, float toRotation) {}
}
