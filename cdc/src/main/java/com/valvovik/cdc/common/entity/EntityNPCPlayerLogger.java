package com.valvovik.cdc.common.entity;

import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;

import unnamed.aab;
import unnamed.bs;
import unnamed.mg;
import unnamed.sq;
import unnamed.wm;

/**Stands in for a logged-out player, holding a copy of their inventories. It removes itself once maxLifeSpan ticks have passed.*/
public class EntityNPCPlayerLogger extends EntityNPC {

    public String playerLogged = "Steve";

    public wm[] mainInventory = new wm[36];
    public wm[] extendedInventory = new wm[8];

    public boolean destroyed = false;

    public int entityLifeSpan = 0;

    public int maxLifeSpan = 600;

    public EntityNPCPlayerLogger(aab world) {
        super(world);
    }

    public void setPlayerLogged(sq player) {
        this.playerLogged = player.bS;
        PlayerData playerData = PlayerDataHandler.getPlayerData(player);
        //Mini copy of player data
        b(player.u, player.v, player.w);
        // These keep the player's own array references rather than copies, so changes made to
        // those arrays afterwards show up here.
        this.mainInventory = player.bK.a;
        this.extendedInventory = playerData.extendedInventory.equipment;
        for (int i = 0; i < extendedInventory.length; i++) {
            wm e = extendedInventory[i];
        }
    }


    @Override
    public void c() {
        super.c();
        // Post-increment compares the old count, so with maxLifeSpan 600 this fires on the 602nd
        // tick (old value 601).
        if (this.entityLifeSpan++ > maxLifeSpan) {
            destroyEntity();
            PlayerDataHandler.removePlayerData(this.playerLogged);
        }
    }

    public void destroyEntity() {
        // Set before removal so the death handler below does not treat an expired logger as a kill
        // and drop its items.
        this.destroyed = true;
        w();
    }

    @Override
    public void a(mg damageSource) {
        super.a(damageSource);
        if (!this.q.I) {
            if (!this.destroyed) {
                this.onNPCKilledByPlayer();
            }
        }
    }

    public void onNPCKilledByPlayer() {
        // Looked up by name, so this relies on the data not yet having been removed by expiry.
        PlayerData playerData = PlayerDataHandler.getPlayerData(this.playerLogged);
        playerData.isLoggedAndKilled = true;
        //create a corpse holding the main inventory
        EntityCorpse entityCorpse = new EntityCorpse(this.q);
        entityCorpse.setUsernameKilled(this.playerLogged);
        entityCorpse.b(this.u, this.v, this.w);
        entityCorpse.mainItemsStored = this.mainInventory;
        this.q.d(entityCorpse);
        //spawn the extended inventory items on the ground
        for (int i = 0; i < extendedInventory.length; i++) {
            wm e = extendedInventory[i];
            // Empty equipment slots are skipped so no ground item is spawned for them.
            if (e != null) {
                EntityGroundItem groundItem = new EntityGroundItem(this.q, this.u, this.v, this.w, this.extendedInventory[i], false);
                this.q.d(groundItem);
            }
        }

    }

    //removed instead of saved once its life span is over
    @Override
    public void b(bs nbtTag) {
        if (this.entityLifeSpan >= this.maxLifeSpan) {
            this.w();
        }
    }

    //a logger loaded from disk is removed right away
    @Override
    public void a(bs nbtTag) {
        this.w();
    }
}
