// Stand-in for Forge's ore dictionary listener.
package forge;

import unnamed.aan;

public interface IOreHandler {

    void registerOre(String oreClass, aan ore);
}
