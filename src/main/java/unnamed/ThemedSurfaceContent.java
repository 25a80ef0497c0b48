/*
 * Wraps content in a box and provides contentColor and a text style from z78.a(2, composer) to it.
 * The box's modifier passes 40, 24 and maxWidth to s67.r and then adds k28.a. The box node opens
 * after composer.e0 and is closed by composer.p(true) once content has been composed.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ThemedSurfaceContent implements i53 {
    public final float maxWidth;
    public final long contentColor;
    public final ye1 content;

    public ThemedSurfaceContent(float maxWidth, long contentColor, ye1 content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        j83 composer = (j83) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ny4 boxModifier = wp4.y0(s67.r(ky4.c, 40.0f, 24.0f, this.maxWidth, 8), k28.a);
            ns4 measurePolicy = eg0.c(fj3.d, false);
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = u96.f0(composer, boxModifier);
            tf1.n.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, measurePolicy);
            iz4.Q(ic3.X, composer, localMap);
            Integer valueOf = hashCode;
            iz4.Q(ic3.Z, composer, valueOf);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            // Provides the content color and text style to the wrapped content.
            ProvidedValue[] provided = new ProvidedValue[2];
            vw7 textStyle = z78.a(2, composer);
            provided[0] = nj1.a.a(new t81(this.contentColor));
            provided[1] = zv7.a.a(textStyle);
            // content is composed inside the box with both values provided: nj1.a is paired with
            // the color and zv7.a with the style.
            fq8.b(provided, this.content, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
