// Stand-in for the host's PoseStack: the transform stack a model is drawn with; it keeps no transform, as nothing is rasterised.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
