/*
 * Provides four distinct shared instances of an o55 subclass, each created once in the static
 * initializer when the class loads. They declare no fields, so they differ only by identity.
 */
package unnamed;

public final class StateSingletons extends o55 {
    public static final StateSingletons first;
    public static final StateSingletons second;
    public static final StateSingletons third;
    public static final StateSingletons fourth;

    static {
        StateSingletons stateSingletons = new StateSingletons();
        first = stateSingletons;
        StateSingletons stateSingletons2 = new StateSingletons();
        second = stateSingletons2;
        StateSingletons stateSingletons3 = new StateSingletons();
        third = stateSingletons3;
        StateSingletons stateSingletons4 = new StateSingletons();
        fourth = stateSingletons4;
    }
}
