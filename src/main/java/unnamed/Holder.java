package unnamed;

/** An interaction event (hover, focus, press) that an interaction channel carries. */
public interface Holder {
}
