/*
 * Builds four parts in the constructor and draws each one with f5 after calling super.a and the
 * seven-argument a, with no GL transform of its own.
 */
package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelAttachmentAngledGrip extends bcd {
    bdi Shape1;
    bdi Shape2;
    bdi Shape3;
    bdi Shape4;

    public ModelAttachmentAngledGrip() {
        t = 64;
        u = 32;

        Shape1 = new bdi(this, 0, 0);
        Shape1.a(0F, 0F, 0F, 8, 1, 2);
        Shape1.a(0F, 0F, 0F);
        Shape1.b(64, 32);
        Shape1.i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new bdi(this, 0, 21);
        Shape2.a(0F, 0F, 0F, 1, 1, 2);
        Shape2.a(7.2F, 0.3F, 0F);
        Shape2.b(64, 32);
        Shape2.i = true;
        // All four parts here get a nonzero last rotation value, unlike most parts in the sibling
        // models.
        setRotation(Shape2, 0F, 0F, 0.7853982F);
        Shape3 = new bdi(this, 0, 14);
        Shape3.a(0F, 0F, 0F, 1, 3, 2);
        Shape3.a(0F, 1F, 0F);
        Shape3.b(64, 32);
        Shape3.i = true;
        setRotation(Shape3, 0F, 0F, -0.2617994F);
        Shape4 = new bdi(this, 0, 6);
        Shape4.a(-1F, 0F, 0F, 1, 5, 2);
        Shape4.a(6F, 1F, 0F);
        Shape4.b(64, 32);
        Shape4.i = true;
        setRotation(Shape4, 0F, 0F, 1.029744F);
        // This second assignment overrides the true set a few lines up, so Shape4 is the only part
        // here that ends construction with i false.
        Shape4.i = false;
    }

    // Draws every part at the given scale.
    @Override
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5, entity);
        Shape1.a(f5);
        Shape2.a(f5);
        Shape3.a(f5);
        Shape4.a(f5);
    }

    private void setRotation(bdi model, float x, float y, float z) {
        // Copies x, y and z into f, g and h of the given part, just as the sibling models do.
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
