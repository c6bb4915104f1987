// Stand-in for Forge's Capability: a named handle for data attached to a provider.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability(String name) {
	}
}
