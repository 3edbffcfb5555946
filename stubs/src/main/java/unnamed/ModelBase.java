// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * A model under its readable name, below bcd: its subclasses use bcd's t, u and a(..) as well as
 * textureWidth, render(..) and setRotationAngles(..). Each hook has one body under the obfuscated
 * name; the readable name calls it, and a call under bcd's name goes through the readable one, so
 * an override under either name is reached.
 */
public class ModelBase extends bcd {
    public int textureWidth;
    public int textureHeight;

    @Override
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float scale) {
        render((Entity) entity, f, f1, f2, f3, f4, scale);
    }

    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
        a(entity, f, f1, f2, f3, f4, scale);
    }

    /** Draws the model (hook); the stand-in draws nothing. */
    public void a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {}

    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity) {
        setRotationAngles(f, f1, f2, f3, f4, f5, (Entity) entity);
    }

    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        a(f, f1, f2, f3, f4, f5, entity);
    }

    /** Sets the parts' angles before drawing (hook). */
    public void a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {}
}
