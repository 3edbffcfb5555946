// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package org.lwjgl.opengl;

/** OpenGL 1.2 constants. */
public class GL12 {
    public static final int GL_RESCALE_NORMAL = 32826;
}
