/*
 * Defines a ten-part model built like the two-part one: each part gets an offset pair, a size
 * triple and a position, then b(64, 32), matching the t and u values set first. Several parts come
 * in pairs that differ only in position, and rendering hands f5 to all ten in declaration order.
 */
package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelStanag75rnd extends bcd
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
    bdi Shape10;
  
  public ModelStanag75rnd()
  {
    t = 64;
    u = 32;
    
      Shape1 = new bdi(this, 15, 0);
      Shape1.a(0F, 0F, 0F, 3, 2, 2);
      Shape1.a(0F, 0F, 0F);
      Shape1.b(64, 32);
      Shape1.i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new bdi(this, 0, 0);
      Shape2.a(0F, 0F, 0F, 3, 1, 4);
      Shape2.a(0F, 2F, -1F);
      Shape2.b(64, 32);
      Shape2.i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new bdi(this, 0, 9);
      Shape3.a(0F, 0F, 0F, 3, 4, 4);
      Shape3.a(0F, -1F, 3F);
      Shape3.b(64, 32);
      Shape3.i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      // Shape4 reuses Shape3's offset pair (0, 9) and size triple 3, 4, 4; only the last position
      // value differs, -5 here against 3.
      Shape4 = new bdi(this, 0, 9);
      Shape4.a(0F, 0F, 0F, 3, 4, 4);
      Shape4.a(0F, -1F, -5F);
      Shape4.b(64, 32);
      Shape4.i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new bdi(this, 0, 18);
      Shape5.a(0F, 0F, 0F, 3, 1, 2);
      Shape5.a(0F, -1.5F, 4F);
      Shape5.b(64, 32);
      Shape5.i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new bdi(this, 0, 22);
      Shape6.a(0F, 0F, 0F, 3, 2, 1);
      Shape6.a(0F, 0F, 6.5F);
      Shape6.b(64, 32);
      Shape6.i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new bdi(this, 0, 26);
      Shape7.a(0F, 0F, 0F, 3, 1, 2);
      Shape7.a(0F, 2.5F, 4F);
      Shape7.b(64, 32);
      Shape7.i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      // Shape8 mirrors Shape5, with the same offset pair (0, 18) and sizes, but its last position
      // value is -4 instead of 4.
      Shape8 = new bdi(this, 0, 18);
      Shape8.a(0F, 0F, 0F, 3, 1, 2);
      Shape8.a(0F, -1.5F, -4F);
      Shape8.b(64, 32);
      Shape8.i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      // Shape9 likewise mirrors Shape7 at offset (0, 26), and Shape10 below mirrors Shape6 at
      // offset (0, 22), placed at -5.5 against 6.5.
      Shape9 = new bdi(this, 0, 26);
      Shape9.a(0F, 0F, 0F, 3, 1, 2);
      Shape9.a(0F, 2.5F, -4F);
      Shape9.b(64, 32);
      Shape9.i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new bdi(this, 0, 22);
      Shape10.a(0F, 0F, 0F, 3, 2, 1);
      Shape10.a(0F, 0F, -5.5F);
      Shape10.b(64, 32);
      Shape10.i = true;
      setRotation(Shape10, 0F, 0F, 0F);
  }
  
  @Override
public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    a(f, f1, f2, f3, f4, f5, entity);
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
  }
  
  /**
   * Stores the three angles straight into the part's f, g and h; every part in this model gets
   * zeros.
   */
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
