/*
 * Builds seventeen parts in the constructor and draws them after scaling the GL matrix by 0.3 and
 * turning it half a turn about the y axis. Each part is set up through one fixed sequence of
 * calls. The drawing method calls super.a and the seven-argument a, then hands f5 to each part in
 * field order.
 */
package com.valvovik.cdc.client.model.guns;

import org.lwjgl.opengl.GL11;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelAttachmentACOG extends bcd {
    bdi Shape1;
    bdi Shape2;
    bdi Shape3;
    bdi Shape4;
    bdi Shape5;
    bdi Shape6;
    bdi Shape7;
    bdi Shape8;
    bdi Shape9;
    bdi Shape10;
    bdi Shape11;
    bdi Shape12;
    bdi Shape13;
    bdi Shape14;
    bdi Shape15;
    bdi Shape16;
    bdi Shape18;

    public ModelAttachmentACOG() {
        t = 64;
        u = 32;

        Shape1 = new bdi(this, 0, 0);
        Shape1.a(0F, 0F, 0F, 8, 3, 1);
        Shape1.a(0F, 0F, 0F);
        Shape1.b(64, 32);
        Shape1.i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new bdi(this, 0, 0);
        Shape2.a(0F, 0F, 0F, 8, 1, 3);
        Shape2.a(0F, -1F, 1F);
        Shape2.b(64, 32);
        Shape2.i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new bdi(this, 0, 0);
        Shape3.a(0F, 0F, 0F, 8, 3, 1);
        Shape3.a(0F, 0F, 4F);
        Shape3.b(64, 32);
        Shape3.i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new bdi(this, 0, 0);
        Shape4.a(0F, 0F, 0F, 8, 1, 3);
        Shape4.a(0F, 3F, 1F);
        Shape4.b(64, 32);
        Shape4.i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new bdi(this, 0, 0);
        Shape5.a(0F, 0F, 0F, 4, 1, 1);
        Shape5.a(2F, -2F, 2F);
        Shape5.b(64, 32);
        Shape5.i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new bdi(this, 0, 0);
        // Shape6, Shape7, Shape9 and Shape10 begin their six-argument a with -5 rather than 0, and
        // each gets exactly one nonzero rotation value.
        Shape6.a(-5F, 0F, 0F, 5, 3, 1);
        Shape6.a(0F, 0F, 0F);
        Shape6.b(64, 32);
        Shape6.i = true;
        setRotation(Shape6, 0F, -0.0872665F, 0F);
        Shape7 = new bdi(this, 0, 0);
        Shape7.a(-5F, 0F, 0F, 5, 1, 3);
        Shape7.a(0F, -1F, 1F);
        Shape7.b(64, 32);
        Shape7.i = true;
        setRotation(Shape7, 0F, 0F, 0.0872665F);
        // Shape8, Shape11, Shape12 and Shape13 are the same part placed at the four combinations
        // of second value -1 or 3 and third value 0 or 4. Their rotation signs follow the
        // placement: the middle value is negative where the third value is 0, and the last value
        // is negative where the second value is 3.
        Shape8 = new bdi(this, 0, 0);
        Shape8.a(0F, 0F, 0F, 7, 1, 1);
        Shape8.a(-5F, -1F, 0F);
        Shape8.b(64, 32);
        Shape8.i = true;
        setRotation(Shape8, 0F, -0.0349066F, 0.0349066F);
        Shape9 = new bdi(this, 0, 0);
        Shape9.a(-5F, 0F, 0F, 5, 3, 1);
        Shape9.a(0F, 0F, 4F);
        Shape9.b(64, 32);
        Shape9.i = true;
        // Shape9 mirrors Shape6: it has the same six-argument values, its third position value
        // moves from 0 to 4, and its middle rotation value is negated. Shape10 mirrors Shape7 in
        // the same way, with the second value moving from -1 to 3 and the last rotation value
        // negated.
        setRotation(Shape9, 0F, 0.0872665F, 0F);
        Shape10 = new bdi(this, 0, 0);
        Shape10.a(-5F, 0F, 0F, 5, 1, 3);
        Shape10.a(0F, 3F, 1F);
        Shape10.b(64, 32);
        Shape10.i = true;
        setRotation(Shape10, 0F, 0F, -0.0872665F);
        Shape11 = new bdi(this, 0, 0);
        Shape11.a(0F, 0F, 0F, 7, 1, 1);
        Shape11.a(-5F, 3F, 0F);
        Shape11.b(64, 32);
        Shape11.i = true;
        setRotation(Shape11, 0F, -0.0349066F, -0.0349066F);
        Shape12 = new bdi(this, 0, 0);
        Shape12.a(0F, 0F, 0F, 7, 1, 1);
        Shape12.a(-5F, -1F, 4F);
        Shape12.b(64, 32);
        Shape12.i = true;
        setRotation(Shape12, 0F, 0.0349066F, 0.0349066F);
        Shape13 = new bdi(this, 0, 0);
        Shape13.a(0F, 0F, 0F, 7, 1, 1);
        Shape13.a(-5F, 3F, 4F);
        Shape13.b(64, 32);
        Shape13.i = true;
        setRotation(Shape13, 0F, 0.0349066F, -0.0349066F);
        Shape14 = new bdi(this, 0, 0);
        Shape14.a(0F, 0F, 0F, 7, 2, 1);
        Shape14.a(-4F, 4F, 2F);
        Shape14.b(64, 32);
        Shape14.i = true;
        setRotation(Shape14, 0F, 0F, 0F);
        Shape15 = new bdi(this, 0, 0);
        Shape15.a(0F, 0F, 0F, 10, 1, 2);
        Shape15.a(-8F, 6F, 1.5F);
        Shape15.b(64, 32);
        Shape15.i = true;
        setRotation(Shape15, 0F, 0F, 0F);
        Shape16 = new bdi(this, 0, 0);
        Shape16.a(0F, 0F, 0F, 1, 3, 1);
        // Shape16 shares Shape14's constructor pair and three-argument position, and differs only
        // in its size values and its nonzero last rotation value.
        Shape16.a(-4F, 4F, 2F);
        Shape16.b(64, 32);
        Shape16.i = true;
        setRotation(Shape16, 0F, 0F, 0.4363323F);
        // Shape18 is the only part with 0 as the fourth six-argument value, where every other part
        // has at least 1.
        Shape18 = new bdi(this, 0, 18);
        Shape18.a(0F, 0F, 0F, 0, 3, 3);
        Shape18.a(-2F, 0F, 1F);
        Shape18.b(64, 32);
        Shape18.i = true;
        setRotation(Shape18, 0F, 0F, 0F);
    }

    // Scales the sight down and turns it around, then draws every part at the given scale.
    @Override
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.a(entity, f, f1, f2, f3, f4, f5);
        GL11.glScaled(0.3D, 0.3D, 0.3D);
        // Because the turn is issued after the scale, vertices are turned first; with a uniform
        // 0.3 the order gives the same result, so a point at x = 8 becomes -8 after the half turn
        // and -2.4 after scaling.
        GL11.glRotatef((float) 180, 0, 1, 0);
        a(f, f1, f2, f3, f4, f5, entity);
        Shape1.a(f5);
        Shape2.a(f5);
        Shape3.a(f5);
        Shape4.a(f5);
        Shape5.a(f5);
        Shape6.a(f5);
        Shape7.a(f5);
        Shape8.a(f5);
        Shape9.a(f5);
        Shape10.a(f5);
        Shape11.a(f5);
        Shape12.a(f5);
        Shape13.a(f5);
        Shape14.a(f5);
        Shape15.a(f5);
        Shape16.a(f5);
        Shape18.a(f5);
    }

    private void setRotation(bdi model, float x, float y, float z) {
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
