// Stand-in for the host's ModelLayerLocation: a model id and a layer name, used as a key.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	private final ResourceLocation f_171118_;
	private final String f_171119_;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.f_171118_ = model;
		this.f_171119_ = layer;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ModelLayerLocation o && this.f_171118_.equals(o.f_171118_) && this.f_171119_.equals(o.f_171119_);
	}

	@Override
	public int hashCode() {
		return 31 * this.f_171118_.hashCode() + this.f_171119_.hashCode();
	}

	@Override
	public String toString() {
		return this.f_171118_ + "#" + this.f_171119_;
	}
}
