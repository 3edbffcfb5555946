/*
 * Builds two bdi parts with the same setup sequence as the other classes here. Each time the
 * entity-first a runs, it calls super and the forwarding mp-last overload, then passes f5 to
 * Shape1 and then Shape2.
 */
package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelStanag30rnd extends bcd
{
    bdi Shape1;
    bdi Shape2;

    public ModelStanag30rnd()
    {
        this.t = 64;
        this.u = 32;

        this.Shape1 = new bdi(this, 0, 0);
        this.Shape1.a(0F, 0F, 0F, 3, 3, 2);
        this.Shape1.a(0F, 0F, 0F);
        this.Shape1.b(64, 32);
        this.Shape1.i = true;
        this.setRotation(this.Shape1, 0F, 0F, 0F);

        this.Shape2 = new bdi(this, 0, 6);
        this.Shape2.a(0F, 0F, 0F, 3, 4, 2);
        this.Shape2.a(0F, 3F, 0F);
        this.Shape2.b(64, 32);
        this.Shape2.i = true;
        // Shape2 is the only part here with a nonzero setRotation value, -0.0872665 in the third
        // slot; Shape1 keeps all three at zero.
        this.setRotation(this.Shape2, 0F, 0F, -0.0872665F);
    }

    @Override
    public void a(mp entity, float f,  float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        this.a(f, f1, f2, f3, f4, f5, entity);
        this.Shape1.a(f5);
        this.Shape2.a(f5);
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
