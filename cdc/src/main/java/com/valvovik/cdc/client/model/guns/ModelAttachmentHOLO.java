/*
 * Builds six bdi parts, all with zero setRotation values, and the entity method a scales the
 * OpenGL matrix by 0.25 before calling a(f5) on each part in declaration order. The scale is not
 * popped here, so it stays on the current matrix for whatever the caller draws next.
 */
package com.valvovik.cdc.client.model.guns;

import org.lwjgl.opengl.GL11;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelAttachmentHOLO extends bcd{
  bdi Shape1;
  bdi Shape2;
  bdi Shape3;
  bdi Shape4;
  bdi Shape5;
  bdi Shape6;
  
  public ModelAttachmentHOLO()
  {
    t = 64;
    u = 32;
    
      Shape1 = new bdi(this, 0, 7);
      Shape1.a(0F, 0F, 0F, 12, 4, 5);
      Shape1.a(-0.5F, 0F, 0F);
      Shape1.b(64, 32);
      Shape1.i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new bdi(this, 0, 0);
      Shape2.a(0F, 0F, 0F, 5, 5, 1);
      Shape2.a(0F, -5F, 0F);
      Shape2.b(64, 32);
      Shape2.i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new bdi(this, 0, 0);
      Shape3.a(0F, 0F, 0F, 5, 5, 1);
      // These are the same six values as Shape2, and only the third three-value entry moves, from
      // 0 to 4. That 4 plus the sixth value 1 gives Shape1's sixth value of 5.
      Shape3.a(0F, -5F, 4F);
      Shape3.b(64, 32);
      Shape3.i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new bdi(this, 0, 0);
      Shape4.a(0F, 0F, 0F, 5, 1, 3);
      Shape4.a(1F, -1F, 1F);
      Shape4.b(64, 32);
      Shape4.i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new bdi(this, 0, 0);
      Shape5.a(0F, 0F, 0F, 5, 1, 3);
      Shape5.a(0F, -5F, 1F);
      Shape5.b(64, 32);
      Shape5.i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new bdi(this, 0, 0);
      Shape6.a(0F, 0F, 0F, 1, 3, 3);
      // 11.5 is Shape1's first offset of -0.5 plus its fourth value of 12.
      Shape6.a(11.5F, 1F, 1F);
      Shape6.b(64, 32);
      Shape6.i = true;
      setRotation(Shape6, 0F, 0F, 0F);
  }
  
	@Override
	public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.a(entity, f, f1, f2, f3, f4, f5);
		// At 0.25 each coordinate shrinks fourfold, so (12, 4, 5) becomes (3, 1, 1.25).
		double scale = 0.25;
	    	GL11.glScaled(scale,scale,scale);
	    	GL11.glRotatef(0,0,1,0);
		    a(f, f1, f2, f3, f4, f5, entity);
			  Shape1.a(f5);
			  Shape2.a(f5);
			  Shape3.a(f5);
			  Shape4.a(f5);
			  Shape5.a(f5);
			  Shape6.a(f5);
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
