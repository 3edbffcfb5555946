/*
 * Builds a model from ModelPart objects, each created in the constructor, put through the same
 * five-step setup and stored in a Shape field. The entity overload of a later passes its last
 * float to each built part in field order, after the superclass call and the seven-argument
 * overload. Every part is created with 0, 0 after this, so parts differ only in the numbers given
 * to the two a calls and to setRotation. Angles are set only at construction; nothing in this
 * class changes them while rendering.
 */
package com.valvovik.cdc.client.model.guns;

import unnamed.ModelBase;
import unnamed.ModelPart;
import unnamed.Entity;

public class ModelM240 extends ModelBase {

	/**
	 * Package access lets other classes in this package reach a part; the render method reads each
	 * field as it stands when called.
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
	ModelPart Shape14;
	ModelPart Shape15;
	ModelPart Shape16;
	ModelPart Shape17;
	ModelPart Shape18;
	ModelPart Shape19;
	ModelPart Shape20;
	ModelPart Shape21;
	ModelPart Shape22;
	ModelPart Shape23;
	ModelPart Shape24;
	ModelPart Shape25;
	ModelPart Shape26;
	ModelPart Shape27;

	public ModelM240() {
		// Set before the first part is created with this, and repeated as b(64, 32) on each part
		// below, so both places have to change together for the values to stay equal.
		t = 64;
		u = 32;

		// Every part here passes 0 and 0 after this, so no two parts differ in those arguments.
		Shape1 = new ModelPart(this, 0, 0);
		Shape1.a(0F, 0F, 0F, 19, 5, 4);
		Shape1.a(0F, 0F, 0F);
		Shape1.b(64, 32);
		Shape1.i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelPart(this, 0, 0);
		Shape2.a(0F, 0F, 0F, 17, 1, 2);
		Shape2.a(1F, -1F, 1F);
		Shape2.b(64, 32);
		Shape2.i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelPart(this, 0, 0);
		Shape3.a(0F, 0F, 0F, 8, 1, 3);
		Shape3.a(11F, -0.5F, 0.5F);
		Shape3.b(64, 32);
		Shape3.i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelPart(this, 0, 0);
		Shape4.a(0F, 0F, 0F, 8, 1, 3);
		Shape4.a(1F, 5F, 0.5F);
		Shape4.b(64, 32);
		Shape4.i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelPart(this, 0, 0);
		Shape5.a(0F, 0F, 0F, 1, 4, 3);
		Shape5.a(-0.5F, 0.5F, 0.5F);
		Shape5.b(64, 32);
		Shape5.i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelPart(this, 0, 0);
		Shape6.a(0F, 0F, 0F, 4, 3, 4);
		Shape6.a(19F, 2F, 0F);
		Shape6.b(64, 32);
		Shape6.i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelPart(this, 0, 0);
		Shape7.a(0F, 0F, 0F, 13, 4, 2);
		Shape7.a(19F, 0.5F, 1F);
		Shape7.b(64, 32);
		Shape7.i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelPart(this, 0, 0);
		Shape8.a(0F, 0F, 0F, 6, 4, 4);
		Shape8.a(24F, 1F, 0F);
		Shape8.b(64, 32);
		Shape8.i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		Shape9 = new ModelPart(this, 0, 0);
		Shape9.a(0F, 0F, 0F, 8, 1, 4);
		Shape9.a(21F, 0F, 0F);
		Shape9.b(64, 32);
		Shape9.i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		Shape11 = new ModelPart(this, 0, 0);
		Shape11.a(0F, 0F, 0F, 8, 1, 3);
		Shape11.a(21F, -0.5F, 0.5F);
		Shape11.b(64, 32);
		Shape11.i = true;
		setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new ModelPart(this, 0, 0);
		Shape12.a(0F, 0F, 0F, 2, 1, 4);
		Shape12.a(19F, 5F, 0F);
		Shape12.b(64, 32);
		Shape12.i = true;
		setRotation(Shape12, 0F, 0F, 0F);
		Shape13 = new ModelPart(this, 0, 0);
		Shape13.a(0F, 0F, 0F, 2, 1, 1);
		Shape13.a(3F, 1F, 4F);
		Shape13.b(64, 32);
		Shape13.i = true;
		setRotation(Shape13, 0F, 0F, 0F);
		Shape14 = new ModelPart(this, 0, 0);
		Shape14.a(0F, 0F, 0F, 10, 2, 2);
		Shape14.a(32F, 1F, 1F);
		Shape14.b(64, 32);
		Shape14.i = true;
		setRotation(Shape14, 0F, 0F, 0F);
		Shape15 = new ModelPart(this, 0, 0);
		Shape15.a(0F, 0F, 0F, 8, 2, 3);
		Shape15.a(-8F, 2F, 0.5F);
		Shape15.b(64, 32);
		Shape15.i = true;
		setRotation(Shape15, 0F, 0F, 0F);
		Shape16 = new ModelPart(this, 0, 0);
		Shape16.a(0F, 0F, 0F, 2, 5, 3);
		Shape16.a(-10F, 0F, 0.5F);
		Shape16.b(64, 32);
		Shape16.i = true;
		setRotation(Shape16, 0F, 0F, 0F);
		Shape17 = new ModelPart(this, 0, 0);
		Shape17.a(0F, 0F, 0F, 7, 1, 3);
		Shape17.a(-8F, 0F, 0.5F);
		Shape17.b(64, 32);
		Shape17.i = true;
		// Shape17, Shape18 and Shape21 are the only parts given a nonzero third angle; 0.3490659
		// and 0.296706 are positive while Shape18's -0.3141593 is negative.
		setRotation(Shape17, 0F, 0F, 0.3490659F);
		Shape18 = new ModelPart(this, 0, 0);
		// Shape18, Shape20, Shape26 and Shape27 are the only parts with a nonzero value among the
		// first three arguments; Shape18's is in the first place, the other three in the second.
		Shape18.a(-5F, 0F, 0F, 5, 1, 3);
		Shape18.a(0F, 0F, 0.5F);
		Shape18.b(64, 32);
		Shape18.i = true;
		setRotation(Shape18, 0F, 0F, -0.3141593F);
		Shape19 = new ModelPart(this, 0, 0);
		Shape19.a(0F, 0F, 0F, 8, 1, 3);
		Shape19.a(-8F, 1F, 0.5F);
		Shape19.b(64, 32);
		Shape19.i = true;
		setRotation(Shape19, 0F, 0F, 0F);
		Shape20 = new ModelPart(this, 0, 0);
		Shape20.a(0F, -1F, 0F, 4, 1, 3);
		Shape20.a(-8F, 5F, 0.5F);
		Shape20.b(64, 32);
		Shape20.i = true;
		setRotation(Shape20, 0F, 0F, 0F);
		Shape21 = new ModelPart(this, 0, 0);
		Shape21.a(0F, 0F, 0F, 3, 5, 3);
		Shape21.a(1F, 5F, 0.5F);
		Shape21.b(64, 32);
		Shape21.i = true;
		setRotation(Shape21, 0F, 0F, 0.296706F);
		Shape22 = new ModelPart(this, 0, 0);
		Shape22.a(0F, 0F, 0F, 5, 1, 2);
		Shape22.a(2F, 7.5F, 1F);
		Shape22.b(64, 32);
		Shape22.i = true;
		setRotation(Shape22, 0F, 0F, 0F);
		Shape23 = new ModelPart(this, 0, 0);
		Shape23.a(0F, 0F, 0F, 1, 2, 2);
		Shape23.a(7F, 6F, 1F);
		Shape23.b(64, 32);
		Shape23.i = true;
		setRotation(Shape23, 0F, 0F, 0F);
		Shape24 = new ModelPart(this, 0, 0);
		Shape24.a(0F, 0F, 0F, 1, 1, 1);
		Shape24.a(2F, -1.5F, 1.5F);
		Shape24.b(64, 32);
		Shape24.i = true;
		setRotation(Shape24, 0F, 0F, 0F);
		Shape25 = new ModelPart(this, 0, 0);
		Shape25.a(0F, 0F, 0F, 1, 2, 1);
		Shape25.a(38F, -1F, 1.5F);
		Shape25.b(64, 32);
		Shape25.i = true;
		setRotation(Shape25, 0F, 0F, 0F);
		Shape26 = new ModelPart(this, 0, 0);
		// Shape26 and Shape27 share the last two three-argument values (1, 1) and the first angle
		// 0.6283185, the only nonzero first angle in this model, so changing it on one alone sets
		// the two apart.
		Shape26.a(0F, -3F, 0F, 1, 3, 1);
		Shape26.a(19.5F, 1F, 1F);
		Shape26.b(64, 32);
		Shape26.i = true;
		setRotation(Shape26, 0.6283185F, 0F, 0F);
		Shape27 = new ModelPart(this, 0, 0);
		Shape27.a(0F, -3.5F, 0F, 5, 1, 1);
		Shape27.a(15.5F, 1F, 1F);
		Shape27.b(64, 32);
		Shape27.i = true;
		setRotation(Shape27, 0.6283185F, 0F, 0F);
	}

	@Override
	public void a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		// Sits between the superclass call and the part calls, so anything it sets is in place
		// before the first part gets f5; here it only forwards to super.
		a(f, f1, f2, f3, f4, f5, entity);

		// Only f5 is handed to the parts, one call each in field order; entity and the other
		// floats reach only the two super calls.
		Shape1.a(f5);
		Shape2.a(f5);
		Shape3.a(f5);
		Shape4.a(f5);
		Shape5.a(f5);
		Shape6.a(f5);
		Shape7.a(f5);
		Shape8.a(f5);
		Shape9.a(f5);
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
		Shape27.a(f5);
	}

	/**
	 * Overwrites all three of f, g and h; the constructor calls it for each part, even when every
	 * angle is 0.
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
