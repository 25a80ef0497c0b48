package unnamed;

/** Says which data a data source opens (media3's DataSpec under its renamed name). */
public final class ou1 {
}
