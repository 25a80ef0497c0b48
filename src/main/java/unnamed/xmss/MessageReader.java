/*
 * Pairs a numeric oid with a name, and toString returns the name.
 */
package unnamed.xmss;

public class MessageReader {
    public final int oid;
    public final String name;

    public MessageReader(int oid, String name) {
        this.oid = oid;
        this.name = name;
    }

    /**
     * Prefix "k", a 2 and b 10 give "k-2-16-10"; the 16 is fixed.
     */
    public static String buildBaseKey(String prefix, int a, int b) {
        return prefix + '-' + a + "-16-" + b;
    }

    @Override
    public String toString() {
        return name;
    }
}
