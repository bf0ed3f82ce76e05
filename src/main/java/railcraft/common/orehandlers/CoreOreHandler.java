/*
 * Watches ore registrations and ignores null stacks. When one tagged "ingotBronze" arrives, it
 * logs the match and adds a recipe making one yr.az from five of that ore in a U shape.
 */
package railcraft.common.orehandlers;

import forge.IOreHandler;

import java.util.logging.Level;

import unnamed.ModLoader;
import unnamed.aan;
import unnamed.yr;

public class CoreOreHandler implements IOreHandler {

    @Override
    public void registerOre(String oreClass, aan ore) {
        if (ore == null) {
            return;
        }
        if (oreClass.equals("ingotBronze")) {
            ModLoader.getLogger().log(Level.FINER, "Railcraft Core Module: Bronze detected, adding alternative minecart recipe: {0}, id={1}", new Object[]{oreClass, ore.c});
            aan cart = new aan(yr.az);
            ModLoader.addRecipe(cart, "I I", "III", 'I', ore);
        }
    }
}
