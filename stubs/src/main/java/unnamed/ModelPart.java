// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A model part under its readable name, below bdi; each readable method calls bdi's. */
public class ModelPart extends bdi {
    public float rotateAngleX;
    public float rotateAngleY;
    public float rotateAngleZ;
    public boolean mirror;

    public ModelPart(bcd model, int textureU, int textureV) { super(model, textureU, textureV); }

    public void addBox(float x, float y, float z, int width, int height, int depth) { a(x, y, z, width, height, depth); }

    public void setRotationPoint(float x, float y, float z) { a(x, y, z); }

    public void setTextureSize(int width, int height) { b(width, height); }

    public void render(float scale) { a(scale); }
}
