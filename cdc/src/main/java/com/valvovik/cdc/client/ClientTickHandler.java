package com.valvovik.cdc.client;

import com.valvovik.cdc.CDCure;
import com.valvovik.cdc.client.gui.GuiCDTutorial;
import com.valvovik.cdc.client.gui.GuiCD_MainMenu;
import com.valvovik.cdc.client.gui.clans.GuiClans;
import com.valvovik.cdc.client.render.RenderPlayerData;
import com.valvovik.cdc.client.render.gun.RenderGunData;
import com.valvovik.cdc.common.entity.fx.EffectHelper;
import com.valvovik.cdc.common.items.GunAttachment;
import com.valvovik.cdc.common.items.ItemGun;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;
import com.valvovik.cdc.network.PacketExtendedInventory;
import com.valvovik.cdc.network.PacketSwitchGun;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.GuiIngameForge;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.GuiScreen;
import unnamed.a;
import unnamed.apa;
import unnamed.awv;
import unnamed.axr;
import unnamed.axs;
import unnamed.bgd;
import unnamed.bge;
import unnamed.bgf;
import unnamed.bkf;
import unnamed.lx;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class ClientTickHandler implements ITickHandler
{
	public Minecraft mc = FMLClientHandler.instance().getClient();
	public CDCure cdc;
	private Random rand = new Random();
	public static int crosshairSpread = 0;
	public static int crosshairBaseSpread = 0;
	public ClientGPS gps;

	private int inventoryKeyDown = 0;
	private int gunSwitchCoolDown = 0;
	private ItemGun currentGun = null;
	private int currentAmmo = 0;
	private String currentFiremode = "NONE";
	private boolean tutorialShown = false;

	public ClientMusic music;

	public ClientTickHandler(CDCure cdcure) 
	{
		cdc = cdcure;
		TickRegistry.registerTickHandler(this, Side.CLIENT);
		gps = new ClientGPS(this);

		if(!ClientProxy.isClient_Clean())
		{
			ClientLoader.isClientBanned = true;
			CDCure.instance.clientLoader.banMessage = "Do NOT edit or tamper with Minecraft's or Crafting Dead's classes!";
		}

		this.music = new ClientMusic();
	}

	@Override
	public void tickStart(EnumSet type, Object... tickData)
	{

	}

	@Override
	public void tickEnd(EnumSet type, Object... tickData) 
	{
		Minecraft mc = Minecraft.x();

		if(type.equals(EnumSet.of(TickType.RENDER)))
		{
			this.onRenderTick(mc);
		}
		else if(type.equals(EnumSet.of(TickType.CLIENT))) 
		{
			cdc.clientLoader.tickChecker.onClientUpdateTick(mc);

			music.onClientTick();

			GuiScreen guiscreen = Minecraft.x().s;

			if(guiscreen != null)
			{
				this.onTickInGUI(mc, guiscreen);
			}
			else
			{
				if(CDCure.instance.clientLoader.getFakePlayer() != null)
				{
					CDCure.instance.clientLoader.clearFakePlayer();
				}

				this.onTickInGame(mc);
			}


			if(this.inventoryKeyDown > 0)
			{
				this.inventoryKeyDown --;
			}

			if(this.gunSwitchCoolDown > 0)
			{
				this.gunSwitchCoolDown --;
			}
		} 
		else if(type.equals(EnumSet.of(TickType.PLAYER))) 
		{
			sq player = (sq)tickData[0];
			this.onPlayerClientTick(player);
		}
	}

	public void onTickInGame(Minecraft mc)
	{
		if(!tutorialShown && mc.g != null)
		{
			tutorialShown = true;
			mc.a(new GuiCDTutorial((axr) null));
		}

		if(ClientKey.clanMenu.isKeyDown() && mc.s == null)
			mc.a(new GuiClans());

		if(clientBuildTicker > 0)
		{
			clientBuildTicker -- ;
		}

		if(firstGunOnBackTick > 0)
		{
			firstGunOnBackTick -- ;
		}

		if(mc.s == null && KeyBindingHandler.cd_gunSwitch.c() && gunSwitchCoolDown == 0)
		{
			PacketDispatcher.sendPacketToServer(PacketSwitchGun.buildPacket());
			gunSwitchCoolDown = 10;
		}

		if(mc.s == null && KeyBindingHandler.cd_inventory.c() && inventoryKeyDown == 0)
		{
			PacketDispatcher.sendPacketToServer(PacketExtendedInventory.buildPacket(true));
			inventoryKeyDown = 4;
		}

		this.onTickIngameGuns();
		this.updateCrosshairs(mc);

		if(mc.g != null)
		{
			PlayerData playerData = PlayerDataHandler.getPlayerData(mc.g);

			if(playerData.carryingGunID != 0 && playerData.isFirstGunOnBack)
			{
				this.firstGunOnBackTick = 20*8;
				playerData.isFirstGunOnBack = false;
			}
		}
	}

	private int delayRenderer = 0;

	public void onPlayerClientTick(sq player) 
	{
		RenderGunData renderGunData = new RenderGunData();

		if(player == null)
		{
			return;
		}

		PlayerData playerData = PlayerDataHandler.getPlayerData(player);
		this.setupRenderGunData(playerData, player, renderGunData);

		if(playerData.isBleeding)
		{
			if(playerData.username.equals(mc.k.a))
			{
				EffectHelper effect = new EffectHelper();
				effect.spawnBloodSplatter(player, 1, 1f, -1.2f);
			}
			else
			{
				EffectHelper effect = new EffectHelper();
				effect.spawnBloodSplatter(player, 1, 1f, 0.25D);
			}
		}
	}

	public void setupRenderGunData(PlayerData playerData, sq player, RenderGunData renderGunData)
	{
		playerData.renderPlayerData = RenderPlayerData.setupPlayerDataRenderer(playerData);

		if(player.bG() != null && player.bG().b() instanceof ItemGun)
		{
			playerData.renderThirdPersonGun = renderGunData.setupRenderer(player.bG(), playerData.renderThirdPersonGun);
			playerData.renderFirstPersonGun = renderGunData.setupRenderer(player.bG(), playerData.renderFirstPersonGun);
		}

		wm gunBack = null;

		if(playerData.carryingGunID != 0)
		{
			gunBack = new wm(playerData.carryingGunID, 1, 0);
			ItemGun gun = ((ItemGun)gunBack.b());

			if(playerData.carryingGunAmmoID != 0) gun.loadClipIntoGun(player, gunBack, new wm(playerData.carryingGunAmmoID, 1, 0));
			if(playerData.carryingGunAttach1ID != 0) gun.setAttachment(gunBack, GunAttachment.attachmentList[playerData.carryingGunAttach1ID]);
			if(playerData.carryingGunAttach2ID != 0) gun.setAttachment(gunBack, GunAttachment.attachmentList[playerData.carryingGunAttach2ID]);
			if(playerData.carryingGunAttach3ID != 0) gun.setAttachment(gunBack, GunAttachment.attachmentList[playerData.carryingGunAttach3ID]);

			if(playerData.carryingGunPaint != null)
			{
				gun.setPaintColor(gunBack, CDCure.instance.itemManager.getColorFromString(playerData.carryingGunPaint));
			}
		}

		playerData.renderBackGun = renderGunData.setupRenderer(gunBack, playerData.renderBackGun);
	}

	/************************************************************************
	 * 
	 * 					MISC VARIABLES FOR IN GAME GUN STUFF
	 * 
	 ************************************************************************/
	// GUN RECOIL
	private float gunRecoil = 0;
	private float pitchU,yawR,yawL;

	// ZOOMING
	private double lastZoom = 0;
	public double zoomLevel = 1d;
	public boolean displayHandOnZoom = true;

	public boolean isZoomedIn = false, lastIsZoomedIn = false;

	public boolean isGunFired = false;

	public boolean isSmoothCamera = false;

	public GunAttachment currentSight = null;

	private float gunSway = 0;
	private int swayDelayTick = 0;
	private float swayU,swayD,swayR,swayL;

	private boolean holdingBreath = false, lastHoldingBreath = false, overMaxHoldingBreath = false;
	private int maxHoldingBreath = 100, holdingTick = 0, overHoldingTick = 0;

	private void onTickIngameGuns()
	{
		if(mc.g != null)
		{
			PlayerData playerData = PlayerDataHandler.getPlayerData(mc.g);
			wm currentItem = mc.g.bK.h();
			displayHandOnZoom = true;

			this.currentGun = null;

			if(currentItem != null && mc.s == null)
			{
				if(currentItem.b() instanceof ItemGun)
				{
					this.currentGun = (ItemGun)currentItem.b();
					this.currentSight = currentGun.getAttachmentFromSlot(currentItem, 0);
					this.currentAmmo = currentGun.getAmmo(currentItem);
					this.currentFiremode = currentGun.firemodeType.toString();

					if(playerData.isAim)
					{
						if(this.currentSight != null && this.currentSight.scopeTexture != null)
						{
							displayHandOnZoom = false;
							updateZoomLevels(this.currentSight.zoomLevel);
							isZoomedIn = true;
						}
						else
						{
							double dZoom = 1.25;

							if(currentSight != null) dZoom = currentSight.zoomLevel;

							updateZoomLevels(dZoom);
							isZoomedIn = true;
						}
					}
					else
					{
						updateZoomLevels(1);
						isZoomedIn = false;
					}
				}
				else
				{
					playerData.isAim = false;
					updateZoomLevels(1);
					isZoomedIn = false;
				}
			}
			else
			{
				playerData.isAim = false;
				updateZoomLevels(1);
				isZoomedIn = false;
			}



			// HIPFIRE RECOIL
			float recoilDecay = 0.15F;
			Random rand = new Random();

			if(gunRecoil > 0)
			{
				float recoil = gunRecoil + (0.5f - rand.nextFloat());

				switch(rand.nextInt(3))
				{
				case 0: pitchU += recoil; break;
				case 1: yawL += recoil; break;
				case 2: yawR += recoil; break;
				default: break;
				}
				pitchU += recoil*0.5f;

				gunRecoil = 0;
			}

			if(pitchU != 0)
			{
				pitchU *= recoilDecay;
			}
			mc.g.B -= pitchU;

			if(yawR != 0)
			{
				yawR *= recoilDecay;
			}
			mc.g.A += yawR;

			if(yawL != 0)
			{
				yawL *= recoilDecay;
			}
			mc.g.A -= yawL;

			if(isGunFired)
			{
				isGunFired = false;
			}

			// BREATHING WHILE ZOOMED
			this.applyBreathingWhileZoomed();
		}
	}

	public void applyBreathingWhileZoomed()
	{
		holdingBreath = Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && isZoomedIn;

		if(holdingBreath)
		{
			if(holdingTick++ > maxHoldingBreath)
			{
				holdingBreath = false;
				overMaxHoldingBreath = true;
			}
		}
		else if(holdingTick > 0)
		{
			holdingTick --;
		}
		else
		{
			overMaxHoldingBreath = false;
		}

		if(overMaxHoldingBreath)
		{
			holdingBreath = false;
		}

		if(lastHoldingBreath != holdingBreath)
		{	
			if(holdingBreath && isZoomedIn)
			{
				mc.B.a("zoomin", 1.0f, 1.0f);
			}

			lastHoldingBreath = holdingBreath;
		}

		if(isZoomedIn && !holdingBreath)
		{
			Random rand = new Random();

			if(swayDelayTick++ > 12)
			{
				gunSway += (0.5f - rand.nextFloat())*0.01f;
				swayDelayTick = 0;
			}

			if(Math.abs(gunSway) > 0)
			{
				float gunMovement = gunSway + (0.5f - rand.nextFloat());

				switch(rand.nextInt(4))
				{
				case 0: swayU += gunMovement; break;
				case 1: swayD += gunMovement; break;
				case 2: swayR += gunMovement; break;
				case 3: swayL += gunMovement; break;
				default: break;
				}
				gunSway = 0;
			}

			mc.g.B -= swayU;
			mc.g.B += swayD;

			mc.g.A -= swayL;
			mc.g.A += swayR;

			swayU = 0;
			swayD = 0;
			swayL = 0;
			swayR = 0;

		}
	}

	public void applyRecoil(float recoil)
	{
		float baseRecoil = recoil;
		wm currentItem = mc.g.bK.h();

		if(currentItem != null && currentItem.b() instanceof ItemGun)
		{
			ItemGun gun = (ItemGun)currentItem.b();

			if(gun.getAttachmentFromSlot(currentItem, 1) != null)
				baseRecoil += gun.getAttachmentFromSlot(currentItem, 1).recoil;
			this.gunRecoil = baseRecoil;
		}
	}

	public void updateZoomLevels(double zoomLevel)
	{
		try 
		{
			if(lastZoom != zoomLevel)
			{
				this.zoomLevel = zoomLevel;
				lastZoom = zoomLevel;
				mc.entityRenderer.cameraZoom = zoomLevel;
			}
		}
		catch (Exception e) {
			System.out.println("FAILED ON ZOOM");
			throw new RuntimeException(e);
		}
	}

	/************************************************************************
	 * 
	 * 					GUI IN GAME CODE 
	 * 
	 ************************************************************************/

	private void onTickInGUI(Minecraft mc, GuiScreen guiscreen)
	{

	}

	/************************************************************************
	 * 
	 * 					GUI HUD & HUMANITY GAME CODE
	 * 
	 ************************************************************************/

	public static int playersKilled = 0;
	public static int zombiesKilled = 0;
	public static int humanity = 0;
	public static boolean isLegBroken = false;
	public static int playerBlood = 12000;
	public float bloodPercent = 100;
	public static boolean isBleeding = false;
	public boolean displayStats = true;
	public static int displayWater = 36000;
	public int lastDisplayWater = displayWater;
	public static float waterPercent = 100;
	public int clientBuildTicker = 0, firstGunOnBackTick = 0;

	public void onRenderTick(Minecraft mc)
	{
		final axs res = new axs(mc.z, mc.c, mc.d);
		final int w = res.a();
		final int h = res.b();
		GuiIngameForge.renderCrosshairs = true;

		if (mc.H && mc.z.aa == 0 && this.currentGun != null && !this.isZoomedIn)
		{
			GuiIngameForge.renderCrosshairs = false;

			int spreadLength = 8 + ClientTickHandler.crosshairBaseSpread;

			GL11.glPushMatrix();

			drawIcon(mc, w/2 - 8 - (spreadLength + ClientTickHandler.crosshairSpread), h/2 - 8, 0, 5, 16, 1.0);
			drawIcon(mc, w/2 - 6 + (spreadLength + ClientTickHandler.crosshairSpread), h/2 - 8, 0, 5, 16, 1.0);
			drawIcon(mc, w/2 - 8, h/2 - 8 + (spreadLength + ClientTickHandler.crosshairSpread), 1, 5, 16, 1.0);
			drawIcon(mc, w/2 - 8, h/2 - 8 - (spreadLength + ClientTickHandler.crosshairSpread), 1, 5, 16, 1.0);

			GL11.glPopMatrix();
		}
		else if(this.isZoomedIn && this.currentSight != null && this.currentSight.scopeTexture != null)
		{
			GuiIngameForge.renderCrosshairs = false;
		}
		else
		{
			GuiIngameForge.renderCrosshairs = true;
		}

		if(mc.g != null && mc.s == null && this.currentGun != null)
		{
			GunAttachment attach = this.currentSight;
			if(isZoomedIn)
			{
				if(attach != null && attach.scopeTexture != null)
				{
					String tex = attach.scopeTexture;

					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDepthMask(false);

					GL11.glScaled(1.0d, 1.0d, 0.0d);  

					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1, 1, 1, 1);		
					GL11.glDisable(GL11.GL_ALPHA_TEST);

					GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.p.f("%blur%/mods/cdcAssets/textures/sights/"+tex+".png"));
					bgd tessellator = bgd.a;
					tessellator.b();
					tessellator.a(w/2 - (h*2), h, -90.0D,  0.0D,  1.0D);
					tessellator.a(w/2 + (h*2), h, -90.0D,  1.0D,  1.0D);
					tessellator.a(w/2 + (h*2), 0,  -90.0D, 1.0D,  0.0D);
					tessellator.a(w/2 - (h*2), 0,  -90.0D, 0.0D,  0.0D);
					tessellator.a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1, 1, 1, 1); 	
				}
			}
		}

		if(mc.s instanceof bkf)
		{
			mc.a(new GuiCD_MainMenu());
		}

		if(firstGunOnBackTick > 0)
		{
			this.renderCenteredText("Press '"+Keyboard.getKeyName(KeyBindingHandler.cd_gunSwitch.d)+"' to quick swap a gun", w / 2, 20);
			this.renderCenteredText("off your back!", w / 2, 30);
		}

		if(mc.H)
		{
			if(this.displayStats && !this.isZoomedIn)
			{
				PlayerData playerData = PlayerDataHandler.getPlayerData(mc.g);

				if(playerData.isBuilding)
				{
					if(this.clientBuildTicker == 0)
					{
						this.clientBuildTicker = playerData.kitCreationTime*20;
					}

					this.renderCenteredText(playerData.buildingMessage + " Time remaing: "+(this.clientBuildTicker/20), w / 2, h / 2 - 20);
				}
				else
				{
					this.clientBuildTicker = 0;
				}

				/******************************************************************
				 * 
				 * 					MainHUD 
				 * 
				 ******************************************************************/

				int left = w - 102;
				int stackY = 0;
				drawRect(left - 4, 3, w-2, 87, 0, 0, 0, false, 2000000000);
				renderText(a.DARK_RED+""+a.BOLD+"Crafting Dead", left, 5); 
				renderText(a.BOLD+""+this.mc.g.bS, left, 5 + 10);
				
				renderText("Players Killed: "+playersKilled, left, 5 + 20);
				
				renderText("Zombies Killed: "+zombiesKilled, left, 5 + 30);

				renderText("Water: ", left, 5 + 40);

				int labelWidth = mc.q.a("Water: ");
				waterPercent = (displayWater * 100) / playerData.waterLevelMax;
				String waterPercentS = ""+waterPercent+"%";

				if(waterPercent < 20)
				{
					waterPercentS = a.DARK_RED+""+a.BOLD + waterPercentS;
				}
				else
				{
					waterPercentS = a.AQUA+waterPercentS;
				}

				renderText(waterPercentS, left + labelWidth, 5 + 40);

				renderText("Blood: ", left, 5 + 50);
				labelWidth = mc.q.a("Blood: ");
				bloodPercent = (playerBlood*100) / 12000;
				String bloodPercentS = ""+bloodPercent+"%";

				if(isBleeding)
				{
					bloodPercentS = a.DARK_RED+""+a.BOLD+bloodPercentS;
				}
				else
				{
					if(bloodPercent > 80)
					{
						bloodPercentS = a.GREEN+bloodPercentS;
					}
					else if(bloodPercent > 40)
					{
						bloodPercentS = a.YELLOW+bloodPercentS;
					}
					else
					{
						bloodPercentS = a.RED+bloodPercentS;
					}
				}

				renderText(bloodPercentS, left + labelWidth, 5 + 50);

				GL11.glPushMatrix();

				String humanitySign = ""+humanity;

				if(humanity == 0)
				{
					humanitySign = ""+humanity;
				}
				else if(humanity > 0)
				{
					humanitySign = a.GREEN+""+humanity;
				}
				else
				{
					humanitySign = a.RED+""+humanity;
				}

				renderText("Humanity: "+humanitySign +a.RESET, left, 5 + 60);

				//gun stuff
				renderText(currentFiremode + " - "+ currentAmmo +a.RESET, left, 5 + 70);
				GL11.glPopMatrix(); 

				if(isLegBroken)
				{
					drawIcon(mc, (int) ((w / 1.5) - 24 - 4), (5 + 67), 0, 6, 16, 1.5);
				}

				GL11.glPushMatrix();

				final int row = 88;
				drawIcon(mc, left-4, row, 128, 0, 20);
				drawIcon(mc, left-4+22, row, 128, 0, 20);
				drawIcon(mc, left-4+44, row, 128, 0, 20);
				drawIcon(mc, left-4+66, row, 128, 0, 20);

				if(playerData.carryingGunID != 0)
				{
					wk item = wk.f[playerData.carryingGunID];
					if(item != null)
					{
						wm renderStack = new wm(item);
						this.renderItemIntoGUI(mc.q, mc.p, renderStack, left-4 + 2, row + 2);
					}
				}

				if(playerData.carryingMelee != 0)
				{
					wk item = wk.f[playerData.carryingMelee];
					if(item != null)
					{
						wm renderStack = new wm(item);
						this.renderItemIntoGUI(mc.q, mc.p, renderStack, left-4 + 22 + 2, row + 2);
					}
				}

				if(playerData.carryingBackpack != 0)
				{
					wk item = wk.f[playerData.carryingBackpack];
					if(item != null)
					{
						wm renderStack = new wm(item);
						this.renderItemIntoGUI(mc.q, mc.p, renderStack, left-4 + 44 + 2, row + 2);
					}
				}

				if(playerData.carryingVest != 0)
				{
					wk item = wk.f[playerData.carryingVest];
					if(item != null)
					{
						wm renderStack = new wm(item);
						this.renderItemIntoGUI(mc.q, mc.p, renderStack, left-4 + 66 + 2, row + 2);
					}
				}

				GL11.glPopMatrix();
			}

			gps.onUpdate(mc);
		}
	}

	private void updateCrosshairs(Minecraft mc)
	{
		//Crosshair spread
		crosshairBaseSpread = 8;

		if(mc.g.bs > 0 && crosshairSpread < 16)
		{
			crosshairSpread += 2;
		}

		if(mc.g.ah() == true)
		{
			if(crosshairSpread < 12)
				crosshairSpread += 2;
		}
		else if(mc.g.bG == true)
		{
			if(crosshairSpread < 12)
				crosshairSpread += 2;
		}
		else if(crosshairSpread > 1)
		{
			crosshairSpread -= 1;
		}

		if(mc.g.ag() == true)
		{
			if(crosshairSpread > -2)
				crosshairSpread -= 1;
		}
		else if(crosshairSpread < 0)
		{
			crosshairSpread = 0;
		}
	}

	public int getNumberOfClips(sq player, ItemGun gun)
	{
		int clipNumber = 0;
		if(player != null && gun != null)
		{
			for(int i = 0; i < player.bK.j_(); i++)
			{
				if(player.bK.a(i) != null)
				{
					for(int l = 0; l < gun.allowedClips.length; l++)
					{
						if(player.bK.a(i).c == gun.allowedClips[l])
						{
							clipNumber += player.bK.a(i).a;
						}
					}
				}
			}
		}
		return clipNumber;
	}

	public void renderText(String str, int x, int y)
	{
		mc.q.b(str, x, y, 0xffffff);
	}
	public void renderCenteredText(String str, int x, int y)
	{
		mc.q.b(str, x - mc.q.a(str) / 2, y, 0xffffff);
	}

	public static void drawBox(Minecraft mc, int x, int y, int width, int height)
	{
		int r = 255;
		int g = 0;
		int b = 0;
		int d = 2;
		drawRect(x - d, y - d, x + width + d, y + height + d, r, g, b, false, 2000000000);
		drawRect(x - d, y - d, x + width + d, y - d + 1, r, g, b, true, 2000000000);
		drawRect(x - d, y + height - 1, x + width + d, y + height + d, r, g, b, true, 2000000000);
		drawRect(x - d, y - d, x - d + 1, y + height + d, r, g, b, true, 2000000000);
		drawRect(x + width - 1, y - d, x + width + d, y + height + d, r, g, b, true, 2000000000);
	}

	public static void drawBoxColor(Minecraft mc, int x, int y, int width, int height, int r, int g, int b, boolean boxOnly)
	{
		int d = 2;
		drawRect(x - d, y - d, x + width + d, y + height + d, r, g, b, boxOnly, 2000000000);
		drawRect(x - d, y - d, x + width + d, y - d + 1, r, g, b, true, 2000000000);
		drawRect(x - d, y + height - 1, x + width + d, y + height + d, r, g, b, true, 2000000000);
		drawRect(x - d, y - d, x - d + 1, y + height + d, r, g, b, true, 2000000000);
		drawRect(x + width - 1, y - d, x + width + d, y + height + d, r, g, b, true, 2000000000);
	}

	public static void drawRect(int x1, int y1, int x2, int y2, int r, int g, int b, boolean boxOnly, int color) 
	{
		float alpha = (float)(color >> 24 & 255) / 255.0F;
		bgd tesselator = new bgd();
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		if (boxOnly) { GL11.glColor3f(r, g, b); }
		else GL11.glColor4f(r, g, b, alpha);

		tesselator.b();
		tesselator.a((double)x1, (double)y2, 0.0D);
		tesselator.a((double)x2, (double)y2, 0.0D);
		tesselator.a((double)x2, (double)y1, 0.0D);
		tesselator.a((double)x1, (double)y1, 0.0D);
		tesselator.a();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glColor3f(1, 1, 1);
		GL11.glColor4f(1, 1, 1, 1.0f);
		GL11.glPopMatrix();
	}

	private void drawIcon(Minecraft mc, int x, int y, int u, int v, int size, double scale)
	{
		int pixelU = u * size;
		int pixelV = v * size;

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		mc.p.b("/mods/cdcAssets/gui/icon.png");
		GL11.glScaled(scale, scale, scale);
		mc.w.b(x, y, pixelU, pixelV, size, size);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	private void drawIcon(Minecraft mc, int x, int y, int u, int v, int size)
	{
		int pixelU = u;
		int pixelV = v;

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		mc.p.b("/mods/cdcAssets/gui/icon.png");
		mc.w.b(x, y, pixelU, pixelV, size, size);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	public void renderItemIntoGUI(awv par1FontRenderer, bge par2TextureManager, wm item, int x, int y)
	{
		GL11.glPushMatrix();
		int itemId = item.c;
		int damage = item.k();
		lx icon = item.c();
		apa block = itemId < apa.r_2.length ? apa.r_2[itemId] : null;

		if (item.d() == 0 && block != null && bgf.a(apa.r_2[itemId].d()))
		{
			// blocks drawn as 3D items are not rendered here
		} 
		else if (wk.f[itemId].b())
		{
			par2TextureManager.b(item.d() == 0 ? "/terrain.png" : "/gui/items.png");

			for (int pass = 0; pass < wk.f[itemId].getRenderPasses(damage); ++pass)
			{
				lx passIcon = wk.f[itemId].getIcon(item, pass);
				int passColor = wk.f[itemId].a(item, pass);
				float red = (float)(passColor >> 16 & 255) / 255.0F;
				float green = (float)(passColor >> 8 & 255) / 255.0F;
				float blue = (float)(passColor & 255) / 255.0F;
				GL11.glColor4f(red, green, blue, 1.0F);
				renderIcon(x, y, passIcon, 16, 16);
			}
		}
		else
		{
			if (item.d() == 0)
			{
				par2TextureManager.b("/terrain.png");
			}
			else
			{
				par2TextureManager.b("/gui/items.png");
			}

			if (icon == null)
			{
				icon = par2TextureManager.b(item.d());
			}

			int itemColor = wk.f[itemId].a(item, 0);
			float red = (float)(itemColor >> 16 & 255) / 255.0F;
			float green = (float)(itemColor >> 8 & 255) / 255.0F;
			float blue = (float)(itemColor & 255) / 255.0F;
			GL11.glColor4f(red, green, blue, 1.0F);

			renderIcon(x, y, icon, 16, 16);
		}

		GL11.glColor4f(1, 1, 1, 1.0f);
		GL11.glPopMatrix();
	}    

	public void renderIcon(int par1, int par2, lx par3Icon, int par4, int par5)
	{
		bgd tessellator = bgd.a;
		tessellator.b();
		tessellator.a((double)(par1 + 0), (double)(par2 + par5), 0.0D, (double)par3Icon.e(), (double)par3Icon.h());
		tessellator.a((double)(par1 + par4), (double)(par2 + par5), 0.0D, (double)par3Icon.f(), (double)par3Icon.h());
		tessellator.a((double)(par1 + par4), (double)(par2 + 0), 0.0D, (double)par3Icon.f(), (double)par3Icon.g());
		tessellator.a((double)(par1 + 0), (double)(par2 + 0), 0.0D, (double)par3Icon.e(), (double)par3Icon.g());
		tessellator.a();
	}

	public static ClientTickHandler getClientTickHandler()
	{
		return CDCure.instance.clientTick;
	}

	@Override
	public EnumSet ticks()
	{
		return EnumSet.of(TickType.RENDER, TickType.CLIENT, TickType.PLAYER);
	}

	@Override
	public String getLabel()
	{
		return "clienttick";
	}

}
