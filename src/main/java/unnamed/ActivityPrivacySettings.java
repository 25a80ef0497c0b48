/*
 * Builds the activity-privacy screen: option rows for audience and detail level, ghost-mode chips,
 * and a sub-screen for choosing the people the activity is hidden from. privacySettingsContent
 * keeps remembered state (coroutine scope, error, editor flag and a stored current instant). It
 * draws either hideFromScreen or the main settings, whose clicks become OptionSelectAction or
 * TurnOffGhostAction objects carrying dto, scope, onBack, api, error and now. hideFromScreen loads
 * the hidden list into hiddenPersons, searches people once the query is long enough, and draws
 * each person through personRow, whose toggle reaches toggleHiddenPerson. Screen is the entry
 * point and shows a loading indicator until settings exist.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.ActivityPrivacyPatch;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PersonSearchItemDto;
import com.fennetec.android.data.PersonaBriefDto;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Activity privacy settings: audience, detail level, ghost mode and the list of people the
 * activity is hidden from.
 */
public abstract class ActivityPrivacySettings {

    // Mode key -> (label resource, description resource)
    public static final Map audienceOptions = zq4.H0(new zk5[]{
            new zk5("everyone", new zk5(R.string.activity_audience_everyone, R.string.activity_audience_everyone_body)),
            new zk5("friends", new zk5(R.string.activity_audience_friends, R.string.activity_audience_friends_body)),
            new zk5("nobody", new zk5(R.string.activity_audience_nobody, R.string.activity_audience_nobody_body))
    });

    // Mode key -> (label resource, description resource)
    public static final Map detailOptions = zq4.H0(new zk5[]{
            new zk5("active_now_only", new zk5(R.string.activity_detail_now, R.string.activity_detail_now_body)),
            new zk5("last_active", new zk5(R.string.activity_detail_last, R.string.activity_detail_last_body))
    });

    // Ghost mode key -> label resource
    public static final Map ghostOptions = zq4.H0(new zk5[]{
            new zk5("1h", R.string.activity_ghost_1h),
            new zk5("8h", R.string.activity_ghost_8h),
            new zk5("24h", R.string.activity_ghost_24h),
            new zk5("until_off", R.string.activity_ghost_until_off)
    });

    /**
     * Draws one selectable settings row: title and subtitle stacked in a column with weight 1.0, a
     * 12-unit spacer, then a 24-unit indicator box that holds a check icon only when selected.
     * onClick goes into the row modifier together with selected and a remembered interaction
     * source. Both privacy sections in privacySettingsContent call it with $changed 0, so every
     * parameter slot is computed here.
     */
    public static final void privacyOptionRow(String title, String subtitle, boolean selected, s43 onClick, j83 $composer, int $changed) {
        $composer.c0(1375324794);
        // Each parameter gets its own bit pair, OR-ed onto $changed: title 4 or 2, subtitle 32 or
        // 16, selected 256 or 128, onClick 2048 or 1024, depending on the check made for that
        // argument. If every check fails, the slots add up to 2+16+128+1024 = 1170.
        int $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(subtitle) ? 32 : 16) | ($composer.g(selected) ? 256 : 128)
                | ($composer.h(onClick) ? 2048 : 1024);
        // 0x493 is 1171, which picks bit 0 plus the lower value of each of the four slots (2, 16,
        // 128, 1024). The second argument is false only when bit 0 is clear and all four lower
        // bits are set, as with $dirty = 1170. When the call returns false, the whole body is
        // skipped and the else branch runs.
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object remembered = $composer.P();
            // The interaction source is reused unless the slot read back equals zf1.a, in which
            // case e80.e($composer) provides one.
            e25 interactionSource = (e25) (remembered == zf1.a ? e80.e($composer) : remembered);
            ky4 modifierCompanion = ky4.c;
            // The same selected flag drives both this modifier and the indicator below, so the row
            // state and the check mark always agree.
            ny4 rowModifier = wp4.A0(vy0.L(s67.j(s67.f(modifierCompanion, 1.0F), 56.0F, 0.0F, 2), selected, interactionSource, null,
                    false, new ag6(3), onClick, 8), 22.0F, 8.0F);
            wc0 centerVertically = fj3.V;
            lh6 rowPolicy = kh6.a(gt.a, centerVertically, $composer, 48);
            // Each node here is set up in a fixed order: key hash, local map and materialized
            // modifier are read first, then the node is created or reused, then the setters are
            // applied as measure policy, local map, key hash and modifier. The column and the box
            // below repeat this order.
            int keyHash = Long.hashCode($composer.U);
            jo5 localMap = $composer.l();
            ny4 materialized = u96.f0($composer, rowModifier);
            $composer.e0();
            boolean inserting = $composer.T;
            e24 nodeFactory = z84.J3;
            // $composer.T picks between creating a new node with nodeFactory and the n0 path. The
            // column and box below make the same choice with the same factory.
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            cf1 setMeasurePolicy = ic3.Y;
            iz4.Q(setMeasurePolicy, $composer, rowPolicy);
            cf1 setLocalMap = ic3.X;
            iz4.Q(setLocalMap, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            cf1 setKeyHash = ic3.Z;
            iz4.Q(setKeyHash, $composer, boxedKeyHash);
            iz4.O($composer);
            cf1 setModifier = ic3.V;
            iz4.Q(setModifier, $composer, materialized);
            p94 weight = new p94(1.0F, true);
            j91 columnPolicy = h91.a(gt.c, fj3.Y, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.U);
            jo5 columnLocalMap = $composer.l();
            ny4 columnMaterialized = u96.f0($composer, weight);
            $composer.e0();
            if ($composer.T) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            iz4.Q(setMeasurePolicy, $composer, columnPolicy);
            iz4.Q(setLocalMap, $composer, columnLocalMap);
            // ke1.t takes the place of the boxed key hash, the setKeyHash call and iz4.O used for
            // the outer row, applying the column's key hash.
            ke1.t(columnKeyHash, $composer, setKeyHash, $composer);
            iz4.Q(setModifier, $composer, columnMaterialized);
            vw7 titleStyle = InboxComposables.titleStyle;
            ThemeColor accent = ColorPalette.accent;
            // $dirty & 0xe passes title's own bit pair through as the text call's flags, since
            // title is that call's first argument.
            zv7.b(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, $dirty & 0xe, 0, 131066);
            vw7 bodyStyle = InboxComposables.bodyStyle;
            long secondaryText = ColorPalette.secondaryText;
            // Shifting right by 3 moves subtitle's bits (16/32) into the first-argument position:
            // for example, 32 >> 3 = 4, then & 0xe keeps it.
            zv7.b(subtitle, null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, $dirty >> 3 & 0xe, 0,
                    131066);
            $composer.p(true);
            n55.i($composer, s67.s(modifierCompanion, 12.0F));
            // The indicator modifier depends on selected. The selected branch uses g66.n with a
            // fixed colour constant. The other branch uses nh3.q with 1.5F and a colour built from
            // secondaryText with 0.6F.
            ny4 indicatorModifier = s67.o(modifierCompanion, 24.0F)
                    .C(selected ? g66.n(modifierCompanion, -56907500628213760L, xg6.a)
                            : nh3.q(modifierCompanion, 1.5F, t81.c(0.6F, secondaryText), xg6.a));
            ns4 boxPolicy = eg0.c(fj3.z, false);
            int boxKeyHash = Long.hashCode($composer.U);
            jo5 boxLocalMap = $composer.l();
            ny4 boxMaterialized = u96.f0($composer, indicatorModifier);
            $composer.e0();
            if ($composer.T) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            iz4.Q(setMeasurePolicy, $composer, boxPolicy);
            iz4.Q(setLocalMap, $composer, boxLocalMap);
            ke1.t(boxKeyHash, $composer, setKeyHash, $composer);
            iz4.Q(setModifier, $composer, boxMaterialized);
            // Both branches call b0 with different constant keys, and only the selected branch
            // draws IconType.Check at size 14.
            if (selected) {
                $composer.b0(251366276);
                ComposeComponents2.icon(IconType.Check, -71192158127783936L, null, 14.0F, false, $composer, 3078, 20);
            } else {
                $composer.b0(-797530062);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        // When t() returns a scope, its d field gets an OptionRowContent holding the same four
        // arguments and the caller's original $changed, not the computed $dirty.
        d86 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new OptionRowContent(title, subtitle, selected, onClick, $changed);
        }
    }

    /**
     * Adapts a Callback to the u43 overload. A null onBack or one that already is a u43 is cast
     * directly; any other Callback is wrapped in a method reference to its invoke.
     */
    public static void privacySettingsContent(FennetecApi api, ActivityPrivacyDto dto, Callback onBack, String title1, String title,
            String cancel, j83 composer, int changed) {
        u43 back;
        if (onBack == null || onBack instanceof u43) {
            back = (u43) onBack;
        } else {
            back = onBack::invoke;
        }
        privacySettingsContent(api, dto, back, title1, title, cancel, composer, changed);
    }

    /**
     * Main settings content. It keeps scope, error, showEditor, now and a ticker in remembered
     * slots, runs a load task keyed on dto, api and onBack, and then either shows hideFromScreen
     * or the header plus the audience, detail, ghost and hide-from sections.
     */
    public static final void privacySettingsContent(FennetecApi api, ActivityPrivacyDto dto, u43 onBack, String title1, String title,
            String cancel, j83 $composer, int $changed) {
        cf1 setModifier = ic3.V;
        cf1 setKeyHash = ic3.Z;
        cf1 setLocalMap = ic3.X;
        cf1 setMeasurePolicy = ic3.Y;
        $composer.c0(1199152682);
        int $dirty;
        // A slot is computed here only when the caller left its bits in $changed at zero;
        // otherwise the caller's bits are kept. For api, bit 8 of $changed chooses whether f or h
        // checks the value, and 0x40 plays the same role for dto.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(api) : $composer.h(api)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(dto) : $composer.h(dto)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(title1) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(title) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.f(cancel) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the lower value of all six slots. 74898 is
        // 2+16+128+1024+8192+65536, so the body is skipped only when bit 0 is clear and every slot
        // holds its lower value.
        if ($composer.S($dirty & 1, ($dirty & 0x12493) != 74898)) {
            Object scopeValue = $composer.P();
            jh0 empty = zf1.a;
            // Each remembered slot follows the same pattern: a value read back equal to zf1.a is
            // replaced by a freshly built one, which is stored with k0.
            if (scopeValue == empty) {
                scopeValue = wp4.U($composer);
                $composer.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object errorValue = $composer.P();
            if (errorValue == empty) {
                errorValue = u45.t(null);
                $composer.k0(errorValue);
            }
            d35 error = (d35) errorValue;
            Object editorValue = $composer.P();
            if (editorValue == empty) {
                editorValue = u45.t(Boolean.FALSE);
                $composer.k0(editorValue);
            }
            d35 showEditor = (d35) editorValue;
            Object nowStateValue = $composer.P();
            if (nowStateValue == empty) {
                // now is seeded from the clock once. Visibility and ghost remaining time below
                // both read now.getValue(), so they are computed against this stored instant, and
                // InstantState receives this same holder.
                nowStateValue = u45.t(Instant.now());
                $composer.k0(nowStateValue);
            }
            d35 now = (d35) nowStateValue;
            Object tickerValue = $composer.P();
            if (tickerValue == empty) {
                tickerValue = new InstantState(now, null, (byte) 0);
                $composer.k0(tickerValue);
            }
            i53 ticker = (i53) tickerValue;
            ja8 unit = ja8.a;
            wp4.h(ticker, $composer, unit);
            // dtoChanged is 1 when dto's slot is 32, or when bit 0x40 is set and h(dto) is true.
            // apiChanged adds the same test for api with value 4 and bit 8, and onBack counts when
            // its slot is 256.
            int dtoBits = $dirty & 0x70;
            int dtoChanged = dtoBits != 32 && (($dirty & 0x40) == 0 || !$composer.h(dto)) ? 0 : 1;
            int apiBits = $dirty & 0xe;
            int apiChanged = dtoChanged | (apiBits != 4 && (($dirty & 8) == 0 || !$composer.h(api)) ? 0 : 1);
            int onBackBits = $dirty & 0x380;
            // For example, with dto slot 16 and bit 0x40 clear, api slot 2 and bit 8 clear, and
            // onBack slot 128, invalid is 0 and a stored load task is reused rather than rebuilt.
            int invalid = apiChanged | (onBackBits == 256 ? 1 : 0);
            Object loadValue = $composer.P();
            if (invalid != 0 || loadValue == empty) {
                // Flag 0 selects this screen's variant of ResumableTaskLambda, built from dto,
                // onBack, api and the error holder. hideFromScreen builds flag 1 with its own
                // arguments.
                ResumableTaskLambda load = new ResumableTaskLambda(dto, onBack, api, error, null, (byte) 0);
                $composer.k0(load);
                loadValue = load;
            }
            wp4.h((i53) loadValue, $composer, unit);
            ky4 modifierCompanion = ky4.c;
            ny4 columnModifier = hy3.q0(s67.j(s67.f(modifierCompanion, 1.0F), 0.0F, 680.0F, 1), hy3.k0($composer), true);
            vc0 start = fj3.Y;
            ct top = gt.c;
            j91 columnPolicy = h91.a(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.U);
            jo5 localMap = $composer.l();
            ny4 materialized = u96.f0($composer, columnModifier);
            $composer.e0();
            boolean inserting = $composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            iz4.Q(setMeasurePolicy, $composer, columnPolicy);
            iz4.Q(setLocalMap, $composer, localMap);
            ke1.t(keyHash, $composer, setKeyHash, $composer);
            iz4.Q(setModifier, $composer, materialized);
            $composer.b0(1947056309);
            // The editor replaces the whole main content, but only when dto is non-null. With dto
            // null, a true showEditor has no visible effect.
            if ((Boolean) showEditor.getValue() && dto != null) {
                $composer.b0(1946999702);
                Object closeValue = $composer.P();
                if (closeValue == empty) {
                    // The flag 0 FlagSetAction on showEditor is created once and handed to
                    // hideFromScreen as onBack2, which that screen's back button uses. The
                    // hide-from row further down uses flag 1 on the same holder.
                    closeValue = new FlagSetAction(showEditor, (byte) 0);
                    $composer.k0(closeValue);
                }
                hideFromScreen(api, dto, onBack, (s43) closeValue, $composer,
                        0xc08 | apiBits | ActivityPrivacyDto.$stable << 3 | dtoBits | onBackBits);
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.b0(1947115022);
                $composer.p(false);
                ny4 headerModifier = wp4.A0(s67.f(modifierCompanion, 1.0F), 18.0F, 6.0F);
                wc0 centerVertically = fj3.V;
                lh6 headerPolicy = kh6.a(gt.a, centerVertically, $composer, 48);
                int headerKeyHash = Long.hashCode($composer.U);
                jo5 headerLocalMap = $composer.l();
                ny4 headerMaterialized = u96.f0($composer, headerModifier);
                $composer.e0();
                if ($composer.T) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                iz4.Q(setMeasurePolicy, $composer, headerPolicy);
                iz4.Q(setLocalMap, $composer, headerLocalMap);
                ke1.t(headerKeyHash, $composer, setKeyHash, $composer);
                iz4.Q(setModifier, $composer, headerMaterialized);
                ActivityVisibility visibility;
                if (dto != null) {
                    Instant currentNow = (Instant) now.getValue();
                    // visibilityAt gets the stored instant rather than the clock. With dto null,
                    // visibility stays null and visible is false.
                    visibility = ActivityPrivacyUtils.visibilityAt(dto, currentNow);
                } else {
                    visibility = null;
                }
                // Only Everyone and Friends count as visible; any other visibility value turns the
                // header's visible flag off.
                boolean visible = visibility == ActivityVisibility.Everyone || visibility == ActivityVisibility.Friends;
                int shifted = $dirty >> 6;
                // cancel's bits (65536/131072) shift right by 15 into the first-argument slot, for
                // example 131072 >> 15 = 4. After shifting by 6, & 0x70 moves title1's slot to
                // bits 4–6 and & 0x380 moves title's slot to bits 7–9, matching cancel, title1,
                // title as the first three arguments.
                InboxComposables.identityHeader(cancel, title1, title, null, 44.0F, visible, false, $composer,
                        $dirty >> 15 & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380, 72);
                n55.i($composer, s67.s(modifierCompanion, 10.0F));
                p94 weight = new p94(1.0F, true);
                j91 textColumnPolicy = h91.a(top, start, $composer, 0);
                int textKeyHash = Long.hashCode($composer.U);
                jo5 textLocalMap = $composer.l();
                ny4 textMaterialized = u96.f0($composer, weight);
                $composer.e0();
                if ($composer.T) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                iz4.Q(setMeasurePolicy, $composer, textColumnPolicy);
                iz4.Q(setLocalMap, $composer, textLocalMap);
                ke1.t(textKeyHash, $composer, setKeyHash, $composer);
                iz4.Q(setModifier, $composer, textMaterialized);
                String activityTitle = oe8.z(R.string.activity_title, $composer);
                vw7 titleStyle = InboxComposables.titleStyle;
                ThemeColor accent = ColorPalette.accent;
                zv7.b(activityTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
                String subtitle = oe8.z(R.string.activity_subtitle, $composer);
                vw7 bodyStyle = InboxComposables.bodyStyle;
                zv7.b(subtitle, null, ColorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0,
                        131066);
                $composer.p(true);
                $composer.p(true);
                // errorBanner is always called; when error holds null it receives a null message.
                AccountInfo errorText = (AccountInfo) error.getValue();
                String errorMessage;
                if (errorText == null) {
                    $composer.b0(1947801795);
                    $composer.p(false);
                    errorMessage = null;
                } else {
                    errorMessage = AccountTextFormatter.resolveInGroup($composer, -2015377666, errorText, $composer, false);
                }
                ComposeComponents.errorBanner(errorMessage, false, null, $composer, 0, 6);
                // Without settings, the screen stops after the header, texts and error banner, and
                // none of the option sections are drawn.
                if (dto == null) {
                    $composer.p(false);
                } else {
                    InboxComposables.sectionTitle(oe8.z(R.string.activity_section_audience, $composer), null, $composer, 0);
                    $composer.b0(-2015372428);
                    // Rows follow the order of ActivityPrivacyUtils.audienceModes. Each mode's
                    // pair from audienceOptions gives the label resource in c and the body
                    // resource in d.
                    for (String mode : (List<String>) ActivityPrivacyUtils.audienceModes) {
                        zk5 labels = (zk5) zq4.F0(mode, ActivityPrivacySettings.audienceOptions);
                        int labelRes = ((Number) labels.c).intValue();
                        int bodyRes = ((Number) labels.d).intValue();
                        String label = oe8.z(labelRes, $composer);
                        String body = oe8.z(bodyRes, $composer);
                        boolean isSelected = hy3.o(dto.getAudience(), mode);
                        // The stored click action is rebuilt when dto, scope, onBack, api or this
                        // row's mode fails its check. Because mode is part of the test, each row
                        // keeps an action bound to its own mode.
                        boolean changed = (dtoBits == 32 || ($dirty & 0x40) != 0 && $composer.h(dto)) | $composer.h(scope) | onBackBits == 256
                                | (apiBits == 4 || ($dirty & 8) != 0 && $composer.h(api)) | $composer.f(mode);
                        Object clickValue = $composer.P();
                        if (changed || clickValue == empty) {
                            // Byte 0 marks audience selection. The detail loop passes 1 and the
                            // ghost chips pass 2, with the same other arguments.
                            clickValue = new OptionSelectAction(mode, dto, scope, onBack, api, error, now, (byte) 0);
                            $composer.k0(clickValue);
                        }
                        privacyOptionRow(label, body, isSelected, (s43) clickValue, $composer, 0);
                    }
                    $composer.p(false);
                    InboxComposables.sectionTitle(oe8.z(R.string.activity_section_detail, $composer), null, $composer, 0);
                    $composer.b0(-2015362162);
                    for (String mode : (List<String>) ActivityPrivacyUtils.detailModes) {
                        zk5 labels = (zk5) zq4.F0(mode, ActivityPrivacySettings.detailOptions);
                        int labelRes = ((Number) labels.c).intValue();
                        int bodyRes = ((Number) labels.d).intValue();
                        String label = oe8.z(labelRes, $composer);
                        String body = oe8.z(bodyRes, $composer);
                        // The selected row is the one whose mode equals dto.getDetail(), just as
                        // the audience rows compare with dto.getAudience().
                        boolean isSelected = hy3.o(dto.getDetail(), mode);
                        boolean changed = (dtoBits == 32 || ($dirty & 0x40) != 0 && $composer.h(dto)) | $composer.h(scope) | onBackBits == 256
                                | (apiBits == 4 || ($dirty & 8) != 0 && $composer.h(api)) | $composer.f(mode);
                        Object clickValue = $composer.P();
                        if (changed || clickValue == empty) {
                            OptionSelectAction select = new OptionSelectAction(mode, dto, scope, onBack, api, error, now, (byte) 1);
                            $composer.k0(select);
                            clickValue = select;
                        }
                        privacyOptionRow(label, body, isSelected, (s43) clickValue, $composer, 0);
                    }
                    $composer.p(false);
                    InboxComposables.sectionTitle(oe8.z(R.string.activity_section_ghost, $composer), null, $composer, 0);
                    String ghost = dto.getGhostUntil();
                    Instant ghostNow = (Instant) now.getValue();
                    // Three outcomes: a null remaining time gives no status; a ghostUntil that
                    // isGhostForever accepts uses activity_ghost_on_forever with no arguments;
                    // anything else uses activity_ghost_on_left with formatRemaining(remaining) as
                    // its one argument.
                    Duration remaining = ActivityPrivacyUtils.ghostRemaining(ghost, ghostNow);
                    ResourceRef ghostStatus;
                    if (remaining == null) {
                        ghostStatus = null;
                    } else if (ActivityPrivacyUtils.isGhostForever(ghost)) {
                        Object[] noArgs = new Object[0];
                        ghostStatus = new ResourceRef(xt.G0(noArgs), R.string.activity_ghost_on_forever);
                    } else {
                        Object[] args = {ActivityPrivacyUtils.formatRemaining(remaining)};
                        ghostStatus = new ResourceRef(xt.G0(args), R.string.activity_ghost_on_left);
                    }
                    String ghostText;
                    if (ghostStatus == null) {
                        $composer.b0(1948664835);
                        $composer.p(false);
                        ghostText = null;
                    } else {
                        $composer.b0(-2015349826);
                        ghostText = TextResolver.resolve(ghostStatus, $composer);
                        $composer.p(false);
                    }
                    // With no ghost status, the text falls back to activity_ghost_body. Otherwise
                    // the resolved status text is shown.
                    if (ghostText == null) {
                        ghostText = PremiumBadgeKt.stringInGroup($composer, -2015349344, R.string.activity_ghost_body, $composer, false);
                    } else {
                        $composer.b0(-2015350119);
                        $composer.p(false);
                    }
                    vw7 ghostStyle = InboxComposables.bodyStyle;
                    long ghostColor;
                    // Active ghost mode shows its text in a fixed colour constant, and inactive
                    // mode uses secondaryText.
                    if (ghostStatus != null) {
                        ThemeColor accentColor = ColorPalette.accent;
                        ghostColor = -56907500628213760L;
                    } else {
                        ghostColor = ColorPalette.secondaryText;
                    }
                    zv7.b(ghostText, wp4.B0(modifierCompanion, 22.0F, 0.0F, 2), ghostColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ghostStyle, $composer, 48, 0, 131064);
                    ny4 chipsModifier = wp4.A0(hy3.q0(s67.f(modifierCompanion, 1.0F), hy3.k0($composer), false), 18.0F, 10.0F);
                    lh6 chipsPolicy = kh6.a(new et(8.0F, true, new px1((byte) 8)), fj3.T, $composer, 6);
                    int chipsKeyHash = Long.hashCode($composer.U);
                    jo5 chipsLocalMap = $composer.l();
                    ny4 chipsMaterialized = u96.f0($composer, chipsModifier);
                    $composer.e0();
                    if ($composer.T) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    iz4.Q(setMeasurePolicy, $composer, chipsPolicy);
                    iz4.Q(setLocalMap, $composer, chipsLocalMap);
                    ke1.t(chipsKeyHash, $composer, setKeyHash, $composer);
                    iz4.Q(setModifier, $composer, chipsMaterialized);
                    // An open-ended ghost mode highlights the last option in the list
                    int foreverActive = ghostStatus != null && ActivityPrivacyUtils.isGhostForever(dto.getGhostUntil()) ? 1 : 0;
                    $composer.b0(-961535232);
                    for (String mode : (List<String>) ActivityPrivacyUtils.ghostModes) {
                        // foreverActive must be set, so a timed ghost mode marks no chip as
                        // selected.
                        boolean isSelected = foreverActive != 0 && hy3.o(mode, m81.c1(ActivityPrivacyUtils.ghostModes));
                        // ghostOptions maps each mode straight to one label resource, with no body
                        // text.
                        String label = oe8.z(((Number) zq4.F0(mode, ActivityPrivacySettings.ghostOptions)).intValue(), $composer);
                        boolean changed = (dtoBits == 32 || ($dirty & 0x40) != 0 && $composer.h(dto)) | $composer.h(scope) | onBackBits == 256
                                | (apiBits == 4 || ($dirty & 8) != 0 && $composer.h(api)) | $composer.f(mode);
                        Object clickValue = $composer.P();
                        if (changed || clickValue == empty) {
                            OptionSelectAction select = new OptionSelectAction(mode, dto, scope, onBack, api, error, now, (byte) 2);
                            $composer.k0(select);
                            clickValue = select;
                        }
                        InboxComposables.choiceChip(label, null, isSelected, false, (s43) clickValue, $composer, 0, 10);
                    }
                    $composer.p(false);
                    // The turn-off chip appears only while a ghost status exists. Its action check
                    // leaves out mode because TurnOffGhostAction takes none.
                    if (ghostStatus != null) {
                        $composer.b0(-961526806);
                        String turnOff = oe8.z(R.string.activity_ghost_turn_off, $composer);
                        boolean changed = (dtoBits == 32 || ($dirty & 0x40) != 0 && $composer.h(dto)) | $composer.h(scope) | onBackBits == 256
                                | (apiBits == 4 || ($dirty & 8) != 0 && $composer.h(api));
                        Object clickValue = $composer.P();
                        if (changed || clickValue == empty) {
                            TurnOffGhostAction turnOffAction = new TurnOffGhostAction(dto, scope, onBack, api, error, now, (byte) 0);
                            $composer.k0(turnOffAction);
                            clickValue = turnOffAction;
                        }
                        InboxComposables.choiceChip(turnOff, null, false, false, (s43) clickValue, $composer, 0, 14);
                    } else {
                        $composer.b0(257548681);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    // The hidden count is passed twice, as the plural quantity and as its format
                    // argument, and the resulting phrase fills activity_hide_from_row.
                    String hideFromRow = oe8.A(R.string.activity_hide_from_row,
                            new Object[]{oe8.w(R.plurals.activity_hidden_count, dto.getHiddenFromCount(), new Object[]{dto.getHiddenFromCount()}, $composer)},
                            $composer);
                    // The flag 1 FlagSetAction on showEditor is created once; the row uses it as
                    // its click action.
                    Object openValue = $composer.P();
                    if (openValue == empty) {
                        openValue = new FlagSetAction(showEditor, (byte) 1);
                        $composer.k0(openValue);
                    }
                    InboxComposables.actionRow(3120, 4, (s43) openValue, $composer, IconType.EyeOff, hideFromRow, false);
                    ComposeComponents.hintText(oe8.z(R.string.activity_rule_note, $composer), wp4.D0(modifierCompanion, 0.0F, 4.0F, 0.0F, 8.0F, 5),
                            0L, $composer, 48, 4);
                    $composer.p(false);
                }
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        d86 restartScope = $composer.t();
        if (restartScope != null) {
            // The stored restart entry is a RedeemCouponCode with flag 1, carrying all six
            // arguments and the caller's original $changed.
            restartScope.d = new RedeemCouponCode(api, dto, onBack, title1, title, cancel, $changed, (byte) 1);
        }
    }

    /**
     * The activity-privacy screen as the home screen shows it: a loading indicator while the home
     * state is still loading and holds no settings yet, otherwise privacySettingsContent without
     * an avatar, reporting each changed setting to onChange.
     */
    public static final void Screen(com.fennetec.android.data.DataRepository repository, ActivityPrivacyDto privacy, Callback onChange,
            String displayName, String username, boolean loading, j83 $composer, int $changed) {
        // Both conditions must hold: with loading true but privacy already present, the settings
        // are still drawn.
        if (loading && privacy == null) {
            $composer.b0(-1306212705);
            LoadingIndicator.show(0, $composer);
            $composer.p(false);
        } else {
            $composer.b0(-1306190361);
            boolean onChangeChanged = $composer.h(onChange);
            Object onChangeValue = $composer.P();
            if (onChangeChanged || onChangeValue == zf1.a) {
                // The wrapper is rebuilt whenever h(onChange) is true, so privacySettingsContent
                // always receives an onBack that forwards to the current onChange.
                onChangeValue = new ForwardingCallback(onChange, (byte) 0);
                $composer.k0(onChangeValue);
            }
            // $changed & 0xffff keeps the caller's bits for the first five slots, and 0x30000
            // fills cancel's slot, since cancel is always null from here.
            privacySettingsContent(repository, privacy, (u43) onChangeValue, displayName, username, null, $composer,
                    $changed & 0xffff | 0x30000);
            $composer.p(false);
        }
    }

    public static final void savePrivacy(ActivityPrivacyDto current, CoroutineScope scope, u43 onBack, FennetecApi api, d35 saving$delegate,
            d35 errorCode$delegate, ActivityPrivacyPatch patch) {
        // Without current settings nothing is started.
        if (current == null) {
            return;
        }
        // The job receives current, the patch, onBack, api and both state holders, and is passed
        // to g66.U with the given scope and 3 as the last argument.
        g66.U(scope, null, null, new ListActionJob(current, patch, onBack, api, saving$delegate, errorCode$delegate, null), 3);
    }

    /**
     * Hide-from editor: back button, title, count line, search field, error banner, then either
     * search results or the current hidden list. Every person row goes through personRow.
     */
    public static final void hideFromScreen(FennetecApi api, ActivityPrivacyDto dto, u43 onBack, s43 onBack2, j83 $composer, int $changed) {
        $composer.c0(-1421257173);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(api) : $composer.h(api)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(dto) : $composer.h(dto)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onBack) ? 256 : 128;
        }
        // onBack2's slot is computed only when the caller left 0xc00 clear. privacySettingsContent
        // sets both bits, so from there this check is skipped.
        $dirty = ($changed & 0xc00) == 0 ? $dirty | ($composer.h(onBack2) ? 2048 : 1024) : $dirty;
        // The same 0x493 / 1170 test as in privacyOptionRow, over the api, dto, onBack and onBack2
        // slots.
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object scopeValue = $composer.P();
            jh0 empty = zf1.a;
            if (scopeValue == empty) {
                scopeValue = wp4.U($composer);
                $composer.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object hiddenValue = $composer.P();
            String errorMessage = null;
            if (hiddenValue == empty) {
                // hiddenPersons starts as null. While it stays null, the count line falls back to
                // the dto count, and toggleHiddenPerson does nothing.
                hiddenValue = u45.t(null);
                $composer.k0(hiddenValue);
            }
            d35 hiddenPersons = (d35) hiddenValue;
            Object limitValue = $composer.P();
            if (limitValue == empty) {
                // The limit starts at 200. It goes to the load task along with hiddenPersons and
                // the error holder, and the count line reads its current value.
                limitValue = u45.t(200);
                $composer.k0(limitValue);
            }
            hd7 maxHidden$delegate = (d35) limitValue;
            Object errorValue = $composer.P();
            if (errorValue == empty) {
                errorValue = u45.t(null);
                $composer.k0(errorValue);
            }
            d35 error$delegate = (d35) errorValue;
            Object queryValue = $composer.P();
            if (queryValue == empty) {
                queryValue = u45.t("");
                $composer.k0(queryValue);
            }
            d35 searchQuery$delegate = (d35) queryValue;
            int apiBits = $dirty & 0xe;
            // Only an api change rebuilds this load task; changes to dto or onBack leave the
            // stored task in place.
            int apiChanged = apiBits != 4 && (($dirty & 8) == 0 || !$composer.h(api)) ? 0 : 1;
            Object loadValue = $composer.P();
            if (apiChanged != 0 || loadValue == empty) {
                loadValue = new ResumableTaskLambda(api, hiddenPersons, maxHidden$delegate, error$delegate, null, (byte) 1);
                $composer.k0(loadValue);
            }
            wp4.h((i53) loadValue, $composer, ja8.a);
            ky4 modifierCompanion = ky4.c;
            ny4 rowModifier = wp4.A0(s67.f(modifierCompanion, 1.0F), 16.0F, 4.0F);
            wc0 centerVertically = fj3.V;
            lh6 rowPolicy = kh6.a(gt.a, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.U);
            jo5 localMap = $composer.l();
            ny4 materialized = u96.f0($composer, rowModifier);
            $composer.e0();
            boolean inserting = $composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            cf1 setMeasurePolicy = ic3.Y;
            iz4.Q(setMeasurePolicy, $composer, rowPolicy);
            cf1 setLocalMap = ic3.X;
            iz4.Q(setLocalMap, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            cf1 setKeyHash = ic3.Z;
            iz4.Q(setKeyHash, $composer, boxedKeyHash);
            iz4.O($composer);
            cf1 setModifier = ic3.V;
            iz4.Q(setModifier, $composer, materialized);
            // $dirty << 3 & 0xe000 moves onBack2's bits (1024/2048) into the fifth-argument slot,
            // for example 2048 << 3 = 16384, because onBack2 is the button's fifth argument.
            ComposeComponents2.labeledIconButton(oe8.z(R.string.common_back, $composer), null, 0.0F, null, onBack2, IconSource.back, $composer,
                    $dirty << 3 & 0xe000 | 0x30000, 14);
            n55.i($composer, s67.s(modifierCompanion, 12.0F));
            p94 weight = new p94(1.0F, true);
            j91 columnPolicy = h91.a(gt.c, fj3.Y, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.U);
            jo5 columnLocalMap = $composer.l();
            ny4 columnMaterialized = u96.f0($composer, weight);
            $composer.e0();
            if ($composer.T) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            iz4.Q(setMeasurePolicy, $composer, columnPolicy);
            iz4.Q(setLocalMap, $composer, columnLocalMap);
            ke1.t(columnKeyHash, $composer, setKeyHash, $composer);
            iz4.Q(setModifier, $composer, columnMaterialized);
            String hideFrom = oe8.z(R.string.activity_hide_from, $composer);
            vw7 titleStyle = InboxComposables.titleStyle;
            ThemeColor accent = ColorPalette.accent;
            zv7.b(hideFrom, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
            List hidden = (List) hiddenPersons.getValue();
            // The first figure is the loaded list's size once hiddenPersons is set, otherwise
            // dto.getHiddenFromCount(). dto must be non-null here, and the caller in this class
            // checks that before showing this screen.
            String limitText = oe8.A(R.string.activity_hidden_limit,
                    new Object[]{hidden != null ? hidden.size() : dto.getHiddenFromCount(), ((Number) maxHidden$delegate.getValue()).intValue()},
                    $composer);
            vw7 captionStyle = InboxComposables.captionStyle;
            zv7.b(limitText, null, ColorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0,
                    131066);
            $composer.p(true);
            $composer.p(true);
            ComposeComponents.hintText(oe8.z(R.string.activity_hide_from_body, $composer), wp4.B0(modifierCompanion, 0.0F, 6.0F, 1), 0L,
                    $composer, 48, 4);
            String query = (String) searchQuery$delegate.getValue();
            String hint = oe8.z(R.string.activity_hide_search, $composer);
            Object queryChange = $composer.P();
            if (queryChange == empty) {
                // The DateChangeHandler built on searchQuery$delegate is created once and given to
                // the search field as its change callback.
                queryChange = new DateChangeHandler(searchQuery$delegate, (byte) 0);
                $composer.k0(queryChange);
            }
            InboxComposables.searchField(query, hint, (u43) queryChange, wp4.A0(modifierCompanion, 16.0F, 8.0F), false, $composer, 3456, 16);
            AccountInfo errorText = (AccountInfo) error$delegate.getValue();
            if (errorText == null) {
                $composer.b0(-882685908);
                $composer.p(false);
            } else {
                errorMessage = AccountTextFormatter.resolveInGroup($composer, -28473739, errorText, $composer, false);
            }
            ComposeComponents.errorBanner(errorMessage, false, null, $composer, 0, 6);
            List hiddenList = (List) hiddenPersons.getValue();
            Iterable hiddenItems;
            // hiddenIds is built from the loaded list, or from rj2.c while hiddenPersons is null.
            // It decides which rows show as selected.
            if (hiddenList == null) {
                hiddenItems = rj2.c;
            } else {
                hiddenItems = hiddenList;
            }
            ArrayList ids = new ArrayList<>(n81.G0(hiddenItems, 10));
            for (PersonaBriefDto person : (Iterable<PersonaBriefDto>) hiddenItems) {
                ids.add(person.getId());
            }
            Set hiddenIds = m81.B1(ids);
            // Search starts from two non-blank characters; otherwise the current hidden list is shown
            if (qh7.v0((String) searchQuery$delegate.getValue()).toString().length() >= 2) {
                $composer.b0(-882138292);
                // The search result is a pair: c holds the LoadResult and d an error. An error
                // wins over any result, then an empty state, then an empty success list, then the
                // rows. Any other result draws nothing.
                zk5 search = PersonSearch.rememberPersonSearch(api, (String) searchQuery$delegate.getValue(), $composer, 8 | apiBits);
                LoadResult result = (LoadResult) search.c;
                AccountInfo searchError = (AccountInfo) search.d;
                if (searchError != null) {
                    $composer.b0(-28452818);
                    ComposeComponents.errorBanner(TextResolver.resolve(searchError, $composer), false, null, $composer, 0, 6);
                    $composer.p(false);
                } else if (result instanceof LoadEmptyState) {
                    $composer.b0(-28449832);
                    ComposeComponents.hintText(oe8.A(R.string.inbox_search_coming_soon, new Object[]{"SOCIAL-034"}, $composer),
                            wp4.B0(modifierCompanion, 0.0F, 12.0F, 1), 0L, $composer, 48, 4);
                    $composer.p(false);
                } else {
                    boolean success = result instanceof LoadSuccess;
                    if (success && ((LoadSuccess) result).items.isEmpty()) {
                        $composer.b0(-28443837);
                        ComposeComponents.hintText(oe8.z(R.string.inbox_search_none, $composer), wp4.B0(modifierCompanion, 0.0F, 12.0F, 1), 0L,
                                $composer, 48, 4);
                        $composer.p(false);
                    } else if (success) {
                        $composer.b0(-881606394);
                        ArrayList items = ((LoadSuccess) result).items;
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            PersonSearchItemDto item = (PersonSearchItemDto) items.get(index);
                            // Each search hit becomes a PersonaBriefDto from its id, display name
                            // and handle, and its subtitle is passed separately. hiddenList goes
                            // along as resultItems even on this path.
                            personRow(hiddenIds, scope, api, onBack, dto, hiddenPersons, error$delegate, hiddenList,
                                    new PersonaBriefDto(item.getId(), item.getDisplayName(), item.getHandle(), null, 8, null), item.getSubtitle(),
                                    $composer, PersonaBriefDto.$stable);
                        }
                        $composer.p(false);
                    } else {
                        $composer.b0(-881518633);
                        $composer.p(false);
                    }
                }
                $composer.p(false);
            } else if (hiddenList != null) {
                $composer.b0(-881483696);
                if (hiddenList.isEmpty()) {
                    $composer.b0(-28434073);
                    ComposeComponents.hintText(oe8.z(R.string.activity_hidden_empty, $composer), wp4.B0(modifierCompanion, 0.0F, 12.0F, 1), 0L,
                            $composer, 48, 4);
                } else {
                    $composer.b0(-881367849);
                }
                $composer.p(false);
                Iterator iterator = hiddenList.iterator();
                while (iterator.hasNext()) {
                    // The 0x30 here becomes 0x180 in personItem's flags through $changed << 3 &
                    // 0x380, filling the slot of the subtitle argument, which is null on this
                    // path.
                    personRow(hiddenIds, scope, api, onBack, dto, hiddenPersons, error$delegate, hiddenList, (PersonaBriefDto) iterator.next(), null,
                            $composer, PersonaBriefDto.$stable | 0x30);
                }
                $composer.p(false);
            } else {
                $composer.b0(-881323209);
                $composer.p(false);
            }
            n55.i($composer, s67.o(modifierCompanion, 12.0F));
        } else {
            $composer.V();
        }
        d86 restartScope = $composer.t();
        if (restartScope != null) {
            // The stored restart entry is a PrivacyEditorContent with flag 0, holding the caller's
            // $changed and all four arguments.
            restartScope.d = new PrivacyEditorContent((byte) 0, $changed, api, dto, onBack, onBack2);
        }
    }

    /**
     * Draws one person row. selected comes from hiddenIds. The click action is a remembered
     * PersonToggleAction, and the trailing content is a PersonRowContent built from the same
     * state.
     */
    public static final void personRow(Set hiddenIds, CoroutineScope scope, FennetecApi api, u43 onBack, ActivityPrivacyDto dto, d35 hiddenPersons,
            d35 error$delegate, List resultItems, PersonaBriefDto person, String subtitle, j83 $composer, int $changed) {
        boolean selected = hiddenIds.contains(person.getId());
        String name = person.getDisplayName();
        // The handle replaces the display name when qh7.a0(name) is true, and the handle is shown
        // separately either way.
        if (qh7.a0(name)) {
            name = person.getHandle();
        }
        String handle = person.getHandle();
        // The person part reads ($changed & 0xe) ^ 6, because & binds tighter than ^. With bits 0,
        // 0 ^ 6 = 6 > 4, so h(person) decides. With 4, 4 ^ 6 = 2 fails the first test, but
        // ($changed & 6) == 4 forces a rebuild. With 6 or 2, neither test holds.
        boolean invalid = $composer.h(scope) | $composer.h(api) | $composer.f(onBack) | $composer.h(dto)
                | (($changed & 0xe ^ 6) > 4 && $composer.h(person) || ($changed & 6) == 4);
        Object clickValue = $composer.P();
        if (invalid || clickValue == zf1.a) {
            PersonToggleAction toggle = new PersonToggleAction(person, scope, hiddenPersons, api, onBack, dto, error$delegate, (byte) 0);
            $composer.k0(toggle);
            clickValue = toggle;
        }
        // $changed << 3 & 0x380 moves this method's bits 4–6 into personItem's third slot, the
        // subtitle. 0x30c00 adds constant bits for the other slots.
        PersonRows.personItem(name, handle, subtitle, null, (s43) clickValue,
                wp4.G0(-739339328, new PersonRowContent(selected, resultItems, scope, api, onBack, dto, person, hiddenPersons, error$delegate),
                        $composer),
                $composer, $changed << 3 & 0x380 | 0x30c00, 0);
    }

    public static final void toggleHiddenPerson(CoroutineScope scope, d35 hiddenPersons, FennetecApi api, u43 onBack, ActivityPrivacyDto dto,
            d35 error$delegate, PersonaBriefDto person) {
        List current = (List) hiddenPersons.getValue();
        // A null list means the hidden list has not loaded, so the toggle is ignored.
        if (current == null) {
            return;
        }
        boolean empty = current.isEmpty();
        // true when the person is not in the list yet and gets added
        boolean adding = true;
        // The labelled block scans for a matching id. Running out of items breaks out with adding
        // still true, while a match ends the loop and clears it. An empty list skips the scan.
        search: {
            if (!empty) {
                Iterator iterator = current.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!hy3.o(((PersonaBriefDto) iterator.next()).getId(), person.getId()));
                adding = false;
            }
        }
        ArrayList next;
        if (adding) {
            next = m81.i1(uy0.i0(person), current);
        } else {
            // Removal copies every entry whose id differs, so any duplicates of the id are dropped
            // as well. For example, [A, B] toggled with B gives [A].
            next = new ArrayList<>();
            Iterator iterator = current.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!hy3.o(((PersonaBriefDto) item).getId(), person.getId())) {
                    next.add(item);
                }
            }
        }
        // The new list is stored before the coroutine starts. The previous list current is passed
        // to UserActionCoroutine together with adding, person and the error holder.
        hiddenPersons.setValue(next);
        g66.U(scope, null, null, new UserActionCoroutine(adding, api, person, onBack, dto, current, error$delegate, hiddenPersons, null), 3);
    }
}
