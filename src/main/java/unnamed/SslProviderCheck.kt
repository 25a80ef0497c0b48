/*
 * Bundles many unrelated interface implementations into one class whose instances differ only in a
 * kind byte, and puts shared helpers in its companion. The instance members handle several jobs:
 * layout arrangement and centering, saving and restoring editor state, a pass-through TLS record
 * cipher, DER encoding of (r, s) signature pairs, socket adapter lookup, a cached video data
 * source, chunk header parsing, and the update and stored-value sync flows. The companion keeps
 * lazily built shared objects in volatile fields guarded by synchronized blocks. It also holds
 * AES-GCM helpers keyed from the Android keystore and a QR encoder for versions 1 to 10. That
 * encoder runs in a fixed order: data bits, error correction, interleaving, function patterns,
 * codeword placement, then mask choice.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import com.fennetec.android.data.AppReleaseDto
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Arrays
import java.util.HashMap
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.net.ssl.SSLSocket
import org.bouncycastle.tls.ProtocolVersion
import org.bouncycastle.tls.TlsFatalAlert as FatalAlertException
import androidx.compose.runtime.saveable.SaverScope as SaveScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.media3.datasource.cache.CacheKeyFactory as CacheKeys
import androidx.media3.datasource.cache.NoOpCacheEvictor as NoEvictionPolicy
import androidx.media3.datasource.cache.SimpleCache as VideoCache
import unnamed.ChunkByteReader as ByteSource
import unnamed.ArgumentErrors as ErrorReporter
import unnamed.HorizontalArranger as HorizontalArrangement
import unnamed.PushTokenRead as SuspendTask
import unnamed.SpacedArranger as SpacedArrangement
import unnamed.VerticalArranger as VerticalArrangement

/**
 * Among the shown members, kind only changes toString: 10 gives "Center" and 23 gives
 * "Arrangement#SpaceBetween". Every other override behaves the same for every instance, so the
 * companion constants are interchangeable except when printed.
 */
class SslProviderCheck(@JvmField val kind: Byte) :
    DecayAnimationCurve,
    SnapAnchor,
    SignatureEncoding,
    SocketAdapterFactory,
    TextOffsetLookup,
    StateSaver,
    RecordCipher,
    ApproachOffsetProvider,
    SpacedArrangement,
    VelocityThreshold,
    HorizontalArrangement,
    VerticalArrangement,
    StateRestorer {

    /**
     * Builds an instance with kind 26 and runs a table computation based on modulus. The table
     * keys are powers of two below the bit length of modulus - 2, plus the low-bit remainders of
     * that exponent, but only keys of 64 or more get a montgomeryFactor value. containsKey stops a
     * repeated key from being computed twice.
     */
    constructor(modulus: Int) : this(26.toByte()) {
        // The factor table is computed here but not kept.
        val factors = HashMap<Int, Int>()
        // The exponent is modulus - 2, the power used for inversion modulo a prime by Fermat's
        // little theorem, and its set bits decide which remainders are checked below.
        val exponent = modulus - 2
        val bitCount = BitMath.bitLength(exponent)
        // The negated modulus is passed, so inverse is whatever ModularMath.inverse32 returns for
        // -modulus; montgomeryFactor then uses it as its per-step multiplier.
        val inverse = ModularMath.inverse32(-modulus)
        for (bit in 1 until bitCount) {
            val half = 1 shl (bit - 1)
            if (half >= 64 && !factors.containsKey(half)) {
                factors[half] = montgomeryFactor(modulus, inverse, half)
            }
            // For each set bit of the exponent, mask becomes all ones below that bit, and low is
            // the part of the exponent under that bit.
            var mask = 1 shl bit
            if ((exponent and mask) != 0) {
                mask--
                val low = mask and exponent
                if (low >= 64 && !factors.containsKey(low)) {
                    factors[low] = montgomeryFactor(modulus, inverse, low)
                }
            }
        }
    }

    /**
     * These six decay, snap and velocity overrides ignore their arguments and return zero, so any
     * animation or fling built on them has no motion, no duration and no threshold.
     */
    override fun valueAtTime(velocity: Float, timeNanos: Long): Float = 0f
    override fun velocityThreshold(): Float = 0f
    override fun spacing(): Float = 0f
    override fun velocityAtTime(start: Float, velocity: Float, timeNanos: Long): Float = 0f
    override fun approachOffset(velocity: Float, decayOffset: Float): Float = 0f
    override fun durationNanos(velocity: Float): Long = 0L

    /**
     * The three limit methods return their input unchanged, because the records this class
     * produces add no padding or tag to the payload beyond the header counted in encodePlaintext.
     */
    override fun ciphertextDecodeLimit(limit: Int): Int = limit

    override fun ciphertextEncodeLimit(limit: Int): Int = limit

    override fun plaintextLimit(limit: Int): Int = limit

    override fun arrangeHorizontally(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Any direction other than Ltr, meaning Rtl, asks ArrangementHolder.place to lay items out
        // reversed. Ltr and the vertical case keep the given order.
        if (layoutDirection != LayoutDirection.Ltr) {
            ArrangementHolder.place(totalSize, sizes, outPositions, true)
        } else {
            ArrangementHolder.place(totalSize, sizes, outPositions, false)
        }
    }

    override fun arrangeVertically(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementHolder.place(totalSize, sizes, outPositions, false)
    }

    /**
     * Casts the snapshot's layout to TextLayoutData and asks it for the packed range at index. A
     * snapshot backed by another layout type throws ClassCastException.
     */
    override fun offsetRange(snapshot: LayoutSnapshot, index: Int): Long =
        (snapshot.layout as TextLayoutData).rangeAt(index)

    /**
     * Expects the five-element list written by save: text, selection start, selection end, a
     * two-element style list, and the saved composition or null. A list of another shape fails
     * with a cast or index exception.
     */
    override fun restore(value: Any?): Any? {
        val list = (value as List<*>)
        val s = list[0] as String
        val start = (list[1] as Int)
        val end = list[2] as Int
        val styleParts = list[3]
        val savedComposition = list[4]

        // A null saved composition yields no composition. Otherwise the restored value is wrapped
        // with the text length as its second argument.
        val composition: CompositionState? = savedComposition?.let {
            val restored = (CompositionValue.SAVER.restorer as UnaryFunction).invoke(it) as CompositionValue
            CompositionState(restored, s.length)
        }

        val range = RangePacking.pack(start, end)

        val parts = styleParts as List<*>
        val savedSelection = parts[0]
        val savedParagraph = parts[1]

        // The selection style may be null, but the paragraph entry must be present; a null there
        // throws NullPointerException at the !! below.
        val selectionStyle: SelectionStyle? = savedSelection?.let { SelectionStyle.SAVER.restore(it) as SelectionStyle }
        val paragraph: BlockStyle = StyleSavers.PARAGRAPH.restore(savedParagraph!!) as BlockStyle

        return EditorState(s, range, ValueHolder(selectionStyle, paragraph), composition)
    }

    /**
     * Writes the list read back by restore. The selection Long is split into its high 32 bits
     * (start) and low 32 bits (end). For example, 0x0000000300000007 saves start 3 and end 7.
     */
    override fun save(scope: SaveScope, value: Any?): Any? {
        val state = (value as EditorState)
        val composition = state.current().composition

        val savedComposition = composition?.let {
            (CompositionValue.SAVER.saver as BinaryFunction).invoke(scope, it.value)
        }

        val str = state.current().text.toString()
        val start = (state.current().selection shr 32).toInt()
        val end = (state.current().selection and 4294967295L).toInt()

        val holder = state.styles
        // The selection style is read through the holder's observed value, and the paragraph style
        // through holder.payload. A null style saves null in the first slot of the style list.
        val style = (holder.observed as ObservableValue).value as SelectionStyle?

        val values: List<Any?>? = if (style != null) {
            // The start and end ranges are Longs split into four Ints in the same high-then-low
            // order, so the eight entries are: three colour-like fields, four range halves, and
            // the stamp.
            listOf(
                style.primary,
                style.secondary,
                style.tertiary,
                (style.startRange shr 32).toInt(),
                (style.startRange and 4294967295L).toInt(),
                (style.endRange shr 32).toInt(),
                (style.endRange and 4294967295L).toInt(),
                style.stamp
            )
        } else {
            null
        }

        return listOf(
            str,
            start,
            end,
            listOf(
                values,
                StyleSavers.PARAGRAPH.save(scope, holder.payload as BlockStyle)
            ),
            savedComposition
        )
    }

    /**
     * Walks up the socket's class chain until it reaches a class whose simple name is exactly
     * OpenSSLSocketImpl, and builds the adapter on that class. If the chain reaches Object's null
     * superclass first, Logger2.fail is called with the original socket class.
     */
    @Throws(NoSuchMethodException::class)
    override fun createAdapter(socket: SSLSocket): SocketAdapter {
        val socketClass = socket.javaClass
        var c: Class<*> = socketClass
        while (c.simpleName != "OpenSSLSocketImpl") {
            c = c.superclass
                ?: Logger2.fail("No OpenSSLSocketImpl superclass of socket of type ", socketClass)
        }
        return OpenSslSocketAdapter(c)
    }

    /**
     * Matches only by package prefix of the runtime class name, so a subclass in another package
     * is not matched even if it extends a matching class.
     */
    override fun matchesSocket(socket: SSLSocket): Boolean =
        socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")

    /**
     * Does no encryption: the payload is copied after five zero bytes left for the record header,
     * and the sequence number and version are ignored. For example, length 10 gives a 15-byte
     * record whose bytes 5 to 14 are the plaintext.
     */
    override fun encodePlaintext(
        sequenceNumber: Long,
        contentType: Short,
        version: ProtocolVersion,
        plaintext: ByteArray,
        offset: Int,
        length: Int
    ): EncodedRecord {
        // Leaves room for the 5-byte record header.
        val size = 5 + length
        val record = ByteArray(size)
        System.arraycopy(plaintext, offset, record, 5, length)
        return EncodedRecord(contentType, size, record)
    }

    override fun decodeCiphertext(
        sequenceNumber: Long,
        contentType: Short,
        version: ProtocolVersion,
        ciphertext: ByteArray,
        offset: Int,
        length: Int
    ): DecodedRecord {
        // Returns a view over the caller's buffer without copying or checking it, so the caller
        // must not reuse ciphertext while the decoded record is in use.
        return DecodedRecord(offset, length, contentType, ciphertext)
    }

    @Throws(FatalAlertException::class)
    override fun rekeyEncoder() {
        // Key updates are refused with a fatal alert built from code 80, so any rekey request ends
        // the connection instead of changing keys.
        throw FatalAlertException(80, null, null)
    }

    @Throws(FatalAlertException::class)
    override fun rekeyDecoder() {
        throw FatalAlertException(80, null, null)
    }

    override fun usesOpaqueRecordType(): Boolean = false

    /**
     * Centers the item inside the space left after both paddings, using integer division on each
     * half. Example: layout 100, paddings 10 and 10, item 31 gives 80/2 - 31/2 = 40 - 15 = 25.
     */
    override fun position(layoutSize: Int, itemSize: Int, beforePadding: Int, afterPadding: Int): Int =
        (layoutSize - beforePadding - afterPadding) / 2 - itemSize / 2

    /**
     * Accepts only a two-element sequence of integers, each non-negative and, when order is given,
     * below it. The final re-encoding check rejects any valid but non-canonical encoding, such as
     * extra leading zero bytes. A non-integer element throws ClassCastException from the cast.
     */
    override fun decode(encoding: ByteArray, order: BigInteger?): Array<BigInteger> {
        val sequence = Asn1Seq.parse(encoding)
        if (sequence.size() == 2) {
            val r = (sequence.element(0) as Asn1Int).value()
            if (r.signum() < 0 || order != null && r >= order) {
                ErrorReporter.invalidArgument("Value out of range")
            }
            val s = (sequence.element(1) as Asn1Int).value()
            if (s.signum() < 0 || order != null && s >= order) {
                ErrorReporter.invalidArgument("Value out of range")
            }
            // Only the canonical DER form is accepted.
            if (Arrays.equals(encode(order, r, s), encoding)) {
                return arrayOf(r, s)
            }
        }
        // Reached for a wrong element count or a non-canonical encoding.
        // ErrorReporter.invalidArgument must not return here, since the function has no other
        // result.
        ErrorReporter.invalidArgument("Malformed signature")
    }

    override fun encode(order: BigInteger?, r: BigInteger, s: BigInteger): ByteArray {
        // Range checks come first, so an out-of-range r or s never reaches the encoder. r is
        // checked before s, and both failures use the same message.
        if (r.signum() >= 0 && (order == null || r < order)) {
            val rValue = Asn1Int(r)
            if (s.signum() >= 0 && (order == null || s < order)) {
                val sValue = Asn1Int(s)
                val sequence = Asn1Pair(rValue, sValue, 0)
                sequence.encodedLength = -1
                return sequence.encoded("DER")
            }
            ErrorReporter.invalidArgument("Value out of range")
        }
        ErrorReporter.invalidArgument("Value out of range")
    }

    override fun toString(): String = when (kind.toInt()) {
        10 -> "Center"
        23 -> "Arrangement#SpaceBetween"
        else -> super.toString()
    }

    /**
     * Delegates straight to DrawableCanvas; the result is that function's Unit.
     */
    fun paint(drawable: Drawable, composer: UiComposer, changedFlags: Int) = DrawableCanvas(drawable, composer, changedFlags)

    /**
     * Composable body that fills the available size and draws the drawable behind a spacer. It is
     * skipped when the composer reports that neither the drawable nor the caller's flags need a
     * new run.
     */
    fun DrawableCanvas(drawable: Drawable, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(257732500)
        // Bit 2 (value 4) marks the drawable as changed and value 2 marks it unchanged; the
        // caller's flags are ORed in. The pair tested by shouldExecute decides whether this group
        // must run again.
        val dirty = (if (composer.changed(drawable)) 4 else 2) or changedFlags
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.size(ModifierRoot.INSTANCE, SizeSpec.FILL)
            val drawableChanged = composer.changed(drawable)
            var drawBlock = composer.rememberedValue()
            // The draw lambda is rebuilt only when the drawable changed or nothing was remembered
            // yet, so recompositions with the same drawable reuse the same block.
            if (drawableChanged || drawBlock === ComposerMarkers.EMPTY) {
                drawBlock = DrawableDrawer(drawable, 27)
                composer.updateRememberedValue(drawBlock)
            }
            Spacers.spacer(DrawModifiers.drawBehind(modifier, drawBlock as UnaryFunction), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // A null scope means nothing can restart this group. Otherwise the restart block
        // re-invokes with the same flags and drawable.
        if (scope != null) {
            scope.updateBlock = ContentRestarter(13, changedFlags, this, drawable)
        }
    }

    /**
     * Builds a caching data source factory that reads through a single video cache shared across
     * instances. The cache keeps every file, because its evictor never evicts.
     */
    fun getAdUnitMetadata(context: Context, upstream: ValueHolder): CacheSourceFactory {
        val config = CacheSourceConfig()
        config.readFactory = ReadSourceFactory(2, false)
        // This key factory is replaced a few lines below by a MemoryCache instance, so the later
        // assignment is the one the config keeps.
        config.keyFactory = CacheKeys.DEFAULT
        // Double-checked creation: the volatile field is read without locking, then read again
        // inside the lock, so concurrent first calls share one cache directory and database.
        val cache: VideoCache = videoCache ?: synchronized(this) {
            videoCache ?: VideoCache(
                File(context.applicationContext.cacheDir, "video"),
                NoEvictionPolicy(),
                CacheDatabaseProvider(
                    context.applicationContext.applicationContext,
                    "exoplayer_internal.db",
                    null,
                    1
                )
            ).also { videoCache = it }
        }
        config.cache = cache
        config.upstreamFactory = upstream
        config.keyFactory = MemoryCache()
        config.flags = 2
        return CacheSourceFactory(config, upstream, 21)
    }

    /**
     * Reads a one-, two- or three-byte header. Length codes 2 to 63 are the length itself. Code 0
     * adds 64 to the next byte, and code 1 adds 64 to a two-byte little-endian value read low byte
     * first. Example: header 0x85 gives type code 2 and length 5.
     */
    suspend fun readChunkHeader(source: ByteSource): ChunkHeader {
        val header = source.readByte().toByte()
        // The top two bits select the chunk type, the low six bits the length code.
        val typeCode = (header.toInt() and 0xff) ushr 6
        // A top-bit pattern with no matching ChunkType entry ends in StateErrors.illegalState
        // instead of a default type.
        val type = ChunkType.entries.firstOrNull { it.code == typeCode }
            ?: StateErrors.illegalState("Unknown chunk type value: $typeCode")
        val lengthCode = header.toInt() and 0x3f
        val length = when (lengthCode) {
            0 -> source.readByte() + 64
            1 -> {
                val low = source.readByte()
                val high = source.readByte()
                ((high and 0xff) shl 8 or (low and 0xff)) + 64
            }
            else -> lengthCode
        }
        return ChunkHeader(type, length)
    }

    /**
     * Runs the release check, then moves the shared update state. Up to date prunes all stored
     * releases. Otherwise it prunes everything except the new version, marks it ready if already
     * stored, or else requests a download.
     */
    suspend fun checkForUpdates(container: AppContainer) {
        val result = TimedExecution.run(400003, SuspendBlock(container, null, 7)) as ForcedPolicy

        val installer = getUpdateInstaller(container.context)
        val state = installer.state
        val releaseStore = installer.releaseStore

        if (result == UpToDate.INSTANCE) {
            // Null as the kept version means no stored release is kept.
            releaseStore.prune(null)
            state.updateState(null, NoUpdate.INSTANCE)
        } else {
            // OptionalRelease is handled as not forced and ForcedRelease as forced; any other
            // result throws.
            val (release: AppReleaseDto, forced: Boolean) = when (result) {
                is OptionalRelease -> result.release to false
                is ForcedRelease -> result.release to true
                else -> throw NoWhenBranchMatchedException()
            }
            releaseStore.prune(release.versionCode)
            if (releaseStore.find(release.versionCode) != null) {
                state.updateState(null, ReadyToInstall(release, forced))
            } else {
                val current = state.value as UpdateState
                // An optional release already downloading under the same version code is left
                // alone. A forced release is always re-requested, even while that same download
                // runs.
                if (current !is DownloadInProgress || current.release.versionCode != release.versionCode || forced) {
                    state.updateState(null, DownloadRequested(release, forced))
                    // Optional downloads wait for an unmetered network, while forced ones run on
                    // any network.
                    installer.downloader.enqueue(
                        release,
                        if (!forced) NetworkRequirement.Unmetered else NetworkRequirement.Any,
                        forced
                    )
                }
            }
        }
    }

    /**
     * Lazily creates one installer stored in the companion's volatile field. The fast path skips
     * locking once the installer exists, and the second read inside the lock stops two threads
     * from both creating one.
     */
    fun getUpdateInstaller(context: Context): AppUpdateInstaller {
        val existing = updateInstaller
        if (existing != null) {
            return existing
        }
        synchronized(this) {
            var created = updateInstaller
            if (created == null) {
                // Every part is built from the application context, so the installer never holds
                // the caller's context, which may be shorter-lived.
                val applicationContext = context.applicationContext
                val filesDir = applicationContext.filesDir
                val file = File(filesDir, "updates")
                val fileCache = UpdateFileCache(file, 5)
                val releaseSource = ReleaseSource(applicationContext, '\u0000')
                val downloader = UpdateDownloader(applicationContext, 1)
                val preferences = UpdatePreferences()
                preferences.sharedPreferences =
                    applicationContext.applicationContext.getSharedPreferences("fennetec_update", 0)
                created = AppUpdateInstaller(fileCache, releaseSource, downloader, preferences)
                updateInstaller = created
            }
            return created
        }
    }

    /** The update check that runs once a session has started. */
    suspend fun verify(session: SessionManager) = checkForUpdates(session as AppContainer)

    /** The stored-value sync that runs once a session has started. */
    suspend fun update(session: SessionManager) = syncStoredValue(session as AppContainer)

    /**
     * Does nothing unless sync was enabled in the companion flag and a local value exists. The
     * value to upload is fetched on the IO scheduler, and a null result also ends the call without
     * uploading.
     */
    suspend fun syncStoredValue(container: AppContainer) {
        if (!syncEnabled || container.syncRepository.localValue.get() as String? == null) {
            return
        }
        val value = ContextSwitch.runIn(IoScheduler.DEFAULT, SuspendTask(2, null, 4)) as String? ?: return
        try {
            container.syncRepository.upload(value)
        } catch (e: Throwable) {
            // Upload failures are ignored.
        }
    }

    companion object {
        /**
         * Shared installer created on demand by getUpdateInstaller; volatile so the unlocked read
         * sees a fully published instance.
         */
        @Volatile
        @JvmField
        var updateInstaller: AppUpdateInstaller? = null

        /**
         * Checked by syncStoredValue before any work; false, the default, turns the sync into a
         * no-op.
         */
        @Volatile
        @JvmField
        var syncEnabled: Boolean = false

        @Volatile
        @JvmField
        var cloudInitialized: Boolean = false

        /**
         * Single video cache shared by every instance, set once by getAdUnitMetadata.
         */
        @Volatile
        @JvmField
        var videoCache: VideoCache? = null

        /**
         * Separate instances with the same kind. Instances carry no state beyond kind, so these
         * differ only by identity.
         */
        @JvmField val KIND0_FIRST = SslProviderCheck(0.toByte())
        @JvmField val KIND0_SECOND = SslProviderCheck(0.toByte())
        @JvmField val KIND0_THIRD = SslProviderCheck(0.toByte())
        @JvmField val KIND0_FOURTH = SslProviderCheck(0.toByte())
        @JvmField val KIND0_FIFTH = SslProviderCheck(0.toByte())
        @JvmField val KIND0_SIXTH = SslProviderCheck(0.toByte())
        @JvmField val KIND1 = SslProviderCheck(1.toByte())
        @JvmField val KIND2 = SslProviderCheck(2.toByte())
        @JvmField val KIND3 = SslProviderCheck(3.toByte())
        /**
         * The four following names point to this same object, so comparing them with === is always
         * true.
         */
        @JvmField val INSTANCE = SslProviderCheck(4.toByte())
        @JvmField val primary = INSTANCE
        @JvmField val secondary = INSTANCE
        @JvmField val iconPainter = INSTANCE
        @JvmField val DEFAULT = INSTANCE

        /**
         * Tables indexed by QR version 1 to 10; slot 0 holds -1 and is never read, because
         * encodeQrCode starts at version 1. Their product gives the error correction codewords for
         * a version, for example 26 x 1 at version 3.
         */
        @JvmField val ECC_CODEWORDS_PER_BLOCK = intArrayOf(-1, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26)
        @JvmField val NUM_ERROR_CORRECTION_BLOCKS = intArrayOf(-1, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5)
        @JvmField val KIND5 = SslProviderCheck(5.toByte())
        @JvmField val KIND6 = SslProviderCheck(6.toByte())
        @JvmField val KIND7 = SslProviderCheck(7.toByte())
        @JvmField val KIND8 = SslProviderCheck(8.toByte())
        @JvmField val KIND9 = SslProviderCheck(9.toByte())
        @JvmField val CENTER = SslProviderCheck(10.toByte())
        @JvmField val KIND11 = SslProviderCheck(11.toByte())
        @JvmField val KIND12 = SslProviderCheck(12.toByte())
        @JvmField val KIND13 = SslProviderCheck(13.toByte())
        @JvmField val KIND14 = SslProviderCheck(14.toByte())
        @JvmField val KIND15 = SslProviderCheck(15.toByte())
        @JvmField val KIND16 = SslProviderCheck(16.toByte())
        @JvmField val MEMORY_CACHE = MemoryCache()
        @JvmField val FILE_STORE = FileStore()

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun decrypt(encodedIvCipher: String): String {
            val blob = Base64.decode(encodedIvCipher, Base64.NO_WRAP)
            if (blob.size < 14) throw GeneralSecurityException("ciphertext too short")
            var p = 0
            val ivLen = blob[p++].toInt() and 0xFF
            if (ivLen < 12 || ivLen + 1 >= blob.size) throw GeneralSecurityException("bad iv")
            val iv = blob.copyOfRange(p, p + ivLen); p += ivLen
            val ct = blob.copyOfRange(p, blob.size)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val key = ks.getKey("fennetec_session_aes_gcm_v1", null) as? SecretKey
                ?: throw GeneralSecurityException("key missing")
            // The 128-bit tag length must match what encrypt used. A tampered blob or wrong IV
            // makes doFinal throw instead of returning text.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
            return String(cipher.doFinal(ct), Charsets.UTF_8)
        }

        @JvmStatic
        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
            UnrecoverableKeyException::class,
            CertificateException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        /**
         * Creates the keystore key on first use as 256-bit AES for GCM without padding, then lets
         * the cipher pick the IV. With a 12-byte IV, "hi" gives 2 + 16 tag bytes, and a blob of 1
         * + 12 + 18 = 31 bytes before Base64.
         */
        fun encrypt(plainText: String): String {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            var key = ks.getKey("fennetec_session_aes_gcm_v1", null) as? SecretKey
            if (key == null) {
                val spec = KeyGenParameterSpec.Builder("fennetec_session_aes_gcm_v1", 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .build()
                val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                generator.init(spec)
                key = generator.generateKey()
            }
            cipher.init(Cipher.ENCRYPT_MODE, key)
            // The IV must be read after init, because the cipher generates it there, and it is
            // stored so decrypt can rebuild the same GCM parameters.
            val iv = cipher.iv
            val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
            // Layout: IV length byte, IV, ciphertext.
            val blob = ByteArray(iv.size + 1 + encrypted.size)
            blob[0] = iv.size.toByte()
            System.arraycopy(iv, 0, blob, 1, iv.size)
            System.arraycopy(encrypted, 0, blob, iv.size + 1, encrypted.size)
            return Base64.encodeToString(blob, Base64.NO_WRAP)
        }

        @JvmStatic
        fun appendBits(bits: ArrayList<Boolean>, value: Int, count: Int) {
            for (i in count - 1 downTo 0) {
                bits.add((value ushr i and 1) == 1)
            }
        }

        @JvmStatic
        fun encodeQrCode(text: String): Array<BooleanArray> {
            val bytes = text.toByteArray(Charsets.UTF_8)
            var version = 1
            while (true) {
                // Header is the 4-bit mode plus an 8-bit length for versions 1 to 9, and 16 bits
                // from version 10. Example: 14 bytes at version 1 need 112 + 12 = 124 bits against
                // (26 - 10) x 8 = 128, so version 1 fits.
                val headerBits = (if (version <= 9) 8 else 16) + 4
                val usedBits = bytes.size * 8 + headerBits
                val rawCodewords = rawDataModules(version) / 8
                if (usedBits <= (rawCodewords - ECC_CODEWORDS_PER_BLOCK[version] * NUM_ERROR_CORRECTION_BLOCKS[version]) * 8) {
                    break
                }
                if (++version > 10) {
                    ErrorReporter.invalidArgument("Text too long for a QR code")
                }
            }

            // Byte mode segment, terminator and padding
            val bits = ArrayList<Boolean>()
            // Mode indicator 4 selects byte mode, followed by the byte count in the same width
            // chosen above.
            appendBits(bits, 4, 4)
            appendBits(bits, bytes.size, if (version <= 9) 8 else 16)
            for (b in bytes) {
                appendBits(bits, b.toInt() and 0xff, 8)
            }
            val capacityBits =
                (rawDataModules(version) / 8 - ECC_CODEWORDS_PER_BLOCK[version] * NUM_ERROR_CORRECTION_BLOCKS[version]) * 8
            // The terminator is up to four zero bits, fewer when capacity is nearly full. Zero
            // bits then fill to a byte boundary.
            appendBits(bits, 0, minOf(4, capacityBits - bits.size))
            appendBits(bits, 0, (8 - bits.size % 8) % 8)
            var padByte = 236
            while (bits.size < capacityBits) {
                appendBits(bits, padByte, 8)
                // XOR with 0xfd switches 236 to 17 and back, so the padding bytes alternate
                // between those two values until capacity is reached.
                padByte = padByte xor 0xfd
            }
            val dataCodewords = ByteArray(bits.size / 8)
            for (i in dataCodewords.indices) {
                var value = 0
                for (j in 0 until 8) {
                    if (bits[i * 8 + j]) {
                        value = value or (1 shl (7 - j))
                    }
                }
                dataCodewords[i] = value.toByte()
            }

            val matrix = QrMatrix(version)
            val numBlocks = NUM_ERROR_CORRECTION_BLOCKS[version]
            val eccLen = ECC_CODEWORDS_PER_BLOCK[version]
            val rawCodewords = rawDataModules(version) / 8
            // When codewords don't divide evenly, the first blocks are one byte shorter. Version
            // 9: 292 raw codewords over 5 blocks gives 3 short blocks of 58 and 2 long ones of 59,
            // with data lengths 36 and 37.
            val numShortBlocks = numBlocks - rawCodewords % numBlocks
            val shortBlockLen = rawCodewords / numBlocks

            // Reed-Solomon generator polynomial
            val divisor = IntArray(eccLen)
            // Starts from the constant polynomial 1 and multiplies in (x - 2^i) for each of eccLen
            // roots, keeping only the eccLen lower coefficients; the leading coefficient is always
            // 1 and is left implicit.
            divisor[eccLen - 1] = 1
            var root = 1
            for (i in 0 until eccLen) {
                for (j in 0 until eccLen) {
                    divisor[j] = gfMultiply(divisor[j], root)
                    if (j + 1 < eccLen) {
                        divisor[j] = divisor[j] xor divisor[j + 1]
                    }
                }
                root = gfMultiply(root, 2)
            }

            // Split into blocks and append the error correction bytes
            val blocks = ArrayList<ByteArray>()
            var k = 0
            for (i in 0 until numBlocks) {
                // A short block takes one fewer data byte. end is an absolute index into
                // dataCodewords, and k advances to it after each block.
                val end = shortBlockLen - eccLen + (if (i < numShortBlocks) 0 else 1) + k
                val data = dataCodewords.copyOfRange(k, end)
                // Every block is sized as a long block, so a short block keeps a zero byte at
                // index shortBlockLen - eccLen. The interleave loop below skips that byte.
                val block = data.copyOf(shortBlockLen + 1)
                val remainder = IntArray(eccLen)
                for (b in data) {
                    // Polynomial long division by the generator: each data byte is folded into the
                    // leading remainder term, the remainder shifts left one place, and the scaled
                    // divisor is XORed in.
                    val factor = (b.toInt() and 0xff) xor remainder[0]
                    System.arraycopy(remainder, 1, remainder, 0, eccLen - 1)
                    remainder[eccLen - 1] = 0
                    for (j in 0 until eccLen) {
                        remainder[j] = gfMultiply(divisor[j], factor) xor remainder[j]
                    }
                }
                val ecc = ByteArray(eccLen)
                for (j in 0 until eccLen) {
                    ecc[j] = remainder[j].toByte()
                }
                System.arraycopy(ecc, 0, block, block.size - eccLen, eccLen)
                blocks.add(block)
                k = end
            }

            // Interleave the blocks, skipping the padding byte of short blocks
            val interleaved = ArrayList<Byte>(rawCodewords)
            val blockLen = blocks[0].size
            for (i in 0 until blockLen) {
                for (j in 0 until blocks.size) {
                    // Column by column across blocks, leaving out the placeholder byte of short
                    // blocks, so exactly rawCodewords bytes are collected.
                    if (i != shortBlockLen - eccLen || j >= numShortBlocks) {
                        interleaved.add(blocks[j][i])
                    }
                }
            }
            val codewords = interleaved.toByteArray()

            val modules = matrix.modules as Array<BooleanArray>
            val qrVersion = matrix.version
            val size = matrix.size

            // Timing patterns and finder patterns
            for (i in 0 until size) {
                // Timing patterns alternate dark and light along row 6 and column 6, starting dark
                // at index 0.
                matrix.setFunctionModule(6, i, i % 2 == 0)
                matrix.setFunctionModule(i, 6, i % 2 == 0)
            }
            matrix.drawFinderPattern(3, 3)
            matrix.drawFinderPattern(size - 4, 3)
            matrix.drawFinderPattern(3, size - 4)

            // Alignment patterns
            val alignPositions: IntArray
            if (qrVersion == 1) {
                alignPositions = IntArray(0)
            } else {
                val innerCount = qrVersion / 7
                val numAlign = innerCount + 2
                val doubled = numAlign * 2
                // Alignment centers run from 6 and from size - 7 inward in even steps. Version 2
                // has two positions and a step of (8 + 4 + 1) / 2 x 2 = 12. Version 7 has three
                // positions.
                val step = (qrVersion * 4 + doubled + 1) / (doubled - 2) * 2
                alignPositions = IntArray(numAlign)
                alignPositions[0] = 6
                var pos = size - 7
                for (i in innerCount + 1 downTo 1) {
                    alignPositions[i] = pos
                    pos -= step
                }
            }
            val alignCount = alignPositions.size
            for (i in 0 until alignCount) {
                for (j in 0 until alignCount) {
                    // Skips the three corners that overlap finder patterns: top-left, and the two
                    // mixed first/last pairs.
                    if ((i != 0 || j != 0) && (i != 0 || j != alignCount - 1) && (i != alignCount - 1 || j != 0)) {
                        val cx = alignPositions[i]
                        val cy = alignPositions[j]
                        for (dy in -2..2) {
                            for (dx in -2..2) {
                                // The pattern is 5x5: dark where the Chebyshev distance is 0 or 2,
                                // light at distance 1.
                                matrix.setFunctionModule(cx + dx, cy + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1)
                            }
                        }
                    }
                }
            }
            // Drawing format bits with mask 0 reserves those modules as function modules before
            // codewords are placed. The real mask's bits are redrawn later.
            matrix.drawFormatBits(0)

            // Version information
            if (qrVersion >= 7) {
                var rem = qrVersion
                for (i in 0 until 12) {
                    // Computes the 12-bit BCH remainder of the version bit by bit. The 18 version
                    // bits are then mirrored into the two blocks beside the finder patterns.
                    rem = (rem ushr 11) * 7973 xor (rem shl 1)
                }
                val versionBits = qrVersion shl 12 or rem
                for (i in 0 until 18) {
                    val bit = QrMatrix.getBit(versionBits, i)
                    val a = i % 3 + (size - 11)
                    val b = i / 3
                    matrix.setFunctionModule(a, b, bit)
                    matrix.setFunctionModule(b, a, bit)
                }
            }

            // Place codewords in zigzag column pairs
            val last = size - 1
            var bitIndex = 0
            var right = last
            while (right >= 1) {
                // Column 6 holds the vertical timing pattern, so the pair that would include it
                // shifts one column left.
                if (right == 6) {
                    right = 5
                }
                for (vert in 0 until size) {
                    for (j in 0 until 2) {
                        val x = right - j
                        // Pairs alternate direction: the first pair (right = last) fills from
                        // bottom to top, the next from top to bottom, and so on.
                        val y = if ((right + 1 and 2) == 0) last - vert else vert
                        // Function modules are skipped, and once all codeword bits are used the
                        // remaining modules stay as they were.
                        if (!(matrix.isFunction as Array<BooleanArray>)[y][x] && bitIndex < codewords.size * 8) {
                            modules[y][x] = QrMatrix.getBit(codewords[bitIndex ushr 3].toInt() and 0xff, 7 - (bitIndex and 7))
                            bitIndex++
                        }
                    }
                }
                right -= 2
            }

            // Pick the mask with the lowest penalty
            var bestMask = -1
            var minPenalty = Int.MAX_VALUE
            for (mask in 0 until 8) {
                // Each candidate mask is applied, scored, and applied again before the next one.
                // So the loop relies on a second applyMask call restoring the unmasked grid; the
                // same call then sets the chosen mask at the end.
                matrix.applyMask(mask)
                matrix.drawFormatBits(mask)
                var penalty = 0

                for (pass in 0 until 2) {
                    for (line in 0 until size) {
                        val runHistory = IntArray(7)
                        var runColor = false
                        var runLength = 0
                        for (pos in 0 until size) {
                            val color = if (pass == 0) modules[line][pos] else modules[pos][line]
                            if (color == runColor) {
                                // Run penalty: a same-colour run earns 3 when it reaches length 5
                                // and 1 more for each module after that. A run of 7 scores 5.
                                runLength++
                                if (runLength == 5) {
                                    penalty += 3
                                } else if (runLength > 5) {
                                    penalty++
                                }
                            } else {
                                matrix.addRunToHistory(runLength, runHistory)
                                if (!runColor) {
                                    // Finder-like run sequences are only counted when a light run
                                    // has just ended, at 40 points each.
                                    penalty += QrMatrix.countFinderPatterns(runHistory) * 40
                                }
                                runColor = color
                                runLength = 1
                            }
                        }
                        if (runColor) {
                            matrix.addRunToHistory(runLength, runHistory)
                            runLength = 0
                        }
                        // Adding size to the final light run treats the area past the edge as
                        // light border, so finder-like patterns touching the edge are still found.
                        matrix.addRunToHistory(runLength + size, runHistory)
                        penalty += QrMatrix.countFinderPatterns(runHistory) * 40
                    }
                }

                // Every 2x2 square of one colour adds 3. Overlapping squares each count, so a 3x3
                // solid area scores 12.
                for (row in 0 until last) {
                    for (col in 0 until last) {
                        val color = modules[row][col]
                        if (color == modules[row][col + 1] && color == modules[row + 1][col] && color == modules[row + 1][col + 1]) {
                            penalty += 3
                        }
                    }
                }

                var dark = 0
                for (row in modules) {
                    dark += row.count { it }
                }
                val total = size * size
                // Dark-balance penalty is 10 per full 5% step away from half dark. At size 21, 220
                // dark modules score 0, while 300 give (1590 + 440) / 441 - 1 = 3 steps, so 30.
                val score = ((Math.abs(dark * 20 - total * 10) + total - 1) / total - 1) * 10 + penalty
                // A strict less-than keeps the lowest-numbered mask when scores tie.
                if (score < minPenalty) {
                    minPenalty = score
                    bestMask = mask
                }
                matrix.applyMask(mask)
            }
            matrix.applyMask(bestMask)
            matrix.drawFormatBits(bestMask)
            return modules
        }

        @JvmStatic
        fun montgomeryFactor(modulus: Int, inverse: Int, bits: Int): Int {
            var remaining = bits
            var factor = 1
            while (remaining >= 32) {
                factor = (((0xffffffffL and (inverse * factor).toLong()) * modulus + factor) ushr 32).toInt()
                remaining -= 32
            }
            if (remaining > 0) {
                return (((0xffffffffL and (inverse * factor and (-1 ushr -remaining)).toLong()) * modulus + factor) ushr remaining).toInt()
            }
            return factor
        }

        /**
         * Multiplies two field elements in GF(2^8) with the reduction polynomial 0x11d.
         */
        @JvmStatic
        fun gfMultiply(x: Int, y: Int): Int {
            var z = 0
            for (i in 7 downTo 0) {
                // Shift-and-add from the top bit of y: a carry out of bit 7 is cleared by XOR with
                // 285. Example: gfMultiply(2, 128) doubles 2 seven times to 256, which reduces to
                // 29.
                z = (z ushr 7) * 285 xor (z shl 1) xor ((y ushr i) and 1) * x
            }
            return z
        }

        /**
         * Returns the number of data modules available for the given version,
         * after all function patterns are excluded.
         */
        @JvmStatic
        fun rawDataModules(ver: Int): Int {
            // Counts all modules, then subtracts the alignment patterns (minus their overlap with
            // timing) and, from version 7, the two 18-module version blocks. Version 1 gives 208,
            // version 2 gives 384 - 25 = 359, and version 7 gives 1744 - 140 - 36 = 1568.
            var result = (ver * 16 + 128) * ver + 64
            if (ver >= 2) {
                val numAlign = ver / 7 + 2
                result -= (numAlign * 25 - 10) * numAlign - 55
                if (ver >= 7) {
                    result -= 36
                }
            }
            return result
        }
    }
}
