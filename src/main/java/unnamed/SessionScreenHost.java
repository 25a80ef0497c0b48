/*
 * Picks and draws what a session shows from a ShareRequest, a SessionManager and its repository.
 * When showGate is false it shows an auth view built by vp0.i, with an optional session-ended
 * message. When the value in wboDailyFlow is non-null it shows ScreenUtils.showOnboarding.
 * Otherwise the value in postFeedCoordinator.b either picks a full-screen status view or falls
 * through to the tabbed layout, where the tab bar, overlays and LinkErrorDialog are drawn. State
 * holders are built first and shared by the lambdas te, pp4, u8, rk4, rp4 and qc1, so a tab change
 * written to searchPending is seen by share handling, navigation and the tab bar. applyPostState
 * sends a ShareRequest to the holder and tab for its id, and LinkErrorDialog draws the failure
 * card with close and an optional retry action.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.Repository;
import com.fennetec.android.data.SoundDto;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;

public abstract class SessionScreenHost {
    public static final l24 sharedDefault = vp0.l(new be4((byte) 8));

    public static final void SessionScreen(
            final SessionManager sessionManager,
            boolean showGate,
            final ShareRequest pendingShare,
            final u43 onCloseShared,
            j83 composer,
            final int changed
    ) {
        SessionTab createTab = SessionTab.Create;
        ky4 modifierCompanion = ky4.c;
        // io6.a and ho6.a are held in locals so that every later check of postFeedCoordinator.b's
        // value, in both the status branch and the overlay branch, compares against these exact
        // objects through hy3.o.
        io6 clearState = io6.a;
        ho6 promptState = ho6.a;
        composer.c0(-94892042);
        int $changed;
        // Each parameter has its own bit field in changed: sessionManager uses bits 1-3, showGate
        // bits 4-5, pendingShare bits 7-9 and onCloseShared bits 10-11. When the caller leaves a
        // field's low pair clear, the argument is checked here. A true check sets the higher code
        // (4, 32, 256, 2048) and a false check sets the lower one (2, 16, 128, 1024). Bit 8 and
        // bit 0x200 make sessionManager and pendingShare use composer.h instead of composer.f.
        if ((changed & 6) == 0) {
            // Example: with changed = 0 and composer.f(sessionManager) true, $changed becomes 4.
            // With changed = 8 and composer.h(sessionManager) false, it becomes 8 | 2 = 10.
            $changed = (((changed & 8) == 0 ? composer.f(sessionManager) : composer.h(sessionManager)) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= composer.g(showGate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $changed |= ((changed & 0x200) == 0 ? composer.f(pendingShare) : composer.h(pendingShare)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $changed |= composer.h(onCloseShared) ? 2048 : 1024;
        }

        // 0x493 keeps bit 0 and the low code of each field (2, 16, 128, 1024), which sum to 1170.
        // With changed = 0 and all four checks false, $changed is 1170 and the second argument is
        // false. If only showGate's check is true, 32 replaces 16, $changed & 0x493 = 1154, and
        // the argument becomes true. When composer.S returns false, only composer.V() runs before
        // the closing composer.t() step.
        if (composer.S($changed & 1, ($changed & 0x493) != 1170)) {
            // Read once here; the same Repository reference is handed to te, vp0.i,
            // showOnboarding, eo6, g64, rp4, cx.a and qc1.
            Repository sessionRepository = sessionManager.repository;

            Object selectedInboxInit = composer.P();
            jh0 empty = zf1.a;
            // The object from composer.P() is compared with the shared marker zf1.a, and only on a
            // match is a new initializer built and passed to composer.k0. Most holders below
            // repeat this, then pass the initializer as s43 to f15.t with no keys and the flag 48.
            if (selectedInboxInit == empty) {
                selectedInboxInit = new e24((byte) 28);
                composer.k0(selectedInboxInit);
            }
            d35 selectedInboxApi = (d35) f15.t(new Object[0], (s43) selectedInboxInit, composer, 48);

            // Posts get a b2 and wl2 pair over the PostDto serializer, joined by fq5 and passed to
            // f15.v with flag 384 instead of f15.t. The comments and sounds holders below follow
            // the same three steps.
            KSerializer<PostDto> serializer = PostDto.Companion.serializer();
            b2 postsLoader = new b2(serializer, (byte) 22);
            wl2 postsNextKey = new wl2(serializer, (byte) 23);
            fq5 postsReducer = new fq5(postsLoader, postsNextKey, (byte) 11);
            Object postsInit = composer.P();
            if (postsInit == empty) {
                postsInit = new e24((byte) 22);
                composer.k0(postsInit);
            }
            d35 postsState = (d35) f15.v(new Object[0], postsReducer, (s43) postsInit, composer, 384);

            Object postApiInit = composer.P();
            if (postApiInit == empty) {
                postApiInit = new e24((byte) 27);
                composer.k0(postApiInit);
            }
            d35 postApiState = (d35) f15.t(new Object[0], (s43) postApiInit, composer, 48);

            Object updateInit = composer.P();
            if (updateInit == empty) {
                updateInit = new e24((byte) 29);
                composer.k0(updateInit);
            }
            d35 updateState = (d35) f15.t(new Object[0], (s43) updateInit, composer, 48);

            Object updateErrorInit = composer.P();
            if (updateErrorInit == empty) {
                updateErrorInit = new sp4((byte) 1);
                composer.k0(updateErrorInit);
            }
            d35 updateErrorState = (d35) f15.t(new Object[0], (s43) updateErrorInit, composer, 48);

            // Comments reuse PostDto's serializer, so this triple differs from the posts one only
            // in its initializer, sp4 with 2.
            KSerializer<PostDto> commentSerializer = PostDto.Companion.serializer();
            b2 commentsLoader = new b2(commentSerializer, (byte) 22);
            wl2 commentsNextKey = new wl2(commentSerializer, (byte) 23);
            fq5 commentsReducer = new fq5(commentsLoader, commentsNextKey, (byte) 11);
            Object commentsInit = composer.P();
            if (commentsInit == empty) {
                commentsInit = new sp4((byte) 2);
                composer.k0(commentsInit);
            }
            d35 commentsState = (d35) f15.v(new Object[0], commentsReducer, (s43) commentsInit, composer, 384);

            // The sounds triple is the only one built on SoundDto's serializer.
            KSerializer<SoundDto> soundSerializer = SoundDto.Companion.serializer();
            b2 soundsLoader = new b2(soundSerializer, (byte) 22);
            wl2 soundsNextKey = new wl2(soundSerializer, (byte) 23);
            fq5 soundsReducer = new fq5(soundsLoader, soundsNextKey, (byte) 11);
            Object soundsInit = composer.P();
            if (soundsInit == empty) {
                soundsInit = new sp4((byte) 3);
                composer.k0(soundsInit);
            }
            d35 soundsState = (d35) f15.v(new Object[0], soundsReducer, (s43) soundsInit, composer, 384);

            Object searchInit = composer.P();
            if (searchInit == empty) {
                searchInit = new sp4((byte) 4);
                composer.k0(searchInit);
            }
            d35 searchState = (d35) f15.t(new Object[0], (s43) searchInit, composer, 48);

            Object searchPendingInit = composer.P();
            if (searchPendingInit == empty) {
                searchPendingInit = new sp4((byte) 5);
                composer.k0(searchPendingInit);
            }
            d35 searchPending = (d35) f15.t(new Object[0], (s43) searchPendingInit, composer, 48);

            Object lastQueryInit = composer.P();
            if (lastQueryInit == empty) {
                lastQueryInit = new sp4((byte) 6);
                composer.k0(lastQueryInit);
            }
            // lastQuery and profileQuery are cast to rl5, not d35, so code that takes these two
            // holders must accept that type.
            rl5 lastQuery = (rl5) f15.t(new Object[0], (s43) lastQueryInit, composer, 48);

            Object profileApiInit = composer.P();
            if (profileApiInit == empty) {
                profileApiInit = new sp4((byte) 0);
                composer.k0(profileApiInit);
            }
            d35 profileApiState = (d35) f15.t(new Object[0], (s43) profileApiInit, composer, 48);

            Object profileQueryInit = composer.P();
            if (profileQueryInit == empty) {
                profileQueryInit = new sp4((byte) 7);
                composer.k0(profileQueryInit);
            }
            rl5 profileQuery = (rl5) f15.t(new Object[0], (s43) profileQueryInit, composer, 48);

            Object profilePostsInit = composer.P();
            if (profilePostsInit == empty) {
                profilePostsInit = new sp4((byte) 8);
                composer.k0(profilePostsInit);
            }
            d35 profilePostsState = (d35) f15.t(new Object[0], (s43) profilePostsInit, composer, 48);

            Object inboxApiInit = composer.P();
            if (inboxApiInit == empty) {
                inboxApiInit = new sp4((byte) 9);
                composer.k0(inboxApiInit);
            }
            d35 inboxApiState = (d35) f15.t(new Object[0], (s43) inboxApiInit, composer, 48);

            Object liveInit = composer.P();
            if (liveInit == empty) {
                liveInit = new sp4((byte) 10);
                composer.k0(liveInit);
            }
            d35 liveState = (d35) f15.t(new Object[0], (s43) liveInit, composer, 48);

            Object worldsInit = composer.P();
            if (worldsInit == empty) {
                worldsInit = new sp4((byte) 11);
                composer.k0(worldsInit);
            }
            d35 worldsState = (d35) f15.t(new Object[0], (s43) worldsInit, composer, 48);

            Object switchNonceInit = composer.P();
            if (switchNonceInit == empty) {
                switchNonceInit = new sp4((byte) 12);
                composer.k0(switchNonceInit);
            }
            d35 switchNonce = (d35) f15.t(new Object[0], (s43) switchNonceInit, composer, 48);

            Object wboInit = composer.P();
            if (wboInit == empty) {
                wboInit = new e24((byte) 19);
                composer.k0(wboInit);
            }
            d35 wboState = (d35) f15.t(new Object[0], (s43) wboInit, composer, 48);

            Object wboDocInit = composer.P();
            if (wboDocInit == empty) {
                // This holder and linkState are made by u45.t(null) and used directly as d35,
                // without f15.t. Their slot is only filled when empty and never rebuilt, which is
                // why wboDocFlow can be captured later without being a change key.
                wboDocInit = u45.t(null);
                composer.k0(wboDocInit);
            }
            d35 wboDocFlow = (d35) wboDocInit;

            Object wboDailyInit = composer.P();
            if (wboDailyInit == empty) {
                wboDailyInit = new e24((byte) 20);
                composer.k0(wboDailyInit);
            }
            d35 wboDailyFlow = (d35) f15.t(new Object[0], (s43) wboDailyInit, composer, 48);

            Object wboShareInit = composer.P();
            if (wboShareInit == empty) {
                wboShareInit = new e24((byte) 21);
                composer.k0(wboShareInit);
            }
            d35 wboShareFlow = (d35) f15.t(new Object[0], (s43) wboShareInit, composer, 48);

            Object pdfPageInit = composer.P();
            if (pdfPageInit == empty) {
                pdfPageInit = new e24((byte) 23);
                composer.k0(pdfPageInit);
            }
            d35 pdfPageFlow = (d35) f15.t(new Object[0], (s43) pdfPageInit, composer, 48);

            Object blockedInit = composer.P();
            if (blockedInit == empty) {
                blockedInit = new e24((byte) 24);
                composer.k0(blockedInit);
            }
            d35 blockedFlow = (d35) f15.t(new Object[0], (s43) blockedInit, composer, 48);

            Object createCompleteInit = composer.P();
            if (createCompleteInit == empty) {
                createCompleteInit = new e24((byte) 25);
                composer.k0(createCompleteInit);
            }
            d35 createCompleteFlow = (d35) f15.t(new Object[0], (s43) createCompleteInit, composer, 48);

            Object scopeInit = composer.P();
            if (scopeInit == empty) {
                // The CoroutineScope from wp4.U is created once per slot and shared by te and qc1,
                // so the first share handling and the later retry use one scope.
                scopeInit = wp4.U(composer);
                composer.k0(scopeInit);
            }
            CoroutineScope pdfScope = (CoroutineScope) scopeInit;

            Object linkInit = composer.P();
            if (linkInit == empty) {
                linkInit = u45.t(null);
                composer.k0(linkInit);
            }
            d35 linkState = (d35) linkInit;

            // The boxed copy of showGate is what wp4.i receives below.
            Boolean showGate_ = showGate;
            int pendingShareBits = $changed & 0x380;
            // `|` on booleans evaluates both sides, so every composer.f check in this chain runs
            // on each pass even after one is true. Inside the parentheses, `||` skips composer.h
            // when the pendingShare field already reads 256. Otherwise h is consulted only when
            // bit 0x200 is set.
            boolean listKey = (pendingShareBits == 256 || ($changed & 0x200) != 0 && composer.h(pendingShare))
                    | composer.f(searchPending)
                    | composer.f(selectedInboxApi)
                    | composer.f(liveState);
            int onCloseSharedBits = $changed & 0x1c00;
            // ($changed & 0x70) == 32 and onCloseSharedBits == 2048 reuse the field codes computed
            // at the top, so a changed showGate or onCloseShared also forces te to be rebuilt.
            boolean listKey_ = ($changed & 0x70) == 32
                    | (listKey
                    | onCloseSharedBits == 2048
                    | composer.f(blockedFlow)
                    | composer.f(createCompleteFlow)
                    | composer.f(inboxApiState)
                    | composer.f(worldsState)
                    | composer.f(switchNonce)
                    | composer.f(wboState))
                    | composer.h(pdfScope)
                    | composer.h(sessionRepository);
            Object pdfLookupAndApprove = composer.P();

            // te is rebuilt whenever any tracked argument or holder changed, or the slot is still
            // empty. Its last argument is null.
            if (listKey_ || pdfLookupAndApprove == empty) {
                pdfLookupAndApprove = new te(pendingShare,
                        showGate,
                        onCloseShared,
                        wboDocFlow,
                        searchPending,
                        selectedInboxApi,
                        liveState,
                        blockedFlow,
                        createCompleteFlow,
                        inboxApiState,
                        worldsState,
                        switchNonce,
                        wboState,
                        pdfScope,
                        linkState,
                        sessionRepository,
                        null);

                composer.k0(pdfLookupAndApprove);
            }

            // This call runs before the showGate split, so it is reached on both the auth path and
            // the main path.
            wp4.i(pendingShare, showGate_, (i53) pdfLookupAndApprove, composer);

            if (!showGate) {
                composer.b0(-835131290);

                // The or wrapper is rebuilt only when composer.h reports a change in the jk8 read
                // through vl4.a. wp4.h then gets it with ja8.a as its last argument.
                jk8 localService = (jk8) composer.j(vl4.a);
                ja8 unit = ja8.a;
                boolean localServiceChanged = composer.h(localService);
                Object localServiceEffect = composer.P();
                if (localServiceChanged || localServiceEffect == empty) {
                    localServiceEffect = new or(localService, null, (byte) 11);
                    composer.k0(localServiceEffect);
                }

                wp4.h((i53) localServiceEffect, composer, unit);

                String sessionMessage;
                // sessionEnded is read through oe8.f and cast to Boolean. On true, endedByAgeCheck
                // picks auth_session_ended_age_check over auth_session_expired; on false, the
                // message stays null.
                if ((Boolean) oe8.f(sessionManager.sessionEnded, null, composer, 3).getValue()) {
                    composer.b0(-996759221);
                    sessionMessage = oe8.z(sessionManager.endedByAgeCheck
                            ? R.string.auth_session_ended_age_check
                            : R.string.auth_session_expired, composer);
                    composer.p(false);
                } else {
                    composer.b0(-834646265);
                    composer.p(false);
                    sessionMessage = null;
                }

                boolean authStatesChanged = composer.f(wboDailyFlow) | composer.f(wboShareFlow);
                int sessionManagerBits = $changed & 0xe;
                // The sessionManager term repeats the field test used for listKey: code 4 means
                // changed, and otherwise composer.h decides, but only when bit 8 is set.
                boolean authCallbackChanged = authStatesChanged
                        | (sessionManagerBits == 4 || ($changed & 8) != 0 && composer.h(sessionManager))
                        | composer.f(searchPending);
                Object authCallbackSlot = composer.P();
                if (authCallbackChanged || authCallbackSlot == empty) {
                    authCallbackSlot = new pp4(sessionManager, wboDailyFlow, wboShareFlow, searchPending);
                    composer.k0(authCallbackSlot);
                }

                l53 authCallback = (l53) authCallbackSlot;

                boolean authActionChanged = (sessionManagerBits == 4 || ($changed & 8) != 0 && composer.h(sessionManager))
                        | composer.f(searchPending);
                Object authAction = composer.P();
                if (authActionChanged || authAction == empty) {
                    authAction = new ab(sessionManager, searchPending, (byte) 26);
                    composer.k0(authAction);
                }

                // pp4 captures wboDailyFlow and wboShareFlow, the same holders that decide the
                // onboarding branch below, alongside sessionManager and searchPending.
                vp0.i(sessionRepository, sessionMessage, authCallback, (i53) authAction, composer, 8);

                composer.p(false);

                d86 restartScope = composer.t();
                if (restartScope != null) {
                    // Each early return stores a qp4 with the caller's original changed value, not
                    // $changed, plus a byte tag that differs per exit: 0 here, then 1 to 5, and 6
                    // at the end.
                    restartScope.d = new qp4(sessionManager, showGate, pendingShare, onCloseShared, changed, (byte) 0);
                }
                return;
            }

            composer.b0(-834172212);
            composer.p(false);

            // The string is read from wboDailyFlow despite the local's name. Any non-null value,
            // including an empty string, shows onboarding and returns before the tabbed layout is
            // built.
            String wboDoc = (String) wboDailyFlow.getValue();

            if (wboDoc != null) {
                composer.b0(-833977966);

                String saving = (String) wboShareFlow.getValue();
                // The is handler captures the daily, share and pdfPage holders, so a change in any
                // of the three rebuilds it.
                boolean shareVoter = composer.f(wboDailyFlow) | composer.f(wboShareFlow) | composer.f(pdfPageFlow);
                Object shareHandler = composer.P();
                if (shareVoter || shareHandler == empty) {
                    shareHandler = new is(wboDailyFlow,
                            wboShareFlow,
                            pdfPageFlow,
                            (byte) 3);

                    composer.k0(shareHandler);
                }

                ScreenUtils.showOnboarding(sessionRepository, wboDoc, null, saving, (s43) shareHandler, composer, 8);

                composer.p(false);

                d86 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new qp4(sessionManager, showGate, pendingShare, onCloseShared, changed, (byte) 1);
                }
                return;
            }

            composer.b0(-833977967);
            composer.p(false);

            boolean repositoryChanged = composer.f(sessionRepository);
            Object coordinatorSlot = composer.P();
            if (repositoryChanged || coordinatorSlot == empty) {
                // eo6 is rebuilt only when composer.f reports a change in sessionRepository. Its b
                // value then picks the status branch below and the overlay after the layout.
                coordinatorSlot = new eo6(sessionRepository);
                composer.k0(coordinatorSlot);
            }
            eo6 postFeedCoordinator = (eo6) coordinatorSlot;

            Object lastPdfBytesInit = composer.P();
            if (lastPdfBytesInit == empty) {
                lastPdfBytesInit = new e24((byte) 26);
                composer.k0(lastPdfBytesInit);
            }
            // This holder's value is later cast to Boolean, and it decides whether the prompt
            // state shows cx.c full screen or the cx.b overlay.
            d35 lastPdfBytes = (d35) f15.t(new Object[0], (s43) lastPdfBytesInit, composer, 48);

            LifecycleOwner context = (LifecycleOwner) composer.j(ml4.a);

            boolean pdfEffect = composer.h(context) | composer.h(postFeedCoordinator) | composer.h(sessionRepository);
            Object pdfLoader = composer.P();

            if (pdfEffect || pdfLoader == empty) {
                // g64 gets the LifecycleOwner read through ml4.a, the coordinator and the
                // repository. wp4.h is passed that LifecycleOwner as its last argument.
                pdfLoader = new g64(context, postFeedCoordinator, sessionRepository, null);
                composer.k0(pdfLoader);
            }

            wp4.h((i53) pdfLoader, composer, context);

            SessionTab currentTab = (SessionTab) searchPending.getValue();
            SessionTab streamTab = SessionTab.Stream;
            // intercept is true on every tab except Stream, and hy3.a receives it together with
            // u8.
            boolean intercept = currentTab != streamTab;

            boolean qtChange = composer.f(searchPending)
                    | composer.f(liveState)
                    | composer.f(worldsState)
                    | composer.f(switchNonce)
                    | composer.f(wboState)
                    | composer.f(createCompleteFlow);
            Object qrScanner = composer.P();
            if (qtChange || qrScanner == empty) {
                // u8 captures the tab holder plus the live, worlds, nonce, wbo and create-complete
                // holders, the same set that applyPostState writes for ids.
                qrScanner = new u8(searchPending,
                        liveState,
                        worldsState,
                        switchNonce,
                        wboState,
                        createCompleteFlow,
                        (byte) 17);

                composer.k0(qrScanner);
            }

            hy3.a(intercept, (s43) qrScanner, composer, 0, 0);

            boolean onCloseShared_ = composer.f(searchPending) | composer.f(createCompleteFlow);
            Object mintOnJson = composer.P();
            if (onCloseShared_ || mintOnJson == empty) {
                // This wb over createCompleteFlow and searchPending is later given to
                // SessionTabBar.show and rp4 as openProfileFlow.
                mintOnJson = new wb(createCompleteFlow,
                        searchPending,
                        (byte) 24);

                composer.k0(mintOnJson);
            }

            u43 openProfileFlow = (u43) mintOnJson;

            boolean qrPayload = composer.f(profileApiState) | composer.f(profileQuery) | composer.f(searchPending);
            Object qrScanSuspend = composer.P();
            if (qrPayload || qrScanSuspend == empty) {
                qrScanSuspend = new rk4(profileApiState,
                        profileQuery,
                        searchPending,
                        (byte) 1);

                composer.k0(qrScanSuspend);
            }

            u43 qrMint = (u43) qrScanSuspend;

            boolean linkOpenHeaderFlow = composer.f(searchPending);
            Object linkerFlow = composer.P();
            if (linkOpenHeaderFlow || linkerFlow == empty) {
                // Only searchPending is a key here, because wboDocFlow's slot is never rebuilt.
                linkerFlow = new wb(wboDocFlow,
                        searchPending,
                        (byte) 25);

                composer.k0(linkerFlow);
            }

            u43 openPostFlow = (u43) linkerFlow;

            // This is the same sessionManager field test as above, and the result is keyed with
            // searchPending for hx0.
            boolean pdfBundleFlow = (($changed & 0xe) == 4 || ($changed & 8) != 0 && composer.h(sessionManager))
                    | composer.f(searchPending);
            Object subscribeMeFlow = composer.P();
            if (pdfBundleFlow || subscribeMeFlow == empty) {
                subscribeMeFlow = new hx0(sessionManager,
                        searchPending,
                        (byte) 22);

                composer.k0(subscribeMeFlow);
            }

            s43 subscribeMe = (s43) subscribeMeFlow;

            // The status checks run in this order: ko6 by type, jo6.a, go6 by type, then
            // promptState and clearState through hy3.o.
            lo6 pdfBytes = (lo6) postFeedCoordinator.b.getValue();

            if (pdfBytes instanceof ko6) {
                composer.b0(-996657565);

                ko6 doc = (ko6) pdfBytes;

                // Only a ko6 with b true replaces the screen through cx.k. A ko6 with b false
                // falls through, and the overlay section draws cx.l for it.
                if (doc.b) {
                    composer.b0(-831598065);

                    cx.k(doc.a, postFeedCoordinator, subscribeMe, composer, 64);

                    composer.p(false);
                    composer.p(false);

                    d86 restartScope = composer.t();
                    if (restartScope != null) {
                        restartScope.d = new qp4(sessionManager, showGate, pendingShare, onCloseShared, changed, (byte) 2);
                    }
                    return;
                }

                composer.b0(-831539444);
                // There are two composer.p(false) calls because this path made two composer.b0
                // calls, one for the ko6 case and one for b being false. The return paths above
                // match calls the same way.
                composer.p(false);
                composer.p(false);
            } else {
                if (hy3.o(pdfBytes, jo6.a)) {
                    composer.b0(-831499175);

                    cx.e(postFeedCoordinator, subscribeMe, composer, 8);

                    composer.p(false);

                    d86 restartScope = composer.t();
                    if (restartScope != null) {
                        restartScope.d = new qp4(sessionManager, showGate, pendingShare, onCloseShared, changed, (byte) 3);
                    }
                    return;
                }

                if (pdfBytes instanceof go6) {
                    composer.b0(-831403726);

                    go6 error = (go6) pdfBytes;

                    // error.a is passed to composer.Z with its own integer, and also to cx.a.
                    composer.Z(-996650748, error.a);

                    cx.a(sessionRepository, error.a, postFeedCoordinator, subscribeMe, composer, 520);

                    composer.p(false);
                    composer.p(false);

                    d86 restartScope = composer.t();
                    if (restartScope != null) {
                        restartScope.d = new qp4(sessionManager, showGate, pendingShare, onCloseShared, changed, (byte) 4);
                    }
                    return;
                }

                if (hy3.o(pdfBytes, promptState)) {
                    composer.b0(-996646503);

                    // When this flag is true, cx.c replaces the screen. Its two x21 lambdas share
                    // qrMint and lastPdfBytes and differ only by tag 5 or 6.
                    if ((Boolean) lastPdfBytes.getValue()) {
                        composer.b0(-831255143);

                        boolean vmRefresh = composer.f(lastPdfBytes) | composer.f(qrMint);
                        Object portfolioList = composer.P();
                        if (vmRefresh || portfolioList == empty) {
                            portfolioList = new x21(qrMint,
                                    lastPdfBytes,
                                    (byte) 5);

                            composer.k0(portfolioList);
                        }

                        s43 openProfile = (s43) portfolioList;

                        boolean portfolioInitialPage = composer.f(lastPdfBytes) | composer.f(qrMint);
                        Object productsList = composer.P();
                        if (portfolioInitialPage || productsList == empty) {
                            productsList = new x21(qrMint,
                                    lastPdfBytes,
                                    (byte) 6);

                            composer.k0(productsList);
                        }

                        s43 openPost = (s43) productsList;

                        boolean findInboxNonce = composer.f(lastPdfBytes);
                        Object linkOpen = composer.P();
                        if (findInboxNonce || linkOpen == empty) {
                            linkOpen = new hk4(lastPdfBytes, (byte) 6);
                            composer.k0(linkOpen);
                        }

                        cx.c(openProfile, openPost, (s43) linkOpen, composer, 0);

                        composer.p(false);
                        composer.p(false);

                        d86 restartScope = composer.t();
                        if (restartScope != null) {
                            restartScope.d = new qp4(sessionManager, showGate, pendingShare, onCloseShared, changed, (byte) 5);
                        }
                        return;
                    }

                    composer.b0(-830990868);
                    composer.p(false);
                    composer.p(false);
                } else {
                    // Any lo6 value outside the five handled cases reaches u63.h, whose result is
                    // thrown, so adding a new lo6 kind needs a branch here.
                    if (!hy3.o(pdfBytes, clearState)) {
                        throw u63.h(composer, -996658952, false);
                    }

                    composer.b0(-996636390);
                    composer.p(false);
                }
            }

            // Only io6.a, a ko6 with b false, or ho6.a with a false flag reach the tabbed layout.
            gp6 navController = o15.J(composer);

            SessionTab activeTab = (SessionTab) searchPending.getValue();
            String currentRoute = (String) selectedInboxApi.getValue();
            String navEvent = (String) updateState.getValue();

            boolean landingLoader = composer.f(searchPending) | composer.f(selectedInboxApi) | composer.f(updateState);
            Object landingStreamLoader = composer.P();
            if (landingLoader || landingStreamLoader == empty) {
                landingStreamLoader = new as(searchPending,
                        selectedInboxApi,
                        updateState,
                        null,
                        (byte) 11);

                composer.k0(landingStreamLoader);
            }

            // as gets the tab, route and update holders that are also passed as values, with null
            // as its fourth argument.
            wp4.j(activeTab, currentRoute, navEvent, (i53) landingStreamLoader, composer);

            // Only the stream and create tabs draw edge to edge.
            ny4 tabModifier;
            if ((SessionTab) searchPending.getValue() != streamTab && (SessionTab) searchPending.getValue() != createTab) {
                tabModifier = u35.A(modifierCompanion);
            } else {
                tabModifier = modifierCompanion;
            }

            // The full-size modifier from s67.d with 1.0F goes through g66.m with a74.j, and the
            // tab-dependent modifier is appended last through C.
            ny4 boxModifier = g66.m(s67.d(modifierCompanion, 1.0F), a74.j, null, 6).C(tabModifier);
            ns4 boxPolicy = eg0.c(fj3.d, false);

            // The key hash from composer.U, the local map and the materialized modifier are
            // written through iz4.Q in the order ic3.Y, X, Z, then V, with iz4.O before V.
            // LinkErrorDialog repeats this for its three nodes.
            int compoundKeyHash = Long.hashCode(composer.U);
            jo5 localMap = composer.l();

            ny4 materialized = u96.f0(composer, boxModifier);

            e24 nodeFactory = z84.J3;

            composer.e0();

            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            iz4.Q(ic3.Y, composer, boxPolicy);
            iz4.Q(ic3.X, composer, localMap);
            Integer boxedKeyHash = compoundKeyHash;
            iz4.Q(ic3.Z, composer, boxedKeyHash);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);

            // fj3.A2 is used later only to place the dialog with fj3.z.
            fj3 boxScope = fj3.A2;

            // The route string comes from the SessionTab constant's name(), so renaming a constant
            // changes the string passed to navController.b. In this method, the posts, post API,
            // sounds, comments, update-error, search, profile-posts and last-query holders are
            // read only through rp4.
            navController.b(((SessionTab) searchPending.getValue()).name(), wp4.G0(-477440111,
                    new rp4(pendingShare,
                            postFeedCoordinator,
                            sessionRepository,
                            searchPending,
                            postsState,
                            postApiState,
                            soundsState,
                            onCloseShared,
                            selectedInboxApi,
                            liveState,
                            switchNonce,
                            openPostFlow,
                            worldsState,
                            updateState,
                            updateErrorState,
                            commentsState,
                            pdfPageFlow,
                            wboState,
                            blockedFlow,
                            createCompleteFlow,
                            qrMint,
                            searchState,
                            openProfileFlow,
                            sessionManager,
                            subscribeMe,
                            profilePostsState,
                            inboxApiState,
                            lastQuery,
                            wboDocFlow,
                            profileApiState,
                            profileQuery),
                    composer),
                    composer,
                    48);
            // The tab bar gets the wb built over createCompleteFlow and searchPending, not
            // openPostFlow.
            SessionTabBar.show((SessionTab) searchPending.getValue(), openProfileFlow, composer);

            // f15.a(0) is called only for the io6.a state and only while the tab is not Create.
            if (hy3.o((lo6) postFeedCoordinator.b.getValue(), clearState)
                    && (SessionTab) searchPending.getValue() != createTab) {
                composer.b0(282006670);

                f15.a(0, composer);
            } else {
                composer.b0(152301010);
            }

            composer.p(false);

            lo6 overlayState = (lo6) postFeedCoordinator.b.getValue();

            // A ko6 here always has b false, because the true case returned before the layout, so
            // cx.l draws it over the tabs.
            if (overlayState instanceof ko6) {
                composer.b0(282010100);

                cx.l(((ko6) overlayState).a, postFeedCoordinator, composer, 518);

                composer.p(false);
            } else if (hy3.o(overlayState, promptState)) {
                composer.b0(282013863);

                // A ho6.a value reaching here has its flag false, because the true case returned
                // above. The cx.b overlay is skipped on the Create and Settings tabs.
                if ((SessionTab) searchPending.getValue() != createTab
                        && (SessionTab) searchPending.getValue() != SessionTab.Settings) {
                    composer.b0(282016467);

                    boolean refresh = composer.f(lastPdfBytes);
                    Object portfolioPostsList = composer.P();
                    if (refresh || portfolioPostsList == empty) {
                        portfolioPostsList = new hk4(lastPdfBytes, (byte) 7);
                        composer.k0(portfolioPostsList);
                    }

                    cx.b((s43) portfolioPostsList, composer, 6);
                } else {
                    composer.b0(152609522);
                }

                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(282018228);
                composer.p(false);
            }

            // A non-null value holds the failed ShareRequest in c and the LinkOpenFailure in d.
            // When it is null, no dialog is drawn.
            zk5 linkFailure = (zk5) linkState.getValue();

            if (linkFailure == null) {
                composer.b0(152671087);
                composer.p(false);
            } else {
                composer.b0(152671088);

                ShareRequest failedRequest = (ShareRequest) linkFailure.c;
                LinkOpenFailure failure = (LinkOpenFailure) linkFailure.d;

                ny4 dialogModifier = boxScope.g(modifierCompanion, fj3.z);

                Object dismissSlot = composer.P();
                // The dismiss hk4 has no change key and is built only once, since it only needs
                // the linkState holder, whose slot never changes.
                if (dismissSlot == empty) {
                    dismissSlot = new hk4(linkState, (byte) 8);
                    composer.k0(dismissSlot);
                }

                s43 dismissLink = (s43) dismissSlot;

                boolean retryOwnersChanged = composer.h(pdfScope) | composer.h(sessionRepository);
                // These are the same keys as te's, except that showGate is dropped and
                // failedRequest is added, so a new failure rebuilds the retry lambda.
                boolean retryChanged = (pendingShareBits == 256 || ($changed & 0x200) != 0 && composer.h(pendingShare))
                        | retryOwnersChanged
                        | composer.f(searchPending)
                        | composer.f(selectedInboxApi)
                        | composer.f(liveState)
                        | onCloseSharedBits == 2048
                        | composer.f(blockedFlow)
                        | composer.f(createCompleteFlow)
                        | composer.f(inboxApiState)
                        | composer.f(worldsState)
                        | composer.f(switchNonce)
                        | composer.f(wboState)
                        | composer.h(failedRequest);

                Object retrySlot = composer.P();
                if (retryChanged || retrySlot == empty) {
                    // qc1 gets the failed request, the shared scope and linkState ahead of the
                    // same holders te captures.
                    qc1 retryLink = new qc1(failedRequest,
                            pdfScope,
                            linkState,
                            sessionRepository,
                            pendingShare,
                            onCloseShared,
                            wboDocFlow,
                            searchPending,
                            selectedInboxApi,
                            liveState,
                            blockedFlow,
                            createCompleteFlow,
                            inboxApiState,
                            worldsState,
                            switchNonce,
                            wboState);
                    composer.k0(retryLink);
                    retrySlot = retryLink;
                }

                // The flag 384 supplies the bits for onClose's field, which LinkErrorDialog does
                // not check itself.
                LinkErrorDialog(failure, dialogModifier, dismissLink, (s43) retrySlot, composer, 384);

                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.V();
        }

        d86 restartScope = composer.t();

        if (restartScope == null) {
            return;
        }

        // This final store, with tag 6, is also reached when composer.S returned false and the
        // body was skipped.
        restartScope.d = new qp4(sessionManager,
                showGate,
                pendingShare,
                onCloseShared,
                changed,
                (byte) 6);
    }

    // Routes a share request to the tab that shows its target.
    public static final void applyPostState(
            ShareRequest pendingShare,
            u43 onCloseShared,
            d35 searchState,
            d35 searchPending,
            d35 lastQuery,
            d35 profileApiState,
            d35 profileQuery,
            d35 profilePostsState,
            d35 inboxApiState,
            d35 liveState,
            d35 worldsState,
            d35 switchNonce,
            ShareRequest request
    ) {
        // postId is checked first, so a request that also carries personId or another id only
        // switches to Stream.
        if (request.postId != null) {
            // This is a reference comparison, so a request object identical to pendingShare is not
            // written to searchState, while an equal but separate object is.
            if (request != pendingShare) {
                searchState.setValue(request);
            }

            searchPending.setValue(SessionTab.Stream);

            // The postId path returns without calling onCloseShared.c, unlike every other path in
            // this method.
            return;
        }

        if (request.personId != null) {
            // Each id branch follows the same order: it stores the id, sets a second holder to a
            // tab, switches searchPending, then passes the request to onCloseShared.c.
            lastQuery.setValue(request.personId);
            profileApiState.setValue(SessionTab.Stream);
            searchPending.setValue(SessionTab.Person);

            onCloseShared.c(request);

            return;
        }

        if (request.worldId != null) {
            profileQuery.setValue(request.worldId);
            profilePostsState.setValue(SessionTab.Stream);
            searchPending.setValue(SessionTab.Worlds);

            onCloseShared.c(request);

            return;
        }

        if (request.inboxId != null) {
            inboxApiState.setValue(request.inboxId);
            liveState.setValue(SessionTab.Stream);
            searchPending.setValue(SessionTab.Inbox);

            onCloseShared.c(request);

            return;
        }

        if (request.liveId != null) {
            worldsState.setValue(request.liveId);
            // This branch sets switchNonce to Inbox, where the other id branches set their second
            // holder to Stream.
            switchNonce.setValue(SessionTab.Inbox);
            searchPending.setValue(SessionTab.Live);

            onCloseShared.c(request);

            return;
        }

        // A request with all five ids null changes no holder and is only passed to
        // onCloseShared.c.
        onCloseShared.c(request);
    }

    public static final void LinkErrorDialog(
            LinkOpenFailure dialogState,
            ny4 modifier,
            s43 onClose,
            s43 onRetry,
            j83 composer,
            final int changed
    ) {
        composer.c0(-118525744);

        // The check results are ORed straight into changed: dialogState's ordinal through
        // composer.d, modifier through f, and onRetry through h. Example: SessionScreen passes
        // 384. With all three checks false, $changed = 384|2|16|1024 = 1426, and 1426 & 0x493 =
        // 1170.
        int $changed = changed
                | (composer.d(dialogState.ordinal()) ? 4 : 2)
                | (composer.f(modifier) ? 32 : 16)
                | (composer.h(onRetry) ? 2048 : 1024);

        if (composer.S($changed & 1, ($changed & 0x493) != 1170)) {
            // The incoming modifier is wrapped first by wp4.B0 with 32 and 0, then by ob3.j with
            // xg6.b(26) and pb3.Raised, then by wp4.C0 with 20, 16, 20 and 10.
            ny4 cardModifier = wp4.C0(ob3.j(wp4.B0(modifier, 32.0F, 0.0F, 2), xg6.b(26.0F), pb3.Raised, composer, 384, 0),
                    20.0F, 16.0F, 20.0F, 10.0F);
            // The column policy is built from et with 6.0F and fj3.Y, and the card's child rows
            // are laid out under it.
            j91 columnPolicy = h91.a(new et(6.0F, true, new px1((byte) 8)), fj3.Y, composer, 6);

            int compoundKeyHash = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = u96.f0(composer, cardModifier);

            composer.e0();
            boolean inserting = composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            cf1 setPolicy = ic3.Y;
            iz4.Q(setPolicy, composer, columnPolicy);
            cf1 setLocals = ic3.X;
            iz4.Q(setLocals, composer, localMap);
            Integer boxedKeyHash = compoundKeyHash;
            cf1 setKeyHash = ic3.Z;
            iz4.Q(setKeyHash, composer, boxedKeyHash);
            iz4.O(composer);
            cf1 setModifier = ic3.V;
            iz4.Q(setModifier, composer, materialized);

            wc0 centerVertically = fj3.V;
            bt arrangement = gt.a;
            // The header row puts the icon, a gap and the title side by side, centered with fj3.V.
            lh6 rowPolicy = kh6.a(arrangement, centerVertically, composer, 48);

            int rowKeyHash = Long.hashCode(composer.U);
            jo5 rowLocals = composer.l();
            ky4 modifierCompanion = ky4.c;
            ny4 rowModifier = u96.f0(composer, modifierCompanion);

            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            iz4.Q(setPolicy, composer, rowPolicy);
            iz4.Q(setLocals, composer, rowLocals);
            // ke1.t takes the place of the boxed key-hash write that SessionScreen does by hand.
            ke1.t(rowKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, rowModifier);

            // The tint comes from the jr4 read through lr4.a, field a.w, and is passed to ob3.d
            // with hb3.Warning.
            long warningColor = ((jr4) composer.j(lr4.a)).a.w;
            ob3.d(hb3.Warning, warningColor, null, 18.0F, false, composer, 3078, 20);

            n55.i(composer, s67.s(modifierCompanion, 10.0F));

            // Only GONE gets link_open_gone. RETRY and every other value get link_open_failed.
            String title = oe8.z(dialogState == LinkOpenFailure.GONE ? R.string.link_open_gone : R.string.link_open_failed,
                    composer);

            vw7 textStyle = a74.r;

            zv7.b(title, new p94(1.0F, false), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 131064);

            // This closes the header row. The button row below opens with its own policy and pl3
            // end alignment.
            composer.p(true);

            vc0 endAlignment = fj3.a0;
            pl3 alignModifier = new pl3(endAlignment);
            lh6 buttonRowPolicy = kh6.a(arrangement, fj3.T, composer, 0);

            int buttonRowKeyHash = Long.hashCode(composer.U);
            jo5 buttonRowLocals = composer.l();
            ny4 buttonRowModifier = u96.f0(composer, alignModifier);

            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            iz4.Q(setPolicy, composer, buttonRowPolicy);
            iz4.Q(setLocals, composer, buttonRowLocals);
            ke1.t(buttonRowKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, buttonRowModifier);

            String closeLabel = oe8.z(R.string.common_close, composer);

            long closeColor = a74.a;

            // The close label is made clickable through ob3.k with onClose, and its color comes
            // from a74.a.
            zv7.b(closeLabel,
                    wp4.z0(ob3.k(ob3.m(modifierCompanion), closeLabel, false, 0, null, null, onClose, composer, 30), 12.0F),
                    closeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);

            // The retry action is drawn only for RETRY, so GONE and any other value show close
            // alone.
            if (dialogState == LinkOpenFailure.RETRY) {
                composer.b0(1240672326);

                String retryLabel = oe8.z(R.string.common_try_again, composer);

                zv7.b(retryLabel,
                        wp4.z0(ob3.k(ob3.m(modifierCompanion), retryLabel, false, 0, null, null, onRetry, composer, 30), 12.0F),
                        -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        131064);

                composer.p(false);
            } else {
                composer.b0(1240913537);

                composer.p(false);
            }

            // The first close ends the button row and the second ends the card column, matching
            // the two node blocks opened above.
            composer.p(true);

            composer.p(true);
        } else {
            composer.V();
        }

        d86 restartScope = composer.t();

        if (restartScope != null) {
            // The eb stored here carries the caller's original changed value and tag 7.
            restartScope.d = new eb(dialogState,
                    modifier,
                    onClose,
                    onRetry,
                    changed,
                    (byte) 7);
        }
    }
}
