/*
 * Screens GuiHandler.openGui can open; its switch sends any value it doesn't list to the advanced
 * detector screen.
 */
package railcraft.common;

/** The mod's screens. */
public enum EnumGui {

    UNLOADER_LIQUID, BLAST_FURNACE, COKE_OVEN, CART_TNT_FUSE, CONTROLLER_BOX, DETECTOR_ADVANCED
}
