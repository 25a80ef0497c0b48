/*
 * Builds the inbox's shared UI pieces: three base text styles with alias fields, thin wrappers
 * that forward to one of the main functions, two helpers that return an ny4 made clickable, and
 * functions that emit rows, chips, headers, avatars, a search bar and a slide-up overlay through a
 * j83 composer. Every function that calls composer.c0 follows the same order: it opens with its
 * own integer key, folds a flag group per argument into dirty, passes bit 0 and a mask test to
 * composer.S, then either emits its node blocks or calls composer.V. It ends by storing an object
 * that holds its arguments, changed and defaults in the d field of composer.t()'s result when that
 * is not null. No mutable state is shared; the static styles and colors are only read.
 */
package unnamed;

import com.fennetec.android.R;

import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class InboxComposables {

    /**
     * The three base styles are built from the same vw7 arguments except the two o15.C values and
     * the z13 constant: Title uses 16 and 21 with z13.A, Body 14 and 19 with z13.z, Caption 12 and
     * 16 with z13.A. SearchBar, TopBarWithBack, SubtitleText and ChatLabel derive from these
     * through vw7.a.
     */
    public static final vw7 TitleTextStyle = new vw7(
        0L,
        o15.C(16),
        z13.A,
        ColorPalette.AppFontFamily,
        0L,
        null,
        0,
        0,
        o15.C(21),
        16646105);
    public static final vw7 BodyTextStyle = new vw7(
        0L,
        o15.C(14),
        z13.z,
        ColorPalette.AppFontFamily,
        0L,
        null,
        0,
        0,
        o15.C(19),
        16646105);
    public static final vw7 CaptionTextStyle = new vw7(
        0L,
        o15.C(12),
        z13.A,
        ColorPalette.AppFontFamily,
        0L,
        null,
        0,
        0,
        o15.C(16),
        16646105);
    /**
     * Read only by MessageBubble, as the inner fill of the badge drawn over its outer circle.
     */
    public static final long ContainerColor = -40825064307818496L;
    /**
     * These aliases point at the same vw7 instances as the base styles, so bodyStyle and hintStyle
     * are one object, and counterStyle and captionStyle are another; none of them is copied.
     */
    public static final vw7 titleStyle = TitleTextStyle;
    public static final vw7 bodyStyle = BodyTextStyle;
    public static final vw7 hintStyle = BodyTextStyle;
    public static final vw7 counterStyle = CaptionTextStyle;

    /**
     * actionButton, actionRow and ReportReasonRow all forward every argument unchanged to
     * IconLabelRow, so they draw the same row and differ only in the name callers use.
     */
    public static void actionButton(int changed, int defaults, s43 onClick, j83 composer, IconType iconType, String label, boolean isTitle) {
        IconLabelRow(changed, defaults, onClick, composer, iconType, label, isTitle);
    }

    /**
     * Avatar and identityHeader both pass their arguments unchanged to MessageBubble, including
     * changed and defaults, so bits 32 and 64 of defaults still select the false default for
     * showBadge and showRing.
     */
    public static void Avatar(String imageUrl, String name, String handle, ny4 modifier, float size, boolean showBadge, boolean showRing,
            j83 composer, int changed, int defaults) {
        MessageBubble(imageUrl, name, handle, modifier, size, showBadge, showRing, composer, changed, defaults);
    }

    /**
     * Passes defaults through, so a caller setting bit 2 gets an enabled result even when false is
     * given for enabled.
     */
    public static ny4 selectableRow(ny4 modifier, String label, boolean enabled, s43 onClick, j83 composer, int defaults) {
        return ClickableBox(modifier, label, enabled, onClick, composer, defaults);
    }

    /**
     * SendButton and choiceChip pass an s43, so Java picks the SelectableChip overload that takes
     * s43 and no conversion is made.
     */
    public static void SendButton(String label, ny4 modifier, boolean selected, boolean enabled, s43 onClick, j83 composer, int changed,
            int defaults) {
        SelectableChip(label, modifier, selected, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Another alias of the CaptionTextStyle instance, the same object as counterStyle.
     */
    public static final vw7 captionStyle = CaptionTextStyle;

    public static void actionRow(int changed, int defaults, s43 onClick, j83 composer, IconType iconType, String label, boolean isTitle) {
        IconLabelRow(changed, defaults, onClick, composer, iconType, label, isTitle);
    }

    public static void choiceChip(String label, ny4 modifier, boolean selected, boolean enabled, s43 onClick, j83 composer, int changed,
            int defaults) {
        SelectableChip(label, modifier, selected, enabled, onClick, composer, changed, defaults);
    }

    public static void identityHeader(String imageUrl, String name, String handle, ny4 modifier, float size, boolean showBadge, boolean showRing,
            j83 composer, int changed, int defaults) {
        MessageBubble(imageUrl, name, handle, modifier, size, showBadge, showRing, composer, changed, defaults);
    }

    /**
     * Forwards straight to SearchBar; the u43 handler is passed on as it is.
     */
    public static void searchField(String query, String placeholder, u43 onQueryChange, ny4 modifier, boolean autoFocus, j83 composer, int changed,
            int defaults) {
        SearchBar(query, placeholder, onQueryChange, modifier, autoFocus, composer, changed, defaults);
    }

    /**
     * Same as searchField but for a Callback handler, which is turned into a u43 before SearchBar
     * sees it.
     */
    public static void g(String query, String placeholder, Callback onQueryChange, ny4 modifier, boolean autoFocus, j83 composer, int changed,
            int defaults) {
        // A Callback that already is a u43 is cast and reused; any other becomes a new u43 that
        // calls its invoke, so each call with such a Callback builds a fresh handler object.
        u43 onChange = onQueryChange instanceof u43 ? (u43) onQueryChange : onQueryChange::invoke;
        SearchBar(query, placeholder, onChange, modifier, autoFocus, composer, changed, defaults);
    }

    /**
     * Passes the composer through j83.unwrap and gives 0 in place of changed, so the flags the
     * caller supplies do not reach UnreadDot.
     */
    public static void unreadDot(ny4 modifier, j83 composer, int changed) {
        InboxUnreadDotKt.UnreadDot(modifier, j83.unwrap(composer), 0);
    }

    /**
     * Forwards to SubtitleText, which only reads the text; the modifier given here does not affect
     * what is drawn.
     */
    public static void sectionTitle(String text, ny4 modifier, j83 composer, int changed) {
        SubtitleText(text, modifier, composer, changed);
    }

    /**
     * Draws a full-width clickable row with an icon and a label in one shared tint. The flag
     * groups are label at 2/4, iconType at 16/32, isTitle at 128/256, onClick at 1024/2048; bit 4
     * of defaults selects the false default for isTitle.
     */
    public static final void IconLabelRow(int changed, int defaults, Function0 onClick, j83 composer, IconType iconType, String label, boolean isTitle) {
        composer.c0(796519995);
        // Each argument owns a group of bits: dirty takes the higher value when the composer
        // method given that argument returns true and the lower value otherwise, and groups
        // already set in changed are left as the caller gave them.
        int dirty = (composer.f(label) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(iconType.ordinal()) ? 32 : 16;
        }
        // With the default in force the whole group is set to 384; since 384 & 1171 is 128, a
        // defaulted isTitle weighs in the mask test like the lower value.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(isTitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the lower bit of each group, and 1170 is that without bit 0, so
        // the test is false only when all four groups hold their lower values and bit 0 is clear.
        // Example: label 2, iconType 16, isTitle 128, onClick 1024 gives 1170, and composer.V runs
        // instead of drawing.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 4) != 0) {
                isTitle = false;
            }
            // One tint feeds both AppIcon and the label text, so title rows and other rows differ
            // only in this color.
            long tint = isTitle ? ComposeComponents.HighlightColor : -4294967296L;
            // ClickableBox is given defaults 2, which forces its enabled to true, so the false
            // passed here never disables the row.
            ny4 rowModifier = wp4.B0(ClickableBox(s67.j(s67.f(ky4.c, 1.0F), 52.0F, 0.0F, 2), label, false, onClick, composer, 2), 22.0F, 0.0F, 2);
            lh6 rowMeasurePolicy = kh6.a(new et(16.0F, true, new px1((byte) 8)), fj3.V, composer, 54);
            // Every node block in this class keeps this order: read the hash from composer.U and
            // composer.l(), build the materialized modifier, call e0, then k(z84.J3) or n0
            // depending on composer.T, set measure policy, locals, hash and modifier, emit
            // children, and close with composer.p(true). Dropping or reordering a step unbalances
            // the opens and closes around it.
            int hashCode = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, rowModifier);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, rowMeasurePolicy);
            iz4.Q(ic3.X, composer, locals);
            iz4.Q(ic3.Z, composer, Integer.valueOf(hashCode));
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            // Shifting right by 3 moves the iconType group (16/32) into the lowest slot (2/4),
            // which is where AppIcon reads its first argument, iconType; 3072 is OR-ed in as
            // fixed.
            ComposeComponents2.AppIcon(iconType, tint, null, 22.0F, false, composer, ((dirty >> 3) & 14) | 3072, 20);
            zv7.b(label, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, vw7.a(ComposeComponents.LabelStyle, 0L, 0L, z13.z, null, null, 0L, null, 0L, null, 16777211), composer, dirty & 14, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        // isTitle is stored after the default substitution, while defaults is stored unchanged, so
        // the stored call would substitute the default again.
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new IconRecompose(label, iconType, isTitle, onClick, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws one eg0.a box from a 10.0F s67.o modifier filled through g66.n with a fixed color and
     * xg6.a. The modifier argument is not read when drawing.
     */
    public static final void DividerLine(ny4 modifier, j83 composer, int changed) {
        composer.c0(2056474413);
        // OR-ing 6 sets the first group, so dirty & 3 is 2 plus bit 0 of changed; the draw branch
        // runs only when changed has bit 0 set or composer.S returns true for false.
        int dirty = changed | 6;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ky4 companion = ky4.c;
            ny4 sized = s67.o(companion, 10.0F);
            eg0.a(g66.n(sized, -3885403509620736L, xg6.a), composer, 0);
            // After drawing, the stored modifier is ky4.c rather than the one passed; on the skip
            // path the passed one is kept.
            modifier = companion;
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeBlock(modifier, changed, (byte) 6);
        }
    }

    /**
     * Same steps as DividerLine with its own c0 key, a different fill color and RecomposeBlock tag
     * 7 instead of 6.
     */
    public static final void InsetDividerLine(ny4 modifier, j83 composer, int changed) {
        composer.c0(-1616050084);
        int dirty = changed | 6;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ky4 companion = ky4.c;
            ny4 sized = s67.o(companion, 10.0F);
            eg0.a(g66.n(sized, -56907500628213760L, xg6.a), composer, 0);
            modifier = companion;
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeBlock(modifier, changed, (byte) 7);
        }
    }

    /**
     * Reuses the value from composer.P() as the e25 unless it equals zf1.a, in which case
     * e80.e(composer) supplies one; nothing is handed to composer.k0 here, unlike SearchBar's
     * slots.
     */
    public static final ny4 MenuButton(ny4 modifier, String onClickLabel, String onLongClickLabel, s43 onLongClick, s43 onClick, j83 composer) {
        Object interactionSource = composer.P();
        return gu.n(modifier, (e25) (interactionSource == zf1.a ? e80.e(composer) : interactionSource), false, onClickLabel, new ag6(0), onLongClickLabel, onLongClick, onClick, 388);
    }

    /**
     * Draws a pill row with a search icon, a weighted box holding the placeholder and the text
     * field. Groups: query 2/4, placeholder 16/32, onQueryChange 128/256, modifier 1024/2048,
     * autoFocus 8192/16384; bit 16 of defaults selects the false default for autoFocus.
     */
    public static final void SearchBar(String query, String placeholder, u43 onQueryChange, ny4 modifier, boolean autoFocus, j83 composer, int changed, int defaults) {
        composer.c0(-699005539);
        // query and placeholder groups are always recomputed here, whatever changed holds for
        // them, while later groups honour changed.
        int dirty = (composer.f(query) ? 4 : 2) | changed | (composer.f(placeholder) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.h(onQueryChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(autoFocus) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of each of the five groups; a defaulted autoFocus sets
        // 24576, whose masked part 8192 counts as the lower value.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 16) != 0) {
                autoFocus = false;
            }
            // The i03 is made once, when the slot holds the zf1.a marker, and passed to
            // composer.k0; later passes cast whatever composer.P() returns.
            Object focusRequesterSlot = composer.P();
            if (focusRequesterSlot == zf1.a) {
                focusRequesterSlot = new i03();
                composer.k0(focusRequesterSlot);
            }
            i03 focusRequester = (i03) focusRequesterSlot;
            // Only with autoFocus does a FocusRequestEffect, built from the same i03, get created
            // and handed to wp4.h; both branches give composer.b0 their own key and share the
            // composer.p(false) that follows.
            if (autoFocus) {
                composer.b0(-1729416198);
                Object effectSlot = composer.P();
                if (effectSlot == zf1.a) {
                    effectSlot = new FocusRequestEffect(focusRequester, null, (byte) 13);
                    composer.k0(effectSlot);
                }
                wp4.h((i53) effectSlot, composer, ja8.a);
            } else {
                composer.b0(-2072235963);
            }
            composer.p(false);
            // The caller's modifier is used only here, under the fill, the s67.j step and the pill
            // background; the inner field ignores it.
            ny4 rowModifier = wp4.B0(ComposeComponents.shapedBackground(s67.j(s67.f(modifier, 1.0F), 48.0F, 0.0F, 2), ComposeComponents2.PillShape, 0L, 0L, 0.0F, 14), 16.0F, 0.0F, 2);
            lh6 rowMeasurePolicy = kh6.a(new et(10.0F, true, new px1((byte) 8)), fj3.V, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, rowModifier);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, rowMeasurePolicy);
            iz4.Q(ic3.X, composer, locals);
            iz4.Q(ic3.Z, composer, Integer.valueOf(hashCode));
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            ComposeComponents2.AppIcon(IconType.Search, ColorPalette.Accent, null, 20.0F, false, composer, 3078, 20);
            // The weight p94(1.0F, true) is the box's own modifier, so the box takes the row's
            // space left after the icon.
            p94 weight = new p94(1.0F, true);
            ns4 boxMeasurePolicy = eg0.c(fj3.d, false);
            int boxHashCode = Long.hashCode(composer.U);
            jo5 boxLocals = composer.l();
            ny4 boxMaterialized = u96.f0(composer, weight);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, boxMeasurePolicy);
            iz4.Q(ic3.X, composer, boxLocals);
            ke1.t(boxHashCode, composer, ic3.Z, composer);
            iz4.Q(ic3.V, composer, boxMaterialized);
            // Placeholder is shown only while the query is empty
            if (query.length() == 0) {
                composer.b0(423339987);
                // The placeholder uses BodyTextStyle changed to o15.C(15), the same size the typed
                // text uses below, with its color from t81.c at 0.6F.
                vw7 placeholderStyle = vw7.a(BodyTextStyle, 0L, o15.C(15), null, null, null, 0L, null, 0L, null, 16777213);
                // (dirty >> 3) & 14 moves the placeholder group (16/32) into the first slot,
                // matching zv7.b's first argument, which here is placeholder.
                zv7.b(placeholder, null, t81.c(0.6F, -4294967296L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, (dirty >> 3) & 14, 0, 131066);
            } else {
                composer.b0(423439931);
            }
            composer.p(false);
            vw7 textStyle = vw7.a(BodyTextStyle, -4294967296L, o15.C(15), null, null, null, 0L, null, 0L, null, 16777212);
            ja7 cursorBrush = new ja7(-56907500628213760L);
            // The same i03 goes to vi.A here and to FocusRequestEffect above; giving them
            // different instances would separate the field from the effect.
            ny4 fieldModifier = vi.A(s67.f(ky4.c, 1.0F), focusRequester);
            // True only when the placeholder group is exactly 32, which is the value set when
            // composer.f(placeholder) returned true; then, or when the slot is empty, a new
            // LabelLambda is built and stored.
            boolean placeholderChanged = (dirty & 112) == 32;
            Object semanticsSlot = composer.P();
            if (placeholderChanged || semanticsSlot == zf1.a) {
                semanticsSlot = new LabelLambda(placeholder, (byte) 18);
                composer.k0(semanticsSlot);
            }
            // The flags keep query in the first slot and shift onQueryChange from 128/256 to
            // 16/32, the second slot, matching g66.d's first two arguments; 100663296 is a fixed
            // part.
            g66.d(query, onQueryChange, uy6.b(fieldModifier, false, (u43) semanticsSlot), false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, (dirty & 14) | 100663296 | ((dirty >> 3) & 112), 0, 48856);
            // The first p(true) closes the weighted box, the second the outer row, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRecompose(query, placeholder, onQueryChange, modifier, autoFocus, changed, defaults);
        }
    }

    /**
     * Draws a pill row with one tappable 44.0F box per reaction key that has an emoji; tapping
     * passes the key and whether it was selected to ReactionClick with onReact. Groups:
     * selectedEmoji 2/4, modifier 16/32, onReact 128/256, always recomputed.
     */
    public static final void ReactionRow(String selectedEmoji, ny4 modifier, Callback onReact, j83 composer, int changed) {
        // The four setters are held in locals because the row and every item box use them in the
        // same order.
        cf1 setModifier = ic3.V;
        cf1 setHashCode = ic3.Z;
        cf1 setLocals = ic3.X;
        cf1 setMeasurePolicy = ic3.Y;
        composer.c0(1425070501);
        int dirty = changed | (composer.f(selectedEmoji) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onReact) ? 256 : 128);
        // 147 is bit 0 plus 2, 16 and 128, so the row is skipped only when all three groups hold
        // their lower values and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            ny4 rowModifier = wp4.A0(ComposeComponents.shapedBackground(modifier, ComposeComponents2.PillShape, ComposeComponents.ChipColor, 0L, 0.0F, 12), 8.0F, 6.0F);
            lh6 rowMeasurePolicy = kh6.a(new et(4.0F, true, new px1((byte) 8)), fj3.V, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, rowModifier);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, rowMeasurePolicy);
            iz4.Q(setLocals, composer, locals);
            iz4.Q(setHashCode, composer, Integer.valueOf(hashCode));
            iz4.O(composer);
            iz4.Q(setModifier, composer, materialized);
            composer.b0(695250199);
            // The keys come from NotificationFormatter.reactionKeys through an unchecked cast; a
            // non-String element would fail with ClassCastException when assigned to reaction.
            for (String reaction : (List<String>) NotificationFormatter.reactionKeys) {
                String emoji = NotificationFormatter.emojiFor(reaction);
                // A key whose emojiFor returns null emits nothing, so the row can show fewer boxes
                // than there are keys, and none at all if every lookup is null.
                if (emoji != null) {
                    // equals is called on the key, so a null selectedEmoji simply leaves every box
                    // unselected.
                    boolean isSelected = reaction.equals(selectedEmoji);
                    ny4 highlight = ky4.c;
                    ny4 sized = s67.o(highlight, 44.0F);
                    // Unselected boxes keep ky4.c as the highlight, which adds nothing when joined
                    // by C; selected ones get a circle filled with t81.c at 0.22F.
                    if (isSelected) {
                        highlight = g66.n(highlight, t81.c(0.22F, -4294967296L), xg6.a);
                    }
                    ny4 itemModifier = sized.C(highlight);
                    String description = StringResources.A(R.string.inbox_chat_react_cd, new Object[]{emoji}, composer);
                    // The non-short-circuit | makes composer.g and composer.f run on every pass
                    // even when an earlier operand is true; switching to || would skip those calls
                    // in some passes.
                    boolean clickChanged = (dirty & 896) == 256 | composer.g(isSelected) | composer.f(reaction);
                    Object clickSlot = composer.P();
                    if (clickChanged || clickSlot == zf1.a) {
                        clickSlot = new ReactionClick(onReact, isSelected, reaction);
                        composer.k0(clickSlot);
                    }
                    ny4 clickable = ComposeComponents2.ClickableWithLabel(itemModifier, description, false, 0, null, null, (s43) clickSlot, composer, 30);
                    ns4 boxMeasurePolicy = eg0.c(fj3.z, false);
                    int boxHashCode = Long.hashCode(composer.U);
                    jo5 boxLocals = composer.l();
                    ny4 boxMaterialized = u96.f0(composer, clickable);
                    composer.e0();
                    if (composer.T) {
                        composer.k(z84.J3);
                    } else {
                        composer.n0();
                    }
                    iz4.Q(setMeasurePolicy, composer, boxMeasurePolicy);
                    iz4.Q(setLocals, composer, boxLocals);
                    iz4.Q(setHashCode, composer, Integer.valueOf(boxHashCode));
                    iz4.O(composer);
                    iz4.Q(setModifier, composer, boxMaterialized);
                    zv7.b(emoji, null, 0L, o15.C(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    composer.p(true);
                }
            }
            // p(false) closes the group keyed 695250199 that wraps the loop, then p(true) closes
            // the row; each item box is closed inside the loop.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new ReactionRecompose(selectedEmoji, modifier, onReact, changed, (byte) 17);
        }
    }

    /**
     * Bit 2 of defaults forces enabled to true before the gu.h call; the e25 comes from
     * composer.P() unless that is the zf1.a marker, when e80.e(composer) is used.
     */
    public static final ny4 ClickableBox(ny4 modifier, String label, boolean enabled, Function0 onClick, j83 composer, int defaults) {
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        Object interactionSource = composer.P();
        return gu.h(modifier, (e25) (interactionSource == zf1.a ? e80.e(composer) : interactionSource), null, enabled, label, new ag6(0), onClick);
    }

    /**
     * Draws a full-width row with an optional back button, a weighted column of title and
     * subtitle, and the content after it. Groups: title 2/4, onBack 16/32, modifier fixed at 384,
     * subtitle 1024/2048, content 8192/16384; defaults bits 8 and 16 select null and u96.b.
     */
    public static final void TopBarWithBack(String title, s43 onBack, ny4 modifier, String subtitle, i53 content, j83 composer, int changed, int defaults) {
        composer.c0(-86943678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier group is always 384, so the caller's modifier never weighs in the mask
        // test; the drawing builds its row from ky4.c and does not read it.
        dirty |= ((changed & 48) == 0 ? composer.h(onBack) ? 32 : 16 : 0) | 384;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        ny4 resultModifier;
        // With 9363 the skip needs title, onBack, subtitle and content at their lower values and
        // bit 0 clear; 384 contributes 128, already the lower value.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 8) != 0) {
                subtitle = null;
            }
            if ((defaults & 16) != 0) {
                content = u96.b;
            }
            ky4 companion = ky4.c;
            ny4 rowModifier = s67.j(wp4.C0(s67.f(companion, 1.0F), 16.0F, 12.0F, 16.0F, 6.0F), 48.0F, 0.0F, 2);
            lh6 rowMeasurePolicy = kh6.a(gt.a, fj3.V, composer, 48);
            int hashCode = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, rowModifier);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, rowMeasurePolicy);
            iz4.Q(ic3.X, composer, locals);
            iz4.Q(ic3.Z, composer, Integer.valueOf(hashCode));
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            // A null onBack leaves out both the button and its 12.0F spacer, so the column starts
            // at the row's start.
            if (onBack != null) {
                composer.b0(2096171480);
                // Shifting left by 9 moves the onBack group (16/32) to 8192/16384, the fifth slot,
                // where IconActionButton takes onBack; 196608 is fixed.
                ComposeComponents2.IconActionButton(StringResources.z(R.string.common_back, composer), null, 0.0F, null, onBack, u96.c, composer, ((dirty << 9) & 57344) | 196608, 14);
                n55.i(composer, s67.s(companion, 12.0F));
                composer.p(false);
            } else {
                composer.b0(2096367524);
                composer.p(false);
            }
            p94 weight = new p94(1.0F, true);
            j91 columnMeasurePolicy = h91.a(gt.c, fj3.Y, composer, 0);
            int columnHashCode = Long.hashCode(composer.U);
            jo5 columnLocals = composer.l();
            ny4 columnMaterialized = u96.f0(composer, weight);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, columnMeasurePolicy);
            iz4.Q(ic3.X, composer, columnLocals);
            ke1.t(columnHashCode, composer, ic3.Z, composer);
            iz4.Q(ic3.V, composer, columnMaterialized);
            vw7 titleStyle = vw7.a(ComposeComponents.TitleStyle, 0L, o15.C(26), null, null, null, 0L, null, o15.C(32), null, 16646141);
            zv7.b(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 14, 24960, 110586);
            if (subtitle != null) {
                composer.b0(1990078469);
                // (dirty >> 9) & 14 moves the subtitle group (1024/2048) to the first slot,
                // matching the subtitle text as zv7.b's first argument.
                zv7.b(subtitle, null, ColorPalette.Accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, BodyTextStyle, composer, (dirty >> 9) & 14, 12607872, 110586);
            } else {
                composer.b0(1990190906);
            }
            composer.p(false);
            composer.p(true);
            // content runs inside the row after the column closes, so anything it emits sits after
            // the title column; its flags come from the content group shifted right by 12 into the
            // first slot.
            content.n(composer, (dirty >> 12) & 14);
            composer.p(true);
            // On the draw path ky4.c is stored in place of the caller's modifier; only the skip
            // path keeps the one passed.
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemRecompose(title, onBack, resultModifier, subtitle, content, changed, defaults);
        }
    }

    /**
     * Draws a centered column of an icon in a circle, title, optional subtitle and optional pill
     * action button. Groups: title 128/256, subtitle 1024/2048, actionLabel 8192/16384, onAction
     * 65536/131072; defaults bits 8 and 16 give null for actionLabel and onAction. iconType has no
     * group.
     */
    public static final void ItemHeader(int changed, int defaults, s43 onAction, j83 composer, IconType iconType, String title, String subtitle, String actionLabel) {
        fj3 boxScope = fj3.A2;
        composer.c0(854310375);
        int dirty = (composer.f(title) ? 256 : 128) | changed;
        if ((changed & 3072) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        // Unlike title and subtitle, the actionLabel and onAction groups are set without checking
        // changed, so bits the caller gave for them are overwritten.
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer.f(actionLabel) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else {
            dirty |= composer.h(onAction) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus 2, 16, 128, 1024, 8192 and 65536; the groups at 2 and 16 are never
        // set here, so only bits the caller put in changed reach them.
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            if ((defaults & 8) != 0) {
                actionLabel = null;
            }
            if ((defaults & 16) != 0) {
                onAction = null;
            }
            xc0 center = fj3.z;
            ky4 companion = ky4.c;
            // boxScope.g with the center alignment positions the column in its parent, then fills
            // the width; the 14.0F spacing sets the gap between its children.
            ny4 columnModifier = wp4.B0(s67.f(boxScope.g(companion, center), 1.0F), 24.0F, 0.0F, 2);
            j91 columnMeasurePolicy = h91.a(new et(14.0F, true, new px1((byte) 8)), fj3.Y, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, columnModifier);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, columnMeasurePolicy);
            iz4.Q(ic3.X, composer, locals);
            iz4.Q(ic3.Z, composer, Integer.valueOf(hashCode));
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            // A 64.0F box with the xg6.a background holds the icon centered; AppIcon gets fixed
            // flags 3078, independent of dirty.
            ny4 iconBoxModifier = ComposeComponents.shapedBackground(s67.o(companion, 64.0F), xg6.a, 0L, 0L, 0.0F, 14);
            ns4 iconBoxMeasurePolicy = eg0.c(center, false);
            int iconBoxHashCode = Long.hashCode(composer.U);
            jo5 iconBoxLocals = composer.l();
            ny4 iconBoxMaterialized = u96.f0(composer, iconBoxModifier);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, iconBoxMeasurePolicy);
            iz4.Q(ic3.X, composer, iconBoxLocals);
            ke1.t(iconBoxHashCode, composer, ic3.Z, composer);
            iz4.Q(ic3.V, composer, iconBoxMaterialized);
            ComposeComponents2.AppIcon(iconType, 0L, null, 26.0F, false, composer, 3078, 22);
            composer.p(true);
            // The title group (128/256) is shifted right by 6, the subtitle group right by 9, and
            // the action label group right by 12 below, each landing in the first slot where zv7.b
            // takes its text.
            zv7.b(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeComponents.TitleStyle, composer, (dirty >> 6) & 14, 0, 131066);
            if (subtitle != null) {
                composer.b0(-1680154324);
                zv7.b(subtitle, null, ColorPalette.Accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeComponents.BodyStyle, composer, (dirty >> 9) & 14, 0, 131066);
            } else {
                composer.b0(-1680099547);
            }
            composer.p(false);
            // The action button needs both a label and a handler
            if (actionLabel != null && onAction != null) {
                composer.b0(-1680040616);
                // The 4.0F spacer adds to the column's 14.0F spacing before the button only;
                // without an action nothing follows the subtitle.
                n55.i(composer, s67.o(companion, 4.0F));
                ny4 buttonModifier = wp4.B0(ComposeComponents2.ClickableWithLabel(ComposeComponents.shapedBackground(s67.j(companion, 52.0F, 0.0F, 2), ComposeComponents2.PillShape, 0L, 0L, 0.0F, 14), actionLabel, false, 0, null,
                        null, onAction, composer, 30), 28.0F, 0.0F, 2);
                ns4 buttonMeasurePolicy = eg0.c(center, false);
                int buttonHashCode = Long.hashCode(composer.U);
                jo5 buttonLocals = composer.l();
                ny4 buttonMaterialized = u96.f0(composer, buttonModifier);
                composer.e0();
                if (composer.T) {
                    composer.k(z84.J3);
                } else {
                    composer.n0();
                }
                iz4.Q(ic3.Y, composer, buttonMeasurePolicy);
                iz4.Q(ic3.X, composer, buttonLocals);
                ke1.t(buttonHashCode, composer, ic3.Z, composer);
                iz4.Q(ic3.V, composer, buttonMaterialized);
                zv7.b(actionLabel, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeComponents.LabelStyle, composer, (dirty >> 12) & 14, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1679720603);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderRecompose(iconType, title, subtitle, actionLabel, onAction, changed, defaults);
        }
    }

    /** SelectableChip for a click action held as a plain function. */
    public static void SelectableChip(String label, ny4 modifier, boolean selected, boolean enabled, Function0 onClick, j83 composer, int changed,
            int defaults) {
        // A null onClick or one already an s43 is cast as is; any other Function0 becomes a new
        // s43 that calls its invoke, so each such call makes a new handler.
        SelectableChip(label, modifier, selected, enabled, onClick == null || onClick instanceof s43 ? (s43) onClick : (s43) onClick::invoke,
                composer, changed, defaults);
    }

    /**
     * Draws a centered label inside a 36.0F pill that is clickable when enabled. Groups: label
     * 2/4, modifier 16/32, selected 128/256, enabled 1024/2048, onClick 8192/16384; defaults bits
     * 2, 4 and 8 select ky4.c, false and true.
     */
    public static final void SelectableChip(String label, ny4 modifier, boolean selected, boolean enabled, s43 onClick, j83 composer, int changed, int defaults) {
        composer.c0(1638917850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // With 9363 the chip is skipped only when all five groups hold their lower values and bit
        // 0 is clear; defaulted groups count as lower.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 2) != 0) {
                modifier = ky4.c;
            }
            if ((defaults & 4) != 0) {
                selected = false;
            }
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            ny4 backgroundModifier;
            // A selected chip clips the modifier to the pill shape and fills it with one color,
            // using t81.c at 0.45F when disabled.
            if (selected) {
                wg6 shape = ComposeComponents2.PillShape;
                backgroundModifier = g66.n(fu8.k(modifier, shape), !enabled ? t81.c(0.45F, -4294967296L) : -4294967296L, shape);
            } else {
                wg6 shape = ComposeComponents2.PillShape;
                long chipColor = ComposeComponents.ChipColor;
                // An unselected chip keeps ChipColor with t81.d's value as alpha when enabled and
                // 0.1F when disabled.
                backgroundModifier = ComposeComponents.shapedBackground(modifier, shape, t81.c(enabled ? t81.d(chipColor) : 0.1F, chipColor), 0L, 0.0F, 12);
            }
            // The click modifier wraps the 36.0F background and receives enabled and onClick, so
            // the label and the enabled state reach ClickableWithLabel.
            ny4 chipModifier = wp4.A0(ComposeComponents2.ClickableWithLabel(s67.j(backgroundModifier, 36.0F, 0.0F, 2), label, enabled, 0, null, null, onClick, composer, 28), 16.0F, 8.0F);
            ns4 boxMeasurePolicy = eg0.c(fj3.z, false);
            int hashCode = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, chipModifier);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, boxMeasurePolicy);
            iz4.Q(ic3.X, composer, locals);
            iz4.Q(ic3.Z, composer, Integer.valueOf(hashCode));
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            vw7 labelStyle = vw7.a(ComposeComponents.LabelStyle, 0L, o15.C(14), null, null, null, 0L, null, 0L, null, 16777213);
            // The text color switches with selected, so a selected chip's text stands against its
            // filled background.
            long textColor = selected ? -71192158127783936L : -4294967296L;
            zv7.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty & 14, 24576, 114682);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableRecompose(label, modifier, selected, enabled, onClick, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws text in a CaptionTextStyle copy at o15.C(14), colored ColorPalette.Accent, with fixed
     * wp4.C0 padding. The modifier is not read; its group is forced to 48.
     */
    public static final void SubtitleText(String text, ny4 modifier, j83 composer, int changed) {
        composer.c0(-1922328332);
        int dirty = changed | (composer.f(text) ? 4 : 2) | 48;
        ny4 resultModifier;
        // 19 is bit 0 plus 2 and 16; since 48 always sets 16, only the text group and bit 0 decide
        // the skip.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            vw7 style = vw7.a(InboxComposables.CaptionTextStyle, 0L, o15.C(14), null, null, null, 0L, null, 0L, null, 16777213);
            long primary = ColorPalette.Accent;
            ky4 companion = ky4.c;
            zv7.b(text, wp4.C0(companion, 24.0F, 18.0F, 24.0F, 6.0F), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 14, 0, 131064);
            // The draw path stores ky4.c, the skip path the caller's modifier.
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new StringRecomposeBlock(text, resultModifier, changed, (byte) 3);
        }
    }

    /**
     * Draws the label in CaptionTextStyle inside a pill whose size starts from the caller's
     * modifier through the two 22.0F steps of s67.j and s67.t, with 7.0F wp4.B0 padding.
     */
    public static final void ChatLabel(String label, ny4 modifier, j83 composer, int changed) {
        composer.c0(-2143014763);
        // Both label and modifier groups are always recomputed, and unlike SubtitleText the
        // modifier is stored as passed on both paths.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            ny4 sized = s67.t(s67.j(modifier, 22.0F, 0.0F, 2), 22.0F, 0.0F, 2);
            ny4 labelModifier = wp4.B0(g66.n(sized, -56907500628213760L, ComposeComponents2.PillShape), 7.0F, 0.0F, 2);
            ns4 boxMeasurePolicy = eg0.c(fj3.z, false);
            int hashCode = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, labelModifier);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, boxMeasurePolicy);
            iz4.Q(ic3.X, composer, locals);
            iz4.Q(ic3.Z, composer, Integer.valueOf(hashCode));
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            zv7.b(label, null, -71192158127783936L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, InboxComposables.CaptionTextStyle, composer, dirty & 14,
                    12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new StringRecomposeBlock(label, modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws an image or an initials avatar in a box of size plus 8, with an optional gradient ring
     * and an optional corner badge. Groups: imageUrl 2/4, name 16/32, handle 128/256, modifier
     * fixed at 3072, size 8192/16384, showBadge 65536/131072, showRing 524288/1048576.
     */
    public static final void MessageBubble(String imageUrl, String name, String handle, ny4 modifier, float size, boolean showBadge, boolean showRing, j83 composer, int changed,
            int defaults) {
        composer.c0(1218404595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        // The handle group is set only if changed left it clear, and 3072 fills the modifier
        // group, so the caller's modifier never affects the skip test.
        dirty = ((changed & 384) == 0 ? dirty | (composer.f(handle) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirty |= composer.c(size) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.g(showBadge) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.g(showRing) ? 1048576 : 524288;
        }
        ny4 resultModifier;
        // 599187 is bit 0 plus the lower bit of each of seven groups; defaulting showBadge
        // (196608) or showRing (1572864) contributes the lower bit.
        if (composer.S(dirty & 1, (dirty & 599187) != 599186)) {
            if ((defaults & 32) != 0) {
                showBadge = false;
            }
            if ((defaults & 64) != 0) {
                showRing = false;
            }
            // The outer box is 8 larger than the image: with size 40 it is 48, and the centered 40
            // image leaves 4 on every side for the 2.0F ring.
            float outerSize = 8.0F + size + 0.0F;
            ky4 companion = ky4.c;
            ny4 outerModifier = s67.o(companion, outerSize);
            xc0 center = fj3.z;
            ns4 outerMeasurePolicy = eg0.c(center, false);
            int hashCode = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, outerModifier);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, outerMeasurePolicy);
            iz4.Q(ic3.X, composer, locals);
            iz4.Q(ic3.Z, composer, Integer.valueOf(hashCode));
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            fj3 boxScope = fj3.A2;
            // A null imageUrl falls to InitialsAvatar, and showRing is then not read, so the ring
            // appears only around an image.
            if (imageUrl != null) {
                composer.b0(-1176562778);
                ny4 ringSize = s67.o(companion, outerSize);
                ny4 ring;
                if (showRing) {
                    // Gradient border around the image
                    t81[] ringColors = new t81[4];
                    long ringStart = ColorPalette.RingStart;
                    ringColors[0] = new t81(ringStart);
                    long ringMiddle = ColorPalette.RingMiddle;
                    ringColors[1] = new t81(ringMiddle);
                    long ringEnd = ColorPalette.RingEnd;
                    ringColors[2] = new t81(ringEnd);
                    // The start color is repeated last, so the gradient ends where it began.
                    ringColors[3] = new t81(ringStart);
                    List ringGradient = uy0.j0(ringColors);
                    ring = nh3.r(companion, 2.0F, new om7(9205357640488583168L, ringGradient, null), xg6.a);
                } else {
                    ring = companion;
                }
                ny4 ringModifier = ringSize.C(ring);
                ns4 ringMeasurePolicy = eg0.c(center, false);
                int ringHashCode = Long.hashCode(composer.U);
                jo5 ringLocals = composer.l();
                ny4 ringMaterialized = u96.f0(composer, ringModifier);
                composer.e0();
                if (composer.T) {
                    composer.k(z84.J3);
                } else {
                    composer.n0();
                }
                iz4.Q(ic3.Y, composer, ringMeasurePolicy);
                iz4.Q(ic3.X, composer, ringLocals);
                ke1.t(ringHashCode, composer, ic3.Z, composer);
                iz4.Q(ic3.V, composer, ringMaterialized);
                // The image box is size across, clipped by fu8.k with xg6.a and filled with
                // SurfaceColor under the image.
                ny4 imageModifier = g66.n(fu8.k(s67.o(companion, size), xg6.a), ComposeComponents.SurfaceColor, vp0.X);
                ns4 imageMeasurePolicy = eg0.c(fj3.d, false);
                int imageHashCode = Long.hashCode(composer.U);
                jo5 imageLocals = composer.l();
                ny4 imageMaterialized = u96.f0(composer, imageModifier);
                composer.e0();
                if (composer.T) {
                    composer.k(z84.J3);
                } else {
                    composer.n0();
                }
                iz4.Q(ic3.Y, composer, imageMeasurePolicy);
                iz4.Q(ic3.X, composer, imageLocals);
                ke1.t(imageHashCode, composer, ic3.Z, composer);
                iz4.Q(ic3.V, composer, imageMaterialized);
                // dirty & 14 keeps the imageUrl group as the first slot, matching vy0.f's first
                // argument; 25008 is fixed.
                vy0.f(imageUrl, null, s67.d(companion, 1.0F), null, 256, composer, (dirty & 14) | 25008, 8);
                ao7.g(composer, true, true, false);
            } else {
                composer.b0(-1175997400);
                // Shifting right by 6 moves size (8192/16384) into the third slot, 128/256;
                // shifting left by 6 moves handle (128/256) into the fifth, 8192/16384; these
                // match InitialsAvatar's size and handle arguments.
                ComposeComponents2.InitialsAvatar(ComposeComponents2.initialsOf(name, handle), null, size, 0L, handle, composer, ((dirty >> 6) & 896) | (57344 & (dirty << 6)));
                composer.p(false);
            }
            // The badge is placed with boxScope.g and fj3.N inside the outer box, offset by -4.0F
            // on both axes and 14.0F across; the outer fill is drawn first, then wp4.z0 with 2.0F,
            // then ContainerColor.
            if (showBadge) {
                composer.b0(-1175875942);
                ny4 badgeModifier = s67.o(gy3.Z(boxScope.g(companion, fj3.N), -4.0F, -4.0F), 14.0F);
                wg6 circle = xg6.a;
                eg0.a(g66.n(wp4.z0(g66.n(badgeModifier, -71192158127783936L, circle), 2.0F), InboxComposables.ContainerColor, circle), composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1175646263);
                composer.p(false);
            }
            composer.p(true);
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        d86 scope = composer.t();
        if (scope != null) {
            // showBadge and showRing are stored after default substitution; on the draw path ky4.c
            // replaces the caller's modifier.
            scope.d = new MessageRecompose(imageUrl, name, handle, resultModifier, size, showBadge, showRing, changed, defaults);
        }
    }

    /** SlideUpOverlay under the name the note panels call it by. */
    public static final void ExpandableSection(boolean visible, Action onDismiss, ye1 content, j83 composer, int changed) {
        // The Action is cast to s43; an Action that is not an s43 fails with ClassCastException
        // before anything is drawn.
        SlideUpOverlay(visible, (s43) onDismiss, content, composer, changed);
    }

    /**
     * Draws a full-size box holding a scrim and a sheet aligned with fj3.G, both shown or hidden
     * by visible through gy3.c. Groups: visible 2/4, onDismiss 16/32, content 128/256.
     */
    public static final void SlideUpOverlay(boolean visible, s43 onDismiss, ye1 content, j83 composer, int changed) {
        composer.c0(-1703209594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 147 means the overlay is skipped only when the three groups hold their lower values and
        // bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // Back press dismisses the overlay while it is shown
            if (visible) {
                composer.b0(-401876187);
                // dirty & 112 keeps the onDismiss group in the second slot, where hy3.a takes
                // onDismiss.
                hy3.a(false, onDismiss, composer, dirty & 112, 1);
            } else {
                composer.b0(426769884);
            }
            composer.p(false);
            ky4 companion = ky4.c;
            ny4 fillModifier = s67.d(companion, 1.0F);
            ns4 boxMeasurePolicy = eg0.c(fj3.d, false);
            int hashCode = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, fillModifier);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, boxMeasurePolicy);
            iz4.Q(ic3.X, composer, locals);
            iz4.Q(ic3.Z, composer, Integer.valueOf(hashCode));
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            fj3 boxScope = fj3.A2;
            // The scrim fades with zl2.b and zl2.c and draws DismissScrim built from onDismiss.
            fm2 scrimEnter = zl2.b(null, 0.0F, 3);
            yo2 scrimExit = zl2.c(null, 0.0F, 3);
            ye1 scrim = wp4.G0(-454448024, new DismissScrim(onDismiss, (byte) 2), composer);
            // Both gy3.c calls get these flags: the visible group in the first slot plus the fixed
            // 200064.
            int visibilityFlags = (dirty & 14) | 200064;
            gy3.c(visible, null, scrimEnter, scrimExit, null, scrim, composer, visibilityFlags, 18);
            ny4 sheetModifier = u35.X(boxScope.g(companion, fj3.G));
            // enterOffsetSlot is read before exitOffsetSlot on every pass; each holds its own
            // SlideOffsetLambda with tag 26, made once when the slot holds zf1.a.
            Object enterOffsetSlot = composer.P();
            jh0 empty = zf1.a;
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new SlideOffsetLambda((byte) 26);
                composer.k0(enterOffsetSlot);
            }
            u43 enterOffset = (u43) enterOffsetSlot;
            wb7 enterSpec = SpringSpecs.T(0.0F, 400.0F, new ax3(4294967297L), 1);
            ge enterSlide = new ge(enterOffset, (byte) 10);
            // The sheet enters with the slide from enterSpec combined through a with zl2.b; the
            // exit below pairs exitSlide with zl2.c the same way.
            fm2 sheetEnter = new fm2(new ul2(null, new z67(enterSlide, enterSpec), null, null, null, null, 125)).a(zl2.b(null, 0.0F, 3));
            Object exitOffsetSlot = composer.P();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new SlideOffsetLambda((byte) 26);
                composer.k0(exitOffsetSlot);
            }
            u43 exitOffset = (u43) exitOffsetSlot;
            wb7 exitSpec = SpringSpecs.T(0.0F, 400.0F, new ax3(4294967297L), 1);
            ge exitSlide = new ge(exitOffset, (byte) 12);
            // The sheet's content comes from wp4.G0 wrapping OverlayContent around content, so
            // content is emitted only through this call.
            gy3.c(visible, sheetModifier, sheetEnter,
                    new yo2(new ul2(null, new z67(exitSlide, exitSpec), null, null, null, null, 125)).a(zl2.c(null, 0.0F, 3)),
                    null, wp4.G0(-1801053615, new OverlayContent(content, (byte) 2), composer), composer, visibilityFlags, 16);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new OverlayRecompose(visible, onDismiss, content, changed, (byte) 1);
        }
    }

    /** The title style of the inbox's sheets: the app's title style. */
    public static final vw7 sheetTitleStyle = AppTypography.DEFAULT.titleStyle;

    /** IconLabelRow under the name the report sheet calls it by: one reason to report for. */
    public static final void ReportReasonRow(int changed, int defaults, Function0 onClick, j83 composer, IconType iconType, String label, boolean isTitle) {
        // Forwards every argument unchanged, so bit 4 of defaults still selects isTitle false.
        IconLabelRow(changed, defaults, onClick, composer, iconType, label, isTitle);
    }
}
