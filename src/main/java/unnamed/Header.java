package unnamed;

/** The header a list section shows above its items. */
public interface Header {
}
