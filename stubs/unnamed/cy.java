// Stand-in for the game's translations, which are not here: a key stands for itself.
package unnamed;

public class cy {

    public static String a(String key) {
        return key;
    }
}
