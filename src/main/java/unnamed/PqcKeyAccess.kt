package unnamed

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.crypto.params.AsymmetricKeyParameter
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers
import org.bouncycastle.pqc.crypto.bike.BIKEPrivateKeyParameters
import org.bouncycastle.pqc.crypto.cmce.CMCEPrivateKeyParameters
import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumPrivateKeyParameters
import org.bouncycastle.pqc.crypto.falcon.FalconPrivateKeyParameters
import org.bouncycastle.pqc.crypto.frodo.FrodoPrivateKeyParameters
import org.bouncycastle.pqc.crypto.hqc.HQCPrivateKeyParameters
import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters
import org.bouncycastle.pqc.crypto.lms.LMSigParameters
import org.bouncycastle.pqc.crypto.mldsa.MLDSAPrivateKeyParameters
import org.bouncycastle.pqc.crypto.mlkem.MLKEMPrivateKeyParameters
import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters
import org.bouncycastle.pqc.crypto.ntru.NTRUPrivateKeyParameters
import org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimePrivateKeyParameters
import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimePrivateKeyParameters
import org.bouncycastle.pqc.crypto.picnic.PicnicPrivateKeyParameters
import org.bouncycastle.pqc.crypto.rainbow.RainbowPrivateKeyParameters
import org.bouncycastle.pqc.crypto.saber.SABERPrivateKeyParameters
import org.bouncycastle.pqc.crypto.slhdsa.SLHDSAPrivateKeyParameters
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPrivateKeyParameters
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters
import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters
import org.bouncycastle.pqc.crypto.xwing.XWingPrivateKeyParameters

// The members of BouncyCastle's post-quantum key parameters under the names the key encoder reads.

/** A seed and its companion value: (public seed, root) or (secret seed, PRF key) of SPHINCS+. */
class SeedValue(val seed: ByteArray, val value: ByteArray)

val SPHINCSPlusPrivateKeyParameters.publicPart: SeedValue
    get() = SeedValue(publicSeed, root)

val SPHINCSPlusPrivateKeyParameters.secretPart: SeedValue
    get() = SeedValue(seed, prf)

val NHPrivateKeyParameters.secretData: ShortArray?
    get() = secData

fun CMCEPrivateKeyParameters.publicKeyBytes(): ByteArray = reconstructPublicKey()

val CMCEPrivateKeyParameters.matrixC: ByteArray
    get() = c

val CMCEPrivateKeyParameters.goppaPoly: ByteArray
    get() = g

val NTRULPRimePrivateKeyParameters.publicKey: ByteArray
    get() = pk

val SNTRUPrimePrivateKeyParameters.publicKey: ByteArray
    get() = pk

val DilithiumPrivateKeyParameters.key: ByteArray
    get() = k

val FalconPrivateKeyParameters.f: ByteArray
    get() = spolyf

val FalconPrivateKeyParameters.bigF: ByteArray
    get() = spolyF

val PicnicPrivateKeyParameters.keyData: ByteArray get() = encoded
val FrodoPrivateKeyParameters.keyData: ByteArray get() = encoded
val SABERPrivateKeyParameters.keyData: ByteArray get() = encoded
val NTRUPrivateKeyParameters.keyData: ByteArray get() = encoded
val BIKEPrivateKeyParameters.keyData: ByteArray get() = encoded
val HQCPrivateKeyParameters.keyData: ByteArray get() = encoded
val RainbowPrivateKeyParameters.keyData: ByteArray get() = encoded
val SLHDSAPrivateKeyParameters.keyData: ByteArray get() = encoded
val MLKEMPrivateKeyParameters.keyData: ByteArray get() = encoded
val MLDSAPrivateKeyParameters.keyData: ByteArray get() = encoded
val XMSSPrivateKeyParameters.keyData: ByteArray get() = encoded
val XWingPrivateKeyParameters.keyData: ByteArray get() = encoded

/** X-Wing has a single parameter set; this names it for the identifier map. */
class XwingParams private constructor(val name: String) {
    companion object {
        @JvmField
        val XWING = XwingParams("X-Wing")
    }
}

val XWingPrivateKeyParameters.parameters: XwingParams
    get() = XwingParams.XWING

val LMSPrivateKeyParameters.parameters: LMSigParameters
    get() = sigParameters

/** A Kyber private key. bcprov 1.79, served here, has no Kyber classes (ML-KEM took their place). */
class KyberPrivateKey(val parameters: KyberParams, val keyData: ByteArray) : AsymmetricKeyParameter(true)

class KyberParams(val name: String)

/** A MAYO private key (BouncyCastle 1.80 and later; bcprov 1.79 is served here). */
class MayoPrivateKey(val parameters: Any, val keyData: ByteArray) : AsymmetricKeyParameter(true)

/** A SNOVA private key (BouncyCastle 1.80 and later; bcprov 1.79 is served here). */
class SnovaPrivateKey(val parameters: SnovaParams, val keyData: ByteArray) : AsymmetricKeyParameter(true)

class SnovaParams(val name: String)

/**
 * The algorithm identifiers of the post-quantum parameter sets, as the app's ASN.1 values. The
 * tables are BouncyCastle's own (pqc.crypto.util.Utils, package-private there, so read once by
 * reflection).
 */
object PqcUtils {
    private val utils: Class<*> = Class.forName("org.bouncycastle.pqc.crypto.util.Utils")

    private fun table(name: String): Map<Any?, ObjectIdent> {
        val field = utils.getDeclaredField(name)
        field.isAccessible = true
        val source = field.get(null) as Map<*, *>
        val result = HashMap<Any?, ObjectIdent>()
        for ((params, oid) in source) {
            result[params] = ObjectIdent((oid as ASN1ObjectIdentifier).id)
        }
        return result
    }

    /** The same identifier for every parameter set of one class. */
    private fun single(keyClass: Class<*>, oid: ASN1ObjectIdentifier): Map<Any?, ObjectIdent> {
        val ident = ObjectIdent(oid.id)
        return object : AbstractMap<Any?, ObjectIdent>() {
            override val entries: Set<Map.Entry<Any?, ObjectIdent>> = emptySet()

            override fun get(key: Any?): ObjectIdent? = if (keyClass.isInstance(key)) ident else null

            override fun containsKey(key: Any?): Boolean = keyClass.isInstance(key)
        }
    }

    @JvmField val sphincsPlusOids = table("sphincsPlusOids")
    @JvmField val picnicOids = table("picnicOids")
    @JvmField val frodoOids = table("frodoOids")
    @JvmField val cmceOids = table("mcElieceOids")
    @JvmField val ntruLPrimeOids = table("ntruprimeOids")
    @JvmField val sntruPrimeOids = table("sntruprimeOids")
    @JvmField val dilithiumOids = table("dilithiumOids")
    @JvmField val falconOids = table("falconOids")
    @JvmField val saberOids = table("saberOids")
    @JvmField val ntruOids = table("ntruOids")
    @JvmField val bikeOids = table("bikeOids")
    @JvmField val hqcOids = table("hqcOids")
    @JvmField val rainbowOids = table("rainbowOids")
    @JvmField val slhDsaOids = table("shldsaOids")
    @JvmField val mlKemOids = table("mlkemOids")
    @JvmField val mlDsaOids = table("mldsaOids")
    @JvmField val xmssOids = single(XMSSParameters::class.java, PQCObjectIdentifiers.xmss)
    @JvmField val lmsOids = single(LMSigParameters::class.java, PKCSObjectIdentifiers.id_alg_hss_lms_hashsig)

    /** X-Wing's identifier from its IETF draft (1.3.6.1.4.1.62253.25722). */
    @JvmField val xwingOids: Map<Any?, ObjectIdent> = mapOf(XwingParams.XWING to ObjectIdent("1.3.6.1.4.1.62253.25722"))

    /** No Kyber, MAYO or SNOVA parameter sets exist in the served bcprov 1.79. */
    @JvmField val kyberOids: Map<Any?, ObjectIdent> = emptyMap()
    @JvmField val mayoOids: Map<Any?, ObjectIdent> = emptyMap()
    @JvmField val snovaOids: Map<Any?, ObjectIdent> = emptyMap()

    /** The tree digest of a SPHINCS-256 key ("SHA512-256" or "SHA3-256") as an algorithm identifier. */
    @JvmStatic
    fun sphincs256DigestId(treeDigest: String): AlgorithmIdent {
        val lookup = utils.getDeclaredMethod("sphincs256LookupTreeAlgID", String::class.java)
        lookup.isAccessible = true
        val id = lookup.invoke(null, treeDigest) as AlgorithmIdentifier
        return AlgorithmIdent(ObjectIdent(id.algorithm.id))
    }
}
