/*
 * Builds eleven bdi parts once in the constructor and passes f5 to each, in declaration order,
 * whenever the entity-first a runs. Setup matches the other classes here: t and u are set to 64
 * and 32 first. Each part then gets construction with this and an int pair, two a calls, b(64,
 * 32), i set to true and setRotation. Most parts here get an int pair that no other part uses.
 */
package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelMagnum extends bcd
{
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

    public ModelMagnum()
    {
        this.t = 64;
        this.u = 32;

        this.Shape1 = new bdi(this, 0, 19);
        this.Shape1.a(0F, 0F, 0F, 11, 2, 2);
        this.Shape1.a(-2F, 0F, 0F);
        this.Shape1.b(64, 32);
        this.Shape1.i = true;
        this.setRotation(this.Shape1, 0F, 0F, 0F);

        this.Shape2 = new bdi(this, 0, 0);
        this.Shape2.a(0F, 0F, 0F, 6, 4, 3);
        this.Shape2.a(-8F, 0F, -0.5F);
        this.Shape2.b(64, 32);
        this.Shape2.i = true;
        this.setRotation(this.Shape2, 0F, 0F, 0F);

        this.Shape3 = new bdi(this, 0, 9);
        this.Shape3.a(0F, 0F, 0F, 3, 6, 2);
        this.Shape3.a(-10F, 2F, 0F);
        this.Shape3.b(64, 32);
        this.Shape3.i = true;
        this.setRotation(this.Shape3, 0F, 0F, 0.2792527F);

        this.Shape4 = new bdi(this, 0, 24);
        this.Shape4.a(0F, 0F, 0F, 16, 1, 1);
        this.Shape4.a(-7F, -0.5F, 0.5F);
        this.Shape4.b(64, 32);
        this.Shape4.i = true;
        this.setRotation(this.Shape4, 0F, 0F, 0F);

        this.Shape5 = new bdi(this, 0, 26);
        this.Shape5.a(0F, 0F, 0F, 11, 1, 1);
        this.Shape5.a(-2F, 1.5F, 0.5F);
        this.Shape5.b(64, 32);
        this.Shape5.i = true;
        this.setRotation(this.Shape5, 0F, 0F, 0F);

        this.Shape6 = new bdi(this, 19, 0);
        this.Shape6.a(0F, 0F, 0F, 4, 2, 1);
        this.Shape6.a(-7F, 1F, 2F);
        this.Shape6.b(64, 32);
        this.Shape6.i = true;
        this.setRotation(this.Shape6, 0F, 0F, 0F);

        // Shape7 repeats Shape6's int pair (19, 0), its six-float values and its rotation. Only
        // the third three-float value differs, -1 against 2.
        this.Shape7 = new bdi(this, 19, 0);
        this.Shape7.a(0F, 0F, 0F, 4, 2, 1);
        this.Shape7.a(-7F, 1F, -1F);
        this.Shape7.b(64, 32);
        this.Shape7.i = true;
        this.setRotation(this.Shape7, 0F, 0F, 0F);

        this.Shape8 = new bdi(this, 11, 9);
        this.Shape8.a(-3F, 0F, 0F, 3, 2, 2);
        this.Shape8.a(-8F, 0F, 0F);
        this.Shape8.b(64, 32);
        this.Shape8.i = true;
        // Four parts set a nonzero third setRotation value: Shape3 (0.2792527), Shape8
        // (-0.837758), Shape9 (-0.5235988) and Shape11 (0.7853982); the rest pass zeros. Shape8 is
        // also the only part whose six-float call starts at -3 rather than 0.
        this.setRotation(this.Shape8, 0F, 0F, -0.837758F);

        this.Shape9 = new bdi(this, 0, 29);
        this.Shape9.a(0F, 0F, 0F, 1, 2, 1);
        this.Shape9.a(-10F, 0F, 0.5F);
        this.Shape9.b(64, 32);
        this.Shape9.i = true;
        this.setRotation(this.Shape9, 0F, 0F, -0.5235988F);

        this.Shape10 = new bdi(this, 30, 0);
        this.Shape10.a(0F, 0F, 0F, 3, 2, 1);
        this.Shape10.a(-8F, 3F, 0.5F);
        this.Shape10.b(64, 32);
        this.Shape10.i = true;
        this.setRotation(this.Shape10, 0F, 0F, 0F);

        this.Shape11 = new bdi(this, 39, 0);
        this.Shape11.a(0F, 0F, 0F, 1, 1, 1);
        this.Shape11.a(8.25F, -1F, 0.5F);
        this.Shape11.b(64, 32);
        this.Shape11.i = true;
        this.setRotation(this.Shape11, 0F, 0F, 0.7853982F);
    }

    @Override
    public void a(mp entity, float f,  float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        // This call resolves to the local mp-last override, which only forwards to super. As a
        // result, super receives the same six floats and entity twice per call before any part
        // gets f5.
        this.a(f, f1, f2, f3, f4, f5, entity);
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
    }

    /**
     * Stores the three floats into f, g and h of the part passed in. The constructor calls it last
     * in each part's block, after b and i.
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
