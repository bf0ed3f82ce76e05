// Stand-in for Forge's NetworkMod.
package forge;

import unnamed.BaseMod;

public abstract class NetworkMod extends BaseMod {

    public abstract boolean clientSideRequired();

    public abstract boolean serverSideRequired();
}
