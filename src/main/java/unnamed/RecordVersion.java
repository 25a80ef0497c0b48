package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bouncycastle.tls.ProtocolVersion;

/** The protocol version of a record (BouncyCastle's ProtocolVersion); its code is the full two-byte version. */
public final class RecordVersion {
    /** The versions an AEAD record cipher works with: TLS and DTLS 1.2 and 1.3. */
    public static final Set<Integer> SUPPORTED_VERSIONS = new HashSet<>(Arrays.asList(ProtocolVersion.TLSv12.getFullVersion(), ProtocolVersion.TLSv13.getFullVersion(), ProtocolVersion.DTLSv12.getFullVersion(), ProtocolVersion.DTLSv13.getFullVersion()));
    /** The versions whose records carry their content type inside the encrypted part: TLS and DTLS 1.3. */
    public static final Set<Integer> AEAD_VERSIONS = new HashSet<>(Arrays.asList(ProtocolVersion.TLSv13.getFullVersion(), ProtocolVersion.DTLSv13.getFullVersion()));

    public final ProtocolVersion version;

    public RecordVersion(ProtocolVersion version) {
        this.version = version;
    }

    public int getCode() {
        return version.getFullVersion();
    }

    /** DTLS 1.3 records have their sequence numbers masked. */
    public boolean hasNumberMask() {
        return version.isDTLS() && AEAD_VERSIONS.contains(getCode());
    }
}
