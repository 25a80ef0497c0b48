package unnamed.layer;

/** What a placement's layer block reads its value from (getChildSerializers), apart from BouncyCastle's unnamed.Source. */
public interface Source {
    Object getChildSerializers();
}
