package unnamed;

/** A rectangle in whole pixels (Compose's IntRect) as the decompiled code reads it: a left, b top, c right, d bottom. */
public final class ex3 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ex3(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
