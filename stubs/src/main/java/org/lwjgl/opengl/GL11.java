// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package org.lwjgl.opengl;

/**
 * OpenGL 1.1 calls; the stand-in has no GL context, so every call does nothing, except that the
 * rotations asked for are kept (angle x y z) so a run can tell one pose from another.
 */
public class GL11 {
    public static final java.util.List<String> rotations = new java.util.ArrayList<String>();

    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_CULL_FACE = 2884;
    public static final int GL_COLOR_MATERIAL = 2903;
    public static final int GL_DEPTH_TEST = 2929;
    public static final int GL_ALPHA_TEST = 3008;
    public static final int GL_BLEND = 3042;
    public static final int GL_TEXTURE_2D = 3553;

    public static void glEnable(int cap) {}

    public static void glDisable(int cap) {}

    public static void glBindTexture(int target, int texture) {}

    public static void glBlendFunc(int source, int destination) {}

    public static void glColor3f(float red, float green, float blue) {}

    public static void glColor4f(float red, float green, float blue, float alpha) {}

    public static void glDepthMask(boolean flag) {}

    public static void glPushMatrix() {}

    public static void glPopMatrix() {}

    public static void glRotatef(float angle, float x, float y, float z) { rotations.add(angle + " " + x + " " + y + " " + z); }

    public static void glScaled(double x, double y, double z) {}

    public static void glScalef(float x, float y, float z) {}

    public static void glTranslated(double x, double y, double z) {}

    public static void glTranslatef(float x, float y, float z) {}
}
