/*
 * Keeps upload jobs on disk and schedules them. Each job is stored as <id>.json in an uploads
 * folder under the app's files directory, next to <id>.mp4 and its .part file. saveJob and readJob
 * serialize through the shared JSON config. enqueueUpload schedules one-time work that carries
 * only the id. Cleanup is split: removeJob drops the JSON record and deleteJobFiles drops the
 * media. Every path helper recreates the folder, so callers need no setup step.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.fennetec.android.data.JsonConfig;
import com.fennetec.android.data.PostUploadKt;
import com.fennetec.android.data.UploadJob;
import com.fennetec.android.data.UploadWorker;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlin.Result.Failure;

public abstract class UploadFiles {

    /**
     * Starts at 0 and goes up by one on each removeJob call; nothing here resets it.
     */
    public static final VersionState uploadIdCounter = ComposeLayoutHelper.stateOf(0);

    public static final File getUploadsDir(Context ctx) {
        ctx.getClass();
        File dir = new File(ctx.getApplicationContext().getFilesDir(), "uploads");
        dir.mkdirs();
        return dir;
    }

    public static final void saveJob(Context ctx, UploadJob job) {
        ctx.getClass();

        // The text is fully written to <id>.json.tmp and only then renamed onto <id>.json. If
        // writing throws, the rename never happens and the final name is not left holding a
        // half-written file.
        File tmp = new File(getUploadsDir(ctx), UrlJoin.join(job.getId(), ".json.tmp"));
        String serialized = JsonConfig.json.encode((KSerializer) UploadJob.Companion.serializer(), job);
        FileText.writeText(tmp, serialized);

        tmp.renameTo(jobFile(ctx, job.getId()));
    }

    public static final UploadJob readJob(Context ctx, String id) {
        ctx.getClass();
        Object result;
        try {
            String text = FileText.readText(jobFile(ctx, id));
            result = (UploadJob) JsonConfig.json.decode(text, (KSerializer) UploadJob.Companion.serializer());
        } catch (Throwable ex) {
            // Any Throwable, from a missing file to malformed JSON, becomes a Failure and then
            // null, so callers cannot tell an absent job from a corrupt one.
            result = new Failure(ex);
        }
        Object d = result;
        return d instanceof Failure ? null : (UploadJob) d;
    }

    
    public static final void enqueueUpload(Context ctx, String id) {
        WorkBuilder builder = new OneTimeWorkBuilder(UploadWorker.class);
        Object defaultNetwork = NetworkSpec.DEFAULT;
        Set constraintContentUrisSet = new LinkedHashSet<>();
        NetworkSpec constraintContentUris = new NetworkSpec(null);
        Set constraintsSet = CollectionOps.toSet(constraintContentUrisSet);
        Set finalSet = constraintsSet;

        Object defaults = WorkConstraints.DEFAULT;
        // Requires a connected network; all four booleans are false, both long values are -1 and
        // the URI set is empty.
        WorkConstraints constraints = new WorkConstraints(constraintContentUris, NetworkKind.CONNECTED, false, false, false, false, -1L, -1L, finalSet);
        ((WorkSpecRecord) builder.spec).constraints = constraints;

        WorkBuilder requestBuilder = (OneTimeWorkBuilder) builder.self();

        WorkSpecRecord spec = (WorkSpecRecord) requestBuilder.spec;
        spec.expedited = true;
        spec.quotaPolicy = QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;

        Set<String> tags = (Set<String>) requestBuilder.tags;

        // The first tag covers every upload, while the second, for example kv-upload:abc, picks
        // out one job.
        String tag1 = "kv-upload";
        String tag2 = "kv-upload:" + id;

        tags.add(tag1);
        tags.add(tag2);

        // The work input holds only the id, under the key job; the job details stay in the JSON
        // file.
        AudienceOption idPair = new AudienceOption("job", id);

        WorkDataBuilder dataBuilder = new WorkDataBuilder((byte) 0);
        WorkDataBuilder dataBuilder2 = dataBuilder;

        String key = (String) idPair.first;
        Object value = idPair.second;
        dataBuilder2.put(key, value);

        WorkData data = dataBuilder2.build();

        
        ((WorkSpecRecord) requestBuilder.spec).input = data;

        OneTimeWork request = (OneTimeWork) requestBuilder.build();

        Context context = ctx;
        context.getClass();

        WorkScheduler wm = WorkScheduler.getInstance(context);

        String uniqueName = TextJoin.join("upload-", id);
        List work = ListUtils.singletonListOf(request);

        ExistingPolicy policy = ExistingPolicy.REPLACE;

        // Enqueued with ExistingPolicy.REPLACE under the name upload-<id>, so repeated calls for
        // one id always use the same name.
        WorkChain cont = new WorkChain(wm, uniqueName, policy, work, 0);
        cont.enqueue();
    }

    public static final void removeJob(Context ctx, String id) {
        ctx.getClass();
        id.getClass();

        // Only the JSON record is deleted here. The counter then goes up by one, say from 3 to 4,
        // through a separate read and write.
        jobFile(ctx, id).delete();

        VersionState counter = uploadIdCounter;
        int value = ((Number) counter.getValue()).intValue() + 1;
        counter.updateState(null, value);
    }

    public static final File videoFile(Context ctx, String id) {
        ctx.getClass();
        id.getClass();

        File uploadsDir = getUploadsDir(ctx);
        File videoFile = new File(uploadsDir, id + ".mp4");
        return videoFile;
    }

    public static final File jobFile(Context ctx, String id) {
        File dir = getUploadsDir(ctx);
        String fileName = UrlJoin.join(id, ".json");
        File file = new File(dir, fileName);
        return file;
    }

    public static final void deleteJobFiles(Context ctx, UploadJob job) {
        ctx.getClass();
        job.getClass();

        // Content media is a URI string, so only the persisted read grant (flag 1,
        // FLAG_GRANT_READ_URI_PERMISSION) is released and any exception is ignored. Other media is
        // treated as a file path and deleted.
        if (job.isContentMedia()) {
            try {
                ContentResolver contentResolver = ctx.getContentResolver();
                String mediaUri = job.getMedia();
                Uri uri = Uri.parse(mediaUri);
                int flags = 1;
                contentResolver.releasePersistableUriPermission(uri, flags);
            } catch (Throwable ex) {
            }
        } else {
            String mediaPath = job.getMedia();
            new File(mediaPath).delete();
        }

        String soundPath = job.getSoundMedia();
        if (soundPath != null) {
            new File(soundPath).delete();
        }

        // Removes both abc.mp4 and abc.mp4.part. File.delete just returns false for a missing
        // file, so absent files cause no error.
        videoFile(ctx, job.getId()).delete();

        File videoFileObj = videoFile(ctx, job.getId());
        String path = videoFileObj.getPath();
        String partPath = UrlJoin.join(path, ".part");
        File partFile = new File(partPath);
        partFile.delete();
    }
}
