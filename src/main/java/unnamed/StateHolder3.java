/*
 * Packs many unrelated behaviours into one class whose byte type and untyped value field decide
 * which behaviour an instance serves. Each instance method casts value to the type it needs (a
 * directory, an IsoDep, a state flow, a canvas holder, a camera request and so on), so calling a
 * method on an instance built for another purpose fails with ClassCastException. The static
 * helpers stand alone: they derive Active Authentication algorithms from DG14 bytes, read whole
 * card files and check camera use cases. For passports, authenticate chooses PACE or BAC, and
 * isConnectionLost tells a lost tag from a refused key. Feature groups are resolved recursively
 * and wrapped in type 2 instances whose value is the feature set.
 */
package unnamed;

import android.media.MediaCodec;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import net.sf.scuba.smartcards.CardFileInputStream;
import net.sf.scuba.smartcards.CardServiceException;

import org.jmrtd.BACKey;
import org.jmrtd.PACEKeySpec;
import org.jmrtd.PassportService;
import org.jmrtd.lds.ActiveAuthenticationInfo;
import org.jmrtd.lds.CardAccessFile;
import org.jmrtd.lds.PACEInfo;
import org.jmrtd.lds.SecurityInfo;
import org.jmrtd.lds.icao.DG14File;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;
import androidx.camera.core.featuregroup.impl.UseCaseType;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ConnectionState;

public class StateHolder3
        implements ValueGetter,
        FailureHandler,
        ResultHolder,
        Consumer2,
        ContentSlot,
        KeyHolder,
        DataSourceFactory,
        PointDecoder {
    public static final ConfigSnapshot DEFAULT_CONFIG = new ConfigSnapshot(0, false, false, 0, 0);
    /**
     * Created lazily by getInstance, with type 0 and a null value.
     */
    public static StateHolder3 sInstance;
    public static final Object LOCK = new Object();

    // Selects which of the variants below this instance implements.
    public final byte type;

    /**
     * Holds whatever object the current variant works on; the constructors set it and the methods
     * cast it, so its runtime type must match the method that is called.
     */
    public Object value;


    /**
     * Variant 9 wraps the client used by onConnectionResult; a null client is rejected here with
     * NullPointerException instead of failing later inside a callback.
     */
    public StateHolder3(com.google.android.gms.common.internal.a data) {
        this.type = 9;
        Objects.requireNonNull(data);
        value = data;
    }

    /**
     * Stores any object as value with a caller-chosen type; resolveFeatureGroup uses type 2 with
     * the feature set, which toString then prints as a resolved group.
     */
    public StateHolder3(Object config, byte type) {
        this.type = type;
        value = config;
    }

    /**
     * Leaves value null; the boolean argument is not stored.
     */
    public StateHolder3(byte i, boolean a) {
        this.type = i;
    }

    /**
     * Variant 6 keeps the flag in an AtomicBoolean so it can be read and changed across threads.
     */
    public StateHolder3(boolean isForeground) {
        this.type = (byte) 6;
        value = new AtomicBoolean(isForeground);
    }

    /**
     * Builds the value each variant needs from the type alone; any type not listed, including 0,
     * gets an empty AtomicReference.
     */
    public StateHolder3(byte i) {
        this.type = i;
        switch (i) {
            case 16:
                KeySource source = KeySource.DEFAULT;
                value = new TimedCache(source);
                break;
            case 19:
                value = ComposeLayoutHelper.stateFlowOf(Dispatchers2.INSTANCE);
                break;
            case 23:
                value = new AttributeValue((byte) 3);
                break;
            case 24:
                value = ComposeLayoutHelper.handlerFor(Looper.getMainLooper());
                break;
            case 26:
                // The initial capacity of 16 is only a sizing hint; the map grows as entries are
                // added.
                value = new ConcurrentHashMap<>(16);
                break;
            default:
                value = new AtomicReference<>(null);
        }
    }

    /** readActiveAuthenticationAlgorithms as a pair of digest (c) and signature (d) algorithm names. */
    public static zk5 getSignatureAlgorithm(byte[] dg14Bytes) throws IOException {
        ValuePair algorithms = readActiveAuthenticationAlgorithms(dg14Bytes);
        return new zk5(algorithms.first, algorithms.second);
    }

    // Derives the digest and signature algorithm names from the Active Authentication info in DG14.
    public static ValuePair readActiveAuthenticationAlgorithms(byte[] dg14Bytes) throws IOException {
        // The OID stays null when no DG14 bytes are given or DG14 lists no Active Authentication
        // info; both cases fall back to SHA256withECDSA below.
        String signatureAlgorithmOID;
        if (dg14Bytes != null) {
            List<ActiveAuthenticationInfo> activeAuthenticationInfos = new DG14File(new ByteArrayInputStream(dg14Bytes))
                    .getActiveAuthenticationInfos();
            ActiveAuthenticationInfo info = (ActiveAuthenticationInfo) CollectionUtils.firstOrNull(activeAuthenticationInfos);
            if (info != null) {
                signatureAlgorithmOID = info.getSignatureAlgorithmOID();
            } else {
                signatureAlgorithmOID = null;
            }
        } else {
            signatureAlgorithmOID = null;
        }
        String signatureAlgorithm;
        if (signatureAlgorithmOID != null) {
            Object lookup;
            try {
                // The lookup is wrapped so that a throw from the library for this OID becomes a
                // Failure marker instead of propagating; a failed or null lookup also falls back
                // to SHA256withECDSA.
                lookup = ActiveAuthenticationInfo.lookupMnemonicByOID(signatureAlgorithmOID);
            } catch (Throwable e) {
                lookup = new Failure(e);
            }
            signatureAlgorithm = (String) (!(lookup instanceof Failure) ? lookup : null);
            if (signatureAlgorithm == null) {
                signatureAlgorithm = "SHA256withECDSA";
            }
        } else {
            signatureAlgorithm = "SHA256withECDSA";
        }
        // The digest name is the text between SHA and with, prefixed by SHA-: SHA256withECDSA
        // gives 256withECDSA, then 256, then SHA-256, and SHA384withECDSA likewise gives SHA-384.
        String digestAlgorithm = "SHA-".concat(Substrings.substringBefore(
                Substrings.substringAfter(signatureAlgorithm, "SHA", signatureAlgorithm), "with"));
        return new ValuePair(digestAlgorithm, signatureAlgorithm);
    }

    /**
     * Synchronized on the class, so two threads cannot both see null and create two instances.
     */
    public static synchronized StateHolder3 getInstance() {
        if (sInstance == null) {
            sInstance = new StateHolder3((byte) 0, false);
        }

        return sInstance;
    }

    // Returns the use case the feature requires when none of the given use cases provides it.
    public static MissingUseCase findMissingUseCase(CameraFeature feature, List useCases) {
        // Each of the four scans below stops at its first matching use case, so the list is walked
        // at most four times.
        boolean hasImageCapture = false;
        for (CameraUseCase useCase : (List<CameraUseCase>) useCases) {
            if (useCase instanceof ImageCaptureUseCase) {
                hasImageCapture = true;
                break;
            }
        }
        boolean hasPreviewOrVideo = false;
        for (CameraUseCase useCase : (List<CameraUseCase>) useCases) {
            if (useCase instanceof PreviewUseCase || UseCaseChecks.isVideoCapture(useCase)) {
                hasPreviewOrVideo = true;
                break;
            }
        }
        boolean hasPreviewVideoOrAnalysis = false;
        for (CameraUseCase useCase : (List<CameraUseCase>) useCases) {
            if (useCase instanceof PreviewUseCase || useCase instanceof ImageAnalysisUseCase
                    || UseCaseChecks.isVideoCapture(useCase)) {
                hasPreviewVideoOrAnalysis = true;
                break;
            }
        }
        boolean hasVideoCapture = false;
        for (CameraUseCase useCase : (List<CameraUseCase>) useCases) {
            if (UseCaseChecks.isVideoCapture(useCase)) {
                hasVideoCapture = true;
                break;
            }
        }
        // The feature type's ordinal picks the rule: 0 needs a preview or video capture, 1 also
        // accepts image analysis, 3 needs image capture and 4 needs video capture. The string
        // names what would satisfy the rule and is cleared when the matching flag is set; for a
        // feature of ordinal 3 with only a preview use case, it stays the image capture name and a
        // MissingUseCase is returned.
        int ordinal = feature.getType().ordinal();
        UseCaseType preview = UseCaseType.PREVIEW;
        UseCaseType videoCapture = UseCaseType.VIDEO_CAPTURE;
        String required;
        if (ordinal == 0) {
            required = preview + " or " + videoCapture;
            if (hasPreviewOrVideo) {
                required = null;
            }
        } else if (ordinal == 1) {
            required = preview + " or " + videoCapture + " or " + UseCaseType.IMAGE_ANALYSIS;
            if (hasPreviewVideoOrAnalysis) {
                required = null;
            }
        } else if (ordinal == 2) {
            FeatureVariant variant = (FeatureVariant) feature;
            throw null;
        } else if (ordinal == 3) {
            required = UseCaseType.IMAGE_CAPTURE.toString();
            if (hasImageCapture) {
                required = null;
            }
        } else if (ordinal == 4) {
            required = videoCapture.toString();
            if (hasVideoCapture) {
                required = null;
            }
        } else {
            // Ordinals past 4 are reported through ErrorReporter.unreachable and yield null.
            ErrorReporter.unreachable();
            return null;
        }
        // A null result means the use cases already satisfy the feature.
        if (required != null) {
            return new MissingUseCase(required, feature);
        }
        return null;
    }

    /**
     * Reads the whole card file selected by fileId into memory.
     */
    public static byte[] readFile(PassportService service, short fileId) throws IOException, CardServiceException {
        CardFileInputStream inputStream = service.getInputStream(fileId);
        byte[] bytes;
        try {
            // On any failure the stream and the throwable are handed to
            // ResourceClosing.closeFinally before the throwable is rethrown; on success the stream
            // is closed directly below.
            bytes = StreamReading.readBytes(inputStream);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ResourceClosing.closeFinally(inputStream, e);
            }
        }
        inputStream.close();
        return bytes;
    }

    @Override
    public void onFailure(Throwable e) {
        // Codec errors reach the encoder listener with code 1, and any other throwable with code
        // 0; value must be a CodecCallback whose listener is an EncoderListener.
        boolean isCodecException = e instanceof MediaCodec.CodecException;
        EncoderListener listener = (EncoderListener) ((CodecCallback) value).listener;
        if (isCodecException) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) e;
            listener.onError(codecException.getMessage(), 1, codecException);
            return;
        }
        listener.onError(e.getMessage(), 0, e);
    }

    @Override
    public Object animateTo(AnimatableState state, Float target, Float velocity, Callback block,
            Continuation continuation) {
        // value must be the AnimationClock. The animation starts from the given velocity, a
        // suspension marker is passed back unchanged so the coroutine can resume later, and any
        // other result is cast to AnimationResult.
        Object result = CoreUtils.animate(state, target.floatValue(),
                AnimationSpecs.of(0.0F, velocity.floatValue(), 28), (AnimationClock) value, block, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    public ProfileState getState() {
        // value must be a MutableStateFlow of ProfileState, the same flow that updateState writes.
        return (ProfileState) ((MutableStateFlow) value).getValue();
    }

    /**
     * Searches subsets of the optional features in list from index i, keeping the chosen ones in
     * list2. Each feature is first tried included and only dropped if no supported group results,
     * so earlier features win: for [A, B] the order is {A, B}, {A}, {B}, then {}. The first
     * SupportedFeature found is returned; with n optional features up to 2^n groups are checked.
     */
    public FeatureGroup resolveFeatureGroup(UseCaseBundle bundle, ArrayList list, int i, List list2) {
        if (i < list.size()) {
            int i2 = i + 1;
            FeatureGroup result = resolveFeatureGroup(bundle, list, i2, CollectionUtils.plus(list2, list.get(i)));
            return result instanceof SupportedFeature ? result : resolveFeatureGroup(bundle, list, i2, list2);
        } else {
            // Mandatory features from the bundle come first, then the chosen optional ones; being
            // a LinkedHashSet, a feature added twice is kept once, in insertion order.
            LinkedHashSet features = SetOps.plus(bundle.features, list2);
            List useCases = bundle.useCases;
            Logger3.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + useCases);
            // Collects the type of every feature; the set and list conversion below then visits
            // each distinct type once.
            ArrayList list3 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(features, 10));
            Iterator iterator = features.iterator();
            while (iterator.hasNext()) {
                final CameraFeature feature = (CameraFeature) iterator.next();
                list3.add(feature.getType());
            }
            // More than one feature of the same type cannot be combined.
            Iterator iterator2 = CollectionUtils.toList(CollectionUtils.toSet(list3)).iterator();
            while (iterator2.hasNext()) {
                FeatureType featureType = (FeatureType) iterator2.next();
                List<Object> filteredFeatures = new ArrayList<>();
                for (Object element : features) {
                    if (((CameraFeature) element).getType() == featureType) {
                        filteredFeatures.add(element);
                    }
                }
                if (filteredFeatures.size() > 1) {
                    return UnsupportedFeature.INSTANCE;
                }
            }
            // value must be this camera's CameraRequest; each feature is checked against it on its
            // own before the group as a whole is verified.
            CameraRequest request = (CameraRequest) this.value;
            final StateHolder3 group = new StateHolder3(features, (byte) 2);
            final Iterator iterator3 = features.iterator();
            while (iterator3.hasNext()) {
                final CameraFeature feature = (CameraFeature) iterator3.next();
                if (!feature.isSupported(request, bundle)) {
                    final String message = feature + " is not supported.";
                    Logger3.debug("CameraInfoInternal", message);
                    return UnsupportedFeature.INSTANCE;
                }
            }
            // Group verification signals rejection by throwing IllegalArgumentException or
            // CameraException; both are logged and turned into UnsupportedFeature so the search
            // can try a smaller subset.
            try {
                CameraSupport.verifyFeatureGroup(request, bundle, group);
            } catch (IllegalArgumentException | CameraException ex) {
                Logger3.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", ex);
                return UnsupportedFeature.INSTANCE;
            }
            // A fresh type 2 holder is wrapped instead of group; both hold the same feature set.
            return new SupportedFeature(new StateHolder3(features, (byte) 2));
        }
    }

    // Deletes every file in the directory except those named "<keepVersion>.*".
    public void deleteFilesExcept(Integer keepVersion) {
        // listFiles returns null when value is not a directory or cannot be read, and then nothing
        // is deleted.
        File[] files = ((File) value).listFiles();
        if (files != null) {
            ArrayList<File> toDelete = new ArrayList<>();
            for (File file : files) {
                // A null keepVersion deletes every file. The prefix includes the dot, so with
                // keepVersion 12 the file 12.apk is kept but 120.apk and a file named just 12 are
                // deleted.
                if (keepVersion != null) {
                    String name = file.getName();
                    if (StringChecks.startsWith(name, keepVersion + ".", false)) {
                        continue;
                    }
                }
                toDelete.add(file);
            }
            for (File file : toDelete) {
                file.delete();
            }
        }
    }

    public boolean isConnectionLost(PassportService service, Exception e) {
        // A disconnected IsoDep counts as lost without looking at the exception. Otherwise each
        // throwable in the sequence generated from e is checked for TagLostException, and as a
        // last resort a CardServiceException is passed to the service's own check.
        if (((IsoDep) value).isConnected()) {
            Iterator iterator = SequenceUtils.generate(e, new StepFunction((byte) 12)).iterator();
            while (iterator.hasNext()) {
                if ((Throwable) iterator.next() instanceof TagLostException) {
                    return true;
                }
            }
            return e instanceof CardServiceException && service.isConnectionLost(e);
        }
        return true;
    }

    public boolean isTagLost(PassportService service, Exception e) {
        return isConnectionLost(service, e);
    }

    public void doAuthentication(PassportService service, AccessKey key) {
        authenticate(service, key);
    }

    // Uses PACE when the card advertises it, otherwise falls back to BAC.
    public void authenticate(PassportService service, AccessKey key) {
        try {
            ReadErrorType tagLost = ReadErrorType.TagLost;
            PACEInfo paceInfo;
            try {
                // Reads the file with id 284 as a card access file and takes the first PACEInfo it
                // lists; only that one is used, even if several are listed.
                Collection<SecurityInfo> securityInfos = new CardAccessFile(service.getInputStream((short) 284))
                        .getSecurityInfos();
                ArrayList paceInfos = new ArrayList<>();
                for (SecurityInfo securityInfo : securityInfos) {
                    if (securityInfo instanceof PACEInfo) {
                        paceInfos.add(securityInfo);
                    }
                }
                paceInfo = (PACEInfo) CollectionUtils.firstOrNull(paceInfos);
            } catch (Exception e) {
                // If the tag is still present, a read failure is treated as no PACE support and
                // the BAC path is taken; a lost tag aborts with TagLost instead.
                if (isConnectionLost(service, e)) {
                    throw new ReadException(tagLost, e);
                }
                paceInfo = null;
            }
            try {
                if (paceInfo != null) {
                    PACEKeySpec spec;
                    // A CanKey or MrzKey becomes the matching PACE key spec; any other key type
                    // ends in UnhandledBranchException.
                    if (key instanceof CanKey) {
                        spec = PACEKeySpec.createCANKey(((CanKey) key).can);
                    } else {
                        if (!(key instanceof MrzKey)) {
                            throw new UnhandledBranchException();
                        }
                        MrzKey mrzKey = (MrzKey) key;
                        spec = PACEKeySpec.createMRZKey(
                                new BACKey(mrzKey.documentNumber, mrzKey.dateOfBirth, mrzKey.dateOfExpiry));
                    }
                    // PACE runs with the card's advertised protocol OID and parameters, and only
                    // afterwards is the applet selected with true; in the BAC branch the applet is
                    // selected with false before doBAC.
                    service.doPACE(spec, paceInfo.getObjectIdentifier(),
                            PACEInfo.toParameterSpec(paceInfo.getParameterId()), paceInfo.getParameterId());
                    service.sendSelectApplet(true);
                } else {
                    // Without PACE info only an MrzKey is accepted; a CanKey yields a
                    // ReadException of type Unsupported.
                    if (!(key instanceof MrzKey)) {
                        throw new ReadException(ReadErrorType.Unsupported, null);
                    }
                    MrzKey mrzKey = (MrzKey) key;
                    service.sendSelectApplet(false);
                    service.doBAC(new BACKey(mrzKey.documentNumber, mrzKey.dateOfBirth, mrzKey.dateOfExpiry));
                }
                return;
            } catch (ReadException e) {
                // A ReadException already carries its error type and is rethrown as is; any other
                // failure becomes AccessDenied while the tag is connected, or TagLost when
                // isConnectionLost says it is gone.
                throw e;
            } catch (Exception e) {
                throw new ReadException(!isConnectionLost(service, e) ? ReadErrorType.AccessDenied : tagLost, e);
            }
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions from the card library leave this method, which
            // declares none, without wrapping them.
            throw sneakyThrow(t);
        }
    }

    public File getApkFile(int version) {
        // Looks for <version>.apk directly in the directory held in value, so version 7 gives
        // 7.apk; a missing file, or a directory of that name, gives null.
        File file = new File((File) value, version + ".apk");
        if (file.isFile()) {
            return file;
        }
        return null;
    }

    // Replaces the current state unless it is a progress state at least as far along, or a final state.
    public void updateState(ProfileState state) {
        // Compare-and-set loop: each pass reads the current state, decides what to store and
        // retries if another thread changed the flow in between.
        MutableStateFlow flow = (MutableStateFlow) this.value;
        Object o;
        ProfileState current;
        do {
            o = flow.getValue();
            current = (ProfileState) o;
            // A resettable state or the Dispatchers2.INSTANCE marker is always replaced.
            if (current instanceof ResettableState ? false : !Objects2.areEqual(
                    current,
                    Dispatchers2.INSTANCE)) {
                if (current instanceof ProgressState) {
                    // A progress state is kept unless the new one has a strictly higher priority:
                    // with current priority 3, a new priority 3 is dropped and a priority 4 is
                    // stored. continue jumps to the loop condition, where compareAndSet(o, o)
                    // leaves the value as it is and ends the loop, or retries if the flow moved
                    // on.
                    if (state.priority <= current.priority)
                        continue;
                } else if (current instanceof FinalState) {
                    // A final state is never replaced.
                    continue;
                } else {
                    // Any other state type is reported as unreachable and nothing is written.
                    ErrorReporter.unreachable();
                    return;
                }
            }
            current = state;
        } while (!flow.compareAndSet(o, current));

    }

    @Override
    public void accept(Object o) {
        // Only casts the argument to Void, so anything other than null fails with
        // ClassCastException.
        Void v = (Void) o;
    }

    @Override
    public Object get() {
        // Reads the entry under ConfigHolder.VALUE_KEY from the owner's config store, passing null
        // as the second argument, and wraps the string in a ConfigResult, null included.
        ConfigSource source = (ConfigSource) value;
        ConfigHolder holder = (ConfigHolder) source.owner.config;
        String result = (String) holder.store.get(ConfigHolder.VALUE_KEY, null);
        return new ConfigResult(result);
    }

    @Override
    public ImplementationOptions getSession() {
        return (ImplementationOptions) value;
    }

    @Override
    public DataSource2 getAttributes(int i) {
        // The index is ignored; value must itself be a DataSourceFactory, whose createDecoder
        // gives the result.
        return ((DataSourceFactory) value).createDecoder();
    }

    @Override
    public void onConnectionResult(ConnectionResult result) {
        // When result.d is 0, the client's g is called with null and the client's x; otherwise the
        // result goes to the listener of the client's o, if o is set.
        boolean success = result.d == 0;

        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.value;
        if (success) {
            client.g(null, client.x);
            return;
        }
        ConnectionState state = client.o;
        if (state != null) {
            ((ConnectionListener) state.listener).onConnectionFailed(result);
        }
    }

    @Override
    public DataSource2 createDecoder() {
        // value must be an AttributeValue; each call wraps it in a new AttributeDataSource.
        return new AttributeDataSource((AttributeValue) value);
    }


    @Override
    public DecodedKey decodePoint(ByteArrayInputStream inputStream) throws IOException {
        // Type 17 reads a bare x coordinate sized by the prime field in value; every other type
        // reads an encoded point on the curve of the EcDomain in value.
        switch (this.type) {
            case 17: {
                final PrivateKeyParams primeField = (PrivateKeyParams) value;
                // The coordinate length is the prime's bit length rounded up to whole bytes, so a
                // 255-bit prime needs (255 + 7) / 8 = 32 bytes, read as an unsigned big-endian
                // number.
                final int coordSize = (primeField.fieldPrime.bitLength() + 7) / 8;
                final byte[] bytes = new byte[coordSize];
                CoreUtils.readFully(inputStream, bytes, 0, coordSize);

                final BigInteger x = new BigInteger(1, bytes);

                final EcPublicKey publicPoint = new EcPublicKey(x, primeField);
                return publicPoint;
            }
            default:
                final EcDomain domain = (EcDomain) value;
                // The first byte is the point encoding prefix; -1 means the stream ended and 0 is
                // rejected as an invalid key.
                final int iden = inputStream.read();
                if (iden < 0) {
                    Failures.endOfStream();
                    return null;
                } else if (iden == 0) {
                    ErrorReporter.fail(
                            "Sender's public key invalid.");
                    return null;
                } else {
                    boolean compressedEnc = false;
                    // Prefixes 2 and 3 mark a compressed point that carries only x; 4, 6 and 7
                    // carry both coordinates.
                    if (iden != 2 && iden != 3) {
                        if (iden == 4 || iden == 6 || iden == 7) {
                            compressedEnc = false;
                        } else {
                            // OR with 0x100 and then dropping the first digit pads the prefix to
                            // two hex digits: 5 becomes 105 and then 05.
                            final String hex = KeyUtils.format(Integer.toHexString(iden | 0x100).substring(1));
                            final String message = "Sender's public key has invalid point encoding type: 0x".concat(hex);
                            ErrorReporter.fail(
                                    message);
                            return null;
                        }
                    } else {
                        compressedEnc = true;
                    }

                    final EcCurve curve = domain.curve;
                    final int fieldSize = curve.getFieldSize();
                    // The prefix byte stays in front of the coordinates because parsePoint
                    // receives the whole encoding; with a field size of 32 bytes a compressed
                    // point is 33 bytes and an uncompressed one 65.
                    final int coordinateBytes = compressedEnc ? fieldSize : 2 * fieldSize;
                    final byte[] xByteCoord = new byte[1 + coordinateBytes];
                    xByteCoord[0] = (byte) iden;
                    final int count = xByteCoord.length - 1;
                    // A short read means the stream ended inside the point and is reported as end
                    // of stream.
                    if (CoreUtils.readFully(inputStream, xByteCoord, 1, count) == count) {
                        final EcPoint point = new EcPoint(curve.parsePoint(xByteCoord), domain);
                        return point;
                    } else {
                        Failures.endOfStream();
                        return null;
                    }
                }
        }
    }


    /**
     * Passes the rectangle and direction to clipRect on the canvas of the Listener2 held in value.
     */
    public void addRect(float left, float top, float right, float bottom, int direction) {
        ((Listener2) value).getCanvas().clipRect(left, top, right, bottom, direction);
    }

    /**
     * The size is a long holding the width's float bits in the high 32 bits and the height's in
     * the low 32. The insets are subtracted and the origin moved to (left, top): a 100 by 50 area
     * with left 10, right 5, top 2 and bottom 3 becomes 85 by 45, drawn from (10, 2).
     */
    public void setSize(float left, float top, float right, float bottom) {
        Listener2 path = ((Listener2) value);
        DrawCanvas canvas = path.getCanvas();
        float width = Float.intBitsToFloat((int) (path.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (path.getSize() & 4294967295L)) - (bottom + top);
        long size = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L;
        boolean negative;
        if (Float.intBitsToFloat((int) (size >> 32)) >= 0.0F && Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0F) {
            negative = false;
        } else {
            negative = true;
        }

        // A negative width or height, from insets larger than the area, goes to
        // InlineChecks.illegalArgument before the size is stored.
        if (negative) {
            InlineChecks.illegalArgument("Width and height must be greater than or equal to zero");
        }
        path.setSize(size);

        canvas.translate(left, top);

    }

    public void rotateAround(float degree, long centroid) {
        Listener2 path = ((Listener2) value);
        DrawCanvas canvas = path.getCanvas();
        // centroid is packed like the size: x in the high 32 bits, y in the low 32.
        float pivotX = Float.intBitsToFloat((int) (centroid >> 32));
        float pivotY = Float.intBitsToFloat((int) (centroid & 4294967295L));

        // Moving to the pivot, rotating and moving back makes the rotation turn about the pivot
        // instead of the canvas origin.
        canvas.translate(pivotX, pivotY);
        canvas.rotate(degree);
        canvas.translate(-pivotX, -pivotY);
    }

    public void translateAround(float dx, float dy, long centroid) {
        Listener2 path = ((Listener2) value);
        DrawCanvas canvas = path.getCanvas();

        float pivotX = Float.intBitsToFloat((int) (centroid >> 32));
        float pivotY = Float.intBitsToFloat((int) (centroid & 4294967295L));

        canvas.translate(pivotX, pivotY);
        // This scales by dx and dy about the pivot, using the same move, transform and move back
        // pattern as rotateAround.
        canvas.scale(dx, dy);
        canvas.translate(-pivotX, -pivotY);
    }

    public void moveTo(float x, float y) {
        Listener2 path = (Listener2) value;
        path.getCanvas().translate(x, y);
    }




    @Override
    public String toString() {
        // Only type 2 instances, the resolved feature groups, get a readable form that lists their
        // features.
        switch (type) {
            case 2:
                return "ResolvedFeatureGroup(features=" + (LinkedHashSet) value + ")";
            default:
                return super.toString();
        }
    }

    /**
     * The cast to T is unchecked and erased, so any throwable, checked or not, is rethrown as is;
     * the RuntimeException return type only lets callers write throw sneakyThrow(t), and no value
     * is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
