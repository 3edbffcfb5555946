/*
 * Builds twenty-five bdi parts once in the constructor and hands f5 to each of them on every call
 * to the a overload that takes an mp first. The constructor stores 64 and 32 in the inherited t
 * and u. It then gives every part the same setup sequence: construction with this and two ints, a
 * six-float a call, a three-float a call, b(64, 32), i set to true, and setRotation, which writes
 * three floats into the part's f, g and h. The entity-first a calls super, then the mp-last
 * overload, then a(f5) on the parts in declaration order. No code in this class reassigns the part
 * fields after the constructor.
 */
package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelMP5K extends bcd
{
    /**
     * These fields are package-private, so classes in this package can reach each part. A new part
     * needs its field, a constructor block and an a(f5) line in the entity-first a; without that
     * line it is built but never given f5.
     */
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
    bdi Shape17;
    bdi Shape18;
    bdi Shape19;
    bdi Shape20;
    bdi Shape21;
    bdi Shape22;
    bdi Shape23;
    bdi Shape24;
    bdi Shape26;

    public ModelMP5K()
    {
        // t and u are assigned before any part is constructed, so they already hold 64 and 32 when
        // this is passed to each bdi constructor. Every part's b call repeats that same pair.
        this.t = 64;
        this.u = 32;

        this.Shape1 = new bdi(this, 0, 0);
        this.Shape1.a(0F, 0F, 0F, 2, 4, 4);
        this.Shape1.a(0F, 0F, 0F);
        this.Shape1.b(64, 32);
        this.Shape1.i = true;
        // setRotation runs for every part, even with three zeros, so f, g and h end up holding
        // exactly these values whatever the bdi constructor left in them.
        this.setRotation(this.Shape1, 0F, 0F, 0F);

        this.Shape2 = new bdi(this, 0, 0);
        this.Shape2.a(0F, 0F, 0F, 2, 2, 2);
        this.Shape2.a(0F, -1F, 1F);
        this.Shape2.b(64, 32);
        this.Shape2.i = true;
        this.setRotation(this.Shape2, 0F, 0F, 0F);

        this.Shape3 = new bdi(this, 0, 20);
        this.Shape3.a(0F, 0F, 0F, 14, 2, 3);
        this.Shape3.a(0F, 4F, 0.5F);
        this.Shape3.b(64, 32);
        this.Shape3.i = true;
        this.setRotation(this.Shape3, 0F, 0F, 0F);

        this.Shape4 = new bdi(this, 0, 13);
        this.Shape4.a(0F, 0F, 0F, 18, 3, 4);
        this.Shape4.a(2F, 1F, 0F);
        this.Shape4.b(64, 32);
        this.Shape4.i = true;
        this.setRotation(this.Shape4, 0F, 0F, 0F);

        this.Shape5 = new bdi(this, 0, 0);
        this.Shape5.a(0F, 0F, 0F, 20, 2, 2);
        this.Shape5.a(2F, -0.5F, 1F);
        this.Shape5.b(64, 32);
        this.Shape5.i = true;
        this.setRotation(this.Shape5, 0F, 0F, 0F);

        this.Shape6 = new bdi(this, 0, 0);
        this.Shape6.a(-3F, 0F, 0F, 3, 8, 3);
        this.Shape6.a(4F, 6F, 0.5F);
        this.Shape6.b(64, 32);
        this.Shape6.i = true;
        // Six parts get a nonzero setRotation value. Shape6, Shape15, Shape22, Shape24 and Shape26
        // set only the third, and Shape19 sets the first two. Shape6 and Shape19 share 0.2617994,
        // and Shape22 and Shape24 share -0.3839724.
        this.setRotation(this.Shape6, 0F, 0F, 0.2617994F);

        this.Shape7 = new bdi(this, 0, 0);
        this.Shape7.a(0F, 0F, 0F, 1, 1, 1);
        this.Shape7.a(0F, 0F, 0F);
        this.Shape7.b(64, 32);
        this.Shape7.i = true;
        this.setRotation(this.Shape7, 0F, 0F, 0F);

        this.Shape8 = new bdi(this, 0, 0);
        this.Shape8.a(0F, 0F, 0F, 11, 1, 3);
        this.Shape8.a(3F, 6F, 0.5F);
        this.Shape8.b(64, 32);
        this.Shape8.i = true;
        this.setRotation(this.Shape8, 0F, 0F, 0F);

        this.Shape9 = new bdi(this, 0, 0);
        this.Shape9.a(0F, 0F, 0F, 6, 2, 4);
        this.Shape9.a(14F, 3F, 0F);
        this.Shape9.b(64, 32);
        this.Shape9.i = true;
        this.setRotation(this.Shape9, 0F, 0F, 0F);

        this.Shape10 = new bdi(this, 0, 0);
        this.Shape10.a(0F, 0F, 0F, 2, 4, 4);
        this.Shape10.a(20F, 2.5F, 0F);
        this.Shape10.b(64, 32);
        this.Shape10.i = true;
        this.setRotation(this.Shape10, 0F, 0F, 0F);

        this.Shape11 = new bdi(this, 0, 0);
        this.Shape11.a(0F, 0F, 0F, 3, 2, 2);
        this.Shape11.a(20F, 1F, 1F);
        this.Shape11.b(64, 32);
        this.Shape11.i = true;
        this.setRotation(this.Shape11, 0F, 0F, 0F);

        this.Shape12 = new bdi(this, 0, 0);
        // Shape12 and Shape17 take identical six-float values and the same last two three-float
        // values, -1.5 and 1.5. Only the first three-float value differs, 21 against 1.
        this.Shape12.a(0F, 0F, 0F, 1, 1, 1);
        this.Shape12.a(21F, -1.5F, 1.5F);
        this.Shape12.b(64, 32);
        this.Shape12.i = true;
        this.setRotation(this.Shape12, 0F, 0F, 0F);

        this.Shape13 = new bdi(this, 0, 0);
        this.Shape13.a(0F, 0F, 0F, 5, 1, 2);
        this.Shape13.a(2F, 9F, 1F);
        this.Shape13.b(64, 32);
        this.Shape13.i = true;
        this.setRotation(this.Shape13, 0F, 0F, 0F);

        this.Shape14 = new bdi(this, 0, 0);
        this.Shape14.a(0F, 0F, 0F, 1, 2, 2);
        this.Shape14.a(7F, 7F, 1F);
        this.Shape14.b(64, 32);
        this.Shape14.i = true;
        this.setRotation(this.Shape14, 0F, 0F, 0F);

        this.Shape15 = new bdi(this, 0, 0);
        this.Shape15.a(0F, -1F, 0F, 1, 3, 2);
        this.Shape15.a(9.5F, 7F, 1F);
        this.Shape15.b(64, 32);
        this.Shape15.i = true;
        this.setRotation(this.Shape15, 0F, 0F, 0.2268928F);

        this.Shape16 = new bdi(this, 0, 0);
        this.Shape16.a(0F, 0F, 0F, 6, 1, 2);
        this.Shape16.a(14F, 4.5F, 1F);
        this.Shape16.b(64, 32);
        this.Shape16.i = true;
        this.setRotation(this.Shape16, 0F, 0F, 0F);

        this.Shape17 = new bdi(this, 0, 0);
        this.Shape17.a(0F, 0F, 0F, 1, 1, 1);
        this.Shape17.a(1F, -1.5F, 1.5F);
        this.Shape17.b(64, 32);
        this.Shape17.i = true;
        this.setRotation(this.Shape17, 0F, 0F, 0F);

        this.Shape18 = new bdi(this, 0, 0);
        this.Shape18.a(0F, 0F, 0F, 1, 4, 2);
        this.Shape18.a(-0.5F, 0F, 1F);
        this.Shape18.b(64, 32);
        this.Shape18.i = true;
        this.setRotation(this.Shape18, 0F, 0F, 0F);

        this.Shape19 = new bdi(this, 0, 0);
        this.Shape19.a(0F, 0F, -1F, 1, 1, 3);
        this.Shape19.a(19F, -0.5F, 3F);
        this.Shape19.b(64, 32);
        this.Shape19.i = true;
        this.setRotation(this.Shape19, 0.2617994F, -0.1745329F, 0F);

        this.Shape20 = new bdi(this, 0, 0);
        this.Shape20.a(0F, 0F, 0F, 15, 2, 2);
        this.Shape20.a(-15F, 1F, 1F);
        this.Shape20.b(64, 32);
        this.Shape20.i = true;
        this.setRotation(this.Shape20, 0F, 0F, 0F);

        this.Shape21 = new bdi(this, 0, 0);
        this.Shape21.a(0F, 0F, 0F, 2, 5, 2);
        this.Shape21.a(-15F, 3F, 1F);
        this.Shape21.b(64, 32);
        this.Shape21.i = true;
        this.setRotation(this.Shape21, 0F, 0F, 0F);

        this.Shape22 = new bdi(this, 0, 0);
        this.Shape22.a(0F, -1F, 0F, 13, 1, 2);
        this.Shape22.a(-13F, 8F, 1F);
        this.Shape22.b(64, 32);
        this.Shape22.i = true;
        this.setRotation(this.Shape22, 0F, 0F, -0.3839724F);

        this.Shape23 = new bdi(this, 0, 0);
        this.Shape23.a(0F, 0F, 0F, 3, 1, 2);
        this.Shape23.a(-3F, 2.5F, 1F);
        this.Shape23.b(64, 32);
        this.Shape23.i = true;
        this.setRotation(this.Shape23, 0F, 0F, 0F);

        this.Shape24 = new bdi(this, 0, 0);
        this.Shape24.a(0F, 0F, 0F, 1, 4, 2);
        this.Shape24.a(-10F, 2F, 1F);
        this.Shape24.b(64, 32);
        this.Shape24.i = true;
        this.setRotation(this.Shape24, 0F, 0F, -0.3839724F);

        this.Shape26 = new bdi(this, 0, 0);
        this.Shape26.a(-1F, 0F, 0F, 1, 2, 1);
        this.Shape26.a(5.5F, 6.5F, 1.5F);
        this.Shape26.b(64, 32);
        this.Shape26.i = true;
        this.setRotation(this.Shape26, 0F, 0F, 0.1919862F);
    }

    @Override
    public void a(mp entity, float f,  float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        // The mp-last overload is overridden below and only forwards to super, so this step
        // amounts to a second super call with the same values, entity last. A subclass that
        // overrides that overload would run here instead.
        this.a(f, f1, f2, f3, f4, f5, entity);
        // Only f5 reaches the parts; f to f4 and the entity are used only by the two calls above.
        // The order is fixed: super, the overload, then the parts in the order their fields are
        // declared.
        this.Shape1.a(f5);
        this.Shape2.a(f5);
        this.Shape3.a(f5);
        this.Shape4.a(f5);
        this.Shape5.a(f5);
        this.Shape6.a(f5);
        this.Shape7.a(f5);
        this.Shape8.a(f5);
        this.Shape9.a(f5);
        this.Shape10.a(f5);
        this.Shape11.a(f5);
        this.Shape12.a(f5);
        this.Shape13.a(f5);
        this.Shape14.a(f5);
        this.Shape15.a(f5);
        this.Shape16.a(f5);
        this.Shape17.a(f5);
        this.Shape18.a(f5);
        this.Shape19.a(f5);
        this.Shape20.a(f5);
        this.Shape21.a(f5);
        this.Shape22.a(f5);
        this.Shape23.a(f5);
        this.Shape24.a(f5);
        this.Shape26.a(f5);
    }

    /**
     * Writes x, y and z straight into the given part's f, g and h with no range check. A null part
     * throws NullPointerException at the first assignment.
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
