// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** The game's options screen: Done goes back to the screen it was opened from. */
public class axj extends axr {
    private final GuiScreen parent;
    private final avy settings;

    public axj(GuiScreen parent, avy settings) {
        this.parent = parent;
        this.settings = settings;
    }

    public void A_() {
        k.add(new awg(200, h / 2 - 100, i / 6 + 168, 200, 20, "Done"));
    }

    protected void a(awg button) {
        if (button.f == 200) g.a(parent);
    }

    public void a(int mouseX, int mouseY, float partialTicks) {
        a(m, "Options", h / 2, 15, 0xffffff);
        a(m, "Music: " + Math.round(settings.a * 100) + "%", h / 2, 40, 0xffffff);
        super.a(mouseX, mouseY, partialTicks);
    }
}
