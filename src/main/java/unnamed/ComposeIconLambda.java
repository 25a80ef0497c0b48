/*
 * Maps a one-byte variant to a fixed piece of UI content. It is invoked with a composer and an
 * integer flag value. Each branch first asks the composer whether its body should run. If so, it
 * draws a preset icon, a file icon, a progress indicator, string-resource text or profile-media
 * content. Otherwise it tells the composer to skip to the end of the group. Some variants draw
 * nothing but still perform that skip. Every branch returns Unit.INSTANCE, and values without a
 * case share the default branch.
 */
package unnamed;

import com.fennetec.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.sheet.ProgressIndicators;

// One composable lambda per variant; each renders its content only when the composer asks for it.
public final class ComposeIconLambda implements Function2 {
    /**
     * The variant is chosen once at construction and read on every invoke to pick the branch.
     * Being a byte, it ranges from -128 to 127, and any value outside 0 to 28 reaches the default
     * branch.
     */
    public final byte variant;

    /**
     * Stores the variant as given, with no range check, so one class serves as many different
     * lambdas.
     */
    public ComposeIconLambda(byte b) {
        this.variant = b;
    }

    /**
     * Every branch casts obj to UiComposer and unboxes obj2 as an Integer. A wrong type throws
     * ClassCastException, and a null obj2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared once outside the switch and reassigned from obj2 in each case.
        int intValue;
        switch (this.variant) {
            case 0:
                UiComposer composerImpl = (UiComposer) obj;
                intValue = (Integer) obj2;
                // Bit 0 of the flags is the first argument. The second argument is false only when
                // the low two bits are exactly 2. Flags 2 give (0, false), flags 3 give (1, true),
                // and flags 0 give (0, true).
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the Back icon with zero, null and false defaults and the trailing
                    // literals 6 and 30. Variants 1, 3, 5, 6, 21 and 27 repeat this exact call.
                    IconComposables.icon(IconType.Back, 0L, null, 0.0f, false, composerImpl, 6, 30);
                } else {
                    // Taken when shouldExecute returns false, so nothing is emitted in this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composerImpl2 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to variant 0.
                    IconComposables.icon(IconType.Back, 0L, null, 0.0f, false, composerImpl2, 6, 30);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composerImpl3 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the default progress indicator with a colour from ColorUtils.withAlpha
                    // at 0.4 and trailing literals 221184 and 15. Variant 17 repeats this exact
                    // call.
                    ProgressIndicators.DEFAULT.show(null, 0.0f, 0.0f, null, ColorUtils.withAlpha(0.4f, -4294967296L), composerImpl3, 221184, 15);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composerImpl4 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.icon(IconType.Back, 0L, null, 0.0f, false, composerImpl4, 6, 30);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composerImpl5 = (UiComposer) obj;
                intValue = (Integer) obj2;
                // Empty content: the branch only skips when shouldExecute is false and otherwise
                // emits nothing. Variants 10, 23, 26 and 28 behave the same.
                if (!composerImpl5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composerImpl6 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.icon(IconType.Back, 0L, null, 0.0f, false, composerImpl6, 6, 30);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer composerImpl7 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.icon(IconType.Back, 0L, null, 0.0f, false, composerImpl7, 6, 30);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                UiComposer composerImpl8 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same argument pattern as the Back icon call, but with the AddPerson icon.
                    IconComposables.icon(IconType.AddPerson, 0L, null, 0.0f, false, composerImpl8, 6, 30);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                UiComposer composerImpl9 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Eye icon with the same defaults as the Back call.
                    IconComposables.icon(IconType.Eye, 0L, null, 0.0f, false, composerImpl9, 6, 30);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                UiComposer composerImpl10 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Search icon with the same defaults.
                    IconComposables.icon(IconType.Search, 0L, null, 0.0f, false, composerImpl10, 6, 30);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                UiComposer composerImpl11 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composerImpl11.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                UiComposer composerImpl12 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl12.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Send icon. Variant 15 makes the identical call.
                    IconComposables.icon(IconType.Send, 0L, null, 0.0f, false, composerImpl12, 6, 30);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                UiComposer composerImpl13 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl13.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.icon(IconType.Flip, 0L, null, 0.0f, false, composerImpl13, 6, 30);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                UiComposer composerImpl14 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl14.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws a file icon for the "generic" type, with 30f first and 390 second.
                    // This is the only branch that uses FileIcons.
                    FileIcons.icon(30.0f, 390, composerImpl14, null, "generic");
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                UiComposer composerImpl15 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl15.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Help icon with the same defaults.
                    IconComposables.icon(IconType.Help, 0L, null, 0.0f, false, composerImpl15, 6, 30);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                UiComposer composerImpl16 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.icon(IconType.Send, 0L, null, 0.0f, false, composerImpl16, 6, 30);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                UiComposer composerImpl17 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shield icon with the same defaults.
                    IconComposables.icon(IconType.Shield, 0L, null, 0.0f, false, composerImpl17, 6, 30);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                UiComposer composerImpl18 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl18.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ProgressIndicators.DEFAULT.show(null, 0.0f, 0.0f, null, ColorUtils.withAlpha(0.4f, -4294967296L), composerImpl18, 221184, 15);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                UiComposer composerImpl19 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl19.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Close icon with an explicit 18f size. Its trailing literals 3078 and 22
                    // differ from the 6 and 30 that the other icon calls pass.
                    IconComposables.icon(IconType.Close, 0L, null, 18.0f, false, composerImpl19, 3078, 22);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                UiComposer composerImpl20 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // More icon with the same defaults.
                    IconComposables.icon(IconType.More, 0L, null, 0.0f, false, composerImpl20, 6, 30);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                UiComposer composerImpl21 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl21.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Sliders icon with the same defaults.
                    IconComposables.icon(IconType.Sliders, 0L, null, 0.0f, false, composerImpl21, 6, 30);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                UiComposer composerImpl22 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.icon(IconType.Back, 0L, null, 0.0f, false, composerImpl22, 6, 30);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                UiComposer composerImpl23 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl23.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Passes 0L where variants 2 and 17 pass a withAlpha colour, and 196608 and 31
                    // in place of 221184 and 15.
                    ProgressIndicators.DEFAULT.show(null, 0.0f, 0.0f, null, 0L, composerImpl23, 196608, 31);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                UiComposer composerImpl24 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composerImpl24.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                UiComposer composerImpl25 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl25.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The title string is looked up through the composer each time this branch
                    // runs.
                    String title = StringResources.get(R.string.notify_permission_title, composerImpl25);
                    TextStyleSpec bodyStyle = AppTheme.bodyStyle;
                    // Draws the title text. Variant 25 uses the same call shape but passes
                    // AppTheme.secondaryText as the third argument instead of this literal.
                    TextComposable.text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262138);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                UiComposer composerImpl26 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl26.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the body text, coloured with AppTheme.secondaryText.
                    TextComposable.text(StringResources.get(R.string.notify_permission_body, composerImpl26), null, AppTheme.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262138);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                UiComposer composerImpl27 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composerImpl27.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                UiComposer composerImpl28 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composerImpl28.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.icon(IconType.Back, 0L, null, 0.0f, false, composerImpl28, 6, 30);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                UiComposer composerImpl29 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composerImpl29.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by variant 29 and by every other value outside 0 to 28, including negative
            // bytes.
            default:
                UiComposer composerImpl30 = (UiComposer) obj;
                intValue = (Integer) obj2;
                // Unlike the other branches, this one returns early after skipping instead of
                // using an else.
                if (!composerImpl30.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl30.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws profile-media content, passing null first and 0 last.
                ProfileMediaComposables.content(null, composerImpl30, 0);
                return Unit.INSTANCE;
        }
    }
}
