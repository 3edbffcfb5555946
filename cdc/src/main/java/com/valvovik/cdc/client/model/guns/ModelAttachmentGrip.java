/*
 * Builds two bdi parts on the 64 by 32 pair; the entity method a then scales the OpenGL matrix by
 * 0.8 and turns it 180 degrees about Y before calling a(f5) on both parts.
 */
package com.valvovik.cdc.client.model.guns;

import org.lwjgl.opengl.GL11;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelAttachmentGrip extends bcd{
  bdi Shape1;
  bdi Shape2;

public ModelAttachmentGrip()
{
  t = 64;
  u = 32;

  Shape1 = new bdi(this, 0, 0);
  Shape1.a(0F, 0F, 0F, 6, 1, 3);
  Shape1.a(0F, 0F, -0.5F);
  Shape1.b(64, 32);
  Shape1.i = true;
  setRotation(Shape1, 0F, 0F, 0F);
  Shape2 = new bdi(this, 0, 0);
  Shape2.a(0F, 0F, 0F, 2, 7, 2);
  Shape2.a(2F, 1F, 0F);
  Shape2.b(64, 32);
  Shape2.i = true;
  setRotation(Shape2, 0F, 0F, 0F);
}

@Override
public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
{
	super.a(entity, f, f1, f2, f3, f4, f5);
	double scale = 0.8;
	GL11.glScaled(scale,scale,scale);
	// A half turn about Y maps (x, y, z) to (-x, y, -z), so with the 0.8 scale the point (2, 1, 0)
	// ends at (-1.6, 0.8, 0).
	GL11.glRotatef(180,0,1,0);
    a(f, f1, f2, f3, f4, f5, entity);
    Shape1.a(f5);
    Shape2.a(f5);
}

private void setRotation(bdi model, float x, float y, float z)
{
  model.f = x;
  model.g = y;
  model.h = z;
}

@Override
public void a(float f, float f1, float f2, float f3,
	float f4, float f5, mp e) {
	super.a(f, f1, f2, f3, f4, f5, e);
}

}
