/*
 * Declares constants built from dotted numeric identifier strings under one shared prefix; as
 * interface fields they are created in textual order when the interface is initialized, and
 * constructions whose results are not returned are discarded.
 */
package unnamed;

public interface x63 {
    n0 a = begin$a();

    // Parent arcs are created before the returned leaf identifier.
    static n0 begin$a() {
        new n0("1.3.6.1.4.1.11591.1");
        new n0("1.3.6.1.4.1.11591.2");
        new n0("1.3.6.1.4.1.11591.2.1");
        new n0("1.3.6.1.4.1.11591.2.1.1");
        new n0("1.3.6.1.4.1.11591.3");
        new n0("1.3.6.1.4.1.11591.12");
        return new n0("1.3.6.1.4.1.11591.12.2");
    }

    n0 b = begin$b();

    static n0 begin$b() {
        new n0("1.3.6.1.4.1.11591.13");
        return new n0("1.3.6.1.4.1.11591.13.2");
    }

    /**
     * c through n are twelve leaves under b's string, in groups ending in 1-4, 21-24 and 41-44.
     */
    n0 c = new n0("1.3.6.1.4.1.11591.13.2.1");
    n0 d = new n0("1.3.6.1.4.1.11591.13.2.2");
    n0 e = new n0("1.3.6.1.4.1.11591.13.2.3");
    n0 f = new n0("1.3.6.1.4.1.11591.13.2.4");
    n0 g = new n0("1.3.6.1.4.1.11591.13.2.21");
    n0 h = new n0("1.3.6.1.4.1.11591.13.2.22");
    n0 i = new n0("1.3.6.1.4.1.11591.13.2.23");
    n0 j = new n0("1.3.6.1.4.1.11591.13.2.24");
    n0 k = new n0("1.3.6.1.4.1.11591.13.2.41");
    n0 l = new n0("1.3.6.1.4.1.11591.13.2.42");
    n0 m = new n0("1.3.6.1.4.1.11591.13.2.43");
    n0 n = new n0("1.3.6.1.4.1.11591.13.2.44");
    /**
     * begin$ is always true; its initializer runs the last constructions, including the only call
     * to s, made with "1", whose result is discarded.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        new n0("1.3.6.1.4.1.11591.14");
        new n0("1.3.6.1.4.1.11591.14.1");
        new n0("1.3.6.1.4.1.11591.15").s("1");
        return true;
    }
}
