// Stand-in for the host's PoseStack: the transform stack a model is drawn with; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
