package unnamed;

/** A person of a messaging notification, as far as the platform person is made from it: the name. */
public final class PersonInfo {
    public final CharSequence name;

    public PersonInfo(CharSequence name) {
        this.name = name;
    }
}
