/*
 * Builds thirteen bdi parts in the constructor and, on each entity-first a call, changes the
 * current OpenGL matrix before passing f5 to every part. The constructor follows the shared setup:
 * t and u are set to 64 and 32, then each part gets construction with this and an int pair, two a
 * calls, b(64, 32), i set to true and setRotation. The a method runs super, then three GL11 matrix
 * calls, then the mp-last overload, then the parts in declaration order, where Shape6 sits between
 * Shape9 and Shape10.
 */
package com.valvovik.cdc.client.model.guns;

import org.lwjgl.opengl.GL11;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelSCAR extends bcd
{
    bdi Shape1;
    bdi Shape2;
    bdi Shape4;
    bdi Shape5;
    bdi Shape7;
    bdi Shape8;
    bdi Shape9;
    bdi Shape6;
    bdi Shape10;
    bdi Shape11;
    bdi Shape12;
    bdi Shape13;
    bdi Shape14;

    public ModelSCAR()
    {
        this.t = 64;
        this.u = 32;

        this.Shape1 = new bdi(this, 0, 28);
        this.Shape1.a(0F, 0F, 0F, 16, 2, 2);
        this.Shape1.a(0F, 0F, 0F);
        this.Shape1.b(64, 32);
        this.Shape1.i = true;
        this.setRotation(this.Shape1, 0F, 0F, 0F);

        this.Shape2 = new bdi(this, 0, 24);
        this.Shape2.a(0F, 0F, 0F, 8, 2, 2);
        this.Shape2.a(0F, 2F, 0F);
        this.Shape2.b(64, 32);
        this.Shape2.i = true;
        this.setRotation(this.Shape2, 0F, 0F, 0F);

        this.Shape4 = new bdi(this, 40, 28);
        this.Shape4.a(-5F, 0F, 0F, 5, 2, 2);
        this.Shape4.a(0F, 0F, 0F);
        this.Shape4.b(64, 32);
        this.Shape4.i = true;
        // Shape4, Shape5 and Shape10 are the only parts with a nonzero setRotation value. All
        // three are in the third slot: -0.3490659, 0.2617994 and -0.8726646.
        this.setRotation(this.Shape4, 0F, 0F, -0.3490659F);

        this.Shape5 = new bdi(this, 43, 19);
        this.Shape5.a(0F, 0F, 0F, 2, 4, 1);
        this.Shape5.a(1.5F, 3F, 0.5F);
        this.Shape5.b(64, 32);
        this.Shape5.i = true;
        this.setRotation(this.Shape5, 0F, 0F, 0.2617994F);

        this.Shape7 = new bdi(this, 0, 21);
        this.Shape7.a(0F, 0F, 0F, 1, 1, 2);
        this.Shape7.a(8F, 2F, 0F);
        this.Shape7.b(64, 32);
        this.Shape7.i = true;
        this.setRotation(this.Shape7, 0F, 0F, 0F);

        this.Shape8 = new bdi(this, 0, 0);
        this.Shape8.a(0F, 0F, 0F, 7, 1, 1);
        this.Shape8.a(9F, 1.5F, 0.5F);
        this.Shape8.b(64, 32);
        this.Shape8.i = true;
        this.setRotation(this.Shape8, 0F, 0F, 0F);

        this.Shape9 = new bdi(this, 0, 0);
        this.Shape9.a(0F, 0F, 0F, 6, 2, 2);
        this.Shape9.a(-6F, 1.5F, 0F);
        this.Shape9.b(64, 32);
        this.Shape9.i = true;
        this.setRotation(this.Shape9, 0F, 0F, 0F);

        this.Shape6 = new bdi(this, 0, 0);
        this.Shape6.a(0F, 0F, 0F, 1, 2, 2);
        this.Shape6.a(-6F, 3F, 0F);
        this.Shape6.b(64, 32);
        this.Shape6.i = true;
        this.setRotation(this.Shape6, 0F, 0F, 0F);

        this.Shape10 = new bdi(this, 0, 0);
        this.Shape10.a(0F, -1F, 0F, 2, 1, 2);
        this.Shape10.a(-5F, 5F, 0F);
        this.Shape10.b(64, 32);
        this.Shape10.i = true;
        this.setRotation(this.Shape10, 0F, 0F, -0.8726646F);

        this.Shape11 = new bdi(this, 0, 0);
        this.Shape11.a(0F, 0F, 0F, 15, 1, 1);
        this.Shape11.a(1F, -0.5F, 0.5F);
        this.Shape11.b(64, 32);
        this.Shape11.i = true;
        this.setRotation(this.Shape11, 0F, 0F, 0F);

        this.Shape12 = new bdi(this, 0, 0);
        this.Shape12.a(0F, 0F, 0F, 1, 2, 1);
        this.Shape12.a(15.5F, 0F, 0.5F);
        this.Shape12.b(64, 32);
        this.Shape12.i = true;
        this.setRotation(this.Shape12, 0F, 0F, 0F);

        this.Shape13 = new bdi(this, 0, 19);
        this.Shape13.a(0F, 0F, 0F, 7, 1, 1);
        this.Shape13.a(16F, 0.75F, 0.5F);
        this.Shape13.b(64, 32);
        this.Shape13.i = true;
        this.setRotation(this.Shape13, 0F, 0F, 0F);

        this.Shape14 = new bdi(this, 0, 0);
        this.Shape14.a(0F, 0F, 0F, 1, 2, 1);
        this.Shape14.a(16F, -1F, 0.5F);
        this.Shape14.b(64, 32);
        this.Shape14.i = true;
        this.setRotation(this.Shape14, 0F, 0F, 0F);
    }

    @Override
    public void a(mp entity, float f,  float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        // The GL11 calls follow super and come before the overload and every part call, so their
        // effect is in place for all of those later calls. Nothing here undoes it, so it stays on
        // the current matrix after this method returns.
        double scaleFactor = 1.0D;
        // At 1.0 the uniform scale leaves the matrix unchanged. Any other value scales both the
        // later part calls and the translation below, because each GL11 call acts in the frame
        // left by the calls before it.
        GL11.glScaled(scaleFactor, scaleFactor, scaleFactor); //Change gun size
        // An angle of 0 degrees about the axis (0, 1, 0) leaves the matrix as it is. A nonzero
        // angle here would also turn the direction of the z shift below.
        GL11.glRotatef(0, 0, 1, 0); //Change gun rotation y-axis
        // At scale 1 and angle 0 this is a plain -0.2 shift along z. With scaleFactor 2 it would
        // come to -0.4 in the outer frame.
        GL11.glTranslatef(0, 0, -0.2F); //Shift gun along z-axis

        this.a(f, f1, f2, f3, f4, f5, entity);
        this.Shape1.a(f5);
        this.Shape2.a(f5);
        this.Shape4.a(f5);
        this.Shape5.a(f5);
        this.Shape7.a(f5);
        this.Shape8.a(f5);
        this.Shape9.a(f5);
        this.Shape6.a(f5);
        this.Shape10.a(f5);
        this.Shape11.a(f5);
        this.Shape12.a(f5);
        this.Shape13.a(f5);
        this.Shape14.a(f5);
    }

    /**
     * Writes the three floats into the part's f, g and h. The constructor calls it once per part,
     * last in each block.
     */
    private void setRotation(bdi model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity)
    {
        super.a(f, f1, f2, f3, f4, f5, entity);
    }
}
