/*
 * Builds twenty parts once, in the constructor, and draws them each time the entity-taking a
 * method is called. Every part goes through the same steps in the same order: a new bdi bound to
 * this model, a six-argument a, a three-argument a, b with 64 and 32, i set to true, then
 * setRotation. Within this class the part fields are written only in the constructor and read only
 * while drawing. Drawing calls super.a, then the seven-argument a, then a(f5) on each part in
 * declaration order.
 */
package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelAS50 extends bcd {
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
    bdi Shape12;
    bdi Shape13;
    bdi Shape14;
    bdi Shape15;
    bdi Shape16;
    bdi Shape17;
    bdi Shape18;
    bdi Shape19;
    bdi Shape20;
    bdi Shape21;

    public ModelAS50() {
        // The 64 and 32 given to the inherited t and u are the same pair passed to b on every part
        // below, and the two stay equal throughout this constructor.
        t = 64;
        u = 32;

        // Most parts pass 0, 0 to the bdi constructor. Only Shape1, Shape2, Shape12, Shape14,
        // Shape15, Shape16, Shape18, Shape19 and Shape20 use pairs of their own.
        Shape1 = new bdi(this, 0, 16);
        Shape1.a(0F, 0F, 0F, 8, 3, 2);
        Shape1.a(0F, 0F, 0F);
        Shape1.b(64, 32);
        Shape1.i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new bdi(this, 12, 24);
        Shape2.a(0F, 0F, 0F, 3, 3, 2);
        Shape2.a(-3F, 0.5F, 0F);
        Shape2.b(64, 32);
        Shape2.i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new bdi(this, 0, 0);
        Shape3.a(0F, 0F, 0F, 5, 1, 2);
        Shape3.a(-3F, 3F, 0F);
        Shape3.b(64, 32);
        Shape3.i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new bdi(this, 0, 0);
        // Shape4 and Shape9 are the only parts whose six-argument a starts with 0, -1, 0 instead
        // of all zeros, and both also get a nonzero rotation value.
        Shape4.a(0F, -1F, 0F, 6, 1, 2);
        Shape4.a(2F, 4F, 0F);
        Shape4.b(64, 32);
        Shape4.i = true;
        // Only Shape4, Shape7 and Shape9 pass a nonzero value to setRotation, each time in the
        // last position, which lands in field h; every other part gets 0, 0, 0.
        setRotation(Shape4, 0F, 0F, -0.1570796F);
        Shape5 = new bdi(this, 0, 0);
        Shape5.a(0F, 0F, 0F, 5, 1, 2);
        Shape5.a(-8F, 0.5F, 0F);
        Shape5.b(64, 32);
        Shape5.i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new bdi(this, 0, 0);
        Shape6.a(0F, 0F, 0F, 5, 1, 2);
        Shape6.a(-8F, 2.5F, 0F);
        Shape6.b(64, 32);
        Shape6.i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        Shape7 = new bdi(this, 0, 0);
        Shape7.a(0F, 0F, 0F, 1, 2, 1);
        Shape7.a(-3F, 1F, 0.5F);
        Shape7.b(64, 32);
        Shape7.i = true;
        setRotation(Shape7, 0F, 0F, 0.6108652F);
        Shape8 = new bdi(this, 0, 0);
        Shape8.a(0F, 0F, 0F, 2, 4, 2);
        Shape8.a(-9F, 0.5F, 0F);
        Shape8.b(64, 32);
        Shape8.i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape9 = new bdi(this, 0, 0);
        Shape9.a(0F, -1F, 0F, 1, 3, 2);
        Shape9.a(-1.5F, 4F, 0F);
        Shape9.b(64, 32);
        Shape9.i = true;
        setRotation(Shape9, 0F, 0F, 0.2443461F);
        Shape10 = new bdi(this, 0, 0);
        Shape10.a(0F, 0F, 0F, 2, 1, 1);
        Shape10.a(-1F, 4F, 0.5F);
        Shape10.b(64, 32);
        Shape10.i = true;
        setRotation(Shape10, 0F, 0F, 0F);

        Shape12 = new bdi(this, 0, 13);
        Shape12.a(0F, 0F, 0F, 13, 1, 1);
        Shape12.a(0.2F, -0.3F, 0.5F);
        Shape12.b(64, 32);
        Shape12.i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        Shape13 = new bdi(this, 0, 0);
        Shape13.a(0F, 0F, 0F, 9, 1, 1);
        Shape13.a(-9F, 0.2F, 0.5F);
        Shape13.b(64, 32);
        Shape13.i = true;
        setRotation(Shape13, 0F, 0F, 0F);
        Shape14 = new bdi(this, 20, 16);
        Shape14.a(0F, 0F, 0F, 6, 2, 2);
        Shape14.a(8F, 0.5F, 0F);
        Shape14.b(64, 32);
        Shape14.i = true;
        setRotation(Shape14, 0F, 0F, 0F);
        Shape15 = new bdi(this, 20, 20);
        Shape15.a(0F, 0F, 0F, 6, 1, 2);
        Shape15.a(7.5F, 0F, 0F);
        Shape15.b(64, 32);
        Shape15.i = true;
        setRotation(Shape15, 0F, 0F, 0F);
        Shape16 = new bdi(this, 22, 16);
        Shape16.a(0F, 0F, 0F, 1, 1, 1);
        Shape16.a(12.5F, -0.3F, 0.5F);
        Shape16.b(64, 32);
        Shape16.i = true;
        setRotation(Shape16, 0F, 0F, 0F);
        Shape17 = new bdi(this, 0, 0);
        Shape17.a(0F, 0F, 0F, 6, 1, 1);
        Shape17.a(7.8F, 1.7F, 0.5F);
        Shape17.b(64, 32);
        Shape17.i = true;
        setRotation(Shape17, 0F, 0F, 0F);
        Shape18 = new bdi(this, 36, 16);
        Shape18.a(0F, 0F, 0F, 1, 1, 1);
        Shape18.a(13F, 0F, 0.5F);
        Shape18.b(64, 32);
        Shape18.i = true;
        setRotation(Shape18, 0F, 0F, 0F);
        Shape19 = new bdi(this, 0, 30);
        Shape19.a(0F, 0F, 0F, 14, 1, 1);
        Shape19.a(14F, 1F, 0.5F);
        Shape19.b(64, 32);
        Shape19.i = true;
        setRotation(Shape19, 0F, 0F, 0F);
        Shape20 = new bdi(this, 0, 11);
        Shape20.a(0F, 0F, 0F, 7, 1, 1);
        Shape20.a(14F, 0.5F, 0.5F);
        Shape20.b(64, 32);
        Shape20.i = true;
        setRotation(Shape20, 0F, 0F, 0F);
        Shape21 = new bdi(this, 0, 0);
        Shape21.a(0F, 0F, 0F, 1, 2, 1);
        Shape21.a(7.2F, 2F, 0.5F);
        Shape21.b(64, 32);
        Shape21.i = true;
        setRotation(Shape21, 0F, 0F, 0F);
    }

    // Draws every part at the given scale.
    @Override
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.a(entity, f, f1, f2, f3, f4, f5);
        // Passes the same six floats on with the entity moved to the end, which reaches the
        // override below that only defers to the base class.
        a(f, f1, f2, f3, f4, f5, entity);
        // Each part receives f5, the last float argument, and the parts are drawn in field order;
        // a part built in the constructor is drawn only if it also gets a call here.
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
        Shape12.a(f5);
        Shape13.a(f5);
        Shape14.a(f5);
        Shape15.a(f5);
        Shape16.a(f5);
        Shape17.a(f5);
        Shape18.a(f5);
        Shape19.a(f5);
        Shape20.a(f5);
        Shape21.a(f5);
    }

    private void setRotation(bdi model, float x, float y, float z) {
        // Copies the three values straight into f, g and h of the given part with no conversion;
        // it runs once per part, as the last step of that part's setup.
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
