/*
 * A coroutine body whose one class carries many unrelated jobs, chosen by the kind byte and
 * applied to the matching target object. The coroutine machinery calls n, which asks p for a fresh
 * instance with the same kind and target bound to the given continuation, then runs s on it. The
 * largest jobs download and verify an update APK while publishing progress, hash an upload stream
 * under a size cap, decode a downsampled bitmap, start a live connection, count draft files, and
 * start a camera graph and set up its surfaces. Any throwable raised in s leaves it unchecked
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Trace;
import android.util.Log;

import com.fennetec.android.data.AppReleaseDto;
import com.fennetec.android.data.SessionStore;
import com.fennetec.android.update.ApkDownloadWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body shared by several unrelated tasks; {@link #kind} selects which one runs
 * and {@link #target} holds the object it works on.
 */
public final class SubpathLengthStatus extends gm7 implements i53 {
   /**
    * Selects the branch in n, p and s. Values 0 to 19 each have their own case, and any other
    * value reaches the default branch, which treats target as a Context; p rebuilds such an
    * instance with kind 20.
    */
   public final byte kind;
   /**
    * Its runtime type must match kind, because p and s cast it without checking and a mismatch
    * throws ClassCastException. Kinds 11 and 14 accept null here, and kind 1 casts it in p but
    * never reads it in s.
    */
   public final Object target;

   /**
    * Both constructors store the same two fields. They differ only in argument order, and p uses
    * this one for every kind except 7 and 18.
    */
   public SubpathLengthStatus(Object target, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
   }

   public SubpathLengthStatus(Continuation completion, Object target, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Runs for kind 18 and returns ja8.a, or null only when the graph has already been closed. It
    * first checks that the use-case camera is still open, then resets the state listener onto the
    * current graph and starts it. Next it attaches the first surface not yet attached, and finally
    * launches surface setup once through the surface manager.
    */
   private final Object setUpCameraGraph(Object result) {
      w45.d0(result);
      // When h.b() reports the camera closed, only a debug line is logged and nothing below runs.
      // The method still returns ja8.a.
      if (((dd8) this.target).h.b()) {
         if (Log2.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
         }
      } else {
         nr0 graph = ((dd8) this.target).a.a();
         zc8 graphContext = ((dd8) this.target).a;
         // Records the current graph in c.b before the state listener is switched over, so both
         // hold the same graph.
         graphContext.c.b = graphContext.a();
         lv0 stateListener = graphContext.b;
         nr0 updatedGraph = graphContext.a();
         // Under the listener's lock, a listener not already CLOSED is driven through CLOSING and
         // then CLOSED, so observers see the old graph end before e is replaced. Its remaining
         // fields are then cleared, so the new graph starts from CLOSED with no pending values.
         synchronized (stateListener.b) {
            if (Log2.isLoggable(3, "CXCP")) {
               Log.d("CXCP", "Camera graph updated from " + stateListener.e + " to " + updatedGraph);
            }

            as0 currentState = stateListener.g;
            as0 closed = as0.CLOSED;
            if (currentState != closed) {
               stateListener.c(as0.CLOSING, null);
               stateListener.c(closed, null);
            }

            stateListener.e = updatedGraph;
            stateListener.f = null;
            stateListener.g = closed;
            stateListener.h = null;
         }

         // A graph whose close() has already run must not be started. gp4.h is handed the message
         // parts, and the method returns null without starting the graph or setting up surfaces.
         if (graph.Z.b()) {
            gp4.h("Cannot start ", graph, " after calling close()");
            return null;
         }

         // This trace section wraps the start notification and the controller call, and it is
         // closed after the controller's synchronized block.
         Trace.beginSection(graph + "#start");
         Log.i("CXCP", "Starting " + graph);

         dd3 graphListeners = graph.d;
         Log.d("CXCP", graphListeners + " onGraphStarting");
         // Sends id3.c first to e and then to each listener in d, in list order.
         graphListeners.e.p(id3.c);
         for (nd3 listener : (List<nd3>) graphListeners.d) {
            listener.a.b(listener.a(), id3.c);
         }

         om0 controller = graph.y;
         // Calls the controller's e() while holding its r lock.
         synchronized (controller.r) {
            controller.e();
         }

         Trace.endSection();
         Map streams = (Map) ((dd8) this.target).a.f.getValue();
         dd8 camera = (dd8) this.target;
         b17 sessionConfig = (b17) camera.j.getValue();
         y07 validConfig;
         // A session config is used only when x07.c() is true; otherwise validConfig stays null
         // and surface attachment is skipped.
         if (((x07) sessionConfig.d.getValue()).c()) {
            validConfig = sessionConfig.a();
         } else {
            validConfig = null;
         }

         if (validConfig != null) {
            List attachedSurfaces = Collections.unmodifiableList(validConfig.g.a);
            Iterable surfaces = validConfig.b();
            Iterator iterator = surfaces.iterator();
            // Find the first surface that is not already attached.
            Object candidate;
            // Scans the surfaces in order for one missing from the attached list. For example,
            // with attached [A] and surfaces [A, B], the candidate is B; when every surface is
            // already attached, the candidate is null and nothing is passed on.
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (attachedSurfaces.contains(candidate));
            x32 unattachedSurface = (x32) candidate;
            if (unattachedSurface != null) {
               // Only this single surface, wrapped by uy0.i0, is handed to camera.a.b.
               m81.V0(camera.a.b(uy0.i0(unattachedSurface)));
            }
         }

         if (Log2.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
         }

         // Re-reads the session config and applies the same x07.c() test as above before surface
         // setup. When the test fails, no capture session is created and an error is logged.
         if (((x07) ((b17) ((dd8) this.target).j.getValue()).d.getValue()).c()) {
            fe8 surfaceManager = (fe8) ((dd8) this.target).i.getValue();
            b17 config = (b17) ((dd8) this.target).j.getValue();
            j14 setupJob;
            // The three checks run under the manager's e lock and each throws
            // IllegalStateException. A non-null f means setup already ran, a non-null i means the
            // manager was stopped, and a non-null h fails the generic check.
            synchronized (surfaceManager.e) {
               if (surfaceManager.f != null) {
                  throw new IllegalStateException("Surfaces should only be set up once!");
               }
               if (surfaceManager.i != null) {
                  throw new IllegalStateException("Surfaces being setup after stopped!");
               }
               if (surfaceManager.h != null) {
                  throw new IllegalStateException("Check failed.");
               }
               List surfaceList = (List) config.f.getValue();
               setup: {
                  try {
                     // gy3.T may throw w32 when the surfaces are already closed. In that case
                     // SurfaceFailureTask is launched on the manager's scope, setupJob becomes a
                     // job already holding FALSE, and f stays null, so a later call does not hit
                     // the set-up-once check.
                     gy3.T(surfaceList);
                  } catch (w32 e) {
                     if (Log2.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                     }
                     g66.U(surfaceManager.a.a, null, null, new SurfaceFailureTask(config, e, null, (byte) 29), 3);
                     setupJob = hy3.b(Boolean.FALSE);
                     break setup;
                  }
                  // Launches SurfaceSetupTask with the config, manager, surface list, stream map
                  // and started graph. SurfaceRelease is attached to its completion, and f is
                  // recorded so that any second setup throws.
                  z32 deferredSetup = g66.l(surfaceManager.a.a, null,
                        new SurfaceSetupTask(config, surfaceManager, surfaceList, streams, graph, null, (byte) 29), 3);
                  setupJob = deferredSetup;
                  setupJob.e0(new SurfaceRelease(surfaceList, (byte) 1));
                  surfaceManager.f = deferredSetup;
               }
            }

            // Attached outside the lock, so SETUP_RESULT handles the outcome of both the failure
            // job and the launched setup job.
            setupJob.e0(CompletionHandlers.SETUP_RESULT);
         } else if (Log2.isLoggable(6, "CXCP")) {
            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
         }
      }

      return ja8.a;
   }

   /**
    * Each call builds a fresh instance through p and runs s with ja8.a. Kinds 0, 5, 10, 13 and 16
    * and the default kind return what s produced, and kind 1 returns null. Every other kind
    * returns ja8.a whatever s returned, so for kind 18 a null from setUpCameraGraph becomes ja8.a
    * here.
    */
   @Override
   public final Object n(Object receiver, Object completion) {
      byte kind = this.kind;
      ja8 unit = ja8.a;
      CoroutineScope scope = (CoroutineScope) receiver;
      Continuation continuation = (Continuation) completion;
      switch (kind) {
      case 0:
         return ((SubpathLengthStatus) p(continuation, scope)).s(unit);
      case 1:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return null;
      case 2:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return unit;
      case 3:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return unit;
      case 4:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return unit;
      case 5:
         return ((SubpathLengthStatus) p(continuation, scope)).s(unit);
      case 6:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return unit;
      case 7:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return unit;
      case 8:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return unit;
      case 9:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return unit;
      case 10:
         return ((SubpathLengthStatus) p(continuation, scope)).s(unit);
      case 11:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return unit;
      case 12:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return unit;
      case 13:
         return ((SubpathLengthStatus) p(continuation, scope)).s(unit);
      case 14:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return unit;
      case 15:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return unit;
      case 16:
         return ((SubpathLengthStatus) p(continuation, scope)).s(unit);
      case 17:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return unit;
      case 18:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return unit;
      case 19:
         ((SubpathLengthStatus) p(continuation, scope)).s(unit);
         return unit;
      default:
         return ((SubpathLengthStatus) p(continuation, scope)).s(unit);
      }
   }

   /**
    * Rebuilds an instance with the same kind and target bound to the new continuation, and ignores
    * value. The casts check the target type for each kind. Any kind above 19 comes back as kind
    * 20, which s also treats as the default Context job.
    */
   @Override
   public final Continuation p(Continuation completion, Object value) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
      case 0:
         return new SubpathLengthStatus((ApkDownloadWorker) target, completion, (byte) 0);
      case 1:
         return new SubpathLengthStatus((dl) target, completion, (byte) 1);
      case 2:
         return new SubpathLengthStatus((o28) target, completion, (byte) 2);
      case 3:
         return new SubpathLengthStatus((no0) target, completion, (byte) 3);
      case 4:
         return new SubpathLengthStatus((xz0) target, completion, (byte) 4);
      case 5:
         return new SubpathLengthStatus((byte[]) target, completion, (byte) 5);
      case 6:
         return new SubpathLengthStatus((JobCancellation) target, completion, (byte) 6);
      case 7:
         return new SubpathLengthStatus(completion, (j42) target, (byte) 7);
      case 8:
         return new SubpathLengthStatus((pw2) target, completion, (byte) 8);
      case 9:
         return new SubpathLengthStatus((si3) target, completion, (byte) 9);
      case 10:
         return new SubpathLengthStatus((UploadSource) target, completion, (byte) 10);
      case 11:
         return new SubpathLengthStatus((jk8) target, completion, (byte) 11);
      case 12:
         return new SubpathLengthStatus((TextClassifierSession) target, completion, (byte) 12);
      case 13:
         return new SubpathLengthStatus((wq5) target, completion, (byte) 13);
      case 14:
         return new SubpathLengthStatus((y07) target, completion, (byte) 14);
      case 15:
         return new SubpathLengthStatus((d35) target, completion, (byte) 15);
      case 16:
         return new SubpathLengthStatus((rp7) target, completion, (byte) 16);
      case 17:
         return new SubpathLengthStatus((uf) target, completion, (byte) 17);
      case 18:
         return new SubpathLengthStatus(completion, (dd8) target, (byte) 18);
      case 19:
         return new SubpathLengthStatus((tl8) target, completion, (byte) 19);
      default:
         return new SubpathLengthStatus((Context) target, completion, (byte) 20);
      }
   }

   /**
    * Runs the job chosen by kind. Every branch first passes result to w45.d0, kind 18 doing so
    * inside setUpCameraGraph. Checked exceptions thrown inside, such as IOException, are rethrown
    * unchecked by the catch at the end.
    */
   @Override
   public final Object s(Object result) {
      try {
         byte kind = this.kind;
         switch (kind) {
         // Downloads the APK for update version code from url into files/updates and checks its
         // SHA-256 against sha256. The outcome is one of Downloaded, DownloadFailed or
         // ChecksumMismatch, and each is then mapped to a WorkManager result.
         case 0: {
            Object failed = DownloadFailed.INSTANCE;
            ChecksumMismatch checksumMismatch = ChecksumMismatch.INSTANCE;
            SslProviderCheck updateManagers = SslProviderCheck.INSTANCE;
            w45.d0(result);
            ApkDownloadWorker worker = (ApkDownloadWorker) this.target;
            Data input = worker.getInputData();
            Object codeValue = input.getKeyValueMap().get("code");
            // Only an Integer value counts. A missing code, or one stored as a Long, becomes 0 and
            // fails the check below.
            int code = ((Number) (codeValue instanceof Integer ? codeValue : 0)).intValue();
            String url = worker.getInputData().getString("url");
            if (url == null) {
               // A missing url or sha256 becomes an empty string. An empty sha256 then fails the
               // 64-character test, which ends in Failure with no retry.
               url = "";
            }
            String sha256 = worker.getInputData().getString("sha256");
            if (sha256 == null) {
               sha256 = "";
            }
            ListenableWorker.Result workResult;
            // Besides a positive code, the url must pass qh7.a0 and the hash must have exactly 64
            // characters, the length of a SHA-256 digest in hex. Any other input fails at once.
            if (code > 0 && !qh7.a0(url) && sha256.length() == 64) {
               fc5 client = Log2.appContainer(worker.getApplicationContext()).httpClient;
               File filesDir = worker.getApplicationContext().getFilesDir();
               File updatesDir = new File(filesDir, "updates");
               // The result of mkdirs is not checked. If the directory is missing, opening the
               // part file throws IOException and the outcome becomes failed.
               updatesDir.mkdirs();
               File apkFile = new File(updatesDir, code + ".apk");
               Object outcome;
               // An existing <code>.apk file is accepted as Downloaded without being hashed again.
               // Only the rename below, after a hash match, creates that file.
               if (!apkFile.isFile()) {
                  File partFile = new File(updatesDir, code + ".apk.part");
                  Locale locale = Locale.ROOT;
                  // Lowercasing with Locale.ROOT makes the comparisons case-insensitive and
                  // independent of the device's default locale.
                  String expectedHash = sha256.toLowerCase(locale);
                  try {
                     v00 requestBuilder = new v00((byte) 15);
                     requestBuilder.X(url);
                     rr request = requestBuilder.v();
                     // Try-with-resources closes the response on every path, including the early
                     // outcomes.
                     try (xd6 response = new c76(client, request, false).e()) {
                        // A response that fails h() counts as failed, which leads to Retry.
                        if (!response.h()) {
                           outcome = failed;
                        } else {
                           String headerValue = xd6.b(response, "X-Content-SHA256");
                           String headerHash = headerValue != null ? headerValue.toLowerCase(locale) : null;
                           // The X-Content-SHA256 header is compared with the expected hash
                           // through hy3.o before any body is read. When they differ, nothing is
                           // downloaded and the outcome is a checksum mismatch.
                           if (!hy3.o(headerHash, expectedHash)) {
                              outcome = checksumMismatch;
                           } else {
                              zd6 body = response.A;
                              if (body == null) {
                                 outcome = failed;
                              } else {
                                 // The declared body length is used only for progress. When it is
                                 // zero or negative, percent stays 0 for the whole download.
                                 long contentLength = body.b();
                                 MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                 try (FileOutputStream out = new FileOutputStream(partFile)) {
                                    try (InputStream in = body.j().y0()) {
                                       // Each chunk of up to 64 KiB is written to the part file
                                       // and fed to the digest, so the hash covers exactly the
                                       // bytes written.
                                       byte[] buffer = new byte[65536];
                                       int lastPercent = -1;
                                       long downloaded = 0L;
                                       while (true) {
                                          int read = in.read(buffer);
                                          if (read < 0) {
                                             break;
                                          }
                                          out.write(buffer, 0, read);
                                          digest.update(buffer, 0, read);
                                          downloaded += (long) read;
                                          int percent;
                                          if (contentLength > 0L) {
                                             // For example, 1,500,000 bytes read out of 6,000,000
                                             // gives 25.
                                             percent = (int) (100L * downloaded / contentLength);
                                          } else {
                                             percent = 0;
                                          }
                                          // Publish progress only when the percentage changes.
                                          if (percent != lastPercent) {
                                             // A compare-and-set loop. It reads the state, builds
                                             // the replacement and retries if another writer
                                             // changed the state in between. Only a state whose
                                             // release has this version code, and which is not
                                             // already UpdateDownloaded, becomes
                                             // UpdateDownloading, so progress never overwrites a
                                             // finished download or another release.
                                             MutableStateCell stateFlow = updateManagers.getUpdateInstaller(worker.getApplicationContext()).installState;
                                             Object current;
                                             UpdateState updated;
                                             do {
                                                current = stateFlow.getValue();
                                                updated = (UpdateState) current;
                                                AppReleaseDto release = UpdateStates.releaseOf(updated);
                                                if (release != null && (release.getVersionCode() == code
                                                      && !(updated instanceof UpdateDownloaded))) {
                                                   updated = new UpdateDownloading(release, percent, UpdateStates.extrasOf(updated));
                                                }
                                             } while (!stateFlow.compareAndSet(current, updated));
                                             lastPercent = percent;
                                          }
                                       }
                                    }
                                 }
                                 // The digest bytes are formatted by xt.w0 and compared with the
                                 // lowercased expected hash.
                                 byte[] hashBytes = digest.digest();
                                 if (xt.w0(hashBytes, "", new ByteFormatter((byte) 1), 30).equals(expectedHash)) {
                                    // The part file becomes the final .apk only on a hash match.
                                    // If the rename fails, the part file is deleted and the
                                    // attempt counts as failed.
                                    if (!partFile.renameTo(apkFile)) {
                                       partFile.delete();
                                       outcome = failed;
                                    } else {
                                       outcome = new Downloaded(apkFile);
                                    }
                                 } else {
                                    partFile.delete();
                                    outcome = checksumMismatch;
                                 }
                              }
                           }
                        }
                     }
                  } catch (IOException e) {
                     // Any IOException, from the network or the file, deletes the partial file, so
                     // the next attempt starts from an empty part file.
                     partFile.delete();
                     outcome = failed;
                  }
               } else {
                  outcome = new Downloaded(apkFile);
               }

               // On success the state moves to UpdateDownloaded by the same compare-and-set loop,
               // again only for a release with this version code. If installation was already
               // requested, the state is UpdateDownloaded and apkStore finds the file, manager.b()
               // is called.
               if (outcome instanceof Downloaded) {
                  AppUpdateInstaller manager = updateManagers.getUpdateInstaller(worker.getApplicationContext());
                  MutableStateCell stateFlow = manager.installState;
                  Object current;
                  UpdateState updated;
                  do {
                     current = stateFlow.getValue();
                     updated = (UpdateState) current;
                     AppReleaseDto release = UpdateStates.releaseOf(updated);
                     if (release != null && release.getVersionCode() == code) {
                        updated = new UpdateDownloaded(release, UpdateStates.extrasOf(updated));
                     }
                  } while (!stateFlow.compareAndSet(current, updated));
                  if (manager.installStarted) {
                     Object state = manager.installState.getValue();
                     UpdateDownloaded downloaded;
                     if (state instanceof UpdateDownloaded) {
                        downloaded = (UpdateDownloaded) state;
                     } else {
                        downloaded = null;
                     }
                     if ((downloaded != null ? manager.apkStore.getApkFile(downloaded.release.getVersionCode()) : null) != null) {
                        manager.b();
                     }
                  }
                  workResult = new ListenableWorker.Result.Success(Data.EMPTY);
               } else if (outcome.equals(failed)) {
                  updateManagers.getUpdateInstaller(worker.getApplicationContext()).c(code);
                  workResult = new ListenableWorker.Result.Retry();
               } else if (outcome.equals(checksumMismatch)) {
                  updateManagers.getUpdateInstaller(worker.getApplicationContext()).c(code);
                  // getRunAttemptCount() starts at 0, so attempts 0 and 1 retry and attempt 2 ends
                  // in Failure. At most three runs can end in a checksum mismatch.
                  workResult = worker.getRunAttemptCount() < 2 ? new ListenableWorker.Result.Retry() : new ListenableWorker.Result.Failure();
               } else {
                  pp2.a();
                  workResult = null;
               }
            } else {
               workResult = new ListenableWorker.Result.Failure();
            }
            return workResult;
         }
         // Kind 1 ignores its target and returns null.
         case 1: {
            w45.d0(result);
            return null;
         }
         case 2:
            w45.d0(result);
            ((o28) this.target).a();
            return ja8.a;
         case 3: {
            w45.d0(result);
            no0 cameraSystem = (no0) this.target;
            // Under lock b, the system is marked STOPPED only when both e and d are empty. The
            // trace section is opened and closed at once as a marker.
            synchronized (cameraSystem.b) {
               if (cameraSystem.e.isEmpty() && cameraSystem.d.isEmpty()) {
                  cameraSystem.c = mo0.STOPPED;
                  try {
                     Trace.beginSection("onCameraSystemStopped");
                  } finally {
                     Trace.endSection();
                  }
               }
            }
            return ja8.a;
         }
         case 4: {
            w45.d0(result);
            xz0 owner = (xz0) this.target;
            owner.l(true);
            return ja8.a;
         }
         case 5: {
            w45.d0(result);
            // The first decode reads only the image dimensions and allocates no pixels.
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            boundsOptions.inJustDecodeBounds = true;
            byte[] imageBytes = (byte[]) this.target;
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, boundsOptions);
            // Largest power-of-two sample size that keeps the longer side at 256 px or more.
            int sampleSize = 1;
            // For example, 4000x3000 gives 4000/2, /4 and /8 all at least 256, while 4000/16 is
            // 250, so sampleSize is 8 and the longer side decodes to about 500. A 300-pixel image
            // keeps 1. Unreadable bytes report a width of -1, which gives 1, and the later decode
            // returns null.
            while (true) {
               int maxSide = Math.max(boundsOptions.outWidth, boundsOptions.outHeight);
               int nextSampleSize = sampleSize * 2;
               if (maxSide / nextSampleSize < 256) {
                  break;
               }
               sampleSize = nextSampleSize;
            }
            int length = imageBytes.length;
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, length, decodeOptions);
            // Returns null when the bytes cannot be decoded, and otherwise the bitmap wrapped in
            // nk.
            return bitmap != null ? new nk(bitmap) : null;
         }
         case 6: {
            w45.d0(result);
            JobCancellation.cancel((JobCancellation) this.target);
            return ja8.a;
         }
         case 7: {
            w45.d0(result);
            // The close happens only when c is set, so a holder without one is left as is.
            od8 closeable = ((j42) this.target).c;
            if (closeable != null) {
               closeable.close();
            }
            return ja8.a;
         }
         case 8: {
            w45.d0(result);
            // Clears the screen flash only when B is set, but the debug line is logged either way.
            xp3 screenFlash = ((pw2) this.target).B;
            if (screenFlash != null) {
               screenFlash.clear();
            }
            if (Log2.isLoggable(3, "CXCP")) {
               Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
            }
            return ja8.a;
         }
         case 9: {
            w45.d0(result);
            si3 node = (si3) this.target;
            // q1(true) is called only while Y is true.
            if (node.Y) {
               node.q1(true);
            }
            return ja8.a;
         }
         case 10: {
            w45.d0(result);
            UploadSource source = (UploadSource) this.target;
            // Computes the SHA-256 and byte count of the upload stream in 64 KiB chunks. An empty
            // stream gives size 0 and the digest of no input.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            long size = 0L;
            try (InputStream stream = source.openStream()) {
               while (true) {
                  int read = stream.read(buffer);
                  if (read < 0) {
                     break;
                  }
                  digest.update(buffer, 0, read);
                  size += (long) read;
                  // Files larger than 250 MiB are rejected.
                  if (size > 262144000L) {
                     throw ApiErrors.create(413, "client_file_too_large", null);
                  }
               }
            }
            byte[] hashBytes = digest.digest();
            // The hash string comes from xt.w0 with DigestByteFormatter and is returned with the
            // byte count.
            String hash = xt.w0(hashBytes, "", new DigestByteFormatter((byte) 12), 30);
            return new FileDigest(hash, size);
         }
         case 11: {
            w45.d0(result);
            jk8 holder = (jk8) this.target;
            // Both the holder and the item it yields may be null, and then nothing happens.
            if (holder != null) {
               ik8 item = holder.a();
               if (item != null) {
                  item.a();
               }
            }
            return ja8.a;
         }
         case 12: {
            w45.d0(result);
            TextClassifierSession session = (TextClassifierSession) this.target;
            // Under the session's monitor, a connection starts only when none exists, activeCount
            // is nonzero and the saved value normalizes to non-null. Once liveConnection is set,
            // repeat calls do nothing.
            synchronized (session) {
               if (session.liveConnection == null && session.activeCount != 0) {
                  String saved = (String) session.deps.store.saved.get();
                  if (saved != null) {
                     String normalized = Log2.normalize(saved);
                     if (normalized != null) {
                        SessionStore store = session.deps.store;
                        LiveConnection connection = new LiveConnection(store);
                        session.liveConnection = connection;
                        // The connection is stored before connect and collection start, and
                        // onConnected runs after the collector job is launched.
                        connection.connect(normalized);
                        session.collectJob = g66.U(session.scope, null, null,
                              new LiveConnectionCollector(connection, session, null, (byte) 17), 3);
                        session.onConnected();
                     }
                  }
               }
            }
            return ja8.a;
         }
         case 13: {
            w45.d0(result);
            wq5 holder = (wq5) this.target;
            // Stores the vq.h result in f and also returns it.
            return holder.f = vq.h(holder.b, holder.c);
         }
         case 14: {
            w45.d0(result);
            y07 config = (y07) this.target;
            // The config and its listener f may each be null. When both are present, the listener
            // is called with the config.
            if (config != null) {
               w07 listener = config.f;
               if (listener != null) {
                  listener.a(config);
               }
            }
            return ja8.a;
         }
         case 15:
            w45.d0(result);
            ((d35) this.target).setValue(Boolean.FALSE);
            return ja8.a;
         case 16: {
            w45.d0(result);
            // Reads one value from the stream returned by q(1) and returns it boxed; a negative
            // value passes through unchanged.
            int read = ((rp7) this.target).q(1).read();
            return new Integer(read);
         }
         case 17: {
            w45.d0(result);
            uf holder = (uf) this.target;
            // Cancels job y only when x currently holds true.
            if ((Boolean) holder.x.getValue()) {
               JobCancellation.cancel(holder.y);
            }
            return ja8.a;
         }
         case 18:
            return setUpCameraGraph(result);
         case 19: {
            w45.d0(result);
            ((tl8) this.target).c.b();
            return ja8.a;
         }
         default: {
            w45.d0(result);
            Context context = (Context) this.target;
            // Counts the draft files under files/post-drafts. vp0.l runs with DraftsInitializer
            // before the directory is created.
            File filesDir = context.getApplicationContext().getFilesDir();
            File draftsDir = new File(filesDir, "post-drafts");
            vp0.l(new DraftsInitializer((byte) 28));
            draftsDir.mkdirs();
            File[] files = draftsDir.listFiles(new DraftFileFilter((byte) 2));
            // listFiles returns null when the directory cannot be listed, and that case counts as
            // 0.
            int count = files != null ? files.length : 0;
            return new Integer(count);
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow itself throws, so this throw is never reached. It only lets the statement
         // end with a throw that Java's flow analysis accepts.
         throw sneakyThrow(thrown);
      }
   }

   /** Rethrows any throwable, checked ones included, without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at runtime and the original throwable is thrown as
      // it is.
      throw (T) thrown;
   }
}
