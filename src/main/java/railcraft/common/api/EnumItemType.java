package railcraft.common.api;

/** Kinds of item a slot may hold. */
public enum EnumItemType {

    BUCKET, MINECART
}
