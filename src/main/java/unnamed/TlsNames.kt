package unnamed

import org.bouncycastle.tls.SecurityParameters
import org.bouncycastle.tls.TlsContext

/** BouncyCastle TLS members under the short names the packet code reads them by. */
fun TlsContext.c(): SecurityParameters = securityParametersHandshake

val SecurityParameters.G: IntArray? get() = clientSupportedGroups
