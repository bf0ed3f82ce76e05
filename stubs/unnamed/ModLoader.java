// Stand-in for ModLoader: loads mods, keeps what they register, runs their hooks.
package unnamed;

import java.util.*;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;

public class ModLoader {

    public static final List<Object[]> recipes = new ArrayList<>();
    public static final List<Object[]> shapelessRecipes = new ArrayList<>();
    public static final Map<String, String> names = new HashMap<>();
    public static final List<BaseMod> mods = new ArrayList<>();
    private static final List<BaseMod> tickHooks = new ArrayList<>();
    public static final List<afu> keys = new ArrayList<>();
    private static int lastModelId = 999;
    private static Minecraft game;

    public static Logger getLogger() {
        return Logger.getLogger("ModLoader");
    }

    public static Minecraft getMinecraftInstance() {
        return game;
    }

    public static BaseMod loadMod(Minecraft minecraft, Class<? extends BaseMod> modClass) throws Exception {
        game = minecraft;
        BaseMod mod = modClass.newInstance();
        mod.load();
        mods.add(mod);
        return mod;
    }

    public static boolean isModLoaded(String name) {
        return mods.stream().anyMatch(mod -> mod.getName().equals(name));
    }

    public static void addRecipe(aan output, Object... inputs) {
        recipes.add(new Object[]{output, inputs});
    }

    public static void addShapelessRecipe(aan output, Object... inputs) {
        shapelessRecipes.add(new Object[]{output, inputs});
    }

    public static void addName(aan stack, String name) {
        names.put(stack.c + ":" + stack.damage, name);
    }

    /**
     * Ignores its arguments, unlike ModLoader, which maps the class to the name and id.
     */
    public static void registerEntityID(Class entityClass, String name, int id) {
    }

    public static int getUniqueBlockModelID(BaseMod mod, boolean inventoryRender) {
        return ++lastModelId;
    }

    /**
     * Adds the mod even when enable is false; ModLoader then removes its hook.
     */
    public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock) {
        tickHooks.add(mod);
    }

    public static void registerKey(BaseMod mod, afu key, boolean allowRepeat) {
        keys.add(key);
    }

    public static void openGUI(yw player, GuiScreen screen) {
        game.displayGuiScreen(screen);
    }

    public static void tick() {
        game.f.tick();
        tickHooks.removeIf(mod -> !mod.onTickInGame(0, game));
    }
}
