// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.client;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import unnamed.FontRenderer;
import unnamed.GuiButton;
import unnamed.GuiIngame;
import unnamed.GuiScreen;
import unnamed.RenderGlobal;
import unnamed.Session;
import unnamed.TexturePackList;
import unnamed.avy;
import unnamed.awv;
import unnamed.axs;
import unnamed.EffectRenderer;
import unnamed.EntityRenderer;
import unnamed.bge;
import unnamed.bgy;
import unnamed.bkc;
import unnamed.bkf;
import unnamed.sq;

/**
 * The client: loads the mod on the client side, opens the title screen and prints each screen it
 * shows (class, text drawn in one frame, buttons). main() reads button ids from standard input.
 * A member under two names (g/thePlayer, k/session, p/renderEngine, q/fontRenderer,
 * s/currentScreen, z/gameSettings) holds one object, set under both names.
 */
public class Minecraft {
    private static Minecraft instance;

    /** The display size in pixels. */
    public int c = 854;
    public int d = 480;
    /** The player, while in a world (the stand-in client joins none). */
    public sq g;
    public sq thePlayer;
    public Session k;
    public Session session;
    public final bge p = new bge();
    public final bge renderEngine = p;
    public final awv q = new awv();
    public final FontRenderer fontRenderer = q;
    public GuiScreen s;
    public GuiScreen currentScreen;
    public final avy z = new avy();
    public final avy gameSettings = z;
    public final bkc B = new bkc();
    public final GuiIngame w = new GuiIngame();
    /** The particles. */
    public final EffectRenderer j = new EffectRenderer();
    public final TexturePackList D = new TexturePackList();
    public final RenderGlobal f = new RenderGlobal();
    /** The game renderer, which keeps the camera's zoom. */
    public final EntityRenderer entityRenderer = new EntityRenderer();
    /** In a world with no screen open. */
    public boolean H;
    public boolean running = true;

    /** Creating the client makes it the one getMinecraft() returns. The session comes from -Dcdc.player (default Player) and -Dcdc.session (default "-", signed out). */
    public Minecraft() {
        instance = this;
        bgy.a.e = p;
        k = session = new Session(System.getProperty("cdc.player", "Player"), System.getProperty("cdc.session", "-"));
    }

    public static Minecraft getMinecraft() { return instance; }

    public static Minecraft x() { return getMinecraft(); }

    /** Closes the current screen, opens this one (null for none), draws one frame and prints it. */
    public void displayGuiScreen(GuiScreen screen) {
        if (currentScreen != null) currentScreen.onGuiClosed();
        s = currentScreen = screen;
        // Null leaves no screen here even with no world loaded; Minecraft 1.5.2 opens the main
        // menu in that case.
        if (screen == null) {
            H = thePlayer != null;
            System.out.println("== no screen");
            return;
        }
        H = false;
        axs size = new axs(gameSettings, c, d);
        screen.setWorldAndResolution(this, size.a(), size.b());
        printFrame();
    }

    /** Draws one frame of the current screen and prints its class, text, the textures it asked for and its buttons. */
    public void printFrame() {
        GuiScreen screen = currentScreen;
        if (screen == null) return;
        screen.drawnText.clear();
        int asked = p.requested.size();
        screen.drawScreen(0, 0, 0F);
        System.out.println("== screen " + screen.getClass().getName());
        for (String text : screen.drawnText) System.out.println("  text: " + text);
        for (String path : p.requested.subList(asked, p.requested.size())) System.out.println("  texture: " + path);
        for (Object b : screen.buttonList) {
            GuiButton button = (GuiButton) b;
            if (button.isVisible()) System.out.println("  button " + button.id + ": " + button.label() + (button.isEnabled() ? "" : " (disabled)"));
        }
    }

    public void a(GuiScreen screen) { displayGuiScreen(screen); }

    /** Puts the player into the client (null takes it out), under both names; packets to it reach this client. */
    public void setPlayer(sq player) {
        g = thePlayer = player;
        cpw.mods.fml.common.network.PacketDispatcher.clientPlayer = player;
        H = player != null && currentScreen == null;
    }

    /** Clicks the middle of the visible, enabled button of the current screen with this id. */
    public void click(int id) {
        for (Object b : currentScreen == null ? new Object[0] : currentScreen.buttonList.toArray()) {
            GuiButton button = (GuiButton) b;
            if (button.id == id && button.isEnabled() && button.isVisible()) {
                currentScreen.mouseClicked(button.xPosition + button.width / 2, button.yPosition + button.height / 2, 0);
                return;
            }
        }
        System.out.println("no button " + id);
    }

    /** Types the text into the current screen, one key per character, then prints a frame. */
    public void type(String text) {
        if (currentScreen == null) return;
        for (char c : text.toCharArray()) currentScreen.keyTyped(c, 0);
        printFrame();
    }

    /** One game tick: the client tick handlers, the open screen's tick, then one rendered frame's tick handlers. */
    public void runTick() {
        try {
            TickRegistry.tick(Side.CLIENT, TickType.CLIENT);
            if (currentScreen != null) currentScreen.updateScreen();
            TickRegistry.tick(Side.CLIENT, TickType.RENDER);
        } catch (RuntimeException e) {
            System.out.println("A client tick failed: " + e);
        }
    }

    /** Quits the game. */
    public void g() {
        running = false;
        System.out.println("== quit");
    }

    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft();
        try {
            Loader.loadMod(args.length > 0 ? args[0] : "com.valvovik.cdc.CDCure", Side.CLIENT);
        } catch (Throwable e) {
            System.out.println("The mod did not load on the client: " + e);
        }
        mc.displayGuiScreen(new bkf());
        mc.runTick();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; mc.running && (line = in.readLine()) != null; mc.runTick()) {
            if (line.trim().matches("-?\\d+")) mc.click(Integer.parseInt(line.trim()));
            else if (line.startsWith("type ")) mc.type(line.substring(5));
        }
    }
}
