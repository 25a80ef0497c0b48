package unnamed;

/** A link annotation of annotated text; a() and b() give its link style and text style. */
public abstract class dg4 implements fq {
    public abstract DataPair a();

    public abstract TextStyleSpec b();
}
