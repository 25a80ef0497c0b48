package unnamed;

import java.util.List;

/** The order of content edge kinds; an unknown kind sorts after these. */
public final class Order {
    public static final List items = CollectionsUtil.listOfArray(new String[] {"remix", "reply", "continuation", "alternative", "collaboration"});

    private Order() {
    }
}
