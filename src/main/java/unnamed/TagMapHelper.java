package unnamed;

import java.util.HashMap;

public final class TagMapHelper {
    /** Puts two tag-to-layout pairs into the map. */
    public static void putPair(int firstId, HashMap<String, Integer> map, String firstKey, int secondId, String secondKey) {
        map.put(firstKey, firstId);
        map.put(secondKey, secondId);
    }
}
