package unnamed;

import org.bouncycastle.tls.NamedGroup;

/** BouncyCastle's named-group checks under their short names. */
public final class vp0 {
    /** The rectangle shape (Compose's RectangleShape). */
    public static final androidx.compose.ui.graphics.Shape X = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static final ComposableLambdaHolder B = new ComposableLambdaHolder(-1541931462, false, (k53) (scope, composerArg, changedArg) -> {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
        }
        return ja8.a;
    });

    private vp0() {
    }

    public static boolean r0(int namedGroup) {
        return NamedGroup.refersToASpecificCurve(namedGroup);
    }

    /** Compose's compositionLocalOf with the given default. */
    public static l24 l(s43 defaultFactory) {
        return new l24(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** Draws modifier's content in a layer set up by block (Compose's Modifier.graphicsLayer). */
    public static ModifierChain Z(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return UiModifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(UiModifier.unwrap(modifier), block));
    }

    /**
     * The error text of a sign-in field: the server's error for it first, then the local check's
     * once a submit was tried; null when neither applies.
     */
    public static String u(ContainsMap localErrors, android.content.res.Resources resources, d35 serverErrors, d35 showErrors, a57 field) {
        Object message = ((java.util.Map) serverErrors.getValue()).get(field);
        if (message == null && (Boolean) showErrors.getValue()) {
            message = localErrors.get(field);
        }
        return message == null ? null : ScreenUtils.resolveTextWithResources((UiText) message, resources);
    }

    /** The password reset inside sign-in (PasswordResetForm.PasswordReset); onDone gets the e-mail once the password is changed. */
    public static void q(com.fennetec.android.data.DataRepository viewModel, String email, Callback onDone, j83 composer, int changed) {
        PasswordResetForm.PasswordReset(viewModel, email, onDone, composer, changed);
    }

    private static final int START = 0;
    private static final int SIGN_IN = 1;
    private static final int REGISTER = 2;

    /**
     * The signed-out flow: the start screen, sign-in and registration, one at a time. A session that
     * ended (message set) opens on sign-in, where the message shows. onRegistered gets the new
     * account's session from registration, onSignedIn the tokens from sign-in.
     */
    public static void i(com.fennetec.android.data.Repository repository, String message, l53 onRegistered, i53 onSignedIn,
            j83 composer, int changed) {
        composer.b0(-1450276117);
        Object slot = composer.P();
        if (slot == zf1.a) {
            slot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(message != null ? SIGN_IN : START,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.k0(slot);
        }
        androidx.compose.runtime.MutableState<Integer> screen = (androidx.compose.runtime.MutableState<Integer>) slot;
        s43 toStart = () -> {
            screen.setValue(START);
            return kotlin.Unit.INSTANCE;
        };
        s43 toSignIn = () -> {
            screen.setValue(SIGN_IN);
            return kotlin.Unit.INSTANCE;
        };
        s43 toRegister = () -> {
            screen.setValue(REGISTER);
            return kotlin.Unit.INSTANCE;
        };
        switch (screen.getValue()) {
            case SIGN_IN:
                composer.b0(-1450275001);
                AuthForms.SignInScreen(repository, message, toStart, toRegister, onSignedIn, composer, 0);
                composer.p(false);
                break;
            case REGISTER:
                composer.b0(-1450274002);
                CollectionsUtil.AuthFormContent(repository, toStart, toSignIn, onRegistered, Composer.from(composer), 0);
                composer.p(false);
                break;
            default:
                composer.b0(-1450273003);
                CollectionsUtil.AuthStartScreen(toRegister, toSignIn, Composer.from(composer), 0);
                composer.p(false);
                break;
        }
        composer.p(false);
    }

    /** Draws the content of a content draw scope. */
    public static void K(b94 scope) {
        scope.b();
    }

    /**
     * The create flow's drafts page: the drafts kept on this device, newest first, read from
     * draftStore off the main thread when the page opens. A tap opens one with onOpenDraft; its
     * delete button asks once ("delete?") and then removes the draft's files. The drafts saved to
     * the account come first, in their own row (ServerDraftsRow).
     */
    public static void k(com.fennetec.android.data.JsonFileCache draftStore, com.fennetec.android.data.PostRepository repository,
            s43 onBack, u43 onOpenDraft, s43 onDone, j83 composer, int changed) {
        composer.b0(-1386512044);
        Object slot = composer.P();
        if (slot == zf1.a) {
            slot = u45.t(null);
            composer.k0(slot);
        }
        d35 draftsState = (d35) slot;
        slot = composer.P();
        if (slot == zf1.a) {
            slot = u45.t(null);
            composer.k0(slot);
        }
        d35 confirmState = (d35) slot;
        slot = composer.P();
        if (slot == zf1.a) {
            slot = MutableValueState.of(null);
            composer.k0(slot);
        }
        MutableValueState serverDrafts = (MutableValueState) slot;
        kotlinx.coroutines.CoroutineScope scope = wp4.rememberScope(composer);
        wp4.h((kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> {
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) effectScope, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (ioScope, ioContinuation) -> {
                        draftsState.setValue(readDrafts(draftStore));
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }, composer, draftStore);
        ComposableLambdaHolder body = wp4.G0(-1386490877, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (columnScope, c, ch) -> {
            j83 bodyComposer = j83.of(c);
            ServerDraftsRowKt.ServerDraftsRow(repository, onDone, serverDrafts, j83.unwrap(bodyComposer), 0);
            java.util.List drafts = (java.util.List) draftsState.getValue();
            if (drafts == null) {
                bodyComposer.b0(-1386463101);
                LoadingIndicator.show(0, bodyComposer);
                bodyComposer.p(false);
                return kotlin.Unit.INSTANCE;
            }
            bodyComposer.b0(-1386441170);
            for (Object item : drafts) {
                com.fennetec.android.data.PostDraft draft = (com.fennetec.android.data.PostDraft) item;
                boolean confirming = draft.getId().equals(confirmState.getValue());
                s43 open = () -> onOpenDraft.c(draft);
                s43 delete = () -> {
                    if (!draft.getId().equals(confirmState.getValue())) {
                        confirmState.setValue(draft.getId());
                        return kotlin.Unit.INSTANCE;
                    }
                    confirmState.setValue(null);
                    java.util.List remaining = new java.util.ArrayList((java.util.List) draftsState.getValue());
                    remaining.remove(draft);
                    draftsState.setValue(remaining);
                    g66.U(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new IoTask(draftStore, draft, null, (byte) 12), 2);
                    return kotlin.Unit.INSTANCE;
                };
                PostDraftUi.show(draftStore, draft, confirming, open, delete, bodyComposer, 0);
            }
            bodyComposer.p(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
        java.util.List shown = (java.util.List) draftsState.getValue();
        java.util.List saved = (java.util.List) serverDrafts.getValue();
        int count = (shown == null ? 0 : shown.size()) + (saved == null ? 0 : saved.size());
        PostComposables.ScreenWithBackHeader(StringResources.plural(com.fennetec.android.R.plurals.you_drafts, count, new Object[] {count},
                composer), onBack, null, body, composer, 0xc00, 4);
        composer.p(false);
    }

    /** The drafts stored in draftStore, newest first; a file that can't be read is left out. Blocks. */
    private static java.util.List readDrafts(com.fennetec.android.data.JsonFileCache draftStore) {
        java.util.List<com.fennetec.android.data.PostDraft> drafts = new java.util.ArrayList<>();
        draftStore.directory.mkdirs();
        java.io.File[] files = draftStore.directory.listFiles(new FileFilters((byte) 2));
        if (files != null) {
            for (java.io.File file : files) {
                try {
                    String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
                    drafts.add((com.fennetec.android.data.PostDraft) draftStore.lazyJson.decode(text,
                            (kotlinx.serialization.DeserializationStrategy) com.fennetec.android.data.PostDraft.Companion.serializer()));
                } catch (java.io.IOException | RuntimeException unreadable) {
                    // A half-written or foreign file is not a draft.
                }
            }
        }
        drafts.sort((a, b) -> Long.compare(b.getUpdatedAt(), a.getUpdatedAt()));
        return drafts;
    }
}
