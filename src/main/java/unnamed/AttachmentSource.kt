package unnamed

import java.io.InputStream

/** Opens the bytes of a file to attach; each call starts from the beginning. */
typealias AttachmentSource = () -> InputStream
