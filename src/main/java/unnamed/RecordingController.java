/*
 * Coordinates camera preview, video and audio encoding, microphone capture and four capture modes.
 * The constructor wires encoder sessions, three LazyValue2 holders for two video pipelines and an
 * audio encoder, a preview host with a surface-holder callback, and a capture session built from
 * four endpoint validators. The previewing, paused and pendingMode fields decide which steps run.
 * The power lock and camera engine are stopped only when nothing is paused or recording.
 * finishCapture starts the pending mode's finishing job on the IO dispatcher and clears the mode.
 * When no recording state is active, it then calls releaseAll followed by isReadyToRecord.
 */
package unnamed;

import android.content.Context;
import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;
import android.opengl.EGLContext;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecordingController {
    public final Request cameraProvider;
    public final EncoderSession primaryCallbacks;
    public final EncoderSession renderer;
    public final ElapsedTimer timer;
    public final StateMachine stateHolder;
    public final AudioConfig audioConfig;
    public final LazyValue2 lazyPrimaryPipeline;
    public final LazyValue2 lazySecondaryPipeline;
    public final LazyValue2 lazyRecorder;
    public final RequestBuilder previewHost;
    public final EncoderSession secondaryCallbacks;
    public final PhotoCapture photoCapture;
    public final VideoCapture videoCapture;
    public final ConnectionManager timelapseCapture;
    public final BurstCapture burstCapture;
    public final CaptureSession captureSession;
    public final CameraEngine cameraController;
    public final CameraSource powerManager;
    public final EncoderSession blurRenderer;
    public boolean usesSecondaryPipeline;
    public PendingMode pendingMode;
    public boolean paused;
    public boolean previewing;

    public RecordingController(Context context, Request request) {
        // getClass on a null context throws NullPointerException, so construction fails before
        // anything is built.
        context.getClass();
        CameraSource powerLock = new CameraSource(context);
        AudioConfig config = new AudioConfig();
        // The recorder is constructed with the config and then stored back into it, so the config
        // and recorder refer to each other.
        config.allowMic = true;
        config.microphoneManager = new AudioRecorder(config);
        primaryCallbacks = new EncoderSession(this);
        // The byte tags 1, 2 and 3 tell the three tasks apart. Their values are later cast to
        // EncoderPipeline, EncoderPipeline and AudioEncoder.
        StreamTask primaryPipelineTask = new StreamTask(this, (byte) 1);
        lazyPrimaryPipeline = new LazyValue2(primaryPipelineTask);
        StreamTask secondaryPipelineTask = new StreamTask(this, (byte) 2);
        lazySecondaryPipeline = new LazyValue2(secondaryPipelineTask);
        StreamTask recorderTask = new StreamTask(this, (byte) 3);
        lazyRecorder = new LazyValue2(recorderTask);
        cameraController = new CameraEngine(context);
        stateHolder = new StateMachine((byte) 0);
        ElapsedTimer timerState = new ElapsedTimer();
        // The timer's start time is taken from elapsedRealtime, so it counts from when this
        // controller is constructed.
        timerState.startTime = SystemClock.elapsedRealtime();
        timer = timerState;
        powerManager = powerLock;
        audioConfig = config;
        ComposeContentLambda pipelineLambda = new ComposeContentLambda(this, (byte) 19);
        ContentLambda4 sessionLambda = new ContentLambda4(this, (byte) 8);
        StreamTask streamTask = new StreamTask(this, (byte) 4);
        // The host keeps the two lambdas and the stream task. Its SurfaceHolderCallback holds the
        // builder itself and is later added to or removed from a SurfaceView's holder.
        RequestBuilder builder = new RequestBuilder();
        builder.parentUnsafe = pipelineLambda;
        builder.mainDispatcher = sessionLambda;
        builder.recreationSpec = streamTask;
        builder.callback = new SurfaceHolderCallback(builder);
        previewHost = builder;
        renderer = new EncoderSession(this);
        blurRenderer = new EncoderSession(this);
        secondaryCallbacks = new EncoderSession(this);
        cameraProvider = request;
        // One EncoderSession is shared by all four endpoint validators, which are told apart by
        // tags 0 to 3.
        EncoderSession endpointRenderer = new EncoderSession(this);
        photoCapture = new PhotoCapture(request);
        videoCapture = new VideoCapture(request);
        timelapseCapture = new ConnectionManager(request);
        burstCapture = new BurstCapture(request);
        EndpointValidator photoEndpoint = new EndpointValidator(photoCapture, endpointRenderer, (byte) 0);
        EndpointValidator videoEndpoint = new EndpointValidator(videoCapture, endpointRenderer, (byte) 1);
        EndpointValidator timelapseEndpoint = new EndpointValidator(timelapseCapture, endpointRenderer, (byte) 2);
        EndpointValidator burstEndpoint = new EndpointValidator(burstCapture, endpointRenderer, (byte) 3);
        captureSession = new CaptureSession(photoEndpoint, videoEndpoint, timelapseEndpoint, burstEndpoint);
        // Starting with NONE means finishCapture with no mode chosen starts no job.
        pendingMode = PendingMode.NONE;
    }

    public final EncoderPipeline primaryPipeline() {
        return (EncoderPipeline) lazyPrimaryPipeline.getValue();
    }

    public final EncoderPipeline secondaryPipeline() {
        return (EncoderPipeline) lazySecondaryPipeline.getValue();
    }

    public final boolean isRecordingActive() {
        StateMachine stateMachine = stateHolder;
        // Only these four states count as active. Any other state lets stop and finish paths
        // release the lock and the engine.
        return (MachineState) stateMachine.state == MachineState.STARTED
                || (MachineState) stateMachine.state == MachineState.RECORDING
                || (MachineState) stateMachine.state == MachineState.RESUMED
                || (MachineState) stateMachine.state == MachineState.PAUSED;
    }

    /**
     * Each pipeline is prepared with its own stored size, fps, bitrate and rotation. The checks
     * short-circuit: a failed secondary pipeline skips the primary and audio, and audio is
     * prepared only after the primary succeeds.
     */
    public final boolean isReadyToRecord() {
        if (usesSecondaryPipeline) {
            EncoderPipeline pipeline = secondaryPipeline();
            if (!pipeline.prepare(pipeline.width, pipeline.height, pipeline.fps, pipeline.bitrate, pipeline.rotation)) {
                return false;
            }
        }
        EncoderPipeline pipeline = primaryPipeline();
        if (pipeline.prepare(pipeline.width, pipeline.height, pipeline.fps, pipeline.bitrate, pipeline.rotation)) {
            AudioEncoder encoder = (AudioEncoder) lazyRecorder.getValue();
            if (encoder.prepare(encoder.bitrate, encoder.sampleRate, encoder.stereo)) {
                return true;
            }
        }
        return false;
    }

    public final void stopPipelines() {
        // Only running pipelines are stopped, so calling this when nothing runs has no effect.
        if (primaryPipeline().running) {
            primaryPipeline().stop();
        }
        if (secondaryPipeline().running) {
            secondaryPipeline().stop();
        }
    }

    public final void startPreview(Surface surface, int width, int height) {
        // An invalid surface only logs an error. A second call while previewing only logs a
        // warning.
        if (surface.isValid()) {
            if (!previewing) {
                previewing = true;
                CameraEngine engine = cameraController;
                // The engine is started and the power lock acquired only when not already started
                // or held, so repeated preview starts do not stack them.
                if (!engine.started.get()) {
                    engine.start();
                }
                CameraSource powerLock = powerManager;
                if (!((LockHandle) powerLock.handle).held) {
                    powerLock.acquire(engine.config.current());
                }
                EglSurfaceManager merkle = engine.previewSurface;
                EglSurfaceManager context = engine.sharedContext;
                // The preview EGL surface is released and recreated on the new Surface only once
                // the shared context is ready. Otherwise only the size below is stored.
                if (((AtomicBoolean) context.ready).get()) {
                    merkle.releaseSurface();
                    merkle.createSurface(2, 2, surface, (EGLContext) context.eglContext);
                }
                // The preview size is stored even when no EGL surface was created above.
                engine.previewWidth = width;
                engine.previewHeight = height;
                return;
            }
            Logger3.warn("Preview already started, stopPreview before startPreview again");
            return;
        }
        Logger3.error("Make sure the Surface is valid");
    }

    public final void attachSurface(SurfaceView surfaceView, boolean useHost) {
        // The host path stores the view and registers the callback. If the surface is already
        // valid and no preview is running, it calls itself with false to start preview at once.
        if (useHost) {
            RequestBuilder host = previewHost;
            host.getClass();
            host.invalidatePassObserver = surfaceView;
            SurfaceHolder holder = surfaceView.getHolder();
            if (holder != null) {
                holder.addCallback((SurfaceHolderCallback) host.callback);
            }
            if (surfaceView.getHolder().getSurface().isValid() && !previewing) {
                attachSurface(surfaceView, false);
            }
            return;
        }
        Surface surface = surfaceView.getHolder().getSurface();
        // A null surface throws NullPointerException here rather than inside startPreview.
        surface.getClass();
        startPreview(surface, surfaceView.getWidth(), surfaceView.getHeight());
    }

    public final void stopPreview(boolean releaseHost) {
        previewing = false;
        // The lock is released and the engine stopped only when not paused and no recording state
        // is active, so an ongoing recording keeps the camera. The preview surface itself is
        // always released.
        if (!paused && !isRecordingActive()) {
            ((LockHandle) powerManager.handle).release(true);
        }
        CameraEngine engine = cameraController;
        engine.previewSurface.releaseSurface();
        if (!paused && !isRecordingActive()) {
            engine.stop();
        }
        // Releasing the host removes the callback from the stored view's holder and drops the
        // reference to the view.
        if (releaseHost) {
            RequestBuilder host = previewHost;
            SurfaceView surfaceView = (SurfaceView) host.invalidatePassObserver;
            if (surfaceView != null) {
                SurfaceHolder holder = surfaceView.getHolder();
                if (holder != null) {
                    holder.removeCallback((SurfaceHolderCallback) host.callback);
                }
            }
            host.invalidatePassObserver = null;
        }
    }

    public final void releaseAll() {
        // While a preview is still shown, the power lock is kept.
        if (!previewing) {
            ((LockHandle) powerManager.handle).release(true);
        }
        audioConfig.listener = null;
        AudioRecorder recorder = (AudioRecorder) audioConfig.microphoneManager;
        // Microphone teardown runs under the recorder's monitor, so it does not interleave with
        // other code locked on the same recorder.
        synchronized (recorder) {
            recorder.running = false;
            recorder.capturing = false;
            HandlerThread thread = recorder.handlerThread;
            if (thread != null) {
                thread.quitSafely();
                try {
                    // The join waits at most 200 ms, so teardown continues even if the thread has
                    // not finished.
                    recorder.handlerThread.join(200);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that the caught exception cleared.
                    Thread.currentThread().interrupt();
                }
            }
            AudioRecord audioRecord = recorder.audioRecord;
            if (audioRecord != null) {
                // The listener is removed before stop and release, and the field is nulled so a
                // later call skips this block.
                audioRecord.setRecordPositionUpdateListener(null);
                recorder.audioRecord.stop();
                recorder.audioRecord.release();
                recorder.audioRecord = null;
            }
            AudioEffects effects = recorder.effects;
            if (effects != null) {
                // Each effect is disabled, then released, then nulled. Both effects are handled
                // the same way.
                AudioEffect echoCanceler = (AcousticEchoCanceler) effects.echoCanceler;
                if (echoCanceler != null) {
                    echoCanceler.setEnabled(false);
                }
                AudioEffect echoCancelerA = (AcousticEchoCanceler) effects.echoCanceler;
                if (echoCancelerA != null) {
                    echoCancelerA.release();
                }
                effects.echoCanceler = null;
                AudioEffect noiseSuppressor = (NoiseSuppressor) effects.noiseSuppressor;
                if (noiseSuppressor != null) {
                    noiseSuppressor.setEnabled(false);
                }
                AudioEffect noiseSuppressorA = (NoiseSuppressor) effects.noiseSuppressor;
                if (noiseSuppressorA != null) {
                    noiseSuppressorA.release();
                }
                effects.noiseSuppressor = null;
            }
            Log.i("MicrophoneManager", "Microphone stopped");
        }
        CameraEngine engine = cameraController;
        ExecutorService service = engine.executor;
        if (service != null) {
            // Two DeferredInvoker tasks, tag 1 then tag 0, are submitted to the engine's executor
            // only when one exists. They are not awaited.
            service.submit(new DeferredInvoker(engine, (byte) 1));
        }
        CameraEngine engineA = cameraController;
        ExecutorService serviceA = engineA.executor;
        if (serviceA != null) {
            serviceA.submit(new DeferredInvoker(engineA, (byte) 0));
        }
        // All three lazily obtained encoders are released with true.
        primaryPipeline().release(true);
        secondaryPipeline().release(true);
        ((AudioEncoder) lazyRecorder.getValue()).release(true);
        // The engine keeps running while a preview is shown.
        if (!previewing) {
            cameraController.stop();
        }
        if (!isRecordingActive()) {
            stateHolder.getClass();
        }
    }

    public final boolean isPaused() {
        return paused;
    }

    /** finishCapture under the name the live screen calls it by. */
    public final void finishRecording() {
        finishCapture();
    }

    public final void finishCapture() {
        // Finishing always clears the paused flag before the mode is handled.
        paused = false;
        // Each pending mode hands its finishing work to a background job
        switch (pendingMode.ordinal()) {
            // Ordinals 1 to 4 start the photo, video, timelapse or burst finishing job in a scope
            // on IoDispatcher.dispatcher. Any other ordinal does nothing.
            case 1 -> {
                PhotoCapture capture = photoCapture;
                capture.getClass();
                CoroutineDispatcher context = b82.a;
                g66.startJob(AudioSinkBase.scopeOf(IoDispatcher.dispatcher), null, null, new PhotoCaptureJob(capture, null, (byte) 0), 3);
            }
            case 2 -> {
                VideoCapture capture = videoCapture;
                capture.getClass();
                CoroutineDispatcher context = b82.a;
                g66.startJob(AudioSinkBase.scopeOf(IoDispatcher.dispatcher), null, null, new VideoCaptureJob(capture, null, (byte) 1), 3);
            }
            case 3 -> {
                ConnectionManager connection = timelapseCapture;
                connection.getClass();
                CoroutineDispatcher context = b82.a;
                g66.startJob(AudioSinkBase.scopeOf(IoDispatcher.dispatcher), null, null, new ConnectionJob(connection, null, (byte) 0), 3);
            }
            case 4 -> {
                BurstCapture capture = burstCapture;
                capture.getClass();
                CoroutineDispatcher context = b82.a;
                g66.startJob(AudioSinkBase.scopeOf(IoDispatcher.dispatcher), null, null, new BurstCaptureJob(capture, null, (byte) 13), 3);
            }
            default -> {
            }
        }
        // Resetting the mode after starting the job means a repeated call starts no second job.
        pendingMode = PendingMode.NONE;
        // When no recording state is active, everything is released and then prepared again by
        // isReadyToRecord, whose result is ignored.
        if (!isRecordingActive()) {
            releaseAll();
            isReadyToRecord();
        }
    }
}
