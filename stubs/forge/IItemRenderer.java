// Stand-in for Forge's item renderer.
package forge;

import unnamed.aan;

public interface IItemRenderer {

    void renderItem(aan stack);
}
