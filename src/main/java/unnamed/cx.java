/*
 * Composables for the legal and age gate: k blocks on materially changed documents, l announces
 * other changes, e and a take or confirm the date of birth, c is the full age prompt and b the
 * small notice. Each one opens with c0 and a fixed key, builds dirty flags from whether its
 * arguments changed, then runs its body or skips it with V. It then gives the handle from t() a
 * callback that runs it again with changed | 1. Per-screen state lives in composer slots, where
 * zf1.a marks an empty slot.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.LegalDocumentDto;
import com.fennetec.android.data.Repository;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlinx.coroutines.CoroutineScope;

/** The legal and age gate of the session host: the full screens and the notices over the tabs. */
public final class cx {
    /**
     * Only static members, so this class is never instantiated.
     */
    private cx() {
    }

    /**
     * Reads the next slot. If the slot is empty, it creates state with u45.t(initial) and stores
     * it, so later passes get the same object. Each call uses one slot, so the order of calls must
     * not change between compositions.
     */
    private static Object remember(j83 composer, Object initial) {
        Object slot = composer.P();
        if (slot == zf1.a) {
            slot = u45.t(initial);
            composer.k0(slot);
        }
        return slot;
    }

    /**
     * Same slot pattern as remember, but it stores the coroutine scope made by wp4.U so launched
     * work keeps one scope.
     */
    private static CoroutineScope rememberScope(j83 composer) {
        Object slot = composer.P();
        if (slot == zf1.a) {
            slot = wp4.U(composer);
            composer.k0(slot);
        }
        return (CoroutineScope) slot;
    }

    private static String title(LegalDocumentDto document) {
        String title = document.getTitle();
        // A null or blank title falls back to the document name. For example, a title of "  "
        // gives getDocument().
        return title == null || title.trim().isEmpty() ? document.getDocument() : title;
    }

    /** The text of one document, with a back arrow that returns to the list. */
    private static void document(LegalDocumentDto document, d35 selected, j83 composer) {
        boolean changed = composer.f(selected);
        Object back = composer.P();
        // The back callback is rebuilt only when a different selected state object comes in;
        // otherwise the cached one is reused.
        if (changed || back == zf1.a) {
            back = new hk4(selected, (byte) 8);
            composer.k0(back);
        }
        ComposeComponents.ScreenScaffold(title(document), (s43) back, null, false, true, null, null, null,
                wp4.G0(-1721403301, new ComposeContentLambda(document, (byte) 1), composer),
                composer, 100663296, 0xe4);
    }

    /**
     * Documents that changed materially: they must be accepted before anything else. A tapped one
     * shows its text; the close button signs out.
     */
    public static final void k(List documents, LegalConsentRepository gate, s43 onSignOut, j83 composer, int changed) {
        composer.c0(1312740163);
        // Each parameter gets a pair of bits: 4/2 for documents, 32/16 for gate and 256/128 for
        // onSignOut, with the higher bit set when h reports a change. With nothing changed and
        // changed = 0, dirty is 2|16|128 = 0x92.
        int dirty = changed | (composer.h(documents) ? 4 : 2) | (composer.h(gate) ? 32 : 16) | (composer.h(onSignOut) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and the masked bits equal 0x92, meaning all
        // three parameters are unchanged.
        if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            // These four slots are taken in a fixed order on every pass, as remember requires.
            CoroutineScope scope = rememberScope(composer);
            d35 selected = (d35) remember(composer, null);
            d35 errorState = (d35) remember(composer, null);
            d35 savingState = (d35) remember(composer, Boolean.FALSE);
            Resources resources = (Resources) composer.j(wi.c);
            // An ArrayList is used as it is; any other List is copied into a new one.
            ArrayList list = documents instanceof ArrayList ? (ArrayList) documents : new ArrayList(documents);
            LegalDocumentDto open = (LegalDocumentDto) selected.getValue();
            // A selected document replaces the list with its text. The b0 keys differ between the
            // branches, so their slots are kept apart.
            if (open != null) {
                composer.b0(-1598318263);
                document(open, selected, composer);
                composer.p(false);
            } else {
                composer.b0(-1598110937);
                ComposeComponents.ScreenScaffold(oe8.z(R.string.settings_legal, composer), onSignOut, null, true, true, null, null,
                        wp4.G0(1026547950, new ComposeRenderer(scope, gate, list, resources, errorState, savingState), composer),
                        wp4.G0(-1873265171, new ScreenContentLambda5(list, selected, (byte) 0), composer),
                        composer, 113246208, 0x64);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // When t() returns a handle, its callback reruns k with the same arguments and bit 0 set
        // in changed.
        d86 restart = composer.t();
        if (restart != null) {
            restart.d = (i53) (c, flags) -> {
                k(documents, gate, onSignOut, j83.of((androidx.compose.runtime.Composer) c), changed | 1);
                return ja8.a;
            };
        }
    }

    /** The account has no date of birth yet: it is entered and saved here. */
    public static final void e(LegalConsentRepository gate, s43 onSignOut, j83 composer, int changed) {
        composer.c0(-846209217);
        // Two parameters: 4/2 for gate and 32/16 for onSignOut. With both unchanged the masked
        // value is 0x12.
        int dirty = changed | (composer.h(gate) ? 4 : 2) | (composer.h(onSignOut) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 0x12)) {
            CoroutineScope scope = rememberScope(composer);
            // Holds the entered date and is shared by the action lambda that saves it and the
            // content lambda that edits it.
            d35 dateState = (d35) remember(composer, null);
            d35 errorState = (d35) remember(composer, null);
            d35 savingState = (d35) remember(composer, Boolean.FALSE);
            Resources resources = (Resources) composer.j(wi.c);
            ComposeComponents.ScreenScaffold(oe8.z(R.string.age_birth_date, composer), onSignOut, null, true, true, null, null,
                    wp4.G0(-300213594, new ComposeRenderer(scope, gate, resources, errorState, dateState, savingState, (byte) 0), composer),
                    wp4.G0(1469823943, new ComposeScreenLambda2(dateState, savingState, (byte) 0), composer),
                    composer, 113246208, 0x64);
        } else {
            composer.V();
        }
        d86 restart = composer.t();
        if (restart != null) {
            restart.d = (i53) (c, flags) -> {
                e(gate, onSignOut, j83.of((androidx.compose.runtime.Composer) c), changed | 1);
                return ja8.a;
            };
        }
    }

    /** The date of birth the server holds is to be confirmed, or entered anew, once. */
    public static final void a(Repository repository, String birthDate, LegalConsentRepository gate, s43 onSignOut, j83 composer, int changed) {
        composer.c0(-1064370716);
        // Bits 4/2, 32/16, 256/128 and 2048/1024 for the four parameters. With all unchanged the
        // value masked by 0x493 is 0x492.
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.f(birthDate) ? 32 : 16) | (composer.h(gate) ? 256 : 128)
                | (composer.h(onSignOut) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 0x492)) {
            CoroutineScope scope = rememberScope(composer);
            Object slot = composer.P();
            // The ChallengeState is created from birthDate only while the slot is empty, so a
            // later birthDate does not replace it in this composition.
            if (slot == zf1.a) {
                slot = new ChallengeState(birthDate);
                composer.k0(slot);
            }
            ChallengeState challenge = (ChallengeState) slot;
            d35 errorState = (d35) remember(composer, null);
            d35 busyState = (d35) remember(composer, Boolean.FALSE);
            Resources resources = (Resources) composer.j(wi.c);
            ComposeComponents.ScreenScaffold(oe8.z(R.string.age_birth_date, composer), onSignOut, null, true, true, null, null,
                    wp4.G0(-1911836180, new ContentLambdaImpl(challenge, scope, repository, resources, gate, errorState, busyState, (byte) 0), composer),
                    wp4.G0(-1536307889, new ComposeContentLambda(challenge, (byte) 0), composer),
                    composer, 113246208, 0x64);
        } else {
            composer.V();
        }
        d86 restart = composer.t();
        if (restart != null) {
            restart.d = (i53) (c, flags) -> {
                a(repository, birthDate, gate, onSignOut, j83.of((androidx.compose.runtime.Composer) c), changed | 1);
                return ja8.a;
            };
        }
    }

    /**
     * The full age verification prompt: verify now (the age entry of the settings) or see what is
     * kept about the check; the close button dismisses it.
     */
    public static final void c(s43 onVerify, s43 onData, s43 onClose, j83 composer, int changed) {
        composer.c0(1850126475);
        // Three parameters with bits 4/2, 32/16 and 256/128, checked the same way as in k.
        int dirty = changed | (composer.h(onVerify) ? 4 : 2) | (composer.h(onData) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            ComposeComponents.ScreenScaffold(oe8.z(R.string.age_verify_title, composer), onClose, null, true, true, null, null,
                    wp4.G0(-1169350826, (k53) (scope, c, flags) -> {
                        j83 inner = j83.of((androidx.compose.runtime.Composer) c);
                        // Runs unless bit 0 is clear and bit 4 is set (flags & 0x11 == 16).
                        if (inner.S((Integer) flags & 1, ((Integer) flags & 0x11) != 16)) {
                            ComposeComponents.ActionRow(oe8.z(R.string.age_continue, inner), null, true, false, onVerify, inner, 0, 6);
                            String dataLabel = oe8.z(R.string.age_review_data_subtitle, inner);
                            // The review label goes to ob3.k together with onData and is then
                            // padded by 12.
                            zv7.b(dataLabel,
                                    wp4.z0(ob3.k(ob3.m(ky4.c), dataLabel, false, 0, null, null, onData, inner, 30), 12.0F),
                                    a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, a74.r, inner, 0, 0, 131064);
                        } else {
                            inner.V();
                        }
                        return ja8.a;
                    }, composer),
                    wp4.G0(-1270484397, (k53) (scope, c, flags) -> {
                        j83 inner = j83.of((androidx.compose.runtime.Composer) c);
                        if (inner.S((Integer) flags & 1, ((Integer) flags & 0x11) != 16)) {
                            zv7.b(oe8.z(R.string.error_age_verification_required, inner), wp4.B0(ky4.c, 24.0F, 0.0F, 2), -4294967296L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, a74.r, inner, 48, 0, 131064);
                            zv7.b(oe8.z(R.string.age_intro_body, inner), wp4.B0(ky4.c, 24.0F, 0.0F, 2), -4294967296L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, a74.r, inner, 48, 0, 131064);
                        } else {
                            inner.V();
                        }
                        return ja8.a;
                    }, composer),
                    composer, 113246208, 0x64);
        } else {
            composer.V();
        }
        d86 restart = composer.t();
        if (restart != null) {
            restart.d = (i53) (c, flags) -> {
                c(onVerify, onData, onClose, j83.of((androidx.compose.runtime.Composer) c), changed | 1);
                return ja8.a;
            };
        }
    }

    /** The small age verification notice at the foot of the tabs; tapping it opens the full prompt. */
    public static final void b(s43 onOpen, j83 composer, int changed) {
        composer.c0(-204733530);
        // One parameter with bits 4/2. When it is unchanged the masked value is 2, so the body is
        // skipped unless bit 0 is set.
        int dirty = changed | (composer.h(onOpen) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String text = oe8.z(R.string.error_age_verification_required, composer);
            ny4 modifier = wp4.C0(ob3.j(wp4.B0(fj3.A2.g(ky4.c, fj3.z), 16.0F, 16.0F, 0), xg6.b(26.0F), pb3.Raised, composer, 384, 0),
                    20.0F, 14.0F, 20.0F, 14.0F);
            zv7.b(text, ob3.k(modifier, text, false, 0, null, null, onOpen, composer, 30), -4294967296L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, a74.r, composer, 0, 0, 131064);
        } else {
            composer.V();
        }
        d86 restart = composer.t();
        if (restart != null) {
            restart.d = (i53) (c, flags) -> {
                b(onOpen, j83.of((androidx.compose.runtime.Composer) c), changed | 1);
                return ja8.a;
            };
        }
    }

    /**
     * Documents that changed without material change: announced over the tabs, each openable, with
     * an OK that records them as seen.
     */
    public static final void l(List documents, LegalConsentRepository gate, j83 composer, int changed) {
        composer.c0(-1508427164);
        int dirty = changed | (composer.h(documents) ? 4 : 2) | (composer.h(gate) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 0x12)) {
            CoroutineScope scope = rememberScope(composer);
            d35 selected = (d35) remember(composer, null);
            // The same ArrayList reuse or copy as in k.
            ArrayList list = documents instanceof ArrayList ? (ArrayList) documents : new ArrayList(documents);
            LegalDocumentDto open = (LegalDocumentDto) selected.getValue();
            if (open != null) {
                composer.b0(-1166360049);
                document(open, selected, composer);
                composer.p(false);
            } else {
                composer.b0(-1166134222);
                ny4 cardModifier = wp4.C0(ob3.j(wp4.B0(fj3.A2.g(ky4.c, fj3.z), 16.0F, 16.0F, 0), xg6.b(26.0F), pb3.Raised, composer, 384, 0),
                        20.0F, 16.0F, 20.0F, 10.0F);
                j91 columnPolicy = h91.a(new et(10.0F, true, new px1((byte) 8)), fj3.Y, composer, 6);
                // The card column is emitted inline. After e0 opens the node, T chooses between
                // k(z84.J3) and n0. iz4 then sets the measure policy, the locals, the key hash and
                // the modifier in that order, and p(true) closes the node.
                int keyHash = Long.hashCode(composer.U);
                jo5 locals = composer.l();
                ny4 materialized = u96.f0(composer, cardModifier);
                composer.e0();
                if (composer.T) {
                    composer.k(z84.J3);
                } else {
                    composer.n0();
                }
                iz4.Q(ic3.Y, composer, columnPolicy);
                iz4.Q(ic3.X, composer, locals);
                Integer boxedKeyHash = keyHash;
                iz4.Q(ic3.Z, composer, boxedKeyHash);
                iz4.O(composer);
                iz4.Q(ic3.V, composer, materialized);
                zv7.b(oe8.z(R.string.legal_update_body, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        a74.r, composer, 0, 0, 131066);
                // ComposeLambda kind 1 fills the column and gets the list, scope, gate and
                // selection. It is called directly with a column scope and flags 6.
                new ComposeLambda(list, scope, gate, selected, (byte) 1).invoke(new k91(ColumnScopeInstance.INSTANCE), composer, 6);
                // p(true) closes the node opened by e0, and p(false) closes the b0 group.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        d86 restart = composer.t();
        if (restart != null) {
            // Here the restart callback is a ListenerAction that gets the list, copied unless it
            // is already an ArrayList, along with gate, changed and kind 0.
            restart.d = new ListenerAction(documents instanceof ArrayList ? (ArrayList) documents : new ArrayList(documents), gate, changed, (byte) 0);
        }
    }

    /** Room's DBUtil.performBlocking: runs block on a connection of the database. */
    public static Object m0(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        // Passes its arguments unchanged to Room's DBUtil.performBlocking and returns the block's
        // result.
        return androidx.room.util.DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    /** A new active Job (kotlinx's Job()). */
    public static y04 i() {
        // Returns a new y04 on every call.
        return new y04();
    }
}
