/*
 * Keeps the server's list of player bases. A base is created after a chain of site and inventory
 * checks. It is removed when the owner asks or after the owner stays offline too long. The list is
 * saved to and loaded from an FDS compound. createPlayerBase and removePlayerBase find the base by
 * owner name through getPlayersBase, and both work from the player's position with y lowered by
 * one. Every method shares baseList and buildingBlocks, and baseList changes only through addBase,
 * removeBase and the offline sweep in onServerUpdate.
 */
package com.valvovik.cdc.common.player;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.common.blocks.BlockManager;
import com.valvovik.cdc.common.items.ItemManager;
import com.valvovik.fds.FCFile;
import com.valvovik.fds.FDSCompound;
import com.valvovik.fds.IFDSManager;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;

import unnamed.aab;
import unnamed.apa;
import unnamed.kx;
import unnamed.rh;
import unnamed.so;
import unnamed.sq;
import unnamed.wm;

public class SurvivorBaseManager implements IFDSManager{
	
	/**
	 * Holds SurvivorBase objects. The save keys are numbered by each base's index in this list.
	 */
	private ArrayList baseList = new ArrayList();
	
	/**
	 * Holds boxed int ids, and contains(blockId) boxes its argument, so matches go by value. When
	 * a base is cleared, only positions whose value is in this list are replaced.
	 */
	private ArrayList buildingBlocks = new ArrayList();
	
	private FCFile baseConfig;
	private int antiBaseRadius;
	private int removeFlatRadius;
	private int createBaseCoolDown;
	private int maxPlayerOfflineTime;
	
	/**
	 * The four settings are read from bases.properties with the shown defaults. The cure argument
	 * is not used here.
	 */
	public SurvivorBaseManager(CDCure cure) {
		baseConfig = new FCFile("Player Bases Config",CDCure.folderLocation+"/configs/bases.properties");
		antiBaseRadius = baseConfig.getInteger("base.restriction.radius", 50, "In Blocks");
		removeFlatRadius = baseConfig.getInteger("base.remove.flatArea.radius", 4, "In Blocks, radius checking for base when removed by player.");
		maxPlayerOfflineTime = baseConfig.getInteger("base.remove.playerHoursOffline", 24, "In Hours, time before a base is removed.");
		createBaseCoolDown = baseConfig.getInteger("base.create.coolDownSeconds", 180, "In Seconds");
		buildingBlocks.add(apa.N.cz);
		buildingBlocks.add(apa.B.cz);
		buildingBlocks.add(apa.x.cz);
		buildingBlocks.add(apa.aC.cz);
		buildingBlocks.add(apa.aI.cz);
		buildingBlocks.add(apa.ay.cz);
		buildingBlocks.add(apa.A.cz);
		buildingBlocks.add(apa.aJ.cz);
		buildingBlocks.add(89);
		
	}
	
	private int offlineCheckTick = 0;
	
	public void onServerUpdate(MinecraftServer server){
		// The counter is compared before it is incremented, so the body runs on the 72,001st call
		// and then resets. If this is called 20 times a second, that is about an hour, so
		// timeOffline counts roughly hours against maxPlayerOfflineTime (default 24).
		if(offlineCheckTick++ >= 20 * 60 * 60){
			if(baseList.size()>0){
				for(int i = 0;i<baseList.size();i++){
					// timeOffline only grows while the owner is offline, and this method never
					// lowers it.
					if(!isOwnerOnline(((SurvivorBase)baseList.get(i)))){
						((SurvivorBase)baseList.get(i)).timeOffline++;
						if(((SurvivorBase)baseList.get(i)).timeOffline >= maxPlayerOfflineTime){
							for(int j = 0;j<server.b_2.length;j++){
								if(server.b_2[j] != null){
									// The clear runs once per non-null world in server.b_2 at the
									// base's coordinates, then the base is taken out of baseList
									// below, so it is cleared only once.
									removeOfflineBase(server.b_2[j], ((SurvivorBase)baseList.get(i)));
								}
							}
							// The i-- undoes the index shift caused by the removal, so the next
							// base is not skipped.
							baseList.remove(i--);
						}
					}
				}
			}
			offlineCheckTick = 0;
		}
	}

	@Override
	public void initLoading(FDSCompound fds) {
		// Without the size tag the list is left unchanged.
		if(fds.hasTag("survivorBaseListSize")){
			int baseCount = fds.getInteger("survivorBaseListSize");
			for(int i = 0;i<baseCount;i++){
				String data = fds.getString("survivorBase"+i);
				// Expects owner:x:y:z:typeName:timeOffline as written by initSaving, for example
				// "bob:10:63:-4:Small:3".
				String[] dataSplit = data.split(":");
				String owner = dataSplit[0];
				// A type name that getBaseTypeFromName does not know gives a null type.
				EnumSurvivorBase type = getBaseTypeFromName(dataSplit[4]);
				int x = Integer.parseInt(dataSplit[1]);
				int y = Integer.parseInt(dataSplit[2]);
				int z = Integer.parseInt(dataSplit[3]);
				int offline = Integer.parseInt(dataSplit[5]);
				SurvivorBase base = new SurvivorBase(owner, type).setCoords(x, y, z);
				base.timeOffline = offline;
				this.addBase(base);
			}
		}
	}
	
	@Override
	public void initSaving(FDSCompound fds) {
		// Each key's index follows baseList order, so loading rebuilds the list in the same order.
		fds.setInteger("survivorBaseListSize", baseList.size());
		for(int i = 0;i<baseList.size();i++){
			SurvivorBase base = ((SurvivorBase)baseList.get(i));
			fds.setString("survivorBase"+i, base.getOwnerName()+":"+base.posX+":"+base.posY+":"+base.posZ+":"+base.baseType.name+":"+base.timeOffline);
		}
	}
	
	public void removeOfflineBase(aab world, SurvivorBase base){
		int flatRadius = this.removeFlatRadius;
		
		int pX = base.posX;
		int pY = base.posY;
		int pZ = base.posZ;
		
		// Offsets run from -flatRadius to flatRadius-1 on x and z, and from 0 to 3*flatRadius-1
		// upward. With the default 4 this is an 8 by 8 by 12 box, with x running from posX-4 to
		// posX+3.
		for(int i = -flatRadius; i < flatRadius; i++){
			for(int j = -flatRadius; j < flatRadius; j++){
				for(int k = 0; k < flatRadius*3; k++){
					int blockId = world.a(pX + i,pY + k, pZ + j);
					if(buildingBlocks.contains(blockId)){
						// A matching position in the bottom layer (k = 0, at posY) is set to 3,
						// and every matching position above it is set to 0.
						if(k == 0){
							world.c(pX + i,pY + k, pZ + j, 3);
						} else {
							world.c(pX + i,pY + k, pZ + j, 0);
						}
					}
				}
				
			}
		}
		
		
	}

	public void removePlayerBase(sq player, EnumSurvivorBase baseType) {
		PlayerDataHandler.getPlayerData(player);
		
		int flatRadius = this.removeFlatRadius;
		
		if(this.getPlayersBase(player.bS) != null){
			// x and z are floored, as createPlayerBase stores them, so a player at x = -0.5 maps
			// to -1.
			int pX = kx.c(player.u);
			// y is lowered by one to line up with posY, which createPlayerBase stores one below
			// the player's y.
			int pY = (int)player.v-1;
			int pZ = kx.c(player.w);
			SurvivorBase curBase = this.getPlayersBase(player.bS);
			
			// The area is cleared and the base dropped only when the player's position matches the
			// stored coordinates.
			if(isPlayerInCenter(curBase,player)){

				aab world = player.q;
				
				// Gives the parts back as one door, one light and getWalls() walls, all spawned at
				// the base position before the area is cleared.
				world.d(new rh(world, pX,pY,pZ,new wm(ItemManager.basePartDoor)));
				world.d(new rh(world, pX,pY,pZ,new wm(ItemManager.basePartLight)));
				for(int i = 0;i<baseType.getWalls();i++){
					world.d(new rh(world, pX,pY,pZ,new wm(ItemManager.basePartWall)));
				}
				
				// Uses the same box and replacement rule as removeOfflineBase, applied in the
				// player's own world.
				for(int i = -flatRadius; i < flatRadius; i++){
					for(int j = -flatRadius; j < flatRadius; j++){
						for(int k = 0; k < flatRadius*3; k++){
							int blockId = player.q.a(pX + i,pY + k, pZ + j);
							
							if(buildingBlocks.contains(blockId)){
								if(k == 0){
									player.q.c(pX + i,pY + k, pZ + j, 3);
								} else {
									player.q.c(pX + i,pY + k, pZ + j, 0);
								}
							}
						}
						
					}
				}
				CDCure.sendCDChatMessage(player, "Removing Base!");
				// The base leaves the list only after the clear, after which the owner can create
				// a new one once the cooldown allows.
				this.removeBase(curBase);
			} else {
				CDCure.sendCDChatMessage(player, "You need to be in the center of your base or where you spawned it in!");
			}
					
		} else {
			CDCure.sendCDChatMessage(player, "You need to have a base first!");
		}
		
	}
	
	/**
	 * x and z each match when the stored value equals the player's value or one less, and y must
	 * equal the player's y minus one. For a player at x = 10, a base at 9 or 10 matches but one at
	 * 11 does not. Once xMatch or zMatch is set, it stays set for the remaining loop passes.
	 */
	public boolean isPlayerInCenter(SurvivorBase base,sq player){
		int x = kx.c(player.u);
		int y = (int)player.v;
		int z = kx.c(player.w);
		int radiusCheck = 1;
		boolean xMatch = false;
		boolean zMatch = false;
		
		for(int i = -radiusCheck; i < radiusCheck;i++){
			for(int j = -radiusCheck; j < radiusCheck;j++){
				if(base.posX == x+i){
					xMatch = true;
				}
				if(base.posZ == z+j){
					zMatch = true;
				}
				if(xMatch && zMatch){
					if(base.posY == y - 1){
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	public void createPlayerBase(sq player, EnumSurvivorBase baseType) {
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		
		// The flatness check on creation uses a fixed 3, not removeFlatRadius, so the area checked
		// when building can differ from the area cleared when removing.
		int flatRadius = 3;
		
		// A player can hold only one base, because getPlayersBase must return null here.
		if(this.getPlayersBase(player.bS) == null){
			
			int pX = kx.c(player.u);
			int pY = (int)player.v;
			int pZ = kx.c(player.w);
			
			// The position below the player must hold the same id as apa.y, and a null entry falls
			// through to the grass message.
			apa block = apa.r_2[player.q.a(pX,pY-1,pZ)];
			
			if(block != null && block.cz == apa.y.cz){
					// The order of the checks decides which message the player sees, and parts are
					// taken only after every check passes.
					if(isFlatArea(player.q, flatRadius,pX,pY-1,pZ)){
						if(hasBaseParts(player, baseType)){
							if(isCreationCooledDown(player)){
								if(!isBaseInRestrictedZone(player.q, pX, pY, pZ)){
									removeBaseParts(player, baseType);
									CDCure.sendCDChatMessage(player, "Generating "+baseType.name+" base!");
									SurvivorBase base = new SurvivorBase(player.bS,baseType).setCoords(pX, pY-1, pZ);
									base.generate(player.q, pX, pY-1, pZ);
									this.addBase(base);
									// Stored in ticks, so the default 180 seconds gives 3600.
									data.baseCreationCoolDown = createBaseCoolDown*20;
								} else {
									CDCure.sendCDChatMessage(player, "You are within a restricted area, you can not build a base here!");
								}
							} else {
								CDCure.sendCDChatMessage(player, "You must wait "+createBaseCoolDown+" seconds to remake a base!");
							}
						} else {
							CDCure.sendCDChatMessage(player, "You dont have the required parts for this base!");
						}
					}else{
						CDCure.sendCDChatMessage(player, "Not a flat area!");
					}
				
			} else {
				CDCure.sendCDChatMessage(player, "You can only build bases on grass!");
			}
		} else {
			CDCure.sendCDChatMessage(player, "You already have a base placed!");
		}
	}

	public boolean isOwnerOnline(SurvivorBase base){
		Object owner = FMLCommonHandler.instance().getSidedDelegate().getServer().ad().f(base.getOwnerName());
		FMLCommonHandler.instance().getMinecraftServerInstance();
		// Returns true only when the object f returns for the owner name is in the list a_2,
		// compared by equals.
		ArrayList players = (ArrayList) MinecraftServer.D().ad().a_2;
		if(players.contains(owner)){
			return true;
		}
		
		return false;
	}
	
	public boolean isCreationCooledDown(sq player){
		PlayerData data = PlayerDataHandler.getPlayerData(player);
		// When isEclipseOpen is set the cooldown is skipped entirely, and otherwise it must be
		// exactly 0.
		if(CDCure.isEclipseOpen || data.baseCreationCoolDown == 0){
			return true;
		} else {
			return false;
		}
		
	}
	/**
	 * Checks if player has the parts to build the type of base they need to build.
	 */
	public boolean hasBaseParts(sq player,EnumSurvivorBase type){
		// The checks must pass in turn: the light check through bK.e, then the door check, then
		// the wall count.
		if(player.bK.e(ItemManager.basePartLight.cp)){
			if(player.bK.e(ItemManager.basePartDoor.cp)){
				if(this.hasNumberOfWalls(player,type.getWalls())){
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	/**
	 * Removes base parts from player inventory
	 */
	public void removeBaseParts(sq player, EnumSurvivorBase type){
		so inv = player.bK;
		int wallcount = type.getWalls();
		int doorcount = 1;
		int lightcount = 1;
		// Each slot is visited once and gives at most one item for each part still needed. Walls
		// therefore come from up to getWalls() different slots, and each counter stops removal
		// once it reaches zero.
		for (int i = 0;i < inv.j_();i++)
        {
			if(inv.a(i) != null){
	            wm itemstack = inv.a(i);
	            		
	            if(itemstack.c == ItemManager.basePartLight.cp && lightcount > 0){
					inv.a(i, 1);
					lightcount--;
				}
				if(itemstack.c == ItemManager.basePartDoor.cp && doorcount > 0){
					inv.a(i, 1);
					doorcount--;
				}
				
				if(itemstack.c == ItemManager.basePartWall.cp && wallcount > 0){
					inv.a(i, 1);
					wallcount--;
				}
			}
        }
	}
	
	/**
	 * Checks if player inv has the required number of wall items
	 */
	public boolean hasNumberOfWalls(sq player, int count){
		so inv = player.bK;
		int wallCount = 0;
		for (int i = 0;i < inv.j_();i++)
        {
			if(inv.a(i) != null){
	            wm itemstack = inv.a(i);
				
	            // Adds one for each matching slot, so the required wall count is compared against
	            // a number of slots.
	            if(itemstack.b().cp == ItemManager.basePartWall.cp){
					wallCount = wallCount + 1;
				}
            }
		}
		
        // A required count of zero or less always passes.
        if(wallCount>=count){
        	return true;
        }
		return false;
	}
	
	/**
	 * Checks to see if base we are trying to build is in a restricted area, if an anti-base block is found within the radius, returns true
	 */
	public boolean isBaseInRestrictedZone(aab world, int x, int y, int z){
		
		int radius = this.antiBaseRadius;
		
		// Scans a cube of side 2*radius around the position, which with the default 50 is up to
		// 1,000,000 lookups. It stops at the first antiBase match.
		for(int dx = -radius;dx<radius;dx++){
			for(int dy = -radius;dy<radius;dy++){
				for(int dz = -radius;dz<radius;dz++){
					int blockX = x+dx;
					int blockY = y+dy;
					int blockZ = z+dz;
					if(world.a(blockX, blockY, blockZ) == BlockManager.antiBase.cz){
						return true;
					}
				}
				
			}
		}
		return false;
	}
	
	public boolean isFlatArea(aab world, int radius, int x, int y, int z){
		// Listing 0 lets a zero value above the floor count as replaceable.
		ArrayList replaceAble = new ArrayList();
		replaceAble.add(apa.ab.cz);
		replaceAble.add(apa.ai.cz);
		replaceAble.add(apa.ah.cz);
		replaceAble.add(0);
	
		boolean isFlat = true;
		
		// Covers 2*radius by 2*radius columns, which is 36 for the radius 3 used on creation. Each
		// column needs a non-zero value at y and a listed value at y+1. Any failure makes the
		// result false, but the loop keeps running to the end.
		for(int i = -radius; i < radius; i++){
			for(int j = -radius; j < radius; j++){
				if(world.a(x + i, y, z + j) == 0){
					isFlat = false;
				}
				if(!replaceAble.contains(world.a(x + i, y+1, z + j))){
					isFlat = false;
				}
			}
		}
		return isFlat;
	}
	
	public EnumSurvivorBase getBaseTypeFromName(String name){
		// These three strings must match the name saved for each type, otherwise loading gives a
		// null type.
		if(name.equals("Small")){
			return EnumSurvivorBase.LEVEL1;
		} else if(name.equals("Medium")){
			return EnumSurvivorBase.LEVEL2;
		} else if(name.equals("Large")){
			return EnumSurvivorBase.LEVEL3;
		} else {
			return null;
		}
	}
	
	public void addBase(SurvivorBase base) {
		this.baseList.add(base);
	}

	public void removeBase(SurvivorBase base) {
		if(this.baseList.contains(base)){
			this.baseList.remove(base);
		}

		
	}
	
	/**
	 * Owner names are compared with equals, so case matters, and the first match is returned. A
	 * null result is what createPlayerBase and removePlayerBase treat as having no base.
	 */
	public SurvivorBase getPlayersBase(String name) {
		for(int i = 0; i< this.baseList.size();i++){
			if(((SurvivorBase)this.baseList.get(i)).getOwnerName().equals(name)){
				return ((SurvivorBase)this.baseList.get(i));
			}
		}
		return null;
	}

}
