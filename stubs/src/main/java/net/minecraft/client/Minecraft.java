// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraft.client;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import unnamed.GuiButton;
import unnamed.GuiScreen;
import unnamed.bkf;

/**
 * The client: loads the mod on the client side, opens the title screen and prints each screen it
 * shows (class, text drawn in one frame, buttons). main() reads button ids from standard input.
 */
public class Minecraft {
    private static Minecraft instance;
    public GuiScreen currentScreen;

    public static Minecraft getMinecraft() { return instance; }

    public void displayGuiScreen(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.setWorldAndResolution(this, 427, 240);
            screen.drawnText.clear();
            screen.drawScreen(0, 0, 0F);
            System.out.println("== screen " + screen.getClass().getName());
            for (String text : screen.drawnText) System.out.println("  text: " + text);
            for (Object b : screen.buttonList) System.out.println("  button " + ((GuiButton) b).id + ": " + ((GuiButton) b).displayString);
        }
    }

    /** Clicks the button of the current screen with this id. */
    public void click(int id) {
        for (Object b : currentScreen.buttonList.toArray()) {
            GuiButton button = (GuiButton) b;
            if (button.id == id && button.enabled && button.drawButton) {
                currentScreen.actionPerformed(button);
                return;
            }
        }
        System.out.println("no button " + id);
    }

    public static void main(String[] args) throws Exception {
        instance = new Minecraft();
        try {
            Loader.loadMod(args.length > 0 ? args[0] : "com.valvovik.cdc.CDCure", Side.CLIENT);
        } catch (Throwable e) {
            System.out.println("The mod did not load on the client: " + e);
        }
        instance.displayGuiScreen(new bkf());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            if (line.trim().matches("-?\\d+")) instance.click(Integer.parseInt(line.trim()));
        }
    }
}
