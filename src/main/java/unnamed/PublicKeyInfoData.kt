package unnamed

import org.bouncycastle.asn1.ASN1BitString
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo

/** A parsed X.509 SubjectPublicKeyInfo (BouncyCastle's); keyData is the key's bit string. */
class PublicKeyInfoData(val info: SubjectPublicKeyInfo) {
    val keyData: ASN1BitString
        get() = info.publicKeyData

    companion object {
        @JvmStatic
        fun fromBytes(encoded: ByteArray): PublicKeyInfoData = PublicKeyInfoData(SubjectPublicKeyInfo.getInstance(encoded))
    }
}

fun ASN1BitString.octets(): ByteArray = getOctets()
