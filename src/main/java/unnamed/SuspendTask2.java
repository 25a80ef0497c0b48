/*
 * Packs ten callback behaviours for screens into one class: the byte label picks the branch, and
 * the untyped slots arg1 to arg5 hold that branch's inputs, so each constructor fixes both the
 * label and which value goes in which slot. Most branches also use the progress and message
 * states, though what those hold differs by label. invoke receives the callback's single argument,
 * casts it and the slots to what the label needs, then updates states directly, adds list items,
 * or launches a coroutine in a supplied scope. c forwards to invoke, and every branch returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.DataApi;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostUploadKt;
import com.fennetec.android.data.WorldDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.media3.transformer.ProgressHolder;

import unnamed.media.EffectList;

public final class SuspendTask2 implements Callback, u43 {
    /**
     * Chooses the invoke branch: 0 exports a preview, 1 and 7 fill lists, 2, 3, 4 and 8 may launch
     * work in a scope, 5 resets states for a remix, 6 handles a Boolean camera answer, and any
     * other value, including 9, takes the default branch.
     */
    public final byte label;
    public final Object arg2;
    /**
     * Its content depends on the label: branch 6 reads it as a Boolean, branch 7 as error text,
     * and several others set it to null, false or a rendering state.
     */
    public final MutableLiveData progress;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final MutableLiveData message;
    /**
     * arg1 to arg5 are untyped; each branch of invoke casts them, so a slot filled with the wrong
     * type fails there with ClassCastException, not at construction.
     */
    public final Object arg1;

    /**
     * Label 6: the function in arg5, the context in arg2, the two view models in arg3 and arg4,
     * the result state in arg1.
     */
    public SuspendTask2(Function function, MutableLiveData progress, Context context, CaptionsViewModel vm1, CaptionsViewModel vm2, MutableLiveData message, MutableLiveData result) {
        super();
        this.label = 6;
        this.arg5 = function;
        this.progress = progress;
        this.arg2 = context;
        this.arg3 = vm1;
        this.arg4 = vm2;
        this.message = message;
        this.arg1 = result;
    }

    /**
     * Label 1: the list in arg2, the API in arg3, the text in arg4, the result in arg1 and the
     * second state in arg5.
     */
    public SuspendTask2(List list, DataApi api, String text, MutableLiveData progress, MutableLiveData message, MutableLiveData result, MutableLiveData mutableLiveData2) {
        super();
        this.label = 1;
        this.arg2 = list;
        this.arg3 = api;
        this.arg4 = text;
        this.progress = progress;
        this.message = message;
        this.arg1 = result;
        this.arg5 = mutableLiveData2;
    }

    /** Label 1 for screens that hold the client as ApiClient and their states as MutableValueState (MutableLiveData underneath). */
    public SuspendTask2(List list, ApiClient api, String text, MutableValueState progress, MutableValueState message, MutableValueState result,
            MutableValueState mutableLiveData2) {
        this(list, (DataApi) api, text, (MutableLiveData) progress, (MutableLiveData) message, (MutableLiveData) result,
                (MutableLiveData) mutableLiveData2);
    }

    /**
     * Label 3: the scope in arg2, the action in arg5, the API in arg3, resources in arg4 and the
     * result state in arg1.
     */
    public SuspendTask2(CoroutineScope coroutineScope, MutableLiveData progress, Function action, DataApi api, Resources res, MutableLiveData message, MutableLiveData result) {
        super();
        this.label = 3;
        this.arg2 = coroutineScope;
        this.progress = progress;
        this.arg5 = action;
        this.arg3 = api;
        this.arg4 = res;
        this.message = message;
        this.arg1 = result;
    }

    /**
     * Label 5: result in arg1, result2 in arg2, likes count in arg3, query in arg4 and media state
     * in arg5; branch 5 writes to each of these.
     */
    public SuspendTask2(MutableLiveData progress, MutableLiveData message, MutableLiveData result, MutableLiveData result2, MutableLiveData likesCount, SearchQuery query, MutableLiveData mediaState) {
        super();
        this.label = 5;
        this.progress = progress;
        this.message = message;
        this.arg1 = result;
        this.arg2 = result2;
        this.arg3 = likesCount;
        this.arg4 = query;
        this.arg5 = mediaState;
    }

    /** Label 5 with the host's states as its tab panel types them; every state the host makes is a MutableLiveData. */
    public SuspendTask2(StateHolder progress, StateHolder message, StateHolder result, StateHolder result2, StateHolder likesCount, SearchQuery query, StateHolder mediaState) {
        this((MutableLiveData) progress, (MutableLiveData) message, (MutableLiveData) result, (MutableLiveData) result2, (MutableLiveData) likesCount, query, (MutableLiveData) mediaState);
    }

    /**
     * Label 0: the exporter in arg2, the output directory in arg3, the cache file in arg4, the
     * completion function in arg5 and the result state in arg1.
     */
    public SuspendTask2(PreviewExporter exporter, File to, MutableLiveData progress, File from, Function function, MutableLiveData message, MutableLiveData result) {
        super();
        this.label = 0;
        this.arg2 = exporter;
        this.arg3 = to;
        this.progress = progress;
        this.arg4 = from;
        this.arg5 = function;
        this.message = message;
        this.arg1 = result;
    }

    /**
     * Label 9, served by the default branch: scope in arg2, API in arg3, world in arg4, query
     * state in arg1 and resources in arg5.
     */
    public SuspendTask2(
        CoroutineScope coroutineScope,
        MutableLiveData extra,
        MutableLiveData progress,
        MutableLiveData message,
        MutableLiveData queryState,
        Resources resources,
        DataApi api,
        WorldDto world
    ) {
        super();
        this.label = 9;
        this.arg2 = coroutineScope;
        this.progress = progress;
        this.message = message;
        this.arg3 = api;
        this.arg4 = world;
        this.arg1 = queryState;
        this.arg5 = resources;
    }

    /**
     * Label 8 uses shifted slots: resources in arg2, scope in arg3, API in arg4, post in arg5 and
     * the effect state in arg1.
     */
    public SuspendTask2(
        CoroutineScope coroutineScope,
        MutableLiveData progress,
        DataApi api,
        PostDto post,
        MutableLiveData message,
        Resources res,
        MutableLiveData effect
    ) {
        super();
        this.label = 8;
        this.arg2 = res;
        this.arg3 = coroutineScope;
        this.progress = progress;
        this.message = message;
        this.arg4 = api;
        this.arg5 = post;
        this.arg1 = effect;
    }

    /**
     * Sets the label directly and is the only way to build labels 2, 4 and 7. The parameter order
     * is arg2, progress, arg3, arg4, arg1, arg5, message, so arg1 comes fifth.
     */
    public SuspendTask2(
        Object arg2,
        MutableLiveData progress,
        Object arg3,
        Object arg4,
        Object arg1,
        Object arg5,
        MutableLiveData message,
        byte label
    ) {
        super();
        this.label = label;
        this.arg2 = arg2;
        this.progress = progress;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.message = message;
    }

    /** The general constructor for states typed by their base name; every state the screens make is a MutableLiveData. */
    public SuspendTask2(Object arg2, d35 progress, Object arg3, Object arg4, Object arg1, Object arg5, d35 message, byte label) {
        this(arg2, (MutableLiveData) progress, arg3, arg4, arg1, arg5, (MutableLiveData) message, label);
    }

    /**
     * Runs the branch chosen by label on the single argument, whose expected type also depends on
     * the label.
     */
    @Override
    public final Object invoke(Object object) {
        MutableLiveData progress = this.progress;
        MutableLiveData message = this.message;
        Unit unit = Unit.INSTANCE;
        Object result = this.arg1;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg5 = this.arg5;
        switch (this.label) {
            // Receives the clip list, totals their effective durations, turns each clip into a
            // trimmed source segment, then either reports that nothing can be exported or builds a
            // media composition and starts an export to preview.mp4 in the output directory.
            case 0: {
                PreviewExporter exporter = (PreviewExporter) arg2;
                File workDir = (File) arg3;
                File cacheFile = (File) arg4;
                Function action = (Function) arg5;
                MutableLiveData resultState = (MutableLiveData) result;
                List clips = (List) object;
                clips.getClass();
                Iterator clipIterator = clips.iterator();
                long total = 0L;
                // total caps segment ends below; when no duration is negative it equals the last
                // clip's end.
                while (clipIterator.hasNext()) {
                    total = ((Clip) clipIterator.next()).effectiveDuration() + total;
                }
                // Shows the preparing state at 0 before any segment is built.
                progress.setValue(new RenderingState(R.string.camera_preparing_preview, 0));
                ArrayList previewSegments = new ArrayList<>();
                long start = 0L;
                // Map each clip's place on the timeline back to a range of its source, scaled by its speed.
                for (Clip clip : (List<Clip>) clips) {
                    long clipDuration = clip.effectiveDuration();
                    Speed speed = clip.speed;
                    long clipEnd = clipDuration + start;
                    long clippedStart = Math.max(0L, start);
                    long clippedEnd = Math.min(total, clipEnd);
                    // A clip with an effective duration of 0 is skipped here. Example: a clip at
                    // timeline 3000 to 5000 with speed factor 2.0 and source length 3500 gives
                    // trimStart 0 and trimEnd min(3500, 4000) = 3500.
                    if (clippedEnd > clippedStart) {
                        long trimStart = BinaryFieldElement2.roundDouble((clippedStart - start) * speed.factor);
                        long trimEnd = Math.min(clip.sourceDuration, BinaryFieldElement2.roundDouble((clippedEnd - start) * speed.factor));
                        // Also drops segments whose trimmed source range is empty.
                        if (trimEnd > trimStart) {
                            String clipPath = clip.path;
                            Speed clipSpeed = clip.speed;
                            previewSegments.add(new ClipSegment(clipPath, trimStart, trimEnd, clipSpeed));
                        }
                    }
                    // The next clip starts where this one ends on the timeline.
                    start = clipEnd;
                }
                File previewFile = new File(workDir, "preview.mp4");
                // Progress updates, completion with the cache file, and errors go through these
                // three handlers, which the empty case, the export listener and the poller use.
                DateChangeHandler progressHandler = new DateChangeHandler(progress, (byte) 14);
                FileResultHandler completionHandler = new FileResultHandler(cacheFile, action, message, (byte) 9);
                EventStateHandler errorHandler = new EventStateHandler(resultState, progress, (byte) 18);
                Context context = exporter.context;
                // With no usable segment the error handler gets the localized message and no
                // export starts.
                if (previewSegments.isEmpty()) {
                    String string = context.getString(R.string.camera_error_nothing_to_export);
                    string.getClass();
                    errorHandler.invoke(string);
                } else {
                    // Clears any previous preview before a new one is written.
                    previewFile.delete();
                    int capacity = CollectionsKt.sizeOrDefault(previewSegments, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    int size = previewSegments.size();
                    int index = 0;
                    // Builds one media entry per segment, in timeline order.
                    while (index < size) {
                        Object element = previewSegments.get(index);
                        index++;
                        ClipSegment segment = (ClipSegment) element;
                        new ItemBuilder((byte) 16);
                        List emptyList = Collections.EMPTY_LIST;
                        HeaderMap headers = HeaderMaps.EMPTY;
                        ImmutableItems emptyItems = ImmutableItems.EMPTY;
                        LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
                        RequestInfo requestInfo = RequestInfo.EMPTY;
                        String path = segment.path;
                        Uri uri = Uri.fromFile(new File(path));
                        ClipRange range = new ClipRange((byte) 1);
                        // Segment bounds become microseconds; the start must not be negative, and
                        // the end must be non-negative or Long.MIN_VALUE, else checkArgument
                        // rejects it.
                        long startUs = TimeUnits.toMicros(segment.start);
                        SetOps.checkArgument(startUs >= 0L);
                        range.start = startUs;
                        long endUs = TimeUnits.toMicros(segment.end);
                        SetOps.checkArgument(endUs == Long.MIN_VALUE || endUs >= 0L);
                        range.end = endUs;
                        ClipRange resolved = new ClipRangeSpec(range).resolve();
                        PlaybackInfo playback = uri != null ? new PlaybackInfo(uri, null, null, emptyList, emptyItems, -9223372036854775807L) : null;
                        ClipConfig clipConfig = new ClipConfig(resolved);
                        LiveConfig liveConfig = new LiveConfig(liveBuilder);
                        ItemMetadata metadata = ItemMetadata.EMPTY;
                        MediaEntry entry = new MediaEntry("", clipConfig, playback, liveConfig, metadata, requestInfo);
                        EntryEditor editor = new EntryEditor(entry);
                        Speed segmentSpeed = segment.speed;
                        // A speed effect is attached only to segments that are not at normal
                        // speed.
                        if (segmentSpeed != Speed.NORMAL) {
                            float factor = segmentSpeed.factor;
                            SpeedEffect effect = new SpeedEffect(factor);
                            editor.effects = new EffectList(effect);
                        }
                        items.add(new EditedEntry(editor));
                    }
                    SequenceItems sequenceItems = new SequenceItems(items);
                    EntrySequence sequence = new EntrySequence(sequenceItems);
                    // Audio settings come from the first segment's file only: when its media info
                    // yields an audio track, that track's sample rate and channel count configure
                    // the composition's audio; otherwise no audio config is set.
                    String firstPath = ((ClipSegment) CollectionUtils.first(previewSegments)).path;
                    Uri firstUri = Uri.fromFile(new File(firstPath));
                    firstUri.getClass();
                    MediaInfo mediaInfo = BuildersKt.readMediaInfo(context, firstUri);
                    AudioTrackInfo track;
                    AudioTrackConfig audio;
                    if (mediaInfo != null && (track = PostUploadKt.audioTrackOf(mediaInfo, Long.MAX_VALUE)) != null) {
                        Object defaultConfig = AudioTrackConfig.DEFAULT;
                        List sources = AbstractDecoder.singletonListOf(AudioSources.create(track.sampleRate, track.channelCount, 0));
                        AudioMode mode = AudioMode.DEFAULT;
                        audio = new AudioTrackConfig(mode, sources);
                    } else {
                        audio = null;
                    }
                    EntrySequence[] extraSequences = new EntrySequence[0];
                    CompositionBuilder compositionBuilder = new CompositionBuilder(sequence, extraSequences);
                    if (audio != null) {
                        compositionBuilder.audio = audio;
                    }
                    CompositionBuilder composition = compositionBuilder.build();
                    ExporterBuilder builder = new ExporterBuilder(context);
                    // Each MIME type is normalized and checked to be a video or audio type before
                    // the builder takes it.
                    String videoMimeType = MimeTypeUtils.normalize("video/avc");
                    SetOps.checkArgumentFormat(MimeTypeUtils.isVideo(videoMimeType), "Not a video MIME type: %s", videoMimeType);
                    builder.videoMimeType = videoMimeType;
                    String audioMimeType = MimeTypeUtils.normalize("audio/mp4a-latm");
                    SetOps.checkArgumentFormat(MimeTypeUtils.isAudio(audioMimeType), "Not an audio MIME type: %s", audioMimeType);
                    builder.audioMimeType = audioMimeType;
                    builder.factory = BuildersKt.defaultFactory(context);
                    ExportListener listener = new ExportListener(exporter, progressHandler, completionHandler, previewFile, errorHandler);
                    builder.listeners.add(listener);
                    (exporter.activeExport = builder.build()).start(composition, previewFile.getAbsolutePath());
                    // After the export is started and stored in exporter.activeExport, a poller
                    // posted to the exporter's handler tracks its progress with this holder.
                    ProgressHolder progressHolder = new ProgressHolder();
                    exporter.handler.post(new ProgressPoller(exporter, progressHolder, progressHandler, (byte) 0));
                }
                return unit;
            }
            // Receives the request scheduler and enqueues one entry per list element, keyed and
            // typed by providers over the same list, with content that gets the API, text and all
            // four states.
            case 1: {
                List list = (List) arg2;
                DataApi api = (DataApi) arg3;
                String text = (String) arg4;
                MutableLiveData resultState = (MutableLiveData) result;
                MutableLiveData extraState = (MutableLiveData) arg5;
                RequestScheduler requestScheduler = (RequestScheduler) object;
                requestScheduler.getClass();
                KeyMapper keyMapper = new KeyMapper((byte) 24);
                int size = list.size();
                ItemKeys keyProvider = new ItemKeys(keyMapper, list, (byte) 5);
                ItemTypes contentProvider = new ItemTypes(list, (byte) 2);
                MutableLiveData progressState = this.progress;
                MutableLiveData messageState = this.message;
                ListItemContent content = new ListItemContent(list, list, api, text, progressState, messageState, resultState, extraState);
                requestScheduler.enqueue(size, keyProvider, contentProvider, new Callback2(-1117249557, true, content));
                return unit;
            }
            // Receives the reply text, clears progress, then launches a coroutine with the reply,
            // API, text, message DTO, conversation view model and message state.
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) arg2;
                DataApi api = (DataApi) arg3;
                String text = (String) arg4;
                MessageDto dto = (MessageDto) result;
                ConversationViewModel thread = (ConversationViewModel) arg5;
                String reply = (String) object;
                progress.setValue(null);
                MutableLiveData messageState = this.message;
                BuildersKt.launch(coroutineScope, null, null, new ActionCoroutine4(reply, api, text, dto, thread, messageState, null, (byte) 3), 3);
                return unit;
            }
            // Receives a non-null string, sets progress to false, then launches a list action job
            // with the function, API, string, resources and both states.
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) arg2;
                Function function = (Function) arg5;
                DataApi api = (DataApi) arg3;
                Resources resources = (Resources) arg4;
                MutableLiveData action = (MutableLiveData) result;
                String cache = (String) object;
                cache.getClass();
                progress.setValue(Boolean.FALSE);
                MutableLiveData messageState = this.message;
                ListActionJob listActionJob = new ListActionJob(function, api, cache, resources, messageState, action, null);
                BuildersKt.launch(coroutineScope, null, null, listActionJob, 3);
                return unit;
            }
            // Receives an image URI; a null URI does nothing, otherwise a profile coroutine is
            // launched with it and the API, text, context and action.
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) arg2;
                DataApi api = (DataApi) arg3;
                String text = (String) arg4;
                Context context = (Context) result;
                Action action2 = (Action) arg5;
                Uri imageUri = (Uri) object;
                if (imageUri != null) {
                    MutableLiveData progressState = this.progress;
                    MutableLiveData messageState = this.message;
                    ProfileActionCoroutine job = new ProfileActionCoroutine(progressState, api, text, context, imageUri, action2, messageState, null);
                    BuildersKt.launch(coroutineScope, null, null, job, 3);
                }
                return unit;
            }
            // Receives the post to remix: progress and result are cleared, message becomes
            // "remix", arg2 becomes false, arg3 holds the post, the query counter rises by one and
            // the media state switches to the Stream tab.
            case 5: {
                SearchQuery query = (SearchQuery) arg4;
                PostDto post = (PostDto) object;
                post.getClass();
                progress.setValue(null);
                message.setValue("remix");
                ((MutableLiveData) result).setValue(null);
                ((MutableLiveData) arg2).setValue(Boolean.FALSE);
                ((MutableLiveData) arg3).setValue(post);
                // The counter rises only after the other states are set; for example, 4 becomes 5.
                query.set(query.get() + 1);
                ((MutableLiveData) arg5).setValue(FeedTab.Stream);
                return unit;
            }
            // Receives a Boolean: true creates a capture URI using the Boolean held in progress,
            // false shows the camera-denied string with no format arguments.
            case 6: {
                Function function = (Function) arg5;
                Context context = (Context) arg2;
                CaptionsViewModel vm1 = (CaptionsViewModel) arg3;
                CaptionsViewModel vm2 = (CaptionsViewModel) arg4;
                MutableLiveData resultState = (MutableLiveData) result;
                if ((Boolean) object) {
                    // Unboxing means progress must hold a Boolean, not null, when the answer is
                    // true.
                    boolean result2 = (Boolean) progress.getValue();
                    ProfileMediaComposables.createCaptureUri(context, vm1, vm2, this.message, resultState, result2);
                } else {
                    List args = ArrayUtils.listOf(new Object[0]);
                    ResourceRef ref = new ResourceRef(args, R.string.profile_media_camera_denied);
                    function.show(ref, Boolean.FALSE);
                }
                return unit;
            }
            // Receives a lazy list scope and adds items in a fixed order: "about" always, "error"
            // when progress holds text, then "loading" for a null list, "empty" for an empty one,
            // or one item per element.
            case 7: {
                List items = (List) arg2;
                CoroutineScope coroutineScope = (CoroutineScope) arg3;
                DataApi api = (DataApi) arg4;
                Action action = (Action) result;
                Resources resources = (Resources) arg5;
                ListScope lazyList = (ListScope) object;
                lazyList.getClass();
                ListScope.item(lazyList, "about", ListPlaceholders.ABOUT);
                MutableLiveData errorState = this.progress;
                String value = (String) errorState.getValue();
                if (value != null) {
                    ErrorDetailsItem errorItem = new ErrorDetailsItem(value, (byte) 16);
                    ListScope.item(lazyList, "error", new Callback2(1796593720, true, errorItem));
                }
                if (items == null) {
                    ListScope.item(lazyList, "loading", ListPlaceholders.LOADING);
                } else if (items.isEmpty()) {
                    ListScope.item(lazyList, "empty", ListPlaceholders.EMPTY);
                } else {
                    KeyResolver keyResolver = new KeyResolver((byte) 15);
                    int size = items.size();
                    ItemKeys keyProvider = new ItemKeys(keyResolver, items, (byte) 27);
                    ItemTypes contentProvider = new ItemTypes(items, (byte) 15);
                    MutableLiveData messageState = this.message;
                    ActivityItemContent content = new ActivityItemContent(coroutineScope, action, messageState, errorState, resources, api, items);
                    Callback2 callback2 = new Callback2(802480018, true, content);
                    lazyList.items(size, keyProvider, contentProvider, callback2);
                }
                return unit;
            }
            // Receives the chosen time in epoch milliseconds, clears progress, and checks the time
            // against the current clock before any update is launched.
            case 8: {
                Resources resources = (Resources) arg2;
                CoroutineScope coroutineScope = (CoroutineScope) arg3;
                DataApi dao = (DataApi) arg4;
                PostDto post = (PostDto) arg5;
                MutableLiveData effect = (MutableLiveData) result;
                long scheduledAt = (Long) object;
                progress.setValue(null);
                // Both bounds are inclusive: with now at 1,000,000, times from 1,600,000 to
                // 2,593,000,000 are Ok, while 1,300,000 is TooSoon.
                long currentTimeMillis = System.currentTimeMillis();
                ScheduleWindow ok = ScheduleWindow.Ok;
                // Allowed range: from 10 minutes to 30 days ahead.
                ScheduleWindow window = scheduledAt < 600000L + currentTimeMillis ? ScheduleWindow.TooSoon
                        : scheduledAt > currentTimeMillis + 2592000000L ? ScheduleWindow.TooLate : ok;
                MutableLiveData messageState = this.message;
                // TooSoon and TooLate share one message, formatted with 10; only Ok launches the
                // post updater.
                if (window != ok) {
                    messageState.setValue(resources.getString(R.string.schedule_out_of_window, Integer.valueOf(10)));
                } else {
                    PostUpdater updater = new PostUpdater(dao, post, scheduledAt, effect, messageState, resources, coroutineScope, null);
                    BuildersKt.launch(coroutineScope, null, null, updater, 3);
                }
                return unit;
            }
            // Handles label 9 and any unlisted label: receives an item count and hands the scope,
            // both states, API, world, query state, resources, a composer for that count and a
            // no-op holder to ScreenUtils.launchAction.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) arg2;
                DataApi api = (DataApi) arg3;
                WorldDto world = (WorldDto) arg4;
                MutableLiveData state = (MutableLiveData) result;
                Resources resources = (Resources) arg5;
                int itemCount = (Integer) object;
                CollectionUtils1 itemComposer = new CollectionUtils1(itemCount, (byte) 10);
                NoOpAction holder = new NoOpAction((byte) 0);
                ScreenUtils.launchAction(coroutineScope, this.progress, this.message, api, world, state, resources, itemComposer, holder);
                return unit;
            }
        }
    }

    /**
     * Forwards to invoke, so both entry points behave the same.
     */
    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
