// Stand-in for the host's VertexConsumer: the buffer a model is drawn into; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
