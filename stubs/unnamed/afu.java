// Stand-in for the game's key binding.
package unnamed;

public class afu {

    public final int keyCode;

    public afu(String name, int keyCode) {
        this.keyCode = keyCode;
    }
}
