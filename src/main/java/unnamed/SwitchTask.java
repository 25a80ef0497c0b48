/*
 * Packs many small actions into one class. The kind byte picks a branch, and target is cast to the
 * type that branch expects, so a wrong pairing fails with ClassCastException. invoke, b and
 * perform all run the same switch. Branches range from system-service lookups and preference reads
 * to a socket accept loop and draining scope callbacks. Branches run for their effect return
 * ja8.a, and the others return the value they compute or null. Any kind not listed, negative bytes
 * included, reaches the default camera-quirk branch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.compat.quirk.UnsupportedFormatsQuirk;

import com.fennetec.android.FennetecApplication;
import com.fennetec.android.data.PostDto;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public final class SwitchTask implements Action, s43 {
    public final byte kind;
    public final Object target;
    public SwitchTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        return perform();
    }

    @Override
    public final Object perform() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException when the context has no input method
                // service, before the cast is attempted.
                Object systemService = ((HostView) ((FrameSlot) this.target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 1:
                Object systemService2 = ((View) ((AudioEffects) this.target).view).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            case 2:
                SemaphoreGate semaphore = ((Permit) this.target).gate;
                // Returns true when the gate is inactive or already released. It returns false
                // only while the gate is active and unreleased.
                if (!semaphore.isActive() || semaphore.isReleased()) {
                    return true;
                }
                return false;
            case 3:
                // Each call builds a new AppContainer for the application.
                FennetecApplication fennetecApplication = (FennetecApplication) this.target;
                int i = FennetecApplication.STABILITY;
                return new AppContainer(fennetecApplication);
            case 4:
                ComposeNodeFactory factory = (ComposeNodeFactory) this.target;
                // content is always invalidated; screen is invalidated only when one is set.
                factory.state.content.invalidated = true;
                ScreenNode cameraScreen = factory.state.screen;
                if (cameraScreen != null) {
                    cameraScreen.invalidated = true;
                }
                return ja8.a;
            case 5:
                ComposeState state = (ComposeState) this.target;
                // The disposable is disposed only when activeState reads false. While it reads
                // true, nothing happens.
                if (!((Boolean) state.activeState.getValue()).booleanValue()) {
                    Disposable disposable = state.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                return ja8.a;
            case 6:
                InputHost inputHost = (InputHost) this.target;
                // Passing fullEditor false creates a connection that is not treated as a full text
                // editor.
                return new BaseInputConnection(inputHost.view, false);
            case 7:
                ManagedValues managedValues = (ManagedValues) ((ComposeHolder) this.target).holder.store;
                // An abandoned store is left alone. Otherwise a second entry reaches
                // ComposeErrors.fail, and entered is set only after enter() returns.
                if (!managedValues.abandoned) {
                    if (managedValues.entered) {
                        ComposeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValues.enter();
                    managedValues.entered = true;
                }
                return ja8.a;
            case 8:
                LiveIngestServer liveIngestServer = (LiveIngestServer) this.target;
                // Accept loop that serves one client at a time. It ends when stopped is set, or
                // when accept fails or yields null, because failures are turned into null through
                // FailureResult.
                while (!liveIngestServer.stopped) {
                    Object accept;
                    try {
                        accept = liveIngestServer.serverSocket.accept();
                    } catch (Throwable error) {
                        accept = new FailureResult(error);
                    }
                    if (accept instanceof FailureResult) {
                        accept = null;
                    }
                    Socket socket = (Socket) accept;
                    if (socket == null) {
                        break;
                    }
                    // A new client replaces the old one: the previous socket is closed, with close
                    // errors ignored, and its session is cancelled before the new socket is
                    // stored.
                    Socket previous = liveIngestServer.clientSocket;
                    if (previous != null) {
                        try {
                            previous.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    l76 liveSession = liveIngestServer.webSocket;
                    if (liveSession != null) {
                        liveSession.cancel();
                    }
                    liveIngestServer.clientSocket = socket;
                    // The one-count latch is shared by the IngestSink and the upload thread's
                    // ActionTask, which ties both to this connection.
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    OutputStream outputStream;
                    try {
                        outputStream = socket.getOutputStream();
                    } catch (IOException e) {
                        // sneakyThrow always throws, so the throw keyword here only satisfies the
                        // compiler. The IOException leaves the method unchecked and ends the loop.
                        throw sneakyThrow(e);
                    }
                    outputStream.getClass();
                    l76 newSession = liveIngestServer.config.create(new IngestSink(countDownLatch, outputStream, liveIngestServer, socket));
                    // If the config declines to create a session, the socket is closed and the
                    // loop waits for the next client. Otherwise the session is stored and a thread
                    // named live-ingest-up is started for it.
                    if (newSession == null) {
                        try {
                            socket.close();
                        } catch (Throwable ignored) {
                        }
                    } else {
                        liveIngestServer.webSocket = newSession;
                        ProfileScreenKt.startNamedThread("live-ingest-up", new ActionTask(countDownLatch, liveIngestServer, socket, newSession, (byte) 12), 21);
                    }
                }
                return ja8.a;
            case 9:
                return ((ListHolder) this.target).items.size();
            case 10:
                SharedPreferences sharedPreferences = ((InstallIdHolder) this.target).preferences;
                // The install id is created once and persisted with apply. apply updates the
                // in-memory preferences at once and writes to disk in the background, so later
                // calls return the same UUID.
                String string = sharedPreferences.getString("install_id", null);
                if (string == null) {
                    string = UUID.randomUUID().toString();
                    sharedPreferences.edit().putString("install_id", string).apply();
                    string.getClass();
                }
                return string;
            case 11:
                PostDto postDto = (PostDto) this.target;
                PostStore store = PostCache.entries;
                // A null id throws NullPointerException before the map is touched. Otherwise the
                // post's id is recorded as true.
                String id = postDto.getId();
                id.getClass();
                PostCache.entries.put(id, Boolean.TRUE);
                return ja8.a;
            case 12:
                // True for every sheet state other than Hidden.
                boolean visible = ((SheetState) ((StateHolder2) ((SheetHolder) this.target).sheet.valueHolder).getValue()) != SheetState.Hidden;
                return !visible ? false : true;
            case 13:
                return ((PageNavigator) this.target).scope;
            case 14:
                return ((NestedScrollModifierNode) this.target).getCoroutineScope();
            case 15:
                FlowHolder flowHolder = (FlowHolder) this.target;
                return new FlowObserver(flowHolder);
            case 16:
                DataHolder dataHolder = ((DataSource) this.target).holder;
                DataBuffer bundle = new DataBuffer();
                String name = dataHolder.source.name;
                return bundle;
            case 17:
                return JobHolder.unwrap((JobHolder) this.target);
            case 18:
                PositionedNode positionedNode = (PositionedNode) this.target;
                // pending is cleared before dispatching. The finally closes the trace section even
                // if dispatch throws.
                positionedNode.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionedNode.dispatch();
                    return ja8.a;
                } finally {
                    Trace.endSection();
                }
            case 19:
                return ((ContextHolder) this.target).context.getPackageManager().hasSystemFeature("android.hardware.sensor.accelerometer");
            case 20:
                MapperInput mapperInput = (MapperInput) this.target;
                Mapper mapper = mapperInput.mapper;
                Object value = mapperInput.value;
                // Only an initialized value is transformed. Otherwise Logger3.fail is called, and
                // if it returns, null is returned.
                if (value != null) {
                    obj = mapper.transformWith(mapperInput, value);
                } else {
                    Logger3.fail("Value should be initialized");
                }
                return obj;
            case 21:
                RestrictionsProvider restrictionsProvider = ((RestrictionsHost) this.target).provider;
                if (restrictionsProvider != null) {
                    // The bundle is returned only when a provider exists and writes at least one
                    // entry into it. Otherwise the result is null.
                    Bundle restrictions = CardGroup.of(new AudienceOption[0]);
                    restrictionsProvider.apply(restrictions);
                    if (!restrictions.isEmpty()) {
                        obj = restrictions;
                    }
                }
                return obj;
            case 22:
                ConfigProvider configProvider = (ConfigHost) this.target;
                // Hands a new ConfigTask to post on the provider's config instead of running it
                // here.
                configProvider.getConfig().post(new ConfigTask(configProvider, (byte) 0));
                return ja8.a;
            case 23:
                TextHost textHost = (TextHost) this.target;
                // rawBounds and the derived bounds are updated together, and a missing stored
                // value clears both to null.
                RawBounds rawBounds = (RawBounds) ByteUtils.readValue(textHost, Keys.boundsKey);
                textHost.rawBounds = rawBounds;
                Bounds bounds = null;
                if (rawBounds != null) {
                    bounds = new Bounds(rawBounds.first, rawBounds.second, rawBounds.third);
                }
                textHost.bounds = bounds;
                return ja8.a;
            case 24:
                // Returns the target itself unchanged.
                return this.target;
            case 25:
                PagingState pagingState = (PagingState) this.target;
                return DescriptorStrings.of(pagingState, pagingState.config);
            case 26:
                ((AccountRepository) this.target).clear();
                return ja8.a;
            case 27:
                LocationState locationState = (LocationState) this.target;
                // Returns null when the packed size equals that fixed value or is empty, so
                // convert only sees a usable size. getValue is read anew for each check.
                if (((Size2) locationState.size.getValue()).packedValue == 9205357640488583168L || Size2.isEmpty(((Size2) locationState.size.getValue()).packedValue)) {
                    return null;
                }
                return locationState.converter.convert(((Size2) locationState.size.getValue()).packedValue);
            case 28:
                ScopeHolder scopeHolder = (ScopeHolder) this.target;
                // Drains pending callbacks. Under the lock, each slot's callback runs for every
                // occupied element and then the slot's set is cleared. The outer loop repeats
                // while hasPendingWork reports more.
                do {
                    synchronized (scopeHolder.lock) {
                        // running guards against reentry. Java monitors are reentrant, so a
                        // callback on this thread that calls back in gets past synchronized, sees
                        // running set and does nothing. The finally resets the flag even if a
                        // callback throws.
                        if (!scopeHolder.running) {
                            scopeHolder.running = true;
                            try {
                                NodeStack stack = scopeHolder.stack;
                                Object[] slots = stack.content;
                                int slotCount = stack.size;
                                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                    NodeSlot slot = (NodeSlot) slots[slotIndex];
                                    VectorSet values = slot.values;
                                    Callback callback = slot.callback;
                                    Object[] elements = values.elements;
                                    long[] metadata = values.metadata;
                                    // lastGroup is metadata.length - 2, so a 3-word array scans
                                    // words 0 and 1. A length below 2 skips the scan, but values
                                    // is still cleared.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // each metadata word packs 8 slot bytes; a byte below 0x80 marks an occupied slot
                                        while (true) {
                                            long word = metadata[group];
                                            // When the masked word matches the constant, the whole
                                            // word is skipped without looking at its bytes.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // count is 8 for groups before lastGroup and 7 at
                                                // lastGroup. For example, with group 1 and lastGroup
                                                // 1, ~(0) >>> 31 is 1, giving 7. A count of 7 ends
                                                // the scan after that word.
                                                int count = 8 - (~(group - lastGroup) >>> 31);
                                                for (int offset = 0; offset < count; offset++) {
                                                    if ((word & 0xffL) < 128L) {
                                                        // The element index is group * 8 + offset, so group
                                                        // 2, offset 3 gives index 19. The shift then moves
                                                        // the next slot byte into the low bits.
                                                        callback.call(elements[(group << 3) + offset]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    values.clear();
                                }
                            } finally {
                                scopeHolder.running = false;
                            }
                        }
                    }
                } while (scopeHolder.hasPendingWork());
                return ja8.a;
            default:
                FeatureHost featureHost = (FeatureHost) this.target;
                // A format set is computed only when the UnsupportedFormatsQuirk is registered.
                // Otherwise SuspendMarker.EMPTY is returned.
                UnsupportedFormatsQuirk quirk = (UnsupportedFormatsQuirk) CameraCharacteristicsRegistry.instance().find(UnsupportedFormatsQuirk.class);
                if (quirk != null) {
                    CameraInfoSource cameraInfo = featureHost.cameraInfo;
                    ArrayList formats = new ArrayList();
                    // A device matches on the manufacturer plus either the model or the device
                    // name. On any other device the returned set is empty.
                    boolean isOppo = "OPPO".equalsIgnoreCase(Build.MANUFACTURER);
                    boolean isAffectedModel = "CPH1931".equalsIgnoreCase(Build.MODEL);
                    if (!isAffectedModel) {
                        isAffectedModel = "OP4B79L1".equalsIgnoreCase(Build.DEVICE);
                    }
                    if (isOppo && isAffectedModel) {
                        // Format 32 (ImageFormat.RAW_SENSOR) is listed when camera info is absent
                        // or the lens faces back (LENS_FACING 1). A front or external lens gets an
                        // empty set.
                        if (cameraInfo == null) {
                            formats.add(32);
                        } else {
                            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                            key.getClass();
                            Integer lensFacing = (Integer) ((CameraCharacteristicsWrapper) cameraInfo).get(key);
                            if (lensFacing != null && lensFacing.intValue() == 1) {
                                formats.add(32);
                            }
                        }
                    }
                    return CollectionUtils.toSet(formats);
                }
                return SuspendMarker.EMPTY;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates
        // without a throws clause at call sites.
        throw (T) thrown;
    }

    @Override
    public Object b() {
        // Runs the same switch as invoke and perform.
        return invoke();
    }
}
