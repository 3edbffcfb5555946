/*
 * Defines a two-part model: the constructor builds Shape1 and Shape2 against this model with fixed
 * offsets and sizes, and the entity overload of a passes all its arguments to the superclass, then
 * hands the last float f5 to each part in declaration order.
 */
package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelStanag40rnd extends bcd
{
  //fields
    bdi Shape1;
    bdi Shape2;
  
  public ModelStanag40rnd()
  {
    t = 64;
    u = 32;
    
      Shape1 = new bdi(this, 0, 0);
      Shape1.a(0F, 0F, 0F, 3, 3, 2);
      Shape1.a(0F, 0F, 0F);
      Shape1.b(64, 32);
      Shape1.i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      // Shape2 uses offset pair (0, 6) and is the only part given a nonzero third rotation value.
      Shape2 = new bdi(this, 0, 6);
      Shape2.a(0F, 0F, 0F, 3, 5, 2);
      Shape2.a(0F, 3F, 0F);
      Shape2.b(64, 32);
      Shape2.i = true;
      setRotation(Shape2, 0F, 0F, -0.0872665F);
  }
  
  @Override
public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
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
public void a(float f, float f1, float f2, float f3, float f4, float f5, mp ent)
  {
    super.a(f, f1, f2, f3, f4, f5, ent);
  }
}
