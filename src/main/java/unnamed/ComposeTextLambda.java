/*
 * Picks one of twenty-two branches by the variant byte and fills it with the one stored string.
 * The f method casts its first argument to a scope type that depends on the variant, its second to
 * j83 and its third to an Integer bit set. When j83.S accepts the bits, it emits content, mostly
 * through zv7.b; otherwise it calls V on the j83 instead. Variants 6 and 18 wrap a new instance of
 * this class with variant 4 or 9, so the same string reaches both the outer item and its inner
 * text. Every branch returns ja8.a.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import com.fennetec.android.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each call reads only the two final fields and its own arguments, so repeated calls with the same
 * variant always take the same switch case.
 */
public final class ComposeTextLambda implements k53 {

    /**
     * Selects the switch case in f; as a signed byte it ranges from -128 to 127, and any value
     * outside 0 to 20, negatives included, falls to the default branch.
     */
    public final byte variant;
    /**
     * The string drawn by most branches; case 0 tests it for emptiness, case 3 prefixes it with
     * "#", and case 20 compares it with "lost-phone" instead of drawing it.
     */
    public final String text;

    /**
     * Arguments arrive string first and byte second, the reverse of the field order; cases 6 and
     * 18 call this with the current text and the nested variant.
     */
    public ComposeTextLambda(String str, byte b) {
        this.variant = b;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // ky4.c is the shared base that the wp4, s67 and PremiumBadgeKt helper calls extend with
        // their numeric arguments, and the surface cases pass it directly.
        ky4 modifierCompanion = ky4.c;
        String str = this.text;
        // The shared ja8.a result, returned from every branch whether content was emitted or V was
        // called.
        ja8 unit = ja8.a;
        switch (this.variant) {
            case 0:
                // In this case the first argument is an i53 callback that is invoked after the
                // optional placeholder, not a scope.
                i53 function2 = (i53) obj;
                j83 composer = (j83) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException when the first argument is null; in several
                // cases below it is the only use of the scope.
                function2.getClass();
                // When the bits under mask 6 are both clear, the flags gain 4 if j83.h returns
                // true for function2 and 2 otherwise; for example, flags 0 with h false become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(function2) ? 4 : 2;
                }
                // S receives the lowest bit and whether the bits under mask 19 differ from 18;
                // flags 2 give 2 & 19 = 2, so the second argument is true, while flags 18 give
                // false.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // An empty string shows the teleprompter placeholder resource in
                    // ColorPalette.placeholderColor; a non-empty string draws nothing of its own
                    // in this branch.
                    if (str.length() == 0) {
                        composer.b0(2049852499);
                        String placeholder = oe8.z(R.string.camera_teleprompter_placeholder, composer);
                        vw7 textStyle = ColorPalette.textStyle;
                        zv7.b(placeholder, null, ColorPalette.placeholderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    } else {
                        // Both paths call b0 with a different integer before the single p(false)
                        // below, so b0 and p stay paired whichever path runs.
                        composer.b0(2049960131);
                    }
                    composer.p(false);
                    // function2 is invoked after the placeholder on both paths and receives only
                    // the flag bits under mask 14.
                    function2.n(composer, intValue & 14);
                } else {
                    // When S returns false nothing is drawn, function2 included, and only V is
                    // called on the j83.
                    composer.V();
                }
                return unit;
            case 1:
                mh6 scope1 = (mh6) obj;
                j83 composer2 = (j83) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope1.getClass();
                // Cases using mask 17 compare bit 0 and bit 4 against 16: flags 16 give false and
                // lead to V, while flags 17 or 0 give true.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    vw7 textStyle2 = ColorPalette.textStyle;
                    // Cases 1, 2, 4 and 5 are identical: the text with a wp4.B0 modifier built
                    // from 16 and 0 and ColorPalette.textStyle; case 15 differs only in using 12.
                    ny4 modifier1 = wp4.B0(modifierCompanion, 16.0f, 0.0f, 2);
                    zv7.b(str, modifier1, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 48, 0, 131064);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                mh6 scope2 = (mh6) obj;
                j83 composer3 = (j83) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    vw7 textStyle3 = ColorPalette.textStyle;
                    ny4 modifier2 = wp4.B0(modifierCompanion, 16.0f, 0.0f, 2);
                    zv7.b(str, modifier2, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 48, 0, 131064);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                mh6 scope3 = (mh6) obj;
                j83 composer4 = (j83) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Example: a text of "travel" is shown as "#travel"; apart from the prefix
                    // this matches case 15, with 12 passed to wp4.B0.
                    String label = StringUtils.concat("#", str);
                    vw7 textStyle4 = ColorPalette.textStyle;
                    ny4 modifier3 = wp4.B0(modifierCompanion, 12.0f, 0.0f, 2);
                    zv7.b(label, modifier3, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer4, 48, 0, 131064);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                mh6 scope4 = (mh6) obj;
                j83 composer5 = (j83) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    vw7 textStyle5 = ColorPalette.textStyle;
                    ny4 modifier4 = wp4.B0(modifierCompanion, 16.0f, 0.0f, 2);
                    zv7.b(str, modifier4, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer5, 48, 0, 131064);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                mh6 scope5 = (mh6) obj;
                j83 composer6 = (j83) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    vw7 textStyle6 = ColorPalette.textStyle;
                    ny4 modifier5 = wp4.B0(modifierCompanion, 16.0f, 0.0f, 2);
                    zv7.b(str, modifier5, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer6, 48, 0, 131064);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                // Cases 6 and 18 take an ItemScope and skip the getClass check, so a null scope is
                // handed on to j83 and ThemeDefaults.Item.
                ItemScope scope6 = (ItemScope) obj;
                j83 composer7 = (j83) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 6) == 0) {
                    // If bit 3 (value 8) is clear, j83.f decides between 4 and 2, otherwise j83.h
                    // does; for example, flags 8 with h returning true become 12.
                    intValue7 |= ((intValue7 & 8) == 0 ? composer7.f(scope6) : composer7.h(scope6)) ? 4 : 2;
                }
                if (composer7.S(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // The last argument is a new ComposeTextLambda with variant 4 wrapped by
                    // wp4.G0, so it reuses the case 4 branch with the same string; only the flag
                    // bits under mask 14 go to Item.
                    ThemeDefaults.Item(scope6, str, null, 0.0f, null, 0L, 0L, wp4.G0(1330618970, new ComposeTextLambda(str, (byte) 4), composer7), composer7, intValue7 & 14);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                db4 scope7 = (db4) obj;
                j83 composer8 = (j83) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Unlike the other text cases, this style is read through j83.j with lr4.a
                    // rather than taken from ColorPalette.textStyle.
                    vw7 textStyle7 = ((jr4) composer8.j(lr4.a)).b.l;
                    ColorToken2 colorToken22 = ColorPalette.colorToken;
                    wg6 shape = xg6.b(18.0f);
                    // The text sits on a surfaceModifier with the shape from xg6.b(18) and wp4.A0
                    // values 12 and 8; case 14 builds the same with 16 for the shape and 12 and 6.
                    ny4 modifier7 = wp4.A0(ComposeComponents2.surfaceModifier(ky4.c, shape, ButtonSize.Container, composer8, 390, 0), 12.0f, 8.0f);
                    zv7.b(str, modifier7, -36884384569098240L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer8, 0, 0, 131064);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                mh6 scope8 = (mh6) obj;
                j83 composer9 = (j83) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                scope8.getClass();
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    vw7 textStyle8 = ColorPalette.textStyle;
                    // Cases 8 to 13 and 19 differ only in the two wp4.A0 numbers, except that 9
                    // and 11 also pass 1 and different trailing masks to zv7.b.
                    ny4 modifier8 = wp4.A0(modifierCompanion, 10.0f, 7.0f);
                    zv7.b(str, modifier8, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer9, 48, 0, 131064);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                mh6 scope9 = (mh6) obj;
                j83 composer10 = (j83) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                scope9.getClass();
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    vw7 textStyle9 = ColorPalette.textStyle;
                    ny4 modifier9 = wp4.A0(modifierCompanion, 12.0f, 8.0f);
                    zv7.b(str, modifier9, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle9, composer10, 48, 24576, 114680);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                mh6 scope10 = (mh6) obj;
                j83 composer11 = (j83) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                scope10.getClass();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    vw7 textStyle10 = ColorPalette.textStyle;
                    ny4 modifier10 = wp4.A0(modifierCompanion, 10.0f, 8.0f);
                    zv7.b(str, modifier10, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle10, composer11, 48, 0, 131064);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                mh6 scope11 = (mh6) obj;
                j83 composer12 = (j83) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                scope11.getClass();
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    vw7 textStyle11 = ColorPalette.textStyle;
                    ny4 modifier11 = wp4.A0(modifierCompanion, 10.0f, 8.0f);
                    zv7.b(str, modifier11, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle11, composer12, 48, 24576, 114680);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                mh6 scope12 = (mh6) obj;
                j83 composer13 = (j83) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                scope12.getClass();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    vw7 textStyle12 = ColorPalette.textStyle;
                    ny4 modifier12 = wp4.A0(modifierCompanion, 12.0f, 8.0f);
                    zv7.b(str, modifier12, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle12, composer13, 48, 0, 131064);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                mh6 scope13 = (mh6) obj;
                j83 composer14 = (j83) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                scope13.getClass();
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    vw7 textStyle13 = ColorPalette.textStyle;
                    ny4 modifier13 = wp4.A0(modifierCompanion, 14.0f, 9.0f);
                    zv7.b(str, modifier13, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle13, composer14, 48, 0, 131064);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                AnimatedVisibilityScope scope14 = (AnimatedVisibilityScope) obj;
                j83 composer15 = (j83) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                scope14.getClass();
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    vw7 textStyle14 = ColorPalette.textStyle;
                    wg6 shape3 = xg6.b(16.0f);
                    ny4 modifier14 = wp4.A0(ComposeComponents2.surfaceModifier(ky4.c, shape3, ButtonSize.Container, composer15, 390, 0), 12.0f, 6.0f);
                    zv7.b(str, modifier14, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle14, composer15, 0, 0, 131064);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                mh6 scope15 = (mh6) obj;
                j83 composer16 = (j83) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                scope15.getClass();
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    vw7 textStyle15 = ColorPalette.textStyle;
                    ny4 modifier15 = wp4.B0(modifierCompanion, 12.0f, 0.0f, 2);
                    zv7.b(str, modifier15, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle15, composer16, 48, 0, 131064);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                db4 scope16 = (db4) obj;
                j83 composer17 = (j83) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                scope16.getClass();
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Cases 16 and 17 are identical: they color the text with
                    // ColorPalette.labelColor, pass a null style, and use wp4.z0 with 16.
                    long labelColor = ColorPalette.labelColor;
                    ny4 modifier16 = wp4.z0(modifierCompanion, 16.0f);
                    zv7.b(str, modifier16, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 48, 0, 262136);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                db4 scope17 = (db4) obj;
                j83 composer18 = (j83) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                scope17.getClass();
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    long labelColor2 = ColorPalette.labelColor;
                    ny4 modifier17 = wp4.z0(modifierCompanion, 16.0f);
                    zv7.b(str, modifier17, labelColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 48, 0, 262136);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                ItemScope scope18 = (ItemScope) obj;
                j83 composer19 = (j83) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((intValue19 & 8) == 0 ? composer19.f(scope18) : composer19.h(scope18)) ? 4 : 2;
                }
                if (composer19.S(intValue19 & 1, (intValue19 & 19) != 18)) {
                    // Same structure as case 6, but it nests variant 9, so the inner text gets the
                    // wp4.A0 values 12 and 8 and the extra 1 argument.
                    ThemeDefaults.Item(scope18, str, null, 0.0f, null, 0L, 0L, wp4.G0(660974002, new ComposeTextLambda(str, (byte) 9), composer19), composer19, intValue19 & 14);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                mh6 scope19 = (mh6) obj;
                j83 composer20 = (j83) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                scope19.getClass();
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    vw7 textStyle16 = ColorPalette.textStyle;
                    ny4 modifier19 = wp4.A0(modifierCompanion, 18.0f, 10.0f);
                    zv7.b(str, modifier19, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle16, composer20, 48, 0, 131064);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                k91 scope20 = (k91) obj;
                j83 composer21 = (j83) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                scope20.getClass();
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Only the exact, case-sensitive string "lost-phone" gets the numbered step
                    // list; any other string, the empty one included, falls through to the
                    // answer-unavailable label.
                    if (str.equals("lost-phone")) {
                        // This b0 is closed at once by the following p(false), so the lost-phone
                        // path leaves no b0 open before drawing the title.
                        composer21.b0(-831643569);
                        composer21.p(false);
                        String title = oe8.z(R.string.support_faq_lost_phone, composer21);
                        vw7 titleStyle = vw7.a(ComposeComponents.ValueTextStyle, 0L, o15.C(24), null, null, null, 0L, null, o15.C(30), null, 16646141);
                        ColorToken2 colorToken23 = ColorPalette.colorToken;
                        ny4 modifier20 = wp4.C0(modifierCompanion, 24.0f, 20.0f, 24.0f, 16.0f);
                        zv7.b(title, modifier20, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer21, 0, 0, 131064);
                        // Two b0 calls open here: the inner one is closed by p(false) after the
                        // resource lookups, and the outer one after the row loop.
                        composer21.b0(-1135191856);
                        composer21.b0(-1135193043);
                        // The three step resource ids are resolved to strings in list order, so
                        // step1, step2 and step3 keep that order and it sets their numbering.
                        Iterable stepIds = uy0.j0(new Integer[]{Integer.valueOf(R.string.support_lost_phone_step1), Integer.valueOf(R.string.support_lost_phone_step2), Integer.valueOf(R.string.support_lost_phone_step3)});
                        ArrayList arrayList = new ArrayList(n81.G0(stepIds, 10));
                        Iterator it = stepIds.iterator();
                        while (it.hasNext()) {
                            arrayList.add(oe8.z(((Number) it.next()).intValue(), composer21));
                        }
                        composer21.p(false);
                        int index = 0;
                        // Each step becomes a row of its number and its text; index starts at 0,
                        // so the first step shows "1", the second "2" and the third "3".
                        for (Object obj4 : arrayList) {
                            int stepNumber = index + 1;
                            if (index >= 0) {
                                String step = (String) obj4;
                                ny4 rowModifier = wp4.D0(modifierCompanion, 24.0f, 0.0f, 24.0f, 14.0f, 2);
                                lh6 rowPolicy = kh6.a(gt.a, fj3.T, composer21, 0);
                                int hashCode = Long.hashCode(composer21.U);
                                jo5 localMap = composer21.l();
                                ny4 materializedModifier = u96.f0(composer21, rowModifier);
                                tf1.n.getClass();
                                // Each row is opened by e0 here and ended by p(true) after its two
                                // texts; the T field of j83 chooses between k with z84.J3 and n0
                                // before the iz4 calls.
                                composer21.e0();
                                if (composer21.T) {
                                    composer21.k(z84.J3);
                                } else {
                                    composer21.n0();
                                }
                                iz4.Q(ic3.Y, composer21, rowPolicy);
                                iz4.Q(ic3.X, composer21, localMap);
                                iz4.Q(ic3.Z, composer21, Integer.valueOf(hashCode));
                                iz4.O(composer21);
                                iz4.Q(ic3.V, composer21, materializedModifier);
                                String numberLabel = String.valueOf(stepNumber);
                                vw7 numberStyle = ComposeComponents.BodyTextStyle;
                                ColorToken2 colorToken24 = ColorPalette.colorToken;
                                // The number gets a fixed s67.s modifier of 24 and BodyTextStyle,
                                // while the step text beside it uses a TitleTextStyle copy built
                                // with 16 and 22.
                                zv7.b(numberLabel, s67.s(modifierCompanion, 24.0f), -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer21, 48, 0, 131064);
                                zv7.b(step, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, vw7.a(ComposeComponents.TitleTextStyle, 0L, o15.C(16), null, null, null, 0L, null, o15.C(22), null, 16646141), composer21, 0, 0, 131066);
                                composer21.p(true);
                                // index advances to stepNumber, so on the next row stepNumber is
                                // again index plus one.
                                index = stepNumber;
                            } else {
                                uy0.C0();
                                throw null;
                            }
                        }
                        // Closes the outer b0 opened before the resource lookups.
                        composer21.p(false);
                        ComposeComponents.IconLabel(oe8.z(R.string.support_lost_phone_note, composer21), wp4.D0(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer21, 48, 4);
                        // Returns here without reaching the p(false) below, because this path has
                        // already closed all of its own b0 calls.
                        return unit;
                    }
                    // The fallback path opens one b0 and closes it with the p(false) after the
                    // label, keeping the calls balanced.
                    composer21.b0(-831785797);
                    ComposeComponents.IconLabel(oe8.z(R.string.support_answer_unavailable, composer21), wp4.D0(modifierCompanion, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0L, composer21, 48, 4);
                    composer21.p(false);
                } else {
                    composer21.V();
                }
                return unit;
            // Reached by every variant outside 0 to 20; it casts the first argument to k91 as case
            // 20 does.
            default:
                k91 defaultScope = (k91) obj;
                j83 composer22 = (j83) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                defaultScope.getClass();
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Draws three parts in order: a chip from the legal_draft_pill resource, the
                    // stored text in a ValueTextStyle copy built with 24, and the
                    // legal_not_approved label.
                    ComposeComponents.ChipLabel(PremiumBadgeKt.labelBelowSpacer(modifierCompanion, 16.0f, composer22, R.string.legal_draft_pill, composer22), true, wp4.D0(modifierCompanion, 24.0f, 0.0f, 0.0f, 0.0f, 14), composer22, 432, 0);
                    vw7 headlineStyle = vw7.a(ComposeComponents.ValueTextStyle, 0L, o15.C(24), null, null, null, 0L, null, 0L, null, 16777213);
                    ColorToken2 colorToken25 = ColorPalette.colorToken;
                    ny4 modifier22 = wp4.C0(modifierCompanion, 24.0f, 20.0f, 24.0f, 8.0f);
                    zv7.b(str, modifier22, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer22, 0, 0, 131064);
                    ComposeComponents.IconLabel(oe8.z(R.string.legal_not_approved, composer22), null, 0L, composer22, 0, 6);
                } else {
                    composer22.V();
                }
                return unit;
        }
    }
}
