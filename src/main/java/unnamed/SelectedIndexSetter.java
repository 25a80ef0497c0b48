/*
 * Callback that stores an Integer argument in a SearchQuery: type 0 treats the argument as a
 * position in the list [0, 3, 10] and stores the value there, so 1 stores 3, while other types
 * store the argument itself.
 */
package unnamed;

import kotlin.Unit;

public final class SelectedIndexSetter implements Callback, u43 {
    public final byte type;
    public final SearchQuery value;

    public SelectedIndexSetter(SearchQuery searchQuery, byte b) {
        this.type = b;
        this.value = searchQuery;
    }

    public SelectedIndexSetter(rl5 state, byte b) {
        this(SearchQuery.of(state), b);
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        SearchQuery searchQuery = this.value;
        // A null argument fails here on unboxing.
        int intValue = (Integer) obj;

        switch (b) {
            case 0:
                searchQuery.setInt(((Number) CollectionUtil.listOf(new Integer[]{0, 3, 10}).get(intValue)).intValue());
                break;
            case 1:
                searchQuery.setInt(intValue);
                break;
            default:
                searchQuery.setInt(intValue);
                break;
        }
        return unit;
    }

    /**
     * c forwards to invoke, so both entry points act the same.
     */
    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
