/*
 * Core module setup: registers the ore handler, creates the track, elevator, structure and
 * detector blocks, then registers the TNT cart entity and its item when both config ids are set.
 * Creating the blocks reads the config, which RailcraftModuleManager loads before any module.
 */
package railcraft.common.modules;

import forge.MinecraftForge;

import railcraft.Railcraft;
import railcraft.common.*;
import railcraft.common.api.CartTools;
import railcraft.common.carts.*;
import railcraft.common.orehandlers.CoreOreHandler;

import unnamed.aan;

/** The Core Module. */
public class ModuleCore extends RailcraftModule {

    @Override
    public void initializeModule() {
        MinecraftForge.registerOreHandler(new CoreOreHandler());
        RailcraftBlocks.registerBlockTrack();
        RailcraftBlocks.registerBlockRailElevator();
        RailcraftBlocks.registerBlockStructure();
        RailcraftBlocks.registerBlockDetector();

        int entityId = RailcraftConfig.getEntityId("entity.cart.tnt");
        int itemId = RailcraftConfig.getItemId("item.cart.tnt");
        // Both ids must be positive; if either is missing, the TNT cart is skipped.
        if (entityId > 0 && itemId > 0) {
            CartTools.registerMinecart(Railcraft.getMod(), EntityCartTNT.class, "TNTcart", entityId, EnumCart.TNT.getId());
            aan stack = new aan(new ItemCart(itemId, EnumCart.TNT));
            // Registers the item Forge maps to this cart class, which
            // CartTools.doesCartMatchFilter reads back.
            MinecraftForge.registerMinecart(EntityCartTNT.class, stack);
            Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(EnumCart.TNT.getTag()));
        }
    }
}
