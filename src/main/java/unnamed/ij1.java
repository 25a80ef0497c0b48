package unnamed;

/** media3's Consumer under its short name. */
public interface ij1 extends androidx.media3.common.util.Consumer {
}
