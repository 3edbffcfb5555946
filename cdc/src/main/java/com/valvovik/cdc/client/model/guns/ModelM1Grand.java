/*
 * Builds a fixed set of thirteen ModelPart objects once in the constructor and hands each of them
 * the last float argument whenever the entity overload of a is called. The constructor gives every
 * part the same five-step setup: a six-argument a, a three-argument a, b(64, 32), i set to true,
 * then setRotation; only the numbers differ from part to part. Rendering runs the superclass
 * method, then the seven-argument overload, then the parts in field order, and nothing in this
 * class writes the parts after construction.
 */
package com.valvovik.cdc.client.model.guns;

import unnamed.ModelBase;
import unnamed.ModelPart;
import unnamed.Entity;

public class ModelM1Grand extends ModelBase {

	/**
	 * Fields have package access, so other classes in this package can reach or replace a part;
	 * the render method uses whatever each field holds at the time it is called.
	 */
	ModelPart Shape1;
	ModelPart Shape2;
	ModelPart Shape3;
	ModelPart Shape4;
	ModelPart Shape5;
	ModelPart Shape6;
	ModelPart Shape7;
	ModelPart Shape8;
	ModelPart Shape9;
	ModelPart Shape10;
	ModelPart Shape11;
	ModelPart Shape12;
	ModelPart Shape13;

	public ModelM1Grand() {
		// These are set before any part is built with this, so a part constructor that reads them
		// sees 64 and 32. The same pair is passed again to each part's b, so changing one place
		// without the others leaves them unequal.
		t = 64;
		u = 32;

		// The two ints after this differ from part to part here, for example 0, 17 for this part
		// and 0, 0 for Shape2.
		Shape1 = new ModelPart(this, 0, 17);
		Shape1.a(0F, 0F, 0F, 9, 2, 3);
		Shape1.a(-1F, 0F, -0.5F);
		Shape1.b(64, 32);
		Shape1.i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelPart(this, 0, 0);
		Shape2.a(0F, 0F, 0F, 15, 2, 2);
		Shape2.a(4F, -1F, 0F);
		Shape2.b(64, 32);
		Shape2.i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelPart(this, 0, 28);
		// Shape3, Shape10 and Shape13 are the only parts here with a nonzero value among the first
		// three arguments, and also the only ones given a nonzero third angle in setRotation.
		Shape3.a(-7F, 0F, 0F, 7, 1, 3);
		Shape3.a(14F, 0F, -0.5F);
		Shape3.b(64, 32);
		Shape3.i = true;
		setRotation(Shape3, 0F, 0F, -0.1396263F);
		Shape4 = new ModelPart(this, 0, 23);
		Shape4.a(0F, 0F, 0F, 6, 1, 3);
		Shape4.a(8F, 0F, -0.5F);
		Shape4.b(64, 32);
		Shape4.i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelPart(this, 0, 11);
		Shape5.a(0F, 0F, 0F, 3, 1, 1);
		Shape5.a(1F, -1F, 0.5F);
		Shape5.b(64, 32);
		Shape5.i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelPart(this, 10, 8);
		Shape6.a(0F, 0F, 0F, 1, 1, 2);
		Shape6.a(0F, -1F, 0F);
		Shape6.b(64, 32);
		Shape6.i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelPart(this, 0, 5);
		Shape7.a(0F, 0F, 0F, 6, 1, 1);
		Shape7.a(19F, -1F, 0.5F);
		Shape7.b(64, 32);
		Shape7.i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelPart(this, 0, 8);
		Shape8.a(0F, 0F, 0F, 1, 1, 1);
		Shape8.a(23F, -1.5F, 0.5F);
		Shape8.b(64, 32);
		Shape8.i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		Shape9 = new ModelPart(this, 11, 12);
		Shape9.a(0F, 0F, 0F, 1, 1, 1);
		Shape9.a(0.5F, -1.5F, 0.5F);
		Shape9.b(64, 32);
		Shape9.i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		Shape10 = new ModelPart(this, 25, 17);
		Shape10.a(-3F, 0F, 0F, 3, 2, 3);
		Shape10.a(-1F, 0F, -0.5F);
		Shape10.b(64, 32);
		Shape10.i = true;
		setRotation(Shape10, 0F, 0F, -0.7330383F);
		Shape11 = new ModelPart(this, 22, 23);
		Shape11.a(0F, 0F, 0F, 7, 2, 3);
		Shape11.a(-9F, 1F, -0.5F);
		Shape11.b(64, 32);
		Shape11.i = true;
		setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new ModelPart(this, 22, 28);
		Shape12.a(0F, 0F, 0F, 2, 1, 3);
		Shape12.a(-9F, 3F, -0.5F);
		Shape12.b(64, 32);
		Shape12.i = true;
		setRotation(Shape12, 0F, 0F, 0F);
		Shape13 = new ModelPart(this, 33, 28);
		Shape13.a(0F, -2F, 0F, 5, 1, 3);
		Shape13.a(-7F, 5F, -0.5F);
		Shape13.b(64, 32);
		Shape13.i = true;
		setRotation(Shape13, 0F, 0F, -0.1047198F);
	}

	@Override
	public void a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		// Runs before any part receives f5, so state it sets is in place for this call; here it
		// only forwards to super.
		a(f, f1, f2, f3, f4, f5, entity);

		// Only f5 reaches the parts; entity and f through f4 go only to the two super calls.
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
	}

	/**
	 * Overwrites f, g and h on the given part, so a zero argument still replaces any earlier value
	 * with 0.
	 */
	private void setRotation(ModelPart model, float x, float y, float z) {
		model.f = x;
		model.g = y;
		model.h = z;
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		// Forwards every argument unchanged and in the same order to the superclass.
		super.a(f, f1, f2, f3, f4, f5, entity);
	}

}
