// Stand-in for IC2's wrench interface.
package ic2.api;

import unnamed.yw;

public interface IWrenchable {

    boolean wrenchCanSetFacing(yw entityPlayer, int side);

    short getFacing();

    void setFacing(short facing);

    boolean wrenchCanRemove(yw entityPlayer);

    float getWrenchDropRate();
}
