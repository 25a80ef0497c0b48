/*
 * Registry of WOTS+ parameter sets. A static map links a key built from a digest name and two
 * sizes to a WotsParams carrying an oid and a set name. The map is filled once at class load and
 * wrapped as unmodifiable, so every caller shares it and none can add entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.xmss.MessageReader;

/**
 * WOTS+ parameter sets keyed by digest name and sizes.
 */
public final class WotsParams extends MessageReader
{
    /**
     * @param oid oid indicating the parameter set.
     * @param name The name of the parameter set.
     */
    public WotsParams(int oid, String name)
    {
        super(oid, name);
    }

    public static final Map PARAMS;

    static
    {
        Map<Object, MessageReader> m = new HashMap<Object, MessageReader>();
        // SHA-256 and SHAKE256-LEN each appear under two keys, which are told apart only by the
        // two numbers passed to buildBaseKey.
        m.put(MessageReader.buildBaseKey("SHA-256", 32, 67), new WotsParams(0x1000001, "WOTSP_SHA2-256_W16"));
        m.put(MessageReader.buildBaseKey("SHA-512", 64, 131), new WotsParams(0x2000002, "WOTSP_SHA2-512_W16"));
        m.put(MessageReader.buildBaseKey("SHAKE128", 32, 67), new WotsParams(0x3000003, "WOTSP_SHAKE128_W16"));
        m.put(MessageReader.buildBaseKey("SHAKE256", 64, 131), new WotsParams(0x4000004, "WOTSP_SHAKE256_W16"));

        m.put(MessageReader.buildBaseKey("SHA-256", 24, 51), new WotsParams(0x5000005, "WOTSP_SHA2-192_W16"));
        m.put(MessageReader.buildBaseKey("SHAKE256-LEN", 32, 67), new WotsParams(0x6000006, "WOTSP_SHAKE256_256_W16"));
        m.put(MessageReader.buildBaseKey("SHAKE256-LEN", 24, 51), new WotsParams(0x7000007, "WOTSP_SHAKE256_192_W16"));

        PARAMS = Collections.unmodifiableMap(m);
    }
}
