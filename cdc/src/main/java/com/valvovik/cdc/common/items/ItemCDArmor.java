/*
 * ItemCDArmor keeps its uq material and armorType, fixing damageReduceAmount from
 * material.b(armorType) at construction; c() passes material.a() through.
 */
package com.valvovik.cdc.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ly;
import unnamed.uo;
import unnamed.uq;

public class ItemCDArmor extends uo{
	/**
	 * Four values, returned by getMaxDamageArray as the array itself, so any caller in the package
	 * can change the shared values.
	 */
	private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
	public final int armorType;
    public final int damageReduceAmount;
    private final uq material;
	
	public ItemCDArmor(int par1, uq material, int renderIndex, int armorType)
    {
        super(par1, material, renderIndex, armorType);
        this.material = material;
        this.armorType = armorType;
        this.damageReduceAmount = material.b(armorType);
        this.e(material.a(armorType));
        this.cq = 1;
        this.a(ItemManager.tabCD);
    }
	
	public int c()
    {
        return this.material.a();
    }

	static int[] getMaxDamageArray()
	{
		return maxDamageArray;
	}
	
	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister)
    {
        this.ct = iconRegister.a("cdcAssets:" + this.a());
    }
}
