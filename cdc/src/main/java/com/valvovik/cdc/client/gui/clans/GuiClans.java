package com.valvovik.cdc.client.gui.clans;

import com.valvovik.cdc.client.ClientLoader;
import com.valvovik.cdc.client.gui.GuiCD_Button;
import com.valvovik.cdc.common.clans.Clan;
import com.valvovik.cdc.common.player.PlayerData;
import com.valvovik.cdc.common.player.PlayerDataHandler;
import com.valvovik.cdc.network.PacketClan;

import cpw.mods.fml.common.network.PacketDispatcher;

import unnamed.ChatFormatting;
import unnamed.GuiButton;
import unnamed.GuiScreen;
import unnamed.GuiTextField;

/**
 * The clan menu, opened in game with ClientKey.clanMenu. It shows the player's clan and the last
 * invitation, and sends the clan actions of PacketClan to the server: create a clan with the typed
 * tag, invite or remove the typed player, leave the clan, or accept the invitation. The server
 * checks every action; the client copy of the clan comes back through the player data.
 */
public class GuiClans extends GuiScreen
{
	private GuiTextField nameField;
	/** The last tag the client data reserves that this player tried to create, or null. */
	private String refusedTag;

	public GuiClans()
	{

	}

	@Override
	public void initGui()
	{
		// The field holds the clan tag to create, or the player to invite or remove.
		this.nameField = new GuiTextField(this.fontRenderer, this.width / 2 - 100, this.height / 2 - 50, 200, 20);
		// The same limit of 16 characters covers both a clan tag and a player name.
		this.nameField.setMaxStringLength(16);
		// Focused from the start, so typing goes to the field without a click.
		this.nameField.setFocused(true);

		// The ids 1 to 6 are matched in actionPerformed. Changing an id here needs the branch
		// there changed too.
		this.buttonList.add(new GuiCD_Button(1, this.width / 2 - 100, this.height / 2 - 24, 98, 20, "Create Clan"));
		this.buttonList.add(new GuiCD_Button(2, this.width / 2 + 2, this.height / 2 - 24, 98, 20, "Invite Player"));
		this.buttonList.add(new GuiCD_Button(3, this.width / 2 - 100, this.height / 2, 98, 20, "Remove Player"));
		this.buttonList.add(new GuiCD_Button(4, this.width / 2 + 2, this.height / 2, 98, 20, "Leave Clan"));
		this.buttonList.add(new GuiCD_Button(5, this.width / 2 - 100, this.height / 2 + 24, 98, 20, "Accept Invite"));
		this.buttonList.add(new GuiCD_Button(6, this.width / 2 + 2, this.height / 2 + 24, 98, 20, "Close"));
	}

	/**
	 * The client copy of the player's data, or null when there is no player.
	 */
	private PlayerData getPlayerData()
	{
		return this.mc.thePlayer == null ? null : PlayerDataHandler.getPlayerData(this.mc.thePlayer);
	}

	@Override
	public void actionPerformed(GuiButton button)
	{
		PlayerData data = this.getPlayerData();
		Clan clan = data == null ? null : data.currentClan;
		// Trimmed, so blank input counts as empty, and buttons 1 to 3 then do nothing.
		String name = this.nameField.getText().trim();

		// This test must come before the create branch below. That branch repeats the same
		// condition without the reserved check, so a reserved tag sends no packet.
		if(button.id == 1 && name.length() > 0 && !ClientLoader.canCreateClan(name, this.mc.session.username))
		{
			this.refusedTag = name;
		}
		else if(button.id == 1 && name.length() > 0)
		{
			PacketDispatcher.sendPacketToServer(PacketClan.buildPacket("create", name));
		}
		else if(button.id == 2 && name.length() > 0 && clan != null)
		{
			// Invite and remove need a current clan, whose tag is sent along. Without a clan the
			// click does nothing.
			PacketDispatcher.sendPacketToServer(PacketClan.buildPacket("invite", name, clan.clanTag));
		}
		else if(button.id == 3 && name.length() > 0 && clan != null)
		{
			PacketDispatcher.sendPacketToServer(PacketClan.buildPacket("remove", name, clan.clanTag));
		}
		else if(button.id == 4)
		{
			// Sent even when the client shows no clan. The server decides.
			PacketDispatcher.sendPacketToServer(PacketClan.buildPacket("leave"));
		}
		else if(button.id == 5 && data != null && data.lastInvitedClan != null)
		{
			// Only the last invitation can be accepted.
			PacketDispatcher.sendPacketToServer(PacketClan.buildPacket("accept", data.lastInvitedClan.clanTag));
		}
		else if(button.id == 6)
		{
			// Passing null closes this screen.
			this.mc.displayGuiScreen(null);
		}
	}

	@Override
	public void keyTyped(char c, int key)
	{
		// Keys the field takes never reach the screen's own key handling.
		if(!this.nameField.textboxKeyTyped(c, key))
		{
			super.keyTyped(c, key);
		}
	}

	@Override
	public void mouseClicked(int x, int y, int button)
	{
		super.mouseClicked(x, y, button);
		this.nameField.mouseClicked(x, y, button);
	}

	@Override
	public void drawScreen(int x, int y, float par3)
	{
		this.drawDefaultBackground();
		this.drawCenteredString(this.fontRenderer, ChatFormatting.WHITE + "Clans", this.width / 2, 10, 0xffffff);

		// Read every frame, so changes the server sends show without reopening the menu.
		PlayerData data = this.getPlayerData();
		Clan clan = data == null ? null : data.currentClan;

		if(clan != null)
		{
			this.drawCenteredString(this.fontRenderer, "Clan: [" + clan.clanTag + "] owned by " + clan.clanOwner, this.width / 2, 25, 0xffffff);
			this.drawCenteredString(this.fontRenderer, "Members: " + clan.members.size(), this.width / 2, 35, 0xffffff);
		}
		else
		{
			this.drawCenteredString(this.fontRenderer, "You are not in a clan.", this.width / 2, 25, 0xffffff);
		}

		if(data != null && data.lastInvitedClan != null)
		{
			this.drawCenteredString(this.fontRenderer, "Invited to [" + data.lastInvitedClan.clanTag + "]", this.width / 2, 45, 0xffffff);
		}

		if(this.refusedTag != null)
		{
			this.drawCenteredString(this.fontRenderer, ChatFormatting.RED + "The clan tag [" + this.refusedTag + "] is reserved.", this.width / 2, this.height / 2 + 50, 0xffffff);
		}

		// The label sits 12 above the field, at height / 2 - 62 against the field's height / 2 -
		// 50.
		this.drawString(this.fontRenderer, "Clan tag or player: " + this.nameField.getText(), this.width / 2 - 100, this.height / 2 - 62, 0xa0a0a0);
		this.nameField.drawTextBox();
		// Drawn last, so the buttons appear over the background and text.
		super.drawScreen(x, y, par3);
	}
}
