/*
 * Packs many small callbacks into one class: a kind byte fixed at construction plus two captured
 * objects, first and second. invoke switches on kind, casts the captured objects and its argument
 * to the types that branch expects, and runs that branch's work, such as placing layout children,
 * queuing prefetch indices, starting a live stream or moving a tracker to shut down. A captured
 * pair that does not match its kind fails with ClassCastException at the first cast. c forwards to
 * invoke, so one object serves both implemented interfaces. Branches with no useful result return
 * the shared ja8.a constant.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceView;

import com.fennetec.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import kotlin.Result.Failure;

import unnamed.coroutines.Task;
import unnamed.coroutines.TaskNode;
import unnamed.layer.Consumer2;
import unnamed.measure.FrameSlot;
import unnamed.node.ResultHolder;

public final class ContinuationWrapper2 implements Callback, u43 {

    /**
     * Selects the branch invoke runs; kinds 0 to 28 each have their own case, and every other
     * value, negatives included, falls to the default shutdown branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 2, the clip-and-draw branch; the marker argument is not stored.
     */
    public ContinuationWrapper2(RectBounds bounds, DrawBlock block, ClipMarker marker) {
        this.kind = (byte) 2;
        this.first = bounds;
        this.second = block;
    }

    /**
     * General form: the caller picks the kind and must pass first and second as the types that
     * kind's case casts them to.
     */
    public ContinuationWrapper2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 9, the total-size branch; the int argument is not stored.
     */
    public ContinuationWrapper2(Callback onTotalSize, int i, ScrollConfig scrollConfig) {
        this.kind = (byte) 9;
        this.first = onTotalSize;
        this.second = scrollConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MainHandlerHost host = (MainHandlerHost) this.first;
                ScheduledTask task = (ScheduledTask) this.second;
                Throwable cause = (Throwable) obj;
                // Removes the pending task from the host's handler; the throwable argument is read
                // but plays no part, so every completion cause leads to the same removal.
                host.handler.removeCallbacks(task);
                return ja8.a;
            case 1:
                NodeOwner owner = (NodeOwner) this.first;
                ResultHolder holder = (ResultHolder) this.second;
                TreeNode node = (TreeNode) obj;
                node.getClass();
                ChildNode child = node instanceof ChildNode ? (ChildNode) node : null;
                boolean keepSearching = true;
                // Returns true to keep searching and false once a ChildNode owned by the captured
                // owner is found and stored in the holder. If the captured owner is null, a node
                // that is not a ChildNode also compares equal (null to null), so the search stops
                // with null stored.
                if ((child != null ? child.owner : null) == owner) {
                    holder.value = child;
                    keepSearching = false;
                }
                return Boolean.valueOf(keepSearching);
            case 2:
                RectBounds bounds = (RectBounds) this.first;
                DrawBlock block = (DrawBlock) this.second;
                DrawReceiver receiver = (DrawReceiver) obj;
                receiver.getClass();
                // With no bounds the block is drawn unclipped; otherwise the canvas is saved,
                // clipped to the rectangle, and the block drawn inside it.
                if (bounds != null) {
                    final float left = bounds.left;
                    final float top = bounds.top;
                    final float right = bounds.right;
                    final float bottom = bounds.bottom;
                    CanvasState drawContext = receiver.drawContext();
                    long previousSize = drawContext.currentSize();
                    drawContext.canvas().save();
                    try {
                        ((DrawTransform) drawContext.transform).addRect(left, top, right, bottom, 1);
                        DrawHelper.drawContent(block);
                    } finally {
                        // Restoring in finally undoes the save and reapplies the previous size
                        // even when drawing throws, so the clip never leaks to later drawing.
                        StringFormat.restoreCanvas(drawContext, previousSize);
                    }
                } else {
                    DrawHelper.drawContent(block);
                }
                return ja8.a;
            case 3:
                ChildNode childNode = (ChildNode) this.first;
                ScrollTarget placeable = (ScrollTarget) this.second;
                Region2 scope = (Region2) obj;
                scope.getClass();
                // When either the owner's items or the config's entries are empty the placeable is
                // placed directly at the origin; otherwise it is placed at the origin through a
                // layer.
                if (childNode.owner.items.isEmpty() || childNode.config.entries.isEmpty()) {
                    scope.place(placeable, 0, 0, 0.0f);
                } else {
                    Region2.placeWithLayer(scope, placeable, 0, 0, null, 12);
                }
                return ja8.a;
            case 4:
                RegistrationHost registrationHost = (RegistrationHost) this.first;
                Registrant registrant = (Registrant) this.second;
                SharedDispatcher effectScope = (SharedDispatcher) obj;
                // Registers the registrant and marks the host active, then returns a DisposeHandle
                // of kind 7 built from the host and registrant.
                registrationHost.registry.register(registrant);
                registrationHost.activeState.setValue(Boolean.TRUE);
                return new DisposeHandle(registrationHost, registrant, (byte) 7);
            case 5:
                IndexSource indexSource = (IndexSource) this.second;
                PrefetchCollector collector = (PrefetchCollector) obj;
                PipelineState snapshotState = PipelineConfig.current();
                Callback observer = snapshotState != null ? snapshotState.observer() : null;
                // The index is read between entering and restoring the current pipeline state;
                // restore sits in finally so the previous state comes back even if firstIndex
                // throws.
                PipelineState previousState = PipelineConfig.enter(snapshotState);
                int firstIndex;
                try {
                    firstIndex = indexSource.firstIndex();
                } finally {
                    PipelineConfig.restore(snapshotState, previousState, observer);
                }
                int prefetchCount = collector.count;
                // A count of -1 means no count was set, and two indices are queued instead: for
                // firstIndex 10 that adds 10 and 11. A count of 0 adds nothing.
                if (prefetchCount == -1) {
                    prefetchCount = 2;
                }
                for (int i = 0; i < prefetchCount; i++) {
                    collector.add(firstIndex + i);
                }
                return ja8.a;
            case 6:
                SpanLayoutProvider provider = (SpanLayoutProvider) this.first;
                SlotSizer sizer = (SlotSizer) this.second;
                // Builds one entry per span in the line: item indices count up from the line's
                // first index and each span's constraints start at the running offset. For spans
                // of widths 1 and 2 starting at item 5, item 5 gets constraintsFor(0, 1) and item
                // 6 gets constraintsFor(1, 2).
                LineConfig line = provider.lineConfiguration((Integer) obj);
                int itemIndex = line.firstIndex;
                List<SpanSize> spans = line.spans;
                ArrayList result = new ArrayList(spans.size());
                int spanCount = spans.size();
                int offset = 0;
                for (int i = 0; i < spanCount; i++) {
                    int span = (int) spans.get(i).value;
                    result.add(new AudienceOption(Integer.valueOf(itemIndex), new ConstraintsValue(sizer.constraintsFor(offset, span))));
                    itemIndex++;
                    offset += span;
                }
                return result;
            case 7:
                SlotSizer slotSizer = (SlotSizer) this.first;
                ItemMeasurer measurer = (ItemMeasurer) this.second;
                int lineIndex = (Integer) obj;
                SpanLayoutProvider layoutProvider = (SpanLayoutProvider) slotSizer.layoutProvider;
                int totalSpan = layoutProvider.totalSpan;
                int lineSpan = layoutProvider.spanOf(lineIndex);
                // Measures the line as one unit from offset 0 across the line's span, using the
                // measurer's own spacing.
                return measurer.measure(lineIndex, 0, lineSpan, measurer.spacing, slotSizer.constraintsFor(0, lineSpan));
            case 8:
                ProfileRemote profileRemote = (ProfileRemote) this.second;
                PrefetchCollector collector2 = (PrefetchCollector) obj;
                // Same flow as kind 5, but the starting index comes from the profile remote's
                // current index.
                PipelineState snapshotState2 = PipelineConfig.current();
                Callback observer2 = snapshotState2 != null ? snapshotState2.observer() : null;
                PipelineState previousState2 = PipelineConfig.enter(snapshotState2);
                int currentIndex;
                try {
                    currentIndex = profileRemote.currentIndex();
                } finally {
                    PipelineConfig.restore(snapshotState2, previousState2, observer2);
                }
                int prefetchCount2 = collector2.count;
                if (prefetchCount2 == -1) {
                    prefetchCount2 = 2;
                }
                for (int i = 0; i < prefetchCount2; i++) {
                    collector2.add(currentIndex + i);
                }
                return ja8.a;
            case 9:
                Callback onTotalSize = (Callback) this.first;
                ScrollConfig scrollConfig = (ScrollConfig) this.second;
                MeasureOutcome outcome = (MeasureOutcome) obj;
                // With no callback nothing is summed. Otherwise each packed entry adds its low 32
                // bits for vertical orientation or its high 32 bits for horizontal; an entry
                // packing 100 high and 50 low adds 50 vertically and 100 horizontally. Null sizes
                // give a count of 0, so the callback still receives TotalSize(0).
                if (onTotalSize != null) {
                    PackedSizes sizes = outcome.sizes;
                    int sizeCount = sizes != null ? sizes.size() : 0;
                    int total = 0;
                    for (int i = 0; i < sizeCount; i++) {
                        if (scrollConfig.orientation == Orientation.Vertical) {
                            PackedSizes verticalSizes = outcome.sizes;
                            total += (int) (4294967295L & (verticalSizes != null ? verticalSizes.get(i) : 0L));
                        } else {
                            PackedSizes horizontalSizes = outcome.sizes;
                            total += (int) ((horizontalSizes != null ? horizontalSizes.get(i) : 0L) >> 32);
                        }
                    }
                    onTotalSize.invoke(new TotalSize(total));
                }
                return ja8.a;
            case 10:
                SaveableHolder saveableHolder = (SaveableHolder) this.first;
                Object key = this.second;
                SharedDispatcher disposeScope = (SharedDispatcher) obj;
                // Releases the key from the holder's entries and returns a DisposeHandle of kind 8
                // built from the holder and key.
                saveableHolder.entries.release(key);
                return new DisposeHandle(saveableHolder, key, (byte) 8);
            case 11:
                StateRegistry registry = (StateRegistry) this.first;
                RegistryKey registryKey = (RegistryKey) this.second;
                Map map = (Map) obj;
                // Wraps the registry, the map argument and the key in a new SaveableHolder.
                return new SaveableHolder(registry, map, registryKey);
            case 12:
                List<AudienceOption> options = (List) this.first;
                ChildPlacements placements = (ChildPlacements) this.second;
                Region2 placementScope = (Region2) obj;
                // Pairs options with placeables; a null result from zipOrNull skips placement
                // entirely. Each pair's first element is placed at the packed point read from its
                // action, or at 0 when the action is null.
                ArrayList pairs = ComposeLayoutHelper.zipOrNull(options, placements.placeables);
                if (pairs != null) {
                    int pairCount = pairs.size();
                    for (int i = 0; i < pairCount; i++) {
                        AudienceOption pair = (AudienceOption) pairs.get(i);
                        ScrollTarget pairTarget = (ScrollTarget) pair.first;
                        Action action = (Action) pair.second;
                        Region2.placeAt(placementScope, pairTarget, action != null ? ((PointFactory) action.read()).packed : 0L);
                    }
                }
                return ja8.a;
            case 13:
                RecordingController recordingController = (RecordingController) this.first;
                LiveIngestServer liveIngestServer = (LiveIngestServer) this.second;
                ((SharedDispatcher) obj).getClass();
                // Requires a non-null argument and returns a DisposeHandle of kind 9 for the
                // controller and server; nothing else starts here.
                return new DisposeHandle(recordingController, liveIngestServer, (byte) 9);
            case 14:
                RecordingController controller = (RecordingController) this.first;
                String endpoint = (String) this.second;
                Context ctx = (Context) obj;
                ctx.getClass();
                // The surface view is created and attached on every call. The stream start below
                // runs only while controller.paused is false, and that flag becomes true before
                // any connection, so a second call skips straight to returning the view.
                SurfaceView surfaceView = new SurfaceView(ctx);
                controller.attachSurface(surfaceView, true);
                if (!controller.paused) {
                    endpoint.getClass();
                    if (controller.paused) {
                        Logger3.warn("Stream already started, stopStream before startStream again");
                        return null;
                    }
                    controller.paused = true;
                    CaptureSession mgr = controller.captureSession;
                    mgr.getClass();
                    // The active sender follows the endpoint's scheme prefix, checked in the order
                    // rtmp, rtsp, srt, udp; any other endpoint leaves it null.
                    mgr.activeSender = NumberParser.startsWith(endpoint, "rtmp", true) ? mgr.rtmpSender : NumberParser.startsWith(endpoint, "rtsp", true) ? mgr.rtspSender : NumberParser.startsWith(endpoint, "srt", true) ? mgr.srtSender : NumberParser.startsWith(endpoint, "udp", true) ? mgr.udpSender : null;
                    // Only the RTMP path copies the primary pipeline's output size into the video
                    // parameters and fixes the frame rate at 30 before connecting.
                    if (NumberParser.startsWith(endpoint, "rtmp", true)) {
                        controller.pendingMode = StreamProtocol.RTMP;
                        controller.primaryPipeline().getClass();
                        Size videoSize = new Size(controller.primaryPipeline().outputWidth, controller.primaryPipeline().outputHeight);
                        VideoParams videoParams = controller.photoCapture.videoParams;
                        videoParams.width = videoSize.getWidth();
                        videoParams.height = videoSize.getHeight();
                        controller.primaryPipeline().getClass();
                        controller.photoCapture.videoParams.frameRate = 30;
                        controller.photoCapture.connect(endpoint, false);
                    } else if (NumberParser.startsWith(endpoint, "rtsp", true)) {
                        controller.pendingMode = StreamProtocol.RTSP;
                        controller.videoCapture.connect(endpoint, false);
                    } else if (NumberParser.startsWith(endpoint, "srt", true)) {
                        controller.pendingMode = StreamProtocol.SRT;
                        controller.timelapseCapture.connect(endpoint, false);
                    } else if (NumberParser.startsWith(endpoint, "udp", true)) {
                        controller.pendingMode = StreamProtocol.UDP;
                        controller.burstCapture.connect(endpoint, false);
                    } else {
                        // An endpoint with none of the four prefixes connects nothing and only
                        // posts a StreamTask to the main thread.
                        CameraCaptureUtils.postToMainThread(new StreamTask(controller, (byte) 0));
                    }
                    // If recording is already active, the shared pipelines are already running
                    // and are left as they are.
                    if (!controller.isRecordingActive()) {
                        // The camera starts only if not yet started, and the power lock is taken
                        // on the renderer's surface texture only if not already held, so repeated
                        // starts neither restart nor acquire twice.
                        if (!controller.cameraController.started.get()) {
                            controller.cameraController.start();
                        }
                        CameraSource powerLock = controller.powerManager;
                        if (!((LockHandle) powerLock.handle).held) {
                            powerLock.acquire(controller.cameraController.renderer.surfaceTexture());
                        }
                        AudioConfig audioConfig = controller.audioConfig;
                        EncoderSession primaryCallbacks = controller.primaryCallbacks;
                        audioConfig.getClass();
                        primaryCallbacks.getClass();
                        // The primary callbacks are installed as the audio callback before the
                        // microphone starts.
                        audioConfig.callback = primaryCallbacks;
                        if (!((AudioRecorder) audioConfig.recorder).running) {
                            // A microphone that cannot be created aborts the start: the error is
                            // logged and null is returned instead of the surface view, after the
                            // sender and connection above are already set up.
                            if (!((AudioRecorder) audioConfig.recorder).create(audioConfig.audioSource, audioConfig.audioFormat)) {
                                Logger3.error("Failed to create microphone audio source");
                                return null;
                            }
                            AudioRecord audioRecord = ((AudioRecorder) audioConfig.recorder).audioRecord;
                            if (audioRecord == null) {
                                Log.w("MicrophoneManager", "audioRecord not created");
                            } else {
                                // Passing null clears any preferred input device, leaving routing
                                // to the system.
                                audioRecord.setPreferredDevice(null);
                            }
                            AudioRecorder audioRecorder = (AudioRecorder) audioConfig.recorder;
                            synchronized (audioRecorder) {
                                switch (PremiumBadgeKt.stateIndex(1)) {
                                    case 0:
                                        AudioRecord audioRecord2 = audioRecorder.audioRecord;
                                        if (audioRecord2 != null) {
                                            audioRecord2.startRecording();
                                            break;
                                        } else {
                                            throw new IllegalStateException("Error starting, microphone was stopped or not created, use createMicrophone() before start()");
                                        }
                                    case 1:
                                        throw new IllegalStateException("Error starting, microphone was stopped or not created, use createMicrophone() before start()");
                                    case 2:
                                        throw new IllegalStateException("Error starting, microphone was stopped or not created, use createMicrophone() before start()");
                                }
                                // Once recording starts, the recorder is marked running and gets
                                // its own HandlerThread; the DispatchRunnable posted to that
                                // thread's looper runs there.
                                audioRecorder.running = true;
                                audioRecorder.handlerThread = new HandlerThread("MicrophoneManager");
                                audioRecorder.handlerThread.start();
                                new Handler(audioRecorder.handlerThread.getLooper()).post(new DispatchRunnable(audioRecorder, (byte) 13));
                            }
                        }
                        // One start time is taken and passed to each pipeline and the audio
                        // encoder, so their timelines share a single base.
                        long startTime = TimeSource.now();
                        controller.primaryPipeline().start(startTime);
                        if (controller.usesSecondaryPipeline) {
                            controller.secondaryPipeline().start(startTime);
                        }
                        ((AudioEncoder) controller.lazyRecorder.getValue()).start(startTime);
                        CameraEngine engine = controller.cameraController;
                        Surface surface = controller.primaryPipeline().inputSurface;
                        surface.getClass();
                        engine.getClass();
                        // Each pipeline's input surface is attached by a task on the camera
                        // engine's executor; with no executor the attach is skipped without error.
                        ExecutorService executor = engine.executor;
                        if (executor != null) {
                            executor.submit(new SurfaceAttachTask(engine, surface, (byte) 0));
                        }
                        if (controller.usesSecondaryPipeline) {
                            CameraEngine engine2 = controller.cameraController;
                            Surface surface2 = controller.secondaryPipeline().inputSurface;
                            surface2.getClass();
                            engine2.getClass();
                            ExecutorService executor2 = engine2.executor;
                            if (executor2 != null) {
                                executor2.submit(new SurfaceAttachTask(engine2, surface2, (byte) 1));
                            }
                        }
                    }
                }
                return surfaceView;
            case 15:
                String channelName = (String) this.first;
                Resources resources = (Resources) this.second;
                LabelTarget semantics = (LabelTarget) obj;
                semantics.getClass();
                // The on-air label is set only when a channel name exists, formatted from a string
                // resource with the name as argument.
                if (channelName != null) {
                    String string = resources.getString(R.string.live_on_air_for, channelName);
                    string.getClass();
                    bz6.h(semantics, string);
                }
                return ja8.a;
            case 16:
                EventBatch batch = (EventBatch) this.first;
                FileSelector selector = (FileSelector) this.second;
                long timestamp = (Long) obj;
                ActionType events = batch.events;
                ListCursor cursor = (ListCursor) events.listIterator();
                // Events with a negative timestamp are stamped with the given time first; the
                // filter built from that time then removes matching events, and the selector is
                // told the time last.
                while (cursor.hasNext()) {
                    PendingEvent pendingEvent = (PendingEvent) cursor.next();
                    if (pendingEvent.timestamp < 0L) {
                        pendingEvent.timestamp = timestamp;
                    }
                }
                ListOps.removeIf(events, new TimestampFilter(timestamp, (byte) 4));
                List gradientColors = LiveComposablesKt.liveGradientColors;
                selector.onTime(timestamp);
                return ja8.a;
            case 17:
                ResultCollector resultCollector = (ResultCollector) this.first;
                Converter converter = (Converter) this.second;
                // Appends the argument, paired with the captured converter, to the collector's
                // results.
                resultCollector.results.add(new ConvertedEntry(converter, obj));
                return ja8.a;
            case 18:
                Task parentTask = (TaskNode) this.first;
                ResumeTarget resumeTarget = (ResumeTarget) this.second;
                Failure failure = (Failure) obj;
                // The parent task is cancelled before the target resumes with the failure, so
                // cancellation is already requested when the target runs.
                parentTask.cancel(null);
                resumeTarget.resume(failure);
                return ja8.a;
            case 19:
                OffsetNode offsetNode = (OffsetNode) this.first;
                ScrollTarget offsetPlaceable = (ScrollTarget) this.second;
                Region2 offsetScope = (Region2) obj;
                // RTL-aware nodes use relative placement; others place directly with zIndex 0.
                // Both offsets are rounded to whole pixels by the scope.
                if (offsetNode.rtlAware) {
                    Region2.placeRelative(offsetScope, offsetPlaceable, offsetScope.roundToPx(offsetNode.offsetX), offsetScope.roundToPx(offsetNode.offsetY));
                } else {
                    offsetScope.place(offsetPlaceable, offsetScope.roundToPx(offsetNode.offsetX), offsetScope.roundToPx(offsetNode.offsetY), 0.0f);
                }
                return ja8.a;
            case 20:
                LambdaOffsetNode lambdaNode = (LambdaOffsetNode) this.first;
                ScrollTarget lambdaPlaceable = (ScrollTarget) this.second;
                Region2 lambdaScope = (Region2) obj;
                // The block returns a packed offset with x in the high 32 bits and y in the low
                // 32; 0x0000000300000007 places at x 3, y 7.
                long packedOffset = ((PointFactory) lambdaNode.offsetBlock.invoke(lambdaScope)).packed;
                if (lambdaNode.rtlAware) {
                    Region2.placeRelativeWithLayer(lambdaScope, lambdaPlaceable, (int) (packedOffset >> 32), (int) (packedOffset & 0xffffffffL), null, 12);
                } else {
                    Region2.placeWithLayer(lambdaScope, lambdaPlaceable, (int) (packedOffset >> 32), (int) (packedOffset & 0xffffffffL), null, 12);
                }
                return ja8.a;
            case 21:
                PaddedOffsetNode paddedNode = (PaddedOffsetNode) this.first;
                ScrollTarget paddedPlaceable = (ScrollTarget) this.second;
                Region2 paddedScope = (Region2) obj;
                // Same placement as kind 19, but from the node's x and y fields.
                if (paddedNode.rtlAware) {
                    Region2.placeRelative(paddedScope, paddedPlaceable, paddedScope.roundToPx(paddedNode.x), paddedScope.roundToPx(paddedNode.y));
                } else {
                    paddedScope.place(paddedPlaceable, paddedScope.roundToPx(paddedNode.x), paddedScope.roundToPx(paddedNode.y), 0.0f);
                }
                return ja8.a;
            case 22:
                Callback onSnapshot = (Callback) this.first;
                FrameSlot frameSlot = (FrameSlot) this.second;
                MeasureOutcome outcome2 = (MeasureOutcome) obj;
                // Hands the frame slot's snapshot value to the callback; the measure outcome
                // argument plays no part.
                onSnapshot.invoke(frameSlot.snapshot().value);
                return ja8.a;
            case 23:
                hd7 trigger = (d35) this.first;
                ArrayList placeList = (ArrayList) this.second;
                Region2 batchScope = (Region2) obj;
                PlaceAllAction placeAll = new PlaceAllAction(placeList, (byte) 3);
                // inGroup is true only while the whole list is placed and is cleared afterwards;
                // the trigger's value is read after placement.
                batchScope.inGroup = true;
                placeAll.invoke(batchScope);
                batchScope.inGroup = false;
                trigger.getValue();
                return ja8.a;
            case 24:
                TouchInterop interop = (TouchInterop) this.first;
                TouchFilter filter = (TouchFilter) this.second;
                MotionEvent event = (MotionEvent) obj;
                // On ACTION_DOWN (masked action 0) the handler's answer sets dispatchState to
                // Dispatching or NotDispatching; for later events the handler still runs but its
                // answer is dropped.
                if (event.getActionMasked() == 0) {
                    interop.dispatchState = ((Boolean) ((EventPredicate) filter.handler()).invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    return ja8.a;
                }
                ((EventPredicate) filter.handler()).invoke(event);
                return ja8.a;
            case 25:
                ListenerHub hub = (ListenerHub) this.first;
                HubListener hubListener = (HubListener) this.second;
                SharedDispatcher hubScope = (SharedDispatcher) obj;
                // Adds the listener to the hub and returns a DisposeHandle of kind 11 for the hub
                // and listener.
                hub.add(hubListener);
                return new DisposeHandle(hub, hubListener, (byte) 11);
            case 26:
                PlaylistBinder binder = (PlaylistBinder) this.first;
                BindOptions bindOptions = (BindOptions) this.second;
                MediaEntry mediaEntry = (MediaEntry) obj;
                mediaEntry.getClass();
                // Binds the media entry to the binder's player with the captured options; a null
                // entry fails before binding.
                binder.player.bind(mediaEntry, bindOptions);
                return ja8.a;
            case 27:
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                hd7 scaleState = (hd7) this.second;
                Consumer2 layer = (Consumer2) obj;
                layer.getClass();
                // The animation's current value times the scale state gives one scale applied to
                // both axes: 0.5 times 2 gives 1.0. The transform origin is set again on every
                // call from packed (0.5, 1.0).
                float progress = ((Number) animatedValue.current()).floatValue();
                float scale = progress * ((Number) scaleState.getValue()).floatValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setTransformOrigin(SizeCodec.pack(0.5f, 1.0f));
                return ja8.a;
            case 28:
                ValueSink sink = (ValueSink) this.first;
                ValueObserver valueObserver = (ValueObserver) this.second;
                // The sink always receives the value first; the observer, when present, sees it
                // afterwards.
                sink.emit(obj);
                if (valueObserver != null) {
                    valueObserver.onValue(obj);
                }
                return ja8.a;
            default:
                ShutdownTracker tracker = (ShutdownTracker) this.first;
                Throwable failureCause = (Throwable) this.second;
                Throwable closeError = (Throwable) obj;
                // Under the tracker's lock, a close error is attached as suppressed to the failure
                // cause only when both exist and the close error is not a CancellationException.
                // The failure cause, possibly null, becomes closeCause, and the state moves to
                // ShutDown.
                synchronized (tracker.stateLock) {
                    if (failureCause != null && closeError != null) {
                        if (closeError instanceof CancellationException) {
                            closeError = null;
                        }
                        if (closeError != null) {
                            Objects2.addSuppressed(failureCause, closeError);
                        }
                    }
                    tracker.closeCause = failureCause;
                    kd7 stateFlow = tracker.state;
                    RunState shutDown = RunState.ShutDown;
                    stateFlow.getClass();
                    stateFlow.q(null, shutDown);
                }
                return ja8.a;
        }
    }

    /**
     * Gives the same result as invoke for the same value.
     */
    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
