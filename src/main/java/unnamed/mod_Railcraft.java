/*
 * Serves as the client-side entry point for the mod. The constructor records the shared instance
 * and runs startup checks, and load loads the modules, preloads the texture sheet, enables tick
 * callbacks and registers the anchor key. Each in-game tick drives IC2 integration and the chunk
 * and linkage managers, and every tenth tick also flips the signal blink state and saves data.
 * Rendering hooks register entity renderers and route world block drawing to the track, elevator
 * or structure renderer by model id.
 */
package unnamed;

import forge.MinecraftForgeClient;
import forge.NetworkMod;

import java.util.Map;

import net.minecraft.client.Minecraft;

import railcraft.EntityFakeBlock;
import railcraft.common.ChunkManager;
import railcraft.common.RailcraftBlocks;
import railcraft.common.RailcraftSaveData;
import railcraft.common.StartupChecks;
import railcraft.common.api.EnumSignalAspect;
import railcraft.common.carts.EntityTunnelBore;
import railcraft.common.carts.LinkageManager;
import railcraft.common.modules.ModuleFactory;
import railcraft.common.modules.ModuleIC2;
import railcraft.common.modules.RailcraftModuleManager;
import railcraft.common.structures.BalancerNetworkManager;
import railcraft.render.RenderCart;
import railcraft.render.RenderElevator;
import railcraft.render.RenderFakeBlock;
import railcraft.render.RenderRail;
import railcraft.render.RenderStructure;
import railcraft.render.RenderTunnelBore;

public final class mod_Railcraft extends NetworkMod {

    public static final String VERSION = "5.3.3";
    public static mod_Railcraft instance;
    /**
     * Counts the in-game ticks seen by onTickInGame and gates the periodic work that runs on every
     * tenth tick.
     */
    private int update = 0;
    // 88 is the LWJGL key code for F12
    public afu key_chunk = new afu("Railcraft Anchor Aura", 88);

    public static String getRailcraftVersion() {
        return VERSION;
    }

    public mod_Railcraft() {
        // Each construction overwrites the static instance, so the most recently built object is
        // the one other code reaches.
        instance = this;
        StartupChecks.runChecks();

    }

    @Override
    public void load() {
        MinecraftForgeClient.preloadTexture("/railcraft/textures/railcraft.png");
        RailcraftModuleManager.loadModules();
        // Turns on the onTickInGame callbacks, without which the update counter and periodic saves
        // never run.
        ModLoader.setInGameHook(this, true, true);
        ModLoader.registerKey(this, key_chunk, false);
    }

    @Override
    public String getVersion() {
        return getRailcraftVersion();
    }

    public String getNameAndVersion() {
        return getName() + " " + this.getVersion();
    }

    @Override
    public int addFuel(int itemId, int damage) {
        // The value depends only on the item id, so every damage variant of an item burns for the
        // same time.
        return ModuleFactory.getFuelValues(itemId);
    }

    @Override
    public void keyboardEvent(afu keybinding) {
        // Matches the registered field by identity, so any other key event is ignored.
        if (keybinding == key_chunk) {
            ChunkManager.getInstance().toggleDisplay();
        }
    }

    @Override
    public boolean onTickInGame(float partialTicks, Minecraft minecraft) {

        ModuleIC2.integrateWithIC2();
        ChunkManager.getInstance().updateTick();
        LinkageManager.getInstance().updateTick(minecraft.f);

        update++;
        // Ticks 10, 20, 30 and so on pass the test, so the blink state flips every 10 ticks and a
        // full on-off cycle takes 20.
        if (update % 10 == 0) {
            EnumSignalAspect.invertBlinkState();
            BalancerNetworkManager.saveChannelData();
            RailcraftSaveData.saveData();
        }
        return true;
    }

    @Override
    public void addRenderer(Map entityRenderMap) {
        entityRenderMap.put(EntityFakeBlock.class, new RenderFakeBlock());
        entityRenderMap.put(EntityTunnelBore.class, new RenderTunnelBore());
        entityRenderMap.put(ama.class, new RenderCart());
    }

    @Override
    public boolean renderWorldBlock(vl renderblocks, ali world, int x, int y, int z, pb block, int modelId) {
        // The null guard skips a block whose getter returns null, and the first matching block
        // wins and reports the draw as handled.
        if (RailcraftBlocks.getBlockTrack() != null && modelId == RailcraftBlocks.getBlockTrack().d()) {
            RenderRail.renderBlock(renderblocks, world, x, y, z, block);
            return true;
        }

        if (RailcraftBlocks.getBlockRailElevator() != null && modelId == RailcraftBlocks.getBlockRailElevator().d()) {
            RenderElevator.renderBlock(renderblocks, world, x, y, z, block);
            return true;
        }

        if (RailcraftBlocks.getBlockStructure() != null && modelId == RailcraftBlocks.getBlockStructure().d()) {
            RenderStructure.getInstance().renderBlock(renderblocks, world, x, y, z, block);
            return true;
        }
        // Returning false leaves the model id to other renderers.
        return false;
    }

    @Override
    public boolean clientSideRequired() {
        return true;
    }

    @Override
    public boolean serverSideRequired() {
        // Marks the mod as needed on the client only, so a server without it is still accepted.
        return false;
    }
}
