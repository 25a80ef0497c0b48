package unnamed;

/** A form's local errors under the name the validation code builds them by; b() ends the building. */
public class nq4 extends ContainsMap {
    public nq4 b() {
        build();
        return this;
    }
}
