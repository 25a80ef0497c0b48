package unnamed;

/** Any Kotlin function value (kotlin.Function) as the decompiled code holds it. */
public interface j53 extends kotlin.Function {
}
