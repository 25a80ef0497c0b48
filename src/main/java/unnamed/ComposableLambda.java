/*
 * Holds one of two composable bodies, chosen by variant, behind a single three-argument invoke
 * that receives a value, the Composer and a changed-flags int. Each body decides from the flags
 * whether to run or skip its group, and each returns Unit.
 */
package unnamed;

import com.fennetec.android.data.BadgeBrief;
import kotlin.Unit;
import unnamed.lambda.ColorHolder;

public final class ComposableLambda implements ComposableFunction3 {
    public final byte variant;
    public final Object content;

    public ComposableLambda(Object obj, byte b) {
        this.variant = b;
        this.content = obj;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                long j = ((Formats) obj).value;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither bit in mask 6 is set, the caller gave no change information, so it
                // is computed here: 4 if j changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(j) ? 4 : 2;
                }
                // Example: flags 16 with j unchanged become 18, and 18 & 19 equals 18, so false is
                // passed; flags 0 with j changed become 4, so true is passed.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The flags move three bits left and are masked with 112, so 4 becomes 32.
                    FormatsContent.render(((ColorHolder) this.content).content, j, composer, (intValue << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Throws NullPointerException if the string argument is null.
                str.getClass();
                // This test is false only when bit 16 is set and bit 1 is clear, e.g. flags 16.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    BadgeBrief badgeBrief = (BadgeBrief) this.content;
                    BinaryFieldElement2.drawBadge(12.0f, BadgeBrief.$stable | 384, 2, composer2, null, badgeBrief);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
