// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

import net.minecraft.client.model.ModelBase;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/** A model under its obfuscated name: base of the mod's models; t and u are the texture size. */
public class bcd extends ModelBase {
    /**
     * Both start at 0 here, whereas the game starts the texture size at 64 by 32.
     */
    public int t;
    public int u;
    /** The models drawn through render(..), in order, so a run or test can see them. */
    public static final List<bcd> drawn = new ArrayList<bcd>();

    /** The readable render goes to the obfuscated hook, which models override. */
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
        drawn.add(this);
        a(entity instanceof mp ? (mp) entity : null, f, f1, f2, f3, f4, scale);
    }

    /** Draws the model (hook); the stand-in draws nothing. */
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float scale) {}

    /** Sets the parts' angles before drawing (hook). */
    public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity) {}
}
