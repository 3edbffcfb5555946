/*
 * Builds six bdi parts, each constructed with 0 and a distinct third value (0, 9, 12, 19, 22, 15),
 * all with zero setRotation values. Unlike the sibling classes here, the entity method a applies
 * no OpenGL scale or rotation, and the file imports no GL11. The parts' a(f5) calls therefore run
 * under whatever matrix the caller set.
 */
package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelAttachmentLaser extends bcd{
	bdi Shape1;
    bdi Shape2;
    bdi Shape3;
    bdi Shape4;
    bdi Shape5;
    bdi Shape6;
  
  public ModelAttachmentLaser()
  {
    t = 64;
    u = 32;
    
      Shape1 = new bdi(this, 0, 0);
      Shape1.a(0F, 0F, 0F, 8, 4, 2);
      Shape1.a(0F, 0F, 0F);
      Shape1.b(64, 32);
      Shape1.i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new bdi(this, 0, 9);
      Shape2.a(0F, 0F, 0F, 3, 1, 1);
      // 6 plus this part's fourth value of 3 gives 9, one more than Shape1's fourth value of 8.
      Shape2.a(6F, 0.5F, 1.5F);
      Shape2.b(64, 32);
      Shape2.i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new bdi(this, 0, 12);
      Shape3.a(0F, 0F, 0F, 2, 1, 1);
      Shape3.a(7F, 2.5F, 1.5F);
      Shape3.b(64, 32);
      Shape3.i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new bdi(this, 0, 19);
      Shape4.a(0F, 0F, 0F, 4, 1, 1);
      Shape4.a(2F, -0.5F, 0.5F);
      Shape4.b(64, 32);
      Shape4.i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new bdi(this, 0, 22);
      Shape5.a(0F, 0F, 0F, 1, 3, 1);
      Shape5.a(-0.5F, 0.5F, 0.5F);
      Shape5.b(64, 32);
      Shape5.i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new bdi(this, 0, 15);
      Shape6.a(0F, 0F, 0F, 2, 2, 1);
      Shape6.a(1F, 1F, 1.2F);
      Shape6.b(64, 32);
      Shape6.i = true;
      setRotation(Shape6, 0F, 0F, 0F);
  }
  
	@Override
	public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.a(entity, f, f1, f2, f3, f4, f5);
		// This call runs after super.a and before the parts, the same order as in the sibling
		// classes; only f5 is forwarded to each part.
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
