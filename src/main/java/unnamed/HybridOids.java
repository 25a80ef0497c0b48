/*
 * Holds one fixed dotted object identifier, exposed as the XWING constant.
 */
package unnamed;

public final class HybridOids {
    public static final ObjectId XWING = new ObjectId("1.3.6.1.4.1.62253.25722");

    private HybridOids() {
    }
}
