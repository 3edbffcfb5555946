/*
 * Builds nine bdi parts in three groups and lets three public flags choose which groups receive
 * a(f5) on each entity-taking a call: Shape1 to Shape4 for leftHandCuff, Shape5 to Shape8 for
 * rightHandCuff and Shape9 for middleHandCuff. All flags start false, so until a caller sets one,
 * that call runs only the superclass a overloads and passes f5 to no part.
 */
package com.valvovik.cdc.client.model;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelHandCuffs extends bcd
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

    public ModelHandCuffs()
    {
        t = 64;
        u = 32;

        Shape1 = new bdi(this, 0, 0);
        Shape1.a(0F, 0F, 0F, 1, 2, 1);
        Shape1.a(-4F, 0F, 0F);
        Shape1.b(64, 32);
        Shape1.i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new bdi(this, 0, 0);
        Shape2.a(0F, 0F, 0F, 2, 1, 1);
        Shape2.a(-3F, -1F, 0F);
        Shape2.b(64, 32);
        Shape2.i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new bdi(this, 0, 0);
        Shape3.a(0F, 0F, 0F, 2, 1, 1);
        Shape3.a(-3F, 2F, 0F);
        Shape3.b(64, 32);
        Shape3.i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new bdi(this, 0, 0);
        Shape4.a(0F, 0F, 0F, 1, 2, 1);
        Shape4.a(-1F, 0F, 0F);
        Shape4.b(64, 32);
        Shape4.i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new bdi(this, 0, 0);
        Shape5.a(0F, 0F, 0F, 1, 2, 1);
        // The right group repeats the left group's six-argument values with 8 added to the first
        // value here. Shape1 at -4 becomes Shape5 at 4, Shape2 at -3 becomes Shape6 at 5, Shape4
        // at -1 becomes Shape7 at 7, and Shape3 at -3 becomes Shape8 at 5.
        Shape5.a(4F, 0F, 0F);
        Shape5.b(64, 32);
        Shape5.i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new bdi(this, 0, 0);
        Shape6.a(0F, 0F, 0F, 2, 1, 1);
        Shape6.a(5F, -1F, 0F);
        Shape6.b(64, 32);
        Shape6.i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        Shape7 = new bdi(this, 0, 0);
        Shape7.a(0F, 0F, 0F, 1, 2, 1);
        Shape7.a(7F, 0F, 0F);
        Shape7.b(64, 32);
        Shape7.i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new bdi(this, 0, 0);
        Shape8.a(0F, 0F, 0F, 2, 1, 1);
        Shape8.a(5F, 2F, 0F);
        Shape8.b(64, 32);
        Shape8.i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape9 = new bdi(this, 0, 0);
        Shape9.a(0F, 0F, 0F, 4, 1, 1);
        // Shape9's first value 0, with a matching six-argument value of 4, spans 0 to 4. This is
        // exactly the gap between the left group's end (Shape4 at -1 + 1 = 0) and the right
        // group's start at 4.
        Shape9.a(0F, 0.5F, 0F);
        Shape9.b(64, 32);
        Shape9.i = true;
        setRotation(Shape9, 0F, 0F, 0F);
    }
    
    /**
     * The flags are read only inside a, on each call, and nothing in this class resets them, so a
     * value set for one call stays in effect for later ones.
     */
    public boolean leftHandCuff = false;
    public boolean rightHandCuff = false;
    public boolean middleHandCuff = false;

    @Override
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5, entity);
        if (leftHandCuff) {
	        Shape1.a(f5);
	        Shape2.a(f5);
	        Shape3.a(f5);
	        Shape4.a(f5);
        }
	    if (rightHandCuff) {
	        Shape5.a(f5);
	        Shape6.a(f5);
	        Shape7.a(f5);
	        Shape8.a(f5);
	    }
	    if (middleHandCuff) {
	    	Shape9.a(f5);
	    }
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
