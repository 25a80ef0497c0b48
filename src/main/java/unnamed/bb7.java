package unnamed;

/** okio's Source under its decompiled name. */
public interface bb7 extends ReadableSource {
}
