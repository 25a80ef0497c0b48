/*
 * Saves the editor's current post state as a JSON draft and returns Boolean true only if the draft
 * file was written. Local media is first moved or copied into the draft directory under a name
 * derived from the draft ID. Referenced media is stored only as its reference string. invoke makes
 * a fresh instance through create and runs the body straight through. Checked I/O errors escape
 * unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.JsonFileCache;
import com.fennetec.android.data.PostDraft;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostLabels;
import com.fennetec.android.data.SoundDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.Continuation;

public final class DraftSaveCoroutine extends SuspendLambda2 implements Invokable2 {
    /**
     * Supplies the draft directory, the per-ID file lookup, the stored draft count and the JSON
     * encoder.
     */
    public final JsonFileCache draftStorage;
    public final Context appContext;
    public final MutableValueState mediaItem;
    public final MutableValueState draftId;
    public final MutableValueState editSpec;
    public final MutableValueState durationMs;
    public final MutableValueState soundState;
    public final MutableValueState caption;
    public final MutableValueState description;
    public final MutableValueState location;
    public final MutableValueState commentsEnabled;
    public final MutableValueState duetEnabled;
    public final MutableValueState visibilityTag;
    public final MutableValueState postDto;
    public final MutableValueState labelText;
    public final MutableValueState labelsState;

    public DraftSaveCoroutine(JsonFileCache draftStorage, Context appContext, MutableValueState mediaItem, MutableValueState draftId, MutableValueState editSpec, MutableValueState durationMs, MutableValueState soundState, MutableValueState caption, MutableValueState description, MutableValueState location, MutableValueState commentsEnabled, MutableValueState duetEnabled, MutableValueState visibilityTag, MutableValueState postDto, MutableValueState labelText, MutableValueState labelsState, Continuation continuation) {
        super(2, continuation);
        this.draftStorage = draftStorage;
        this.appContext = appContext;
        this.mediaItem = mediaItem;
        this.draftId = draftId;
        this.editSpec = editSpec;
        this.durationMs = durationMs;
        this.soundState = soundState;
        this.caption = caption;
        this.description = description;
        this.location = location;
        this.commentsEnabled = commentsEnabled;
        this.duetEnabled = duetEnabled;
        this.visibilityTag = visibilityTag;
        this.postDto = postDto;
        this.labelText = labelText;
        this.labelsState = labelsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 becomes the continuation of the new instance, and obj is passed to create, which
        // ignores it.
        return ((DraftSaveCoroutine) create((Continuation) obj2, obj))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation,
            Object obj) {
        return new DraftSaveCoroutine(this.draftStorage, this.appContext, this.mediaItem,
                this.draftId, this.editSpec, this.durationMs, this.soundState, this.caption,
                this.description, this.location, this.commentsEnabled, this.duetEnabled,
                this.visibilityTag, this.postDto, this.labelText, this.labelsState,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // If the result it was resumed with is a failure, this throws before any state is
            // read.
            ResultUtils.throwOnFailure(result);
            MediaSource media = (MediaSource) mediaItem.getValue();
            // With no media selected nothing is written and the result is false.
            if (media == null) {
                return Boolean.FALSE;
            }
            String id = (String) draftId.getValue();
            if (id == null) {
                // A missing ID gets a fresh random UUID, so the draft goes to a new file. The new
                // ID is not stored back into draftId.
                id = UUID.randomUUID().toString();
            }
            JsonFileCache storage = this.draftStorage;
            // Whether a file exists for this ID decides if the draft counts as new for the limit.
            boolean exists = storage.fileFor(id).isFile();
            boolean saved = false;
            // New drafts are refused once 50 are stored; existing ones can still be overwritten.
            int allowed = !exists && storage.count() >= 50 ? 0 : 1;
            File directory = storage.directory;
            if (allowed == 0) {
                return Boolean.FALSE;
            }
            // Referenced media has no file to store, so mediaFileName and mimeType stay null.
            boolean isReferenced = media instanceof ReferencedMedia;
            String mediaFileName;
            String mimeType;
            if (!isReferenced) {
                Uri uri;
                if (media instanceof VideoMedia) {
                    uri = ((VideoMedia) media).uri;
                } else {
                    uri = ((ImageMedia) media).uri;
                }
                Context context = this.appContext;
                // The MIME type comes from the content resolver first. If it returns null, the
                // fallback depends on media type: image/jpeg or video/mp4.
                mimeType = context.getContentResolver().getType(uri);
                if (mimeType == null) {
                    if (media instanceof ImageMedia) {
                        mimeType = "image/jpeg";
                    } else {
                        mimeType = "video/mp4";
                    }
                }
                File sourceFile;
                // Only file: URIs yield a source File. Other schemes, such as content:, are read
                // through an input stream below.
                if (KotlinChecks.areEqual(uri.getScheme(), "file")) {
                    String path = uri.getPath();
                    if (path == null) {
                        ErrorHelper.throwIllegalState("Required value was null.");
                        return null;
                    }
                    sourceFile = new File(path);
                } else {
                    sourceFile = null;
                }
                // Bring the media into the draft directory unless it already lives there.
                storeMedia: {
                    if (sourceFile != null) {
                        // Canonical paths are compared, so media already in the draft directory
                        // keeps its current name and is neither copied nor moved.
                        File parentFile = sourceFile.getCanonicalFile().getParentFile();
                        directory.mkdirs();
                        if (KotlinChecks.areEqual(parentFile, directory.getCanonicalFile())) {
                            break storeMedia;
                        }
                    }
                    String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                    if (extension == null) {
                        if (media instanceof ImageMedia) {
                            extension = "jpg";
                        } else {
                            extension = "mp4";
                        }
                    }
                    directory.mkdirs();
                    // Example: ID "abc" with "video/mp4" gives "abc-media.mp4". A blank extension
                    // falls back to "bin".
                    String safeExtension = StringChecks.isBlank(extension) ? "bin" : extension;
                    String targetName = new StringBuilder(id).append("-media.").append((Object) safeExtension).toString();
                    File target = new File(directory, targetName);
                    transfer: {
                        if (sourceFile == null) {
                            // If the resolver returns no stream, the method returns false without
                            // saving a draft.
                            InputStream input = context.getContentResolver().openInputStream(uri);
                            if (input != null) {
                                Throwable failure;
                                // Any error while opening, copying or closing the output ends up
                                // in failure. Control then reaches the rethrow, and the input is
                                // closed with that error attached.
                                copy: {
                                    FileOutputStream output;
                                    try {
                                        output = new FileOutputStream(target);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break copy;
                                    }
                                    try {
                                        StreamCopier.copy(input, output, 8192);
                                    } catch (Throwable e) {
                                        try {
                                            // The output is closed with e attached and e is
                                            // rethrown. Whatever escapes becomes failure.
                                            CloseUtils.closeFinally(output, e);
                                            throw e;
                                        } catch (Throwable closeFailure) {
                                            failure = closeFailure;
                                            break copy;
                                        }
                                    }
                                    try {
                                        output.close();
                                    } catch (Throwable e) {
                                        failure = e;
                                        break copy;
                                    }
                                    // When the copy succeeds both streams are closed and the move
                                    // step is skipped.
                                    input.close();
                                    break transfer;
                                }
                                try {
                                    throw failure;
                                } finally {
                                    CloseUtils.closeFinally(input, failure);
                                }
                            }
                            return Boolean.FALSE;
                        }
                        // Renaming moves the file without copying. If the rename fails, the file
                        // is copied and the source deleted, so in both cases the original path no
                        // longer holds the media.
                        if (!sourceFile.renameTo(target)) {
                            FileHelpers.copyFile(sourceFile, target);
                            sourceFile.delete();
                        }
                    }
                    // The stored name is taken from the file in the draft directory, not from the
                    // source.
                    sourceFile = target;
                }
                mediaFileName = sourceFile.getName();
            } else {
                mediaFileName = null;
                mimeType = null;
            }
            long now = System.currentTimeMillis();
            String kind = MediaKinds.typeTag(media);
            ReferencedMedia referenced;
            if (isReferenced) {
                referenced = (ReferencedMedia) media;
            } else {
                referenced = null;
            }
            String reference;
            if (referenced != null) {
                reference = referenced.reference;
            } else {
                reference = null;
            }
            // With no reference this is stored as an empty string, never null.
            String referenceText = reference == null ? "" : reference;
            EditSpec currentSpec = (EditSpec) editSpec.getValue();
            // The edit spec is kept only for video drafts; for images it is null.
            EditSpec spec = !(media instanceof VideoMedia) ? null : currentSpec;
            Long duration = (Long) durationMs.getValue();
            SoundSelection soundSelection = (SoundSelection) soundState.getValue();
            // With no sound selected this is null.
            SoundDto sound = soundSelection != null ? soundSelection.sound : null;
            String captionValue = (String) caption.getValue();
            String descriptionValue = (String) description.getValue();
            String locationValue = (String) location.getValue();
            boolean commentsOn = (Boolean) commentsEnabled.getValue();
            boolean duetOn = (Boolean) duetEnabled.getValue();
            String visibility = (String) visibilityTag.getValue();
            PostDto post = (PostDto) this.postDto.getValue();
            String label = (String) labelText.getValue();
            // A post that answers none has no edge kind; the draft keeps its default.
            if (label == null) {
                label = "remix";
            }
            ValueState labels = this.labelsState;
            Long labelId = ((LabelSelection) labels.getValue()).labelId;
            String labelName = ((LabelSelection) labels.getValue()).labelName;
            PostLabels postLabels = ((LabelSelection) labels.getValue()).labels;
            PostDraft draft = new PostDraft(id, now, kind, mediaFileName, mimeType, referenceText, spec, duration, sound, captionValue,
                    descriptionValue, locationValue, commentsOn, duetOn, visibility, post, label, labelId, labelName, postLabels);
            String draftKey = draft.getId();
            // The limit is checked again before writing. An existing file is overwritten.
            // Otherwise the write happens only below 50 drafts, so with 50 stored a new ID writes
            // nothing and returns false.
            if (draftKey != null && storage.fileFor(draftKey).isFile() || storage.count() < 50) {
                directory.mkdirs();
                // Write to a temporary file first so an existing draft is only replaced by a complete one.
                String tempName = StringConcat.concat(draft.getId(), ".json.tmp");
                File tempFile = new File(directory, tempName);
                FileHelpers.writeText(tempFile, storage.lazyJson.encodeToString((KSerializer) PostDraft.Companion.serializer(), draft));
                // saved is true only if the temporary file was renamed onto the draft's final
                // path.
                saved = tempFile.renameTo(storage.fileFor(draft.getId()));
            }
            return saved;
        } catch (Throwable e) {
            // Any error, including a checked IOException, is passed to the caller unchanged.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
