package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.os.Binder;
import android.os.Build;

import com.fennetec.android.R;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;

public abstract class CameraCaptureUtils {
    public static boolean enabled;
    public static int activeRecordingCount;
    public static final float[] neighborOffsets = {-1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1.0F, 0.0F, -1.0F, 1.0F, 0.0F,
            0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F};
    public static final RegistryEntry primaryEntry;
    public static final RegistryEntry secondaryEntry;
    public static final RegistryEntry tertiaryEntry;
    public static final Object nullKeyLock;
    public static final Object cacheLock;
    public static final EntryTable primaryTable;
    public static final EntryTable secondaryTable;
    public static final EntryTable tertiaryTable;
    public static final int[] primaryIndices;
    public static final int[] secondaryIndices;
    public static final SharedResource sharedResource;
    public static final Object sharedObject;

    /**
     * Returns -1 when there are no coordinates or the position lies on no line. Otherwise the
     * position is queried at the vertical middle of its line, e.g. top 20 and bottom 40 give 30,
     * so any y within the line maps to that line.
     */
    public static final int offsetForPosition(TextLayoutMetrics metrics, long position, TextDensity coordinates, LineBreakMode mode) {
        if (coordinates != null) {
            long localPosition = coordinates.toLocal(position);
            int line = findIndexAt(metrics, localPosition, mode);
            if (line != -1) {
                float lineTop = metrics.getLineTop(line);
                return metrics.getOffsetForPosition(Context2.of(localPosition, 0.0F, (metrics.getLineBottom(line) + lineTop) / 2.0F, 1));
            }
        }
        return -1;
    }

    public static final void startRecording(RecordingState state, File directory, CameraSession session, SoundSelection sound,
            MutableValue recording, MutableValue timeScale, MutableValue audioEnabled, VideoRecorder player, SearchQuery query,
            MutableValue messageState, ColorModel statusTarget, FileSelector startTime, FileSelector lastStartTime) {
        // Nothing happens unless some of the target duration is left. The remainder is clamped at
        // 0, so an overrun counts as none left rather than as a negative amount.
        if (Math.max(0L, state.targetDuration - state.elapsed()) > 0L) {
            // A take already in progress is never restarted or doubled.
            if ((Boolean) recording.getValue()) {
                return;
            }
            File outputFile = new File(directory, StringFormat.surround(System.currentTimeMillis(), "take-", ".mp4"));
            TimeScale scale = (TimeScale) timeScale.getValue();
            scale.getClass();
            // Remaining time scaled by the time scale factor and rounded, e.g. 4000 left at factor
            // 0.5 gives a limit of 2000.
            long durationLimit = BinaryFieldElement2.roundToLong(Math.max(0L, state.targetDuration - state.elapsed()) * scale.factor);
            // Audio is captured only when it is enabled and no sound is chosen. With a sound
            // chosen, its track is played instead.
            int withAudio = ((Boolean) audioEnabled.getValue()).booleanValue() && sound == null ? 1 : 0;
            RecordingRunner finalizeHandler;
            finalizeHandler = new RecordingRunner(player, state, timeScale, recording, query, (byte) 1);
            ErrorCallback errorCallback = new ErrorCallback(player, recording, messageState, (byte) 0);
            StatusCallback statusCallback = new StatusCallback(statusTarget, (byte) 2);
            session.getClass();
            VideoCaptureUseCase videoCapture = session.videoCapture;
            Long loopLength = null;
            // Without a video use case only the error callback runs. The sound playback, start
            // times and recording flag below are still set.
            if (videoCapture == null) {
                String message = session.context.getString(R.string.camera_error_not_ready);
                message.getClass();
                errorCallback.onError(message);
            } else {
                // Rounding a small remainder can give 0. Raising it to 1 keeps the limit positive
                // and past the check below.
                if (durationLimit < 1L) {
                    durationLimit = 1L;
                }
                TextOutput.checkArgument("The specified duration limit can't be negative.", durationLimit >= 0L);
                RecordingOutputOptions options = new RecordingOutputOptions(new RecordingFileSpec(0L, durationLimit, outputFile));
                RecorderImpl recorder = (RecorderImpl) videoCapture.getOutput();
                Context context = ContextProvider.resolve(session.context);
                context.getClass();
                boolean audioOn;
                // Audio needs the runtime permission first. Then its app-op mode is checked: a
                // denied permission throws, while a denied op (-2) still leaves audio on.
                if (withAudio != 0 && CompatUtils.checkSelfPermission(session.context, "android.permission.RECORD_AUDIO") == 0) {
                    int myPid = android.os.Process.myPid();
                    int myUid = android.os.Process.myUid();
                    String packageName = context.getPackageName();
                    int permissionResult;
                    permissionCheck: {
                        if (context.checkPermission("android.permission.RECORD_AUDIO", myPid, myUid) != -1) {
                            String op = AppOpsManager.permissionToOp("android.permission.RECORD_AUDIO");
                            if (op != null) {
                                // With no package name, the first package for this uid is used. A
                                // uid with no packages is treated as a denied permission.
                                if (packageName == null) {
                                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                                    if (packagesForUid == null || packagesForUid.length <= 0) {
                                        permissionResult = -1;
                                        break permissionCheck;
                                    }
                                    packageName = packagesForUid[0];
                                }
                                int currentUid = android.os.Process.myUid();
                                String currentPackage = context.getPackageName();
                                int opMode;
                                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                                    // On API 29 and later the op is checked for the calling uid,
                                    // and then for this uid under the resolved package. Both must
                                    // allow it. A missing AppOpsManager counts as mode 1, which is
                                    // not allowed.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                                        int callingUid = Binder.getCallingUid();
                                        if (appOps == null) {
                                            opMode = 1;
                                        } else {
                                            opMode = appOps.checkOpNoThrow(op, callingUid, packageName);
                                        }
                                        if (opMode == 0) {
                                            String opPackage = PackageHelper.resolvePackageName(context);
                                            opMode = appOps == null ? 1 : appOps.checkOpNoThrow(op, myUid, opPackage);
                                        }
                                    } else {
                                        opMode = context.getSystemService(AppOpsManager.class)
                                                .noteProxyOpNoThrow(op, packageName);
                                    }
                                } else {
                                    opMode = context.getSystemService(AppOpsManager.class)
                                            .noteProxyOpNoThrow(op, packageName);
                                }
                                if (opMode != 0) {
                                    permissionResult = -2;
                                } else {
                                    permissionResult = 0;
                                }
                            } else {
                                // A permission with no matching app op is allowed on the
                                // permission check alone.
                                permissionResult = 0;
                            }
                        } else {
                            permissionResult = -1;
                        }
                    }
                    if (permissionResult == -1) {
                        throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
                    }
                    ProfileInfo audioProfile = ((MediaSettings) RecorderImpl.currentValue(recorder.mediaSpecSource)).audioSettings;
                    audioOn = true;
                } else {
                    audioOn = false;
                }
                // Recording events for the listener are delivered on the main thread.
                Executor executor = CompatUtils.getMainExecutor(session.context);
                executor.getClass();
                RecordingListener listener = new RecordingListener(statusCallback, session, finalizeHandler, outputFile, errorCallback);
                long recordingId;
                int errorCode;
                IOException setupError;
                RecordingEntry existing;
                // The id bump and the state check happen under the recorder lock so two starts
                // cannot take the same id or both become pending. Every call uses an id, even one
                // that is then refused.
                synchronized (recorder.lock) {
                    recordingId = recorder.recordingIdCounter + 1L;
                    recorder.recordingIdCounter = recordingId;
                    // Ordinals 0, 3, 6, 7 and 8 can take a new pending recording. Ordinals 1 and 2
                    // already hold a pending one, and 4 and 5 an active one.
                    switch (recorder.state.ordinal()) {
                        case 0:
                        case 3:
                        case 6:
                        case 7:
                        case 8:
                            {
                                RecorderState current = recorder.state;
                                RecorderState idling = RecorderState.IDLING;
                                if (current == idling) {
                                    // Rule: an idle recorder holds neither an active nor a pending
                                    // recording.
                                    TextOutput.checkState("Expected recorder to be idle but a recording is either pending or in progress.",
                                            recorder.activeRecording == null && recorder.pendingRecording == null);
                                }
                                // Preset so that a setup IOException fails the recording with code
                                // 5.
                                errorCode = 5;
                                existing = null;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    RecordingEntry entry = new RecordingEntry(options, executor, listener, audioOn, recordingId);
                                    entry.closed.set(false);
                                    entry.initialize(context, recorder.primaryConfig, recorder.secondaryConfig);
                                    // The entry is stored as pending before the state changes, so
                                    // the queued callback finds it.
                                    recorder.pendingRecording = entry;
                                    RecorderState updated = recorder.state;
                                    // Only from IDLING or ERROR is a callback queued on the
                                    // sequential executor, with variant 0 or 1 respectively. Other
                                    // states just move to PENDING_RECORDING.
                                    if (updated == idling) {
                                        recorder.setState(RecorderState.PENDING_RECORDING);
                                        recorder.sequentialExecutor.execute(new RecorderCallback(recorder, (byte) 0));
                                        existing = null;
                                        setupError = null;
                                        errorCode = 0;
                                        break;
                                    }
                                    if (updated == RecorderState.ERROR) {
                                        recorder.setState(RecorderState.PENDING_RECORDING);
                                        recorder.sequentialExecutor.execute(new RecorderCallback(recorder, (byte) 1));
                                        existing = null;
                                        setupError = null;
                                        errorCode = 0;
                                        break;
                                    }
                                    recorder.setState(RecorderState.PENDING_RECORDING);
                                    existing = null;
                                    setupError = null;
                                    errorCode = 0;
                                    break;
                                } catch (IOException caught) {
                                    setupError = caught;
                                    break;
                                }
                            }
                        case 1:
                        case 2:
                            {
                                existing = recorder.pendingRecording;
                                existing.getClass();
                                setupError = null;
                                errorCode = 0;
                                break;
                            }
                        case 4:
                        case 5:
                            existing = recorder.activeRecording;
                            setupError = null;
                            errorCode = 0;
                            break;
                        default:
                            existing = null;
                            setupError = null;
                            errorCode = 0;
                            break;
                    }
                }
                // A pending or active recording refuses the new one. The method returns before the
                // session, sound or flags are touched.
                if (existing != null) {
                    Logger3.reportIllegalState("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
                    return;
                }
                RecordingHandle handle;
                // On a setup error a fresh entry is failed with the error code. The session still
                // gets a handle, marked by its last argument.
                if (errorCode != 0) {
                    Log2.warn("Recorder", "Recording was started when the Recorder had encountered error " + setupError);
                    RecordingEntry failed = new RecordingEntry(options, executor, listener, audioOn, recordingId);
                    failed.closed.set(false);
                    recorder.failRecording(failed, errorCode);
                    handle = new RecordingHandle(recorder, recordingId, options, true);
                } else {
                    handle = new RecordingHandle(recorder, recordingId, options, false);
                }
                session.activeRecording = handle;
            }
            // The chosen sound plays in step with the take. Speed is the inverse of the factor,
            // e.g. factor 2 plays at 0.5.
            if (sound != null) {
                Integer duration = sound.track.getDurationMs();
                if (duration != null) {
                    long length = duration.intValue();
                    Long boxedLength = length;
                    // A missing or non-positive duration means the track is not treated as
                    // looping.
                    if (length > 0L) {
                        loopLength = boxedLength;
                    }
                }
                player.setPlaybackSpeed(1.0F / ((TimeScale) timeScale.getValue()).factor);
                long elapsed = state.elapsed();
                // The seek resumes the loop in phase, e.g. elapsed 7000 on a 3000 track seeks to
                // 1000.
                player.seekTo(loopLength != null ? elapsed % loopLength.longValue() : elapsed);
                player.setPlayWhenReady(true);
            }
            // Both start times get the same instant.
            startTime.setLongValue(System.currentTimeMillis());
            lastStartTime.setLongValue(startTime.getLongValue());
            recording.setValue(Boolean.TRUE);
            return;
        }
    }

    /**
     * Returns Unspecified when there is no layout, no coordinates, or neither end on a line. If
     * only one end is on a line, that line is used, and if both are, the upper one.
     */
    public static final long rangeBetweenPositions(TextLayoutData layout, long start, long end, TextDensity coordinates, LineBreakMode mode) {
        if (layout != null) {
            TextLayoutMetrics metrics = layout.metrics;
            if (coordinates != null) {
                long localStart = coordinates.toLocal(start);
                long localEnd = coordinates.toLocal(end);
                int startLine = findIndexAt(metrics, localStart, mode);
                int line = findIndexAt(metrics, localEnd, mode);
                if (startLine == -1) {
                    if (line == -1) {
                        return TextOffset.Unspecified;
                    }
                } else {
                    line = line != -1 ? Math.min(startLine, line) : startLine;
                }
                float lineTop = metrics.getLineTop(line);
                float centerY = (metrics.getLineBottom(line) + lineTop) / 2.0F;
                // Packed positions hold x as float bits in the high 32 bits.
                int endXBits = (int) (localEnd >> 32);
                int startXBits;
                // The query is a thin band 0.1 above and below the line's middle, spanning the two
                // x values in either order.
                return metrics.getRangeForRect(new TextRect(Math.min(Float.intBitsToFloat(startXBits = (int) (localStart >> 32)), Float.intBitsToFloat(endXBits)),
                        centerY - 0.1F, Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits)), centerY + 0.1F), 0, TextOptions.OVERLAP_STRATEGY);
            }
        }
        return TextOffset.Unspecified;
    }

    public static final boolean isFlagSet(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * The rect is shifted by the node's local origin before the query. Returns Unspecified without
     * layout metrics or coordinates.
     */
    public static final long rangeInRect(TextLayoutNode node, TextRect rect, int granularity) {
        ParagraphMatcher proxy = node.getLayoutProxy();
        TextLayoutMetrics metrics;
        if (proxy != null) {
            metrics = proxy.layoutData.metrics;
        } else {
            metrics = null;
        }
        TextDensity coordinates = node.getCoordinates();
        RectInclusionStrategy strategy = TextOptions.DEFAULT_DIRECTION;
        if (metrics != null && coordinates != null) {
            return metrics.getRangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy);
        }
        return TextOffset.Unspecified;
    }

    public static final float readFloat(ColorModel state) {
        return state.getFloatValue();
    }

    /**
     * Same as rangeInRect, but layout comes from the field node's layout data.
     */
    public static final long rangeInFieldRect(SpanLayoutNode node, TextRect rect, int granularity) {
        TextLayoutData layout = node.getLayoutData();
        TextLayoutMetrics metrics;
        if (layout != null) {
            metrics = layout.metrics;
        } else {
            metrics = null;
        }
        TextDensity coordinates = node.getCoordinates();
        RectInclusionStrategy strategy = TextOptions.DEFAULT_DIRECTION;
        if (metrics != null && coordinates != null) {
            return metrics.getRangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy);
        }
        return TextOffset.Unspecified;
    }

    public static final Context2 readOffset(MutableValue state) {
        return (Context2) state.getValue();
    }

    /**
     * The start comes from the first rect's range (high half) and the end from the second's (low
     * half). If either rect hits no text, the result is Unspecified.
     */
    public static final long rangeBetweenRects(TextLayoutNode node, TextRect startRect, TextRect endRect, int granularity) {
        long startRange = rangeInRect(node, startRect, granularity);
        if (TextOffset.isUnspecified(startRange)) {
            return TextOffset.Unspecified;
        }
        long endRange = rangeInRect(node, endRect, granularity);
        if (TextOffset.isUnspecified(endRange)) {
            return TextOffset.Unspecified;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return SizeCodec.pack(min, Math.max(end, end));
    }

    public static final boolean isFlagOn(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Field counterpart of rangeBetweenRects with the same rules.
     */
    public static final long rangeBetweenFieldRects(SpanLayoutNode node, TextRect startRect, TextRect endRect, int granularity) {
        long startRange = rangeInFieldRect(node, startRect, granularity);
        if (TextOffset.isUnspecified(startRange)) {
            return TextOffset.Unspecified;
        }
        long endRange = rangeInFieldRect(node, endRect, granularity);
        if (TextOffset.isUnspecified(endRange)) {
            return TextOffset.Unspecified;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return SizeCodec.pack(min, Math.max(end, end));
    }

    public static final boolean readFlag(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Climbs parents while each still has an outer node, then returns the root held by the topmost
     * node. That root must not be null.
     */
    public static final LayoutCoordinator findRootCoordinator(LayoutCoordinator outer) {
        ComposeNodeFactory node = outer.root.root;
        while (node.parent() != null && node.parent().outer != null) {
            node = node.parent().outer;
        }
        outer = ((NodeChainEntry) node.runtimeHolder.value).nodeRoot();
        outer.getClass();
        return outer;
    }

    public static final long readLong(FileSelector state) {
        return state.getLongValue();
    }

    public static final void invalidateRequest(RenderRequest request) {
        SurfaceCard.ofRequest(request).invalidate();
    }

    public static final long readLongValue(FileSelector state) {
        return state.getLongValue();
    }

    // Newton iteration for the multiplicative inverse of an odd value modulo 2^32.
    public static int inverseModPow2(int value) {
        // For odd values v*v is 1 mod 8, so v is its own inverse to 3 bits. Each step doubles the
        // correct bits: 6, 12, 24, 48, covering 32. For example, 3 gives 0xAAAAAAAB. Even inputs
        // have no inverse.
        int step1 = (2 - value * value) * value;
        int step2 = (2 - value * step1) * step1;
        int step3 = (2 - value * step2) * step2;
        return (2 - value * step3) * step3;
    }

    public static final Bitmap readBitmap(MutableValue state) {
        return (Bitmap) state.getValue();
    }

    public static final boolean isBidiBoundary(TextLayoutData layout, int offset) {
        TextLayoutMetrics metrics = layout.metrics;
        int line = metrics.getLineForOffset(offset);
        // Inside a line the run directions on both sides of the offset are compared. At a line
        // start or end, where the previous character may lie on another line, the run direction is
        // compared with the paragraph direction.
        if (offset != layout.getLineStart(line) && offset != metrics.getLineEnd(line, false)
                ? layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
                : layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    public static final float readFloatValue(ColorModel state) {
        return state.getFloatValue();
    }

    // Flag 1 marks a key frame.
    public static final boolean isKeyFrame(MediaCodec.BufferInfo bufferInfo) {
        bufferInfo.getClass();
        return (bufferInfo.flags & 0x1) != 0x0;
    }

    public static final float readFloatState(ColorModel state) {
        return state.getFloatValue();
    }

    // Unicode punctuation categories, including initial and final quotes.
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The values are the Character constants for dash (20), start (21), end (22), connector
        // (23) and other (24) punctuation, and initial (29) and final (30) quotes.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final void takePhoto(CameraSession session, File directory, MutableValue capturing, MutableValue filter,
            ColorModel strength, Callback onSaved, MutableValue message) {
        // A capture already running ignores further taps. The flag is raised before the use case
        // check and is handed to both listeners.
        if ((Boolean) capturing.getValue()) {
            return;
        }
        capturing.setValue(Boolean.TRUE);
        File outputFile = new File(directory, StringFormat.surround(System.currentTimeMillis(), "photo-", ".jpg"));
        CameraFilter selected = (CameraFilter) filter.getValue();
        float strengthValue = strength.getFloatValue();
        ShutterListener shutterListener = new ShutterListener(onSaved, capturing, (byte) 1);
        EventStateHandler errorHandler = new EventStateHandler(capturing, message, (byte) 19);
        session.getClass();
        selected.getClass();
        ImageCaptureUseCase imageCapture = session.imageCapture;
        Context context = session.context;
        if (imageCapture == null) {
            String text = context.getString(R.string.camera_error_not_ready);
            text.getClass();
            errorHandler.onError(text);
            return;
        }
        imageCapture.takePicture(CompatUtils.getMainExecutor(context),
                new PhotoCaptureCallback(errorHandler, session, selected, strengthValue, outputFile, shutterListener));
    }

    // 160 is the no-break space.
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final void filterPanel(CameraFilter selected, float strength, Callback onSelect, Callback onStrengthChange,
            UiComposer composer, int changed) {
        ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
        ComposeKey setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
        ComposeKey setLocals = ComposeKeys.SET_LOCALS;
        ComposeKey setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        selected.getClass();
        String selectedName = selected.name;
        onSelect.getClass();
        onStrengthChange.getClass();
        composer.startRestartGroup(1424322477);
        // Each parameter has two bits: the lower means unchanged and the higher means changed.
        // Bits for the callbacks are computed only when the caller's flags leave them unset.
        int dirty = (composer.changedInstance(selected) ? 4 : 2) | changed | (composer.changed(strength) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStrengthChange) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, all four parameters unchanged. When that holds and the low bit is
        // clear, the whole panel is skipped.
        if (composer.shouldSkipOrCreate(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.EMPTY;
            UiModifier panelModifier = Colors.padding(ComposeComponents2.styledBox(ModifierSize.fillMaxWidth(base, 1.0F),
                    BrushColor.roundedCorner(28.0F), ButtonSize.Container, composer, 390, 0), 14.0F);
            ColumnMeasurePolicy columnPolicy = CompositionLocalFactory.create(
                    new SpacedAlignedArrangement(10.0F, true, new Logger3((byte) 8)), Alignments.ALIGN_START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeLayoutHelper.layoutModifier(composer, panelModifier);
            ComposeLookup.INSTANCE.getClass();
            composer.endNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            // Each node is created on first composition and reused after that. Policy, locals, key
            // hash and modifier are applied to it in that order.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.applyUpdate(setPolicy, composer, columnPolicy);
            KeyFactoryHelper.applyUpdate(setLocals, composer, columnLocals);
            StringUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            KeyFactoryHelper.applyUpdate(setModifier, composer, columnModifier);
            UiModifier scrollModifier = Objects2.horizontalScroll(base, Objects2.rememberScrollState(composer), false);
            RowMeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(
                    new SpacedAlignedArrangement(12.0F, true, new Logger3((byte) 8)), Alignments.ALIGN_CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeLayoutHelper.layoutModifier(composer, scrollModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.applyUpdate(setPolicy, composer, rowPolicy);
            KeyFactoryHelper.applyUpdate(setLocals, composer, rowLocals);
            StringUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            KeyFactoryHelper.applyUpdate(setModifier, composer, rowModifier);
            composer.startReplaceableGroup(-1466301823);
            Iterator iterator = CameraFilterPresets.filters.iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object[] labelArgs = new Object[1];
                CameraFilter cameraFilter = (CameraFilter) iterator.next();
                float[] matrix = cameraFilter.matrix;
                int labelRes = cameraFilter.labelRes;
                String filterName = cameraFilter.name;
                // Sample color run through the filter matrix for the swatch.
                float[] sample = {0.35F, 0.62F, 0.72F};
                float redPart = matrix[0] * sample[0];
                float redSum = matrix[4] * sample[1] + redPart;
                float red = ScreenUtils.clamp(matrix[8] * sample[2] + redSum, 0.0F, 1.0F);
                float greenPart = matrix[1] * sample[0];
                float greenSum = matrix[5] * sample[1] + greenPart;
                float green = ScreenUtils.clamp(matrix[9] * sample[2] + greenSum, 0.0F, 1.0F);
                float bluePart = matrix[2] * sample[0];
                float blueSum = matrix[6] * sample[1] + bluePart;
                float blue = ScreenUtils.clamp(matrix[10] * sample[2] + blueSum, 0.0F, 1.0F);
                HorizontalAlignment itemAlignment = Alignments.ALIGN_CENTER_HORIZONTALLY;
                labelArgs[0] = StringResources.stringResource(labelRes, composer);
                String description = StringResources.formattedStringResource(R.string.camera_filter_label, labelArgs, composer);
                ColumnScopeAction role = new ColumnScopeAction(0);
                // The click handler is rebuilt only when onSelect changed or the filter instance
                // differs. Otherwise the remembered one is reused.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(cameraFilter);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new FilterClick(onSelect, cameraFilter, (byte) 29);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier itemModifier = ClickableModifiers.clickable(base, false, description, role, (Action) onClick, 9);
                ColumnMeasurePolicy itemPolicy = CompositionLocalFactory.create(ArrangementHolder.Default, itemAlignment, composer, 48);
                int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues itemLocals = composer.currentLocals();
                UiModifier itemLayoutModifier = ComposeLayoutHelper.layoutModifier(composer, itemModifier);
                ComposeLookup.INSTANCE.getClass();
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.applyUpdate(setPolicy, composer, itemPolicy);
                KeyFactoryHelper.applyUpdate(setLocals, composer, itemLocals);
                StringUtils.setCompositeKeyHash(itemKeyHash, composer, setKeyHash, composer);
                KeyFactoryHelper.applyUpdate(setModifier, composer, itemLayoutModifier);
                UiModifier swatchSize = ModifierSize.size(base, 54.0F);
                BrushWrapper circle = BrushColor.CIRCLE;
                UiModifier swatch = CompatUtils.background(FuncCardGroup.clip(swatchSize, circle),
                        VectorKt0.color(red, green, blue, 1.0F, ColorSpaces.SRGB), Shapes.RECTANGLE);
                // The selected filter gets a 2-wide border in the full color. Others get a 1-wide
                // border in the same color at 0.3 alpha.
                float borderWidth = filterName.equals(selectedName) ? 2.0F : 1.0F;
                long borderColor;
                if (filterName.equals(selectedName)) {
                    ColorToken2 token = ColorPalette.TOKEN;
                    borderColor = -4294967296L;
                } else {
                    ColorToken2 token = ColorPalette.TOKEN;
                    borderColor = Formats.withAlpha(0.3F, -4294967296L);
                }
                ProgressIndicator.box(CardGroup.border(swatch, borderWidth, borderColor, circle), composer, 0);
                String label = StringResources.stringResource(labelRes, composer);
                TextStyleSpec labelStyle = ColorPalette.LABEL_STYLE;
                TextComposable.text(label, null, filterName.equals(selectedName) ? -4294967296L : ColorPalette.MUTED_TEXT, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The strength slider is hidden for "original". An empty group with its own key keeps
            // the group structure matching in both branches.
            if (!selectedName.equals("original")) {
                composer.startReplaceableGroup(-1915343714);
                String strengthLabel = StringResources.stringResource(R.string.camera_filter_strength, composer);
                TextStyles styles = TextStyles.INSTANCE;
                ColorToken2 token = ColorPalette.TOKEN;
                ComposeElement sliderColors = TextStyles.colors(-56907500628213760L, Formats.withAlpha(0.25F, -4294967296L), composer, 1012);
                boolean labelChanged = composer.changed(strengthLabel);
                Object semantics = composer.rememberedValue();
                if (labelChanged || semantics == empty) {
                    semantics = new StrengthChange(strengthLabel, (byte) 13);
                    composer.updateRememberedValue(semantics);
                }
                SliderWidget.slider(strength, onStrengthChange, SemanticsModifiers.semantics(base, false, (Callback) semantics), false, null, 0,
                        sliderColors, null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70, 376);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1914931445);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the panel is re-run with the same arguments and caller flags.
            scope.updateBlock = new FilterRecompose(selected, strength, onSelect, onStrengthChange, changed);
        }
    }
}
