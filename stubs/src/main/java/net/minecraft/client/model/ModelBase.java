// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/**
 * A model, as the gun renderers hold it. The obfuscated bcd extends this class and u.ModelBase
 * extends bcd, so one model object serves all three names. The stand-in draws nothing.
 */
public class ModelBase {
    /** Draws the model for an entity at the given scale (last argument); bcd routes it to a(mp, ...). */
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {}
}
