/*
 * Builds three bdi parts with t and u at 64 and 32, then passes f5 to each part: after both
 * superclass a overloads in the entity-taking a, and on their own in render.
 */
package com.valvovik.cdc.client.model;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelBlockLootPresent extends bcd
{
    //fields
    bdi Shape1;
    bdi Shape2;
    bdi Shape3;

    public ModelBlockLootPresent()
    {
        t = 64;
        u = 32;

        Shape1 = new bdi(this, 0, 0);
        Shape1.a(0F, 0F, 0F, 10, 8, 10);
        // The first and third values are minus half of the matching six-argument values (-5 for
        // 10, -2 for 4, -1 for 2). The parts also meet end to end in the second position: Shape2's
        // 15 + 1 equals Shape1's 16, and Shape3's 14 + 1 equals Shape2's 15.
        Shape1.a(-5F, 16F, -5F);
        Shape1.b(64, 32);
        Shape1.i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        // Shape2 and Shape3 share 0, 18 as their last constructor arguments, while Shape1 uses 0,
        // 0.
        Shape2 = new bdi(this, 0, 18);
        Shape2.a(0F, 0F, 0F, 4, 1, 4);
        Shape2.a(-2F, 15F, -2F);
        Shape2.b(64, 32);
        Shape2.i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new bdi(this, 0, 18);
        Shape3.a(0F, 0F, 0F, 2, 1, 2);
        Shape3.a(-1F, 14F, -1F);
        Shape3.b(64, 32);
        Shape3.i = true;
        setRotation(Shape3, 0F, 0F, 0F);
    }

    @Override
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5, entity);
        Shape1.a(f5);
        Shape2.a(f5);
        Shape3.a(f5);
    }
    
    /**
     * Renders all parts without an entity.
     */
    public void render(float f5)
    {
        Shape1.a(f5);
        Shape2.a(f5);
        Shape3.a(f5);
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
