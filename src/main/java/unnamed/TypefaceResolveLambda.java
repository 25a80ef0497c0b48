package unnamed;

/** Resolves span typefaces for one paragraph's intrinsics. */
public final class TypefaceResolveLambda {
    public final Object intrinsics;

    public TypefaceResolveLambda(ParagraphIntrinsics intrinsics) {
        this.intrinsics = intrinsics;
    }
}
