/*
 * Builds a fixed block model from 66 box parts and draws them. The constructor sets up every part
 * once, in the same order that render later draws them. For each part it sets a texture offset, a
 * box, a pivot, the 64×32 texture size, the mirror flag and fixed angles. render calls the base
 * render, then setRotationAngles, then draws each part with the same last argument.
 * setRotationAngles only passes through to the base class, so no angle set in this code changes
 * after construction. Most parts are placed in pairs or groups that balance about the plane z =
 * 1.5, and two groups of seventeen parts share one loop layout.
 */
package com.valvovik.cdc.client.model;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelPart;

/**
 * Each part lives in its own package-private field so that render can reach it by name. The fields
 * hold nothing beyond what the constructor assigns.
 */
public class ModelBike extends ModelBase
{
  //fields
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
    /**
     * Shape1 is declared out of numeric order, after Shape23, and both the constructor and render
     * keep that same order.
     */
    ModelPart Shape1;
    ModelPart Shape24;
    ModelPart Shape25;
    ModelPart Shape26;
    ModelPart Shape27;
    ModelPart Shape28;
    ModelPart Shape29;
    ModelPart Shape30;
    ModelPart Shape31;
    ModelPart Shape32;
    ModelPart Shape33;
    ModelPart Shape34;
    ModelPart Shape35;
    ModelPart Shape36;
    ModelPart Shape37;
    ModelPart Shape38;
    ModelPart Shape39;
    ModelPart Shape40;
    ModelPart Shape41;
    ModelPart Shape42;
    ModelPart Shape43;
    ModelPart Shape44;
    ModelPart Shape45;
    ModelPart Shape46;
    ModelPart Shape47;
    ModelPart Shape48;
    ModelPart Shape49;
    ModelPart Shape50;
    ModelPart Shape51;
    ModelPart Shape52;
    ModelPart Shape53;
    ModelPart Shape54;
    ModelPart Shape55;
    ModelPart Shape56;
    ModelPart Shape57;
    ModelPart Shape58;
    ModelPart Shape59;
    ModelPart Shape60;
    ModelPart Shape61;
    ModelPart Shape62;
    ModelPart Shape63;
    ModelPart Shape64;
    ModelPart Shape65;
    ModelPart Shape66;
  
  /**
   * Every part is configured in the same six steps: create with a texture offset, add a box, set
   * the pivot, set the texture size, set mirror, then set the angles. A new part needs all six, a
   * field, and a render call.
   */
  public ModelBike()
  {
    // This matches the setTextureSize(64, 32) given to every part below, and every texture offset
    // used, up to (39, 20) or (0, 28), falls inside this 64×32 area.
    textureWidth = 64;
	textureHeight = 32;
    
      // The 14-long box starts one unit before its pivot (x from -1 to 13) and is turned by
      // -0.7853982 about Z around (2, 0, 0.5), so it runs diagonally. 0.7853982 is π/4, and it
      // recurs below with both signs.
      Shape2 = new ModelPart(this, 0, 15);
      Shape2.addBox(-1F, 0F, 0F, 14, 2, 2);
      Shape2.setRotationPoint(2F, 0F, 0.5F);
      Shape2.setTextureSize(64, 32);
      Shape2.mirror = true;
      setRotation(Shape2, 0F, 0F, -0.7853982F);
      // Shape3 and Shape24 share the pivot (-1, -6, 0.5). Shape3 reaches 9 units in +x and stays
      // level, while Shape24 is built from x -3 to 0 and then tilted, so both start at the same
      // point.
      Shape3 = new ModelPart(this, 0, 15);
      Shape3.addBox(0F, 0F, 0F, 9, 2, 2);
      Shape3.setRotationPoint(-1F, -6F, 0.5F);
      Shape3.setTextureSize(64, 32);
      Shape3.mirror = true;
      setRotation(Shape3, 0F, 0F, 0F);
      // Shape4 has a fractional pivot (11.2, -9.2) and depth 3 from z 0, so it spans z 0 to 3 and
      // also centres on z = 1.5.
      Shape4 = new ModelPart(this, 0, 15);
      Shape4.addBox(0F, 0F, 0F, 5, 2, 3);
      Shape4.setRotationPoint(11.2F, -9.2F, 0F);
      Shape4.setTextureSize(64, 32);
      Shape4.mirror = true;
      setRotation(Shape4, 0F, 0F, 0F);
      // Shape5 and Shape6 are the same 9×1×1 bar with pivots at z -0.5 and 2.5. With depth 1 they
      // cover z -0.5..0.5 and 2.5..3.5, equal distances either side of z = 1.5, the plane most
      // paired parts here balance about.
      Shape5 = new ModelPart(this, 0, 15);
      Shape5.addBox(0F, 0F, 0F, 9, 1, 1);
      Shape5.setRotationPoint(-8F, 1F, -0.5F);
      Shape5.setTextureSize(64, 32);
      Shape5.mirror = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelPart(this, 0, 15);
      Shape6.addBox(0F, 0F, 0F, 9, 1, 1);
      Shape6.setRotationPoint(-8F, 1F, 2.5F);
      Shape6.setTextureSize(64, 32);
      Shape6.mirror = true;
      setRotation(Shape6, 0F, 0F, 0F);
      // Shape7 is the 2×2×2 centre block of the first loop, pivoted at (-8.5, 0.5, 0.5). Shape8,
      // Shape9, Shape10 and Shape15 are 1-thick bars reaching from it up, down, toward -x and
      // toward +x. They sit at z = 1, so with depth 1 they centre on z = 1.5.
      Shape7 = new ModelPart(this, 0, 0);
      Shape7.addBox(0F, 0F, 0F, 2, 2, 2);
      Shape7.setRotationPoint(-8.5F, 0.5F, 0.5F);
      Shape7.setTextureSize(64, 32);
      Shape7.mirror = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelPart(this, 0, 0);
      Shape8.addBox(0F, 0F, 0F, 1, 3, 1);
      Shape8.setRotationPoint(-8F, -2F, 1F);
      Shape8.setTextureSize(64, 32);
      Shape8.mirror = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelPart(this, 0, 0);
      Shape9.addBox(0F, 0F, 0F, 1, 3, 1);
      Shape9.setRotationPoint(-8F, 2F, 1F);
      Shape9.setTextureSize(64, 32);
      Shape9.mirror = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new ModelPart(this, 0, 0);
      Shape10.addBox(0F, 0F, 0F, 3, 1, 1);
      Shape10.setRotationPoint(-11F, 1F, 1F);
      Shape10.setTextureSize(64, 32);
      Shape10.mirror = true;
      setRotation(Shape10, 0F, 0F, 0F);
      // Shape11 to Shape23, except Shape15, form a closed loop spanning x -13..-2 and y -4..7. It
      // has four straight 2-thick sides (Shape11 top, Shape12 left, Shape16 right, Shape19 bottom)
      // and eight short pieces turned ±π/4. Each turned piece is pivoted at an end of a side, e.g.
      // Shape13 at (-10, -4) where Shape11 starts and Shape17 at (-5, -4) where it ends.
      Shape11 = new ModelPart(this, 0, 28);
      Shape11.addBox(0F, 0F, 0F, 5, 2, 2);
      Shape11.setRotationPoint(-10F, -4F, 0.5F);
      Shape11.setTextureSize(64, 32);
      Shape11.mirror = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new ModelPart(this, 0, 25);
      Shape12.addBox(0F, 0F, 0F, 2, 5, 2);
      Shape12.setRotationPoint(-13F, -1F, 0.5F);
      Shape12.setTextureSize(64, 32);
      Shape12.mirror = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape13 = new ModelPart(this, 0, 28);
      Shape13.addBox(0F, 0F, 0F, 2, 2, 2);
      Shape13.setRotationPoint(-10F, -4F, 0.5F);
      Shape13.setTextureSize(64, 32);
      Shape13.mirror = true;
      setRotation(Shape13, 0F, 0F, 0.7853982F);
      Shape14 = new ModelPart(this, 0, 28);
      Shape14.addBox(0F, 0F, 0F, 3, 2, 2);
      Shape14.setRotationPoint(-13F, -1F, 0.5F);
      Shape14.setTextureSize(64, 32);
      Shape14.mirror = true;
      setRotation(Shape14, 0F, 0F, -0.7853982F);
      Shape15 = new ModelPart(this, 0, 0);
      Shape15.addBox(0F, 0F, 0F, 3, 1, 1);
      Shape15.setRotationPoint(-7F, 1F, 1F);
      Shape15.setTextureSize(64, 32);
      Shape15.mirror = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelPart(this, 0, 25);
      Shape16.addBox(0F, 0F, 0F, 2, 5, 2);
      Shape16.setRotationPoint(-4F, -1F, 0.5F);
      Shape16.setTextureSize(64, 32);
      Shape16.mirror = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new ModelPart(this, 0, 28);
      Shape17.addBox(0F, 0F, 0F, 3, 2, 2);
      Shape17.setRotationPoint(-5F, -4F, 0.5F);
      Shape17.setTextureSize(64, 32);
      Shape17.mirror = true;
      setRotation(Shape17, 0F, 0F, 0.7853982F);
      Shape18 = new ModelPart(this, 0, 28);
      // A negative box offset such as (-2, -2) puts the box on the other side of its pivot, so the
      // -π/4 turn swings it from that side rather than from the side an offset of zero would use.
      Shape18.addBox(-2F, -2F, 0F, 2, 2, 2);
      Shape18.setRotationPoint(-2F, -1F, 0.5F);
      Shape18.setTextureSize(64, 32);
      Shape18.mirror = true;
      setRotation(Shape18, 0F, 0F, -0.7853982F);
      Shape19 = new ModelPart(this, 0, 28);
      Shape19.addBox(0F, 0F, 0F, 5, 2, 2);
      Shape19.setRotationPoint(-10F, 5F, 0.5F);
      Shape19.setTextureSize(64, 32);
      Shape19.mirror = true;
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new ModelPart(this, 0, 27);
      Shape20.addBox(0F, 0F, 0F, 2, 3, 2);
      Shape20.setRotationPoint(-13F, 4F, 0.5F);
      Shape20.setTextureSize(64, 32);
      Shape20.mirror = true;
      setRotation(Shape20, 0F, 0F, -0.7853982F);
      Shape21 = new ModelPart(this, 0, 28);
      Shape21.addBox(-2F, -2F, 0F, 2, 2, 2);
      Shape21.setRotationPoint(-10F, 7F, 0.5F);
      Shape21.setTextureSize(64, 32);
      Shape21.mirror = true;
      setRotation(Shape21, 0F, 0F, 0.7853982F);
      Shape22 = new ModelPart(this, 0, 27);
      Shape22.addBox(-2F, 0F, 0F, 2, 3, 2);
      Shape22.setRotationPoint(-2F, 4F, 0.5F);
      Shape22.setTextureSize(64, 32);
      Shape22.mirror = true;
      setRotation(Shape22, 0F, 0F, 0.7853982F);
      Shape23 = new ModelPart(this, 0, 28);
      Shape23.addBox(0F, -2F, 0F, 2, 2, 2);
      Shape23.setRotationPoint(-5F, 7F, 0.5F);
      Shape23.setTextureSize(64, 32);
      Shape23.mirror = true;
      setRotation(Shape23, 0F, 0F, -0.7853982F);
      // Shape1 is an unrotated 3×3×3 block at the origin, and Shape2's pivot (2, 0, 0.5) touches
      // it.
      Shape1 = new ModelPart(this, 0, 15);
      Shape1.addBox(0F, 0F, 0F, 3, 3, 3);
      Shape1.setRotationPoint(0F, 0F, 0F);
      Shape1.setTextureSize(64, 32);
      Shape1.mirror = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape24 = new ModelPart(this, 0, 15);
      Shape24.addBox(-3F, 0F, 0F, 3, 2, 2);
      Shape24.setRotationPoint(-1F, -6F, 0.5F);
      Shape24.setTextureSize(64, 32);
      Shape24.mirror = true;
      setRotation(Shape24, 0F, 0F, -0.7853982F);
      // Shape25 and Shape32 are one 9×1×1 pair, identical but for z 2.5 versus -0.5. Each is built
      // from x -10 to -1 and turned -π/4 about a pivot at x = -1, so it runs diagonally from that
      // pivot on the -x side.
      Shape25 = new ModelPart(this, 0, 15);
      Shape25.addBox(-10F, 0F, 0F, 9, 1, 1);
      Shape25.setRotationPoint(-1F, -5.5F, 2.5F);
      Shape25.setTextureSize(64, 32);
      Shape25.mirror = true;
      setRotation(Shape25, 0F, 0F, -0.7853982F);
      // Shape26 encloses the shared pivot (-1, -6, 0.5) of Shape3 and Shape24 and lies next to the
      // pivots of Shape25 and Shape32 at y -5.5.
      Shape26 = new ModelPart(this, 0, 15);
      Shape26.addBox(0F, 0F, 0F, 3, 3, 3);
      Shape26.setRotationPoint(-1F, -6.5F, 0F);
      Shape26.setTextureSize(64, 32);
      Shape26.mirror = true;
      setRotation(Shape26, 0F, 0F, 0F);
      // Shape27 runs along z from -1 to 4 at x = 1. Shape28 and Shape29 continue from its +z end
      // toward +x and further +z, and Shape30 and Shape31 do the same from its -z end toward -x
      // and -z. The two arms balance about z = 1.5 in z but not in x.
      Shape27 = new ModelPart(this, 0, 0);
      Shape27.addBox(0F, 0F, 0F, 1, 1, 5);
      Shape27.setRotationPoint(1F, 1F, -1F);
      Shape27.setTextureSize(64, 32);
      Shape27.mirror = true;
      setRotation(Shape27, 0F, 0F, 0F);
      Shape28 = new ModelPart(this, 0, 0);
      Shape28.addBox(0F, 0F, 0F, 3, 1, 1);
      Shape28.setRotationPoint(1F, 1F, 4F);
      Shape28.setTextureSize(64, 32);
      Shape28.mirror = true;
      setRotation(Shape28, 0F, 0F, 0F);
      Shape29 = new ModelPart(this, 0, 0);
      Shape29.addBox(0F, 0F, 0F, 2, 1, 3);
      Shape29.setRotationPoint(3F, 1F, 5F);
      Shape29.setTextureSize(64, 32);
      Shape29.mirror = true;
      setRotation(Shape29, 0F, 0F, 0F);
      Shape30 = new ModelPart(this, 0, 0);
      Shape30.addBox(0F, 0F, 0F, 3, 1, 1);
      Shape30.setRotationPoint(-1F, 1F, -2F);
      Shape30.setTextureSize(64, 32);
      Shape30.mirror = true;
      setRotation(Shape30, 0F, 0F, 0F);
      Shape31 = new ModelPart(this, 0, 0);
      Shape31.addBox(0F, 0F, 0F, 2, 1, 3);
      Shape31.setRotationPoint(-2F, 1F, -5F);
      Shape31.setTextureSize(64, 32);
      Shape31.mirror = true;
      setRotation(Shape31, 0F, 0F, 0F);
      Shape32 = new ModelPart(this, 0, 15);
      Shape32.addBox(-10F, 0F, 0F, 9, 1, 1);
      Shape32.setRotationPoint(-1F, -5.5F, -0.5F);
      Shape32.setTextureSize(64, 32);
      Shape32.mirror = true;
      setRotation(Shape32, 0F, 0F, -0.7853982F);
      // Shape33 to Shape37 sit at y -8 and -9 above Shape26. Shape36 and Shape37 take equal and
      // opposite Y turns of 0.4014257. Shape36's z offset of -2 from its pivot at z 4 puts it at z
      // 2..4, while Shape37 lies at -1..1, matching each other across z = 1.5.
      Shape33 = new ModelPart(this, 0, 0);
      Shape33.addBox(0F, 0F, 0F, 2, 2, 2);
      Shape33.setRotationPoint(-0.5F, -8F, 0.5F);
      Shape33.setTextureSize(64, 32);
      Shape33.mirror = true;
      setRotation(Shape33, 0F, 0F, 0F);
      // Each of Shape34 to Shape37 reads its own texture area in column 39 (rows 5, 9, 16 and 20).
      // Most other parts share offsets such as (0, 0), (0, 15) or (0, 28).
      Shape34 = new ModelPart(this, 39, 5);
      Shape34.addBox(0F, 0F, 0F, 5, 1, 2);
      Shape34.setRotationPoint(0F, -9F, 0.5F);
      Shape34.setTextureSize(64, 32);
      Shape34.mirror = true;
      setRotation(Shape34, 0F, 0F, 0F);
      Shape35 = new ModelPart(this, 39, 9);
      Shape35.addBox(0F, 0F, 0F, 2, 1, 5);
      Shape35.setRotationPoint(-2F, -9F, -1F);
      Shape35.setTextureSize(64, 32);
      Shape35.mirror = true;
      setRotation(Shape35, 0F, 0F, 0F);
      Shape36 = new ModelPart(this, 39, 16);
      Shape36.addBox(0F, 0F, -2F, 4, 1, 2);
      Shape36.setRotationPoint(0F, -9F, 4F);
      Shape36.setTextureSize(64, 32);
      Shape36.mirror = true;
      setRotation(Shape36, 0F, 0.4014257F, 0F);
      Shape37 = new ModelPart(this, 39, 20);
      Shape37.addBox(0F, 0F, 0F, 4, 1, 2);
      Shape37.setRotationPoint(0F, -9F, -1F);
      Shape37.setTextureSize(64, 32);
      Shape37.mirror = true;
      setRotation(Shape37, 0F, -0.4014257F, 0F);
      // Shape38 to Shape46 form a raised group at x 13..15. A 5-tall post runs from y -11 to -6,
      // topped by Shape39 and by Shape40, tilted -0.2617994 (π/12) about Z. Shape41 to Shape43
      // reach from z 3 to 13, and Shape44 to Shape46 reach from z 0 to -10, as mirror images about
      // z = 1.5.
      Shape38 = new ModelPart(this, 0, 0);
      Shape38.addBox(0F, 0F, 0F, 2, 5, 2);
      Shape38.setRotationPoint(13F, -11F, 0.5F);
      Shape38.setTextureSize(64, 32);
      Shape38.mirror = true;
      setRotation(Shape38, 0F, 0F, 0F);
      Shape39 = new ModelPart(this, 0, 0);
      Shape39.addBox(0F, 0F, 0F, 2, 2, 4);
      Shape39.setRotationPoint(13F, -13F, -0.5F);
      Shape39.setTextureSize(64, 32);
      Shape39.mirror = true;
      setRotation(Shape39, 0F, 0F, 0F);
      Shape40 = new ModelPart(this, 39, 0);
      Shape40.addBox(0F, 0F, 0F, 2, 2, 2);
      Shape40.setRotationPoint(14F, -13F, 0.5F);
      Shape40.setTextureSize(64, 32);
      Shape40.mirror = true;
      setRotation(Shape40, 0F, 0F, -0.2617994F);
      Shape41 = new ModelPart(this, 0, 0);
      Shape41.addBox(0F, 0F, 0F, 1, 1, 4);
      Shape41.setRotationPoint(13.5F, -12.5F, 3F);
      Shape41.setTextureSize(64, 32);
      Shape41.mirror = true;
      setRotation(Shape41, 0F, 0F, 0F);
      Shape42 = new ModelPart(this, 16, 0);
      Shape42.addBox(0F, 0F, 0F, 3, 3, 1);
      Shape42.setRotationPoint(12.5F, -13.5F, 7F);
      Shape42.setTextureSize(64, 32);
      Shape42.mirror = true;
      setRotation(Shape42, 0F, 0F, 0F);
      Shape43 = new ModelPart(this, 24, 0);
      Shape43.addBox(0F, 0F, 0F, 2, 2, 5);
      Shape43.setRotationPoint(13F, -13F, 8F);
      Shape43.setTextureSize(64, 32);
      Shape43.mirror = true;
      setRotation(Shape43, 0F, 0F, 0F);
      Shape44 = new ModelPart(this, 0, 0);
      Shape44.addBox(0F, 0F, 0F, 1, 1, 4);
      Shape44.setRotationPoint(13.5F, -12.5F, -4F);
      Shape44.setTextureSize(64, 32);
      Shape44.mirror = true;
      setRotation(Shape44, 0F, 0F, 0F);
      Shape45 = new ModelPart(this, 16, 0);
      Shape45.addBox(0F, 0F, 0F, 3, 3, 1);
      Shape45.setRotationPoint(12.5F, -13.5F, -5F);
      Shape45.setTextureSize(64, 32);
      Shape45.mirror = true;
      setRotation(Shape45, 0F, 0F, 0F);
      Shape46 = new ModelPart(this, 24, 0);
      Shape46.addBox(0F, 0F, 0F, 2, 2, 5);
      Shape46.setRotationPoint(13F, -13F, -10F);
      Shape46.setTextureSize(64, 32);
      Shape46.mirror = true;
      setRotation(Shape46, 0F, 0F, 0F);
      // From here the first loop's layout repeats, shifted to x 8.5..19.5. Shape47 is the centre
      // block at (13, 0.5, 0.5), and Shape48, Shape50, Shape54 and Shape58 are its four bars. The
      // twelve sides and ±π/4 pieces up to Shape63 follow the same pivot-at-an-end rule as Shape11
      // to Shape23.
      Shape47 = new ModelPart(this, 0, 0);
      Shape47.addBox(0F, 0F, 0F, 2, 2, 2);
      Shape47.setRotationPoint(13F, 0.5F, 0.5F);
      Shape47.setTextureSize(64, 32);
      Shape47.mirror = true;
      setRotation(Shape47, 0F, 0F, 0F);
      Shape48 = new ModelPart(this, 0, 0);
      Shape48.addBox(0F, 0F, 0F, 3, 1, 1);
      Shape48.setRotationPoint(10.5F, 1F, 1F);
      Shape48.setTextureSize(64, 32);
      Shape48.mirror = true;
      setRotation(Shape48, 0F, 0F, 0F);
      Shape49 = new ModelPart(this, 0, 25);
      Shape49.addBox(0F, 0F, 0F, 2, 5, 2);
      Shape49.setRotationPoint(8.5F, -1F, 0.5F);
      Shape49.setTextureSize(64, 32);
      Shape49.mirror = true;
      setRotation(Shape49, 0F, 0F, 0F);
      Shape50 = new ModelPart(this, 0, 0);
      Shape50.addBox(0F, 0F, 0F, 1, 3, 1);
      Shape50.setRotationPoint(13.5F, -2F, 1F);
      Shape50.setTextureSize(64, 32);
      Shape50.mirror = true;
      setRotation(Shape50, 0F, 0F, 0F);
      // Shape51 and Shape53 share the pivot (11.5, -4, 0.5), as Shape49 and Shape52 share (8.5,
      // -1, 0.5). The turned piece uses a negative offset where it must start on the other side of
      // the shared pivot.
      Shape51 = new ModelPart(this, 0, 28);
      Shape51.addBox(0F, 0F, 0F, 5, 2, 2);
      Shape51.setRotationPoint(11.5F, -4F, 0.5F);
      Shape51.setTextureSize(64, 32);
      Shape51.mirror = true;
      setRotation(Shape51, 0F, 0F, 0F);
      Shape52 = new ModelPart(this, 0, 27);
      Shape52.addBox(0F, -3F, 0F, 2, 3, 2);
      Shape52.setRotationPoint(8.5F, -1F, 0.5F);
      Shape52.setTextureSize(64, 32);
      Shape52.mirror = true;
      setRotation(Shape52, 0F, 0F, 0.7853982F);
      Shape53 = new ModelPart(this, 0, 28);
      Shape53.addBox(-2F, 0F, 0F, 2, 2, 2);
      Shape53.setRotationPoint(11.5F, -4F, 0.5F);
      Shape53.setTextureSize(64, 32);
      Shape53.mirror = true;
      setRotation(Shape53, 0F, 0F, -0.7853982F);
      Shape54 = new ModelPart(this, 0, 0);
      Shape54.addBox(0F, 0F, 0F, 1, 3, 1);
      Shape54.setRotationPoint(13.5F, 2F, 1F);
      Shape54.setTextureSize(64, 32);
      Shape54.mirror = true;
      setRotation(Shape54, 0F, 0F, 0F);
      Shape55 = new ModelPart(this, 0, 25);
      Shape55.addBox(0F, 0F, 0F, 5, 2, 2);
      Shape55.setRotationPoint(11.5F, 5F, 0.5F);
      Shape55.setTextureSize(64, 32);
      Shape55.mirror = true;
      setRotation(Shape55, 0F, 0F, 0F);
      Shape56 = new ModelPart(this, 0, 25);
      Shape56.addBox(0F, 0F, 0F, 2, 2, 2);
      Shape56.setRotationPoint(8.5F, 4F, 0.5F);
      Shape56.setTextureSize(64, 32);
      Shape56.mirror = true;
      setRotation(Shape56, 0F, 0F, -0.7853982F);
      Shape57 = new ModelPart(this, 0, 25);
      Shape57.addBox(0F, -3F, 0F, 2, 3, 2);
      Shape57.setRotationPoint(11.5F, 7F, 0.5F);
      Shape57.setTextureSize(64, 32);
      Shape57.mirror = true;
      setRotation(Shape57, 0F, 0F, -0.7853982F);
      Shape58 = new ModelPart(this, 0, 0);
      Shape58.addBox(0F, 0F, 0F, 3, 1, 1);
      Shape58.setRotationPoint(15F, 1F, 1F);
      Shape58.setTextureSize(64, 32);
      Shape58.mirror = true;
      setRotation(Shape58, 0F, 0F, 0F);
      Shape59 = new ModelPart(this, 0, 25);
      Shape59.addBox(0F, 0F, 0F, 2, 5, 2);
      Shape59.setRotationPoint(17.5F, -1F, 0.5F);
      Shape59.setTextureSize(64, 32);
      Shape59.mirror = true;
      setRotation(Shape59, 0F, 0F, 0F);
      Shape60 = new ModelPart(this, 0, 25);
      Shape60.addBox(0F, 0F, 0F, 2, 2, 2);
      Shape60.setRotationPoint(16.5F, -4F, 0.5F);
      Shape60.setTextureSize(64, 32);
      Shape60.mirror = true;
      setRotation(Shape60, 0F, 0F, 0.7853982F);
      Shape61 = new ModelPart(this, 0, 25);
      Shape61.addBox(-3F, 0F, 0F, 3, 2, 2);
      Shape61.setRotationPoint(19.5F, -1F, 0.5F);
      Shape61.setTextureSize(64, 32);
      Shape61.mirror = true;
      setRotation(Shape61, 0F, 0F, 0.7853982F);
      Shape62 = new ModelPart(this, 0, 25);
      Shape62.addBox(-2F, 0F, 0F, 2, 3, 2);
      Shape62.setRotationPoint(19.5F, 4F, 0.5F);
      Shape62.setTextureSize(64, 32);
      Shape62.mirror = true;
      setRotation(Shape62, 0F, 0F, 0.7853982F);
      Shape63 = new ModelPart(this, 0, 25);
      Shape63.addBox(0F, -2F, 0F, 2, 2, 2);
      Shape63.setRotationPoint(16.5F, 7F, 0.5F);
      Shape63.setTextureSize(64, 32);
      Shape63.mirror = true;
      setRotation(Shape63, 0F, 0F, -0.7853982F);
      // Shape64 sits at y -6, where the post Shape38 ends. Below it, the two 7-tall plates Shape65
      // and Shape66 hang from y -5 to 2 at z 2.5 and -0.5, again equidistant from z = 1.5.
      Shape64 = new ModelPart(this, 0, 0);
      Shape64.addBox(0F, 0F, 0F, 2, 1, 5);
      Shape64.setRotationPoint(13F, -6F, -1F);
      Shape64.setTextureSize(64, 32);
      Shape64.mirror = true;
      setRotation(Shape64, 0F, 0F, 0F);
      Shape65 = new ModelPart(this, 0, 0);
      Shape65.addBox(0F, 0F, 0F, 2, 7, 1);
      Shape65.setRotationPoint(13F, -5F, 2.5F);
      Shape65.setTextureSize(64, 32);
      Shape65.mirror = true;
      setRotation(Shape65, 0F, 0F, 0F);
      Shape66 = new ModelPart(this, 0, 0);
      Shape66.addBox(0F, 0F, 0F, 2, 7, 1);
      Shape66.setRotationPoint(13F, -5F, -0.5F);
      Shape66.setTextureSize(64, 32);
      Shape66.mirror = true;
      setRotation(Shape66, 0F, 0F, 0F);
  }
  
  /**
   * Draws every part once per call. A part left out of this list is never drawn even though the
   * constructor builds it, and a field the constructor did not assign would throw a
   * NullPointerException here. Only f5 reaches the parts; the other arguments go to the base class
   * calls alone.
   */
  @Override
  public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.render(entity, f, f1, f2, f3, f4, f5);
    // This runs after the base render and before any part is drawn, so any angles it sets take
    // effect in this same call. The override below sets none of its own.
    setRotationAngles(f, f1, f2, f3, f4, f5, entity);
    Shape2.render(f5);
    Shape3.render(f5);
    Shape4.render(f5);
    Shape5.render(f5);
    Shape6.render(f5);
    Shape7.render(f5);
    Shape8.render(f5);
    Shape9.render(f5);
    Shape10.render(f5);
    Shape11.render(f5);
    Shape12.render(f5);
    Shape13.render(f5);
    Shape14.render(f5);
    Shape15.render(f5);
    Shape16.render(f5);
    Shape17.render(f5);
    Shape18.render(f5);
    Shape19.render(f5);
    Shape20.render(f5);
    Shape21.render(f5);
    Shape22.render(f5);
    Shape23.render(f5);
    Shape1.render(f5);
    Shape24.render(f5);
    Shape25.render(f5);
    Shape26.render(f5);
    Shape27.render(f5);
    Shape28.render(f5);
    Shape29.render(f5);
    Shape30.render(f5);
    Shape31.render(f5);
    Shape32.render(f5);
    Shape33.render(f5);
    Shape34.render(f5);
    Shape35.render(f5);
    Shape36.render(f5);
    Shape37.render(f5);
    Shape38.render(f5);
    Shape39.render(f5);
    Shape40.render(f5);
    Shape41.render(f5);
    Shape42.render(f5);
    Shape43.render(f5);
    Shape44.render(f5);
    Shape45.render(f5);
    Shape46.render(f5);
    Shape47.render(f5);
    Shape48.render(f5);
    Shape49.render(f5);
    Shape50.render(f5);
    Shape51.render(f5);
    Shape52.render(f5);
    Shape53.render(f5);
    Shape54.render(f5);
    Shape55.render(f5);
    Shape56.render(f5);
    Shape57.render(f5);
    Shape58.render(f5);
    Shape59.render(f5);
    Shape60.render(f5);
    Shape61.render(f5);
    Shape62.render(f5);
    Shape63.render(f5);
    Shape64.render(f5);
    Shape65.render(f5);
    Shape66.render(f5);
  }
  
  /**
   * Overwrites all three angles at once. Every call passes 0 for X, and the constructor calls it
   * once per part, after setRotationPoint.
   */
  private void setRotation(ModelPart model, float x, float y, float z)
  {
    model.rotateAngleX = x;
    model.rotateAngleY = y;
    model.rotateAngleZ = z;
  }
  
  /**
   * This passes straight to the base class with the same arguments, so this model adds no motion
   * of its own. Code added after the super call would take effect on each render, because render
   * calls this before drawing any part.
   */
  @Override
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, Entity ent)
  {
    super.setRotationAngles(f, f1, f2, f3, f4, f5, ent);
  }

}
