// Stand-in for the host's TextureAtlasSprite: one named frame, nothing loaded.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

// stand-in: name() gives the frame's texture name, as contents().name() does in the game
public record TextureAtlasSprite(ResourceLocation name) {
}
