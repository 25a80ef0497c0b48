package unnamed;

/** The resolver every render result shares. */
public final class DefaultResolver {
}
