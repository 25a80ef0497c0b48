package unnamed;

/** The receiver of SubpathLengthStatus kind 1, whose body only checks the result. */
public final class dl {
}
