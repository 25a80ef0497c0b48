package unnamed

import android.content.ClipData
import android.content.Context
import android.content.res.Resources
import android.database.SQLException
import android.os.Build
import android.os.PersistableBundle
import android.os.Trace
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner as LifecycleHolder
import androidx.activity.result.contract.ActivityResultContracts.CreateDocument as CreateDocumentContract
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType as VisualMediaType
import androidx.compose.ui.geometry.Rect as RectValue
import androidx.compose.ui.platform.ClipEntry as ClipEntryWrapper
import unnamed.ClipboardHost as ClipboardAccess
import androidx.sqlite.SQLiteConnection as SqlConnection
import unnamed.AccountInfo as FieldMessage
import unnamed.AccountRepository as SecurityModel
import unnamed.ApiContext as SecurityRoute
import unnamed.ApiException as ApiError
import unnamed.ResourceRef as FieldError
import unnamed.IconType as AppIcon
import unnamed.FailureResult as ResultFailure
import unnamed.ResultValues as ResultHelpers
import unnamed.CoroutineCalls as SharedUtils
import unnamed.IoDispatchers as IoDispatcher
import com.fennetec.android.R
import com.fennetec.android.data.DevicesResponse
import com.fennetec.android.data.ForgotPasswordRequest
import com.fennetec.android.data.MeResponse
import com.fennetec.android.data.ResetPasswordRequest
import com.fennetec.android.data.ApiClient as SecurityApi
import com.fennetec.android.data.SessionDto
import java.io.ByteArrayOutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Collections
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.crypto.params.AsymmetricKeyParameter as AsymmetricKeyParams
import org.bouncycastle.jcajce.interfaces.XDHPublicKey as UEncodedKey
import org.bouncycastle.jcajce.spec.RawEncodedKeySpec as RawPublicKeySpec
import org.bouncycastle.jcajce.util.JcaJceHelper as JcaHelper
import org.bouncycastle.pqc.crypto.bike.BIKEParameters as BikeParams
import org.bouncycastle.pqc.crypto.bike.BIKEPrivateKeyParameters as BikePrivateKey
import org.bouncycastle.pqc.crypto.cmce.CMCEParameters as CmceParams
import org.bouncycastle.pqc.crypto.cmce.CMCEPrivateKeyParameters as CmcePrivateKey
import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumParameters as DilithiumParams
import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumPrivateKeyParameters as DilithiumPrivateKey
import org.bouncycastle.pqc.crypto.falcon.FalconParameters as FalconParams
import org.bouncycastle.pqc.crypto.falcon.FalconPrivateKeyParameters as FalconPrivateKey
import org.bouncycastle.pqc.crypto.frodo.FrodoParameters as FrodoParams
import org.bouncycastle.pqc.crypto.frodo.FrodoPrivateKeyParameters as FrodoPrivateKey
import org.bouncycastle.pqc.crypto.hqc.HQCParameters as HqcParams
import org.bouncycastle.pqc.crypto.hqc.HQCPrivateKeyParameters as HqcPrivateKey
import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters as LmsPrivateKey
import org.bouncycastle.pqc.crypto.mldsa.MLDSAParameters as MlDsaParams
import org.bouncycastle.pqc.crypto.mldsa.MLDSAPrivateKeyParameters as MlDsaPrivateKey
import org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters as MlKemParams
import org.bouncycastle.pqc.crypto.mlkem.MLKEMPrivateKeyParameters as MlKemPrivateKey
import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters as NewHopePrivateKey
import org.bouncycastle.pqc.crypto.ntru.NTRUPrivateKeyParameters as NtruPrivateKey
import org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimeParameters as NtruLPrimeParams
import org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimePrivateKeyParameters as NtruLPrimePrivateKey
import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimeParameters as SntruPrimeParams
import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimePrivateKeyParameters as SntruPrimePrivateKey
import org.bouncycastle.pqc.crypto.picnic.PicnicParameters as PicnicParams
import org.bouncycastle.pqc.crypto.picnic.PicnicPrivateKeyParameters as PicnicPrivateKey
import org.bouncycastle.pqc.crypto.rainbow.RainbowParameters as RainbowParams
import org.bouncycastle.pqc.crypto.rainbow.RainbowPrivateKeyParameters as RainbowPrivateKey
import org.bouncycastle.pqc.crypto.saber.SABERParameters as SaberParams
import org.bouncycastle.pqc.crypto.saber.SABERPrivateKeyParameters as SaberPrivateKey
import org.bouncycastle.pqc.crypto.slhdsa.SLHDSAPrivateKeyParameters as SlhDsaPrivateKey
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters as Sphincs256PrivateKey
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusParameters as SphincsPlusParams
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPrivateKeyParameters as SphincsPlusPrivateKey
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters as XmssParams
import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters as XmssPrivateKey
import org.bouncycastle.pqc.crypto.xwing.XWingPrivateKeyParameters as XwingPrivateKey

abstract class KeyFactoryHelper {
    companion object {
        /**
         * TRACE_TAG_APP read from android.os.Trace by reflection. It stays 0 until
         * isTraceTagEnabled runs on a device below API 29, and the reflective async begin and end
         * calls pass whatever value it holds at that moment.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Cached reflective handle for Trace.isTagEnabled(long); it is looked up in the same step
         * that fills traceTagApp, and null means that step has not succeeded yet.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Cached handle for Trace.asyncTraceBegin(long, String, int), filled by the first
         * beginAsyncTrace below API 29 and reused afterwards.
         */
        @JvmField
        var asyncTraceBeginMethod: Method? = null

        /**
         * Cached handle for Trace.asyncTraceEnd(long, String, int), filled by the first
         * endAsyncTrace below API 29 and reused afterwards.
         */
        @JvmField
        var asyncTraceEndMethod: Method? = null

        @JvmField
        var extraTraceMethod: Method? = null

        /** Rect(offset, size) for the context menu code; both are packed float pairs. */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): unnamed.menu.Bounds = unnamed.menu.Bounds.of(offset, size)

        /**
         * Composes the verify-email card: a remembered coroutine scope and five remembered states
         * (open flag, code text, code-sent flag, error, busy flag) go into VerifyEmailBody, which
         * becomes the card's content next to the mail icon, title and body text.
         */
        @JvmStatic
        fun renderVerifyEmail(state: SecurityModel, j: UiComposer, changed: Int) {
            // The group key has to stay the same on every pass so the composer matches this call
            // with the state stored for it earlier.
            j.startRestartGroup(-2127084416)
            // Only state is tracked: it adds 4 when the composer sees it changed and 2 when not,
            // merged with the caller's bits. Unlike the other screens, the caller's slot is not
            // consulted first, so state is compared on every pass.
            val dirty = (if (j.changed(state)) 4 else 2) or changed
            // The body may be skipped only when the low two bits equal 2, meaning state unchanged
            // and the force bit (bit 0) clear. Example: changed = 0 and an unchanged state give
            // dirty = 2, so the skip branch is allowed; changed = 1 gives 3 and the body runs.
            if (j.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // Each remembered value takes the next slot in call order, so these remember
                // blocks must keep their order. EMPTY marks a slot seen for the first time; only
                // then is the value created and stored, and later passes get the same object back.
                var scopeValue = j.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeUtils.rememberCoroutineScopeIn(j)
                    j.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                var openValue = j.rememberedValue()
                if (openValue === empty) {
                    openValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(openValue)
                }
                val open = openValue as StateValue
                var codeValue = j.rememberedValue()
                if (codeValue === empty) {
                    codeValue = StateFactory.mutableStateOf("")
                    j.updateRememberedValue(codeValue)
                }
                val code = codeValue as StateValue
                var codeSentValue = j.rememberedValue()
                if (codeSentValue === empty) {
                    codeSentValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(codeSentValue)
                }
                val codeSent = codeSentValue as StateValue
                var errorValue = j.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(errorValue)
                }
                val error = errorValue as StateValue
                var busyValue = j.rememberedValue()
                if (busyValue === empty) {
                    busyValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(busyValue)
                }
                val busy = busyValue as StateValue
                val title = StringResources.string(R.string.you_verify_email_title, j)
                val body = StringResources.string(R.string.security_verify_body, j)
                val content = ComposeUtils.composableLambda(
                    -1120702620,
                    VerifyEmailBody(scope, open, code, codeSent, busy, error, state),
                    j
                )
                SecurityUi.sectionCard(AppIcon.Mail, title, null, body, 0L, content, j, 196614, 20)
            } else {
                // Taken when nothing tracked changed and no recomposition was forced; the composer
                // keeps what this group produced last time.
                j.skipToGroupEnd()
            }
            // A non-null scope gets an update block that calls this card again with the same state
            // and caller bits; with null there is nothing to register.
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = VerifyEmailRestart(state, changed, 2.toByte())
            }
        }

        /**
         * Opens an async trace section identified by cookie. From API 29 TraceApi29 is used; below
         * it Trace.asyncTraceBegin is called by reflection with traceTagApp. Either way the name
         * is first cut to 127 characters by getIsCurrent.
         */
        @JvmStatic
        fun beginAsyncTrace(cookie: Int, message: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                TraceApi29.beginAsyncSection(cookie, getIsCurrent(message))
                return
            }
            val truncated = getIsCurrent(message)
            try {
                var method = asyncTraceBeginMethod
                if (method == null) {
                    // The method is resolved once and kept in asyncTraceBeginMethod, so later
                    // calls skip the lookup.
                    method = Trace::class.java.getMethod(
                        "asyncTraceBegin",
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType
                    )
                    asyncTraceBeginMethod = method
                }
                if (method == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                // A static method is invoked, so the receiver is null; the arguments go in the
                // order tag, name, cookie to match the looked-up signature.
                method.invoke(null, traceTagApp, truncated, cookie)
            } catch (e: Exception) {
                // A lookup failure is only logged and the section is not opened; an exception
                // thrown by asyncTraceBegin itself is rethrown by logReflectionError.
                logReflectionError("asyncTraceBegin", e)
            }
        }

        /**
         * Validates that target is one of the supported effect targets, with a readable message
         * built from describeTargets.
         */
        @JvmStatic
        fun checkEffectsTarget(target: Int, supported: Collection<Int>) {
            // The message is built before the check even when target is supported, so
            // describeTargets runs for target and for each supported value on every call.
            val contains = supported.contains(target)
            val name = describeTargets(target)
            val names = ArrayList<String>()
            for (value in supported) {
                names.add(describeTargets(value))
            }
            // checkArgument receives the message first and the condition second. Example: target 2
            // with supported [1, 4] gives "Effects target VIDEO_CAPTURE is not in the supported
            // list [PREVIEW, IMAGE_CAPTURE]." with contains false; the names follow the iteration
            // order of supported.
            Checks.checkArgument(
                StringJoin.join5(
                    "Effects target ",
                    name,
                    " is not in the supported list ",
                    "[" + names.joinToString(", ") + "]",
                    "."
                ),
                contains
            )
        }

        /**
         * Forwards to encodeKeyParameters unchanged; createKeyInfo and toPrivateKeyInfo below do
         * the same, so all three return identical results.
         */
        @JvmStatic
        fun createPrivateKeyInfo(params: AsymmetricKeyParams, attributes: Asn1AttributeSet?): PqcPrivateKeyInfo? = encodeKeyParameters(params, attributes)

        @JvmStatic
        fun createKeyInfo(params: AsymmetricKeyParams, attributes: Asn1AttributeSet?): PqcPrivateKeyInfo? = encodeKeyParameters(params, attributes)

        @JvmStatic
        fun toPrivateKeyInfo(params: AsymmetricKeyParams, attributes: Asn1AttributeSet?): PqcPrivateKeyInfo? = encodeKeyParameters(params, attributes)

        /**
         * Turns a post-quantum private key parameter object into a PqcPrivateKeyInfo by testing
         * its concrete type branch by branch; the first matching branch returns. Most branches
         * look up an algorithm identifier for the key's parameter set in a PqcUtils table, pass
         * the key bytes through ByteArrays.copyOf and wrap them as an octet string. attributes are
         * carried into the result in every branch except SPHINCS-256 and NewHope, which pass null.
         */
        @JvmStatic
        fun encodeKeyParameters(params: AsymmetricKeyParams, attributes: Asn1AttributeSet?): PqcPrivateKeyInfo? {
            // SPHINCS-256 uses one fixed identifier and carries the tree digest in
            // Sphincs256KeyParams, where the later branches instead look up an identifier per
            // parameter set.
            if (params is Sphincs256PrivateKey) {
                val oid = PqcObjectIds.sphincs256
                val digestId = PqcUtils.sphincs256DigestId(params.treeDigest)
                val keyParams = Sphincs256KeyParams(digestId)
                val algorithmId = AlgorithmIdent(oid, keyParams)
                val keyData = ByteArrays.copyOf(params.keyData)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(keyData), null, null)
            }
            // NewHope keeps its secret as shorts; each one is handed to
            // MiscUtils.shortToLittleEndian with offset index * 2 into an array twice the length,
            // so a 3-element secret fills 6 bytes at offsets 0, 2 and 4. A null secretData fails
            // at the !! before anything is encoded.
            if (params is NewHopePrivateKey) {
                val algorithmId = AlgorithmIdent(PqcObjectIds.newHope)
                val secret = params.secretData
                val copy: ShortArray? = secret?.clone()
                val bytes = ByteArray(copy!!.size * 2)
                for (index in copy.indices) {
                    MiscUtils.shortToLittleEndian(copy[index], index * 2, bytes)
                }
                return PqcPrivateKeyInfo(algorithmId, DerOctets(bytes), null, null)
            }
            // The SPHINCS+ private encoding is four parts in the order secret seed, secret value,
            // public seed, public root; the public key attached to the result is public seed
            // followed by root. Changing either order changes the bytes produced.
            if (params is SphincsPlusPrivateKey) {
                val publicPart = params.publicPart
                val root = publicPart.value
                val seed = publicPart.seed
                val parameters = params.parameters as SphincsPlusParams?
                val algorithmId = AlgorithmIdent(PqcUtils.sphincsPlusOids[parameters] as ObjectIdent?)
                val secretPart = params.secretPart
                val parts = arrayOfNulls<ByteArray>(4)
                parts[0] = secretPart.seed
                parts[1] = secretPart.value
                parts[2] = seed
                parts[3] = root
                val encoded = ByteArrays.concatAll(parts)
                val publicKey = ByteArrays.concat(seed, root)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(encoded), attributes, publicKey)
            }
            if (params is PicnicPrivateKey) {
                val keyData = ByteArrays.copyOf(params.keyData)
                val parameters = params.parameters as PicnicParams?
                val algorithmId = AlgorithmIdent(PqcUtils.picnicOids[parameters] as ObjectIdent?)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(keyData), attributes, null)
            }
            if (params is FrodoPrivateKey) {
                val keyData = ByteArrays.copyOf(params.keyData)
                val parameters = params.parameters as FrodoParams?
                val algorithmId = AlgorithmIdent(PqcUtils.frodoOids[parameters] as ObjectIdent?)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(keyData), attributes, null)
            }
            // Classic McEliece is encoded as a structure rather than an octet string: version 0,
            // then delta, the matrix C, the Goppa polynomial and a public key part built from
            // publicKeyBytes().
            if (params is CmcePrivateKey) {
                val parameters = params.parameters as CmceParams?
                val algorithmId = AlgorithmIdent(PqcUtils.cmceOids[parameters] as ObjectIdent?)
                val publicKey = CmcePublicKeyData(params.publicKeyBytes())
                val delta = ByteArrays.copyOf(params.delta)
                val matrixC = ByteArrays.copyOf(params.matrixC)
                val goppaPoly = ByteArrays.copyOf(params.goppaPoly)
                val structure = CmcePrivateKeyData()
                structure.version = 0
                structure.delta = delta
                structure.matrixC = matrixC
                structure.goppaPoly = goppaPoly
                structure.publicKey = publicKey
                return PqcPrivateKeyInfo(algorithmId, structure, attributes, null)
            }
            // NTRU LPRime becomes a DER sequence of four octet strings in the order enca, public
            // key, rho, hash; encodedLength is set to -1 on the sequence, as for every
            // DerSequenceObject built here.
            if (params is NtruLPrimePrivateKey) {
                val vector = Asn1Vector(0.toByte())
                vector.add(DerOctets(ByteArrays.copyOf(params.enca)))
                vector.add(DerOctets(ByteArrays.copyOf(params.publicKey)))
                vector.add(DerOctets(ByteArrays.copyOf(params.rho)))
                vector.add(DerOctets(ByteArrays.copyOf(params.hash)))
                val parameters = params.parameters as NtruLPrimeParams?
                val algorithmId = AlgorithmIdent(PqcUtils.ntruLPrimeOids[parameters] as ObjectIdent?)
                val sequence = DerSequenceObject(vector)
                sequence.encodedLength = -1
                return PqcPrivateKeyInfo(algorithmId, sequence, attributes, null)
            }
            // Streamlined NTRU Prime uses the same sequence form with five octet strings: f, ginv,
            // public key, rho, hash, in that order.
            if (params is SntruPrimePrivateKey) {
                val vector = Asn1Vector(0.toByte())
                vector.add(DerOctets(ByteArrays.copyOf(params.f)))
                vector.add(DerOctets(ByteArrays.copyOf(params.ginv)))
                vector.add(DerOctets(ByteArrays.copyOf(params.publicKey)))
                vector.add(DerOctets(ByteArrays.copyOf(params.rho)))
                vector.add(DerOctets(ByteArrays.copyOf(params.hash)))
                val parameters = params.parameters as SntruPrimeParams?
                val algorithmId = AlgorithmIdent(PqcUtils.sntruPrimeOids[parameters] as ObjectIdent?)
                val sequence = DerSequenceObject(vector)
                sequence.encodedLength = -1
                return PqcPrivateKeyInfo(algorithmId, sequence, attributes, null)
            }
            // Dilithium's private encoding concatenates rho, key, tr, s1, s2 and t0 read straight
            // from params, while the attached public key is rho followed by t1, both taken from
            // the copies made above.
            if (params is DilithiumPrivateKey) {
                val parameters = params.parameters as DilithiumParams?
                val algorithmId = AlgorithmIdent(PqcUtils.dilithiumOids[parameters] as ObjectIdent?)
                val rho = params.rho
                val t1 = params.t1
                val rhoCopy = ByteArrays.copyOf(rho)
                val t1Copy = ByteArrays.copyOf(t1)
                val encoded = ByteArrays.concatAll(
                    arrayOf(params.rho, params.key, params.tr, params.s1, params.s2, params.t0)
                )
                val publicKey = ByteArrays.concat(rhoCopy, t1Copy)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(encoded), attributes, publicKey)
            }
            // Falcon stores f, g and F concatenated in that order, with no public key attached.
            if (params is FalconPrivateKey) {
                val parameters = params.parameters as FalconParams?
                val algorithmId = AlgorithmIdent(PqcUtils.falconOids[parameters] as ObjectIdent?)
                val encoded = ByteArrays.concat3(params.f, params.g, params.bigF)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(encoded), attributes, null)
            }
            // From here through the ML-DSA branch every type is handled alike: parameter-set
            // lookup, keyData through ByteArrays.copyOf, an octet string, the attributes, and no
            // public key.
            if (params is KyberPrivateKey) {
                val parameters = params.parameters as KyberParams?
                val algorithmId = AlgorithmIdent(PqcUtils.kyberOids[parameters] as ObjectIdent?)
                val keyData = ByteArrays.copyOf(params.keyData)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(keyData), attributes, null)
            }
            if (params is SaberPrivateKey) {
                val parameters = params.parameters as SaberParams?
                val algorithmId = AlgorithmIdent(PqcUtils.saberOids[parameters] as ObjectIdent?)
                val keyData = ByteArrays.copyOf(params.keyData)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(keyData), attributes, null)
            }
            if (params is NtruPrivateKey) {
                val parameters = params.parameters
                val algorithmId = AlgorithmIdent(PqcUtils.ntruOids[parameters] as ObjectIdent?)
                val keyData = ByteArrays.copyOf(params.keyData)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(keyData), attributes, null)
            }
            if (params is BikePrivateKey) {
                val parameters = params.parameters as BikeParams?
                val algorithmId = AlgorithmIdent(PqcUtils.bikeOids[parameters] as ObjectIdent?)
                val keyData = ByteArrays.copyOf(params.keyData)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(keyData), attributes, null)
            }
            if (params is HqcPrivateKey) {
                val parameters = params.parameters as HqcParams?
                val algorithmId = AlgorithmIdent(PqcUtils.hqcOids[parameters] as ObjectIdent?)
                val keyData = ByteArrays.copyOf(params.keyData)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(keyData), attributes, null)
            }
            if (params is RainbowPrivateKey) {
                val parameters = params.parameters as RainbowParams?
                val algorithmId = AlgorithmIdent(PqcUtils.rainbowOids[parameters] as ObjectIdent?)
                val keyData = ByteArrays.copyOf(params.keyData)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(keyData), attributes, null)
            }
            if (params is MayoPrivateKey) {
                val parameters = params.parameters
                val algorithmId = AlgorithmIdent(PqcUtils.mayoOids[parameters] as ObjectIdent?)
                val keyData = ByteArrays.copyOf(params.keyData)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(keyData), attributes, null)
            }
            if (params is SnovaPrivateKey) {
                val parameters = params.parameters as SnovaParams?
                val algorithmId = AlgorithmIdent(PqcUtils.snovaOids[parameters] as ObjectIdent?)
                val keyData = ByteArrays.copyOf(params.keyData)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(keyData), attributes, null)
            }
            if (params is SlhDsaPrivateKey) {
                val parameters = params.parameters
                val algorithmId = AlgorithmIdent(PqcUtils.slhDsaOids[parameters] as ObjectIdent?)
                val keyData = ByteArrays.copyOf(params.keyData)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(keyData), attributes, null)
            }
            if (params is MlKemPrivateKey) {
                val parameters = params.parameters as MlKemParams?
                val algorithmId = AlgorithmIdent(PqcUtils.mlKemOids[parameters] as ObjectIdent?)
                val keyData = ByteArrays.copyOf(params.keyData)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(keyData), attributes, null)
            }
            if (params is MlDsaPrivateKey) {
                val parameters = params.parameters as MlDsaParams?
                val algorithmId = AlgorithmIdent(PqcUtils.mlDsaOids[parameters] as ObjectIdent?)
                val keyData = ByteArrays.copyOf(params.keyData)
                return PqcPrivateKeyInfo(algorithmId, DerOctets(keyData), attributes, null)
            }
            // XMSS, and X-Wing below, hand the copied bytes to PqcPrivateKeyInfo as a plain array
            // instead of wrapping them in DerOctets.
            if (params is XmssPrivateKey) {
                val parameters = params.parameters as XmssParams?
                val algorithmId = AlgorithmIdent(PqcUtils.xmssOids[parameters] as ObjectIdent?)
                val keyData = ByteArrays.copyOf(params.keyData)
                return PqcPrivateKeyInfo(algorithmId, keyData, attributes, null)
            }
            if (params is XwingPrivateKey) {
                val parameters = params.parameters as XwingParams?
                val algorithmId = AlgorithmIdent(PqcUtils.xwingOids[parameters] as ObjectIdent?)
                val keyData = ByteArrays.copyOf(params.keyData)
                return PqcPrivateKeyInfo(algorithmId, keyData, attributes, null)
            }
            // LMS uses the key's own getEncoded() output rather than a copy of keyData, also
            // passed as a plain array.
            if (params is LmsPrivateKey) {
                val parameters = params.parameters
                val algorithmId = AlgorithmIdent(PqcUtils.lmsOids[parameters] as ObjectIdent?)
                val encoded = params.getEncoded()
                return PqcPrivateKeyInfo(algorithmId, encoded, attributes, null)
            }
            // Reached when params is none of the listed types; supporting a new key type means
            // adding a branch before this call.
            Throwing.raiseIoException("key parameters not recognized")
            return null
        }

        /**
         * Builds a JCA PublicKey from raw key bytes. With a Bouncy Castle key factory it first
         * tries the raw encoded spec; when that throws, or another provider is in use, it wraps
         * the bytes in a DER SubjectPublicKeyInfo under oid and decodes that as an X.509 spec. Any
         * failure in the factory lookup or in the fallback is passed to ErrorReporter with 47 and
         * yields null.
         */
        @JvmStatic
        fun createPublicKey(provider: ProviderHelper, algorithm: String, oid: ObjectIdent, keyBytes: ByteArray): PublicKey? {
            try {
                val keyFactory = (provider.helper as JcaHelper).createKeyFactory(algorithm)
                // The raw spec is tried only when the factory belongs to BouncyCastleProvider, and
                // any exception from it is swallowed so the X.509 path below still runs.
                if (keyFactory.provider is BouncyCastleProvider) {
                    try {
                        return keyFactory.generatePublic(RawPublicKeySpec(keyBytes))
                    } catch (_: Exception) {
                    }
                }
                // The SubjectPublicKeyInfo here is a sequence of an AlgorithmIdentifier carrying
                // only oid and a bit string holding keyBytes, written out in DER because
                // X509EncodedKeySpec expects that encoding.
                val algorithmIdentifier = AlgorithmIdent(oid)
                val publicKeyData = DerBits(0, keyBytes)
                val stream = ByteArrayOutputStream()
                val subjectPublicKeyInfo = DerSequenceObject(algorithmIdentifier, publicKeyData, 0)
                subjectPublicKeyInfo.encodedLength = -1
                Asn1Output.create(stream, "DER").writeObject(subjectPublicKeyInfo)
                val encoded = stream.toByteArray()
                return keyFactory.generatePublic(X509EncodedKeySpec(encoded))
            } catch (exception: Exception) {
                ErrorReporter.report(47, exception, null)
                return null
            }
        }

        /**
         * Goes the other way from createPublicKey and extracts raw key bytes. Keys of the
         * UEncodedKey type return getUEncoding() directly; keys in X.509 format are parsed and the
         * octets of their key bit string returned; any other format, or a parse failure, goes to
         * ErrorReporter with 80 and gives null.
         */
        @JvmStatic
        fun encodePublicKey(key: PublicKey): ByteArray? {
            if (key is UEncodedKey) {
                return key.getUEncoding()
            }
            if ("X.509" == key.format) {
                try {
                    return PublicKeyInfoData.fromBytes(key.encoded).keyData.octets()
                } catch (e: Exception) {
                    ErrorReporter.report(80, e, null)
                    return null
                }
            }
            ErrorReporter.report(80, null, "Public key format unrecognized")
            return null
        }

        /**
         * Closes a section opened by beginAsyncTrace; the platform pairs begin and end by name and
         * cookie, so both calls must get the same cookie and a message that truncates to the same
         * name.
         */
        @JvmStatic
        fun endAsyncTrace(cookie: Int, message: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                TraceApi29.endAsyncSection(cookie, getIsCurrent(message))
                return
            }
            val truncated = getIsCurrent(message)
            try {
                var method = asyncTraceEndMethod
                if (method == null) {
                    // Resolved once and kept in asyncTraceEndMethod, independently of the begin
                    // handle.
                    method = Trace::class.java.getMethod(
                        "asyncTraceEnd",
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType
                    )
                    asyncTraceEndMethod = method
                }
                if (method == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                method.invoke(null, traceTagApp, truncated, cookie)
            } catch (e: Exception) {
                // As in beginAsyncTrace, lookup failures are logged and exceptions thrown by
                // asyncTraceEnd itself are rethrown.
                logReflectionError("asyncTraceEnd", e)
            }
        }

        /**
         * Runs one SQL statement and closes it. step() is called once, so a statement that returns
         * rows stops after the first. On failure closeFinally receives the statement and the error
         * and the error is rethrown; on success closeFinally receives null.
         */
        @JvmStatic
        fun execSql(connection: SqlConnection, sql: String) {
            val statement = connection.prepare(sql)
            try {
                statement.step()
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    Closeables.closeFinally(statement, e)
                }
            }
            Closeables.closeFinally(statement, null)
        }

        /**
         * Same lookup as findLifecycleOwner under another name.
         */
        @JvmStatic
        fun lifecycleOwner(view: View): LifecycleHolder? = findLifecycleOwner(view)

        /**
         * Walks from view up through its parents and returns the first LifecycleHolder stored
         * under the view_tree_lifecycle_owner tag, so the nearest ancestor's owner wins over ones
         * higher up. The result is null when view and every View ancestor lack the tag; the walk
         * stops at the first parent that is not a View, which is where the view hierarchy ends.
         */
        @JvmStatic
        fun findLifecycleOwner(view: View): LifecycleHolder? {
            var current: View? = view
            while (current != null) {
                val tag = current.getTag(R.id.view_tree_lifecycle_owner)
                val owner = if (tag is LifecycleHolder) tag else null
                if (owner != null) {
                    return owner
                }
                val parent = ViewParents.parentOf(current)
                current = if (parent is View) parent else null
            }
            return null
        }

        /**
         * Halves both floats packed in value, the first in the high 32 bits and the second in the
         * low 32 bits. Example: a pair (10f, 4f) comes back as (5f, 2f).
         */
        @JvmStatic
        fun halveFloatPair(value: Long): Long {
            val first = Float.fromBits((value shr 32).toInt()) / 2.0f
            val second = Float.fromBits((value and 0xffffffffL).toInt()) / 2.0f
            val high = first.toRawBits().toLong()
            // The low half is masked after toLong() because a negative float's bit pattern would
            // sign-extend into the high half; the high half needs no mask since shifting by 32
            // pushes those extra bits out.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Names the set bits of targets: 4 is IMAGE_CAPTURE, 1 is PREVIEW, 2 is VIDEO_CAPTURE,
         * always listed in that order and joined with "|". Example: 7 gives
         * "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", 3 gives "PREVIEW|VIDEO_CAPTURE", and 0 gives an
         * empty string; other bits are ignored.
         */
        @JvmStatic
        fun describeTargets(targets: Int): String {
            val list = ArrayList<String>()
            if ((targets and 4) != 0) {
                list.add("IMAGE_CAPTURE")
            }
            if ((targets and 1) != 0) {
                list.add("PREVIEW")
            }
            if ((targets and 2) != 0) {
                list.add("VIDEO_CAPTURE")
            }
            return list.joinToString("|")
        }

        /**
         * Splits reflective failures in two. An InvocationTargetException means the called Trace
         * method itself threw, so its cause is rethrown: directly when it is a RuntimeException,
         * through Throwing.throwUnchecked otherwise. Any other exception, such as a missing method
         * or field, is only logged at verbose level under the tag "Trace" and the caller carries
         * on.
         */
        @JvmStatic
        fun logReflectionError(method: String, exception: Exception) {
            if (exception is InvocationTargetException) {
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                Throwing.throwUnchecked(cause)
                return
            }
            Log.v("Trace", "Unable to call $method via reflection", exception)
        }

        /**
         * Reports whether app tracing is on. Below API 29 the first call reads TRACE_TAG_APP into
         * traceTagApp and caches isTagEnabled in the same step; when that lookup fails the result
         * is false and, since the method stays uncached, the next call tries the lookup again.
         */
        @JvmStatic
        fun isTraceTagEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }
            return try {
                var method = isTagEnabledMethod
                if (method == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    method = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                    isTagEnabledMethod = method
                }
                if (method == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                // The reflective result is cast to Boolean; a failure of that cast is caught like
                // any other exception and also gives false.
                val result = method.invoke(null, traceTagApp)
                result as Boolean
            } catch (exception: Exception) {
                logReflectionError("isTagEnabled", exception)
                false
            }
        }

        /**
         * Applies NodeInitBlock(3) to the current node with Unit as the value; renderSessionRow
         * calls it once for its outer node, after the key hash and before the modifier.
         */
        @JvmStatic
        fun sideEffectUnit(j: UiComposer) {
            j.applyToNode(NodeInitBlock(3.toByte()), UnitValue.INSTANCE)
        }

        /**
         * Wraps text in a plain-text ClipData and puts the IS_SENSITIVE extra on its description,
         * which Android 13 and later read to hide the content in clipboard previews. label may be
         * null.
         */
        @JvmStatic
        fun createSensitiveClip(label: String?, text: String): ClipEntryWrapper {
            val data = ClipData.newPlainText(label, text)
            val description = data.description
            val bundle = PersistableBundle()
            bundle.putBoolean("android.content.extra.IS_SENSITIVE", true)
            description.setExtras(bundle)
            return ClipEntryWrapper(data)
        }

        /**
         * Pushes value into the current node through block only when it differs from what this
         * slot remembered, and always while the node is being inserted. Each call writes one
         * remembered slot, so the calls for a node must come in the same order on every pass.
         */
        @JvmStatic
        fun setNodeValue(block: Action2, j: UiComposer, value: Any?) {
            if (!j.inserting && CommonUtils.areEqual(j.rememberedValue(), value)) {
                return
            }
            j.updateRememberedValue(value)
            j.applyToNode(block, value)
        }

        /**
         * Never returns normally: throws SQLException whose text is what TextConcat.prefixed
         * builds from code and "Error code: ", followed by ", message: " and msg.
         */
        @JvmStatic
        fun throwSqlError(code: Int, msg: String) {
            val text = TextConcat.prefixed(code, "Error code: ") + (", message: " + msg)
            throw SQLException(text)
        }

        /**
         * Maps an overflow code to its name: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5
         * MiddleEllipsis; 0, negatives and anything above 5 give "Invalid".
         */
        @JvmStatic
        fun overflowName(value: Int): String {
            return when (value) {
                1 -> "Clip"
                2 -> "Ellipsis"
                5 -> "MiddleEllipsis"
                3 -> "Visible"
                4 -> "StartEllipsis"
                else -> "Invalid"
            }
        }

        /**
         * Keeps trace section names within 127 characters: a 127-character message is returned as
         * is, a 200-character one becomes its first 127. substring counts UTF-16 units, so a
         * surrogate pair straddling the cut is split.
         */
        @JvmStatic
        fun getIsCurrent(message: String): String {
            if (message.length <= 127) {
                return message
            }
            return message.substring(0, 127)
        }

        /**
         * Reads the theme local, then picks one of six TypographySet styles for level 0 to 5; any
         * other level, negatives included, falls back to the primary style, the same as 0.
         */
        @JvmStatic
        fun selectTextStyle(level: Int, j: UiComposer): TextStyleSpec {
            j.consume(ThemeLocals.LOCAL_THEME) as AppTheme
            return when (level) {
                0 -> TypographySet.primaryStyle
                1 -> TypographySet.secondaryStyle
                2 -> TypographySet.tertiaryStyle
                3 -> TypographySet.quaternaryStyle
                4 -> TypographySet.quinaryStyle
                5 -> TypographySet.senaryStyle
                else -> TypographySet.primaryStyle
            }
        }

        /**
         * Composes the change-email form in two stages driven by codeSent: first new email and
         * current password, then the emailed code. Local errors are rebuilt from the current text
         * on every pass and handed, with the remembered states, to the two composable lambdas;
         * which message a field shows is decided by visibleEmailError.
         */
        @JvmStatic
        fun renderChangeEmail(state: SecurityModel, route: SecurityRoute, enabled: Boolean, j: UiComposer, changed: Int) {
            j.startRestartGroup(-1318814741)
            // Three parameters are tracked in three-bit slots at bits 1, 4 and 7: each adds its
            // changed value (4, 32, 256) or unchanged value (2, 16, 128), unless the caller
            // already filled that slot. For route, bit 0x40 from the caller switches the test from
            // changed to changedInstance.
            var dirty = if ((changed and 6) == 0) (if (j.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) j.changed(route) else j.changedInstance(route)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (j.changedBoolean(enabled)) 256 else 128)
            }
            // 0x93 keeps the force bit and the low bit of each slot; 146 is 2 + 16 + 128, all
            // three unchanged with no force, the only case where skipping is allowed. Example: a
            // caller passing 0 with nothing changed produces exactly 146.
            if (j.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var scopeValue = j.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeUtils.rememberCoroutineScopeIn(j)
                    j.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                // The remembered form states below keep a fixed order; inserting or moving a
                // remember between them shifts every later slot.
                var passwordValue = j.rememberedValue()
                if (passwordValue === empty) {
                    passwordValue = StateFactory.mutableStateOf("")
                    j.updateRememberedValue(passwordValue)
                }
                val password = passwordValue as StateValue
                var emailValue = j.rememberedValue()
                if (emailValue === empty) {
                    emailValue = StateFactory.mutableStateOf("")
                    j.updateRememberedValue(emailValue)
                }
                val email = emailValue as StateValue
                var codeValue = j.rememberedValue()
                if (codeValue === empty) {
                    codeValue = StateFactory.mutableStateOf("")
                    j.updateRememberedValue(codeValue)
                }
                val code = codeValue as StateValue
                var codeSentValue = j.rememberedValue()
                if (codeSentValue === empty) {
                    codeSentValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(codeSentValue)
                }
                val codeSent = codeSentValue as StateValue
                var busyValue = j.rememberedValue()
                if (busyValue === empty) {
                    busyValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(busyValue)
                }
                val busy = busyValue as StateValue
                var submitErrorValue = j.rememberedValue()
                if (submitErrorValue === empty) {
                    submitErrorValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(submitErrorValue)
                }
                val submitError = submitErrorValue as StateValue
                var passwordShownValue = j.rememberedValue()
                if (passwordShownValue === empty) {
                    passwordShownValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(passwordShownValue)
                }
                val passwordShown = passwordShownValue as StateValue
                val focus = FocusUtils.rememberFieldFocus(j)
                var showErrorsValue = j.rememberedValue()
                if (showErrorsValue === empty) {
                    showErrorsValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(showErrorsValue)
                }
                val showErrors = showErrorsValue as StateValue
                var serverErrorsValue = j.rememberedValue()
                if (serverErrorsValue === empty) {
                    // Server errors start as the shared empty map and are only ever replaced by a
                    // new map, never changed in place, so each update is a new value in the state.
                    serverErrorsValue = StateFactory.mutableStateOf(EmptyMapValue.INSTANCE)
                    j.updateRememberedValue(serverErrorsValue)
                }
                val serverErrors = serverErrorsValue as StateValue
                val normalizedEmail = email.getValue() as String
                val currentPassword = password.getValue() as String
                val stage = codeSent.getValue() as Boolean
                val normalizedCode = code.getValue() as String
                // nq4() supplies the builder that collects local errors through put and is turned
                // into errors by build below.
                val localErrors = nq4()
                // In the code stage only the code is checked; email and password are not validated
                // again once the code has been sent.
                if (stage) {
                    // isBlank treats whitespace-only input as missing, so a code of "  " gives
                    // auth_error_code_missing.
                    if (StringChecks.isBlank(normalizedCode)) {
                        val error = FieldError(ArrayHelpers.toList(arrayOf<Any>()), R.string.auth_error_code_missing)
                        localErrors.put(ChangeEmailField.Code, error)
                    }
                } else {
                    // Email gets at most one error: missing when blank, otherwise a format error
                    // when Validation.isValidEmail rejects it.
                    val blank = StringChecks.isBlank(normalizedEmail)
                    val field = ChangeEmailField.NewEmail
                    if (blank) {
                        localErrors.put(field, FieldError(ArrayHelpers.toList(arrayOf<Any>()), R.string.auth_error_email_missing))
                    } else if (!Validation.isValidEmail(normalizedEmail)) {
                        localErrors.put(field, FieldError(ArrayHelpers.toList(arrayOf<Any>()), R.string.auth_error_email_format))
                    }
                    // The password is only checked for emptiness, so "   " counts as entered,
                    // unlike the blank checks on email and code.
                    if (currentPassword.length == 0) {
                        val error = FieldError(ArrayHelpers.toList(arrayOf<Any>()), R.string.security_error_current_missing)
                        localErrors.put(ChangeEmailField.Password, error)
                    }
                }
                // errors is rebuilt on each pass from the current text, so typing adds or clears
                // local errors at once; whether they show is gated by showErrors in
                // visibleEmailError.
                val errors = localErrors.build()
                // The flag (dirty shl 6) and 0xe000 moves enabled's bits from 0x380 up six places
                // to 0xe000, the slot of the scaffold's fifth argument, where enabled is passed.
                SecurityUi.screenScaffold(
                    StringResources.string(R.string.security_change_email, j), route.onBack as Action0, null, false, enabled, null, null,
                    ComposeUtils.composableLambda(
                        1952410242,
                        ChangeEmailFields(errors, scope, focus, state, codeSent, busy, showErrors, submitError, password, email, passwordShown, serverErrors),
                        j
                    ),
                    ComposeUtils.composableLambda(
                        13870945,
                        SecurityFormLambda(focus, errors, scope, state, codeSent, email, serverErrors, showErrors, password, code, busy, submitError, passwordShown),
                        j
                    ),
                    j, (0xe000 and (dirty shl 6)) or 0x6c00000, 108
                )
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                // Tag 9 is what this screen passes to SecurityScreenRestart; each other screen
                // sharing that class passes a different byte.
                restart.updateBlock = SecurityScreenRestart(state, route, enabled, changed, 9.toByte())
            }
        }

        /** Shows the first local error and moves focus to it; returns true when there is none. */
        @JvmStatic
        fun isChangeEmailValid(
            errors: FieldErrorBuilder,
            showErrors: StateValue,
            submitError: StateValue,
            scope: UiScope,
            focus: FieldFocus
        ): Boolean {
            // Fields are checked in ChangeEmailField.fieldEntries order, so the field that gets
            // focus is the first one listed with an error, not the one last edited.
            val field = ChangeEmailField.fieldEntries.firstOrNull { errors.containsKey(it as ChangeEmailField) } as ChangeEmailField?
            if (field == null) {
                return true
            }
            // Turning on showErrors makes every local error visible at once, and the old submit
            // message is cleared so only field errors show.
            showErrors.setValue(true)
            submitError.setValue(null)
            // Focus moves by launching FocusFieldTask on scope, so it happens after this function
            // has already returned false.
            SharedUtils.launch(scope, null, null, FocusFieldTask(focus, field, null, 26.toByte()), 3)
            return false
        }

        /**
         * Turns a failed change-email request into form state. The ApiError codes email_taken,
         * wrong_password and invalid_code each map to one field; validation_error is mapped by
         * server field name, where both new_email and email point to the new-email field. A mapped
         * error is stored for its field and that field is focused; anything else, including
         * failures that are not ApiError, goes to the generic path.
         */
        @JvmStatic
        fun handleChangeEmailError(
            submitError: StateValue,
            serverErrors: StateValue,
            scope: UiScope,
            focus: FieldFocus,
            codeSent: StateValue,
            error: Throwable
        ) {
            val apiError = if (error is ApiError) error else null
            val mappedEntry: ValuePair? = if (apiError != null) {
                val code = ChangeEmailField.Code
                val password = ChangeEmailField.Password
                val newEmail = ChangeEmailField.NewEmail
                when (apiError.code) {
                    "email_taken" -> ValuePair(newEmail, FieldError(ArrayHelpers.toList(arrayOf<Any>()), R.string.error_email_taken))
                    "wrong_password" -> ValuePair(password, FieldError(ArrayHelpers.toList(arrayOf<Any>()), R.string.error_wrong_password))
                    "invalid_code" -> ValuePair(code, FieldError(ArrayHelpers.toList(arrayOf<Any>()), R.string.security_error_code_invalid))
                    "validation_error" -> Validation.mapValidationError(
                        apiError,
                        MapUtils.mapOf(
                            ValuePair("new_email", newEmail),
                            ValuePair("email", newEmail),
                            ValuePair("password", password),
                            ValuePair("code", code)
                        )
                    )
                    else -> null
                }
            } else {
                null
            }
            if (mappedEntry != null) {
                val field = mappedEntry.first as ChangeEmailField
                val message = mappedEntry.second as FieldMessage
                submitError.setValue(null)
                // An empty current map becomes an immutable single-entry map; a non-empty one is
                // copied into a LinkedHashMap before adding, replacing any earlier error for the
                // same field. Example: {Password: wrong password} plus NewEmail: taken gives a map
                // holding both.
                val current = serverErrors.getValue() as Map<*, *>
                val updated: Map<*, *>
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(field, message)
                } else {
                    val copy = LinkedHashMap<Any?, Any?>(current)
                    copy[field] = message
                    updated = copy
                }
                serverErrors.setValue(updated)
                SharedUtils.launch(scope, null, null, FocusFieldTask(focus, field, null, 26.toByte()), 3)
                return
            }
            // Unmapped failures reset codeSent to false, sending a form that was in the code stage
            // back to the email and password stage.
            codeSent.setValue(false)
            submitError.setValue(ErrorMessages.fromThrowable(R.string.error_generic, error))
        }

        /**
         * A server error for field always shows and wins over a local one; a local error shows
         * only once showErrors is on. Example: with a server email_taken and a local format error
         * both on NewEmail, the server message is returned.
         */
        @JvmStatic
        fun visibleEmailError(errors: FieldErrorBuilder, serverErrors: StateValue, showErrors: StateValue, field: ChangeEmailField): FieldMessage? {
            val server = (serverErrors.getValue() as Map<*, *>)[field] as FieldMessage?
            if (server == null) {
                val local = errors.get(field) as FieldMessage?
                if (local != null && showErrors.getValue() as Boolean) {
                    return local
                }
                return null
            }
            return server
        }

        /** visibleEmailError as the change-email content calls it, with the form's states. */
        @JvmStatic
        fun fieldError(errors: FieldErrorBuilder, serverErrors: Any, showErrors: Any, field: ChangeEmailField): FieldMessage? =
            visibleEmailError(errors, serverErrors as StateValue, showErrors as StateValue, field)

        /**
         * Composes the change-password form: current and new password texts plus busy, submit
         * error, visibility, focus, showErrors and server error states; local errors are rebuilt
         * every pass and passed to the two composable lambdas.
         */
        @JvmStatic
        fun renderChangePassword(state: SecurityModel, route: SecurityRoute, enabled: Boolean, j: UiComposer, changed: Int) {
            j.startRestartGroup(-1703189872)
            var dirty = if ((changed and 6) == 0) (if (j.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) j.changed(route) else j.changedInstance(route)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (j.changedBoolean(enabled)) 256 else 128)
            }
            if (j.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var scopeValue = j.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeUtils.rememberCoroutineScopeIn(j)
                    j.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                var currentValue = j.rememberedValue()
                if (currentValue === empty) {
                    currentValue = StateFactory.mutableStateOf("")
                    j.updateRememberedValue(currentValue)
                }
                val current = currentValue as StateValue
                var nextValue = j.rememberedValue()
                if (nextValue === empty) {
                    nextValue = StateFactory.mutableStateOf("")
                    j.updateRememberedValue(nextValue)
                }
                val next = nextValue as StateValue
                var busyValue = j.rememberedValue()
                if (busyValue === empty) {
                    busyValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(busyValue)
                }
                val busy = busyValue as StateValue
                var submitErrorValue = j.rememberedValue()
                if (submitErrorValue === empty) {
                    submitErrorValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(submitErrorValue)
                }
                val submitError = submitErrorValue as StateValue
                var nextShownValue = j.rememberedValue()
                if (nextShownValue === empty) {
                    nextShownValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(nextShownValue)
                }
                val nextShown = nextShownValue as StateValue
                val focus = FocusUtils.rememberFieldFocus(j)
                var showErrorsValue = j.rememberedValue()
                if (showErrorsValue === empty) {
                    showErrorsValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(showErrorsValue)
                }
                val showErrors = showErrorsValue as StateValue
                var serverErrorsValue = j.rememberedValue()
                if (serverErrorsValue === empty) {
                    serverErrorsValue = StateFactory.mutableStateOf(EmptyMapValue.INSTANCE)
                    j.updateRememberedValue(serverErrorsValue)
                }
                val serverErrors = serverErrorsValue as StateValue
                val currentPassword = current.getValue() as String
                val newPassword = next.getValue() as String
                val localErrors = nq4()
                // The current password is only required to be non-empty, never strength-checked.
                if (currentPassword.length == 0) {
                    val error = FieldError(ArrayHelpers.toList(arrayOf<Any>()), R.string.security_error_current_missing)
                    localErrors.put(ChangePasswordField.Current, error)
                }
                // The new password gets at most one error, chosen in order: missing when empty,
                // else the strength error from Validation, else security_new_password_same when it
                // equals the current password. Example: both fields holding the same string that
                // passes the strength check gives the "same" error.
                var strengthError: FieldError?
                if (newPassword.length == 0) {
                    strengthError = FieldError(ArrayHelpers.toList(arrayOf<Any>()), R.string.auth_error_password_missing)
                } else {
                    // Equality with the current password is checked only after strength passes, so
                    // a weak reused password reports the strength error.
                    strengthError = Validation.passwordStrengthError(newPassword)
                    if (strengthError == null) {
                        strengthError = if (newPassword == currentPassword) {
                            FieldError(ArrayHelpers.toList(arrayOf<Any>()), R.string.security_new_password_same)
                        } else {
                            null
                        }
                    }
                }
                if (strengthError != null) {
                    localErrors.put(ChangePasswordField.Next, strengthError)
                }
                val errors = localErrors.build()
                SecurityUi.screenScaffold(
                    StringResources.string(R.string.security_change_password, j), route.onBack as Action0, null, false, enabled, null, null,
                    ComposeUtils.composableLambda(
                        -1447667559,
                        SecurityFormContent(scope, focus, errors, busy, showErrors, submitError, current, next, nextShown, serverErrors, state),
                        j
                    ),
                    ComposeUtils.composableLambda(
                        1953364826,
                        SecurityFooterContent(focus, route, current, serverErrors, errors, showErrors, next, submitError, nextShown),
                        j
                    ),
                    j, (0xe000 and (dirty shl 6)) or 0x6c00000, 108
                )
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SecurityScreenRestart(state, route, enabled, changed, 5.toByte())
            }
        }

        /**
         * Server error first, as in visibleEmailError. For the Next field a local error also shows
         * before the first submit when the new password is non-empty and equals the current one,
         * so reuse is flagged while typing; other local errors wait for showErrors.
         */
        @JvmStatic
        fun visiblePasswordError(
            errors: FieldErrorBuilder,
            serverErrors: StateValue,
            showErrors: StateValue,
            next: StateValue,
            current: StateValue,
            field: ChangePasswordField
        ): FieldMessage? {
            val server = (serverErrors.getValue() as Map<*, *>)[field] as FieldMessage?
            if (server == null) {
                val local = errors.get(field) as FieldMessage?
                if (local != null && (showErrors.getValue() as Boolean ||
                        field == ChangePasswordField.Next && (next.getValue() as String).length > 0 &&
                        CommonUtils.areEqual(next.getValue() as String, current.getValue() as String))) {
                    return local
                }
                return null
            }
            return server
        }

        /**
         * Composes an alert dialog whose content lambda gets title, body, confirmLabel, busy and
         * both actions, with onDismiss also as the dismiss request. Bit 0x20 of defaults means the
         * caller left busy at its default, which is false.
         */
        @JvmStatic
        fun renderConfirmDialog(
            title: String,
            body: String,
            confirmLabel: String,
            onConfirm: Action0,
            onDismiss: Action0,
            busy: Boolean,
            j: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var busyValue = busy
            j.startRestartGroup(-1019241241)
            // Six parameters are tracked in three-bit slots from bit 1 upward; the three texts are
            // compared with changed, the two actions with changedInstance.
            var dirty = if ((changed and 6) == 0) (if (j.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (j.changed(body)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (j.changed(confirmLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (j.changedInstance(onConfirm)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (j.changedInstance(onDismiss)) 16384 else 8192)
            }
            // With the default flag set, busy's slot is filled with 0x30000, which includes the
            // unchanged bit 0x10000, so busy never forces the body to run.
            val busyDefault = defaults and 0x20
            if (busyDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (j.changedBoolean(busyValue)) 131072 else 65536)
            }
            // 0x12493 keeps the force bit and each slot's low bit; 74898 is 2 + 16 + 128 + 1024 +
            // 8192 + 65536, all six unchanged. Example: renderSessions passes 24576 (0x6000, so
            // the onDismiss check is skipped and counts as unchanged) and defaults 32, so busy is
            // treated as false.
            if (j.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (busyDefault != 0) {
                    // The default is applied only inside the executed branch, and the restart
                    // block captures the resulting busyValue.
                    busyValue = false
                }
                // ((dirty shr 12) and 0xe) moves onDismiss's bits from 0xe000 down to the first
                // slot, matching onDismiss being alertDialog's first argument.
                Dialogs.alertDialog(
                    onDismiss, null, Dialogs.defaultColors(j), 0.0f, false, Shapes.rounded(),
                    -69470151119994880L, 0L, -7421355964504211456L, DialogConfig.DEFAULT, null, null,
                    ComposeUtils.composableLambda(-1023560503, ConfirmDialogContent(title, body, confirmLabel, busyValue, onConfirm, onDismiss), j),
                    j, ((dirty shr 12) and 0xe) or 0x30180000, 3078, 6554
                )
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = ConfirmDialogRestart(title, body, confirmLabel, onConfirm, onDismiss, busyValue, changed, defaults)
            }
        }

        /**
         * Composes the device list: remembers a scope, the devices (null until loaded) and an
         * error, starts LoadDevicesEffect, and shows DevicesContent.
         */
        @JvmStatic
        fun renderDevices(state: SecurityModel, route: SecurityRoute, enabled: Boolean, j: UiComposer, changed: Int) {
            j.startRestartGroup(-320849286)
            var dirty = if ((changed and 6) == 0) (if (j.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) j.changed(route) else j.changedInstance(route)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (j.changedBoolean(enabled)) 256 else 128)
            }
            if (j.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var scopeValue = j.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeUtils.rememberCoroutineScopeIn(j)
                    j.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                var devicesValue = j.rememberedValue()
                if (devicesValue === empty) {
                    devicesValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(devicesValue)
                }
                val devices = devicesValue as StateValue
                var errorValue = j.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(errorValue)
                }
                val error = errorValue as StateValue
                // (dirty and 0xe) == 4 means state was seen as changed; then a new effect object
                // is remembered so it captures the new state. The effect is launched with Unit as
                // its key.
                val stateChanged = (dirty and 0xe) == 4
                var effect = j.rememberedValue()
                if (stateChanged || effect === empty) {
                    effect = LoadDevicesEffect(state, devices, error, null, 17.toByte())
                    j.updateRememberedValue(effect)
                }
                ComposeUtils.launchEffect(effect as Action2, j, UnitValue.INSTANCE)
                SecurityUi.screenScaffold(
                    StringResources.string(R.string.security_devices, j), route.onBack as Action0, null, false, enabled, null, null, null,
                    ComposeUtils.composableLambda(-1217687312, DevicesContent(error, devices, scope, state, 0.toByte()), j),
                    j, (0xe000 and (dirty shl 6)) or 0x6000000, 236
                )
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SecurityScreenRestart(state, route, enabled, changed, 2.toByte())
            }
        }

        /**
         * Fetches devices on IoDispatcher through ApiCallTask and stores the response's device
         * list in devices. Every Throwable is caught into a ResultFailure, and its exception
         * becomes a generic error message; on failure devices keeps its previous value.
         */
        @JvmStatic
        suspend fun loadDevices(state: SecurityModel, devices: StateValue, error: StateValue) {
            val result: Any? = try {
                val api: SecurityApi = state.api
                val response = SharedUtils.withContext(IoDispatcher.INSTANCE, ApiCallTask(api, null, 5.toByte()))
                devices.setValue((response as DevicesResponse).getDevices())
                UnitValue.INSTANCE
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            val failure = ResultHelpers.exceptionOf(result)
            // Only a non-null exception from exceptionOf sets error; a successful load leaves
            // error as it was.
            if (failure != null) {
                error.setValue(ErrorMessages.fromThrowable(R.string.error_generic, failure))
            }
        }

        /**
         * Composes the password-reset form: email first, then, once a code is sent, the code and a
         * new password. Local errors come from Validation.resetPasswordErrors with the stage flag;
         * the two server steps are in submitResetPassword.
         */
        @JvmStatic
        fun renderResetPassword(state: SecurityModel, route: SecurityRoute, enabled: Boolean, j: UiComposer, changed: Int) {
            j.startRestartGroup(-1346786819)
            var dirty = if ((changed and 6) == 0) (if (j.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) j.changed(route) else j.changedInstance(route)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (j.changedBoolean(enabled)) 256 else 128)
            }
            if (j.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var scopeValue = j.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeUtils.rememberCoroutineScopeIn(j)
                    j.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                var emailValue = j.rememberedValue()
                if (emailValue === empty) {
                    emailValue = StateFactory.mutableStateOf("")
                    j.updateRememberedValue(emailValue)
                }
                val email = emailValue as StateValue
                var codeSentValue = j.rememberedValue()
                if (codeSentValue === empty) {
                    codeSentValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(codeSentValue)
                }
                val codeSent = codeSentValue as StateValue
                var codeValue = j.rememberedValue()
                if (codeValue === empty) {
                    codeValue = StateFactory.mutableStateOf("")
                    j.updateRememberedValue(codeValue)
                }
                val code = codeValue as StateValue
                var newPasswordValue = j.rememberedValue()
                if (newPasswordValue === empty) {
                    newPasswordValue = StateFactory.mutableStateOf("")
                    j.updateRememberedValue(newPasswordValue)
                }
                val newPassword = newPasswordValue as StateValue
                var busyValue = j.rememberedValue()
                if (busyValue === empty) {
                    busyValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(busyValue)
                }
                val busy = busyValue as StateValue
                var submitErrorValue = j.rememberedValue()
                if (submitErrorValue === empty) {
                    submitErrorValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(submitErrorValue)
                }
                val submitError = submitErrorValue as StateValue
                var passwordShownValue = j.rememberedValue()
                if (passwordShownValue === empty) {
                    passwordShownValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(passwordShownValue)
                }
                val passwordShown = passwordShownValue as StateValue
                val focus = FocusUtils.rememberFieldFocus(j)
                var showErrorsValue = j.rememberedValue()
                if (showErrorsValue === empty) {
                    showErrorsValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(showErrorsValue)
                }
                val showErrors = showErrorsValue as StateValue
                var serverErrorsValue = j.rememberedValue()
                if (serverErrorsValue === empty) {
                    serverErrorsValue = StateFactory.mutableStateOf(EmptyMapValue.INSTANCE)
                    j.updateRememberedValue(serverErrorsValue)
                }
                val serverErrors = serverErrorsValue as StateValue
                val emailText = email.getValue() as String
                val stage = codeSent.getValue() as Boolean
                val errors = Validation.resetPasswordErrors(emailText, code.getValue() as String, stage, newPassword.getValue() as String)
                SecurityUi.screenScaffold(
                    StringResources.string(R.string.auth_reset_title, j), route.onBack as Action0, null, false, enabled, null, null,
                    ComposeUtils.composableLambda(
                        -1091264506,
                        SecurityFormLambda(errors, scope, focus, state, passwordShown, codeSent, busy, showErrors, submitError, email, code, newPassword, serverErrors),
                        j
                    ),
                    ComposeUtils.composableLambda(
                        -1985199417,
                        SecurityFormContent(focus, passwordShown, codeSent, email, errors, serverErrors, showErrors, code, newPassword, busy, submitError),
                        j
                    ),
                    j, (0xe000 and (dirty shl 6)) or 0x6c00000, 108
                )
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SecurityScreenRestart(state, route, enabled, changed, 10.toByte())
            }
        }

        /**
         * The reset form's submit: without a code sent it asks for one, with the code it sets the new
         * password and marks the reset done. A failure the server ties to a field shows on that
         * field and focuses it; any other failure becomes the form's message.
         */
        @JvmStatic
        suspend fun submitResetPassword(
            state: SecurityModel,
            focus: FieldFocus,
            email: StateValue,
            codeSent: StateValue,
            code: StateValue,
            newPassword: StateValue,
            busy: StateValue,
            submitError: StateValue,
            showErrors: StateValue,
            serverErrors: StateValue,
            done: StateValue
        ) {
            // busy goes on and the previous form message is cleared before any request is made.
            busy.setValue(true)
            submitError.setValue(null)
            // The email is trimmed for both steps and the code is trimmed too, but the new
            // password is sent exactly as typed.
            val address = (email.getValue() as String).trim()
            try {
                if (!(codeSent.getValue() as Boolean)) {
                    // First step: on success the form moves to the code stage and starts it
                    // without visible local or server errors.
                    state.dataRepository.forgotPassword(ForgotPasswordRequest(address))
                    codeSent.setValue(true)
                    showErrors.setValue(false)
                    serverErrors.setValue(EmptyMapValue.INSTANCE)
                } else {
                    state.dataRepository.resetPassword(
                        ResetPasswordRequest(address, (code.getValue() as String).trim(), newPassword.getValue() as String)
                    )
                    // Second step: success only sets done; busy is turned off after the try.
                    done.setValue(true)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of showing
                // an error message.
                throw e
            } catch (e: Exception) {
                val apiError = if (e is ApiError) e else null
                // Only invalid_code and validation_error map to fields, and the server names
                // new_password and password both map to NewPassword. Other codes and non-ApiError
                // failures become the form message.
                val mapped: ValuePair? = when (apiError?.code) {
                    null -> null
                    "invalid_code" -> ValuePair(ResetField.Code, FieldError(ArrayHelpers.toList(arrayOf<Any>()), R.string.security_error_code_invalid))
                    "validation_error" -> Validation.mapValidationError(
                        apiError,
                        MapUtils.mapOf(
                            ValuePair("email", ResetField.Email),
                            ValuePair("code", ResetField.Code),
                            ValuePair("new_password", ResetField.NewPassword),
                            ValuePair("password", ResetField.NewPassword)
                        )
                    )
                    else -> null
                }
                if (mapped != null) {
                    val field = mapped.first as ResetField
                    // Unlike handleChangeEmailError, the map is always copied into a
                    // LinkedHashMap, and codeSent is left as it is on every failure.
                    val updated = LinkedHashMap<Any?, Any?>(serverErrors.getValue() as Map<*, *>)
                    updated[field] = mapped.second
                    serverErrors.setValue(updated)
                    focusField(focus, field)
                } else {
                    submitError.setValue(ErrorMessages.fromThrowable(R.string.error_generic, e))
                }
            }
            busy.setValue(false)
        }

        /**
         * Same precedence as visibleEmailError for ResetField: a server error always shows, a
         * local one only when showErrors is on.
         */
        @JvmStatic
        fun visibleResetError(errors: FieldErrorBuilder, serverErrors: StateValue, showErrors: StateValue, field: ResetField): FieldMessage? {
            val server = (serverErrors.getValue() as Map<*, *>)[field] as FieldMessage?
            if (server == null) {
                val local = errors.get(field) as FieldMessage?
                if (local != null && showErrors.getValue() as Boolean) {
                    return local
                }
                return null
            }
            return server
        }

        /**
         * Composes the history screen: history (null until loaded) and error states, a
         * LoadHistoryEffect with tag 0 rebuilt when state changes, and HistoryContent. No
         * coroutine scope is remembered here.
         */
        @JvmStatic
        fun renderHistory(state: SecurityModel, route: SecurityRoute, enabled: Boolean, j: UiComposer, changed: Int) {
            j.startRestartGroup(2102582416)
            var dirty = if ((changed and 6) == 0) (if (j.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) j.changed(route) else j.changedInstance(route)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (j.changedBoolean(enabled)) 256 else 128)
            }
            if (j.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var historyValue = j.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (historyValue === empty) {
                    historyValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(historyValue)
                }
                val history = historyValue as StateValue
                var errorValue = j.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(errorValue)
                }
                val error = errorValue as StateValue
                val stateChanged = (dirty and 0xe) == 4
                var effect = j.rememberedValue()
                if (stateChanged || effect === empty) {
                    effect = LoadHistoryEffect(state, history, error, null, 0.toByte())
                    j.updateRememberedValue(effect)
                }
                ComposeUtils.launchEffect(effect as Action2, j, UnitValue.INSTANCE)
                SecurityUi.screenScaffold(
                    StringResources.string(R.string.security_history, j), route.onBack as Action0, null, false, enabled, null, null, null,
                    ComposeUtils.composableLambda(466165722, HistoryContent(error, history, 4.toByte()), j),
                    j, (0xe000 and (dirty shl 6)) or 0x6000000, 236
                )
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SecurityScreenRestart(state, route, enabled, changed, 11.toByte())
            }
        }

        /**
         * Builds a pick-media request for mediaType that opens on UiConstants.PHOTOS_TAB. The
         * earlier IMAGE_AND_VIDEO assignment is replaced by mediaType before return, so only the
         * argument decides the type.
         */
        @JvmStatic
        fun createPickMediaRequest(mediaType: VisualMediaType): PickMediaRequest {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 33 || sdk >= 30 && ExtensionVersions.rVersion() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            val defaultTab = UiConstants.PHOTOS_TAB
            if (sdk >= 33 || sdk >= 30 && ExtensionVersions.rVersion() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            val request = PickMediaRequest()
            request.mediaType = MediaTypes.IMAGE_AND_VIDEO
            if (sdk >= 33 || sdk >= 30 && ExtensionVersions.rVersion() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            request.mediaType = mediaType
            request.defaultTab = defaultTab
            return request
        }

        /**
         * Composes the recovery codes screen: reads the codes from state.recoveryCodes, offers
         * copying them to the clipboard and saving them to a text/plain document, and ties leaving
         * the screen to the confirmed box. Back and the close action both use RecoveryCodesAction,
         * with tags 0 and 1.
         */
        @JvmStatic
        fun renderRecoveryCodes(state: SecurityModel, route: SecurityRoute, enabled: Boolean, j: UiComposer, changed: Int) {
            j.startRestartGroup(2050365382)
            var dirty = if ((changed and 6) == 0) (if (j.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) j.changed(route) else j.changedInstance(route)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (j.changedBoolean(enabled)) 256 else 128)
            }
            if (j.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // secureScreen is called before anything else on this screen; renderSetup makes
                // the same call.
                ScreenGuards.secureScreen(0, j)
                var scopeValue = j.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeUtils.rememberCoroutineScopeIn(j)
                    j.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                // The clipboard, context and resources are read from composition locals and passed
                // to the save callback and the footer content.
                val clipboard = j.consume(UiLocals.clipboard) as ClipboardAccess
                val context = j.consume(AndroidLocals.context) as Context
                val resources = j.consume(AndroidLocals.resources) as Resources
                // codes may be null; it is read from state.recoveryCodes on each pass, so clearing
                // it in confirmRecoveryCodesSaved changes what this screen shows.
                val codes = state.recoveryCodes.getValue() as List<*>?
                var confirmedValue = j.rememberedValue()
                if (confirmedValue === empty) {
                    confirmedValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(confirmedValue)
                }
                val confirmed = confirmedValue as StateValue
                var copiedValue = j.rememberedValue()
                if (copiedValue === empty) {
                    copiedValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(copiedValue)
                }
                val copied = copiedValue as StateValue
                var errorValue = j.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(errorValue)
                }
                val error = errorValue as StateValue
                var savedValue = j.rememberedValue()
                if (savedValue === empty) {
                    savedValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(savedValue)
                }
                val saved = savedValue as StateValue
                val contract = CreateDocumentContract("text/plain")
                // SaveCodesResult, the launcher's result callback, is rebuilt when scope, codes,
                // resources or context is a new instance, so it captures the current ones.
                val saveChanged = j.changedInstance(scope) or j.changedInstance(codes) or j.changedInstance(resources) or j.changedInstance(context)
                var onSaved = j.rememberedValue()
                if (saveChanged || onSaved === empty) {
                    onSaved = SaveCodesResult(scope, codes, resources, context, saved, error, 11.toByte())
                    j.updateRememberedValue(onSaved)
                }
                val launcher = ActivityResults.rememberLauncher(contract, onSaved as Action1, j, 0)
                val codesChanged = j.changedInstance(codes)
                val stateFlag = dirty and 0xe
                val routeFlag = dirty and 0x70
                // The back action is rebuilt when codes is a new instance, state changed
                // (stateFlag 4), route changed (routeFlag 32), or, when the caller set bit 0x40,
                // changedInstance(route) reports a new instance.
                val backChanged = codesChanged or (stateFlag == 4) or
                    (routeFlag == 32 || (dirty and 0x40) != 0 && j.changedInstance(route))
                var onBack = j.rememberedValue()
                if (backChanged || onBack === empty) {
                    onBack = RecoveryCodesAction(codes, state, route, confirmed, error, 0.toByte())
                    j.updateRememberedValue(onBack)
                }
                CommonUtils.backHandler(false, onBack as Action0, j, 0, 1)
                val title = StringResources.string(R.string.security_recovery_codes, j)
                // Same rebuild rule as the back action, for the close action with tag 1.
                val closeChanged = j.changedInstance(codes) or (stateFlag == 4) or
                    (routeFlag == 32 || (dirty and 0x40) != 0 && j.changedInstance(route))
                var onClose = j.rememberedValue()
                if (closeChanged || onClose === empty) {
                    val action = RecoveryCodesAction(codes, state, route, confirmed, error, 1.toByte())
                    j.updateRememberedValue(action)
                    onClose = action
                }
                // Unlike the other screens, the top-bar action is onClose rather than
                // route.onBack, and the fourth argument is true instead of false.
                SecurityUi.screenScaffold(
                    title, onClose as Action0, null, true, enabled, null, null,
                    ComposeUtils.composableLambda(1781513373, SecurityColumnContent(8.toByte(), confirmed, codes, state, route, error), j),
                    ComposeUtils.composableLambda(
                        -1433911876,
                        SecurityFooterContent(codes, scope, clipboard, resources, context, launcher, copied, saved, error),
                        j
                    ),
                    j, (0xe000 and (dirty shl 6)) or 0x6c00c00, 100
                )
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SecurityScreenRestart(state, route, enabled, changed, 3.toByte())
            }
        }

        /**
         * Leaving is allowed only after ticking the box, unless there are no codes: unconfirmed
         * with at least one code sets security_tick_box as the error and stays. Otherwise codes
         * are cleared to the empty list and navigation goes to "sec-2fa". Example: confirmed false
         * and 10 codes gives the error; confirmed false and an empty list navigates.
         */
        @JvmStatic
        fun confirmRecoveryCodesSaved(codes: List<*>, state: SecurityModel, route: SecurityRoute, confirmed: StateValue, error: StateValue) {
            if (!(confirmed.getValue() as Boolean) && !codes.isEmpty()) {
                error.setValue(FieldError(ArrayHelpers.toList(arrayOf<Any>()), R.string.security_tick_box))
                return
            }
            state.recoveryCodes.setValue(EmptyListValue.INSTANCE)
            (route.navigate as Action1).invoke("sec-2fa")
        }

        /**
         * Builds a Rect from two packed float pairs, x in the high 32 bits and y in the low 32
         * bits of each: topLeft gives left and top, bottomRight gives right and bottom.
         */
        @JvmStatic
        fun pointRect(topLeft: Long, bottomRight: Long): RectValue {
            return RectValue(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        /**
         * Like pointRect, but the second pair is a width and height added to the offset. Example:
         * offset (10, 20) and size (30, 40) give Rect(10, 20, 40, 60).
         */
        @JvmStatic
        fun sizedRect(offset: Long, size: Long): RectValue {
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
            return RectValue(left, top, right, bottom)
        }

        /**
         * Composes the new-codes screen: remembers scope, password text, busy and error, and hands
         * them with state and route to NewCodesContent.
         */
        @JvmStatic
        fun renderNewCodes(state: SecurityModel, route: SecurityRoute, enabled: Boolean, j: UiComposer, changed: Int) {
            j.startRestartGroup(1440392601)
            var dirty = if ((changed and 6) == 0) (if (j.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) j.changed(route) else j.changedInstance(route)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (j.changedBoolean(enabled)) 256 else 128)
            }
            if (j.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var scopeValue = j.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeUtils.rememberCoroutineScopeIn(j)
                    j.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                var passwordValue = j.rememberedValue()
                if (passwordValue === empty) {
                    passwordValue = StateFactory.mutableStateOf("")
                    j.updateRememberedValue(passwordValue)
                }
                val password = passwordValue as StateValue
                var busyValue = j.rememberedValue()
                if (busyValue === empty) {
                    busyValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(busyValue)
                }
                val busy = busyValue as StateValue
                var errorValue = j.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(errorValue)
                }
                val error = errorValue as StateValue
                SecurityUi.screenScaffold(
                    StringResources.string(R.string.security_new_codes_title, j), route.onBack as Action0, null, false, enabled, null, null, null,
                    ComposeUtils.composableLambda(-1170528753, NewCodesContent(scope, state, route, password, busy, error, 6.toByte()), j),
                    j, (0xe000 and (dirty shl 6)) or 0x6000000, 236
                )
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SecurityScreenRestart(state, route, enabled, changed, 7.toByte())
            }
        }

        /**
         * Composes the confirm dialog for signing out every session that is not the current one;
         * the title is a plural on the number of those sessions and busy follows signingOut.
         */
        @JvmStatic
        fun renderSignOutOthers(state: SecurityModel, onDismiss: Action0, j: UiComposer, changed: Int) {
            j.startRestartGroup(-696851027)
            var dirty = if ((changed and 6) == 0) (if (j.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (j.changedInstance(onDismiss)) 32 else 16)
            }
            // Two parameters are tracked: 0x13 keeps the force bit and their low bits, and 18 is 2
            // + 16, both unchanged.
            if (j.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var scopeValue = j.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeUtils.rememberCoroutineScopeIn(j)
                    j.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                val others = state.getSessions().filter { !(it as SessionDto).isCurrent() }
                var signingOutValue = j.rememberedValue()
                if (signingOutValue === empty) {
                    signingOutValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(signingOutValue)
                }
                val signingOut = signingOutValue as StateValue
                // others.size is both the plural quantity and the single format argument, so with
                // 3 other sessions the form for 3 is chosen and 3 is filled in.
                val title = StringResources.plural(R.plurals.security_sign_out_others_title, others.size, arrayOf<Any>(others.size), j)
                val body = StringResources.string(R.string.security_sign_out_others_body, j)
                val confirmLabel = StringResources.string(R.string.security_sign_out_others, j)
                val busy = signingOut.getValue() as Boolean
                // onConfirm is rebuilt when scope or others is a new instance, or when state (4)
                // or onDismiss (32) changed.
                val confirmChanged = j.changedInstance(scope) or j.changedInstance(others) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var onConfirm = j.rememberedValue()
                if (confirmChanged || onConfirm === empty) {
                    val action = ConfirmAction(12.toByte(), signingOut, scope, others, state, onDismiss)
                    j.updateRememberedValue(action)
                    onConfirm = action
                }
                // (dirty shl 9) and 0xe000 moves onDismiss's bits from 0x70 to the dialog's
                // onDismiss slot; busy is passed explicitly, with defaults 0.
                renderConfirmDialog(title, body, confirmLabel, onConfirm as Action0, onDismiss, busy, j, (dirty shl 9) and 0xe000, 0)
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SignOutOthersRestart(state, onDismiss, changed, 0.toByte())
            }
        }

        /**
         * Composes the checkup screen: report and error states filled by a LoadHistoryEffect with
         * tag 1 (the history screen uses tag 0), rebuilt when state changes, and CheckupContent
         * showing them.
         */
        @JvmStatic
        fun renderCheckup(state: SecurityModel, route: SecurityRoute, enabled: Boolean, j: UiComposer, changed: Int) {
            j.startRestartGroup(-2114992428)
            var dirty = if ((changed and 6) == 0) (if (j.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) j.changed(route) else j.changedInstance(route)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (j.changedBoolean(enabled)) 256 else 128)
            }
            if (j.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var reportValue = j.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (reportValue === empty) {
                    reportValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(reportValue)
                }
                val report = reportValue as StateValue
                var errorValue = j.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(errorValue)
                }
                val error = errorValue as StateValue
                val stateChanged = (dirty and 0xe) == 4
                var effect = j.rememberedValue()
                if (stateChanged || effect === empty) {
                    val loader = LoadHistoryEffect(state, report, error, null, 1.toByte())
                    j.updateRememberedValue(loader)
                    effect = loader
                }
                ComposeUtils.launchEffect(effect as Action2, j, UnitValue.INSTANCE)
                SecurityUi.screenScaffold(
                    StringResources.string(R.string.security_checkup, j), route.onBack as Action0, null, false, enabled, null, null, null,
                    ComposeUtils.composableLambda(-430946486, CheckupContent(6.toByte(), error, report, state, route), j),
                    j, (0xe000 and (dirty shl 6)) or 0x6000000, 236
                )
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SecurityScreenRestart(state, route, enabled, changed, 8.toByte())
            }
        }

        /**
         * Composes the security overview from the account (getMe, may be null) and the current
         * session, refreshes through RefreshEffect, and opens the sign-out-others dialog while
         * showSignOut is true.
         */
        @JvmStatic
        fun renderSecurityOverview(state: SecurityModel, route: SecurityRoute, enabled: Boolean, j: UiComposer, changed: Int) {
            j.startRestartGroup(-1125024670)
            var dirty = if ((changed and 6) == 0) (if (j.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) j.changed(route) else j.changedInstance(route)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (j.changedBoolean(enabled)) 256 else 128)
            }
            if (j.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val me: MeResponse? = state.getMe()
                // currentSession is the first session flagged current, or null when none is.
                val currentSession = state.getSessions().firstOrNull { (it as SessionDto).isCurrent() } as SessionDto?
                var showSignOutValue = j.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (showSignOutValue === empty) {
                    showSignOutValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(showSignOutValue)
                }
                val showSignOut = showSignOutValue as StateValue
                val stateFlag = dirty and 0xe
                var effect = j.rememberedValue()
                // RefreshEffect gets tag 0 here and tag 1 on the sessions screen; a new one is
                // remembered whenever state changed.
                if (stateFlag == 4 || effect === empty) {
                    effect = RefreshEffect(state, null, 0.toByte())
                    j.updateRememberedValue(effect)
                }
                ComposeUtils.launchEffect(effect as Action2, j, UnitValue.INSTANCE)
                SecurityUi.screenScaffold(
                    StringResources.string(R.string.security_title, j), route.onBack as Action0, null, false, enabled, null, null, null,
                    ComposeUtils.composableLambda(-459208020, SecurityColumnContent(state, me, route, currentSession, showSignOut), j),
                    j, (0xe000 and (dirty shl 6)) or 0x6000000, 236
                )
                // Both branches open a replace group under different keys, so the single endGroup
                // below closes either one and the dialog's slots do not shift the rest.
                if (showSignOut.getValue() as Boolean) {
                    j.startReplaceGroup(1183188884)
                    var onDismiss = j.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = DismissAction(showSignOut, 25.toByte())
                        j.updateRememberedValue(onDismiss)
                    }
                    // stateFlag or 0x30 forwards state's change bits and fills onDismiss's slot,
                    // so renderSignOutOthers does not compare the remembered DismissAction again.
                    renderSignOutOthers(state, onDismiss as Action0, j, stateFlag or 0x30)
                } else {
                    j.startReplaceGroup(-1975802208)
                }
                j.endGroup(false)
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SecurityScreenRestart(state, route, enabled, changed, 6.toByte())
            }
        }

        /**
         * Same as renderSessionRow under another name.
         */
        @JvmStatic
        fun sessionItem(session: SessionDto, onRevoke: Action0, j: UiComposer, changed: Int) = renderSessionRow(session, onRevoke, j, changed)

        /**
         * Emits one session row as nested layout nodes: a full-width box holding a padded row
         * (device icon, text column, revoke button for other sessions) and a bottom divider. The
         * device name, platform and kind come from DeviceFormatting.describe on the user agent.
         */
        @JvmStatic
        fun renderSessionRow(session: SessionDto, onRevoke: Action0, j: UiComposer, changed: Int) {
            j.startRestartGroup(-520702916)
            // For session, bit 8 of the caller's bits selects changedInstance over changed.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (if ((changed and 8) == 0) j.changed(session) else j.changedInstance(session)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (j.changedInstance(onRevoke)) 32 else 16)
            }
            if (j.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val device = DeviceFormatting.describe(session.getUserAgent())
                val root = ModifierRoot.INSTANCE
                val outerModifier = SizeModifiers.fillWidth(root, 1.0f)
                val outerPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                // Each node follows the same sequence: read key hash, locals and materialized
                // modifier, start a reusable node, create it while inserting or reuse it
                // otherwise, then set policy, locals, key hash and modifier. Each
                // startReusableNode is closed by an endGroup(true) further down, innermost first.
                val outerKeyHash = j.compoundKeyHash.hashCode()
                val outerLocals = j.currentCompositionLocalMap()
                val outerMaterialized = ModifierMaterializer.materialize(j, outerModifier)
                j.startReusableNode()
                val inserting = j.inserting
                val factory = NodeFactories.LAYOUT_NODE
                if (inserting) {
                    j.createNode(factory)
                } else {
                    j.useNode()
                }
                val setMeasurePolicy = UiConstants.SET_MEASURE_POLICY
                setNodeValue(setMeasurePolicy, j, outerPolicy)
                val setLocals = UiConstants.SET_LOCALS
                setNodeValue(setLocals, j, outerLocals)
                val keyHashValue: Int = outerKeyHash
                val setKeyHash = UiConstants.SET_KEY_HASH
                setNodeValue(setKeyHash, j, keyHashValue)
                // Only the outer node calls sideEffectUnit; the inner nodes set their key hash
                // through NodeHelpers.applyKeyHash instead of setNodeValue.
                sideEffectUnit(j)
                val setModifier = UiConstants.SET_MODIFIER
                setNodeValue(setModifier, j, outerMaterialized)
                val boxScope = Alignments.scope
                val rowModifier = ComposeUtils.padding(SizeModifiers.fillWidth(root, 1.0f), 16.0f, 14.0f, 20.0f, 14.0f)
                val rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.centerVertically, j, 0)
                val rowKeyHash = j.compoundKeyHash.hashCode()
                val rowLocals = j.currentCompositionLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(j, rowModifier)
                j.startReusableNode()
                if (j.inserting) {
                    j.createNode(factory)
                } else {
                    j.useNode()
                }
                setNodeValue(setMeasurePolicy, j, rowPolicy)
                setNodeValue(setLocals, j, rowLocals)
                NodeHelpers.applyKeyHash(rowKeyHash, j, setKeyHash, j)
                setNodeValue(setModifier, j, rowMaterialized)
                val iconModifier = SecurityUi.tinted(SizeModifiers.sizeOf(root, 40.0f), Shapes.circle, 0L, 0L, 0.0f, 14)
                val iconPolicy = BoxLayout.measurePolicy(Alignments.center, false)
                val iconKeyHash = j.compoundKeyHash.hashCode()
                val iconLocals = j.currentCompositionLocalMap()
                val iconMaterialized = ModifierMaterializer.materialize(j, iconModifier)
                j.startReusableNode()
                if (j.inserting) {
                    j.createNode(factory)
                } else {
                    j.useNode()
                }
                setNodeValue(setMeasurePolicy, j, iconPolicy)
                setNodeValue(setLocals, j, iconLocals)
                NodeHelpers.applyKeyHash(iconKeyHash, j, setKeyHash, j)
                setNodeValue(setModifier, j, iconMaterialized)
                // isMobile picks the phone icon; every other device shows the help icon.
                val icon = if (device.isMobile) AppIcon.Phone else AppIcon.Help
                Icons.icon(icon, -4294967296L, null, 20.0f, false, j, 3072, 20)
                // Closes the icon box.
                j.endGroup(true)
                Spacers.spacer(j, SizeModifiers.widthOf(root, 8.0f))
                val textModifier = ComposeUtils.paddingWithDefaults(WeightModifier(1.0f, true), 0.0f, 2.0f, 0.0f, 0.0f, 13)
                val columnPolicy = ColumnLayout.measurePolicy(
                    SpacedArrangement(4.0f, true, InternalSupport(8.toByte())),
                    Alignments.horizontalStart,
                    j,
                    6
                )
                val columnKeyHash = j.compoundKeyHash.hashCode()
                val columnLocals = j.currentCompositionLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(j, textModifier)
                j.startReusableNode()
                if (j.inserting) {
                    j.createNode(factory)
                } else {
                    j.useNode()
                }
                setNodeValue(setMeasurePolicy, j, columnPolicy)
                setNodeValue(setLocals, j, columnLocals)
                NodeHelpers.applyKeyHash(columnKeyHash, j, setKeyHash, j)
                setNodeValue(setModifier, j, columnMaterialized)
                TextViews.text(
                    UiTexts.resolve(device.name, j), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleData.copyStyle(SecurityUi.titleStyle, 0L, TextUnits.sp(17), null, null, null, 0L, null, 0L, null, 16777213),
                    j, 0, 0, 131066
                )
                // The badge sits in a replace group with its own key and the other branch opens an
                // empty one, keeping the slots of the texts after it the same whether or not this
                // is the current session.
                if (session.isCurrent()) {
                    j.startReplaceGroup(1623813469)
                    val thisDevice = StringResources.string(R.string.security_this_device, j)
                    val badgeStyle = SecurityUi.captionStyle
                    TextViews.text(
                        thisDevice,
                        ComposeUtils.paddingHV(SharedUtils.background(root, -56907500628213760L, Icons.pillShape), 16.0f, 2.0f),
                        -71192158127783936L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, j, 0, 0, 131064
                    )
                    j.endGroup(false)
                } else {
                    j.startReplaceGroup(1624024486)
                    j.endGroup(false)
                }
                val platform = UiTexts.resolve(device.platform, j)
                // The summary reads "platform · time", where the relative time uses lastActiveAt
                // and falls back to the creation time when that is null.
                val lastActive = session.getLastActiveAt()
                val summary = StringJoin.join3(
                    platform,
                    " \u00b7 ",
                    UiTexts.resolve(DeviceFormatting.relativeTime(lastActive ?: session.getCreatedAt()), j)
                )
                val captionStyle = SecurityUi.captionStyle
                val muted = Palette.mutedText
                TextViews.text(summary, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, j, 0, 0, 131066)
                var ipAddress = session.getIpAddress()
                // A null IP address is replaced by security_no_ip_prefix read through
                // ComposeShortcuts.groupString with key 1576414986, while the non-null branch
                // opens and closes an empty group under another key.
                if (ipAddress == null) {
                    ipAddress = ComposeShortcuts.groupString(j, 1576414986, R.string.security_no_ip_prefix, j, false)
                } else {
                    j.startReplaceGroup(1576414552)
                    j.endGroup(false)
                }
                TextViews.text(
                    ipAddress, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleData.copyStyle(captionStyle, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, 16777213),
                    j, 0, 0, 131066
                )
                // Closes the text column.
                j.endGroup(true)
                // Only sessions other than the current one get a revoke button. (dirty shl 6) and
                // 0x1c00 moves onRevoke's bits from 0x70 up six places for the button.
                if (!session.isCurrent()) {
                    j.startReplaceGroup(-64337960)
                    Spacers.spacer(j, SizeModifiers.widthOf(root, 8.0f))
                    val revoke = StringResources.string(R.string.security_revoke, j)
                    SecurityUi.outlineButton(
                        ((dirty shl 6) and 0x1c00) or 0x30, 4, onRevoke, j,
                        ComposeUtils.paddingWithDefaults(root, 0.0f, 2.0f, 0.0f, 0.0f, 13), revoke, false
                    )
                    j.endGroup(false)
                } else {
                    j.startReplaceGroup(-64161136)
                    j.endGroup(false)
                }
                // Closes the row; the divider below is its sibling inside the outer box.
                j.endGroup(true)
                // Divider: a 0.75-high strip aligned to the box's bottom start, inset 64 at the
                // start and 24 at the end. 64 is the row's 16 start padding plus the 40 icon plus
                // the 8 spacer, so the line starts under the text column.
                BoxLayout.box(
                    SharedUtils.background(
                        SizeModifiers.heightOf(
                            SizeModifiers.fillWidth(
                                ComposeUtils.paddingWithDefaults(boxScope.align(root, Alignments.bottomStart), 64.0f, 0.0f, 24.0f, 0.0f, 10),
                                1.0f
                            ),
                            0.75f
                        ),
                        SecurityUi.dividerColor,
                        ShapeConstants.RECTANGLE
                    ),
                    j,
                    0
                )
                // Closes the outer box.
                j.endGroup(true)
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SessionRowRestart(20.toByte(), changed, session, onRevoke)
            }
        }

        /**
         * Composes the session list: remembers a scope, a session pending revocation, the
         * sign-out-others flag and an error, refreshes through RefreshEffect tag 1 when state
         * changes, and can show two dialogs over the list, one for the pending session and one for
         * signing out the others.
         */
        @JvmStatic
        fun renderSessions(state: SecurityModel, route: SecurityRoute, onNavigate: Action0, enabled: Boolean, j: UiComposer, changed: Int) {
            j.startRestartGroup(1645338450)
            var dirty = if ((changed and 6) == 0) (if (j.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) j.changed(route) else j.changedInstance(route)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (j.changedInstance(onNavigate)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (j.changedBoolean(enabled)) 2048 else 1024)
            }
            // Four parameters are tracked; 0x493 keeps the force bit and each low bit, and 1170 is
            // 2 + 16 + 128 + 1024, all unchanged.
            if (j.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var scopeValue = j.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeUtils.rememberCoroutineScopeIn(j)
                    j.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                var pendingValue = j.rememberedValue()
                if (pendingValue === empty) {
                    pendingValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(pendingValue)
                }
                val pendingRevoke = pendingValue as StateValue
                var showSignOutValue = j.rememberedValue()
                if (showSignOutValue === empty) {
                    showSignOutValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(showSignOutValue)
                }
                val showSignOut = showSignOutValue as StateValue
                var errorValue = j.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(errorValue)
                }
                val error = errorValue as StateValue
                val stateFlag = dirty and 0xe
                var effect = j.rememberedValue()
                if (stateFlag == 4 || effect === empty) {
                    effect = RefreshEffect(state, null, 1.toByte())
                    j.updateRememberedValue(effect)
                }
                ComposeUtils.launchEffect(effect as Action2, j, UnitValue.INSTANCE)
                // Number of sessions other than the current one, handed to the content.
                val otherCount = state.getSessions().count { !(it as SessionDto).isCurrent() }
                // Here enabled is the fourth parameter, at 0xc00, so shl 3 is what moves its bits
                // to 0xe000 for the scaffold.
                SecurityUi.screenScaffold(
                    StringResources.string(R.string.security_sessions, j), route.onBack as Action0, null, false, enabled, null, null,
                    ComposeUtils.composableLambda(-815748901, SessionsContent(otherCount, scope, state, onNavigate, showSignOut, error), j),
                    ComposeUtils.composableLambda(1545011996, SessionsFooter(state, error, pendingRevoke, 7.toByte()), j),
                    j, ((dirty shl 3) and 0xe000) or 0x6c00000, 108
                )
                // A non-null pendingRevoke opens the revoke dialog; DismissAction with tag 28 on
                // pendingRevoke handles dismissal.
                val pending = pendingRevoke.getValue() as SessionDto?
                if (pending == null) {
                    j.startReplaceGroup(2112554319)
                    j.endGroup(false)
                } else {
                    j.startReplaceGroup(2112554320)
                    val title = StringResources.stringWithArgs(
                        R.string.security_sign_out_device_title,
                        arrayOf<Any?>(UiTexts.resolve(DeviceFormatting.describe(pending.getUserAgent()).name, j)),
                        j
                    )
                    val me: MeResponse? = state.getMe()
                    // Accounts with MFA enabled get the security_sign_out_device_body_mfa text;
                    // all others, and a null account, get the plain body.
                    val bodyRes = if (me != null && me.isMfaEnabled()) {
                        R.string.security_sign_out_device_body_mfa
                    } else {
                        R.string.security_sign_out_device_body
                    }
                    val body = StringResources.string(bodyRes, j)
                    val confirmLabel = StringResources.string(R.string.security_sign_out_device, j)
                    // onConfirm is rebuilt for a changed state, a new scope or a different pending
                    // session, so it captures the session shown in the dialog.
                    val confirmChanged = (stateFlag == 4) or j.changedInstance(scope) or j.changedInstance(pending)
                    var onConfirm = j.rememberedValue()
                    if (confirmChanged || onConfirm === empty) {
                        val action = ConfirmAction(scope, state, pending, error, pendingRevoke, 13.toByte())
                        j.updateRememberedValue(action)
                        onConfirm = action
                    }
                    val confirm = onConfirm as Action0
                    var onDismiss = j.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = DismissAction(pendingRevoke, 28.toByte())
                        j.updateRememberedValue(onDismiss)
                    }
                    // 24576 fills onDismiss's slot so it is not compared again, and defaults 32
                    // leaves busy at false.
                    renderConfirmDialog(title, body, confirmLabel, confirm, onDismiss as Action0, false, j, 24576, 32)
                    j.endGroup(false)
                }
                // Independent of the revoke dialog; both can be open in the same pass.
                if (showSignOut.getValue() as Boolean) {
                    j.startReplaceGroup(622361860)
                    var onDismiss = j.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = DismissAction(showSignOut, 29.toByte())
                        j.updateRememberedValue(onDismiss)
                    }
                    renderSignOutOthers(state, onDismiss as Action0, j, stateFlag or 0x30)
                } else {
                    j.startReplaceGroup(2113396528)
                }
                j.endGroup(false)
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SecurityActionScreenRestart(state, route, onNavigate, enabled, changed)
            }
        }

        /**
         * Composes the setup screen: remembers scope, setup data (null until loaded), the typed
         * code, loading, error and copied flags; SetupEffect receives scope, loading, state, setup
         * and error, and the content gets onComplete.
         */
        @JvmStatic
        fun renderSetup(state: SecurityModel, route: SecurityRoute, onComplete: Action1, enabled: Boolean, j: UiComposer, changed: Int) {
            j.startRestartGroup(1634103859)
            var dirty = if ((changed and 6) == 0) (if (j.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) j.changed(route) else j.changedInstance(route)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (j.changedInstance(onComplete)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (j.changedBoolean(enabled)) 2048 else 1024)
            }
            if (j.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                ScreenGuards.secureScreen(0, j)
                var scopeValue = j.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeUtils.rememberCoroutineScopeIn(j)
                    j.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                val clipboard = j.consume(UiLocals.clipboard) as ClipboardAccess
                val context = j.consume(AndroidLocals.context) as Context
                val resources = j.consume(AndroidLocals.resources) as Resources
                var setupValue = j.rememberedValue()
                if (setupValue === empty) {
                    setupValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(setupValue)
                }
                val setup = setupValue as StateValue
                var codeValue = j.rememberedValue()
                if (codeValue === empty) {
                    codeValue = StateFactory.mutableStateOf("")
                    j.updateRememberedValue(codeValue)
                }
                val code = codeValue as StateValue
                var loadingValue = j.rememberedValue()
                if (loadingValue === empty) {
                    loadingValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(loadingValue)
                }
                val loading = loadingValue as StateValue
                var errorValue = j.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(errorValue)
                }
                val error = errorValue as StateValue
                var copiedValue = j.rememberedValue()
                if (copiedValue === empty) {
                    copiedValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(copiedValue)
                }
                val copied = copiedValue as StateValue
                // The effect is rebuilt when scope is a new instance or state changed.
                val effectChanged = j.changedInstance(scope) or ((dirty and 0xe) == 4)
                var effect = j.rememberedValue()
                if (effectChanged || effect === empty) {
                    val loader = SetupEffect(scope, loading, state, setup, error, null)
                    j.updateRememberedValue(loader)
                    effect = loader
                }
                ComposeUtils.launchEffect(effect as Action2, j, UnitValue.INSTANCE)
                SecurityUi.screenScaffold(
                    StringResources.string(R.string.security_setup_title, j), route.onBack as Action0, null, false, enabled, null, null,
                    ComposeUtils.composableLambda(-1884074180, SetupContent(scope, state, onComplete, route, setup, code, loading, error), j),
                    ComposeUtils.composableLambda(
                        -918511363,
                        SecurityPanelContent(setup, loading, scope, clipboard, resources, context, state, copied, error, code),
                        j
                    ),
                    j, ((dirty shl 3) and 0xe000) or 0x6c00000, 108
                )
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SecurityActionScreenRestart(state, route, onComplete, enabled, changed)
            }
        }

        /**
         * Composes the turn-off screen: a password, plus either a code or a recovery code chosen
         * by useRecovery, with busy and error states.
         */
        @JvmStatic
        fun renderTurnOff(state: SecurityModel, route: SecurityRoute, enabled: Boolean, j: UiComposer, changed: Int) {
            j.startRestartGroup(533465781)
            var dirty = if ((changed and 6) == 0) (if (j.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) j.changed(route) else j.changedInstance(route)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (j.changedBoolean(enabled)) 256 else 128)
            }
            if (j.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var scopeValue = j.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeUtils.rememberCoroutineScopeIn(j)
                    j.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                var passwordValue = j.rememberedValue()
                if (passwordValue === empty) {
                    passwordValue = StateFactory.mutableStateOf("")
                    j.updateRememberedValue(passwordValue)
                }
                val password = passwordValue as StateValue
                var codeValue = j.rememberedValue()
                if (codeValue === empty) {
                    codeValue = StateFactory.mutableStateOf("")
                    j.updateRememberedValue(codeValue)
                }
                val code = codeValue as StateValue
                var useRecoveryValue = j.rememberedValue()
                if (useRecoveryValue === empty) {
                    useRecoveryValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(useRecoveryValue)
                }
                val useRecovery = useRecoveryValue as StateValue
                var recoveryCodeValue = j.rememberedValue()
                if (recoveryCodeValue === empty) {
                    recoveryCodeValue = StateFactory.mutableStateOf("")
                    j.updateRememberedValue(recoveryCodeValue)
                }
                val recoveryCode = recoveryCodeValue as StateValue
                var busyValue = j.rememberedValue()
                if (busyValue === empty) {
                    busyValue = StateFactory.mutableStateOf(false)
                    j.updateRememberedValue(busyValue)
                }
                val busy = busyValue as StateValue
                var errorValue = j.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateFactory.mutableStateOf(null)
                    j.updateRememberedValue(errorValue)
                }
                val error = errorValue as StateValue
                // The credential handed to the content is the trimmed recovery code when
                // useRecovery is on, otherwise the code exactly as typed.
                val credential = if (useRecovery.getValue() as Boolean) {
                    StringChecks.trimmed(recoveryCode.getValue() as String).toString()
                } else {
                    code.getValue() as String
                }
                SecurityUi.screenScaffold(
                    StringResources.string(R.string.security_turn_off_title, j), route.onBack as Action0, null, false, enabled, null, null,
                    ComposeUtils.composableLambda(
                        788988094,
                        SecurityPanelContent(credential, scope, state, route, busy, password, useRecovery, code, recoveryCode, error),
                        j
                    ),
                    ComposeUtils.composableLambda(-104946817, SecurityColumnContent(password, useRecovery, code, recoveryCode, error, 10.toByte()), j),
                    j, (0xe000 and (dirty shl 6)) or 0x6c00000, 108
                )
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SecurityScreenRestart(state, route, enabled, changed, 12.toByte())
            }
        }

        /**
         * Composes a screen whose content depends only on route; state is neither compared nor
         * read, only handed to the restart block.
         */
        @JvmStatic
        fun renderTwoStep(state: SecurityModel, route: SecurityRoute, enabled: Boolean, j: UiComposer, changed: Int) {
            j.startRestartGroup(-1847099168)
            // Only route and enabled are tracked, so the skip test is 0x91 against 144 (16 + 128);
            // a change in state alone does not make this body run.
            var dirty = if ((changed and 0x30) == 0) {
                (if (if ((changed and 0x40) == 0) j.changed(route) else j.changedInstance(route)) 32 else 16) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (j.changedBoolean(enabled)) 256 else 128)
            }
            if (j.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
                SecurityUi.screenScaffold(
                    StringResources.string(R.string.security_two_step, j), route.onBack as Action0, null, false, enabled, null, null, null,
                    ComposeUtils.composableLambda(-420015658, TwoStepContent(route, 0.toByte()), j),
                    j, ((dirty shl 6) and 0xe000) or 0x6000000, 236
                )
            } else {
                j.skipToGroupEnd()
            }
            val restart = j.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SecurityScreenRestart(state, route, enabled, changed, 4.toByte())
            }
        }

        /**
         * Passes setter, composer and value to NodeUpdater.set; update, Q, setValue, applyUpdate
         * and the three-argument apply below do exactly the same.
         */
        @JvmStatic
        fun set(setter: Function2<Any?, Any?, Unit>, composer: androidx.compose.runtime.Composer, value: Any?) {
            NodeUpdater.set(setter, composer, value)
        }

        @JvmStatic
        fun update(setter: Function2<Any?, Any?, Unit>, composer: androidx.compose.runtime.Composer, value: Any?) {
            NodeUpdater.set(setter, composer, value)
        }

        @JvmStatic
        fun Q(setter: Function2<Any?, Any?, Unit>, composer: androidx.compose.runtime.Composer, value: Any?) {
            NodeUpdater.set(setter, composer, value)
        }

        @JvmStatic
        fun setValue(setter: Function2<Any?, Any?, Unit>, composer: androidx.compose.runtime.Composer, value: Any?) {
            NodeUpdater.set(setter, composer, value)
        }

        @JvmStatic
        fun applyUpdate(setter: Function2<Any?, Any?, Unit>, composer: androidx.compose.runtime.Composer, value: Any?) {
            NodeUpdater.set(setter, composer, value)
        }

        @JvmStatic
        fun apply(setter: Function2<Any?, Any?, Unit>, composer: androidx.compose.runtime.Composer, value: Any?) {
            NodeUpdater.set(setter, composer, value)
        }

        /**
         * Calls NodeUpdater.finishKeyHash on composer; every one-argument method from here through
         * markUpdated does the same under another name.
         */
        @JvmStatic
        fun apply(composer: androidx.compose.runtime.Composer) {
            NodeUpdater.finishKeyHash(composer)
        }

        @JvmStatic
        fun syncKeyHash(composer: androidx.compose.runtime.Composer) {
            NodeUpdater.finishKeyHash(composer)
        }

        @JvmStatic
        fun finishNode(composer: androidx.compose.runtime.Composer) {
            NodeUpdater.finishKeyHash(composer)
        }

        @JvmStatic
        fun endNode(composer: androidx.compose.runtime.Composer) {
            NodeUpdater.finishKeyHash(composer)
        }

        @JvmStatic
        fun endUpdate(composer: androidx.compose.runtime.Composer) {
            NodeUpdater.finishKeyHash(composer)
        }

        @JvmStatic
        fun finishUpdates(composer: androidx.compose.runtime.Composer) {
            NodeUpdater.finishKeyHash(composer)
        }

        @JvmStatic
        fun complete(composer: androidx.compose.runtime.Composer) {
            NodeUpdater.finishKeyHash(composer)
        }

        @JvmStatic
        fun applyKeyHash(composer: androidx.compose.runtime.Composer) {
            NodeUpdater.finishKeyHash(composer)
        }

        @JvmStatic
        fun O(composer: androidx.compose.runtime.Composer) {
            NodeUpdater.finishKeyHash(composer)
        }

        @JvmStatic
        fun updateKeyHash(composer: androidx.compose.runtime.Composer) {
            NodeUpdater.finishKeyHash(composer)
        }

        @JvmStatic
        fun reconcile(composer: androidx.compose.runtime.Composer) {
            NodeUpdater.finishKeyHash(composer)
        }

        @JvmStatic
        fun finish(composer: androidx.compose.runtime.Composer) {
            NodeUpdater.finishKeyHash(composer)
        }

        @JvmStatic
        fun markUpdated(composer: androidx.compose.runtime.Composer) {
            NodeUpdater.finishKeyHash(composer)
        }
    }

    /**
     * The only abstract member: each subclass decides the result for a key and a nullable listener
     * string.
     */
    abstract fun check(key: Long, listener: String?): Boolean
}
