/*
 * Restricts an attachment slot to attachment items that fit the slot's category and that the gun
 * in the InventoryExtended's crafting-gun equipment entry permits. That equipment entry is read
 * again on every call, so the result follows whichever gun is currently there.
 */
package com.valvovik.cdc.common.inventory;

import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.items.ItemManager;

import unnamed.lt;
import unnamed.ul;
import unnamed.wm;

public class SlotAttach extends ul
{
	//Type: 1 - optics, 2 - handheld, 3 - supressor
    private int type = 0;
    
    public SlotAttach(lt inventory, int id, int x, int y, int type) {
        super(inventory, id, x, y);
        this.type = type;
    }
    
    /**
     * Returns false unless the backing inventory is an InventoryExtended with a gun in
     * slot_craftinggun; otherwise both the category match, compared by cp against ItemManager
     * entries, and gun.isAttachmentAllowed must hold.
     */
    public boolean a(final wm stack) {
    	if (f instanceof InventoryExtended) {			
			InventoryExtended inventory = (InventoryExtended)f;
			
			if (inventory.equipment[inventory.slot_craftinggun] != null) {
				wm gunstack = inventory.equipment[inventory.slot_craftinggun];
				ItemGun gun = (ItemGun)gunstack.b();
				
				if (type == 1) {
					if ((stack.b().cp == ItemManager.attachmentAcog.cp || stack.b().cp == ItemManager.attachmentHolo.cp || stack.b().cp == ItemManager.attachmentScope.cp) && gun.isAttachmentAllowed(stack.b()))
						return true;
				} else if (type == 2) {
					if ((stack.b().cp == ItemManager.attachmentGrip.cp || stack.b().cp == ItemManager.attachmentBipod.cp || 
							stack.b().cp == ItemManager.attachmentAngleGrip.cp || stack.b().cp == ItemManager.attachmentLaser.cp) && gun.isAttachmentAllowed(stack.b()))
						return true;
				} else if (type == 3 && stack.b().cp == ItemManager.attachmentSuppressor.cp && gun.isAttachmentAllowed(stack.b()))
					return true;
								
			}
		}
		
    	return false;
    }
}
