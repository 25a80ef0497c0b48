/*
 * Draws the app's shared Compose building blocks: text lines, badges, buttons, a switch, text and
 * code fields, list rows, a screen scaffold and an update dialog. It also holds the colors and
 * text styles they share. Each main composable takes a composer, a changed word with a 3-bit slot
 * per argument (slot i in bits 3i+1 to 3i+3, bit 0 apart) and usually a defaults word with bit
 * 1<<i for argument i. It merges fresh comparisons into the slots, runs its body unless every slot
 * reads unchanged, fills defaults and emits nodes. Finally it stores an object holding its
 * arguments in the d field of the scope from t(). The later methods and fields are alternate names
 * that route to these.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.fennetec.android.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every member is static and nothing in the shown code creates an instance, so callers reach
 * everything as ComposeComponents.name, often through the alias methods and fields further down.
 */
public abstract class ComposeComponents {

    /**
     * The four overlays share the base -4294967296L and differ only in the alpha passed to
     * Formats.withAlpha; the number in each name is that alpha in hundredths, so Overlay26 takes
     * 0.26F. Overlay56 further down follows the same rule. ProgressRow and SubtitleText later
     * scale these alphas again through Formats.alphaOf, so changing one here also changes their
     * dimmed look.
     */
    public static final long Overlay16 = Formats.withAlpha(0.16F, -4294967296L);
    public static final long Overlay26 = Formats.withAlpha(0.26F, -4294967296L);
    public static final long Overlay44 = Formats.withAlpha(0.44F, -4294967296L);
    public static final long Overlay14 = Formats.withAlpha(0.14F, -4294967296L);

    /**
     * Both values are read from ColorHolder once, when this class is initialised, and the fields
     * are final, so whatever ColorHolder holds at that moment is what every composable here draws
     * with.
     */
    public static final long SecondaryTextColor = ColorHolder.secondaryColor;
    public static final long TertiaryTextColor = ColorHolder.tertiaryColor;
    public static final long Overlay56 = Formats.withAlpha(0.56F, -4294967296L);

    /**
     * HeadlineTextStyle is the only base style built with a color, -4294967296L; every other style
     * passes 0L there, and the composables supply the color at each call. It is 28sp bold with a
     * second size of 34sp. HeaderBar uses it for its title, and the aliases headlineStyle and
     * displayStyle point at this same object.
     */
    public static final vw7 HeadlineTextStyle = new vw7(
            -4294967296L,
            TextUnits.sp(28),
            FontWeights.bold,
            ColorHolder.fontFamily,
            0L,
            null,
            0,
            0,
            TextUnits.sp(34),
            16646104
    );

    /**
     * 16sp regular. InfoCard falls back to it when no textStyle is given, FieldItem draws row
     * titles with it, and DetailRow copies it at 17sp and 22sp for its title.
     */
    public static final vw7 BodyTextStyle = new vw7(
            0L,
            TextUnits.sp(16),
            FontWeights.regular,
            ColorHolder.fontFamily,
            0L,
            null,
            0,
            0,
            TextUnits.sp(21),
            16646105
    );

    /**
     * 14sp regular, the most reused style here. CaptionText, OptionalTitle and InfoCard's label
     * use it as is, while CheckBadge, CodeInputField, InfoCard's trailing text and FieldItem's
     * trailing value copy it through vw7.a at 15sp or 13sp.
     */
    public static final vw7 LabelTextStyle = new vw7(
            0L,
            TextUnits.sp(14),
            FontWeights.regular,
            ColorHolder.fontFamily,
            0L,
            null,
            0,
            0,
            TextUnits.sp(20),
            16646105
    );

    /**
     * 13sp medium. HintText draws with it directly; ComingSoonNotice copies it down to 12sp
     * regular.
     */
    public static final vw7 CaptionTextStyle = new vw7(
            0L,
            TextUnits.sp(13),
            FontWeights.medium,
            ColorHolder.fontFamily,
            0L,
            null,
            0,
            0,
            TextUnits.sp(18),
            16646105
    );

    /**
     * 15sp bold. IconLabel draws all its text with it, and InfoCard's helper line and DetailRow's
     * subtitle reuse it.
     */
    public static final vw7 TitleTextStyle = new vw7(
            0L,
            TextUnits.sp(15),
            FontWeights.bold,
            ColorHolder.fontFamily,
            0L,
            null,
            0,
            0,
            TextUnits.sp(20),
            16646105
    );

    /**
     * 16sp medium, used by CheckableLabel, ActionRow, ProgressRow and SubtitleText. SelectionList
     * copies it per item and swaps the weight to semiBold for the selected entry.
     */
    public static final vw7 SubtitleTextStyle = new vw7(
            0L,
            TextUnits.sp(16),
            FontWeights.medium,
            ColorHolder.fontFamily,
            0L,
            null,
            0,
            0,
            TextUnits.sp(20),
            16646105
    );

    /**
     * Same sizes and weight as HeadlineTextStyle, but with color 0L, so the color must come from
     * the call. No composable in this class draws with it; it is reached through valueStyle,
     * VALUE_TEXT_STYLE, monoStyle and codeStyle.
     */
    public static final vw7 ValueTextStyle = new vw7(
            0L,
            TextUnits.sp(28),
            FontWeights.bold,
            ColorHolder.fontFamily,
            0L,
            null,
            0,
            0,
            TextUnits.sp(34),
            16646105
    );

    /**
     * 14sp semiBold with an 18sp second size, and the only base style with a nonzero fifth
     * argument, TextUnits.em(1.6). It is reached only through the actionTextStyle alias.
     */
    public static final vw7 LinkTextStyle = new vw7(
            0L,
            TextUnits.sp(14),
            FontWeights.semiBold,
            ColorHolder.fontFamily,
            TextUnits.em(1.6),
            null,
            0,
            0,
            TextUnits.sp(18),
            16645977
    );

    /**
     * Draws text as a tappable label in SubtitleTextStyle, at least 48 high, at full color when
     * selected and at alpha 0.45 otherwise. The changed slots are text 0, modifier 1, selected 2,
     * selectedColor 3 and onClick 4. Defaults bits 2, 4 and 8 request the shared base modifier,
     * selected = true and the constant color -56907500628213760L. onClick has no default bit, so
     * every caller must pass one.
     */
    public static final void CheckableLabel(
            String text,
            ny4 modifier,
            boolean selected,
            long selectedColor,
            Action onClick,
            j83 composer,
            int changed,
            int defaults
    ) {
        // Opens with c0 and a key of its own, matched by the t() read at the end. Every composable
        // in this class repeats that frame, so additions to the body belong between the two.
        composer.c0(-1836429886);
        int changedFlags;
        // A zero in bits 1–2 means the caller gave text's slot no verdict. Only then is f(text)
        // asked, storing 4 when it returns true and 2 when false. A caller that already filled the
        // slot keeps its own value untouched.
        if ((changed & 6) == 0) {
            changedFlags = (composer.f(text) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // Defaults bit 2 stands for argument 1, modifier. With it set the slot gets 0x30, which
        // includes bit 4, the bit the skip test reads for this slot, so a defaulted modifier never
        // by itself forces the body to run.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= composer.f(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= composer.g(selected) ? 256 : 128;
        }
        // The color's comparison through e is made only when default bit 8 is clear. A defaulted
        // color stores 1024, the same value as a color that e reports unchanged.
        if ((changed & 0xc00) == 0) {
            changedFlags |= (defaults & 8) == 0 && composer.e(selectedColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= composer.h(onClick) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots (bits 1, 4, 7, 10,
        // 13). Only when all five hold their unchanged value (2, 16, 128, 1024, 8192, summing to
        // 9362) and bit 0 is clear is the second argument false. For example, a new text stores 4
        // instead of 2, clears bit 1, gives 9360, and the body runs.
        if (composer.S(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            composer.X();
            // With bit 0 of changed set and A() false, no default values are assigned again; only
            // the color slot is cleared if its default was requested. In every other case the
            // defaulted arguments get the shared base modifier, selected = true and the constant
            // color.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    // ~0x1c00 empties bits 10–12, slot 3, so a defaulted color carries no
                    // unchanged or changed mark into anything read later.
                    changedFlags &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.instance;
                }
                if (selectedDefault != 0) {
                    selected = true;
                }
                if ((defaults & 8) != 0) {
                    changedFlags &= ~0x1c00;
                    selectedColor = -56907500628213760L;
                }
            }
            composer.q();
            // The hue comes from selectedColor in both states; an unselected label only drops it
            // to alpha 0.45, for example the default constant at 45 percent.
            long textColor = selected ? selectedColor : Formats.withAlpha(0.45F, selectedColor);
            // The modifier chain grows from the inside out: the caller's modifier, then a 48
            // minimum height, then CloseableUtils.clickable with selected, a ColumnScopeAction(0)
            // and onClick, then wp4.B0 with 13.0F. Only text's slot is forwarded (changedFlags &
            // 0xe, bits 1–3), because text is also the first argument of TextComposable.text.
            TextComposable.text(
                    text,
                    wp4.B0(CloseableUtils.clickable(ModifierSize.minHeight(modifier, 48.0F, 0.0F, 2), selected, null,
                                    new ColumnScopeAction(0), onClick, 10),
                            0.0F,
                            13.0F,
                            1),
                    textColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    SubtitleTextStyle,
                    composer,
                    changedFlags & 0xe,
                    12582912,
                    131064
            );
        } else {
            // Taken when the skip test finds nothing changed; the body, and so the text node, is
            // not rebuilt on this pass.
            composer.V();
        }
        // t() can return null, and then nothing is stored. Otherwise d gets a qa3 holding the
        // arguments as they stand after defaults were filled, together with the original changed
        // and defaults words, so the same defaults bits are seen again when that object is used.
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new qa3(text, modifier, selected, selectedColor, onClick, changed, defaults);
        }
    }

    /** IconLabel's text tagged with testTag (as the badge lists tag their rows); bit 4 of defaults leaves modifier out. */
    public static final void text(String text, String testTag, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        // A null modifier is treated exactly like defaults bit 4: both fall back to
        // ModifierCompanion.INSTANCE before testTag is attached.
        androidx.compose.ui.Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // IconLabel gets changed 0, so every slot is judged afresh, and defaults 4, so its color
        // falls back to ColorHolder.hintColor. The tagged modifier is passed explicitly, so
        // IconLabel's own modifier default is not used.
        IconLabel(text, TagModifiers.testTag(base, testTag), 0L, composer, 0, 4);
    }

    /**
     * Draws one line in TitleTextStyle with the given color, wrapped in wp4.B0 with 24.0F. The
     * slots are text 0, modifier 1 and selectedColor 2; defaults bit 2 gives the base modifier and
     * bit 4 gives ColorHolder.hintColor. The alias methods b, bodyText, HintText and others all
     * end here.
     */
    public static final void IconLabel(
            String text,
            ny4 modifier,
            long selectedColor,
            j83 composer,
            int changed,
            int defaults
    ) {
        composer.c0(1129182885);
        // Unlike its neighbours, IconLabel asks f(text) even when the caller already filled text's
        // slot, and ORs the answer in. A caller value of 2 combined with a true answer gives 6,
        // which still has bit 1 set and so still reads as unchanged in the skip test.
        int changedFlags = changed | (composer.f(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= composer.f(modifier) ? 32 : 16;
        }
        // The color is compared with e only when default bit 4 is clear; otherwise 128, the
        // unchanged mark of slot 2, is stored.
        changedFlags |= (defaults & 4) == 0 && composer.e(selectedColor) ? 256 : 128;
        // 0x93 covers bit 0 and bits 1, 4 and 7, the low bits of the three slots; 146 is 2 + 16 +
        // 128, the all-unchanged total.
        if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                // When defaults were not re-applied, a requested color default only clears slot 2
                // (~0x380 empties bits 7–9); the color argument is left as passed.
                if ((defaults & 4) != 0) {
                    changedFlags &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.instance;
                }
                if ((defaults & 4) != 0) {
                    selectedColor = ColorHolder.hintColor;
                    changedFlags &= ~0x380;
                }
            }
            composer.q();
            // 0x38e keeps slot 0 (bits 1–3) and slot 2 (bits 7–9): text and color sit at the same
            // argument positions in TextComposable.text. Slot 1 is dropped, since that call
            // receives the padded modifier rather than the caller's.
            TextComposable.text(
                    text,
                    wp4.B0(modifier, 24.0F, 0.0F, 2),
                    selectedColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TitleTextStyle,
                    composer,
                    changedFlags & 0x38e,
                    12582912,
                    131064
            );
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new ra3(text, modifier, selectedColor, changed, defaults);
        }
    }

    /**
     * Builds one message from the common_coming_soon_task resource with label and text as its two
     * arguments, in that order, and draws it at 12sp in Overlay56. The slots are text 0, modifier
     * 1 and label 2. Defaults bit 4 replaces label with the common_coming_soon string; FieldItem
     * calls this with defaults 6 and passes only the text.
     */
    public static final void ComingSoonNotice(
            String text,
            ny4 modifier,
            String label,
            j83 composer,
            int changed,
            int defaults
    ) {
        composer.c0(-743643682);
        int changedFlags;
        // Same guard as in CheckableLabel: f(text) is asked only while bits 1–2 of the caller's
        // word are clear.
        if ((changed & 6) == 0) {
            changedFlags = (composer.f(text) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // With defaults bit 4 set, the label is not compared and the slot gets 128, since its
            // final value is not known until the resource is read below.
            changedFlags |= (defaults & 4) == 0 && composer.f(label) ? 256 : 128;
        }
        if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    changedFlags &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.instance;
                }
                // The resource string is read only on the path that fills defaults. Slot 2 is then
                // emptied so the resolved text carries no earlier verdict.
                if ((defaults & 4) != 0) {
                    label = StringResources.string(R.string.common_coming_soon, composer);
                    changedFlags &= ~0x380;
                }
            }
            composer.q();
            // The formatted message, not text itself, is what gets drawn, which is why text's slot
            // is not forwarded to TextComposable.text below.
            String message = StringResources.format(R.string.common_coming_soon_task, new Object[]{label, text}, composer);
            // A copy of CaptionTextStyle at 12sp with regular weight; the other copied fields pass
            // 0L or null, and 16777209 is the mask handed to vw7.a with them.
            vw7 caption = vw7.a(
                    CaptionTextStyle,
                    0L,
                    TextUnits.sp(12),
                    FontWeights.regular,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    16777209
            );
            // Forwards only the modifier slot (changedFlags & 0x70) and adds 0x180 to mark the
            // color slot, because Overlay56 never changes between calls.
            TextComposable.text(
                    message,
                    modifier,
                    Overlay56,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    caption,
                    composer,
                    (changedFlags & 0x70) | 0x180,
                    0,
                    131064
            );
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new cb3(text, modifier, label, changed, defaults);
        }
    }

    /**
     * Draws a row tinted with Overlay26, at least 52 high and full width, with a 22-sized Check
     * icon before the text at 15sp. The changed word carries text in slot 0, and 0x30 always marks
     * modifier unchanged. The body builds on ModifierCompanion.instance and does not read the
     * modifier argument; the scope object gets that base.
     */
    public static final void CheckBadge(
            String text,
            ny4 modifier,
            j83 composer,
            int changed
    ) {
        composer.c0(215858460);
        int changedFlags = changed | (composer.f(text) ? 4 : 2) | 0x30;
        ny4 resultModifier;
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 is 2 + 16. Since 0x30 is always
        // set, only text and bit 0 decide whether the body runs.
        if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ky4 base = ModifierCompanion.instance;
            // From the inside out: wp4.B0 with 16.0F, full width, a 52 minimum height, then
            // CardModifier with defaults 12, so the caller's Overlay26 fill gets the default
            // Overlay44 border at width 0.75, and finally wp4.B0 with 18.0F.
            ny4 rowModifier = wp4.B0(
                    CardModifier(
                            ModifierSize.minHeight(ModifierSize.fillWidth(wp4.B0(base, 16.0F, 0.0F, 2), 1.0F), 52.0F, 0.0F, 2),
                            ComposeComponents2.fallbackModifier,
                            Overlay26,
                            0L,
                            0.0F,
                            12
                    ),
                    18.0F,
                    0.0F,
                    2
            );
            VerticalAlign centerVertically = fj3.V;
            // The row's measure policy comes from BoxMeasurePolicyFactory.create with an et built
            // from 14.0F, true and a px1, the fj3.V value and the flags 54.
            j91 rowMeasurePolicy = BoxMeasurePolicyFactory.create(
                    new et(14.0F, true, new px1((byte) 8)), centerVertically, composer, 54);
            // The node sequence used throughout this class: take the hash from composer.U and the
            // map from l(), materialise the modifier, call e0(), then k with
            // ComposeNodeFactory.constructor when T is set or n0() otherwise. After that it writes
            // the measure policy, the map and the hash, calls syncKeyHash, and writes the modifier
            // last. Children follow, and a p(true) after them closes the node.
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, rowModifier);
            composer.e0();
            if (composer.T) {
                composer.k(ComposeNodeFactory.constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(ComposeKeys.measurePolicy, composer, rowMeasurePolicy);
            KeyFactoryHelper.update(ComposeKeys.localMap, composer, localMap);
            KeyFactoryHelper.update(ComposeKeys.keyHash, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            KeyFactoryHelper.update(ComposeKeys.modifier, composer, materialized);
            // The icon is drawn before the text, so it sits first in the row. 3078 and 20 are
            // passed to statusIcon unchanged in every badge of this kind.
            ComposeComponents2.statusIcon(IconType.Check, -40825064307818496L, null, 22.0F, false, composer, 3078, 20);
            // The null second argument leaves the text without a modifier of its own; it is laid
            // out by the row's policy only.
            TextComposable.text(
                    text,
                    null,
                    -4294967296L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    vw7.a(LabelTextStyle, 0L, TextUnits.sp(15), null, null, null, 0L, null, 0L, null, 16777213),
                    composer,
                    changedFlags & 0xe,
                    0,
                    131066
            );
            // Closes the row node opened above; the icon and the text are its only children.
            composer.p(true);
            resultModifier = base;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        d86 scope = composer.t();
        if (scope != null) {
            // The badge and CaptionText share oa3 and differ only in the last byte, 0 here and 1
            // there.
            scope.d = new oa3(text, resultModifier, changed, (byte) 0);
        }
    }

    /**
     * Draws text in LabelTextStyle and SecondaryTextColor, offset by wp4.D0 with 4.0F and 8.0F. As
     * in CheckBadge, 0x30 fixes the modifier slot and the body starts from
     * ModifierCompanion.instance rather than the argument.
     */
    public static final void CaptionText(
            String text,
            ny4 modifier,
            j83 composer,
            int changed
    ) {
        composer.c0(-337239007);
        int changedFlags = changed | (composer.f(text) ? 4 : 2) | 0x30;
        ny4 resultModifier;
        if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ky4 base = ModifierCompanion.instance;
            // Adding 0x180 marks the color slot unchanged, as SecondaryTextColor is a final field
            // that never differs between calls.
            TextComposable.text(
                    text,
                    wp4.D0(base, 4.0F, 8.0F, 0.0F, 0.0F, 12),
                    SecondaryTextColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    LabelTextStyle,
                    composer,
                    (changedFlags & 0xe) | 0x180,
                    12582912,
                    131064
            );
            resultModifier = base;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new oa3(text, resultModifier, changed, (byte) 1);
        }
    }

    /**
     * Draws the subtitle in LabelTextStyle, using the constant -40825064307818496L when
     * highlighted and SecondaryTextColor otherwise, and draws nothing when subtitle is null. The
     * slots are subtitle 0, highlighted 1 and modifier 2; defaults bit 2 gives highlighted = false
     * and bit 4 gives the base modifier.
     */
    public static final void OptionalTitle(
            String subtitle,
            boolean highlighted,
            ny4 modifier,
            j83 composer,
            int changed,
            int defaults
    ) {
        composer.c0(704473162);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.f(subtitle) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= composer.g(highlighted) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= composer.f(modifier) ? 256 : 128;
        }
        // There is no X()/A() branch here, so whenever the body runs the defaults are written
        // again, whatever bit 0 of changed says.
        if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            // Each arm opens b0 with its own key and closes with p(false), so both arms leave the
            // same depth; keep that pairing if either arm grows.
            if (subtitle != null) {
                composer.b0(1749888546);
                long color;
                if (highlighted) {
                    color = -40825064307818496L;
                } else {
                    color = SecondaryTextColor;
                }
                // The subtitle sits inside wp4.A0 with 28.0F and 6.0F applied to the caller's
                // modifier, so outer spacing passed by the caller adds to these values.
                TextComposable.text(
                        subtitle,
                        wp4.A0(modifier, 28.0F, 6.0F),
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        LabelTextStyle,
                        composer,
                        changedFlags & 0xe,
                        12582912,
                        131064
                );
                composer.p(false);
            } else {
                composer.b0(1750069400);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new va3(subtitle, highlighted, modifier, changed, defaults);
        }
    }

    /**
     * Draws a 22 circle that is filled with -56907500628213760L and shows a 16-sized Check icon
     * when checked, and is only outlined when unchecked. The changed word carries checked in slot
     * 0, and 0x30 always marks the modifier slot. The body starts from ModifierCompanion.instance
     * instead of the argument.
     */
    public static final void StatusCheckIcon(
            boolean checked,
            ny4 modifier,
            j83 composer,
            int changed
    ) {
        composer.c0(535855600);
        // checked is asked only when the caller left its slot without a verdict, and 0x30 is added
        // whatever the caller passed.
        int changedFlags = ((changed & 6) == 0 ? (composer.g(checked) ? 4 : 2) | changed : changed) | 0x30;
        ny4 resultModifier;
        if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            resultModifier = ModifierCompanion.instance;
            ny4 sized = ModifierSize.square(resultModifier, 22.0F);
            ny4 backgroundModifier;
            if (checked) {
                // The checked fill passes through g66.n with the constant and BrushColor.circle.
                backgroundModifier = g66.n(resultModifier, -56907500628213760L, BrushColor.circle);
            } else {
                // The unchecked look is CardModifier with defaults 14 (2 + 4 + 8), so all three
                // defaults apply: an Overlay16 fill, an Overlay44 border and width 0.75.
                backgroundModifier = CardModifier(resultModifier, BrushColor.circle, 0L, 0L, 0.0F, 14);
            }
            // The size is applied first and the background chain is attached after it with C, so
            // both states occupy the same 22 square.
            ny4 boxModifier = sized.C(backgroundModifier);
            BoxPolicy boxPolicy = ProgressIndicator.measurePolicy(fj3.z, false);
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, boxModifier);
            composer.e0();
            if (composer.T) {
                composer.k(ComposeNodeFactory.constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(ComposeKeys.measurePolicy, composer, boxPolicy);
            KeyFactoryHelper.update(ComposeKeys.localMap, composer, localMap);
            KeyFactoryHelper.update(ComposeKeys.keyHash, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            KeyFactoryHelper.update(ComposeKeys.modifier, composer, materialized);
            // Only the checked arm draws a child; the unchecked arm opens and closes an empty b0
            // group so both paths keep the same structure.
            if (checked) {
                composer.b0(-1576408950);
                ComposeComponents2.statusIcon(IconType.Check, -71192158127783936L, null, 16.0F, false, composer, 3078, 20);
            } else {
                composer.b0(-1623987220);
            }
            // The first call closes the b0 group of whichever arm ran; the second closes the box
            // node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
            resultModifier = modifier;
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new a41((byte) 1, changed, resultModifier, checked);
        }
    }

    /**
     * A labelled text field: the label above, a field drawn by g66.d with a decoration built from
     * eb3, then an error or helper line and an optional trailing text aligned to the end. changed
     * carries slots for arguments 0–9 (label to imeAction), changed1 for arguments 10–18 (enabled
     * to focusEntry). defaults has bit 1<<i for argument i, so maxLength, argument 15, uses
     * 0x8000. label and every argument after onValueChange may be defaulted.
     */
    public static final void InfoCard(
            String label,
            String value,
            Function1 onValueChange,
            ny4 modifier,
            String placeholder,
            boolean isPassword,
            String helperText,
            String errorText,
            int keyboardType,
            int imeAction,
            boolean enabled,
            boolean singleLine,
            float minHeight,
            vw7 textStyle,
            String trailingText,
            Integer maxLength,
            float horizontalPadding,
            xk8 visualTransformation,
            RegistryEntry focusEntry,
            j83 composer,
            int changed,
            int changed1,
            int defaults
    ) {
        RegistryEntry entry = focusEntry;
        composer.c0(393262792);
        // label follows the usual guard, but value's slot is asked every time, regardless of what
        // the caller put in bits 4–6.
        int changedFlags = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.f(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.h(onValueChange) ? 256 : 128;
        }
        // modifier, placeholder, helperText, errorText, textStyle and trailingText are compared
        // with f whenever they are not defaulted, even when the caller already filled their slots.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            changedFlags |= 0xc00;
        } else {
            changedFlags |= composer.f(modifier) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        if (placeholderDefault != 0) {
            changedFlags |= 0x6000;
        } else {
            changedFlags |= composer.f(placeholder) ? 16384 : 8192;
        }
        int passwordDefault = defaults & 0x20;
        if (passwordDefault != 0) {
            changedFlags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            changedFlags |= composer.g(isPassword) ? 131072 : 65536;
        }
        int helperDefault = defaults & 0x40;
        if (helperDefault != 0) {
            changedFlags |= 0x180000;
        } else {
            changedFlags |= composer.f(helperText) ? 1048576 : 524288;
        }
        int errorDefault = defaults & 0x80;
        if (errorDefault != 0) {
            changedFlags |= 0xc00000;
        } else {
            changedFlags |= composer.f(errorText) ? 8388608 : 4194304;
        }
        int keyboardDefault = defaults & 0x100;
        if (keyboardDefault != 0) {
            changedFlags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // Both ints go through d rather than f, and are asked only while the caller left their
            // slots empty.
            changedFlags |= composer.d(keyboardType) ? 67108864 : 33554432;
        }
        int imeDefault = defaults & 0x200;
        if (imeDefault != 0) {
            changedFlags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            changedFlags |= composer.d(imeAction) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int layoutFlags;
        // A defaulted enabled writes 6 into slot 0 of the second word; bit 1 is set, so the skip
        // test reads it as unchanged.
        if (enabledDefault != 0) {
            layoutFlags = changed1 | 6;
        } else {
            layoutFlags = changed1 | (composer.g(enabled) ? 4 : 2);
        }
        int singleLineDefault = defaults & 0x800;
        if (singleLineDefault != 0) {
            layoutFlags |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            layoutFlags |= composer.g(singleLine) ? 32 : 16;
        }
        int minHeightDefault = defaults & 0x1000;
        if (minHeightDefault != 0) {
            layoutFlags |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            layoutFlags |= composer.c(minHeight) ? 256 : 128;
        }
        int styleDefault = defaults & 0x2000;
        if (styleDefault != 0) {
            layoutFlags |= 0xc00;
        } else {
            layoutFlags |= composer.f(textStyle) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x4000;
        if (trailingDefault != 0) {
            layoutFlags |= 0x6000;
        } else {
            layoutFlags |= composer.f(trailingText) ? 16384 : 8192;
        }
        int maxLengthDefault = defaults & 0x8000;
        if (maxLengthDefault != 0) {
            layoutFlags |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            layoutFlags |= composer.f(maxLength) ? 131072 : 65536;
        }
        int paddingDefault = defaults & 0x10000;
        if (paddingDefault != 0) {
            layoutFlags |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            layoutFlags |= composer.c(horizontalPadding) ? 1048576 : 524288;
        }
        int transformationDefault = defaults & 0x20000;
        if (transformationDefault != 0) {
            layoutFlags |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            layoutFlags |= composer.f(visualTransformation) ? 8388608 : 4194304;
        }
        int entryDefault = defaults & 0x40000;
        if (entryDefault != 0) {
            layoutFlags |= 0x6000000;
        } else {
            // The focus entry's comparison goes through f while bit 0x8000000 of changed1 (the top
            // bit of slot 8) is clear and through h when it is set; either way the result becomes
            // the changed or unchanged mark of that slot.
            layoutFlags |= ((changed1 & 0x8000000) == 0 ? composer.f(focusEntry) : composer.h(focusEntry)) ? 67108864 : 33554432;
        }
        // Both words take part in the test. The first needs its ten slots unchanged (306783378 is
        // 2<<3i summed for i = 0 to 9), the second its nine (38347922). Either word differing, or
        // bit 0 of changed being set, makes the body run. Bit 0 of changed1 is not part of the
        // test.
        if (composer.S(changedFlags & 1, (changedFlags & 0x12492493) != 306783378 || (layoutFlags & 0x2492493) != 38347922)) {
            ny4 base = ModifierCompanion.instance;
            // Defaults are filled in argument order: an empty placeholder, no helper, error,
            // trailing text or length limit, keyboardType 1, imeAction 6, enabled and singleLine
            // true, minHeight 104, BodyTextStyle, padding 24 and TransformationDefaults.none.
            if (modifierDefault != 0) {
                modifier = base;
            }
            if (placeholderDefault != 0) {
                placeholder = "";
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (helperDefault != 0) {
                helperText = null;
            }
            if (errorDefault != 0) {
                errorText = null;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            if (imeDefault != 0) {
                imeAction = 6;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (minHeightDefault != 0) {
                minHeight = 104.0F;
            }
            if (styleDefault != 0) {
                textStyle = BodyTextStyle;
            }
            if (trailingDefault != 0) {
                trailingText = null;
            }
            if (maxLengthDefault != 0) {
                maxLength = null;
            }
            if (paddingDefault != 0) {
                horizontalPadding = 24.0F;
            }
            if (transformationDefault != 0) {
                visualTransformation = TransformationDefaults.none;
            }
            // Only the local copy entry is cleared; the focusEntry argument keeps what the caller
            // passed.
            if (entryDefault != 0) {
                entry = null;
            }
            // Password visibility lives in a state object created once with FALSE and stored
            // through k0; a later pass reads the stored object instead of resetting it. Only eb3
            // receives it below, so that is where it can change.
            Object initialValue = composer.P();
            ColorToken empty = ColorScheme2.empty;
            if (initialValue == empty) {
                initialValue = StateFactory.mutableState(Boolean.FALSE);
                composer.k0(initialValue);
            }
            d35 passwordVisible = (d35) initialValue;
            // The interaction source is taken from storage when present, otherwise from
            // CloseableUtils.rememberInteractionSource. The same source feeds focusState here and
            // g66.d below, which ties the field's focus to the decoration.
            Object rememberedSource = composer.P();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? CloseableUtils.rememberInteractionSource(composer)
                    : rememberedSource);
            d35 focused = CloseableUtils.focusState(interactionSource, composer, 6);
            // A single-line field uses the shape held in ComposeComponents2.fallbackModifier; a
            // multi-line field uses corners of 28.
            CornerShape fieldShape = singleLine ? ComposeComponents2.fallbackModifier : BrushColor.rounded(28.0F);
            // With a focus entry, its containerTarget is attached to the outer column and its
            // fieldTarget to the field itself; without one, both stay the plain base.
            ny4 containerEntryModifier = entry != null ? ByteUtils.applyEntry(base, entry.containerTarget) : base;
            ny4 fieldEntryModifier;
            if (entry != null) {
                fieldEntryModifier = CameraAgeUtils.applyModifier(base, entry.fieldTarget);
            } else {
                fieldEntryModifier = base;
            }
            // The caller's modifier comes first, then the container target, then wp4.B0 with
            // horizontalPadding, then full width. With the defaults that means 24 of padding
            // through B0.
            ny4 columnModifier = ModifierSize.fillWidth(
                    wp4.B0(modifier.C(containerEntryModifier), horizontalPadding, 0.0F, 2),
                    1.0F
            );
            CompositionLocalsHolder columnPolicy = CompositionLocalFactory.create(
                    ArrangementHolder.columnTop,
                    fj3.Y,
                    composer,
                    0
            );
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, columnModifier);
            composer.e0();
            if (composer.T) {
                composer.k(ComposeNodeFactory.constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(ComposeKeys.measurePolicy, composer, columnPolicy);
            KeyFactoryHelper.update(ComposeKeys.localMap, composer, localMap);
            KeyFactoryHelper.update(ComposeKeys.keyHash, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            KeyFactoryHelper.update(ComposeKeys.modifier, composer, materialized);
            // The label is drawn in ColorHolder.hintColor with wp4.D0 offsets of 4.0F and 8.0F; a
            // null label leaves an empty b0 group and no text above the field.
            if (label != null) {
                composer.b0(-1049676107);
                TextComposable.text(
                        label,
                        wp4.D0(base, 4.0F, 0.0F, 0.0F, 8.0F, 6),
                        ColorHolder.hintColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        LabelTextStyle,
                        composer,
                        (changedFlags & 0xe) | 0x30,
                        12582912,
                        131064
                );
                composer.p(false);
            } else {
                composer.b0(-1049547984);
                composer.p(false);
            }
            // A disabled field draws its text at alpha 0.5 of the base color; the color is then
            // merged into textStyle so the caller's style keeps its size and weight.
            long textColor = -4294967296L;
            if (!enabled) {
                textColor = Formats.withAlpha(0.5F, -4294967296L);
            }
            vw7 fieldStyle = vw7.a(
                    textStyle,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    16777214
            );
            CursorBrush cursorBrush = new CursorBrush(-56907500628213760L);
            // A password is masked while the stored visibility is false, and in that state the
            // caller's visualTransformation is ignored. Once visibility turns true, the caller's
            // transformation applies again.
            xk8 transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue()
                    ? new MaskedTransformation()
                    : visualTransformation;
            // A password field always gets keyboard type 7 instead of keyboardType, and a
            // multi-line field always gets 1 instead of imeAction, so those two arguments only
            // take effect for a non-password or single-line field.
            KeyboardSettings keyboard = new KeyboardSettings(isPassword ? 7 : keyboardType, singleLine ? imeAction : 1, 115);
            ny4 semanticsBase = ModifierSize.fillWidth(base, 1.0F).C(fieldEntryModifier);
            // The label's semantics object is rebuilt only when label's slot holds 4 or nothing is
            // stored yet; an unchanged label reuses the stored u52.
            boolean labelChanged = (changedFlags & 0xe) == 4;
            Object rememberedSemantics = composer.P();
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new u52(label, (byte) 10);
                composer.k0(rememberedSemantics);
            }
            ny4 fieldModifier = AudioSinkBase.semantics(semanticsBase, false, (Callback) rememberedSemantics);
            // The change filter captures both maxLength and onValueChange, so it is rebuilt when
            // either slot holds its changed mark (131072 in the second word, 256 in the first) or
            // nothing is stored yet.
            boolean filterChanged = (layoutFlags & 0x70000) == 131072 | (changedFlags & 0x380) == 256;
            Object rememberedFilter = composer.P();
            if (filterChanged || rememberedFilter == empty) {
                rememberedFilter = new o1(maxLength, onValueChange, (byte) 29);
                composer.k0(rememberedFilter);
            }
            Callback onChange = (Callback) rememberedFilter;
            // eb3 captures everything the decoration draws (shape, height, enabled, error,
            // password, focus, value, placeholder, style, visibility), so an edit to the
            // decoration needs its inputs passed through here.
            Callback2 decoration = wp4.G0(
                    1510690165,
                    new eb3(singleLine, minHeight, fieldShape, enabled, errorText, isPassword, focused, value, placeholder,
                            textStyle, passwordVisible),
                    composer
            );
            // The flags move three slots: value's slot shifted down 3 into bits 1–3, enabled
            // shifted up 9 into bits 10–12, and singleLine shifted up 21 into bits 25–27; the
            // other values are fixed numbers.
            g66.d(
                    value,
                    onChange,
                    fieldModifier,
                    enabled,
                    fieldStyle,
                    keyboard,
                    null,
                    singleLine,
                    0,
                    0,
                    transformation,
                    null,
                    interactionSource,
                    cursorBrush,
                    decoration,
                    composer,
                    (layoutFlags << 9 & 0x1c00) | (changedFlags >> 3 & 0xe) | (layoutFlags << 21 & 0xe000000),
                    199680,
                    5776
            );
            // The error line wins: when errorText is set, helperText is not drawn at all. The
            // error uses SecondaryTextColor and LabelTextStyle, the helper hintColor and
            // TitleTextStyle, and both sit inside the same wp4.D0 offsets.
            if (errorText != null) {
                composer.b0(-1046713344);
                TextComposable.text(
                        errorText,
                        wp4.D0(base, 4.0F, 8.0F, 0.0F, 0.0F, 12),
                        SecondaryTextColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        LabelTextStyle,
                        composer,
                        (changedFlags >> 21 & 0xe) | 0x1b0,
                        12582912,
                        131064
                );
                composer.p(false);
            } else if (helperText != null) {
                composer.b0(-1046571426);
                TextComposable.text(
                        helperText,
                        wp4.D0(base, 4.0F, 8.0F, 0.0F, 0.0F, 12),
                        ColorHolder.hintColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TitleTextStyle,
                        composer,
                        (changedFlags >> 18 & 0xe) | 0x30,
                        12582912,
                        131064
                );
                composer.p(false);
            } else {
                composer.b0(-1046451952);
                composer.p(false);
            }
            // The trailing text uses LabelTextStyle at 13sp, is aligned with AlignElement and
            // fj3.a0, and is offset by wp4.D0 with 6.0F and 26.0F. Its slot sits at bits 13–15 of
            // the second word, hence the shift by 12.
            if (trailingText != null) {
                composer.b0(-1046403189);
                vw7 trailingStyle = vw7.a(
                        LabelTextStyle,
                        0L,
                        TextUnits.sp(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        16777213
                );
                HorizontalAlign endAlignment = fj3.a0;
                TextComposable.text(
                        trailingText,
                        wp4.D0(new AlignElement(endAlignment), 0.0F, 6.0F, 26.0F, 0.0F, 9),
                        ColorHolder.hintColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        trailingStyle,
                        composer,
                        layoutFlags >> 12 & 0xe,
                        0,
                        131064
                );
                composer.p(false);
            } else {
                composer.b0(-1046234704);
                composer.p(false);
            }
            // Closes the column node; label, field, error or helper line and trailing text are all
            // its children.
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            // fb3 receives the resolved values, so a defaulted entry arrives as null, and
            // minHeight arrives as 104 when its bit was set.
            scope.d = new fb3(
                    label,
                    value,
                    onValueChange,
                    modifier,
                    placeholder,
                    isPassword,
                    helperText,
                    errorText,
                    keyboardType,
                    imeAction,
                    enabled,
                    singleLine,
                    minHeight,
                    textStyle,
                    trailingText,
                    maxLength,
                    horizontalPadding,
                    visualTransformation,
                    entry,
                    changed,
                    changed1,
                    defaults
            );
        }
    }

    /**
     * A 24 box that shows the CollectionsUtil.SectionTitle content when selected, and otherwise a
     * 22 circle drawn with CardModifier defaults 14 (Overlay16 fill, Overlay44 border at 0.75).
     * The changed word carries selected in slot 0, and 0x30 always marks the modifier slot; the
     * body starts from ModifierCompanion.instance.
     */
    public static final void ArrowIconButton(
            boolean selected,
            ny4 modifier,
            j83 composer,
            int changed
    ) {
        composer.c0(1333282461);
        int changedFlags = (composer.g(selected) ? 4 : 2) | changed | 0x30;
        ny4 resultModifier;
        if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            resultModifier = ModifierCompanion.instance;
            ny4 boxModifier = ModifierSize.square(resultModifier, 24.0F);
            BoxPolicy boxPolicy = ProgressIndicator.measurePolicy(fj3.z, false);
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, boxModifier);
            composer.e0();
            if (composer.T) {
                composer.k(ComposeNodeFactory.constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(ComposeKeys.measurePolicy, composer, boxPolicy);
            KeyFactoryHelper.update(ComposeKeys.localMap, composer, localMap);
            KeyFactoryHelper.update(ComposeKeys.keyHash, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            KeyFactoryHelper.update(ComposeKeys.modifier, composer, materialized);
            if (selected) {
                composer.b0(-944520468);
                ny4 iconModifier = ModifierSize.square(resultModifier, 24.0F);
                // The ry2 is built once with byte 8 and stored; later passes take it back from
                // storage instead of creating another.
                Object remembered = composer.P();
                if (remembered == ColorScheme2.empty) {
                    remembered = new ry2((byte) 8);
                    composer.k0(remembered);
                }
                CollectionsUtil.SectionTitle(54, (Callback) remembered, (Composer) composer, iconModifier);
                composer.p(false);
            } else {
                composer.b0(-944278761);
                ProgressIndicator.box(
                        CardModifier(ModifierSize.square(resultModifier, 22.0F), BrushColor.circle, 0L, 0L, 0.0F, 14),
                        composer,
                        0
                );
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
            resultModifier = modifier;
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new gj(selected, resultModifier, changed);
        }
    }

    /**
     * Draws items as one row: each entry is selectable, at least 48 high, and the selected one is
     * tinted with Overlay26 and set in semiBold. The slots are items 0, selectedIndex 1, modifier
     * 2, isEnabled 3 and onSelect 4; only defaults bit 4 (modifier) is read. items is cast element
     * by element to String, so any other element type throws ClassCastException.
     */
    public static final void SelectionList(
            List items,
            int selectedIndex,
            ny4 modifier,
            Callback isEnabled,
            Callback onSelect,
            j83 composer,
            int changed,
            int defaults
    ) {
        ComposeKey modifierKey = ComposeKeys.modifier;
        ComposeKey keyHashKey = ComposeKeys.keyHash;
        ComposeKey localMapKey = ComposeKeys.localMap;
        ComposeKey measurePolicyKey = ComposeKeys.measurePolicy;
        composer.c0(1021126527);
        // items and selectedIndex are always asked, with no check of the caller's bits for those
        // slots.
        int changedFlags = (composer.f(items) ? 4 : 2) | changed | (composer.d(selectedIndex) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= composer.f(modifier) ? 256 : 128;
        }
        // 0xc00 marks isEnabled unchanged, whatever the caller passes, so swapping that callback
        // alone does not make the body run.
        int flags = changedFlags | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onSelect) ? 16384 : 8192;
        }
        ny4 resultModifier;
        Callback enabledCheck;
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            ny4 base = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                resultModifier = base;
            } else {
                resultModifier = modifier;
            }
            Object remembered = composer.P();
            ColorToken empty = ColorScheme2.empty;
            if (remembered == empty) {
                // The fallback enablement callback is built with byte 9 and stored; it is used
                // only when isEnabled is null.
                remembered = new ry2((byte) 9);
                composer.k0(remembered);
            }
            // While the body runs, enablement comes from isEnabled, or from the stored callback
            // created here when isEnabled is null, and that same object goes to the scope below.
            enabledCheck = isEnabled != null ? isEnabled : (Callback) remembered;
            // The row sits inside CardModifier with the fallback shape and defaults 14, so it is
            // outlined with Overlay44 over Overlay16, then wrapped in wp4.B0 with 4.0F.
            ny4 rowModifier = wp4.B0(
                    CardModifier(resultModifier, ComposeComponents2.fallbackModifier, 0L, 0L, 0.0F, 14),
                    4.0F,
                    0.0F,
                    2
            );
            VerticalAlign centerVertically = fj3.V;
            j91 rowMeasurePolicy = BoxMeasurePolicyFactory.create(ArrangementHolder.rowStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.T;
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(measurePolicyKey, composer, rowMeasurePolicy);
            KeyFactoryHelper.update(localMapKey, composer, localMap);
            KeyFactoryHelper.update(keyHashKey, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            KeyFactoryHelper.update(modifierKey, composer, materialized);
            // The loop's output sits in one b0 group, closed by the p(false) after the loop; each
            // item adds one node of its own.
            composer.b0(1148138644);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if the int wraps after Integer.MAX_VALUE items.
                // CollectionsUtil.indexOverflow() is called in that case and throw null follows.
                if (index < 0) {
                    CollectionsUtil.indexOverflow();
                    throw null;
                }
                String item = (String) next;
                // A selectedIndex of -1, or one past the end, marks no item, so the row can show
                // nothing selected.
                boolean selected = index == selectedIndex;
                // The result is unboxed from Boolean, so the callback must return a non-null
                // Boolean for every index; a null return throws NullPointerException here.
                boolean enabled = (Boolean) enabledCheck.invoke(index);
                ny4 itemBase = ModifierSize.minHeight(base, 48.0F, 0.0F, 2);
                ColumnScopeAction itemAction = new ColumnScopeAction(4);
                // The click handler for an item is rebuilt when onSelect's slot holds 16384 or
                // when d(index) returns true; otherwise the stored yt0 for that position is
                // reused.
                boolean clickChanged = (0xe000 & flags) == 16384 | composer.d(index);
                Object rememberedClick = composer.P();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new yt0(onSelect, index, (byte) 2);
                    composer.k0(rememberedClick);
                }
                // selected and enabled both go to SelectableUtils.selectable, so a disabled item
                // can still be drawn as the selected one.
                ny4 itemModifier = wp4.B0(
                        SelectableUtils.selectable(itemBase, selected, enabled, itemAction, (Action) rememberedClick, 8),
                        0.0F,
                        4.0F,
                        1
                );
                // The highlight is CardModifier with Overlay26 and defaults 12, so a selected item
                // also gets the default Overlay44 border at width 0.75.
                ny4 highlight;
                if (selected) {
                    highlight = CardModifier(base, ComposeComponents2.fallbackModifier, Overlay26, 0L, 0.0F, 12);
                } else {
                    highlight = base;
                }
                // The highlight is joined after the selectable chain, and wp4.A0 with 16.0F and
                // 8.0F is applied outside both.
                ny4 paddedModifier = wp4.A0(itemModifier.C(highlight), 16.0F, 8.0F);
                BoxPolicy boxPolicy = ProgressIndicator.measurePolicy(fj3.z, false);
                int itemHashCode = Long.hashCode(composer.U);
                jo5 itemLocalMap = composer.l();
                ny4 itemMaterialized = ComposeLayoutHelper.materialize(composer, paddedModifier);
                composer.e0();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                KeyFactoryHelper.update(measurePolicyKey, composer, boxPolicy);
                KeyFactoryHelper.update(localMapKey, composer, itemLocalMap);
                KeyFactoryHelper.update(keyHashKey, composer, itemHashCode);
                KeyFactoryHelper.syncKeyHash(composer);
                KeyFactoryHelper.update(modifierKey, composer, itemMaterialized);
                FontWeights fontWeight = selected ? FontWeights.semiBold : FontWeights.regular;
                vw7 style = vw7.a(
                        SubtitleTextStyle,
                        0L,
                        0L,
                        fontWeight,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        16777211
                );
                // Selected items use -4294967296L at full alpha; unselected ones use hintColor
                // when enabled and the same base at alpha 0.38 when disabled. A disabled selected
                // item therefore still draws at full color.
                long color = -4294967296L;
                if (!selected) {
                    if (enabled) {
                        color = ColorHolder.hintColor;
                    } else {
                        color = Formats.withAlpha(0.38F, -4294967296L);
                    }
                }
                // changed is 0, so every slot of the item text is judged afresh; the 1 in the
                // twelfth position and the last two numbers are fixed values passed the same way
                // for each item.
                TextComposable.text(
                        item,
                        null,
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        style,
                        composer,
                        0,
                        24576,
                        114682
                );
                // Closes the item's box node before moving on, so each item is one complete node.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            // On a skipped pass the scope gets isEnabled exactly as passed, which may be null,
            // rather than the stored fallback.
            composer.V();
            resultModifier = modifier;
            enabledCheck = isEnabled;
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new bb3(items, selectedIndex, resultModifier, enabledCheck, onSelect, changed, defaults);
        }
    }

    /**
     * A 48 by 28 switch: an animated knob offset, an animated track color, a border only while
     * off, alpha 0.55 while disabled, and an on or off description for accessibility. The slots
     * are checked 0, enabled 1 and modifier 2 (always 0x180); defaults bit 2 makes enabled true.
     * The body starts from ModifierCompanion.instance and does not read the modifier argument.
     */
    public static final void ToggleSwitch(
            boolean checked,
            boolean enabled,
            ny4 modifier,
            j83 composer,
            int changed,
            int defaults
    ) {
        composer.c0(2015373996);
        int changedFlags = changed | (composer.g(checked) ? 4 : 2);
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            changedFlags |= 0x30;
        } else {
            changedFlags |= composer.g(enabled) ? 32 : 16;
        }
        changedFlags |= 0x180;
        ny4 resultModifier;
        if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The knob's x offset animates between 2 and 22. With a 24 knob in a 48-wide track,
            // both ends leave 2: 2 + 24 + 22 = 48 and 22 + 24 + 2 = 48. The fixed y of 2 does the
            // same vertically: 2 + 24 + 2 = 28.
            to knobPosition = DpAnimation.animate(checked ? 22.0F : 2.0F, null, "knob", composer, 384, 10);
            long activeColor;
            if (checked) {
                activeColor = -56907500628213760L;
            } else {
                activeColor = Overlay16;
            }
            // The track animates between the constant -56907500628213760L when on and Overlay16
            // when off, under the label "track".
            to trackColor = ColorAnimation.animate(activeColor, null, "track", composer, 384, 10);
            String description = StringResources.string(checked ? R.string.common_on : R.string.common_off, composer);
            ky4 container = ModifierCompanion.instance;
            ny4 containerModifier = ModifierSize.size(container, 48.0F, 28.0F);
            CornerShape circle = BrushColor.circle;
            // From the inside out: the size, a circle clip, the animated fill, then an Overlay44
            // border of width 0.75 only while unchecked, then alpha 1.0 or 0.55 over the whole
            // switch.
            ny4 dimmedModifier = CollectionsUtil.alpha(
                    g66.n(CardGroup.clip(containerModifier, circle), ((Formats) trackColor.getValue()).value, circle)
                            .C(checked ? container : Geometry.border(container, 0.75F, Overlay44, circle)),
                    enabled ? 1.0F : 0.55F
            );
            // The semantics object is rebuilt when f reports a new description, which happens each
            // time checked flips between the common_on and common_off strings.
            boolean descriptionChanged = composer.f(description);
            Object remembered = composer.P();
            if (descriptionChanged || remembered == ColorScheme2.empty) {
                remembered = new u52(description, (byte) 11);
                composer.k0(remembered);
            }
            ny4 switchModifier = AudioSinkBase.semantics(dimmedModifier, false, (Callback) remembered);
            BoxPolicy boxPolicy = ProgressIndicator.measurePolicy(fj3.d, false);
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, switchModifier);
            composer.e0();
            if (composer.T) {
                composer.k(ComposeNodeFactory.constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(ComposeKeys.measurePolicy, composer, boxPolicy);
            KeyFactoryHelper.update(ComposeKeys.localMap, composer, localMap);
            KeyFactoryHelper.update(ComposeKeys.keyHash, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            KeyFactoryHelper.update(ComposeKeys.modifier, composer, materialized);
            // The knob is a ProgressIndicator.box with the animated offset, a 24 square and a
            // circle fill: -4294967296L when checked and -11579098686029824L when not.
            ProgressIndicator.box(
                    g66.n(
                            ModifierSize.square(GroupModifier.offset(container, ((DpUtils) knobPosition.getValue()).dp, 2.0F), 24.0F),
                            checked ? -4294967296L : -11579098686029824L,
                            circle
                    ),
                    composer,
                    0
            );
            composer.p(true);
            // The scope gets the base container, not the modifier argument, on a pass where the
            // body ran.
            resultModifier = container;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new ab3(checked, enabled, resultModifier, changed, defaults);
        }
    }

    /**
     * Draws a circle outlined by CardModifier defaults 14 (Overlay16 fill, Overlay44 border at
     * 0.75) with the icon tinted color in its centre box. The slots are icon 0, color 1, size 2
     * and iconSize 3; defaults bit 4 gives size 40 and bit 8 gives iconSize 20.
     */
    public static final void IconCircle(
            IconType icon,
            long color,
            float size,
            float iconSize,
            j83 composer,
            int changed,
            int defaults
    ) {
        composer.c0(233967304);
        int changedFlags;
        if ((changed & 6) == 0) {
            // icon is compared by its ordinal, and ordinal() is called on it directly, so a null
            // icon throws NullPointerException here.
            changedFlags = (composer.d(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.e(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= composer.c(size) ? 256 : 128;
        }
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= composer.c(iconSize) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10; 1170 is 2 + 16 + 128 + 1024, so all four
        // slots must read unchanged for the second argument to be false.
        if (composer.S(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            } else {
                if (sizeDefault != 0) {
                    size = 40.0F;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 20.0F;
                }
            }
            composer.q();
            ny4 circleModifier = CardModifier(
                    ModifierSize.square(ModifierCompanion.instance, size),
                    BrushColor.circle,
                    0L,
                    0L,
                    0.0F,
                    14
            );
            BoxPolicy boxPolicy = ProgressIndicator.measurePolicy(fj3.z, false);
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, circleModifier);
            composer.e0();
            if (composer.T) {
                composer.k(ComposeNodeFactory.constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(ComposeKeys.measurePolicy, composer, boxPolicy);
            KeyFactoryHelper.update(ComposeKeys.localMap, composer, localMap);
            KeyFactoryHelper.update(ComposeKeys.keyHash, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            KeyFactoryHelper.update(ComposeKeys.modifier, composer, materialized);
            // 0x1c7e forwards slots 0, 1 and 3 (icon, color, iconSize) in place, because
            // statusIcon takes icon, color and size at those same argument positions; slot 2, the
            // circle's own size, is left out since that value is not passed.
            ComposeComponents2.statusIcon(icon, color, null, iconSize, false, composer, changedFlags & 0x1c7e, 20);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new ta3(icon, color, size, iconSize, changed, defaults);
        }
    }

    /**
     * Draws a rounded card (corners 32, full width) holding a 36 icon circle, a title at 17sp, an
     * optional subtitle and an optional content slot below them. The slots are icon 0, title 1,
     * modifier 2, subtitle 3, background 4 and content 5; defaults bits 4, 8, 0x10 and 0x20 give
     * the base modifier, no subtitle, background 0L and no content.
     */
    public static final void DetailRow(
            IconType icon,
            String title,
            ny4 modifier,
            String subtitle,
            long background,
            k53 content,
            j83 composer,
            int changed,
            int defaults
    ) {
        composer.c0(-1417812059);
        // Nothing here fills slot 0, so the icon's verdict comes only from the caller. With
        // changed 0, bit 1 is clear, the masked value never equals 74898 and the body runs on
        // every pass.
        int changedFlags = (composer.f(title) ? 32 : 16) | changed;
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= composer.f(modifier) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            changedFlags |= 0xc00;
        } else {
            changedFlags |= composer.f(subtitle) ? 2048 : 1024;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            changedFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedFlags |= composer.e(background) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        if (contentDefault != 0) {
            changedFlags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            changedFlags |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.S(changedFlags & 1, (changedFlags & 0x12493) != 74898)) {
            ky4 base = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier = base;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (backgroundDefault != 0) {
                background = 0L;
            }
            if (contentDefault != 0) {
                content = null;
            }
            // The caller's background is painted first through g66.n with corners 32, then
            // CardModifier with defaults 14 draws Overlay16 and an Overlay44 border at 0.75 on
            // top. wp4.C0 with 16, 14, 20 and 18 comes last.
            ny4 cardModifier = wp4.C0(
                    CardModifier(
                            g66.n(ModifierSize.fillWidth(wp4.B0(modifier, 24.0F, 0.0F, 2), 1.0F), background, BrushColor.rounded(32.0F)),
                            BrushColor.rounded(32.0F),
                            0L,
                            0L,
                            0.0F,
                            14
                    ),
                    16.0F,
                    14.0F,
                    20.0F,
                    18.0F
            );
            // The card row's policy uses an et of 12.0F with fj3.T, so its children line up by
            // that value rather than by fj3.V as the other rows do.
            j91 rowMeasurePolicy = BoxMeasurePolicyFactory.create(
                    new et(12.0F, true, new px1((byte) 8)),
                    fj3.T,
                    composer,
                    6
            );
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, cardModifier);
            composer.e0();
            boolean inserting = composer.T;
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposeKey measurePolicyKey = ComposeKeys.measurePolicy;
            KeyFactoryHelper.update(measurePolicyKey, composer, rowMeasurePolicy);
            ComposeKey localMapKey = ComposeKeys.localMap;
            KeyFactoryHelper.update(localMapKey, composer, localMap);
            ComposeKey keyHashKey = ComposeKeys.keyHash;
            KeyFactoryHelper.update(keyHashKey, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            ComposeKey modifierKey = ComposeKeys.modifier;
            KeyFactoryHelper.update(modifierKey, composer, materialized);
            // The icon sits in a 36 circle tinted Overlay26 (defaults 12, so it keeps the default
            // Overlay44 border at 0.75), and the icon itself is 20 in the constant
            // -56907500628213760L.
            ny4 iconModifier = CardModifier(ModifierSize.square(base, 36.0F), BrushColor.circle, Overlay26, 0L, 0.0F, 12);
            BoxPolicy boxPolicy = ProgressIndicator.measurePolicy(fj3.z, false);
            int iconHashCode = Long.hashCode(composer.U);
            jo5 iconLocalMap = composer.l();
            ny4 iconMaterialized = ComposeLayoutHelper.materialize(composer, iconModifier);
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(measurePolicyKey, composer, boxPolicy);
            KeyFactoryHelper.update(localMapKey, composer, iconLocalMap);
            // In nested nodes NodeUpdates.setKeyHash takes the place of the separate hash update
            // followed by syncKeyHash used for the outer node.
            NodeUpdates.setKeyHash(iconHashCode, composer, keyHashKey, composer);
            KeyFactoryHelper.update(modifierKey, composer, iconMaterialized);
            ComposeComponents2.statusIcon(icon, -56907500628213760L, null, 20.0F, false, composer, 3078, 20);
            composer.p(true);
            // The text column gets FloatFlagElement(1.0F, true) and wp4.D0 with 4.0F in its second
            // position, with 13 as the flags for that call.
            ny4 textModifier = wp4.D0(new FloatFlagElement(1.0F, true), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            CompositionLocalsHolder columnPolicy = CompositionLocalFactory.create(
                    new et(4.0F, true, new px1((byte) 8)),
                    fj3.Y,
                    composer,
                    6
            );
            int textHashCode = Long.hashCode(composer.U);
            jo5 textLocalMap = composer.l();
            ny4 textMaterialized = ComposeLayoutHelper.materialize(composer, textModifier);
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(measurePolicyKey, composer, columnPolicy);
            KeyFactoryHelper.update(localMapKey, composer, textLocalMap);
            NodeUpdates.setKeyHash(textHashCode, composer, keyHashKey, composer);
            KeyFactoryHelper.update(modifierKey, composer, textMaterialized);
            vw7 style = vw7.a(
                    BodyTextStyle,
                    0L,
                    TextUnits.sp(17),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextUnits.sp(22),
                    null,
                    16646141
            );
            // (changedFlags >> 3) & 0xe moves title's slot, bits 4–6, down to bits 1–3, the first
            // argument of TextComposable.text.
            TextComposable.text(
                    title,
                    null,
                    -4294967296L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    (changedFlags >> 3) & 0xe,
                    0,
                    131066
            );
            // The subtitle's slot is slot 3 (bits 10–12), hence the shift by 9; a null subtitle
            // opens an empty b0 group, which the shared p(false) after the branch closes.
            if (subtitle != null) {
                composer.b0(352652382);
                TextComposable.text(
                        subtitle,
                        null,
                        ColorHolder.hintColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TitleTextStyle,
                        composer,
                        (changedFlags >> 9) & 0xe,
                        12582912,
                        131066
                );
            } else {
                composer.b0(352707159);
            }
            composer.p(false);
            // The content slot is preceded by n55.i with a 6-high modifier. Its flags carry
            // content's own slot from bits 16–18, shifted by 12 into bits 4–6, plus 6 in bits 1–2.
            if (content != null) {
                composer.b0(352742251);
                n55.i(composer, ModifierSize.height(base, 6.0F));
                content.f(ModifierFactory.INSTANCE, composer, 6 | ((changedFlags >> 12) & 0x70));
            } else {
                composer.b0(352784535);
            }
            composer.p(false);
            // The two calls close the text column and then the card row; the icon box was closed
            // earlier, so all three nodes opened with e0() are balanced.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new pa3(icon, title, modifier, subtitle, background, content, changed, defaults);
        }
    }

    /**
     * Takes only a modifier and passes it, with a stored ry2 of byte 6, to
     * CollectionsUtil.SectionTitle with 54. The mask 3 holds bit 0 and bit 1, the low bit of the
     * modifier's slot, so the body is skipped only when the caller marks that slot unchanged.
     */
    public static final void BackHandler(
            ny4 modifier,
            j83 composer,
            int changed
    ) {
        composer.c0(1702055177);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.P();
            if (remembered == ColorScheme2.empty) {
                remembered = new ry2((byte) 6);
                composer.k0(remembered);
            }
            CollectionsUtil.SectionTitle(54, (Callback) remembered, (Composer) composer, modifier);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new pz(modifier, changed, (byte) 4);
        }
    }

    /**
     * A single-line code field: an optional label at 15sp, then g66.d with a decoration built from
     * xa3 that sees the length, the code, the focus state and isError. The slots are code 0,
     * onCodeChange 1, modifier 2 (always 0x180), label 3, codeLength 4 (always 0x6000), enabled 5,
     * isError 6 and padding 7. Defaults bits 8, 0x10, 0x20, 0x40 and 0x80 give the resource label,
     * length 6, enabled true, isError false and padding 24.
     */
    public static final void CodeInputField(
            String code,
            Function1 onCodeChange,
            ny4 modifier,
            String label,
            int codeLength,
            boolean enabled,
            boolean isError,
            float horizontalPadding,
            j83 composer,
            int changed,
            int defaults
    ) {
        composer.c0(700053792);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.f(code) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // onCodeChange is compared with h only when the caller left its slot empty, and 0x180 then
        // marks the modifier slot unchanged in every case.
        int labelFlags = ((changed & 0x30) == 0 ? changedFlags | (composer.h(onCodeChange) ? 32 : 16) : changedFlags) | 0x180;
        if ((changed & 0xc00) == 0) {
            labelFlags |= (defaults & 8) == 0 && composer.f(label) ? 2048 : 1024;
        }
        int flags = labelFlags | 0x6000;
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            // 0x36000 is 0x6000 for the length slot plus 0x30000 for a defaulted enabled slot,
            // written in one step onto labelFlags.
            flags = 0x36000 | labelFlags;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.g(enabled) ? 131072 : 65536;
        }
        int errorDefault = defaults & 0x40;
        if (errorDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.g(isError) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.c(horizontalPadding) ? 8388608 : 4194304;
        }
        String resolvedLabel;
        ny4 resultModifier;
        int resultLength;
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots; 4793490 is their
        // unchanged total.
        if (composer.S(flags & 1, (flags & 0x492493) != 4793490)) {
            composer.X();
            ky4 base = ModifierCompanion.instance;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                resolvedLabel = label;
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                resultModifier = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    // The label resource is read only when defaults bit 8 is set and the defaults
                    // are being applied; slot 3 is then emptied so the resolved label is compared
                    // afresh below.
                    resolvedLabel = StringResources.string(R.string.common_authenticator_code, composer);
                    flags &= ~0x1c00;
                } else {
                    resolvedLabel = label;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (errorDefault != 0) {
                    isError = false;
                }
                if (paddingDefault != 0) {
                    horizontalPadding = 24.0F;
                }
                if ((defaults & 0x10) != 0) {
                    codeLength = 6;
                }
                resultModifier = base;
            }
            composer.q();
            Object rememberedSource = composer.P();
            ColorToken empty = ColorScheme2.empty;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? CloseableUtils.rememberInteractionSource(composer)
                    : rememberedSource);
            d35 focused = CloseableUtils.focusState(interactionSource, composer, 6);
            // The accessibility string is read on every pass that runs the body and passed, with
            // the label, into the semantics object below.
            String codeDescription = StringResources.string(R.string.common_code, composer);
            // The column uses the resolved modifier wrapped in wp4.B0 with horizontalPadding, 24
            // when defaulted.
            ny4 columnModifier = wp4.B0(resultModifier, horizontalPadding, 0.0F, 2);
            CompositionLocalsHolder columnPolicy = CompositionLocalFactory.create(
                    ArrangementHolder.columnTop,
                    fj3.Y,
                    composer,
                    0
            );
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, columnModifier);
            composer.e0();
            if (composer.T) {
                composer.k(ComposeNodeFactory.constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(ComposeKeys.measurePolicy, composer, columnPolicy);
            KeyFactoryHelper.update(ComposeKeys.localMap, composer, localMap);
            KeyFactoryHelper.update(ComposeKeys.keyHash, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            KeyFactoryHelper.update(ComposeKeys.modifier, composer, materialized);
            // The label uses LabelTextStyle copied at 15sp in hintColor. Its slot, bits 10–12, is
            // shifted by 9 into the first position, and 0x30 marks the padded modifier.
            if (resolvedLabel != null) {
                composer.b0(1719935924);
                vw7 labelStyle = vw7.a(
                        LabelTextStyle,
                        0L,
                        TextUnits.sp(15),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        16777213
                );
                TextComposable.text(
                        resolvedLabel,
                        wp4.D0(base, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        ColorHolder.hintColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelStyle,
                        composer,
                        ((flags >> 9) & 0xe) | 0x30,
                        0,
                        131064
                );
            } else {
                composer.b0(1720062776);
            }
            composer.p(false);
            // The field's own style, cursor brush and keyboard are all fixed values built fresh
            // here, so nothing the caller passes changes the typed text's look; the decoration
            // built from xa3 is what receives the code.
            vw7 fieldStyle = new vw7(0L, 0L, null, null, 0L, null, 0, 0, 0L, 16777214);
            CursorBrush cursorBrush = new CursorBrush(0L);
            KeyboardSettings keyboard = new KeyboardSettings(8, 7, 115);
            // The label counts as changed in two ways. When slot 3 is empty (0 ^ 0xc00 = 3072,
            // above 2048), f(resolvedLabel) decides. When the slot holds 2048, it counts as
            // changed without asking. An unchanged 1024 gives 1024 ^ 3072 = 2048, not above 2048,
            // so it counts as unchanged.
            boolean labelChanged = (((flags & 0x1c00) ^ 0xc00) > 2048 && composer.f(resolvedLabel))
                    || (flags & 0xc00) == 2048;
            boolean semanticsChanged = composer.f(codeDescription) | labelChanged;
            Object rememberedSemantics = composer.P();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new sv1(resolvedLabel, codeDescription, (byte) 1);
                composer.k0(rememberedSemantics);
            }
            ny4 fieldModifier = AudioSinkBase.semantics(base, false, (Callback) rememberedSemantics);
            // The change handler wa3 captures the length and onCodeChange and is rebuilt when
            // onCodeChange's slot holds 32 or nothing is stored yet.
            boolean callbackChanged = (flags & 0x70) == 32;
            Object rememberedChange = composer.P();
            resultLength = codeLength;
            if (callbackChanged || rememberedChange == empty) {
                rememberedChange = new wa3(resultLength, onCodeChange);
                composer.k0(rememberedChange);
            }
            // The flags pass code's slot in place, move enabled's slot (bits 16–18) down by 6 into
            // bits 10–12, and add the fixed 0x61b0000. true in the eighth position makes the field
            // single-line.
            g66.d(
                    code,
                    (Callback) rememberedChange,
                    fieldModifier,
                    enabled,
                    fieldStyle,
                    keyboard,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    interactionSource,
                    cursorBrush,
                    wp4.G0(-708808691, new xa3(resultLength, code, focused, isError), composer),
                    composer,
                    (flags & 0xe) | 0x61b0000 | ((flags >> 6) & 0x1c00),
                    224256,
                    7824
            );
            composer.p(true);
        } else {
            composer.V();
            resultModifier = modifier;
            resultLength = codeLength;
            resolvedLabel = label;
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new ya3(code, onCodeChange, resultModifier, resolvedLabel, resultLength, enabled, isError,
                    horizontalPadding, changed, defaults);
        }
    }

    /**
     * A header row at least 48 high: an optional 48 circular back or close button, the title
     * auto-sized between 20sp and 28sp in steps of 1sp and given the remaining width, then an
     * optional actions slot. The slots are title 0, onBack 1, modifier 2 (always 0x180), isClose 3
     * and actions 4. There is no defaults word; the body starts from ModifierCompanion.instance.
     */
    public static final void HeaderBar(
            String title,
            Action onBack,
            ny4 modifier,
            boolean isClose,
            k53 actions,
            j83 composer,
            int changed
    ) {
        composer.c0(-755817877);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        int flags = ((changed & 0x30) == 0 ? changedFlags | (composer.h(onBack) ? 32 : 16) : changedFlags) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(isClose) ? 2048 : 1024;
        }
        // The actions slot is asked through h only when the caller left it empty; the combined
        // word is what the skip test and the forwarded flags below read.
        int allFlags = (changed & 0x6000) == 0 ? flags | (composer.h(actions) ? 16384 : 8192) : flags;
        ny4 resultModifier;
        if (composer.S(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            ky4 base = ModifierCompanion.instance;
            // Full width, then wp4.C0 with 16, 12, 16 and 4, then a 48 minimum height.
            ny4 rowModifier = ModifierSize.minHeight(
                    wp4.C0(ModifierSize.fillWidth(base, 1.0F), 16.0F, 12.0F, 16.0F, 4.0F),
                    48.0F,
                    0.0F,
                    2
            );
            VerticalAlign centerVertically = fj3.V;
            j91 rowMeasurePolicy = BoxMeasurePolicyFactory.create(ArrangementHolder.rowStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.T;
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposeKey measurePolicyKey = ComposeKeys.measurePolicy;
            KeyFactoryHelper.update(measurePolicyKey, composer, rowMeasurePolicy);
            ComposeKey localMapKey = ComposeKeys.localMap;
            KeyFactoryHelper.update(localMapKey, composer, localMap);
            ComposeKey keyHashKey = ComposeKeys.keyHash;
            KeyFactoryHelper.update(keyHashKey, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            ComposeKey modifierKey = ComposeKeys.modifier;
            KeyFactoryHelper.update(modifierKey, composer, materialized);
            ColorToken empty = ColorScheme2.empty;
            // With onBack null no button is drawn and n55.i gets an 8-wide modifier. With a button
            // it gets a 12-wide one, so the title starts 12 after the 48 circle.
            if (onBack != null) {
                composer.b0(1091368322);
                // isClose picks both the description, common_close or common_back, and below the
                // icon, Close or Back, so the two always agree.
                String description = StringResources.string(
                        isClose ? R.string.common_close : R.string.common_back,
                        composer
                );
                // The description goes into CloseableUtils.clickable as its third argument and is
                // also turned into a u52 for semantics just after; the u52 is rebuilt when f
                // reports a new description.
                ny4 buttonModifier = CloseableUtils.clickable(
                        CardModifier(ModifierSize.square(base, 48.0F), BrushColor.circle, 0L, 0L, 0.0F, 14),
                        false,
                        description,
                        new ColumnScopeAction(0),
                        onBack,
                        9
                );
                boolean descriptionChanged = composer.f(description);
                Object remembered = composer.P();
                if (descriptionChanged || remembered == empty) {
                    remembered = new u52(description, (byte) 9);
                    composer.k0(remembered);
                }
                ny4 semanticsModifier = AudioSinkBase.semantics(buttonModifier, false, (Callback) remembered);
                BoxPolicy boxPolicy = ProgressIndicator.measurePolicy(fj3.z, false);
                int buttonHashCode = Long.hashCode(composer.U);
                jo5 buttonLocalMap = composer.l();
                ny4 buttonMaterialized = ComposeLayoutHelper.materialize(composer, semanticsModifier);
                composer.e0();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                KeyFactoryHelper.update(measurePolicyKey, composer, boxPolicy);
                KeyFactoryHelper.update(localMapKey, composer, buttonLocalMap);
                NodeUpdates.setKeyHash(buttonHashCode, composer, keyHashKey, composer);
                KeyFactoryHelper.update(modifierKey, composer, buttonMaterialized);
                ComposeComponents2.statusIcon(isClose ? IconType.Close : IconType.Back, 0L, null, 0.0F, false, composer, 0, 30);
                composer.p(true);
                n55.i(composer, ModifierSize.width(base, 12.0F));
                composer.p(false);
            } else {
                composer.b0(1091861191);
                n55.i(composer, ModifierSize.width(base, 8.0F));
                composer.p(false);
            }
            // Three sizes given to ComposeLayoutHelper.autoSizeText: 20sp, 28sp and a step of 1sp,
            // so the title can take any of the nine whole sizes from 20 to 28.
            AutoSizeSteps sizeSteps = new AutoSizeSteps(TextUnits.sp(20), TextUnits.sp(28), TextUnits.sp(1));
            ny4 titleModifier = RowScopeWeights.weighted(base);
            Object rememberedTitle = composer.P();
            if (rememberedTitle == empty) {
                rememberedTitle = new ry2((byte) 5);
                composer.k0(rememberedTitle);
            }
            // Only title's slot is forwarded (allFlags & 0xe), together with the fixed 0x180180.
            ComposeLayoutHelper.autoSizeText(
                    title,
                    AudioSinkBase.semantics(titleModifier, false, (Callback) rememberedTitle),
                    HeadlineTextStyle,
                    0,
                    false,
                    1,
                    0,
                    sizeSteps,
                    composer,
                    (allFlags & 0xe) | 0x180180,
                    440
            );
            // The actions are preceded by n55.i with a 12-wide modifier. Their flags move actions'
            // slot, bits 13–15, down by 9 to bits 4–6, and add 6.
            if (actions != null) {
                composer.b0(1092221070);
                n55.i(composer, ModifierSize.width(base, 12.0F));
                actions.f(RowContent.INSTANCE, composer, ((allFlags >> 9) & 0x70) | 6);
            } else {
                composer.b0(1092264315);
            }
            composer.p(false);
            composer.p(true);
            resultModifier = base;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new bc(title, onBack, resultModifier, isClose, actions, changed);
        }
    }

    /**
     * The standard screen frame: a full-size box with an optional backdrop, then a column padded
     * by the safe-drawing insets holding HeaderBar, a vertically scrolling content column, and
     * either the bottom bar or n55.i with navigation padding. The slots run title 0 to content 8.
     * Defaults bits 4, 8, 0x10, 0x20, 0x40 and 0x80 cover modifier, isClose, showBackground,
     * actions, scrollState and bottomBar; title, onBack and content must always be passed.
     */
    public static final void ScreenScaffold(
            String title,
            Action onBack,
            ny4 modifier,
            boolean isClose,
            boolean showBackground,
            k53 actions,
            ScrollState scrollState,
            k53 bottomBar,
            Callback2 content,
            j83 composer,
            int changed,
            int defaults
    ) {
        composer.c0(857286632);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.h(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= composer.f(modifier) ? 256 : 128;
        }
        int closeDefault = defaults & 8;
        if (closeDefault != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= composer.g(isClose) ? 2048 : 1024;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            changedFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedFlags |= composer.g(showBackground) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 0x20;
        if (actionsDefault != 0) {
            changedFlags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            changedFlags |= composer.h(actions) ? 131072 : 65536;
        }
        int scrollDefault = defaults & 0x40;
        if (scrollDefault != 0) {
            changedFlags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changedFlags |= composer.f(scrollState) ? 1048576 : 524288;
        }
        int bottomBarDefault = defaults & 0x80;
        if (bottomBarDefault != 0) {
            changedFlags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changedFlags |= composer.h(bottomBar) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            changedFlags |= composer.h(content) ? 67108864 : 33554432;
        }
        ScrollState resultScroll;
        k53 resultBottomBar;
        k53 resultActions;
        // Nine slots must read unchanged; 38347922 is 2<<3i summed for i = 0 to 8.
        if (composer.S(changedFlags & 1, (changedFlags & 0x2492493) != 38347922)) {
            ky4 base = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier = base;
            }
            // Defaults: the base modifier, isClose false, showBackground true, and no actions,
            // scroll state or bottom bar.
            isClose = closeDefault != 0 ? false : isClose;
            if (backgroundDefault != 0) {
                showBackground = true;
            }
            resultActions = null;
            if (actionsDefault == 0) {
                resultActions = actions;
            }
            if (scrollDefault != 0) {
                resultScroll = null;
            } else {
                resultScroll = scrollState;
            }
            resultBottomBar = bottomBarDefault != 0 ? null : bottomBar;
            ScrollState scroll;
            // Without a scroll state, Objects2.rememberScroll supplies one inside its own b0
            // group. A caller's state takes the other arm, whose group is empty, so both arms keep
            // the same structure.
            if (resultScroll == null) {
                composer.b0(-781253731);
                scroll = Objects2.rememberScroll(composer);
                composer.p(false);
            } else {
                composer.b0(-781254196);
                composer.p(false);
                scroll = resultScroll;
            }
            ny4 containerModifier = ModifierSize.fillSize(modifier, 1.0F);
            BoxPolicy boxPolicy = ProgressIndicator.measurePolicy(fj3.d, false);
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, containerModifier);
            composer.e0();
            boolean inserting = composer.T;
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposeKey measurePolicyKey = ComposeKeys.measurePolicy;
            KeyFactoryHelper.update(measurePolicyKey, composer, boxPolicy);
            ComposeKey localMapKey = ComposeKeys.localMap;
            KeyFactoryHelper.update(localMapKey, composer, localMap);
            ComposeKey keyHashKey = ComposeKeys.keyHash;
            KeyFactoryHelper.update(keyHashKey, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            ComposeKey modifierKey = ComposeKeys.modifier;
            KeyFactoryHelper.update(modifierKey, composer, materialized);
            // The backdrop is BackHandler at full size with changed 6, drawn before the column, so
            // it lies underneath everything else in the box.
            if (showBackground) {
                composer.b0(1505059622);
                BackHandler(ModifierSize.fillSize(base, 1.0F), composer, 6);
            } else {
                composer.b0(-587757376);
            }
            composer.p(false);
            ny4 columnBase = ModifierSize.fillSize(base, 1.0F);
            // The safe-drawing insets from StringResources.insets go through InsetsPadding.pad as
            // a BootItem with 31, then AudioEncoderBase.consumed.
            InsetsValue insets = StringResources.insets(composer).safeDrawing;
            ny4 columnModifier = AudioEncoderBase.consumed(InsetsPadding.pad(columnBase, new BootItem(insets, 31)));
            HorizontalAlign startAlignment = fj3.Y;
            VerticalArrangement topArrangement = ArrangementHolder.columnTop;
            CompositionLocalsHolder columnPolicy = CompositionLocalFactory.create(topArrangement, startAlignment, composer, 0);
            int columnHashCode = Long.hashCode(composer.U);
            jo5 columnLocalMap = composer.l();
            ny4 columnMaterialized = ComposeLayoutHelper.materialize(composer, columnModifier);
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(measurePolicyKey, composer, columnPolicy);
            KeyFactoryHelper.update(localMapKey, composer, columnLocalMap);
            NodeUpdates.setKeyHash(columnHashCode, composer, keyHashKey, composer);
            KeyFactoryHelper.update(modifierKey, composer, columnMaterialized);
            // 0x1c7e passes title, onBack and isClose in their own slots 0, 1 and 3; the
            // modifier's slot is dropped because HeaderBar gets null. Actions move from slot 5
            // (bits 16–18) down by 3 to slot 4 (bits 13–15), HeaderBar's actions position.
            HeaderBar(title, onBack, null, isClose, resultActions, composer,
                    (changedFlags & 0x1c7e) | ((changedFlags >> 3) & 0xe000));
            ModifierFactory columnScope = ModifierFactory.INSTANCE;
            // The content column takes the remaining height through ModifierFactory.fillRemaining,
            // full width and verticalScroll with the chosen state, then wp4.D0 with 16.0F in its
            // fourth position.
            ny4 scrollModifier = wp4.D0(
                    Objects2.verticalScroll(ModifierSize.fillWidth(ModifierFactory.fillRemaining(columnScope), 1.0F), scroll, true),
                    0.0F,
                    0.0F,
                    0.0F,
                    16.0F,
                    7
            );
            CompositionLocalsHolder contentPolicy = CompositionLocalFactory.create(topArrangement, startAlignment, composer, 0);
            int contentHashCode = Long.hashCode(composer.U);
            jo5 contentLocalMap = composer.l();
            ny4 contentMaterialized = ComposeLayoutHelper.materialize(composer, scrollModifier);
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(measurePolicyKey, composer, contentPolicy);
            KeyFactoryHelper.update(localMapKey, composer, contentLocalMap);
            NodeUpdates.setKeyHash(contentHashCode, composer, keyHashKey, composer);
            KeyFactoryHelper.update(modifierKey, composer, contentMaterialized);
            // content's slot 8 (bits 25–27) moves down by 21 into bits 4–6, and 6 is added for the
            // scope passed first.
            content.invoke(columnScope, composer, ((changedFlags >> 21) & 0x70) | 6);
            composer.p(true);
            // The bottom bar sits in its own column: full width with navigation padding, wp4.C0
            // with 24, 8, 24 and 16, and an et of 8.0F between children. Its slot 7 moves down by
            // 18 into bits 4–6.
            if (resultBottomBar != null) {
                composer.b0(116603298);
                ny4 bottomModifier = wp4.C0(
                        AudioEncoderBase.navigationPadding(ModifierSize.fillWidth(base, 1.0F)),
                        24.0F,
                        8.0F,
                        24.0F,
                        16.0F
                );
                CompositionLocalsHolder bottomPolicy = CompositionLocalFactory.create(
                        new et(8.0F, true, new px1((byte) 8)), startAlignment, composer, 6);
                int bottomHashCode = Long.hashCode(composer.U);
                jo5 bottomLocalMap = composer.l();
                ny4 bottomMaterialized = ComposeLayoutHelper.materialize(composer, bottomModifier);
                composer.e0();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                KeyFactoryHelper.update(measurePolicyKey, composer, bottomPolicy);
                KeyFactoryHelper.update(localMapKey, composer, bottomLocalMap);
                NodeUpdates.setKeyHash(bottomHashCode, composer, keyHashKey, composer);
                KeyFactoryHelper.update(modifierKey, composer, bottomMaterialized);
                resultBottomBar.f(columnScope, composer, ((changedFlags >> 18) & 0x70) | 6);
                composer.p(true);
                composer.p(false);
            } else {
                // Without a bottom bar, n55.i still gets the navigation padding, so the content
                // ends at the same place either way.
                composer.b0(116876718);
                n55.i(composer, AudioEncoderBase.navigationPadding(base));
                composer.p(false);
            }
            // Closes the inner column and then the outer box; the content and bottom-bar nodes
            // were closed in their own arms.
            composer.p(true);
            composer.p(true);
        } else {
            // On a skipped pass the nullable arguments go to the scope as received instead of
            // their defaulted copies.
            composer.V();
            resultScroll = scrollState;
            resultBottomBar = bottomBar;
            resultActions = actions;
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new ce(title, onBack, modifier, isClose, showBackground, resultActions, resultScroll,
                    resultBottomBar, content, changed, defaults);
        }
    }

    /**
     * A full-width bar 52 high with the fallback shape: text in SubtitleTextStyle, or a small
     * DividerComposable drawing while loading. The slots are text 0, modifier 1, enabled 2,
     * loading 3 and onClick 4; defaults bits 2, 4 and 8 give the base modifier, enabled true and
     * loading false.
     */
    public static final void ActionRow(
            String text,
            ny4 modifier,
            boolean enabled,
            boolean loading,
            Function0 onClick,
            j83 composer,
            int changed,
            int defaults
    ) {
        composer.c0(1498499419);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.f(text) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= composer.g(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= composer.g(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= composer.h(onClick) ? 16384 : 8192;
        }
        if (composer.S(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            ky4 base = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier = base;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // A loading bar never accepts a click, even when enabled.
            boolean clickable = enabled && !loading;
            ny4 sized = ModifierSize.height(ModifierSize.fillWidth(modifier, 1.0F), 52.0F);
            CornerShape shape = ComposeComponents2.fallbackModifier;
            // The background dims to alpha 0.4 only when the bar is neither clickable nor loading.
            // Worked cases: enabled false and loading false is dimmed; enabled true and loading
            // true keeps full color yet cannot be clicked.
            long background = !clickable && !loading ? Formats.withAlpha(0.4F, -4294967296L) : -4294967296L;
            ny4 actionModifier = CloseableUtils.clickable(
                    g66.n(CardGroup.clip(sized, shape), background, shape),
                    clickable,
                    null,
                    new ColumnScopeAction(0),
                    onClick,
                    10
            );
            BoxPolicy boxPolicy = ProgressIndicator.measurePolicy(fj3.z, false);
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, actionModifier);
            composer.e0();
            if (composer.T) {
                composer.k(ComposeNodeFactory.constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(ComposeKeys.measurePolicy, composer, boxPolicy);
            KeyFactoryHelper.update(ComposeKeys.localMap, composer, localMap);
            KeyFactoryHelper.update(ComposeKeys.keyHash, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            KeyFactoryHelper.update(ComposeKeys.modifier, composer, materialized);
            // While loading, the text is not drawn at all; a 22 square DividerComposable in
            // -71192158127783936L with 2.0F takes its place.
            if (loading) {
                composer.b0(1136139511);
                DividerComposable.draw(
                        ModifierSize.square(base, 22.0F),
                        -71192158127783936L,
                        2.0F,
                        0L,
                        0,
                        0.0F,
                        composer,
                        390,
                        56
                );
                composer.p(false);
            } else {
                composer.b0(860686016);
                // The text uses -71192158127783936L, and Formats.withAlpha gives it alpha 0.55
                // whenever the bar is not clickable.
                long textColor = -71192158127783936L;
                if (!clickable) {
                    textColor = Formats.withAlpha(0.55F, -71192158127783936L);
                }
                TextComposable.text(
                        text,
                        null,
                        textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        SubtitleTextStyle,
                        composer,
                        changedFlags & 0xe,
                        12582912,
                        131066
                );
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new sa3(text, modifier, enabled, loading, onClick, changed, defaults, (byte) 0);
        }
    }

    /**
     * An outlined full-width row, 52 high by default: an optional 20 icon, then text in
     * SubtitleTextStyle, or a DividerComposable drawing while loading. The slots are text 0,
     * modifier 1, icon 2, enabled 3, selected 4, loading 5, height 6 and onClick 7; defaults bits
     * 2 to 0x40 cover modifier to height.
     */
    public static final void ProgressRow(
            String text,
            ny4 modifier,
            IconType icon,
            boolean enabled,
            boolean selected,
            boolean loading,
            float height,
            Function0 onClick,
            j83 composer,
            int changed,
            int defaults
    ) {
        composer.c0(1814595325);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.f(text) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= composer.f(modifier) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Unlike IconCircle, a null icon is allowed here and is compared as -1.
            changedFlags |= composer.d(icon == null ? -1 : icon.ordinal()) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= composer.g(enabled) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            changedFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedFlags |= composer.g(selected) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            changedFlags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            changedFlags |= composer.g(loading) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            changedFlags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            changedFlags |= composer.c(height) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            changedFlags |= composer.h(onClick) ? 8388608 : 4194304;
        }
        IconType resultIcon;
        if (composer.S(changedFlags & 1, (changedFlags & 0x492493) != 4793490)) {
            ky4 base = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier = base;
            }
            if (iconDefault != 0) {
                resultIcon = null;
            } else {
                resultIcon = icon;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (heightDefault != 0) {
                height = 52.0F;
            }
            boolean clickable = enabled && !loading;
            float contentAlpha;
            // contentAlpha drops to 0.5 only for a row that is neither clickable nor loading; a
            // loading row stays at full strength.
            if (!clickable && !loading) {
                contentAlpha = 0.5F;
            } else {
                contentAlpha = 1.0F;
            }
            ny4 sized = ModifierSize.height(ModifierSize.fillWidth(modifier, 1.0F), height);
            CornerShape shape = ComposeComponents2.fallbackModifier;
            // The alpha already carried by Overlay16 is read with Formats.alphaOf and multiplied
            // by contentAlpha, so a dimmed row halves it (0.16 would become 0.08) rather than
            // replacing it.
            long background = Formats.withAlpha(Formats.alphaOf(Overlay16) * contentAlpha, Overlay16);
            // Selection swaps the border to TertiaryTextColor and widens it from 0.75 to 1.0; the
            // border is scaled by contentAlpha like the fill.
            long borderSource = selected ? TertiaryTextColor : Overlay44;
            long border = Formats.withAlpha(Formats.alphaOf(borderSource) * contentAlpha, borderSource);
            float borderWidth = !selected ? 0.75F : 1.0F;
            ny4 actionModifier = CloseableUtils.clickable(
                    Geometry.border(g66.n(CardGroup.clip(sized, shape), background, shape), borderWidth, border, shape),
                    clickable,
                    null,
                    new ColumnScopeAction(0),
                    onClick,
                    10
            );
            VerticalAlign centerVertically = fj3.V;
            // The row uses ArrangementHolder.rowSpaced with fj3.V and flags 54.
            j91 rowMeasurePolicy = BoxMeasurePolicyFactory.create(ArrangementHolder.rowSpaced, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, actionModifier);
            composer.e0();
            if (composer.T) {
                composer.k(ComposeNodeFactory.constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(ComposeKeys.measurePolicy, composer, rowMeasurePolicy);
            KeyFactoryHelper.update(ComposeKeys.localMap, composer, localMap);
            KeyFactoryHelper.update(ComposeKeys.keyHash, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            KeyFactoryHelper.update(ComposeKeys.modifier, composer, materialized);
            if (loading) {
                composer.b0(-1737392173);
                DividerComposable.draw(
                        ModifierSize.square(base, 22.0F),
                        -4294967296L,
                        2.0F,
                        0L,
                        0,
                        0.0F,
                        composer,
                        390,
                        56
                );
                composer.p(false);
            } else {
                composer.b0(-1737271955);
                long textColor = -4294967296L;
                // The icon takes contentAlpha on the base color. Its slot 2 (bits 7–9) moves down
                // by 6 into bits 1–3, and 0xc00 marks the fixed 20 size.
                if (resultIcon != null) {
                    composer.b0(-1737244861);
                    ComposeComponents2.statusIcon(resultIcon, Formats.withAlpha(contentAlpha, -4294967296L), null, 20.0F, false,
                            composer, ((changedFlags >> 6) & 0xe) | 0xc00, 20);
                    n55.i(composer, ModifierSize.width(base, 12.0F));
                } else {
                    composer.b0(-1737154527);
                }
                composer.p(false);
                // A selected row draws its text in SecondaryTextColor, scaled by contentAlpha like
                // everything else.
                if (selected) {
                    textColor = SecondaryTextColor;
                }
                TextComposable.text(
                        text,
                        null,
                        Formats.withAlpha(Formats.alphaOf(textColor) * contentAlpha, textColor),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        SubtitleTextStyle,
                        composer,
                        changedFlags & 0xe,
                        12582912,
                        131066
                );
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
            resultIcon = icon;
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new db3(text, modifier, resultIcon, enabled, selected, loading, height, onClick, changed, defaults);
        }
    }

    /**
     * Draws text in CaptionTextStyle and hintColor inside wp4.C0 with 26, 22, 24 and 6, with a
     * stored ry2 of byte 4 attached as semantics. The slots are text 0 and modifier 1; defaults
     * bit 2 gives the base modifier.
     */
    public static final void HintText(
            String text,
            ny4 modifier,
            j83 composer,
            int changed,
            int defaults
    ) {
        composer.c0(-2020027986);
        int changedFlags = changed | (composer.f(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            long color = ColorHolder.hintColor;
            ny4 paddedModifier = wp4.C0(modifier, 26.0F, 22.0F, 24.0F, 6.0F);
            Object remembered = composer.P();
            if (remembered == ColorScheme2.empty) {
                remembered = new ry2((byte) 4);
                composer.k0(remembered);
            }
            TextComposable.text(
                    text,
                    AudioSinkBase.semantics(paddedModifier, false, (Callback) remembered),
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    CaptionTextStyle,
                    composer,
                    changedFlags & 0xe,
                    12582912,
                    131064
            );
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new ua3(text, modifier, changed, defaults);
        }
    }

    /**
     * A settings-style list row: a leading slot or icon circle, a weighted title column with
     * optional extra, subtitle and notice, a trailing part chosen by the type of trailing, and an
     * optional divider. changed carries arguments 0–9 (title to leading) and changed1 carries
     * titleExtra and onClick. Defaults bits 2 to 0x800 cover modifier to onClick; the defaults are
     * the base modifier, no subtitle or icon, both colors -4294967296L, a chevron, no notice,
     * divider shown, and no slots or click.
     */
    public static final void FieldItem(
            String title,
            ny4 modifier,
            String subtitle,
            IconType icon,
            long iconColor,
            long textColor,
            TrailingType trailing,
            String comingSoon,
            boolean showDivider,
            Callback2 leading,
            Callback2 titleExtra,
            Function0 onClick,
            j83 composer,
            int changed,
            int changed1,
            int defaults
    ) {
        composer.c0(-530627395);
        // title, modifier and subtitle are asked every time, regardless of what the caller put in
        // their slots.
        int changedFlags = (composer.f(title) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changedFlags |= 0x30;
        } else {
            changedFlags |= composer.f(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            changedFlags |= 0x180;
        } else {
            changedFlags |= composer.f(subtitle) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= composer.d(icon == null ? -1 : icon.ordinal()) ? 2048 : 1024;
        }
        // Each color is compared with e only when its default bit (0x10 or 0x20) is clear, and
        // both results land in one OR.
        changedFlags |= ((defaults & 0x10) == 0 && composer.e(iconColor) ? 16384 : 8192)
                | ((defaults & 0x20) == 0 && composer.e(textColor) ? 131072 : 65536);
        int trailingDefault = defaults & 0x40;
        if (trailingDefault != 0) {
            changedFlags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changedFlags |= composer.f(trailing) ? 1048576 : 524288;
        }
        int comingSoonDefault = defaults & 0x80;
        if (comingSoonDefault != 0) {
            changedFlags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changedFlags |= composer.f(comingSoon) ? 8388608 : 4194304;
        }
        int dividerDefault = defaults & 0x100;
        if (dividerDefault != 0) {
            changedFlags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            changedFlags |= composer.g(showDivider) ? 67108864 : 33554432;
        }
        int leadingDefault = defaults & 0x200;
        if (leadingDefault != 0) {
            changedFlags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            changedFlags |= composer.h(leading) ? 536870912 : 268435456;
        }
        int titleExtraDefault = defaults & 0x400;
        int slotFlags;
        if (titleExtraDefault != 0) {
            slotFlags = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            slotFlags = changed1 | (composer.h(titleExtra) ? 4 : 2);
        } else {
            slotFlags = changed1;
        }
        int clickDefault = defaults & 0x800;
        if (clickDefault != 0) {
            slotFlags |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            slotFlags |= composer.h(onClick) ? 32 : 16;
        }
        // Ten slots in the first word and two in the second must all read unchanged; 18 is 2 + 16
        // for titleExtra and onClick.
        if (composer.S(changedFlags & 1, (changedFlags & 0x12492493) != 306783378 || (slotFlags & 0x13) != 18)) {
            composer.X();
            ChevronTrailing chevron = ChevronTrailing.INSTANCE;
            ky4 base = ModifierCompanion.instance;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 0x10) != 0) {
                    changedFlags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    changedFlags &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = base;
                }
                if (subtitleDefault != 0) {
                    subtitle = null;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
                if ((defaults & 0x10) != 0) {
                    changedFlags &= ~0xe000;
                    iconColor = -4294967296L;
                }
                if ((defaults & 0x20) != 0) {
                    changedFlags &= ~0x70000;
                    textColor = -4294967296L;
                }
                if (trailingDefault != 0) {
                    // A defaulted trailing becomes ChevronTrailing.INSTANCE, which the dispatch
                    // below draws as a 20 Chevron icon.
                    trailing = chevron;
                }
                if (comingSoonDefault != 0) {
                    comingSoon = null;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (titleExtraDefault != 0) {
                    titleExtra = null;
                }
                if (clickDefault != 0) {
                    onClick = null;
                }
            }
            composer.q();
            // The row is only interactive while no "coming soon" label is set.
            boolean enabled = comingSoon == null;
            // The two checked casts are done once here and shared by the interaction choice and
            // the trailing dispatch below.
            boolean isSwitch = trailing instanceof ItemStyle2;
            ItemStyle2 switchTrailing = isSwitch ? (ItemStyle2) trailing : null;
            boolean isRadio = trailing instanceof RadioSelection;
            RadioSelection radioTrailing = isRadio ? (RadioSelection) trailing : null;
            ColorToken empty = ColorScheme2.empty;
            ny4 interactionModifier;
            // The interaction is picked in this order: a disabled row gets only semantics from a
            // stored ry2 of byte 7; a switch with onCheckedChange makes the whole row toggleable;
            // a radio with onClick makes it selectable; any other onClick makes it clickable. A
            // row with none of these gets the plain base.
            if (!enabled) {
                composer.b0(1168202805);
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new ry2((byte) 7);
                    composer.k0(remembered);
                }
                interactionModifier = AudioSinkBase.semantics(base, false, (Callback) remembered);
                composer.p(false);
            } else if ((switchTrailing != null ? switchTrailing.onCheckedChange : null) != null) {
                composer.b0(1168205099);
                boolean checked = switchTrailing.checked;
                ColumnScopeAction switchAction = new ColumnScopeAction(2);
                // The toggle callback wl2 is rebuilt when f reports a different switchTrailing, so
                // a new checked value or handler arrives through a new trailing object.
                boolean switchChanged = composer.f(switchTrailing);
                Object remembered = composer.P();
                if (switchChanged || remembered == empty) {
                    remembered = new wl2(switchTrailing, (byte) 4);
                    composer.k0(remembered);
                }
                interactionModifier = Geometry.toggleable(checked, switchAction, (Callback) remembered);
                composer.p(false);
            } else if (radioTrailing != null && onClick != null) {
                composer.b0(1168209315);
                composer.p(false);
                interactionModifier = SelectableUtils.selectable(base, radioTrailing.selected, false, new ColumnScopeAction(3), onClick, 10);
            } else if (onClick != null && !(trailing instanceof ListItemAction)) {
                composer.b0(1168213453);
                composer.p(false);
                interactionModifier = CloseableUtils.clickable(base, false, null, new ColumnScopeAction(0), onClick, 11);
            } else {
                composer.b0(1168215493);
                composer.p(false);
                interactionModifier = base;
            }
            // 76 is 24, the first number given to wp4.C0 for the row, plus 40 for the default
            // IconCircle and 12 for the spacer after it, so the divider starts under the text.
            // Without an icon or leading slot, it starts at the row's own 24.
            float dividerStart = icon == null && leading == null ? 24.0F : 76.0F;
            // The interaction is attached after full width, so taps land anywhere across the row,
            // including its padding.
            ny4 containerModifier = ModifierSize.fillWidth(modifier, 1.0F).C(interactionModifier);
            BoxAlign topStart = fj3.d;
            BoxPolicy containerPolicy = ProgressIndicator.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, containerModifier);
            composer.e0();
            boolean inserting = composer.T;
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposeKey measurePolicyKey = ComposeKeys.measurePolicy;
            KeyFactoryHelper.update(measurePolicyKey, composer, containerPolicy);
            ComposeKey localMapKey = ComposeKeys.localMap;
            KeyFactoryHelper.update(localMapKey, composer, localMap);
            ComposeKey keyHashKey = ComposeKeys.keyHash;
            KeyFactoryHelper.update(keyHashKey, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            ComposeKey modifierKey = ComposeKeys.modifier;
            KeyFactoryHelper.update(modifierKey, composer, materialized);
            fj3 boxScope = fj3.A2;
            // The minimum height is 56 for a one-line row and 64 once a subtitle or a notice is
            // present, even an empty notice.
            ny4 rowModifier = wp4.C0(
                    ModifierSize.minHeight(ModifierSize.fillWidth(base, 1.0F), subtitle == null && comingSoon == null ? 56.0F : 64.0F, 0.0F, 2),
                    24.0F,
                    10.0F,
                    22.0F,
                    10.0F
            );
            VerticalAlign centerVertically = fj3.V;
            HorizontalArrangement startArrangement = ArrangementHolder.rowStart;
            j91 rowMeasurePolicy = BoxMeasurePolicyFactory.create(startArrangement, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.U);
            jo5 rowLocalMap = composer.l();
            ny4 rowMaterialized = ComposeLayoutHelper.materialize(composer, rowModifier);
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(measurePolicyKey, composer, rowMeasurePolicy);
            KeyFactoryHelper.update(localMapKey, composer, rowLocalMap);
            NodeUpdates.setKeyHash(rowHashCode, composer, keyHashKey, composer);
            KeyFactoryHelper.update(modifierKey, composer, rowMaterialized);
            // The leading part is drawn at alpha 0.5 in a disabled row.
            ny4 leadingModifier = CollectionsUtil.alpha(base, enabled ? 1.0F : 0.5F);
            BoxPolicy leadingPolicy = ProgressIndicator.measurePolicy(topStart, false);
            int leadingHashCode = Long.hashCode(composer.U);
            jo5 leadingLocalMap = composer.l();
            ny4 leadingMaterialized = ComposeLayoutHelper.materialize(composer, leadingModifier);
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(measurePolicyKey, composer, leadingPolicy);
            KeyFactoryHelper.update(localMapKey, composer, leadingLocalMap);
            NodeUpdates.setKeyHash(leadingHashCode, composer, keyHashKey, composer);
            KeyFactoryHelper.update(modifierKey, composer, leadingMaterialized);
            // A leading slot wins over icon; the icon is drawn through IconCircle with defaults
            // 12, so it gets size 40 and icon 20. Its flags move icon and iconColor (slots 3 and
            // 4) down by 9 into slots 0 and 1.
            if (leading != null) {
                composer.b0(449071094);
                leading.render(composer, (changedFlags >> 27) & 0xe);
                composer.p(false);
            } else if (icon != null) {
                composer.b0(449072618);
                IconCircle(icon, iconColor, 0.0F, 0.0F, composer, (changedFlags >> 9) & 0x7e, 12);
                composer.p(false);
            } else {
                composer.b0(1036394997);
                composer.p(false);
            }
            composer.p(true);
            // The 12 spacer after the leading part appears only when something was drawn there,
            // which keeps dividerStart's 76 correct.
            if (icon == null && leading == null) {
                composer.b0(233970939);
            } else {
                composer.b0(1531567204);
                n55.i(composer, ModifierSize.width(base, 12.0F));
            }
            composer.p(false);
            // The title column takes the remaining width through RowScopeWeights.weighted and an
            // et of 2.0F between lines.
            ny4 columnModifier = RowScopeWeights.weighted(base);
            CompositionLocalsHolder columnPolicy = CompositionLocalFactory.create(
                    new et(2.0F, true, new px1((byte) 8)), fj3.Y, composer, 6);
            int columnHashCode = Long.hashCode(composer.U);
            jo5 columnLocalMap = composer.l();
            ny4 columnMaterialized = ComposeLayoutHelper.materialize(composer, columnModifier);
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(measurePolicyKey, composer, columnPolicy);
            KeyFactoryHelper.update(localMapKey, composer, columnLocalMap);
            NodeUpdates.setKeyHash(columnHashCode, composer, keyHashKey, composer);
            KeyFactoryHelper.update(modifierKey, composer, columnMaterialized);
            // Without titleExtra the title is one text; with it, the title shares an inner row and
            // gets FloatFlagElement(1.0F, false), and titleExtra renders right after with its own
            // slot from the second word.
            if (titleExtra == null) {
                composer.b0(42391168);
                TextComposable.text(
                        title,
                        null,
                        enabled ? textColor : Formats.withAlpha(0.5F, textColor),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        BodyTextStyle,
                        composer,
                        changedFlags & 0xe,
                        12582912,
                        131066
                );
                composer.p(false);
            } else {
                composer.b0(1109750219);
                j91 titleRowPolicy = BoxMeasurePolicyFactory.create(startArrangement, centerVertically, composer, 48);
                int titleHashCode = Long.hashCode(composer.U);
                jo5 titleLocalMap = composer.l();
                ny4 titleMaterialized = ComposeLayoutHelper.materialize(composer, base);
                composer.e0();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                KeyFactoryHelper.update(measurePolicyKey, composer, titleRowPolicy);
                KeyFactoryHelper.update(localMapKey, composer, titleLocalMap);
                NodeUpdates.setKeyHash(titleHashCode, composer, keyHashKey, composer);
                KeyFactoryHelper.update(modifierKey, composer, titleMaterialized);
                long titleColor = !enabled ? Formats.withAlpha(0.5F, textColor) : textColor;
                TextComposable.text(
                        title,
                        new FloatFlagElement(1.0F, false),
                        titleColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        BodyTextStyle,
                        composer,
                        changedFlags & 0xe,
                        12582912,
                        131064
                );
                titleExtra.render(composer, slotFlags & 0xe);
                composer.p(true);
                composer.p(false);
            }
            // A disabled subtitle uses the base color at 0.4 alpha instead of hintColor.
            if (subtitle != null) {
                composer.b0(42820115);
                long subtitleColor;
                if (enabled) {
                    subtitleColor = ColorHolder.hintColor;
                } else {
                    subtitleColor = Formats.withAlpha(0.4F, -4294967296L);
                }
                TextComposable.text(
                        subtitle,
                        null,
                        subtitleColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        LabelTextStyle,
                        composer,
                        (changedFlags >> 6) & 0xe,
                        12582912,
                        131066
                );
            } else {
                composer.b0(42929669);
            }
            composer.p(false);
            // An empty comingSoon still disables the row, because enabled tests only for null, but
            // no notice is drawn. ComingSoonNotice gets defaults 6, so the label comes from the
            // common_coming_soon resource.
            if (comingSoon != null && comingSoon.length() != 0) {
                composer.b0(1109765111);
                ComingSoonNotice(comingSoon, null, null, composer, (changedFlags >> 21) & 0xe, 6);
            } else {
                composer.b0(43005061);
            }
            composer.p(false);
            composer.p(true);
            n55.i(composer, ModifierSize.width(base, 12.0F));
            // The trailing part is dimmed to 0.45 in a disabled row, slightly more than the 0.5
            // used for the leading part.
            ny4 trailingModifier = CollectionsUtil.alpha(base, enabled ? 1.0F : 0.45F);
            BoxPolicy trailingPolicy = ProgressIndicator.measurePolicy(topStart, false);
            int trailingHashCode = Long.hashCode(composer.U);
            jo5 trailingLocalMap = composer.l();
            ny4 trailingMaterialized = ComposeLayoutHelper.materialize(composer, trailingModifier);
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(measurePolicyKey, composer, trailingPolicy);
            KeyFactoryHelper.update(localMapKey, composer, trailingLocalMap);
            NodeUpdates.setKeyHash(trailingHashCode, composer, keyHashKey, composer);
            KeyFactoryHelper.update(modifierKey, composer, trailingMaterialized);
            // The trailing type decides what is drawn: the chevron icon, nothing for
            // InactiveStyle.INSTANCE, a TextTrailing value at 13sp, a ToggleSwitch, an
            // ArrowIconButton for a radio, a SubtitleText button for a ListItemAction, or the
            // content of a ReportListItemAction.
            if (Objects2.areEqual(trailing, chevron)) {
                composer.b0(1495458042);
                ComposeComponents2.statusIcon(IconType.Chevron, -4294967296L, null, 20.0F, false, composer, 3078, 20);
                composer.p(false);
            } else if (Objects2.areEqual(trailing, InactiveStyle.INSTANCE)) {
                composer.b0(1495460872);
                composer.p(false);
            } else if (trailing instanceof TextTrailing) {
                composer.b0(-885305606);
                String valueText = ((TextTrailing) trailing).text;
                vw7 valueStyle = vw7.a(
                        LabelTextStyle,
                        0L,
                        TextUnits.sp(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        16777213
                );
                TextComposable.text(
                        valueText,
                        wp4.D0(base, 0.0F, 0.0F, 4.0F, 0.0F, 11),
                        ColorHolder.hintColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        valueStyle,
                        composer,
                        48,
                        0,
                        131064
                );
                composer.p(false);
            } else if (isSwitch) {
                composer.b0(1495467879);
                ItemStyle2 switchItem = (ItemStyle2) trailing;
                // The switch is enabled only when the row is and a handler exists; defaults 4
                // leaves enabled to the value passed here.
                ToggleSwitch(switchItem.checked, enabled && switchItem.onCheckedChange != null, null, composer, 0, 4);
                composer.p(false);
            } else if (isRadio) {
                composer.b0(1495471260);
                ArrowIconButton(((RadioSelection) trailing).selected, null, composer, 0);
                composer.p(false);
            } else if (trailing instanceof ListItemAction) {
                composer.b0(1495473346);
                ListItemAction action = (ListItemAction) trailing;
                String actionLabel = action.label;
                boolean actionEnabled = enabled && action.onClick != null;
                // The stored v9 for the action is rebuilt when trailing's slot 6 (bits 19–21)
                // holds 1048576 or nothing is stored yet.
                boolean trailingChanged = (changedFlags & 0x380000) == 1048576;
                Object remembered = composer.P();
                if (trailingChanged || remembered == empty) {
                    remembered = new v9(action, (byte) 27);
                    composer.k0(remembered);
                }
                // SubtitleText takes changed and defaults first; 0 and 2 mean every slot is judged
                // afresh and the base modifier is used.
                SubtitleText(0, 2, (Action) remembered, composer, null, actionLabel, actionEnabled);
                composer.p(false);
            } else {
                // Any TrailingType not matched above must be a ReportListItemAction; anything else
                // reaches AccountTextFormatter.mismatch and is thrown.
                if (!(trailing instanceof ReportListItemAction)) {
                    throw AccountTextFormatter.mismatch(composer, 1495457050, false);
                }
                composer.b0(1495477709);
                ((ReportListItemAction) trailing).content.render(composer, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The divider is a 0.75-high rectangle in Overlay14, placed through the box scope with
            // fj3.B and offset by wp4.D0 with dividerStart and 24.0F, so it runs from under the
            // text to 24 before the end.
            if (showDivider) {
                composer.b0(1769273535);
                ProgressIndicator.box(
                        g66.n(
                                ModifierSize.height(
                                        ModifierSize.fillWidth(wp4.D0(boxScope.g(base, fj3.B), dividerStart, 0.0F, 24.0F, 0.0F, 10), 1.0F),
                                        0.75F
                                ),
                                Overlay14,
                                RectShapes.rectangle
                        ),
                        composer,
                        0
                );
                composer.p(false);
            } else {
                composer.b0(1769427295);
                composer.p(false);
            }
            // Closes the outer box that holds both the row and the divider.
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new za3(title, modifier, subtitle, icon, iconColor, textColor, trailing, comingSoon, showDivider,
                    leading, titleExtra, onClick, changed, changed1, defaults);
        }
    }

    /**
     * A small outlined button at least 36 high: label in SubtitleTextStyle, a fill and border from
     * Overlay16 and Overlay44, and everything at alpha 0.5 when disabled. The arguments are
     * ordered changed, defaults, onClick, composer, modifier, label, enabled, but the slots follow
     * another order: label 0, modifier 1, enabled 2, onClick 3. Defaults bits 2 and 4 give the
     * base modifier and enabled true.
     */
    public static final void SubtitleText(
            int changed,
            int defaults,
            Action onClick,
            j83 composer,
            ny4 modifier,
            String label,
            boolean enabled
    ) {
        composer.c0(1921176797);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composer.h(onClick) ? 2048 : 1024;
        }
        ny4 resultModifier;
        if (composer.S(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resultModifier = ModifierCompanion.instance;
            } else {
                resultModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            float alpha = enabled ? 1.0F : 0.5F;
            // The modifier first passes through ComposeComponents2.asRoundedClip and then gets the
            // 36 minimum height.
            ny4 sized = ModifierSize.minHeight(ComposeComponents2.asRoundedClip(resultModifier), 36.0F, 0.0F, 2);
            CornerShape shape = ComposeComponents2.fallbackModifier;
            // Fill and border keep their own alphas scaled by the 0.5 or 1.0 factor, as in
            // ProgressRow.
            long background = Formats.withAlpha(Formats.alphaOf(Overlay16) * alpha, Overlay16);
            long border = Formats.withAlpha(Formats.alphaOf(Overlay44) * alpha, Overlay44);
            // CardModifier gets defaults 8, so only the border width falls back to 0.75; the label
            // is given to clickable as its third argument, and wp4.A0 with 16.0F and 8.0F comes
            // outside.
            ny4 buttonModifier = wp4.A0(
                    CloseableUtils.clickable(
                            CardModifier(sized, shape, background, border, 0.0F, 8),
                            enabled,
                            label,
                            new ColumnScopeAction(0),
                            onClick,
                            8
                    ),
                    16.0F,
                    8.0F
            );
            BoxPolicy boxPolicy = ProgressIndicator.measurePolicy(fj3.z, false);
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = ComposeLayoutHelper.materialize(composer, buttonModifier);
            composer.e0();
            if (composer.T) {
                composer.k(ComposeNodeFactory.constructor);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.update(ComposeKeys.measurePolicy, composer, boxPolicy);
            KeyFactoryHelper.update(ComposeKeys.localMap, composer, localMap);
            KeyFactoryHelper.update(ComposeKeys.keyHash, composer, hashCode);
            KeyFactoryHelper.syncKeyHash(composer);
            KeyFactoryHelper.update(ComposeKeys.modifier, composer, materialized);
            // The label's color is the base -4294967296L set to the same alpha as the frame;
            // 12607488 and 114682 are fixed values passed with it.
            TextComposable.text(
                    label,
                    null,
                    Formats.withAlpha(alpha, -4294967296L),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    SubtitleTextStyle,
                    composer,
                    changedFlags & 0xe,
                    12607488,
                    114682
            );
            composer.p(true);
        } else {
            composer.V();
            resultModifier = modifier;
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new wm1(label, resultModifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws text in a bordered chip at 13sp: the constant -56907500628213760L when selected, the
     * base at 0.78 otherwise. The slots are text 0, selected 1 and modifier 2; defaults bit 4
     * gives the base modifier.
     */
    public static final void ChipLabel(
            String text,
            boolean selected,
            ny4 modifier,
            j83 composer,
            int changed,
            int defaults
    ) {
        composer.c0(689518478);
        int changedFlags = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.g(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            long color;
            if (selected) {
                color = -56907500628213760L;
            } else {
                color = Formats.withAlpha(0.78F, -4294967296L);
            }
            // The chip's style is built here rather than copied from a base style, with
            // TextUnits.em(0.6) in the fifth position.
            vw7 chipStyle = new vw7(
                    0L,
                    TextUnits.sp(13),
                    FontWeights.regular,
                    ColorHolder.fontFamily,
                    TextUnits.em(0.6),
                    null,
                    0,
                    0,
                    0L,
                    16777049
            );
            // The border is the text color set to alpha 1.0 when selected and 0.55 when not, and
            // wp4.A0 with 12.0F and 4.0F is applied after the border.
            ny4 paddingModifier = wp4.A0(
                    Geometry.border(modifier, 1.0F, Formats.withAlpha(selected ? 1.0F : 0.55F, color), ComposeComponents2.fallbackModifier),
                    12.0F,
                    4.0F
            );
            TextComposable.text(
                    text,
                    paddingModifier,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    chipStyle,
                    composer,
                    changedFlags & 0xe,
                    0,
                    131064
            );
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new na3(text, selected, modifier, changed, defaults);
        }
    }

    /**
     * Clips to shape, paints the fill, then draws the border, all with the same shape. Defaults
     * bits 2, 4 and 8 replace background, borderColor and borderWidth with Overlay16, Overlay44
     * and 0.75. Worked cases: 14 uses all three defaults; 12 keeps the caller's fill with the
     * default border; 8 keeps both colors and only defaults the width.
     */
    public static ModifierChain CardModifier(ny4 modifier, androidx.compose.ui.graphics.Shape shape, long background, long borderColor, float borderWidth, int defaults) {
        long resolvedBackground = (defaults & 2) != 0 ? Overlay16 : background;
        long resolvedBorder = (defaults & 4) != 0 ? Overlay44 : borderColor;
        float resolvedWidth = (defaults & 8) != 0 ? 0.75F : borderWidth;
        return Geometry.border(g66.n(CardGroup.clip(modifier, shape), resolvedBackground, shape), resolvedWidth, resolvedBorder, shape);
    }

    /** TitleTextStyle under the name the screens copy it by. */
    public static final vw7 titleStyle = TitleTextStyle;

    /** CardModifier under the name the Kotlin screens use. */
    public static ny4 surfaceBackground(androidx.compose.ui.Modifier modifier, Object shape, long background, long borderColor,
            float borderWidth, int defaults) {
        // shape is cast to androidx.compose.ui.graphics.Shape, so any other object throws
        // ClassCastException here.
        return CardModifier(UiModifier.of(modifier), (androidx.compose.ui.graphics.Shape) shape, background, borderColor, borderWidth, defaults);
    }

    public static void InfoCardWithShape(String label, String value, Function1 onValueChange, ny4 modifier, String placeholder,
            boolean isPassword, String helperText, String errorText, int keyboardType, int imeAction, boolean enabled,
            boolean singleLine, float minHeight, TextStyleSpec textStyle, String trailingText, Integer maxLength,
            float horizontalPadding, CornerShape shape, RegistryEntry focusEntry, j83 composer, int changed, int changed1,
            int defaults) {
        throw new IllegalStateException("InfoCard with a field shape");
    }

    /** InfoCard under the name the Kotlin screens use. */
    public static void textField(String label, String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            String placeholder, boolean isPassword, String helperText, String errorText, int keyboardType, int imeAction,
            boolean enabled, boolean singleLine, float minHeight, vw7 textStyle, String trailingText, Integer maxLength,
            float horizontalPadding, Object visualTransformation, Object focusEntry, j83 composer, int changed, int changed1,
            int defaults) {
        // The two Object arguments are cast to xk8 and RegistryEntry, so passing any other type
        // throws ClassCastException.
        InfoCard(label, value, onValueChange, modifier == null ? null : UiModifier.of(modifier), placeholder, isPassword, helperText,
                errorText, keyboardType, imeAction, enabled, singleLine, minHeight, textStyle, trailingText, maxLength,
                horizontalPadding, (xk8) visualTransformation, (RegistryEntry) focusEntry, composer, changed, changed1, defaults);
    }

    /** OptionalTitle under the name the live viewers sheet uses for its status line. */
    public static void header(String text, boolean highlighted, ny4 modifier, j83 composer, int changed, int defaults) {
        // Passes every argument through unchanged, so text fills OptionalTitle's subtitle slot.
        OptionalTitle(text, highlighted, modifier, composer, changed, defaults);
    }

    /** OptionalTitle under the name the Kotlin screens use for a field's error line. */
    public static void errorText(String text, boolean highlighted, androidx.compose.ui.Modifier modifier, j83 composer, int changed,
            int defaults) {
        // A null modifier stays null rather than being wrapped, so only the defaults bit 4 brings
        // in the base modifier.
        OptionalTitle(text, highlighted, modifier == null ? null : UiModifier.of(modifier), composer, changed, defaults);
    }

    /** ActionRow under the name the Kotlin screens use. */
    public static void primaryButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading,
            Function0 onClick, j83 composer, int changed, int defaults) {
        // The same null handling as in errorText, then ActionRow with every other argument
        // unchanged.
        ActionRow(text, modifier == null ? null : UiModifier.of(modifier), enabled, loading, onClick, composer, changed, defaults);
    }

    // Names the screens call for the composables and values above. Single letters are the names
    // in declaration order (a CheckableLabel, b IconLabel, ... x CardModifier; field l TitleTextStyle).

    public static final vw7 l = TitleTextStyle;
    /**
     * Each alias holds a reference to the same vw7 object as its base style, so they all share one
     * instance.
     */
    public static final vw7 headlineStyle = HeadlineTextStyle;
    public static final vw7 displayStyle = HeadlineTextStyle;
    public static final vw7 bodyStyle = BodyTextStyle;
    public static final vw7 BodyStyle = BodyTextStyle;
    public static final vw7 BODY_STYLE = BodyTextStyle;
    public static final vw7 rowTextStyle = BodyTextStyle;
    public static final vw7 inputTextStyle = BodyTextStyle;
    public static final vw7 primaryTextStyle = BodyTextStyle;
    public static final vw7 labelStyle = LabelTextStyle;
    public static final vw7 LabelStyle = LabelTextStyle;
    public static final vw7 secondaryTextStyle = LabelTextStyle;
    public static final vw7 captionStyle = CaptionTextStyle;
    public static final vw7 SMALL_STYLE = CaptionTextStyle;
    public static final vw7 TitleStyle = TitleTextStyle;
    public static final vw7 TITLE_STYLE = TitleTextStyle;
    public static final vw7 TITLE_TEXT_STYLE = TitleTextStyle;
    public static final vw7 dialogTitle = TitleTextStyle;
    public static final vw7 valueStyle = ValueTextStyle;
    public static final vw7 VALUE_TEXT_STYLE = ValueTextStyle;
    public static final vw7 monoStyle = ValueTextStyle;
    public static final vw7 codeStyle = ValueTextStyle;
    public static final vw7 actionTextStyle = LinkTextStyle;
    /**
     * pillShape is the object held in ComposeComponents2.PillShape.
     */
    public static final wg6 pillShape = ComposeComponents2.PillShape;

    /**
     * Color aliases copy the long values when the class is initialised; ColorPalette supplies
     * HighlightColor and the three error names.
     */
    public static final long overlay26 = Overlay26;
    public static final long overlay44 = Overlay44;
    public static final long borderColor = Overlay44;
    public static final long dividerColor = Overlay14;
    public static final long subtleFill = Overlay16;
    public static final long circleColor = Overlay16;
    public static final long ChipColor = Overlay16;
    public static final long SurfaceColor = Overlay16;
    public static final long secondaryColor = SecondaryTextColor;
    public static final long mutedColor = SecondaryTextColor;
    public static final long HighlightColor = ColorPalette.PRIMARY;
    public static final long dangerColor = ColorPalette.ERROR;
    public static final long errorColor = ColorPalette.ERROR;
    public static final long destructiveColor = ColorPalette.ERROR;

    /**
     * Converts an androidx modifier for the ny4-typed composables: null stays null, an ny4 is
     * passed through as is, and anything else is wrapped by UiModifier.of.
     */
    private static ny4 asNy4(androidx.compose.ui.Modifier modifier) {
        return modifier == null ? null : modifier instanceof ny4 ? (ny4) modifier : UiModifier.of(modifier);
    }

    public static void a(String text, androidx.compose.ui.Modifier modifier, boolean enabled, long color, Action onClick, j83 composer, int changed, int defaults) {
        // The boolean named enabled here fills CheckableLabel's selected position, and color fills
        // selectedColor.
        CheckableLabel(text, asNy4(modifier), enabled, color, onClick, composer, changed, defaults);
    }

    /**
     * textButton, TextButton, TextActionButton, TextLink and ColoredTextButton all pass their
     * arguments through a to CheckableLabel without change.
     */
    public static void textButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled, long color, Action onClick, j83 composer, int changed, int defaults) {
        a(text, modifier, enabled, color, onClick, composer, changed, defaults);
    }

    public static void TextButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled, long color, Action onClick, j83 composer, int changed, int defaults) {
        a(text, modifier, enabled, color, onClick, composer, changed, defaults);
    }

    public static void TextActionButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled, long color, Action onClick, j83 composer, int changed, int defaults) {
        a(text, modifier, enabled, color, onClick, composer, changed, defaults);
    }

    public static void TextLink(String text, androidx.compose.ui.Modifier modifier, boolean enabled, long color, Action onClick, j83 composer, int changed, int defaults) {
        a(text, modifier, enabled, color, onClick, composer, changed, defaults);
    }

    public static void ColoredTextButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled, long color, Action onClick, j83 composer, int changed, int defaults) {
        a(text, modifier, enabled, color, onClick, composer, changed, defaults);
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, j83 composer, int changed, int defaults) {
        // The long fills IconLabel's color position; with defaults bit 4 set, it is replaced by
        // hintColor.
        IconLabel(text, asNy4(modifier), color, composer, changed, defaults);
    }

    public static void bodyText(String text, androidx.compose.ui.Modifier modifier, long color, j83 composer, int changed, int defaults) {
        // bodyText, BodyText, bodySecondary, hintText, HelpText and helperText all reach IconLabel
        // through b, so they draw the same TitleTextStyle line.
        b(text, modifier, color, composer, changed, defaults);
    }

    public static void BodyText(String text, androidx.compose.ui.Modifier modifier, long color, j83 composer, int changed, int defaults) {
        b(text, modifier, color, composer, changed, defaults);
    }

    public static void bodySecondary(String text, androidx.compose.ui.Modifier modifier, long color, j83 composer, int changed, int defaults) {
        b(text, modifier, color, composer, changed, defaults);
    }

    public static void hintText(String text, androidx.compose.ui.Modifier modifier, long color, j83 composer, int changed, int defaults) {
        b(text, modifier, color, composer, changed, defaults);
    }

    public static void HelpText(String text, androidx.compose.ui.Modifier modifier, long color, j83 composer, int changed, int defaults) {
        b(text, modifier, color, composer, changed, defaults);
    }

    public static void helperText(String text, androidx.compose.ui.Modifier modifier, long color, j83 composer, int changed, int defaults) {
        b(text, modifier, color, composer, changed, defaults);
    }

    public static void codeLabel(String text, androidx.compose.ui.Modifier modifier, String label, j83 composer, int changed, int defaults) {
        // The third argument is ComingSoonNotice's label, which defaults to the common_coming_soon
        // string when defaults bit 4 is set.
        ComingSoonNotice(text, asNy4(modifier), label, composer, changed, defaults);
    }

    public static void successText(String text, androidx.compose.ui.Modifier modifier, j83 composer, int changed) {
        // CheckBadge does not read the converted modifier, so whatever is passed here has no
        // effect on the badge.
        CheckBadge(text, asNy4(modifier), composer, changed);
    }

    public static void e(String text, androidx.compose.ui.Modifier modifier, j83 composer, int changed) {
        // ErrorMessage reaches the same CaptionText through e.
        CaptionText(text, asNy4(modifier), composer, changed);
    }

    public static void ErrorMessage(String text, androidx.compose.ui.Modifier modifier, j83 composer, int changed) {
        e(text, modifier, composer, changed);
    }

    public static void f(String text, boolean success, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        // The boolean named success is OptionalTitle's highlighted, so true selects the constant
        // color and false SecondaryTextColor.
        OptionalTitle(text, success, asNy4(modifier), composer, changed, defaults);
    }

    public static void statusMessage(String text, boolean success, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        // statusMessage and the seven names after it route through f to OptionalTitle with no
        // change to any argument.
        f(text, success, modifier, composer, changed, defaults);
    }

    public static void StatusMessage(String text, boolean success, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        f(text, success, modifier, composer, changed, defaults);
    }

    public static void StatusBanner(String text, boolean success, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        f(text, success, modifier, composer, changed, defaults);
    }

    public static void errorMessage(String text, boolean success, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        f(text, success, modifier, composer, changed, defaults);
    }

    public static void errorBanner(String text, boolean success, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        f(text, success, modifier, composer, changed, defaults);
    }

    public static void ErrorText(String text, boolean success, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        f(text, success, modifier, composer, changed, defaults);
    }

    public static void titleText(String text, boolean success, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        f(text, success, modifier, composer, changed, defaults);
    }

    public static void LabeledIconButton(String text, boolean success, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        f(text, success, modifier, composer, changed, defaults);
    }

    public static void checkbox(boolean checked, androidx.compose.ui.Modifier modifier, j83 composer, int changed) {
        // checkbox and CheckIndicator both convert the modifier and call StatusCheckIcon.
        StatusCheckIcon(checked, asNy4(modifier), composer, changed);
    }

    public static void CheckIndicator(boolean checked, androidx.compose.ui.Modifier modifier, j83 composer, int changed) {
        StatusCheckIcon(checked, asNy4(modifier), composer, changed);
    }

    public static void h(String label, String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            String placeholder, boolean isPassword, String helperText, String errorText, int keyboardType, int imeAction,
            boolean enabled, boolean singleLine, float minHeight, vw7 textStyle, String trailingText, Integer maxLength,
            float horizontalPadding, xk8 visualTransformation, RegistryEntry focusEntry, j83 composer, int changed, int changed1,
            int defaults) {
        // Only the modifier is converted; the other twenty-two arguments reach InfoCard in their
        // original order.
        InfoCard(label, value, onValueChange, asNy4(modifier), placeholder, isPassword, helperText, errorText, keyboardType,
                imeAction, enabled, singleLine, minHeight, textStyle, trailingText, maxLength, horizontalPadding,
                visualTransformation, focusEntry, composer, changed, changed1, defaults);
    }

    public static void LabeledTextField(String label, String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            String placeholder, boolean isPassword, String helperText, String errorText, int keyboardType, int imeAction,
            boolean enabled, boolean singleLine, float minHeight, vw7 textStyle, String trailingText, Integer maxLength,
            float horizontalPadding, xk8 visualTransformation, RegistryEntry focusEntry, j83 composer, int changed, int changed1,
            int defaults) {
        // LabeledTextField, labeledTextField and textArea all route through h; textArea does not
        // force singleLine, so a caller must pass false with bit 0x800 clear to get a multi-line
        // field.
        h(label, value, onValueChange, modifier, placeholder, isPassword, helperText, errorText, keyboardType, imeAction,
                enabled, singleLine, minHeight, textStyle, trailingText, maxLength, horizontalPadding, visualTransformation,
                focusEntry, composer, changed, changed1, defaults);
    }

    public static void labeledTextField(String label, String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            String placeholder, boolean isPassword, String helperText, String errorText, int keyboardType, int imeAction,
            boolean enabled, boolean singleLine, float minHeight, vw7 textStyle, String trailingText, Integer maxLength,
            float horizontalPadding, xk8 visualTransformation, RegistryEntry focusEntry, j83 composer, int changed, int changed1,
            int defaults) {
        h(label, value, onValueChange, modifier, placeholder, isPassword, helperText, errorText, keyboardType, imeAction,
                enabled, singleLine, minHeight, textStyle, trailingText, maxLength, horizontalPadding, visualTransformation,
                focusEntry, composer, changed, changed1, defaults);
    }

    public static void textArea(String label, String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            String placeholder, boolean isPassword, String helperText, String errorText, int keyboardType, int imeAction,
            boolean enabled, boolean singleLine, float minHeight, vw7 textStyle, String trailingText, Integer maxLength,
            float horizontalPadding, xk8 visualTransformation, RegistryEntry focusEntry, j83 composer, int changed, int changed1,
            int defaults) {
        h(label, value, onValueChange, modifier, placeholder, isPassword, helperText, errorText, keyboardType, imeAction,
                enabled, singleLine, minHeight, textStyle, trailingText, maxLength, horizontalPadding, visualTransformation,
                focusEntry, composer, changed, changed1, defaults);
    }

    public static void j(List items, int selectedIndex, androidx.compose.ui.Modifier modifier, Callback isEnabled, Callback onSelect,
            j83 composer, int changed, int defaults) {
        // The other SelectionList names below all route through j.
        SelectionList(items, selectedIndex, asNy4(modifier), isEnabled, onSelect, composer, changed, defaults);
    }

    public static void tabRow(List items, int selectedIndex, androidx.compose.ui.Modifier modifier, Callback isEnabled, Callback onSelect,
            j83 composer, int changed, int defaults) {
        j(items, selectedIndex, modifier, isEnabled, onSelect, composer, changed, defaults);
    }

    public static void segmentedControl(List items, int selectedIndex, androidx.compose.ui.Modifier modifier, Callback isEnabled,
            Callback onSelect, j83 composer, int changed, int defaults) {
        j(items, selectedIndex, modifier, isEnabled, onSelect, composer, changed, defaults);
    }

    public static void segmentedChoice(List items, int selectedIndex, androidx.compose.ui.Modifier modifier, Callback isEnabled,
            Callback onSelect, j83 composer, int changed, int defaults) {
        j(items, selectedIndex, modifier, isEnabled, onSelect, composer, changed, defaults);
    }

    public static void SegmentedTabs(List items, int selectedIndex, androidx.compose.ui.Modifier modifier, Callback isEnabled,
            Callback onSelect, j83 composer, int changed, int defaults) {
        j(items, selectedIndex, modifier, isEnabled, onSelect, composer, changed, defaults);
    }

    public static void iconBadge(IconType icon, long color, float size, float iconSize, j83 composer, int changed, int defaults) {
        // The arguments reach IconCircle in the same order.
        IconCircle(icon, color, size, iconSize, composer, changed, defaults);
    }

    public static void DetailRow(IconType icon, String title, androidx.compose.ui.Modifier modifier, String subtitle, long background,
            kotlin.jvm.functions.Function3 content, j83 composer, int changed, int defaults) {
        // A Kotlin Function3 that is already a k53 is passed as is; any other is wrapped as a
        // method reference to its invoke, and null stays null.
        k53 slot = content == null ? null : content instanceof k53 ? (k53) content : content::invoke;
        DetailRow(icon, title, asNy4(modifier), subtitle, background, slot, composer, changed, defaults);
    }

    public static void m(IconType icon, String title, androidx.compose.ui.Modifier modifier, String subtitle, long background,
            k53 content, j83 composer, int changed, int defaults) {
        // infoBanner, NoticeCard, noticeCard, notice, InfoNote and emptyState all route through m
        // to this DetailRow.
        DetailRow(icon, title, asNy4(modifier), subtitle, background, content, composer, changed, defaults);
    }

    public static void infoBanner(IconType icon, String title, androidx.compose.ui.Modifier modifier, String subtitle, long background,
            k53 content, j83 composer, int changed, int defaults) {
        m(icon, title, modifier, subtitle, background, content, composer, changed, defaults);
    }

    public static void NoticeCard(IconType icon, String title, androidx.compose.ui.Modifier modifier, String subtitle, long background,
            k53 content, j83 composer, int changed, int defaults) {
        m(icon, title, modifier, subtitle, background, content, composer, changed, defaults);
    }

    public static void noticeCard(IconType icon, String title, androidx.compose.ui.Modifier modifier, String subtitle, long background,
            k53 content, j83 composer, int changed, int defaults) {
        m(icon, title, modifier, subtitle, background, content, composer, changed, defaults);
    }

    public static void notice(IconType icon, String title, androidx.compose.ui.Modifier modifier, String subtitle, long background,
            k53 content, j83 composer, int changed, int defaults) {
        m(icon, title, modifier, subtitle, background, content, composer, changed, defaults);
    }

    public static void InfoNote(IconType icon, String title, androidx.compose.ui.Modifier modifier, String subtitle, long background,
            k53 content, j83 composer, int changed, int defaults) {
        m(icon, title, modifier, subtitle, background, content, composer, changed, defaults);
    }

    public static void emptyState(IconType icon, String title, androidx.compose.ui.Modifier modifier, String subtitle, long background,
            k53 content, j83 composer, int changed, int defaults) {
        m(icon, title, modifier, subtitle, background, content, composer, changed, defaults);
    }

    public static void o(String code, Function1 onCodeChange, androidx.compose.ui.Modifier modifier, String label, int codeLength,
            boolean enabled, boolean isError, float horizontalPadding, j83 composer, int changed, int defaults) {
        // CodeInput, codeField and textInput route through o with the same arguments.
        CodeInputField(code, onCodeChange, asNy4(modifier), label, codeLength, enabled, isError, horizontalPadding, composer, changed, defaults);
    }

    public static void CodeInput(String code, Function1 onCodeChange, androidx.compose.ui.Modifier modifier, String label, int codeLength,
            boolean enabled, boolean isError, float horizontalPadding, j83 composer, int changed, int defaults) {
        o(code, onCodeChange, modifier, label, codeLength, enabled, isError, horizontalPadding, composer, changed, defaults);
    }

    public static void codeField(String code, Function1 onCodeChange, androidx.compose.ui.Modifier modifier, String label, int codeLength,
            boolean enabled, boolean isError, float horizontalPadding, j83 composer, int changed, int defaults) {
        o(code, onCodeChange, modifier, label, codeLength, enabled, isError, horizontalPadding, composer, changed, defaults);
    }

    public static void textInput(String code, Function1 onCodeChange, androidx.compose.ui.Modifier modifier, String label, int codeLength,
            boolean enabled, boolean isError, float horizontalPadding, j83 composer, int changed, int defaults) {
        o(code, onCodeChange, modifier, label, codeLength, enabled, isError, horizontalPadding, composer, changed, defaults);
    }

    public static void r(String text, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, Function0 onClick,
            j83 composer, int changed, int defaults) {
        // PrimaryButton reaches ActionRow through r.
        ActionRow(text, asNy4(modifier), enabled, loading, onClick, composer, changed, defaults);
    }

    public static void PrimaryButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading,
            Function0 onClick, j83 composer, int changed, int defaults) {
        r(text, modifier, enabled, loading, onClick, composer, changed, defaults);
    }

    public static void s(String text, androidx.compose.ui.Modifier modifier, IconType icon, boolean enabled, boolean selected,
            boolean loading, float height, Function0 onClick, j83 composer, int changed, int defaults) {
        // secondaryButton, SecondaryButton, outlinedButton, button, linkButton, dangerButton and
        // ActionButton all route through s to ProgressRow.
        ProgressRow(text, asNy4(modifier), icon, enabled, selected, loading, height, onClick, composer, changed, defaults);
    }

    public static void secondaryButton(String text, androidx.compose.ui.Modifier modifier, IconType icon, boolean enabled,
            boolean selected, boolean loading, float height, Function0 onClick, j83 composer, int changed, int defaults) {
        s(text, modifier, icon, enabled, selected, loading, height, onClick, composer, changed, defaults);
    }

    public static void SecondaryButton(String text, androidx.compose.ui.Modifier modifier, IconType icon, boolean enabled,
            boolean selected, boolean loading, float height, Function0 onClick, j83 composer, int changed, int defaults) {
        s(text, modifier, icon, enabled, selected, loading, height, onClick, composer, changed, defaults);
    }

    /** SecondaryButton labelled label with icon, enabled, not loading, in the default modifier and height. */
    public static void SecondaryButton(int changed, int defaults, Function0 onClick, j83 composer, IconType icon, String label,
            boolean selected) {
        // 0x2 | 0x40 requests the base modifier and the default height of 52; enabled is true and
        // loading false, and changed is 0, so every slot is judged afresh. The incoming changed
        // and defaults are not used.
        SecondaryButton(label, null, icon, true, selected, false, 0.0F, onClick, composer, 0, 0x2 | 0x40);
    }

    public static void outlinedButton(String text, androidx.compose.ui.Modifier modifier, IconType icon, boolean enabled,
            boolean selected, boolean loading, float height, Function0 onClick, j83 composer, int changed, int defaults) {
        s(text, modifier, icon, enabled, selected, loading, height, onClick, composer, changed, defaults);
    }

    public static void button(String text, androidx.compose.ui.Modifier modifier, IconType icon, boolean enabled,
            boolean selected, boolean loading, float height, Function0 onClick, j83 composer, int changed, int defaults) {
        s(text, modifier, icon, enabled, selected, loading, height, onClick, composer, changed, defaults);
    }

    public static void linkButton(String text, androidx.compose.ui.Modifier modifier, IconType icon, boolean enabled,
            boolean selected, boolean loading, float height, Function0 onClick, j83 composer, int changed, int defaults) {
        s(text, modifier, icon, enabled, selected, loading, height, onClick, composer, changed, defaults);
    }

    public static void dangerButton(String text, androidx.compose.ui.Modifier modifier, IconType icon, boolean enabled,
            boolean selected, boolean loading, float height, Function0 onClick, j83 composer, int changed, int defaults) {
        s(text, modifier, icon, enabled, selected, loading, height, onClick, composer, changed, defaults);
    }

    public static void ActionButton(String text, androidx.compose.ui.Modifier modifier, IconType icon, boolean enabled,
            boolean selected, boolean loading, float height, Function0 onClick, j83 composer, int changed, int defaults) {
        s(text, modifier, icon, enabled, selected, loading, height, onClick, composer, changed, defaults);
    }

    public static void t(String text, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        // SectionHeader, sectionHeader, SectionTitle, sectionTitle and sectionLabel all route
        // through t to HintText.
        HintText(text, asNy4(modifier), composer, changed, defaults);
    }

    public static void SectionHeader(String text, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        t(text, modifier, composer, changed, defaults);
    }

    public static void sectionHeader(String text, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        t(text, modifier, composer, changed, defaults);
    }

    public static void SectionTitle(String text, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        t(text, modifier, composer, changed, defaults);
    }

    public static void sectionTitle(String text, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        t(text, modifier, composer, changed, defaults);
    }

    public static void sectionLabel(String text, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        t(text, modifier, composer, changed, defaults);
    }

    public static void u(String title, androidx.compose.ui.Modifier modifier, String subtitle, IconType icon, long iconColor,
            long textColor, TrailingType trailing, String comingSoon, boolean showDivider, Callback2 leading, Callback2 titleExtra,
            Function0 onClick, j83 composer, int changed, int changed1, int defaults) {
        // The FieldItem names below (SettingsRow, settingsRow, listRow, ListRow, MenuRow, menuRow,
        // menuItem) route through u.
        FieldItem(title, asNy4(modifier), subtitle, icon, iconColor, textColor, trailing, comingSoon, showDivider, leading, titleExtra,
                onClick, composer, changed, changed1, defaults);
    }

    public static void FieldItem(String title, androidx.compose.ui.Modifier modifier, String subtitle, IconType icon, long iconColor,
            long textColor, TrailingType trailing, String comingSoon, boolean showDivider, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 titleExtra, Function0 onClick, j83 composer, int changed, int changed1, int defaults) {
        // Both Kotlin functions are cast to Callback2, so a Function2 that is not a Callback2
        // throws ClassCastException; null passes the cast and stays null.
        FieldItem(title, asNy4(modifier), subtitle, icon, iconColor, textColor, trailing, comingSoon, showDivider, (Callback2) leading,
                (Callback2) titleExtra, onClick, composer, changed, changed1, defaults);
    }

    public static void SettingsRow(String title, androidx.compose.ui.Modifier modifier, String subtitle, IconType icon, long iconColor,
            long textColor, TrailingType trailing, String comingSoon, boolean showDivider, Callback2 leading, Callback2 titleExtra,
            Function0 onClick, j83 composer, int changed, int changed1, int defaults) {
        u(title, modifier, subtitle, icon, iconColor, textColor, trailing, comingSoon, showDivider, leading, titleExtra, onClick,
                composer, changed, changed1, defaults);
    }

    public static void settingsRow(String title, androidx.compose.ui.Modifier modifier, String subtitle, IconType icon, long iconColor,
            long textColor, TrailingType trailing, String comingSoon, boolean showDivider, Callback2 leading, Callback2 titleExtra,
            Function0 onClick, j83 composer, int changed, int changed1, int defaults) {
        u(title, modifier, subtitle, icon, iconColor, textColor, trailing, comingSoon, showDivider, leading, titleExtra, onClick,
                composer, changed, changed1, defaults);
    }

    public static void listRow(String title, androidx.compose.ui.Modifier modifier, String subtitle, IconType icon, long iconColor,
            long textColor, TrailingType trailing, String comingSoon, boolean showDivider, Callback2 leading, Callback2 titleExtra,
            Function0 onClick, j83 composer, int changed, int changed1, int defaults) {
        u(title, modifier, subtitle, icon, iconColor, textColor, trailing, comingSoon, showDivider, leading, titleExtra, onClick,
                composer, changed, changed1, defaults);
    }

    /** A two-line row (a person's name and handle) with the caller's content at its end. */
    public static void listRow(String title, String subtitle, Callback2 trailing, j83 composer, int changed) {
        // 4026 is 0x800 + 0x400 + 0x200 + 0x100 + 0x80 + 0x20 + 0x10 + 0x8 + 0x2, leaving only the
        // subtitle and trailing bits clear. The false passed for showDivider is therefore
        // overridden by its default true, both zero colors become -4294967296L, and the callback
        // is drawn through ReportListItemAction at the row's end.
        u(title, null, subtitle, null, 0L, 0L, new ReportListItemAction(trailing), null, false, null, null, null,
                composer, 0, 0, 4026);
    }

    public static void ListRow(String title, androidx.compose.ui.Modifier modifier, String subtitle, IconType icon, long iconColor,
            long textColor, TrailingType trailing, String comingSoon, boolean showDivider, Callback2 leading, Callback2 titleExtra,
            Function0 onClick, j83 composer, int changed, int changed1, int defaults) {
        u(title, modifier, subtitle, icon, iconColor, textColor, trailing, comingSoon, showDivider, leading, titleExtra, onClick,
                composer, changed, changed1, defaults);
    }

    public static void MenuRow(String title, androidx.compose.ui.Modifier modifier, String subtitle, IconType icon, long iconColor,
            long textColor, TrailingType trailing, String comingSoon, boolean showDivider, Callback2 leading, Callback2 titleExtra,
            Function0 onClick, j83 composer, int changed, int changed1, int defaults) {
        u(title, modifier, subtitle, icon, iconColor, textColor, trailing, comingSoon, showDivider, leading, titleExtra, onClick,
                composer, changed, changed1, defaults);
    }

    public static void menuRow(String title, androidx.compose.ui.Modifier modifier, String subtitle, IconType icon, long iconColor,
            long textColor, TrailingType trailing, String comingSoon, boolean showDivider, Callback2 leading, Callback2 titleExtra,
            Function0 onClick, j83 composer, int changed, int changed1, int defaults) {
        u(title, modifier, subtitle, icon, iconColor, textColor, trailing, comingSoon, showDivider, leading, titleExtra, onClick,
                composer, changed, changed1, defaults);
    }

    public static void menuItem(String title, androidx.compose.ui.Modifier modifier, String subtitle, IconType icon, long iconColor,
            long textColor, TrailingType trailing, String comingSoon, boolean showDivider, Callback2 leading, Callback2 titleExtra,
            Function0 onClick, j83 composer, int changed, int changed1, int defaults) {
        u(title, modifier, subtitle, icon, iconColor, textColor, trailing, comingSoon, showDivider, leading, titleExtra, onClick,
                composer, changed, changed1, defaults);
    }

    public static void v(int changed, int defaults, Action onClick, j83 composer, androidx.compose.ui.Modifier modifier, String label,
            boolean enabled) {
        // secondaryButton, ActionButton and one primaryButton overload route through v with
        // SubtitleText's argument order unchanged.
        SubtitleText(changed, defaults, onClick, composer, asNy4(modifier), label, enabled);
    }

    public static void secondaryButton(int changed, int defaults, Action onClick, j83 composer, androidx.compose.ui.Modifier modifier,
            String label, boolean enabled) {
        v(changed, defaults, onClick, composer, modifier, label, enabled);
    }

    public static void ActionButton(int changed, int defaults, Action onClick, j83 composer, androidx.compose.ui.Modifier modifier,
            String label, boolean enabled) {
        v(changed, defaults, onClick, composer, modifier, label, enabled);
    }

    public static void w(String text, boolean selected, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        // StatusChip reaches ChipLabel through w.
        ChipLabel(text, selected, asNy4(modifier), composer, changed, defaults);
    }

    public static void StatusChip(String text, boolean selected, androidx.compose.ui.Modifier modifier, j83 composer, int changed, int defaults) {
        w(text, selected, modifier, composer, changed, defaults);
    }

    public static ModifierChain x(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long background,
            long borderColor, float borderWidth, int defaults) {
        // The CardModifier result is passed through UiModifier.of before returning; surface,
        // shapedBackground, SurfaceBackground, cardBackground, background, cardModifier and
        // tintedSurface all return this same value through x.
        return UiModifier.of(CardModifier(asNy4(modifier), shape, background, borderColor, borderWidth, defaults));
    }

    public static ModifierChain surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long background,
            long borderColor, float borderWidth, int defaults) {
        return x(modifier, shape, background, borderColor, borderWidth, defaults);
    }

    public static ModifierChain shapedBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long background,
            long borderColor, float borderWidth, int defaults) {
        return x(modifier, shape, background, borderColor, borderWidth, defaults);
    }

    public static ModifierChain SurfaceBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long background,
            long borderColor, float borderWidth, int defaults) {
        return x(modifier, shape, background, borderColor, borderWidth, defaults);
    }

    public static ModifierChain cardBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long background,
            long borderColor, float borderWidth, int defaults) {
        return x(modifier, shape, background, borderColor, borderWidth, defaults);
    }

    public static ModifierChain background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long background,
            long borderColor, float borderWidth, int defaults) {
        return x(modifier, shape, background, borderColor, borderWidth, defaults);
    }

    public static ModifierChain cardModifier(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long background,
            long borderColor, float borderWidth, int defaults) {
        return x(modifier, shape, background, borderColor, borderWidth, defaults);
    }

    public static ModifierChain tintedSurface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long background,
            long borderColor, float borderWidth, int defaults) {
        return x(modifier, shape, background, borderColor, borderWidth, defaults);
    }

    public static void statusIcon(IconType icon, long color, androidx.compose.ui.Modifier modifier, float size, boolean filled,
            j83 composer, int changed, int defaults) {
        // Every argument is handed to ComposeComponents2.d unchanged, in the same order.
        ComposeComponents2.d(icon, color, modifier, size, filled, composer, changed, defaults);
    }

    public static void HintText(String text, androidx.compose.ui.Modifier modifier, long color, j83 composer, int changed, int defaults) {
        // This overload, unlike HintText(String, ny4, ...), draws through b to IconLabel, so the
        // long is a color.
        b(text, modifier, color, composer, changed, defaults);
    }

    public static void CaptionText(String text, androidx.compose.ui.Modifier modifier, long color, j83 composer, int changed, int defaults) {
        // With a long third argument CaptionText draws an IconLabel line; with a String it becomes
        // a ComingSoonNotice, as in the next overload.
        b(text, modifier, color, composer, changed, defaults);
    }

    public static void CaptionText(String text, androidx.compose.ui.Modifier modifier, String label, j83 composer, int changed, int defaults) {
        codeLabel(text, modifier, label, composer, changed, defaults);
    }

    public static void HeaderBar(String text, androidx.compose.ui.Modifier modifier, IconType icon, boolean enabled, boolean selected,
            boolean loading, float height, Function0 onClick, j83 composer, int changed, int defaults) {
        // With these arguments, HeaderBar draws a ProgressRow through s, not the header row above.
        s(text, modifier, icon, enabled, selected, loading, height, onClick, composer, changed, defaults);
    }

    public static void primaryButton(int changed, int defaults, Action onClick, j83 composer, androidx.compose.ui.Modifier modifier,
            String label, boolean enabled) {
        v(changed, defaults, onClick, composer, modifier, label, enabled);
    }

    public static void CheckableLabel(String text, androidx.compose.ui.Modifier modifier, boolean selected, long selectedColor,
            Action onClick, j83 composer, int changed, int defaults) {
        // Converts the modifier and calls the ny4 CheckableLabel with all other arguments
        // unchanged.
        CheckableLabel(text, asNy4(modifier), selected, selectedColor, onClick, composer, changed, defaults);
    }

    public static void labeledText(String text, androidx.compose.ui.Modifier modifier, IconType icon, boolean enabled, boolean selected,
            boolean loading, float height, Function0 onClick, j83 composer, int changed, int defaults) {
        // labeledText draws a ProgressRow through s, like the button names.
        s(text, modifier, icon, enabled, selected, loading, height, onClick, composer, changed, defaults);
    }

    /** DetailRow whose content takes only the composer and its changed bits. */
    public static void promptCard(IconType icon, String title, androidx.compose.ui.Modifier modifier, String subtitle, long background,
            kotlin.jvm.functions.Function2 content, j83 composer, int changed, int defaults) {
        // Adapts a two-argument content to DetailRow's three-argument slot by dropping the scope;
        // null stays null.
        k53 rowContent = content == null ? null : (k53) (scope, contentComposer, contentChanged) -> content.invoke(contentComposer, contentChanged);
        m(icon, title, modifier, subtitle, background, rowContent, composer, changed, defaults);
    }

    public static ModifierChain styledBox(androidx.compose.ui.Modifier modifier, c37 shape, ButtonSize style, j83 composer, int changed,
            int defaults) {
        // Returns ComposeComponents2.j's result unchanged.
        return ComposeComponents2.j(modifier, shape, style, composer, changed, defaults);
    }

    public static void n(androidx.compose.ui.Modifier modifier, j83 composer, int changed) {
        // backdrop reaches BackHandler through n with the modifier converted.
        BackHandler(asNy4(modifier), composer, changed);
    }

    public static void backdrop(androidx.compose.ui.Modifier modifier, j83 composer, int changed) {
        n(modifier, composer, changed);
    }

    /** ScreenScaffold under the name the settings screens call it by. */
    public static void screenScaffold(String title, Action onBack, ny4 modifier, boolean isClose, boolean showBackground, k53 actions,
            ScrollState scrollState, k53 bottomBar, Callback2 content, j83 composer, int changed, int defaults) {
        // Passes all twelve arguments to ScreenScaffold in the same order.
        ScreenScaffold(title, onBack, modifier, isClose, showBackground, actions, scrollState, bottomBar, content, composer, changed, defaults);
    }
    /**
     * The update dialog: the title, then the content slot (release notes) and the actions slot
     * (download or install), each handed a column scope. Without onDismiss the dialog cannot be dismissed; dismissOnBack and
     * dismissOnClickOutside say whether back and a tap outside dismiss it. Defaults: bit 4
     * modifier, bit 8 dismissOnBack (true), bit 0x10 dismissOnClickOutside (true), bit 0x20 icon,
     * bit 0x40 subtitle.
     */
    public static void updateDialog(String title, Function0 onDismiss, androidx.compose.ui.Modifier modifier, boolean dismissOnBack,
            boolean dismissOnClickOutside, IconType icon, String subtitle, kotlin.jvm.functions.Function3 actions,
            kotlin.jvm.functions.Function3 content, j83 composer, int changed, int defaults) {
        // A set defaults bit forces true whatever the argument says; with the bit clear the
        // argument decides.
        boolean back = (defaults & 0x8) != 0 || dismissOnBack;
        boolean outside = (defaults & 0x10) != 0 || dismissOnClickOutside;
        // Defaults bit 0x40 hides the subtitle even when one is passed.
        String shownSubtitle = (defaults & 0x40) != 0 ? null : subtitle;
        // Without onDismiss, a no-op function is handed to the dialog, and the properties below
        // turn off both dismiss routes.
        Function0 dismiss = onDismiss != null ? onDismiss : () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2 titleSlot = (titleComposer, titleChanged) -> {
            // The title is an IconLabel line through bodyText with defaults 6, so it uses the base
            // modifier and hintColor.
            bodyText(title, null, 0L, (j83) titleComposer, 0, 6);
            return kotlin.Unit.INSTANCE;
        };
        // actions receives ColumnScope.INSTANCE as its scope and the composer as passed.
        kotlin.jvm.functions.Function2 actionsSlot = (actionsComposer, actionsChanged) -> actions.invoke(ColumnScope.INSTANCE, actionsComposer, actionsChanged);
        // The subtitle is drawn before the content inside one Column, so it always sits above the
        // caller's content.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> column = (scope, columnComposer, columnChanged) -> {
            if (shownSubtitle != null) {
                bodySecondary(shownSubtitle, null, 0L, j83.of(columnComposer), 0, 6);
            }
            return content.invoke(k91.of(scope), columnComposer, columnChanged);
        };
        kotlin.jvm.functions.Function2 textSlot = (textComposer, textChanged) -> {
            // Column gets null for its first three arguments and 7 as its defaults word, so all
            // three take their own defaults.
            androidx.compose.foundation.layout.ColumnKt.Column(null, null, null, (kotlin.jvm.functions.Function3) column,
                    j83.unwrap((androidx.compose.runtime.Composer) textComposer), 0, 7);
            return kotlin.Unit.INSTANCE;
        };
        // Back and outside-tap dismissal each require both a non-null onDismiss and their own
        // flag; the third property is always true.
        androidx.compose.ui.window.DialogProperties properties = new androidx.compose.ui.window.DialogProperties(onDismiss != null && back,
                onDismiss != null && outside, true);
        // Defaults bit 4 replaces modifier with null. The icon argument is not passed on, and
        // 0xf80 is a fixed value given together with the unwrapped composer.
        AlertDialogs.alertDialog(dismiss, actionsSlot, (defaults & 0x4) != 0 ? null : modifier, null, titleSlot, textSlot, null, 0L, 0L, 0L, 0L,
                properties, 0xf80, UiComposer.unwrap(composer), 0, 0);
    }
}
