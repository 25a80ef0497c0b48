/*
 * Renders a settings area's legal, moderation, support and feedback screens as composable
 * functions, each wrapping its content in ComposeComponents.ScreenScaffold with a title from a
 * string resource and the back action from ApiContext. Every screen has the same shape: it folds
 * the caller's changed bits and its own per-argument checks into a mask, runs its body or calls V
 * depending on a bit test, and then gives a restart object holding the original arguments to the
 * scope returned by t. Screens that keep input or load data create their CoroutineScope and d35
 * values once, behind a zf1.a marker check, and pass them into content lambdas built with wp4.G0.
 * StandingSection, LabeledValue and SettingsItem build list content from StandingDto and plain
 * strings. The lower-case methods at the end forward route calls to the screens.
 */
package unnamed;

import android.content.Context;

import com.fennetec.android.R;
import com.fennetec.android.data.AccountRestrictionDto;
import com.fennetec.android.data.AppealDto;
import com.fennetec.android.data.DecisionDto;
import com.fennetec.android.data.StandingDto;
import com.fennetec.android.data.StrikeDto;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and is never instantiated. The two lists are its only class-level
 * data; everything else each screen needs comes from its arguments or from the values it creates
 * inside its own body.
 */
public abstract class LegalScreens {
    // Legal document keys paired with their title string resources.
    public static final List LEGAL_LINKS = uy0.j0(new zk5[]{
            new zk5("terms", Integer.valueOf(R.string.legal_terms)),
            new zk5("privacy", Integer.valueOf(R.string.legal_privacy)),
            new zk5("guidelines", Integer.valueOf(R.string.legal_guidelines)),
            new zk5("copyright", Integer.valueOf(R.string.legal_copyright)),
            new zk5("dsa", Integer.valueOf(R.string.legal_dsa)),
            new zk5("imprint", Integer.valueOf(R.string.legal_imprint))
    });
    // Open-source components paired with their licence string resources.
    public static final List OSS_LINKS = uy0.j0(new zk5[]{
            new zk5(Integer.valueOf(R.string.legal_oss_compose), Integer.valueOf(R.string.legal_licence_apache2)),
            new zk5(Integer.valueOf(R.string.legal_oss_androidx), Integer.valueOf(R.string.legal_licence_apache2)),
            new zk5(Integer.valueOf(R.string.legal_oss_media3), Integer.valueOf(R.string.legal_licence_apache2)),
            new zk5(Integer.valueOf(R.string.legal_oss_haze), Integer.valueOf(R.string.legal_licence_apache2)),
            new zk5(Integer.valueOf(R.string.legal_oss_okhttp), Integer.valueOf(R.string.legal_licence_apache2)),
            new zk5(Integer.valueOf(R.string.legal_oss_serialization), Integer.valueOf(R.string.legal_licence_apache2)),
            new zk5(Integer.valueOf(R.string.legal_oss_kotlin), Integer.valueOf(R.string.legal_licence_apache2)),
            new zk5(Integer.valueOf(R.string.legal_oss_urbanist), Integer.valueOf(R.string.legal_licence_ofl)),
            new zk5(Integer.valueOf(R.string.legal_oss_jmrtd), Integer.valueOf(R.string.legal_licence_lgpl3)),
            new zk5(Integer.valueOf(R.string.legal_oss_cvc), Integer.valueOf(R.string.legal_licence_lgpl21)),
            new zk5(Integer.valueOf(R.string.legal_oss_bouncycastle), Integer.valueOf(R.string.legal_licence_bc))
    });

    /**
     * Appeal form for one decision. It keeps draft text, a sending flag and an error value across
     * passes and hands them, with the repository and decisionId, to its content lambda.
     */
    public static final void AppealScreen(final AccountRepository repository, final ApiContext apiContext,
                                          final String decisionId, final boolean contentVisible, j83 composer, final int changed) {
        int mask;
        composer.c0(-1378163994);
        // When the caller left the repository slot empty, f fills it with 4 or 2. The same pattern
        // puts apiContext in 16/32, decisionId in 128/256 and contentVisible in 1024/2048: one
        // three-bit slot per argument, in declaration order.
        if ((changed & 6) == 0) {
            int bit2 = composer.f(repository) ? 4 : 2;
            mask = changed | bit2;
        } else mask = changed;
        if ((changed & 48) == 0) {
            // For apiContext, bit 64 of changed selects h instead of f for the check. The result
            // still lands as 32 or 16.
            int change = ((changed & 64) == 0 ? composer.f(apiContext) : composer.h(apiContext)) ? 32 : 16;
            mask |= change;
        }
        if ((changed & 384) == 0)
            mask |= composer.f(decisionId) ? 256 : 128;
        if ((changed & 3072) == 0)
            mask |= composer.g(contentVisible) ? 2048 : 1024;
        // 1170 is 1024 + 128 + 16 + 2, the low value of every slot, and 1171 adds bit 1. The
        // comparison is false only when all four slots are low and bit 1 is clear. Example: if
        // decisionId gave 256 instead of 128, the mask is 1298, which masked to 1042 makes the
        // comparison true.
        if (!composer.S(mask & 1, (mask & 1171) != 1170)) {
            composer.V();
        } else {
            // Four objects are set up in this order: a CoroutineScope from wp4.U, the text value
            // starting at the empty string, the sending value starting at FALSE, and the error
            // value starting at null. Each is built and passed to k0 only when the object read
            // back is the zf1.a marker. Otherwise the earlier object is used again, so a typed
            // draft is not reset by later passes.
            Object event = composer.P();
            Object empty = zf1.a;
            if (event == empty) {
                event = wp4.U(composer);
                composer.k0(event);
            }
            CoroutineScope coroutineScope = (CoroutineScope) event;
            Object e2 = composer.P();
            if (e2 == empty) {
                e2 = u45.t("");
                composer.k0(e2);
            }
            d35 text = (d35) e2;
            Object e3 = composer.P();
            if (e3 == empty) {
                e3 = u45.t(Boolean.FALSE);
                composer.k0(e3);
            }
            d35 sending = (d35) e3;
            Object e4 = composer.P();
            if (e4 == empty) {
                e4 = u45.t(null);
                composer.k0(e4);
            }
            d35 error = (d35) e4;
            String title = oe8.z(R.string.transparency_appeal, composer);
            // The content lambda gets every state object plus the repository and decisionId; the
            // second lambda sees only text and error. mask << 3 & 57344 lifts the contentVisible
            // bits from 1024/2048 to 8192/16384, matching its place as the fifth scaffold
            // argument. 113246208 and 108 belong with this two-lambda argument shape.
            ComposeComponents.ScreenScaffold(title, (s43) apiContext.backAction,
                    null, false, contentVisible, null, null, wp4.G0(455715951,
                            new ContentLambdaImpl(coroutineScope, text, sending, error,
                                    apiContext, repository, decisionId), composer),
                    wp4.G0(-1478490448,
                            new ComposeScreenLambda2(text, error, (byte) 5), composer),
                    composer, (mask << 3 & 57344) | 113246208, 108);
        }
        // The restart object receives the original changed value, not the computed mask, with all
        // four arguments. Byte 5 is this screen's tag; AppealContent uses 4 and DecisionScreen
        // uses 3 with the same class.
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new AccountScreenUpdate(repository, apiContext, decisionId, contentVisible, changed, (byte) 5);
        }
    }

    /**
     * Read-only view of the appeal stored under decisionId. It keeps no state of its own and looks
     * the appeal up in repository.getAppeals() on each pass.
     */
    public static final void AppealContent(final AccountRepository repository, final ApiContext apiContext,
                                           final String decisionId, final boolean contentVisible, j83 composer, int changed) {
        int mask;
        composer.c0(-1215222060);
        if ((changed & 6) == 0)
            mask = changed | (composer.f(repository) ? 4 : 2);
        else mask = changed;
        if ((changed & 48) == 0) {
            int bit = ((changed & 64) == 0 ? composer.f(apiContext) : composer.h(apiContext)) ? 32 : 16;
            mask |= bit;
        }
        int bit128 = 128;
        if ((changed & 384) == 0)
            mask |= composer.f(decisionId) ? 256 : bit128;
        if ((changed & 3072) == 0)
            mask |= composer.g(contentVisible) ? 2048 : 1024;
        if (!composer.S(mask & 1, (mask & 1171) != 1170)) {
            composer.V();
        } else {
            // Whatever get returns for decisionId goes straight to ComposeContentLambda without a
            // check. The cast expects the stored values to be AppealDto.
            AppealDto existing = (AppealDto) repository.getAppeals().get(decisionId);
            String title = oe8.z(R.string.transparency_appeal, composer);
            // Here the eighth scaffold argument is null and the content lambda is the ninth, so
            // the flags are 100663296 and 236 instead of the two-lambda pair used by AppealScreen.
            ComposeComponents.ScreenScaffold(title, (s43) apiContext.backAction,
                    null, false, contentVisible, null, null, null, wp4.G0(-1852124386,
                            new ComposeContentLambda(existing, (byte) 22), composer),
                    composer, (mask << 3 & 57344) | 100663296, 236);
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new AccountScreenUpdate(repository, apiContext, decisionId, contentVisible, changed, (byte) 4);
        }
    }

    /**
     * Shows one moderation decision and whether it has been appealed. Both come from the
     * repository on each pass, not from stored state.
     */
    public static final void DecisionScreen(final AccountRepository repository, final ApiContext apiContext,
                                            final String decisionId, final boolean contentVisible, j83 composer, final int changed) {
        int mask;
        int c;
        composer.c0(-225344583);
        if ((changed & 6) == 0)
            mask = changed | (composer.f(repository) ? 4 : 2);
        else mask = changed;
        if ((changed & 48) == 0) {
            c = ((changed & 64) == 0 ? composer.f(apiContext) : composer.h(apiContext)) ? 32 : 16;
            mask |= c;
        }
        if ((changed & 384) == 0)
            mask |= composer.f(decisionId) ? 256 : 128;
        if ((changed & 3072) == 0)
            mask |= composer.g(contentVisible) ? 2048 : 1024;
        if (!composer.S(mask & 1, (mask & 1171) != 1170)) {
            composer.V();
        } else {
            // Linear search of the current decisions for the first entry whose id matches
            // decisionId through hy3.o. A null list, or no match, leaves found null, and both
            // lambdas receive that null.
            List decisions = (List) repository.decisionsState.getValue();
            DecisionDto found = null;
            if (decisions != null) {
                Iterator it = decisions.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    DecisionDto d = (DecisionDto) element;
                    if (hy3.o(d.getId(), decisionId)) {
                        found = d;
                        break;
                    }
                }
            }
            // appealed only tests whether the appeals collection has this key; the appeal itself
            // is not read here.
            boolean appealed = repository.getAppeals().containsKey(decisionId);
            String title = oe8.z(R.string.transparency_decision, composer);
            ComposeComponents.ScreenScaffold(title, (s43) apiContext.backAction,
                    null, false, contentVisible, null, null, wp4.G0(1196691202,
                            new AppealOrWorldJoinContent((byte) 0, found, apiContext, decisionId,
                                    appealed), composer),
                    wp4.G0(2145180931,
                            new ComposeContentLambda2(found, appealed, (byte) 4), composer),
                    composer, (mask << 3 & 57344) | 113246208, 108);
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new AccountScreenUpdate(repository, apiContext, decisionId, contentVisible, changed, (byte) 3);
        }
    }

    /**
     * Forwards all four arguments, including changed, unchanged to LabeledValue.
     */
    public static void InfoRow(String title, String value, j83 composer, int changed) {
        LabeledValue(title, value, composer, changed);
    }

    /**
     * Title-over-value block: two zv7.b texts inside a column node built with h91.a and a 6.0f
     * spacing value.
     */
    public static final void LabeledValue(final String title, final String value, j83 composer, final int changed) {
        composer.c0(1002781790);
        // Unlike the screens, both slots are filled regardless of changed: title lands in 2/4 and
        // value in 16/32. The 19/18 test is false only when both are low and bit 1 is clear, e.g.
        // 2 | 16 = 18.
        int mask = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (!composer.S(mask & 1, (mask & 19) != 18)) {
            composer.V();
        } else {
            ny4 modifier = wp4.D0(ky4.c, 24.0f, 16.0f, 24.0f, 0.0f, 8);
            j91 provider = h91.a(new et(6.0f, true, new Logger3((byte) 8)), fj3.Y, composer, 6);
            int hash = Long.hashCode(composer.U);
            jo5 ctx = composer.l();
            ny4 composed = u96.f0(composer, modifier);
            tf1.n.getClass();
            // Opens the column node. k with z84.J3 runs when composer.T is true and n0 otherwise;
            // then the iz4.Q calls store the provider, ctx, hash and modifier in that order. The
            // p(true) after both texts closes it, so both texts sit inside this node.
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else composer.n0();
            iz4.Q(ic3.Y, composer, provider);
            iz4.Q(ic3.X, composer, ctx);
            Integer boxedHash = hash;
            iz4.Q(ic3.Z, composer, boxedHash);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, composed);
            // The title style copies secondaryTextStyle through vw7.a with o15.C(13). The value
            // style below copies primaryTextStyle with o15.C(16) and o15.C(22).
            vw7 titleStyle = vw7.a(ComposeComponents.secondaryTextStyle, 0L,
                    o15.C(13), null, null, null, 0L,
                    null, 0L, null, 16777213);
            // mask & 14 passes title's slot bits (2 or 4) as the first slot of zv7.b. For value,
            // (mask >> 3) & 14 moves its 16 or 32 down to 2 or 4, since value is the first
            // argument of that second call.
            int base = mask & 14;
            zv7.b(title, null, a74.a, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, base, 0, 131066);
            vw7 valueStyle = vw7.a(ComposeComponents.primaryTextStyle, 0L,
                    o15.C(16), null, null, null, 0L,
                    null, o15.C(22), null, 16646141);
            int base2 = (mask >> 3) & 14;
            zv7.b(value, null, -4294967296L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, valueStyle, composer, base2, 0, 131066);
            composer.p(true);
        }
        d86 scope = composer.t();
        if (scope != null) {
            // The update object gets the original changed and both strings; byte 3 is this
            // method's tag for LabeledValueUpdate.
            scope.d = new LabeledValueUpdate((byte) 3, changed, title, value);
        }
    }

    /**
     * Help page whose content lambda receives only helpUrl. Slots: apiContext at 2/4 with bit 8
     * selecting h over f, helpUrl at 16/32, and contentVisible at 128/256.
     */
    public static final void SupportHelpScreen(final ApiContext apiContext, final String helpUrl,
                                               final boolean contentVisible, j83 composer, int changed) {
        int mask;
        composer.c0(52581629);
        if ((changed & 6) == 0) {
            int bit8 = ((changed & 8) == 0 ? composer.f(apiContext) : composer.h(apiContext)) ? 4 : 2;
            mask = changed | bit8;
        } else mask = changed;
        if ((changed & 48) == 0)
            mask |= composer.f(helpUrl) ? 32 : 16;
        if ((changed & 384) == 0)
            mask |= composer.g(contentVisible) ? 256 : 128;
        // 146 is 128 + 16 + 2, so the test is false only when all three slots are low and bit 1 is
        // clear.
        if (!composer.S(mask & 1, (mask & 147) != 146)) {
            composer.V();
        } else {
            String title = oe8.z(R.string.support_help, composer);
            // contentVisible sits at 128/256 here, so a shift by 6 lifts it to 8192/16384 inside
            // 57344. That is the same target AppealScreen reaches with a shift by 3.
            ComposeComponents.ScreenScaffold(title, (s43) apiContext.backAction,
                    null, false, contentVisible, null, null, null, wp4.G0(347421683,
                            new ComposeTextLambda(helpUrl, (byte) 20), composer),
                    composer, (mask << 6 & 57344) | 100663296, 236);
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new LegalDocUpdate(apiContext, helpUrl, contentVisible, changed, (byte) 0);
        }
    }

    /**
     * Feedback form with five objects created once: the scope, message text starting empty,
     * sending and sent flags starting FALSE, and an error starting null.
     */
    public static final void FeedbackScreen(final AccountRepository repository, final ApiContext apiContext,
                                            final boolean contentVisible, j83 composer, int changed) {
        int mask;
        composer.c0(-1751626979);
        if ((changed & 6) == 0)
            mask = changed | (composer.f(repository) ? 4 : 2);
        else mask = changed;
        if ((changed & 48) == 0) {
            int bit16 = ((changed & 64) == 0 ? composer.f(apiContext) : composer.h(apiContext)) ? 32 : 16;
            mask |= bit16;
        }
        int bit128 = 128;
        if ((changed & 384) == 0)
            mask |= composer.g(contentVisible) ? 256 : bit128;
        if (!composer.S(mask & 1, (mask & 147) != 146)) {
            composer.V();
        } else {
            Object scopeVal = composer.P();
            Object empty = zf1.a;
            if (scopeVal == empty) {
                scopeVal = wp4.U(composer);
                composer.k0(scopeVal);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeVal;
            Object textVal = composer.P();
            if (textVal == empty) {
                textVal = u45.t("");
                composer.k0(textVal);
            }
            d35 messageText = (d35) textVal;
            Object sendingVal = composer.P();
            if (sendingVal == empty) {
                sendingVal = u45.t(Boolean.FALSE);
                composer.k0(sendingVal);
            }
            d35 isSending = (d35) sendingVal;
            Object errorVal = composer.P();
            if (errorVal == empty) {
                errorVal = u45.t(null);
                composer.k0(errorVal);
            }
            d35 errorState = (d35) errorVal;
            Object sentVal = composer.P();
            if (sentVal == empty) {
                sentVal = u45.t(Boolean.FALSE);
                composer.k0(sentVal);
            }
            d35 isSent = (d35) sentVal;
            String title = oe8.z(R.string.feedback_title, composer);
            // The first lambda gets the scope, the repository and all four values; the second sees
            // only message text, the sent flag and the error. The shift by 6 places contentVisible
            // as in the other three-argument screens.
            ComposeComponents.ScreenScaffold(title, (s43) apiContext.backAction,
                    null, false, contentVisible, null, null, wp4.G0(-2020478988,
                            new ComposeRenderer(coroutineScope, repository, messageText, isSending,
                                    isSent, errorState, (byte) 10), composer),
                    wp4.G0(-940936941,
                            new SettingsScreenLambda(messageText, isSent, errorState, (byte) 2), composer),
                    composer, (mask << 6 & 57344) | 113246208, 108);
        }
        d86 scope = composer.t();
        if (scope != null) {
            // AccountUpdate is shared with LegalScreen, AppealsListScreen, ReportsScreen and
            // TransparencyScreen; byte 25 is this screen's tag.
            scope.d = new AccountUpdate(repository, apiContext, contentVisible, changed, (byte) 25);
        }
    }

    public static final void LegalDocumentScreen(final ApiContext apiContext, final String docKey,
                                                 final boolean contentVisible, j83 composer, int changed) {
        int mask;
        composer.c0(1757233176);
        if ((changed & 6) == 0) {
            int bit = ((changed & 8) == 0 ? composer.f(apiContext) : composer.h(apiContext)) ? 4 : 2;
            mask = changed | bit;
        } else mask = changed;
        if ((changed & 48) == 0)
            mask |= composer.f(docKey) ? 32 : 16;
        if ((changed & 384) == 0)
            mask |= composer.g(contentVisible) ? 256 : 128;
        if (!composer.S(mask & 1, (mask & 147) != 146)) {
            composer.V();
        } else {
            // Title lookup by document key. For "privacy" the loop stops at the second pair and
            // found becomes R.string.legal_privacy. For a key not in LEGAL_LINKS, such as "faq",
            // found stays null and the title falls back to R.string.settings_legal.
            List links = LEGAL_LINKS;
            Object found = null;
            zk5 link = null;
            for (Object el : links) {
                zk5 l = (zk5) el;
                if (hy3.o(l.c, docKey)) {
                    link = l;
                    break;
                }
            }
            if (link != null) {
                found = link.d;
            }
            int titleRes = found != null ? ((Number) found).intValue() : R.string.settings_legal;
            String title = oe8.z(titleRes, composer);
            // The content lambda receives the resolved title string, not docKey. An unknown key
            // therefore still opens a page, under the general legal title.
            ComposeComponents.ScreenScaffold(title, (s43) apiContext.backAction,
                    null, false, contentVisible, null, null, null, wp4.G0(-1596833054,
                            new ComposeTextLambda(title, (byte) 21), composer),
                    composer, (mask << 6 & 57344) | 100663296, 236);
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new LegalDocUpdate(apiContext, docKey, contentVisible, changed, (byte) 1);
        }
    }

    public static final void LegalScreen(final AccountRepository repository, final ApiContext apiContext,
                                         final boolean contentVisible, j83 composer, int changed) {
        int mask;
        composer.c0(75497909);
        // repository is never checked: it adds no bits to the mask and is used only for the
        // restart object. apiContext still uses the 16/32 slot and contentVisible the 128/256
        // slot, as if repository held the first slot.
        if ((changed & 48) == 0) {
            int bit2 = ((changed & 64) == 0 ? composer.f(apiContext) : composer.h(apiContext)) ? 32 : 16;
            mask = changed | bit2;
        } else mask = changed;
        int bit128 = 128;
        if ((changed & 384) == 0)
            mask |= composer.g(contentVisible) ? 256 : bit128;
        // 145 is 128 + 16 + 1 and 144 is 128 + 16. Unlike the 147/146 screens, the repository bits
        // are left out of this test.
        if (!composer.S(mask & 1, (mask & 145) != 144)) {
            composer.V();
        } else {
            String title = oe8.z(R.string.settings_legal, composer);
            ComposeComponents.ScreenScaffold(title, (s43) apiContext.backAction,
                    null, false, contentVisible, null, null, null, wp4.G0(1365413759,
                            new LegalMenuContent(apiContext, (byte) 3), composer),
                    composer, (mask << 6 & 57344) | 100663296, 236);
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new AccountUpdate(repository, apiContext, contentVisible, changed, (byte) 23);
        }
    }

    public static final void OssLicencesScreen(final ApiContext apiContext, final boolean contentVisible,
                                               j83 composer, int changed) {
        int mask;
        composer.c0(814445880);
        // There are only two arguments: apiContext at 2/4, with bit 8 selecting h, and
        // contentVisible at 16/32.
        if ((changed & 6) == 0) {
            int bit4 = ((changed & 8) == 0 ? composer.f(apiContext) : composer.h(apiContext)) ? 4 : 2;
            mask = changed | bit4;
        } else mask = changed;
        if ((changed & 48) == 0) {
            int bit = composer.g(contentVisible) ? 32 : 16;
            mask |= bit;
        }
        if (!composer.S(mask & 1, (mask & 19) != 18)) {
            composer.V();
        } else {
            String title = oe8.z(R.string.legal_oss_title, composer);
            // contentVisible at 16/32 needs a shift by 9 to reach 8192/16384. The content is the
            // shared Log2.ossLicencesContent, so nothing is built with wp4.G0 on each pass.
            ComposeComponents.ScreenScaffold(title, (s43) apiContext.backAction,
                    null, false, contentVisible, null, null, null, Log2.ossLicencesContent,
                    composer, (mask << 9 & 57344) | 100663296, 236);
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new ApiScreenUpdate(apiContext, contentVisible, changed, (byte) 1);
        }
    }

    public static final void AppealsListScreen(final AccountRepository repository, final ApiContext apiContext,
                                               final boolean contentVisible, j83 composer, final int changed) {
        int mask;
        int c;
        composer.c0(-433904460);
        if ((changed & 6) == 0)
            mask = changed | (composer.f(repository) ? 4 : 2);
        else mask = changed;
        if ((changed & 48) == 0) {
            c = ((changed & 64) == 0 ? composer.f(apiContext) : composer.h(apiContext)) ? 32 : 16;
            mask |= c;
        }
        if ((changed & 384) == 0)
            mask |= composer.g(contentVisible) ? 256 : 128;
        if (!composer.S(mask & 1, (mask & 147) != 146)) {
            composer.V();
        } else {
            // key == 4 means the repository check gave 4. In that case, or when the zf1.a marker
            // is read, a new RepositoryEffect for this repository is built and stored; otherwise
            // the earlier one goes on to wp4.h with ja8.a.
            int key = mask & 14;
            Object effect = composer.P();
            if (key == 4 || effect == zf1.a) {
                effect = new RepositoryEffect(repository, null, (byte) 3);
                composer.k0(effect);
            }
            wp4.h((i53) effect, composer, ja8.a);
            Comparator comp = new AppealsComparator((byte) 6);
            // On every pass the appeal values are copied into a new list by m81.p1, ordered by
            // AppealsComparator, and that list goes to the content lambda.
            List sorted = m81.p1((Iterable) repository.getAppeals().values(), comp);
            String title = oe8.z(R.string.my_appeals_title, composer);
            ComposeComponents.ScreenScaffold(title, (s43) apiContext.backAction,
                    null, false, contentVisible, null, null, null, wp4.G0(-1072317058,
                            new AppealsLambda(repository, sorted, apiContext, (byte) 1), composer),
                    composer, (mask << 6 & 57344) | 100663296, 236);
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new AccountUpdate(repository, apiContext, contentVisible, changed, (byte) 26);
        }
    }

    public static final void ReportsScreen(final AccountRepository repository, final ApiContext apiContext,
                                           final boolean contentVisible, j83 composer, int changed) {
        int mask;
        composer.c0(-690630673);
        if ((changed & 6) == 0)
            mask = changed | (composer.f(repository) ? 4 : 2);
        else mask = changed;
        if ((changed & 48) == 0) {
            int bit16 = ((changed & 64) == 0 ? composer.f(apiContext) : composer.h(apiContext)) ? 32 : 16;
            mask |= bit16;
        }
        if ((changed & 384) == 0)
            mask |= composer.g(contentVisible) ? 256 : 128;
        if (!composer.S(mask & 1, (mask & 147) != 146)) {
            composer.V();
        } else {
            String title;
            Object scopeVal = composer.P();
            Object empty = zf1.a;
            if (scopeVal == empty) {
                scopeVal = wp4.U(composer);
                composer.k0(scopeVal);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeVal;
            // The reports, loading and error values all start at null. The same three objects,
            // with the scope and repository, go both to ReportsEffect and to
            // ModerationListContent.
            Object reportsVal = composer.P();
            if (reportsVal == empty) {
                reportsVal = u45.t(null);
                composer.k0(reportsVal);
            }
            d35 reportsState = (d35) reportsVal;
            Object loadingVal = composer.P();
            if (loadingVal == empty) {
                loadingVal = u45.t(null);
                composer.k0(loadingVal);
            }
            d35 isLoadingState = (d35) loadingVal;
            Object errorVal = composer.P();
            if (errorVal == empty) {
                errorVal = u45.t(null);
                composer.k0(errorVal);
            }
            d35 errorState = (d35) errorVal;
            // The effect is rebuilt when h reports on coroutineScope or when the repository slot
            // is 4. The non-short-circuit | makes h run even when the repository bit alone would
            // decide.
            boolean changedKey = composer.h(coroutineScope) | (mask & 14) == 4;
            Object effect = composer.P();
            if (changedKey || effect == empty) {
                effect = new ReportsEffect(coroutineScope, repository, reportsState, isLoadingState, errorState, null, (byte) 2);
                composer.k0(effect);
            }
            wp4.h((i53) effect, composer, ja8.a);
            title = oe8.z(R.string.my_reports_title, composer);
            ComposeComponents.ScreenScaffold(title, (s43) apiContext.backAction,
                    null, false, contentVisible, null, null, null, wp4.G0(-1329043271,
                            new ModerationListContent(errorState, reportsState, isLoadingState,
                                    coroutineScope, repository), composer),
                    composer, (mask << 6 & 57344) | 100663296, 236);
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new AccountUpdate(repository, apiContext, contentVisible, changed, (byte) 24);
        }
    }

    public static final void StandingSection(final StandingDto standing, final ApiContext apiContext,
                                             j83 composer, final int changed) {
        int base;
        composer.c0(-1870725994);
        // standing uses the 2/4 slot with bit 8 selecting h, and apiContext uses 16/32 with bit
        // 64. base keeps these bits for the item actions further down.
        if ((changed & 6) == 0) {
            int bit2 = ((changed & 8) == 0 ? composer.f(standing) : composer.h(standing)) ? 4 : 2;
            base = changed | bit2;
        } else base = changed;
        if ((changed & 48) == 0) {
            int bit = ((changed & 64) == 0 ? composer.f(apiContext) : composer.h(apiContext)) ? 32 : 16;
            base |= bit;
        }
        if (!composer.S(base & 1, (base & 19) != 18)) {
            composer.V();
        } else {
            String headerText = oe8.z(R.string.standing_title, composer);
            ComposeComponents.HintText(headerText, null, composer, 0, 2);
            StandingDto dto = standing;
            DateTimeFormatter formatter = RestrictionFormatter.FORMATTER;
            ResourceRef summaryId;
            // With no strikes and no restrictions, the summary is standing_good with no arguments.
            // Otherwise it is standing_strikes with the active strike count and getStrikeMax():
            // strikes marked active, inactive, active with a maximum of 3 give {2, 3}.
            // Restrictions alone still use standing_strikes, with a count of 0.
            if (dto.getStrikes().isEmpty() && dto.getRestrictions().isEmpty()) {
                summaryId = new ResourceRef(xt.G0(new Object[0]), R.string.standing_good);
            } else {
                List strikes = dto.getStrikes();
                int activeCount;
                if (strikes != null && strikes.isEmpty()) {
                    activeCount = 0;
                } else {
                    Iterator it = strikes.iterator();
                    activeCount = 0;
                    while (it.hasNext()) {
                        StrikeDto s = (StrikeDto) it.next();
                        // count overflow guard
                        if (s.getActive() && ++activeCount < 0) {
                            uy0.B0();
                            throw null;
                        }
                    }
                }
                summaryId = new ResourceRef(xt.G0(new Object[]{activeCount, dto.getStrikeMax()}), R.string.standing_strikes);
            }
            String summaryText = ScreenUtils.resolveTextInComposition(summaryId, composer);
            ky4 companion = ky4.c;
            ny4 summaryMod = wp4.D0(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            xf4 colors = a74.j;
            ComposeComponents.IconLabel(summaryText, summaryMod, -4294967296L, composer, 48, 0);
            // This b0 is closed by the p(false) after the restriction loop; 1823638597 below does
            // the same for the strike loop.
            composer.b0(1823625173);
            Iterable restrictions = dto.getRestrictions();
            // Only restrictions whose getActive() is true are listed. Inactive ones are skipped
            // entirely, not shown as ended.
            ArrayList active = new ArrayList();
            for (Object r : restrictions) {
                if (((AccountRestrictionDto) r).getActive())
                    active.add(r);
            }
            Iterator it = active.iterator();
            while (it.hasNext()) {
                Object elem = it.next();
                AccountRestrictionDto res = (AccountRestrictionDto) elem;
                // The label is the AccountTextFormatter text when formatRestriction returns an
                // AccountInfo, and otherwise the raw getKind() string. The null branch makes an
                // empty b0/p(false) pair with its own key.
                AccountInfo info = RestrictionFormatter.formatRestriction(res.getKind(), res.getValue());
                String infoText;
                if (info == null) {
                    composer.b0(-1476344392);
                    composer.p(false);
                    infoText = null;
                } else {
                    infoText = AccountTextFormatter.formatAccountText(composer, 1753491305, info, composer, false);
                }
                String kindLabel = infoText != null ? infoText : res.getKind();
                String endsAt = res.getEndsAt();
                // Locale.getDefault() is read again for each restriction and is used only to
                // format the end date.
                Locale locale = Locale.getDefault();
                locale.getClass();
                ResourceRef endRef;
                // "until <date>" when the end time parses, otherwise "no end"
                parsing:
                {
                    if (endsAt != null) {
                        Object raw;
                        try {
                            // Instant.parse needs an ISO-8601 instant. Any Throwable it raises is
                            // wrapped in fe6 and then turned into null, so an unreadable endsAt is
                            // treated like a missing one and yields standing_no_end.
                            raw = Instant.parse(endsAt);
                        } catch (Throwable e) {
                            raw = new fe6(e);
                        }
                        if (raw instanceof fe6) {
                            raw = null;
                        }
                        Instant parsedInstant = (Instant) raw;
                        if (parsedInstant != null) {
                            Object[] args = new Object[1];
                            DateTimeFormatter dtf = RestrictionFormatter.FORMATTER;
                            dtf.getClass();
                            args[0] = DateFormatting.format(dtf, parsedInstant, locale);
                            endRef = new ResourceRef(xt.G0(args), R.string.standing_until);
                            break parsing;
                        }
                    }
                    Object[] fallback = new Object[0];
                    endRef = new ResourceRef(xt.G0(fallback), R.string.standing_no_end);
                }
                String untilText = ScreenUtils.resolveTextInComposition(endRef, composer);
                String title = res.getRuleTitle();
                String reason = res.getReason();
                String[] restrictionParts = new String[]{untilText, title, reason};
                // untilText, the rule title and the reason are passed through xt.q0 and joined by
                // m81.b1 with " · " between them.
                String subtitle = m81.b1(xt.q0(restrictionParts), " · ", null, null, null, 62);
                String decisionId = res.getDecisionId();
                s43 itemAction;
                // A restriction without a decision id gets a null action, paired with an empty
                // b0/p(false).
                if (decisionId == null) {
                    composer.b0(-1476090440);
                    composer.p(false);
                    itemAction = null;
                } else {
                    composer.b0(-1476090439);
                    // The stored DecisionAction is replaced when base shows the apiContext slot as
                    // 32, when bit 64 is set and h reports on apiContext, or when f reports on
                    // decisionId. The | makes f run even when the apiContext part is already true.
                    boolean changedDecision = ((base & 112) == 32 || (base & 64) != 0 && composer.h(apiContext))
                            | composer.f(decisionId);
                    Object rem = composer.P();
                    if (changedDecision || rem == zf1.a) {
                        rem = new DecisionAction(apiContext, decisionId, (byte) 4);
                        composer.k0(rem);
                    }
                    itemAction = (s43) rem;
                    composer.p(false);
                }
                // Restriction rows use IconType.Shield; strike rows below use IconType.Gavel.
                ComposeComponents.FieldItem(kindLabel, null, subtitle, IconType.Shield, 0L, 0L,
                        null, null, false, null, null, itemAction, composer, 3072, 0, 2034);
            }
            composer.p(false);
            composer.b0(1823638597);
            Iterable strikes = dto.getStrikes();
            ArrayList activeStrikes = new ArrayList();
            for (Object s : strikes) {
                if (((StrikeDto) s).getActive())
                    activeStrikes.add(s);
            }
            Iterator sit = activeStrikes.iterator();
            while (sit.hasNext()) {
                Object elem = sit.next();
                StrikeDto strike = (StrikeDto) elem;
                // The header arguments are the strike's step and the shared getStrikeMax(), e.g.
                // step 2 of maximum 3.
                String h = oe8.A(R.string.standing_strike, new Object[]{strike.getStep(), dto.getStrikeMax()}, composer);
                String rule = strike.getRuleTitle();
                String stReason = strike.getReason();
                // Strike subtitles put rule title, reason and expiry text in that order.
                // Restriction subtitles put the date part first.
                String expiresText = oe8.A(R.string.standing_strike_expires,
                        new Object[]{DateFormatting.formatDate(strike.getExpiresAt(), null, 6)}, composer);
                String[] strParts = new String[]{rule, stReason, expiresText};
                String subtitle = m81.b1(xt.q0(strParts), " · ", null, null, null, 62);
                String decisionId = strike.getDecisionId();
                s43 itemAction;
                if (decisionId == null) {
                    composer.b0(-604994572);
                    composer.p(false);
                    itemAction = null;
                } else {
                    composer.b0(-604994571);
                    // Same rebuild rule as for restrictions, with the operands of | swapped and
                    // byte 5 instead of 4.
                    boolean dirty = (base & 112) == 32 || (base & 64) != 0 && composer.h(apiContext);
                    boolean changedDecision = composer.f(decisionId) | dirty;
                    Object rem = composer.P();
                    if (changedDecision || rem == zf1.a) {
                        rem = new DecisionAction(apiContext, decisionId, (byte) 5);
                        composer.k0(rem);
                    }
                    itemAction = (s43) rem;
                    composer.p(false);
                }
                ComposeComponents.FieldItem(h, null, subtitle, IconType.Gavel, 0L, 0L, null,
                        null, false, null, null, itemAction, composer, 3072, 0, 2034);
            }
            composer.p(false);
            // The expiry note appears under the same condition that chose standing_strikes above;
            // a clean standing gets an empty b0/p(false) pair instead.
            if (dto.getStrikes().isEmpty() && dto.getRestrictions().isEmpty()) {
                composer.b0(698823340);
                composer.p(false);
            } else {
                composer.b0(698673424);
                // getStrikeExpiryDays() both selects the plural form and fills the format
                // argument: 30 selects the form for 30 and prints 30.
                String expiryText = oe8.w(R.plurals.standing_note, dto.getStrikeExpiryDays(), new Object[]{dto.getStrikeExpiryDays()}, composer);
                ny4 noteMod = wp4.D0(companion, 0.0f, 8.0f, 0.0f, 4.0f, 5);
                ComposeComponents.IconLabel(expiryText, noteMod, 0L, composer, 48, 4);
                composer.p(false);
            }
            // The decisions header ends the section on every pass of the body, even for a clean
            // standing, and no decisions are listed here.
            String decisionsHeader = oe8.z(R.string.standing_decisions, composer);
            ComposeComponents.HintText(decisionsHeader, null, composer, 0, 2);
        }
        d86 scope = composer.t();
        if (scope != null) {
            // The restart object keeps standing and apiContext; byte 23 tags this use of
            // RenderLambda.
            scope.d = new RenderLambda((byte) 23, changed, standing, apiContext);
        }
    }

    public static final void SupportSection(final ApiContext apiContext, final boolean contentVisible, j83 composer, int changed) {
        int mask;
        composer.c0(-56294871);
        if ((changed & 6) == 0) {
            int bit = ((changed & 8) == 0 ? composer.f(apiContext) : composer.h(apiContext)) ? 4 : 2;
            mask = changed | bit;
        } else mask = changed;
        if ((changed & 48) == 0) {
            int bit16 = composer.g(contentVisible) ? 32 : 16;
            mask |= bit16;
        }
        if (!composer.S(mask & 1, (mask & 19) != 18)) {
            composer.V();
        } else {
            // The Android Context comes from composer.j(wi.b). SupportCallback captures it
            // together with the sentTicket value, which starts null.
            Object contextVal = composer.j(wi.b);
            Context ctx = (Context) contextVal;
            Object sentVal = composer.P();
            Object empty = zf1.a;
            if (sentVal == empty) {
                sentVal = u45.t(null);
                composer.k0(sentVal);
            }
            d35 sentTicket = (d35) sentVal;
            // A new SupportCallback is built only when h reports on ctx or the marker is read.
            // Otherwise the stored callback, holding the same sentTicket object, is used again.
            boolean contextChanged = composer.h(ctx);
            Object cbVal = composer.P();
            if (contextChanged || cbVal == empty) {
                cbVal = new SupportCallback(ctx, sentTicket, (byte) 23);
                composer.k0(cbVal);
            }
            u43 callback = (u43) cbVal;
            String title = oe8.z(R.string.settings_support, composer);
            // contentVisible at 16/32 needs a shift by 9 to reach 57344, as in OssLicencesScreen.
            ComposeComponents.ScreenScaffold(title, (s43) apiContext.backAction,
                    null, false, contentVisible, null, null, null, wp4.G0(686190323,
                            new ComposeContentLambda3((byte) 12, apiContext, callback, sentTicket, false), composer),
                    composer, (mask << 9 & 57344) | 100663296, 236);
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new ApiScreenUpdate(apiContext, contentVisible, changed, (byte) 2);
        }
    }

    public static final void SettingsItem(final String title, final String value, final boolean highlighted,
                                          final boolean loading, j83 composer, final int changed) {
        composer.c0(182893283);
        // The title and value slots are filled regardless of changed, and highlighted only when
        // its slot is empty. loading gets no check, so its 1024/2048 bits come only from the
        // caller's changed, while the 1171/1170 test still includes bit 1024.
        int mask = (composer.f(title) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        if ((changed & 384) == 0)
            mask |= composer.g(highlighted) ? 256 : 128;
        if (!composer.S(mask & 1, (mask & 1171) != 1170)) {
            composer.V();
        } else {
            ky4 companion = ky4.c;
            ny4 row = gy3.S(wp4.D0(companion, 24.0f, 0.0f, 24.0f, 0.0f, 10));
            lh6 policy = kh6.a(gt.a, fj3.T, composer, 0);
            int hash = Long.hashCode(composer.U);
            jo5 ctx = composer.l();
            ny4 rowComposed = u96.f0(composer, row);
            tf1.n.getClass();
            // Opens the outer row. The same open sequence repeats for the marker column and the
            // text column, and each node is closed by its own p(true), innermost first.
            composer.e0();
            boolean inserting = composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                composer.k(nodeFactory);
            } else composer.n0();
            cf1 setPolicy = ic3.Y;
            iz4.Q(setPolicy, composer, policy);
            cf1 setLocals = ic3.X;
            iz4.Q(setLocals, composer, ctx);
            Integer boxedHash = hash;
            cf1 setHash = ic3.Z;
            iz4.Q(setHash, composer, boxedHash);
            iz4.O(composer);
            cf1 setModifier = ic3.V;
            iz4.Q(setModifier, composer, rowComposed);
            // Left column: marker dot and the connecting line
            ny4 markerColumn = s67.c(s67.s(companion, 32.0f), 1.0f);
            vc0 vertical = fj3.Z;
            j91 colLocals = h91.a(gt.c, vertical, composer, 48);
            int colHash = Long.hashCode(composer.U);
            jo5 colCtx = composer.l();
            ny4 colComposed = u96.f0(composer, markerColumn);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else composer.n0();
            iz4.Q(setPolicy, composer, colLocals);
            iz4.Q(setLocals, composer, colCtx);
            NodeUpdates.setCompositeKeyHash(colHash, composer, setHash, composer);
            iz4.Q(setModifier, composer, colComposed);
            ny4 sectionMod = s67.o(wp4.D0(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), 16.0f);
            // sectionKey is 1 when highlighted's slot recorded 256. In that case, or on the
            // marker, a new ListenerCallback holding highlighted replaces the stored one before it
            // goes to uy0.H with sectionMod.
            int sectionKey = (mask & 896) == 256 ? 1 : 0;
            Object listener = composer.P();
            if (sectionKey != 0 || listener == zf1.a) {
                listener = new ListenerCallback((byte) 10, highlighted);
                composer.k0(listener);
            }
            uy0.H(6, (u43) listener, composer, sectionMod);
            float noPadding = 0.0f;
            // The connecting line is emitted only when loading is false. The loading branch opens
            // b0 with a different key and adds nothing, and the p(false) after the branches closes
            // either one.
            if (!loading) {
                composer.b0(-8195352);
                ny4 lineMod = s67.s(wp4.B0(companion, 0.0f, 4.0f, 1), 2.0f).C(new p94(1.0f, true));
                long trackColor;
                // The line colour is a fixed long value when highlighted; otherwise t81.c is
                // applied with 0.3f to the same long value that highlighted titles use.
                if (highlighted) {
                    xf4 colors = a74.j;
                    trackColor = -56907500628213760L;
                } else {
                    xf4 colors = a74.j;
                    trackColor = t81.c(0.3f, -4294967296L);
                }
                eg0.a(g66.n(lineMod, trackColor, vp0.X), composer, 0);
            } else {
                composer.b0(-253933863);
            }
            composer.p(false);
            // This p(true) closes the marker column; the row stays open until the last p(true).
            composer.p(true);
            n55.i(composer, s67.s(companion, 16.0f));
            // The fourth offset passed to wp4.D0 is 28.0f when the line is drawn, and noPadding
            // (0) when loading.
            ny4 innerColumn = wp4.D0(companion, 0.0f, 0.0f, 0.0f, !loading ? 28.0f : noPadding, 7);
            j91 innerLocals = h91.a(new et(6.0f, true, new Logger3((byte) 8)), fj3.Y, composer, 6);
            int innerHash = Long.hashCode(composer.U);
            jo5 innerCtx = composer.l();
            ny4 innerComposed = u96.f0(composer, innerColumn);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else composer.n0();
            iz4.Q(setPolicy, composer, innerLocals);
            iz4.Q(setLocals, composer, innerCtx);
            NodeUpdates.setCompositeKeyHash(innerHash, composer, setHash, composer);
            iz4.Q(setModifier, composer, innerComposed);
            vw7 titleStyle = vw7.a(ComposeComponents.primaryTextStyle, 0L,
                    o15.C(17), null, null, null, 0L,
                    null, 0L, null, 16777213);
            long titleColor;
            // Highlighted titles use the base colour value; other titles pass it through t81.c
            // with 0.78f.
            if (highlighted) {
                xf4 colors = a74.j;
                titleColor = -4294967296L;
            } else {
                xf4 colors = a74.j;
                titleColor = t81.c(0.78f, -4294967296L);
            }
            zv7.b(title, null, titleColor, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, mask & 14, 0, 131066);
            vw7 valueStyle = ComposeComponents.secondaryTextStyle;
            int base2 = (mask >> 3) & 14;
            zv7.b(value, null, a74.a, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, valueStyle, composer, base2, 0, 131066);
            // Two closes: first the inner text column, then the outer row opened at the start. The
            // marker column was closed earlier.
            composer.p(true);
            composer.p(true);
        }
        d86 scope = composer.t();
        if (scope != null) {
            // SettingsItemUpdate keeps all four arguments and changed; unlike the other update
            // objects here, it takes no byte tag.
            scope.d = new SettingsItemUpdate(title, value, highlighted, loading, changed);
        }
    }

    public static final void TransparencyScreen(final AccountRepository repository, final ApiContext apiContext,
                                                final boolean contentVisible, j83 composer, final int changed) {
        int mask;
        composer.c0(1000854576);
        if ((changed & 6) == 0)
            mask = changed | (composer.f(repository) ? 4 : 2);
        else mask = changed;
        if ((changed & 48) == 0) {
            int bit = ((changed & 64) == 0 ? composer.f(apiContext) : composer.h(apiContext)) ? 32 : 16;
            mask |= bit;
        }
        int bit128 = 128;
        if ((changed & 384) == 0)
            mask |= composer.g(contentVisible) ? 256 : bit128;
        if (!composer.S(mask & 1, (mask & 147) != 146)) {
            composer.V();
        } else {
            // Same RepositoryEffect rule as in AppealsListScreen, but with byte 4.
            int key = mask & 14;
            Object effect = composer.P();
            if (key == 4 || effect == zf1.a) {
                effect = new RepositoryEffect(repository, null, (byte) 4);
                composer.k0(effect);
            }
            wp4.h((i53) effect, composer, ja8.a);
            // decisionsState.getValue() is read directly on every pass. DecisionScreen allows this
            // value to be null, and here it goes to AppealsLambda as it is, with byte 0;
            // AppealsListScreen uses byte 1.
            List decisions = (List) repository.decisionsState.getValue();
            String title = oe8.z(R.string.transparency_title, composer);
            ComposeComponents.ScreenScaffold(title, (s43) apiContext.backAction,
                    null, false, contentVisible, null, null, null, wp4.G0(166334246,
                            new AppealsLambda(repository, decisions, apiContext, (byte) 0), composer),
                    composer, (mask << 6 & 57344) | 100663296, 236);
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new AccountUpdate(repository, apiContext, contentVisible, changed, (byte) 22);
        }
    }

    // The screens above under the names the settings route dispatcher calls.

    public static void transparencyScreen(AccountRepository repository, ApiContext apiContext, boolean contentVisible, j83 composer, int changed) {
        TransparencyScreen(repository, apiContext, contentVisible, composer, changed);
    }

    public static void myReportsScreen(AccountRepository repository, ApiContext apiContext, boolean contentVisible, j83 composer, int changed) {
        ReportsScreen(repository, apiContext, contentVisible, composer, changed);
    }

    public static void feedbackScreen(AccountRepository repository, ApiContext apiContext, boolean contentVisible, j83 composer, int changed) {
        FeedbackScreen(repository, apiContext, contentVisible, composer, changed);
    }

    public static void legalScreen(AccountRepository repository, ApiContext apiContext, boolean contentVisible, j83 composer, int changed) {
        LegalScreen(repository, apiContext, contentVisible, composer, changed);
    }

    public static void myAppealsScreen(AccountRepository repository, ApiContext apiContext, boolean contentVisible, j83 composer, int changed) {
        // The route name for the appeals list maps to AppealsListScreen.
        AppealsListScreen(repository, apiContext, contentVisible, composer, changed);
    }

    public static void appealScreen(AccountRepository repository, ApiContext apiContext, String decisionId, boolean contentVisible, j83 composer,
            int changed) {
        AppealScreen(repository, apiContext, decisionId, contentVisible, composer, changed);
    }

    public static void decisionScreen(AccountRepository repository, ApiContext apiContext, String decisionId, boolean contentVisible, j83 composer,
            int changed) {
        DecisionScreen(repository, apiContext, decisionId, contentVisible, composer, changed);
    }

    public static void appealStatusScreen(AccountRepository repository, ApiContext apiContext, String decisionId, boolean contentVisible, j83 composer,
            int changed) {
        // The appeal-status route shows the stored appeal through AppealContent, not the appeal
        // form.
        AppealContent(repository, apiContext, decisionId, contentVisible, composer, changed);
    }

    public static void supportScreen(ApiContext apiContext, boolean contentVisible, j83 composer, int changed) {
        // The support route goes to SupportSection, which holds the callback and ticket state.
        SupportSection(apiContext, contentVisible, composer, changed);
    }

    public static void licencesScreen(ApiContext apiContext, boolean contentVisible, j83 composer, int changed) {
        OssLicencesScreen(apiContext, contentVisible, composer, changed);
    }

    public static void faqScreen(ApiContext apiContext, String argument, boolean contentVisible, j83 composer, int changed) {
        // argument becomes helpUrl, the only input of the help content.
        SupportHelpScreen(apiContext, argument, contentVisible, composer, changed);
    }

    public static void legalDocScreen(ApiContext apiContext, String argument, boolean contentVisible, j83 composer, int changed) {
        // argument becomes docKey; a key not in LEGAL_LINKS still opens a page, under the general
        // legal title.
        LegalDocumentScreen(apiContext, argument, contentVisible, composer, changed);
    }

    /** One step of an appeal's timeline; drawn by {@link AppealStepsKt#AppealStepRow}. */
    public static void stepRow(String title, String detail, boolean reached, boolean last, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed bits are dropped and 0 is passed instead, and the composer is
        // converted with j83.unwrap before the call.
        AppealStepsKt.AppealStepRow(title, detail, reached, last, j83.unwrap(composer), 0);
    }
}
