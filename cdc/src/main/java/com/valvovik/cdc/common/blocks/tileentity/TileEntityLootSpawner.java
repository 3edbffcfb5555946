/*
 * Subclass of aqp that adds no fields or methods.
 */
package com.valvovik.cdc.common.blocks.tileentity;

import unnamed.aqp;

public class TileEntityLootSpawner extends aqp {

}
