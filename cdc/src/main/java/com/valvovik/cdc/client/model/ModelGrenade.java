/*
 * Builds ten bdi parts with t and u at 64 and 32. On each entity-taking a call it runs both
 * superclass a overloads, then passes f5 to each part in field order. There is no render(float)
 * here, so this class calls its parts only from that method. Shape9 and Shape10 are the only parts
 * with nonzero setRotation values.
 */
package com.valvovik.cdc.client.model;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelGrenade extends bcd
{
    //fields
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

    public ModelGrenade()
    {
        t = 64;
        u = 32;

        Shape1 = new bdi(this, 0, 0);
        Shape1.a(0F, 0F, 0F, 4, 4, 4);
        // Shape1 starts at 0 with 4 in each position, and Shape2 to Shape6 each extend 0.5 beyond
        // Shape1's range of 0 to 4. Shape2 runs from -0.5 to 0.5 and Shape4 from 3.5 to 4.5 in the
        // first position, Shape3 and Shape5 do the same in the third, and Shape6 runs from 3.5 to
        // 4.5 in the second.
        Shape1.a(0F, 0F, 0F);
        Shape1.b(64, 32);
        Shape1.i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new bdi(this, 0, 0);
        Shape2.a(0F, 0F, 0F, 1, 3, 3);
        Shape2.a(-0.5F, 0.5F, 0.5F);
        Shape2.b(64, 32);
        Shape2.i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new bdi(this, 0, 0);
        Shape3.a(0F, 0F, 0F, 3, 3, 1);
        Shape3.a(0.5F, 0.5F, -0.5F);
        Shape3.b(64, 32);
        Shape3.i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new bdi(this, 0, 0);
        Shape4.a(0F, 0F, 0F, 1, 3, 3);
        Shape4.a(3.5F, 0.5F, 0.5F);
        Shape4.b(64, 32);
        Shape4.i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new bdi(this, 0, 0);
        Shape5.a(0F, 0F, 0F, 3, 3, 1);
        Shape5.a(0.5F, 0.5F, 3.5F);
        Shape5.b(64, 32);
        Shape5.i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new bdi(this, 0, 0);
        Shape6.a(0F, 0F, 0F, 3, 1, 3);
        Shape6.a(0.5F, 3.5F, 0.5F);
        Shape6.b(64, 32);
        Shape6.i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        // The last four parts take nonzero pairs here, (11, 10), (0, 10), (0, 15) and (0, 18),
        // while the first six all use 0, 0.
        Shape7 = new bdi(this, 11, 10);
        Shape7.a(0F, 0F, 0F, 3, 1, 3);
        Shape7.a(0.5F, -1F, 0.5F);
        Shape7.b(64, 32);
        Shape7.i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new bdi(this, 0, 10);
        Shape8.a(0F, 0F, 0F, 2, 2, 2);
        // With a second value of -3 and a matching six-argument value of 2, Shape8 ends at -1, the
        // same value at which Shape7 starts.
        Shape8.a(1F, -3F, 1F);
        Shape8.b(64, 32);
        Shape8.i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape9 = new bdi(this, 0, 15);
        Shape9.a(0F, 0F, 0F, 2, 1, 1);
        Shape9.a(3F, -3F, 1.5F);
        Shape9.b(64, 32);
        Shape9.i = true;
        // Only the third value is nonzero, so only h differs from the other parts; Shape10 below
        // likewise changes only h.
        setRotation(Shape9, 0F, 0F, 0.6457718F);
        Shape10 = new bdi(this, 0, 18);
        Shape10.a(0F, 0F, 0F, 4, 1, 1);
        Shape10.a(4.5F, -1.9F, 1.5F);
        Shape10.b(64, 32);
        Shape10.i = true;
        setRotation(Shape10, 0F, 0F, 1.047198F);
    }

    @Override
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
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
    }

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
