/*
 * Builds eight parts in the constructor, using the same per-part sequence as the other models
 * here. On drawing, it shrinks the GL matrix to 0.4 and then hands f5 to each part in field order.
 */
package com.valvovik.cdc.client.model.guns;

import org.lwjgl.opengl.GL11;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelAttachment4xScope extends bcd {
    bdi Shape1;
    bdi Shape2;
    bdi Shape3;
    bdi Shape4;
    bdi Shape5;
    bdi Shape6;
    bdi Shape7;
    bdi Shape8;

    public ModelAttachment4xScope() {
        t = 64;
        u = 32;

        Shape1 = new bdi(this, 0, 0);
        Shape1.a(0F, 0F, 0F, 14, 3, 3);
        Shape1.a(0F, 0F, 0F);
        Shape1.b(64, 32);
        Shape1.i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new bdi(this, 0, 9);
        Shape2.a(0F, 0F, 0F, 10, 4, 4);
        Shape2.a(14F, -0.5F, -0.5F);
        Shape2.b(64, 32);
        Shape2.i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new bdi(this, 0, 18);
        Shape3.a(0F, 0F, 0F, 5, 4, 4);
        Shape3.a(-5F, -0.5F, -0.5F);
        Shape3.b(64, 32);
        Shape3.i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        // Shape4 and Shape5 share their constructor pair and six-argument a values, and differ
        // only in the first value of the three-argument a, which is 10 and 2.
        Shape4 = new bdi(this, 36, 0);
        Shape4.a(0F, 0F, 0F, 2, 2, 3);
        Shape4.a(10F, 3F, 0F);
        Shape4.b(64, 32);
        Shape4.i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new bdi(this, 36, 0);
        Shape5.a(0F, 0F, 0F, 2, 2, 3);
        Shape5.a(2F, 3F, 0F);
        Shape5.b(64, 32);
        Shape5.i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        // Shape6, Shape7 and Shape8 are identical except for the three-argument a, whose second
        // and third values are -2 and 0.5, 0.5 and 3, and 0.5 and -2.
        Shape6 = new bdi(this, 0, 27);
        Shape6.a(0F, 0F, 0F, 2, 2, 2);
        Shape6.a(6F, -2F, 0.5F);
        Shape6.b(64, 32);
        Shape6.i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        Shape7 = new bdi(this, 0, 27);
        Shape7.a(0F, 0F, 0F, 2, 2, 2);
        Shape7.a(6F, 0.5F, 3F);
        Shape7.b(64, 32);
        Shape7.i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new bdi(this, 0, 27);
        Shape8.a(0F, 0F, 0F, 2, 2, 2);
        Shape8.a(6F, 0.5F, -2F);
        Shape8.b(64, 32);
        Shape8.i = true;
        setRotation(Shape8, 0F, 0F, 0F);
    }

    // Scales the scope down, then draws every part at the given scale.
    @Override
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.a(entity, f, f1, f2, f3, f4, f5);
        // glScaled multiplies the current matrix, so everything drawn after it, including all
        // eight parts, comes out at 0.4 times its size: a span of 10 units ends up as 4.
        GL11.glScaled(0.4D, 0.4D, 0.4D);
        // A zero-degree turn about y leaves the matrix unchanged, so only the scale affects the
        // result.
        GL11.glRotatef((float) 0, 0, 1, 0);
        a(f, f1, f2, f3, f4, f5, entity);
        Shape1.a(f5);
        Shape2.a(f5);
        Shape3.a(f5);
        Shape4.a(f5);
        Shape5.a(f5);
        Shape6.a(f5);
        Shape7.a(f5);
        Shape8.a(f5);
    }

    private void setRotation(bdi model, float x, float y, float z) {
        // Writes the three values into f, g and h; every part in this class passes zeros.
        model.f = x;
        model.g = y;
        model.h = z;
    }

    // Keeps the base model's rotation angles.
    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity) {
        super.a(f, f1, f2, f3, f4, f5, entity);
    }

}
