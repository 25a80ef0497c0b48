package unnamed.internal;

/** Lays out a text from its three inputs. */
public interface Resolver {
    TextUtils2 resolve(Object first, Object second, Object third);
}
