package railcraft.common.modules;

/** A part of the mod that the config can turn off. */
public abstract class RailcraftModule {

    public abstract void initializeModule();
}
