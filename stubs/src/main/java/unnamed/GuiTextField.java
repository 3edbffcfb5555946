// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/**
 * A one-line text box: keys typed while it has the focus edit its text (backspace, code 14,
 * removes the last character); a click inside it takes the focus, a click elsewhere drops it.
 */
public class GuiTextField {
    public final int xPosition;
    public final int yPosition;
    public final int width;
    public final int height;
    private final FontRenderer font;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
    }

    public String getText() { return text; }

    public void setText(String text) { this.text = text.length() > maxLength ? text.substring(0, maxLength) : text; }

    public void setMaxStringLength(int length) {
        maxLength = length;
        setText(text);
    }

    public boolean isFocused() { return focused; }

    public void setFocused(boolean focused) { this.focused = focused; }

    /** Edits the text when focused; true when the key was used. */
    public boolean textboxKeyTyped(char c, int key) {
        if (!focused) return false;
        if (key == 14) {
            if (text.length() > 0) text = text.substring(0, text.length() - 1);
            return true;
        }
        if (ChatAllowedCharacters.allowedCharacters.indexOf(c) < 0) return false;
        // This always appends and backspace always takes the last character; Minecraft's box has a
        // cursor and edits at it.
        setText(text + c);
        return true;
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        focused = mouseX >= xPosition && mouseX < xPosition + width && mouseY >= yPosition && mouseY < yPosition + height;
    }

    /** Draws the box: the stand-in draws its text. */
    public void drawTextBox() { font.drawString(text, xPosition + 4, yPosition + (height - 8) / 2, 0xe0e0e0); }
}
