package unnamed;

/** The session's tabs under the name the lazy state factories use: the same SessionTab values. */
public interface Tab extends ProfileTab {
}
