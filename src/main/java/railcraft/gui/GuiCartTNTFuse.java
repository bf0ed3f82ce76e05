/*
 * Lets a player set a TNT cart's fuse in ticks. Four buttons step a local copy by -10, -1, +1 or
 * +10, and drawExtras shows the value. e() writes it to the cart and, on a non-host side, sends a
 * PacketGuiReturn for the cart. Edits stay local until e() runs.
 */
package railcraft.gui;

import railcraft.Railcraft;
import railcraft.common.carts.EntityCartTNT;
import railcraft.common.network.PacketGuiReturn;

import unnamed.abp;

public class GuiCartTNTFuse extends GuiRailcraft {

    private static final String LABEL = "TNT Cart";
    /**
     * Starts at 80 when no cart is given; otherwise it starts from the cart's fuse.
     */
    protected short fuse = 80;
    EntityCartTNT cart;

    public GuiCartTNTFuse(EntityCartTNT c) {
        super(LABEL);
        cart = c;
        if (cart != null) {
            fuse = cart.getFuse();
        }
    }

    @Override
    public void c() {
        s.clear();
        int w = (q - xSize) / 2;
        int h = (r - ySize) / 2;
        s.add(new abp(0, w + 13, h + 50, 30, 20, "-10"));
        s.add(new abp(1, w + 53, h + 50, 30, 20, "-1"));
        s.add(new abp(2, w + 93, h + 50, 30, 20, "+1"));
        s.add(new abp(3, w + 133, h + 50, 30, 20, "+10"));
    }

    @Override
    protected void a(abp guibutton) {
        short f = fuse;
        if (guibutton.f == 0) {
            f -= 10;
        }
        if (guibutton.f == 1) {
            f -= 1;
        }
        if (guibutton.f == 2) {
            f += 1;
        }
        if (guibutton.f == 3) {
            f += 10;
        }
        // The value is clamped to 0 through 500. Example: a fuse of 5 minus 10 gives -5, which is
        // stored as 0.
        if (f < 0) {
            f = 0;
        }
        if (f > 500) {
            f = 500;
        }
        fuse = f;
    }

    @Override
    public void drawExtras(int x, int y, float f) {
        if (cart != null) {
            GuiTools.drawCenteredString(u, "Fuse = " + fuse + " ticks", 25);
        }
    }

    @Override
    public void e() {
        if (cart == null) {
            return;
        }
        cart.setFuse(fuse);
        if (Railcraft.gameIsNotHost()) {
            Railcraft.sendPacket(new PacketGuiReturn(cart).getPacket());
        }
    }
}
