/*
 * Runs a read loop over a socket connection, parses each incoming buffer as a packet and handles
 * the control packets. launchSession starts readLoop in scope, and readLoop calls readPacket again
 * and again, which updates parserState and reports shutdowns and peer errors to context on the
 * main thread. runWatchdog tears a session down. It stops and flushes the sender, closes the
 * socket, resets parserState and its stats, and cancels the read job. The running flag, connection
 * and scope are shared by all three paths, and scope is recreated after every cancel so the next
 * launch works.
 */
package unnamed

import android.os.SystemClock
import java.io.IOException
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class ConnectionManager(
    val context: Request
) {
    /**
     * A null connection makes readLoop report onConnectionLost and stop, and makes readPacket
     * throw an IOException.
     */
    var connection: ChannelHolder? = null
    var connectJob: Job? = null
    @JvmField
    var timeoutScope: Job? = null

    /**
     * Volatile because readLoop checks it on an IO thread while launchSession and runWatchdog
     * write it.
     */
    @Volatile
    var running = false
    var address: String? = null
    /**
     * Set by every call that is not a reconnect, and cleared only by runWatchdog(true).
     */
    @JvmField
    var retryRequested = false
    @JvmField
    var activeIndex = 0
    var sessionIndex = 0
    /**
     * Sums the values returned by retransmit for NAK packets, and is set back to 0 by runWatchdog.
     */
    var offset = 0

    val formats = arrayOf("srt")
    val parserState = SrtCommands()
    val sender = SrtSender(context, parserState)
    @JvmField
    val sink = SrtStreamSink(this)
    /**
     * A cancelled CoroutineScope cannot launch new work, so runWatchdog replaces it after
     * cancelling it.
     */
    var scope = CoroutineScope(Dispatchers.IO)
    @JvmField
    var pendingJob = CoroutineScope(Dispatchers.IO)

    fun connect(url: String, reconnecting: Boolean) = launchSession(url, reconnecting)

    /**
     * When a session is already running, a fresh connect only sets retryRequested and returns,
     * while a reconnect always launches another readLoop. For example, connect(url, false) twice
     * starts one loop, and connect(url, true) starts a second one.
     */
    fun launchSession(url: String, reconnecting: Boolean) {
        if (!reconnecting) {
            retryRequested = true
        }
        if (running && !reconnecting) {
            return
        }
        running = true
        connectJob = scope.launch {
            address = url
            readLoop()
        }
    }

    /**
     * Steps run in order: stop the sender, flush within 100 ms, close the socket, optionally clear
     * the session flags, reset the protocol state, then cancel the read job and the scope.
     */
    suspend fun runWatchdog(clearRetry: Boolean) {
        if (running) {
            sender.stop(clearRetry)
        }
        try {
            withTimeout(100.milliseconds) {
                sender.flush()
            }
        } catch (e: Throwable) {
            // A slow or failed flush must not block the shutdown
        }
        connection?.socket?.close()
        if (clearRetry) {
            // Only a full stop (clearRetry) clears running and notifies onDisconnected, so the
            // loop exits; otherwise running stays as it was.
            sessionIndex = activeIndex
            retryRequested = false
            running = false
            runOnMainThread { context.onDisconnected() }
            timeoutScope?.cancelAndJoin()
            timeoutScope = null
            pendingJob.cancel()
            pendingJob = CoroutineScope(Dispatchers.IO)
        }

        val c = parserState
        // Each reset picks a new socket id in [0, Int.MAX_VALUE).
        c.socketId = Random.nextInt(0, Int.MAX_VALUE)
        c.sequence = 1
        c.mtu = 1500
        c.lastAck = 0
        c.startTime = 0L
        c.streamId = ""
        val m = c.stats
        m.samples.clear()
        m.receiveRate = 0
        m.linkCapacity = 0
        m.mean = 0.0
        m.firstTime = 0L
        m.lastTime = 0L
        m.deviation = 0.0
        m.elapsed = 0L
        m.active = false
        m.sampleCount = 0
        m.stable = false
        offset = 0

        // Waits for the read job to finish before replacing scope, so no old loop keeps reading
        // after the reset.
        connectJob?.cancelAndJoin()
        connectJob = null
        scope.cancel()
        scope = CoroutineScope(Dispatchers.IO)
    }

    @Throws(IOException::class)
    suspend fun readPacket() {
        val current = connection ?: throw IOException("read buffer failed, socket disconnected")
        val bs = current.socket.readBuffer() ?: throw IOException("read buffer failed, socket disconnected")
        val packet = parsePacket(bs)
        // Only control packets are handled past this point; data and unknown packets are ignored.
        if (packet is DataPacket || packet !is ControlPacket) {
            return
        }
        when (packet) {
            is KeepAlivePacket -> parserState.handleKeepAlive(connection)
            is AckPacket -> {
                val ackNumber = packet.ackNumber
                parserState.onAck(packet.lastPacketSequence)
                // Only a nonzero ack number updates the rates and leads to sendAckAck.
                if (ackNumber != 0) {
                    val m = parserState.stats
                    // With maxBandwidth 5000 the limit is 5,000,000, so a reported rate of
                    // 7,000,000 is stored as 5,000,000 and a negative rate as 0.
                    val limit = parserState.maxBandwidth * 1000
                    m.receiveRate = packet.receiveRate.coerceIn(0, limit)
                    m.linkCapacity = packet.linkCapacity.coerceIn(0, limit)
                    parserState.sendAckAck(ackNumber, connection)
                }
            }
            is NakPacket -> {
                val lost = packet.lossRanges()
                for ((from, to) in packet.lossRanges()) {
                }
                offset += parserState.retransmit(lost, connection)
            }
            is ShutdownPacket -> runOnMainThread { context.onShutdown() }
            is PeerErrorPacket -> {
                val errorCode = packet.errorCode
                runOnMainThread { context.onPeerError(errorCode) }
            }
        }
    }

    suspend fun readLoop() {
        // Time of the last successful read
        var lastRead = SystemClock.elapsedRealtime()
        // Ends once scope is cancelled or running turns false.
        while (scope.isActive && running) {
            val result = runCatching {
                val current = connection
                if (current == null || !current.socket.isConnected()) {
                    runOnMainThread { context.onConnectionLost() }
                    // Cancelling the scope makes isActive false, which ends this loop on its next
                    // check.
                    scope.cancel()
                } else {
                    readPacket()
                    lastRead = SystemClock.elapsedRealtime()
                }
            }
            val error = result.exceptionOrNull()
            // Timeouts keep the loop going, any other failure stops it
            if (error != null && FailureKind.fromMessage(errorMessage(error)) != FailureKind.TIMEOUT) {
                scope.cancel()
            }
        }
    }
}
