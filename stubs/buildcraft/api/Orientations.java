// Stand-in for BuildCraft's Orientations, in side order.
package buildcraft.api;

public enum Orientations {

    YNeg, YPos, ZNeg, ZPos, XNeg, XPos, Unknown;

    public Orientations reverse() {
        return this == Unknown ? Unknown : values()[ordinal() ^ 1];
    }
}
