// AndEngine stand-in.
package org.andengine.entity.particle;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.particle.emitter.PointParticleEmitter;

public class BatchedSpriteParticleSystem {
	public final PointParticleEmitter emitter;
	public final float minRate, maxRate;
	public final List<Object> initializers = new ArrayList<>();

	public BatchedSpriteParticleSystem(PointParticleEmitter emitter, float minRate, float maxRate, int maxParticles,
			Object textureRegion, Object vertexBufferObjectManager) {
		this.emitter = emitter;
		this.minRate = minRate;
		this.maxRate = maxRate;
	}

	public void addParticleInitializer(Object initializer) { initializers.add(initializer); }
	/**
	 * Drops modifiers, whereas AndEngine's particle system applies them.
	 */
	public void addParticleModifier(Object modifier) {}
}
