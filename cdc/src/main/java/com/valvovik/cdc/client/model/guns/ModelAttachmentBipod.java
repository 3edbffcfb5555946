/*
 * Builds eight bdi parts, each given the 64 and 32 pair, a six-value and a three-value a call, i =
 * true and three setRotation values; the entity method a then scales the OpenGL matrix by 0.7 and
 * calls a(f5) on each part in order. Shape2/3, Shape5/7 and Shape6/8 form pairs whose second
 * setRotation value flips sign between 0.0349066 and -0.0349066, while the third stays 0.0523599.
 */
package com.valvovik.cdc.client.model.guns;

import org.lwjgl.opengl.GL11;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelAttachmentBipod extends bcd{
	bdi Shape1;
    bdi Shape2;
    bdi Shape3;
    bdi Shape4;
    bdi Shape5;
    bdi Shape6;
    bdi Shape7;
    bdi Shape8;
  
  public ModelAttachmentBipod()
  {
    // Every part's b call repeats this 64 and 32, so change them together.
    this.t = 64;
    this.u = 32;
    
      Shape1 = new bdi(this, 0, 0);
      Shape1.a(0F, 0F, 0F, 6, 1, 3);
      Shape1.a(0F, 0F, 0F);
      Shape1.b(64, 32);
      Shape1.i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new bdi(this, 0, 7);
      Shape2.a(0F, 0F, 0F, 6, 2, 2);
      Shape2.a(2F, 1F, -0.5F);
      Shape2.b(64, 32);
      Shape2.i = true;
      setRotation(Shape2, 0F, 0.0349066F, 0.0523599F);
      Shape3 = new bdi(this, 0, 7);
      Shape3.a(0F, 0F, -2F, 6, 2, 2);
      Shape3.a(2F, 1F, 3.5F);
      Shape3.b(64, 32);
      Shape3.i = true;
      setRotation(Shape3, 0F, -0.0349066F, 0.0523599F);
      Shape4 = new bdi(this, 0, 0);
      Shape4.a(0F, 0F, 0F, 2, 1, 2);
      Shape4.a(0F, 1F, 0.5F);
      Shape4.b(64, 32);
      Shape4.i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new bdi(this, 0, 12);
      // The first values 0, 6 and 12 in Shape2, Shape5 and Shape6 each equal the previous one plus
      // that part's fourth value of 6.
      Shape5.a(6F, 0.5F, 0F, 6, 1, 1);
      Shape5.a(2F, 1F, 0F);
      Shape5.b(64, 32);
      Shape5.i = true;
      setRotation(Shape5, 0F, 0.0349066F, 0.0523599F);
      Shape6 = new bdi(this, 0, 15);
      Shape6.a(12F, 0F, 0F, 2, 2, 2);
      Shape6.a(2F, 1F, -0.5F);
      Shape6.b(64, 32);
      Shape6.i = true;
      setRotation(Shape6, 0F, 0.0349066F, 0.0523599F);
      Shape7 = new bdi(this, 0, 12);
      Shape7.a(6F, 0.5F, -1.5F, 6, 1, 1);
      Shape7.a(2F, 1F, 3.5F);
      Shape7.b(64, 32);
      Shape7.i = true;
      setRotation(Shape7, 0F, -0.0349066F, 0.0523599F);
      Shape8 = new bdi(this, 0, 15);
      Shape8.a(12F, 0F, -2F, 2, 2, 2);
      Shape8.a(2F, 1F, 3.5F);
      Shape8.b(64, 32);
      Shape8.i = true;
      setRotation(Shape8, 0F, -0.0349066F, 0.0523599F);
  }
  
	@Override
	public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.a(entity, f, f1, f2, f3, f4, f5);
		double scale = 0.7;
	    	// Nothing here pushes or pops the matrix, so the 0.7 scale stays on the current matrix
	    	// after return unless the caller restores it.
	    	GL11.glScaled(scale,scale,scale);
	    	GL11.glRotatef(0,0,1,0);
		    a(f, f1, f2, f3, f4, f5, entity);
			  // The GL calls run first, so every a(f5) below runs under the scaled matrix; only f5
			  // is passed to the parts.
			  Shape1.a(f5);
			  Shape2.a(f5);
			  Shape3.a(f5);
			  Shape4.a(f5);
			  Shape5.a(f5);
			  Shape6.a(f5);
			  Shape7.a(f5);
			  Shape8.a(f5);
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
