/*
 * Holds one HashMap, created empty on construction; the final field fixes which map is held but
 * not its contents.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder
{
    public final HashMap map;
    
    public MapHolder() {
        this.map = new HashMap();
    }
}
