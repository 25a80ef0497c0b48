package unnamed

import android.os.Handler
import android.os.Looper

/** Runs [block] on the main thread (the listener callbacks of a live connection). */
fun runOnMainThread(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

/** The SRT packet in [buffer], or null when it holds none. */
fun parsePacket(buffer: ByteArray): SrtPacket? = SrtPacket.parse(buffer)

/** A failure's message, or its class name when it has none. */
fun errorMessage(error: Throwable): String = error.message?.takeIf { it.isNotEmpty() } ?: error.javaClass.simpleName
