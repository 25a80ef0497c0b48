/*
 * s builds a child identifier: "a" with branch "b" gives "a.b".
 */
package unnamed;

public class n0 extends ObjectIdent {
    public n0(String identifier) {
        super(identifier);
    }

    public n0 s(String branchId) {
        return new n0(identifier + "." + branchId);
    }
}
