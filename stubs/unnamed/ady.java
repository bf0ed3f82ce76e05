// Stand-in for the game's NBT compound.
package unnamed;

import java.util.*;

public class ady {

    private final Map<String, Object> values = new HashMap<>();

    public void a(String key, boolean value) {
        values.put(key, value);
    }

    public boolean o(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public void setInteger(String key, int value) {
        values.put(key, value);
    }

    public int getInteger(String key) {
        Object value = values.get(key);
        return value == null ? 0 : (Integer) value;
    }
}
