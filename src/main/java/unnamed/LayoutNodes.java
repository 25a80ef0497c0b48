/*
 * Holds a shared default modifier, built once when the class loads, and two overloads that fetch a
 * node's owner or fail.
 */
package unnamed;

public abstract class LayoutNodes {

    public static final p52 defaultModifier =
        BinaryFieldElement2.create();

    /**
     * When owner is null this throws the exception built by PremiumBadgeKt.newException, so a
     * caller never receives a null owner.
     */
    public static final UiApplier2 requireOwner(z84 n) {
        UiApplier2 owner = n.owner;
        if (owner == null) {
            throw PremiumBadgeKt.newException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    public static final UiApplier2 requireOwner(ComposeNodeFactory n) {
        UiApplier2 owner = n.owner;

        if (owner == null) {
            throw PremiumBadgeKt.newException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
