/*
 * Sets up the transport module's tank cart and utility blocks, each only when the config enables
 * it. The cart needs both an entity id and an item id above zero. Each utility sub-block calls
 * RailcraftBlocks.registerBlockUtility and then checks getBlockUtility for null before adding its
 * name and recipe. Loader and unloader recipes use a detector block variant when the detector
 * block exists and pb.aK otherwise.
 */
package railcraft.common.modules;

import forge.MinecraftForge;

import java.util.Map;
import java.util.Set;

import railcraft.Railcraft;
import railcraft.common.RailcraftBlocks;
import railcraft.common.RailcraftConfig;
import railcraft.common.RailcraftLanguage;
import railcraft.common.RailcraftPartItems;
import railcraft.common.api.CartTools;
import railcraft.common.api.LiquidTools;
import railcraft.common.carts.EntityCartTank;
import railcraft.common.carts.EnumCart;
import railcraft.common.carts.ItemCart;
import railcraft.common.detector.BlockDetector;
import railcraft.common.utility.EnumUtility;

import unnamed.ModLoader;
import unnamed.aan;
import unnamed.pb;
import unnamed.yr;

public class ModuleTransport extends RailcraftModule {

    /**
     * Set to true only after the water tank is enabled in the config and the utility block exists.
     * Nothing here resets it.
     */
    private boolean waterTankEnabled;

    @Override
    public void initializeModule() {
        int entityid = RailcraftConfig.getEntityId("entity.cart.tank");
        // An entity id of zero or less skips the cart entirely, including its item and every
        // recipe.
        if (entityid > 0) {
            CartTools.registerMinecart(Railcraft.getMod(), EntityCartTank.class, "Tankcart", entityid, EnumCart.TANK.getId());
            int id = RailcraftConfig.getItemId("item.cart.tank");
            // With the entity registered but an item id of zero or less, the cart exists as an
            // entity with no item, name or recipes.
            if (id > 0) {
                yr itemCartTank = new ItemCart(id, EnumCart.TANK);
                aan stackCartTank = new aan(itemCartTank);
                MinecraftForge.registerMinecart(EntityCartTank.class, stackCartTank);
                Railcraft.registerTankCartItemRenderer(itemCartTank.bQ);

                Railcraft.addName(stackCartTank, RailcraftLanguage.getTranslatedString(EnumCart.TANK.getTag()));
                // The recipe is a ring of eight G around a single M in the centre.
                ModLoader.addRecipe(stackCartTank, "GGG", "GMG", "GGG", 'G', new aan(pb.M), 'M', yr.az);
                // Crafting the tank cart stack on its own gives back one yr.az, undoing the recipe
                // above.
                ModLoader.addShapelessRecipe(new aan(yr.az), new Object[]{stackCartTank});
                // Each key is cast to Integer and used as the cart item's damage value, so every
                // key must be an Integer. For a key k, the tank cart plus that entry's value
                // crafts the damage-k cart, and the damage-k cart alone crafts back the plain tank
                // cart.
                for (Map.Entry liquids : (Set<Map.Entry>) LiquidTools.getLiquidMap().entrySet()) {
                    ModLoader.addShapelessRecipe(new aan(itemCartTank, 1, ((Integer) liquids.getKey()).intValue()), new Object[]{stackCartTank, liquids.getValue()});
                    ModLoader.addShapelessRecipe(stackCartTank, new Object[]{new aan(itemCartTank, 1, ((Integer) liquids.getKey()).intValue())});
                }
            }
        }

        EnumUtility utility = EnumUtility.WATER_TANK;
        if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
            // This is called again for each enabled sub-block. The null check that follows decides
            // whether anything is added.
            RailcraftBlocks.registerBlockUtility();
            pb blockUtility = RailcraftBlocks.getBlockUtility();
            if (blockUtility != null) {
                aan stack = utility.getItem();
                Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(utility.getTag()));
                // One craft yields six tanks: a top and bottom row of W, with S between two I.
                ModLoader.addRecipe(utility.getItem(6), "WWW", "ISI", "WWW", 'I', new aan(yr.o), 'S', new aan(yr.aM), 'W', pb.x);
                waterTankEnabled = true;
            }
        }

        utility = EnumUtility.ITEM_LOADER;
        if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
            RailcraftBlocks.registerBlockUtility();
            pb blockUtility = RailcraftBlocks.getBlockUtility();
            if (blockUtility != null) {
                aan stack = utility.getItem(1);
                pb blockDetector = RailcraftBlocks.getBlockDetector();
                if (blockDetector != null) {
                    // The loader puts L above D and the unloader puts D above L. That vertical
                    // order is the only thing separating two recipes with the same ingredients.
                    ModLoader.addRecipe(stack, "L", "D", 'D', new aan(blockDetector, 1, BlockDetector.Detector.STORAGE.getMeta()), 'L', pb.P);
                } else {
                    ModLoader.addRecipe(stack, "L", "D", 'D', pb.aK, 'L', pb.P);
                }

                Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(utility.getTag()));

                utility = EnumUtility.ITEM_LOADER_ADVANCED;
                // The advanced check is nested so it runs only when the basic loader was set up,
                // because its recipe uses the basic stack as the centre L.
                if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
                    aan stackAdvanced = utility.getItem(1);
                    ModLoader.addRecipe(stackAdvanced, "IRI", "RLR", "IDI", 'I', RailcraftPartItems.getIngotSteel(), 'R', yr.aC, 'D', yr.bn, 'L', stack);
                    Railcraft.addName(stackAdvanced, RailcraftLanguage.getTranslatedString(utility.getTag()));
                }
            }
        }

        utility = EnumUtility.ITEM_UNLOADER;
        if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
            RailcraftBlocks.registerBlockUtility();
            pb blockUtility = RailcraftBlocks.getBlockUtility();
            if (blockUtility != null) {
                aan stack = utility.getItem(1);
                pb blockDetector = RailcraftBlocks.getBlockDetector();
                if (blockDetector != null) {
                    ModLoader.addRecipe(stack, "D", "L", 'D', new aan(blockDetector, 1, BlockDetector.Detector.STORAGE.getMeta()), 'L', pb.P);
                } else {
                    ModLoader.addRecipe(stack, "D", "L", 'D', pb.aK, 'L', pb.P);
                }

                Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(utility.getTag()));

                utility = EnumUtility.ITEM_UNLOADER_ADVANCED;
                // As with the loader, the advanced unloader is reached only after the basic
                // unloader stack exists, since that stack is its centre ingredient.
                if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
                    aan stackAdvanced = utility.getItem(1);
                    ModLoader.addRecipe(stackAdvanced, "IRI", "RLR", "IDI", 'I', RailcraftPartItems.getIngotSteel(), 'R', yr.aC, 'D', yr.bn, 'L', stack);
                    Railcraft.addName(stackAdvanced, RailcraftLanguage.getTranslatedString(utility.getTag()));
                }
            }
        }

        utility = EnumUtility.LIQUID_LOADER;
        if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
            RailcraftBlocks.registerBlockUtility();
            pb blockUtility = RailcraftBlocks.getBlockUtility();
            if (blockUtility != null) {
                aan stack = utility.getItem(1);
                pb blockDetector = RailcraftBlocks.getBlockDetector();
                aan detector;
                if (blockDetector != null) {
                    // When a detector block exists, the TANK variant is used here, where the item
                    // loaders use the STORAGE variant.
                    detector = new aan(blockDetector, 1, BlockDetector.Detector.TANK.getMeta());
                } else {
                    detector = new aan(pb.aK);
                }
                // The output is utility.getItem(), while the name is attached to the count-one
                // stack built above.
                ModLoader.addRecipe(utility.getItem(), "GLG", "G G", "GDG", 'D', detector, 'G', new aan(pb.M), 'L', pb.P);
                Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(utility.getTag()));
            }
        }

        utility = EnumUtility.LIQUID_UNLOADER;
        if (RailcraftConfig.isSubBlockEnabled(utility.getTag())) {
            RailcraftBlocks.registerBlockUtility();
            pb blockUtility = RailcraftBlocks.getBlockUtility();
            if (blockUtility != null) {
                aan stack = utility.getItem(1);
                pb blockDetector = RailcraftBlocks.getBlockDetector();
                aan detector;
                if (blockDetector != null) {
                    detector = new aan(blockDetector, 1, BlockDetector.Detector.TANK.getMeta());
                } else {
                    detector = new aan(pb.aK);
                }
                // This reverses the liquid loader's layout, with D on top and L at the bottom, so
                // the two recipes do not collide.
                ModLoader.addRecipe(utility.getItem(), "GDG", "G G", "GLG", 'D', detector, 'G', new aan(pb.M), 'L', pb.P);
                Railcraft.addName(stack, RailcraftLanguage.getTranslatedString(utility.getTag()));
            }
        }
    }
}
