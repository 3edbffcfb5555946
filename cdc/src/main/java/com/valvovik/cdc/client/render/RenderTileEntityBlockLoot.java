package com.valvovik.cdc.client.render;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.client.model.ModelBlockLoot;
import com.valvovik.cdc.client.model.ModelBlockLootPresent;
import com.valvovik.cdc.common.blocks.tileentity.TileEntityBlockLoot;

import org.lwjgl.opengl.GL11;

import unnamed.aqp;
import unnamed.bje;

/**
 * Draws a loot pile: its texture follows the tile's lootType and it is turned by randomDirection
 * quarter turns. At Christmas the pile is drawn as a present instead.
 */
public class RenderTileEntityBlockLoot extends bje
{
	private ModelBlockLoot model = new ModelBlockLoot();
	private ModelBlockLootPresent modelPresent = new ModelBlockLootPresent();

	public void renderAModelAt(TileEntityBlockLoot tile, double d, double d1, double d2, float f)
	{
		if (CDCure.isChristmas)
		{
			a("/mods/cdcAssets/render/blockLootPresent.png");
		}
		else
		{
			// lootType is concatenated as is. For example, lootType 2 gives
			// "/mods/cdcAssets/render/blockLoot2.png".
			a("/mods/cdcAssets/render/blockLoot" + tile.lootType + ".png");
		}

		GL11.glPushMatrix();
		// The 0.5 offsets on x and z centre the model on the block. The extra 1.5 on y pairs with
		// the flip below.
		GL11.glTranslatef((float) d + 0.5F, (float) d1 + 1.5F, (float) d2 + 0.5F);
		// Each step of randomDirection is a quarter turn, so 0 to 3 cover every facing, and 5
		// looks the same as 1.
		GL11.glRotatef(tile.randomDirection * 90F, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(1.0F, -1F, -1F);

		// isFirstPerson is not involved here. This second read of isChristmas must agree with the
		// first, so the present texture goes with the present model.
		if (CDCure.isChristmas)
		{
			modelPresent.render(0.0625F);
		}
		else
		{
			model.render(0.0625F);
		}

		GL11.glPopMatrix();
	}

	@Override
	public void a(aqp tileentity, double d, double d1, double d2, float f)
	{
		// The cast assumes this renderer is only bound to loot tile entities.
		renderAModelAt((TileEntityBlockLoot) tileentity, d, d1, d2, f);
	}
}
