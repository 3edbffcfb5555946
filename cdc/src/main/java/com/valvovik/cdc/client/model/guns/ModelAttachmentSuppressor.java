/*
 * Builds five bdi parts that all share the fourth value 14 in their six-value a call and have zero
 * setRotation values. The entity method a scales the OpenGL matrix by 0.7, turns it 180 degrees
 * about Y, then calls a(f5) on each part in order.
 */
package com.valvovik.cdc.client.model.guns;

import org.lwjgl.opengl.GL11;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelAttachmentSuppressor extends bcd{
	  bdi Shape1;
	  bdi Shape2;
	  bdi Shape3;
	  bdi Shape4;
	  bdi Shape5;
	  
	  public ModelAttachmentSuppressor()
	  {
	    t = 64;
	    u = 32;
	    
	    
	      Shape1 = new bdi(this, 0, 6);
	      Shape1.a(0F, 0F, 0F, 14, 3, 3);
	      Shape1.a(0F, 0F, 0F);
	      Shape1.b(64, 32);
	      Shape1.i = true;
	      setRotation(Shape1, 0F, 0F, 0F);
	      Shape2 = new bdi(this, 0, 0);
	      Shape2.a(0F, 0F, 0F, 14, 2, 1);
	      Shape2.a(0F, 0.5F, -0.5F);
	      Shape2.b(64, 32);
	      Shape2.i = true;
	      setRotation(Shape2, 0F, 0F, 0F);
	      Shape3 = new bdi(this, 0, 0);
	      Shape3.a(0F, 0F, 0F, 14, 2, 1);
	      // Shape2 and Shape3 sit at third values -0.5 and 2.5 with a sixth value of 1, so (-0.5 +
	      // 2.5 + 1) / 2 = 1.5, which is half of Shape1's 3. Shape4 and Shape5 repeat this pattern
	      // on the second value.
	      Shape3.a(0F, 0.5F, 2.5F);
	      Shape3.b(64, 32);
	      Shape3.i = true;
	      setRotation(Shape3, 0F, 0F, 0F);
	      Shape4 = new bdi(this, 0, 0);
	      Shape4.a(0F, 0F, 0F, 14, 1, 2);
	      Shape4.a(0F, 2.5F, 0.5F);
	      Shape4.b(64, 32);
	      Shape4.i = true;
	      setRotation(Shape4, 0F, 0F, 0F);
	      Shape5 = new bdi(this, 0, 0);
	      Shape5.a(0F, 0F, 0F, 14, 1, 2);
	      Shape5.a(0F, -0.5F, 0.5F);
	      Shape5.b(64, 32);
	      Shape5.i = true;
	      setRotation(Shape5, 0F, 0F, 0F);
	  }
	  
		@Override
		public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
		{
			super.a(entity, f, f1, f2, f3, f4, f5);
			double scale = 0.7;
		    	GL11.glScaled(scale,scale,scale);
		    	// Combined with the 0.7 scale, the point (14, 0, 0) ends at (-9.8, 0, 0).
		    	GL11.glRotatef(180,0,1,0);
			    a(f, f1, f2, f3, f4, f5, entity);
			  Shape1.a(f5);
			  Shape2.a(f5);
			  Shape3.a(f5);
			  Shape4.a(f5);
			  Shape5.a(f5);
		}
	  
	  private void setRotation(bdi model, float x, float y, float z)
	  {
	    model.f = x;
	    model.g = y;
	    model.h = z;
	  }
	  
	  @Override
	public void a(float f, float f1, float f2, float f3,
			float f4, float f5, mp entity) {
	    super.a(f, f1, f2, f3, f4, f5, entity);
	}

}
