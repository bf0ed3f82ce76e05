package railcraft.common.modules;

import org.junit.Test;

import unnamed.*;

import static org.junit.Assert.*;
import static railcraft.Game.*;

public class ModuleIC2Test {

    public static class mod_IC2 extends BaseMod {

        public void load() {
        }

        public String getVersion() {
            return "";
        }
    }

    @Test
    public void hooksUpOnTheFirstTickThatFindsIC2() throws Exception {
        world();
        tick(1);
        assertFalse(ModuleIC2.integrated);
        ModLoader.loadMod(game, mod_IC2.class);
        tick(1);
        assertTrue(ModuleIC2.integrated);
    }
}
