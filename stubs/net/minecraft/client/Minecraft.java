// Stand-in for the game's client; its main is the start.
package net.minecraft.client;

import java.io.File;
import java.util.*;

import unnamed.*;

public class Minecraft {

    public final File gameDir;
    public ali f;
    public final RenderEngine p = new RenderEngine();
    public GuiScreen currentScreen;
    public final List<Packet> sentPackets = new ArrayList<>();

    public Minecraft(File gameDir) {
        this.gameDir = gameDir;
        f = new ali(new File(gameDir, "saves/World1"));
    }

    public void displayGuiScreen(GuiScreen screen) {
        if (currentScreen != null) {
            currentScreen.e();
        }
        currentScreen = screen;
        if (screen != null) {
            screen.p = this;
            screen.u = new FontRenderer();
            // Always 427 by 240; the real client sizes screens from the scaled display.
            screen.q = 427;
            screen.r = 240;
            screen.c();
        }
    }

    public void sendPacket(Packet packet) {
        // Records packets instead of sending them over a connection.
        sentPackets.add(packet);
    }

    public static void main(String[] args) throws Exception {
        Minecraft game = new Minecraft(new File(args.length > 0 ? args[0] : "run"));
        mod_Railcraft mod = (mod_Railcraft) ModLoader.loadMod(game, mod_Railcraft.class);
        System.out.println("Loaded " + mod.getNameAndVersion() + ", named " + ModLoader.names.values());
        for (int tick = 0; tick < 40; tick++) {
            ModLoader.tick();
        }
        System.out.println("Ran 40 ticks");
    }
}
