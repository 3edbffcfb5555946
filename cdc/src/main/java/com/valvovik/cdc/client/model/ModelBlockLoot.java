/*
 * Builds 26 bdi parts once in the constructor and afterwards only passes the same f5 value to each
 * of them, in field order. Every part gets the same sequence of calls: a six-argument a whose
 * first three values are zero, a three-argument a, b with 128 and 128, i set to true, and f, g and
 * h zeroed through setRotation. No code here changes a part after construction, so the
 * entity-taking a and render differ only in that the first runs both superclass a overloads before
 * reaching the parts.
 */
package com.valvovik.cdc.client.model;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelBlockLoot extends bcd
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
    bdi Shape25;
    bdi Shape26;

    public ModelBlockLoot()
    {
        // Both are assigned before the first part is created, and every later b call repeats the
        // same 128, 128 pair.
        t = 128;
        u = 128;

        // All 26 parts are constructed with 0, 0 as their last two arguments, while
        // ModelBlockLootPresent and ModelGrenade vary that pair for some parts.
        Shape1 = new bdi(this, 0, 0);
        // The last three values are whole numbers from 1 to 4 in every part; this 4, 4, 4 is the
        // largest triple.
        Shape1.a(0F, 0F, 0F, 4, 4, 4);
        // For 20 of the 26 parts, the second value here plus the fifth value of the six-argument
        // call above comes to 24 (here 20 + 4). Shape5, Shape7, Shape9, Shape14, Shape20 and
        // Shape21 stay below it, for example Shape21 at 19 + 1 = 20. In the first and third
        // positions every starting value and every such sum stays within -7 to 7, as with Shape11
        // at 6 + 1 = 7 and Shape22 starting at -7.
        Shape1.a(-2F, 20F, -2F);
        Shape1.b(128, 128);
        Shape1.i = true;
        // Every part passes zeros here, and the constructor is the only place in this class that
        // writes f, g and h, so they stay 0.
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new bdi(this, 0, 0);
        Shape2.a(0F, 0F, 0F, 3, 2, 4);
        Shape2.a(2F, 22F, 1F);
        Shape2.b(128, 128);
        Shape2.i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new bdi(this, 0, 0);
        Shape3.a(0F, 0F, 0F, 4, 3, 4);
        Shape3.a(-4F, 21F, -6F);
        Shape3.b(128, 128);
        Shape3.i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new bdi(this, 0, 0);
        Shape4.a(0F, 0F, 0F, 4, 1, 3);
        Shape4.a(2F, 23F, -5F);
        Shape4.b(128, 128);
        Shape4.i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new bdi(this, 0, 0);
        Shape5.a(0F, 0F, 0F, 1, 1, 1);
        Shape5.a(-1F, 20F, -3F);
        Shape5.b(128, 128);
        Shape5.i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new bdi(this, 0, 0);
        Shape6.a(0F, 0F, 0F, 1, 2, 3);
        Shape6.a(0F, 22F, -5F);
        Shape6.b(128, 128);
        Shape6.i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        Shape7 = new bdi(this, 0, 0);
        Shape7.a(0F, 0F, 0F, 2, 1, 2);
        Shape7.a(2F, 22F, -4F);
        Shape7.b(128, 128);
        Shape7.i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new bdi(this, 0, 0);
        Shape8.a(0F, 0F, 0F, 2, 1, 1);
        Shape8.a(2F, 23F, -6F);
        Shape8.b(128, 128);
        Shape8.i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape9 = new bdi(this, 0, 0);
        Shape9.a(0F, 0F, 0F, 1, 1, 1);
        Shape9.a(0F, 19F, 0F);
        Shape9.b(128, 128);
        Shape9.i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        Shape10 = new bdi(this, 0, 0);
        Shape10.a(0F, 0F, 0F, 3, 1, 2);
        Shape10.a(2F, 23F, -2F);
        Shape10.b(128, 128);
        Shape10.i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        Shape11 = new bdi(this, 0, 0);
        Shape11.a(0F, 0F, 0F, 1, 1, 1);
        Shape11.a(6F, 23F, -7F);
        Shape11.b(128, 128);
        Shape11.i = true;
        setRotation(Shape11, 0F, 0F, 0F);
        Shape12 = new bdi(this, 0, 0);
        Shape12.a(0F, 0F, 0F, 2, 1, 3);
        Shape12.a(5F, 23F, 3F);
        Shape12.b(128, 128);
        Shape12.i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        Shape13 = new bdi(this, 0, 0);
        Shape13.a(0F, 0F, 0F, 3, 3, 3);
        Shape13.a(-5F, 21F, 2F);
        Shape13.b(128, 128);
        Shape13.i = true;
        setRotation(Shape13, 0F, 0F, 0F);
        Shape14 = new bdi(this, 0, 0);
        Shape14.a(0F, 0F, 0F, 1, 1, 1);
        Shape14.a(-3F, 20F, 2F);
        Shape14.b(128, 128);
        Shape14.i = true;
        setRotation(Shape14, 0F, 0F, 0F);
        Shape15 = new bdi(this, 0, 0);
        Shape15.a(0F, 0F, 0F, 2, 3, 1);
        Shape15.a(0F, 21F, 2F);
        Shape15.b(128, 128);
        Shape15.i = true;
        setRotation(Shape15, 0F, 0F, 0F);
        Shape16 = new bdi(this, 0, 0);
        Shape16.a(0F, 0F, 0F, 1, 1, 1);
        Shape16.a(0F, 23F, 6F);
        Shape16.b(128, 128);
        Shape16.i = true;
        setRotation(Shape16, 0F, 0F, 0F);
        Shape17 = new bdi(this, 0, 0);
        Shape17.a(0F, 0F, 0F, 1, 1, 2);
        Shape17.a(-1F, 23F, 5F);
        Shape17.b(128, 128);
        Shape17.i = true;
        setRotation(Shape17, 0F, 0F, 0F);
        Shape18 = new bdi(this, 0, 0);
        Shape18.a(0F, 0F, 0F, 1, 1, 1);
        Shape18.a(1F, 23F, 3F);
        Shape18.b(128, 128);
        Shape18.i = true;
        setRotation(Shape18, 0F, 0F, 0F);
        Shape19 = new bdi(this, 0, 0);
        Shape19.a(0F, 0F, 0F, 2, 2, 2);
        Shape19.a(-4F, 22F, 0F);
        Shape19.b(128, 128);
        Shape19.i = true;
        setRotation(Shape19, 0F, 0F, 0F);
        Shape20 = new bdi(this, 0, 0);
        Shape20.a(0F, 0F, 0F, 1, 1, 1);
        Shape20.a(-3F, 21F, 1F);
        Shape20.b(128, 128);
        Shape20.i = true;
        setRotation(Shape20, 0F, 0F, 0F);
        Shape21 = new bdi(this, 0, 0);
        Shape21.a(0F, 0F, 0F, 1, 1, 1);
        Shape21.a(-2F, 19F, 1F);
        Shape21.b(128, 128);
        Shape21.i = true;
        setRotation(Shape21, 0F, 0F, 0F);
        Shape22 = new bdi(this, 0, 0);
        Shape22.a(0F, 0F, 0F, 4, 1, 3);
        Shape22.a(-7F, 23F, 4F);
        Shape22.b(128, 128);
        Shape22.i = true;
        setRotation(Shape22, 0F, 0F, 0F);
        Shape23 = new bdi(this, 0, 0);
        Shape23.a(0F, 0F, 0F, 2, 1, 2);
        Shape23.a(-7F, 23F, -3F);
        Shape23.b(128, 128);
        Shape23.i = true;
        setRotation(Shape23, 0F, 0F, 0F);
        Shape24 = new bdi(this, 0, 0);
        Shape24.a(0F, 0F, 0F, 1, 1, 1);
        Shape24.a(-7F, 23F, -1F);
        Shape24.b(128, 128);
        Shape24.i = true;
        setRotation(Shape24, 0F, 0F, 0F);
        Shape25 = new bdi(this, 0, 0);
        Shape25.a(0F, 0F, 0F, 1, 2, 2);
        Shape25.a(-5F, 22F, -6F);
        Shape25.b(128, 128);
        Shape25.i = true;
        setRotation(Shape25, 0F, 0F, 0F);
        Shape26 = new bdi(this, 0, 0);
        Shape26.a(0F, 0F, 0F, 3, 1, 1);
        Shape26.a(-3F, 23F, -7F);
        Shape26.b(128, 128);
        Shape26.i = true;
        setRotation(Shape26, 0F, 0F, 0F);
    }

    /**
     * Takes the entity first and forwards the same six floats to the seven-argument a below, with
     * the entity moved to the end.
     */
    @Override
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Runs before the override below and before any part, so whatever the superclass does here
        // always comes before the first part's a(f5).
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5, entity);
        // Only f5 reaches the parts; the other five floats and the entity are used solely by the
        // two a calls above.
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
        Shape17.a(f5);
        Shape18.a(f5);
        Shape19.a(f5);
        Shape20.a(f5);
        Shape21.a(f5);
        Shape22.a(f5);
        Shape23.a(f5);
        Shape24.a(f5);
        Shape25.a(f5);
        Shape26.a(f5);
    }
    
    /**
     * Renders all parts without an entity.
     */
    public void render(float f5)
    {
        // Makes the same 26 part calls in the same order as the entity-taking a but skips both
        // superclass overloads, so it needs no mp instance.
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
        Shape17.a(f5);
        Shape18.a(f5);
        Shape19.a(f5);
        Shape20.a(f5);
        Shape21.a(f5);
        Shape22.a(f5);
        Shape23.a(f5);
        Shape24.a(f5);
        Shape25.a(f5);
        Shape26.a(f5);
    }

    /**
     * Copies x, y and z unchanged into f, g and h with no range check; a null model throws
     * NullPointerException.
     */
    private void setRotation(bdi model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    /**
     * Passes every argument through to the superclass in the same order and adds no work of its
     * own.
     */
    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity)
    {
        super.a(f, f1, f2, f3, f4, f5, entity);
    }

}
