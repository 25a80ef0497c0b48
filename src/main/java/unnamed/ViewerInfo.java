package unnamed;

/** Who looks at a comment thread: a the viewer's persona id (null when signed out), b the id of the post's owner. */
public final class ViewerInfo {
    public final String a;
    public final String b;

    public ViewerInfo(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
