// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
	/**
	 * Arguments are dropped; AndEngine fades particle alpha over that span.
	 */
	public AlphaParticleModifier(float fromTime, float toTime, float fromAlpha, float toAlpha) {}
}
