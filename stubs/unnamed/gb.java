// Stand-in for the game's GuiContainer.
package unnamed;

public class gb extends GuiScreen {

    public final Container container;
    protected int b = 176;
    protected int c = 166;

    public gb(Container container) {
        this.container = container;
    }

    protected void d() {
    }

    protected void a(float partialTicks, int mouseX, int mouseY) {
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        a(partialTicks, mouseX, mouseY);
        // Draws no slots between these calls, unlike the game's GuiContainer.
        super.drawScreen(mouseX, mouseY, partialTicks);
        d();
    }
}
