package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import unnamed.PointerInputEventHandler
import com.fennetec.android.R
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MeResponse
import com.fennetec.android.data.PersonaDto
import com.fennetec.android.data.SupportMessageDto
import com.fennetec.android.data.SupportTicketDetailDto
import com.fennetec.android.data.SupportTicketDto
import com.fennetec.android.data.UpdatePersonaRequest
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldMemberDto
import com.fennetec.android.data.WorldReportAuthorDto
import com.fennetec.android.data.WorldReportDto
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.InetAddress
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import java.util.concurrent.CancellationException
import org.bouncycastle.tls.TlsFatalAlert as y08
import unnamed.Callback2 as ye1
import kotlin.ranges.IntProgression as bx3
import kotlin.ranges.IntRange as dx3
import androidx.compose.ui.graphics.Path.Direction as lm5
import unnamed.ScreenSectionLambda as ln2
import unnamed.ComposeScreenLambda as jc
import unnamed.NotificationSettingsContent as a90
import unnamed.AccountRepository as u27
import unnamed.ContentLambda2 as pz5
import unnamed.ScreenActionHandler as yq0
import androidx.compose.ui.text.style.ResolvedTextDirection as nd6
import unnamed.ScreenLambda as ad2
import unnamed.SettingsScreenLambda as nd5
import unnamed.ContentLambdaImpl as cb
import unnamed.SlowModeContent as es8
import unnamed.ComposeRenderer as ya
import unnamed.SupportTicketHolder as pk7
import unnamed.ComposeLambda2 as xo
import unnamed.ComposeLambda as rb4
import org.bouncycastle.tls.TlsContext as l08
import unnamed.ComposeContentLambda3 as hc
import unnamed.ScreenContentLambda5 as wa
import unnamed.SwitchingComposableLambda as v21
import unnamed.ActionBarLambda as ib
import unnamed.ScreenContentLambda6 as zb
import unnamed.ComposeScreenLambda2 as za
import unnamed.RadioSelection as hh6
import unnamed.SelectionHandleView as cx
import androidx.compose.ui.layout.Placeable.PlacementScope as wp5
import androidx.compose.ui.layout.Ruler as ul3
import unnamed.GuildSection as yp4

@Suppress("unused")
object ScreenUtils {

    @JvmStatic
    fun ensureNotNull(value: Any?) {
        if (value != null) return
        gp4.m("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * Throws TlsFatalAlert with description 47 in two cases: m18.O returns true for the packet, or
     * the command type is neither 29 nor 30 and the first byte is not 4. Types 29 and 30 skip the
     * first-byte test, so for them only m18.O decides.
     */
    @JvmStatic
    fun validatePacket(commandType: Int, packet: ByteArray) {
        if (m18.O(packet)) throw y08(47.toShort(), null, null)
        if (commandType != 29 && commandType != 30 && packet[0] != 4.toByte()) throw y08(47.toShort(), null, null)
    }

    /**
     * Negative input becomes 0 and everything else passes through: -5 gives 0, while 0 and 7 stay
     * as they are.
     */
    @JvmStatic
    fun clampNonNegative(value: Long): Long = if (value < 0L) 0L else value

    /**
     * The bounds are checked before the value, so an inverted range such as minimum 2.0 and
     * maximum 1.0 throws even for value 1.5. A NaN value fails both comparisons and is returned
     * unchanged; both bounds are inclusive.
     */
    @JvmStatic
    fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
        if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        if (value < minimum) return minimum
        if (value > maximum) return maximum
        return value
    }

    /**
     * Same steps as coerceInDouble, and clamp forwards here: 1.5 in [0, 1] gives 1.0, -0.1 gives
     * 0.0, 0.5 stays 0.5.
     */
    @JvmStatic
    fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
        if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        if (value < minimum) return minimum
        if (value > maximum) return maximum
        return value
    }

    /**
     * Inclusive integer clamp: 12 in [0, 10] gives 10, -3 gives 0, and a minimum equal to the
     * maximum is allowed and pins every value to it.
     */
    @JvmStatic
    fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
        if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        if (value < minimum) return minimum
        if (value > maximum) return maximum
        return value
    }

    /**
     * An r71 range goes through coerceInFloatRange, which compares with the range's own c method,
     * and the result is narrowed with toInt. Any other s71 uses a() as the lower and b() as the
     * upper bound, both inclusive: 15 against a() = 0 and b() = 10 gives 10.
     */
    @JvmStatic
    fun coerceInIntRange(value: Int, range: s71): Int {
        if (range is r71) return (coerceInFloatRange(value, range) as Number).toInt()
        if (!range.isEmpty()) {
            if (value < (range.a() as Number).toInt()) return (range.a() as Number).toInt()
            return if (value > (range.b() as Number).toInt()) (range.b() as Number).toInt() else value
        }
        // An empty range is handed to gp4.q with the message; the 0 after it is returned only if
        // gp4.q comes back.
        gp4.q("Cannot coerce value to an empty range: ", range)
        return 0
    }

    /**
     * Long version of the same inclusive clamp; here too the minimum-greater-than-maximum check
     * runs first.
     */
    @JvmStatic
    fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long {
        if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        if (value < minimum) return minimum
        if (value > maximum) return maximum
        return value
    }

    /**
     * range.c is the lower and range.d the upper bound, both inclusive: value 7 with c = 1 and d =
     * 5 gives 5, and value 5 stays 5. An empty range goes to gp4.q and then 0L.
     */
    @JvmStatic
    fun coerceInLongRange(value: Long, range: fn4): Long {
        val end = range.d
        val start = range.c
        if (!range.isEmpty()) {
            if (value < start) return start
            return if (value > end) end else value
        }
        gp4.q("Cannot coerce value to an empty range: ", range)
        return 0L
    }

    /**
     * All three are cast to Comparable<Any> so compareTo accepts any argument; if the runtime
     * types cannot be compared, compareTo throws ClassCastException. As in the numeric versions,
     * an inverted range throws before the value is looked at.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun coerceInComparable(value: s92, minimum: s92, maximum: Comparable<*>): Comparable<*> {
        if ((minimum as Comparable<Any>).compareTo(maximum) > 0) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        }
        if ((value as Comparable<Any>).compareTo(minimum) < 0) return minimum
        if ((value as Comparable<Any>).compareTo(maximum) > 0) return maximum
        return value
    }

    /**
     * The range supplies its own ordering through c(a, b). The value becomes start only when
     * c(value, start) is true and c(start, value) is false, and becomes end only when c(end,
     * value) is true and c(value, end) is false. Testing both orders means a pair for which c
     * holds both ways keeps the value. An empty range goes to gp4.q and null follows.
     */
    @JvmStatic
    fun coerceInFloatRange(value: Comparable<*>, range: r71): Comparable<*>? {
        val end = range.d
        val start = range.c
        if (!range.isEmpty()) {
            if (range.c(value, start) && !range.c(start, value)) return start
            return if (range.c(end, value) && !range.c(value, end)) end else value
        }
        gp4.q("Cannot coerce value to an empty range: ", range)
        return null
    }

    // Parses one packet; the top bit of the first byte tells data from control packets.
    @JvmStatic
    fun parsePacket(buf: ByteArray): b1? {
        // eo2.o turns the top bit of byte 0 into a kind whose ordinal picks the branch: ordinal 0
        // builds a du1 from the stream, ordinal 1 dispatches on a control code. A first byte of
        // 0x80 gives bit 1, and 0x7F gives bit 0.
        val packetType = eo2.o((buf[0].toInt() ushr 7) and 1)
        // One stream over the whole buffer serves both branches; nothing is read from it before a
        // branch starts, so each branch begins at byte 0.
        val stream = ByteArrayInputStream(buf)
        when (packetType.ordinal) {
            0 -> {
                // The du1 fields are filled in stream order: c from the first word, d to h from
                // the flags word, i and j from the next two words, and k from every byte left.
                val data = du1(0, null, 0, 0, 0, null, 511)
                data.c = ly8.A0(stream)
                // The kind is checked again from bit 31 of the first word; anything other than
                // rj5.DATA is logged and null is returned, so no du1 is returned for a header that
                // fails this test.
                if (eo2.o((data.c ushr 31) and 1) != rj5.DATA) {
                    pp2.l("error, parsing control packet as data packet")
                    return null
                }
                val flags = ly8.A0(stream)
                // Flag word layout: bits 31-30 position code, bit 29 to e, bits 28-27 key
                // encryption code, bit 26 to g, bits 25-0 to h. Example: 0xA4000007 gives position
                // 2, e true, key encryption 0, g true and h 7.
                val position = (flags ushr 30) and 3
                // The 2-bit code is matched against each oj5's c field in oj5.y; a code with no
                // match is logged and the whole packet yields null rather than a partly filled
                // object.
                val positionType = oj5.y.firstOrNull { (it as oj5).c == position } as oj5?
                if (positionType == null) {
                    pp2.l(e80.h(position, "unknown packet position: "))
                    return null
                }
                data.d = positionType
                data.e = ((flags ushr 29) and 1) == 1
                val keyEncryption = (flags ushr 27) and 3
                // Same lookup for the key encryption code against n44.z, with the same null result
                // on an unknown code.
                val keyEncryptionType = n44.z.firstOrNull { (it as n44).c == keyEncryption } as n44?
                if (keyEncryptionType == null) {
                    pp2.l(e80.h(keyEncryption, "unknown key based encryption: "))
                    return null
                }
                data.f = keyEncryptionType
                data.g = ((flags ushr 26) and 1) == 1
                data.h = flags and 0x3ffffff
                data.i = ly8.A0(stream)
                data.j = ly8.A0(stream)
                // ByteArrayInputStream.available gives exactly the unread byte count, so the
                // payload holds everything after the fourth word; a buffer of only 16 bytes yields
                // an empty payload.
                val payload = ByteArray(stream.available())
                ly8.B0(stream, payload)
                data.k = payload
                return data
            }
            1 -> {
                // untilRange(0, 4) gives indices 0 to 3, so header is the first four bytes, read
                // through their own stream, which leaves the main stream at byte 0.
                val header = xt.D0(buf, untilRange(0, 4))
                // The control code is bits 30 to 16 of the first word with the top kind bit masked
                // off: 0x80020000 shifted right by 16 is 0x8002, and masking with 0x7fff leaves 2.
                val controlCode = (ly8.A0(ByteArrayInputStream(header)) ushr 16) and 0x7fff
                // uf0.f maps the code to a type, and its ordinal, not the raw code, selects the
                // branch below; ordinal 9 is refused, and any ordinal not listed is logged as
                // unknown.
                val controlType = uf0.f(controlCode)
                when (controlType.ordinal) {
                    0 -> {
                        // J receives the stream at byte 0, and every field read after it starts
                        // wherever J leaves the stream. The handshake fields follow in a fixed
                        // order; encryption and j are read with ly8.z0, while the others use
                        // ly8.A0.
                        val handshake = qg3()
                        handshake.J(stream)
                        handshake.h = ly8.A0(stream)
                        val encryption = ly8.z0(stream)
                        // An encryption value with no matching ol2 in ol2.B is logged and the
                        // packet yields null.
                        val encryptionType = ol2.B.firstOrNull { (it as ol2).c == encryption } as ol2?
                        if (encryptionType == null) {
                            pp2.l(e80.h(encryption, "unknown encryption: "))
                            return null
                        }
                        handshake.i = encryptionType
                        handshake.j = ly8.z0(stream)
                        // Only the low 31 bits are kept: 0xFFFFFFFF becomes 0x7FFFFFFF.
                        handshake.k = ly8.A0(stream) and 0x7fffffff
                        handshake.l = ly8.A0(stream)
                        handshake.m = ly8.A0(stream)
                        val handshakeCode = ly8.A0(stream)
                        // The handshake type is matched against vg3.z by its c field; no match
                        // means null.
                        val handshakeType = vg3.z.firstOrNull { (it as vg3).c == handshakeCode } as vg3?
                        if (handshakeType == null) {
                            pp2.l(e80.h(handshakeCode, "unknown handshake type: "))
                            return null
                        }
                        handshake.n = handshakeType
                        handshake.o = ly8.A0(stream)
                        handshake.p = ly8.A0(stream)
                        // The peer address is four words, each byte-reversed with
                        // Integer.reverseBytes right after it is read.
                        val addressWords = ArrayList<Int>(4)
                        for (index in 0 until 4) {
                            addressWords.add(Integer.reverseBytes(ly8.A0(stream)))
                        }
                        val address: String
                        // Words 1 to 3 all zero mark an IPv4 address held in word 0, printed high
                        // byte first: a reversed word 0xC0A80001 prints as 192.168.0.1.
                        if (addressWords[1] == 0 && addressWords[2] == 0 && addressWords[3] == 0) {
                            val ipv4 = addressWords[0]
                            address = "${(ipv4 ushr 24) and 0xff}.${(ipv4 ushr 16) and 0xff}." +
                                "${(ipv4 ushr 8) and 0xff}.${ipv4 and 0xff}"
                        } else {
                            // Otherwise each word passes through ly8.S0 and xt.i0 into a 16-byte
                            // array at offset index * 4. InetAddress.getByAddress formats it as
                            // IPv6 text, or as IPv4 text when the bytes form an IPv4-mapped
                            // address; "::" is used only if hostAddress is null.
                            val bytes = ByteArray(16)
                            addressWords.forEachIndexed { index, word ->
                                xt.i0(index * 4, 0, 0, 12, ly8.S0(word), bytes)
                            }
                            address = InetAddress.getByAddress(bytes).hostAddress ?: "::"
                        }
                        handshake.q = address
                        return handshake
                    }
                    1 -> {
                        // Keep-alive, congestion warning and shutdown share one shape: a qk1 built
                        // with its kind and 30, J over the stream, then one trailing word read and
                        // dropped only when at least four bytes remain, so a shorter packet is
                        // still accepted.
                        val keepAlive: qk1 = m44(rk1.KEEP_ALIVE, 30)
                        keepAlive.J(stream)
                        if (stream.available() >= 4) ly8.A0(stream)
                        return keepAlive
                    }
                    2 -> {
                        // Every optional ACK field is zeroed first, because a word is read only
                        // while at least four bytes remain. With 12 bytes left after J, h, i and j
                        // are set and k to n stay 0. h is read without a check and keeps only 31
                        // bits.
                        val ack = o6(rk1.ACK, 30)
                        ack.h = 0
                        ack.i = 0
                        ack.j = 0
                        ack.k = 0
                        ack.l = 0
                        ack.m = 0
                        ack.n = 0
                        ack.J(stream)
                        ack.h = ly8.A0(stream) and 0x7fffffff
                        if (stream.available() >= 4) ack.i = ly8.A0(stream)
                        if (stream.available() >= 4) ack.j = ly8.A0(stream)
                        if (stream.available() >= 4) ack.k = ly8.A0(stream)
                        if (stream.available() >= 4) ack.l = ly8.A0(stream)
                        if (stream.available() >= 4) ack.m = ly8.A0(stream)
                        if (stream.available() >= 4) ack.n = ly8.A0(stream)
                        return ack
                    }
                    3 -> {
                        val lossReport = v45()
                        lossReport.J(stream)
                        // A set top bit starts a range; a single entry is stored as start and end.
                        var inRange = false
                        // Example: entries 0x80000005, 9 and 12 give the list 0x80000005, 9, 12,
                        // 12, and the range start is stored with its top bit still set. A buffer
                        // that ends right after a range start leaves that start as the last,
                        // unpaired element.
                        while (stream.available() >= 4) {
                            val entry = ly8.A0(stream)
                            val losses = lossReport.h
                            if (((entry shr 31) and 1) == 0) {
                                losses.add(entry)
                                if (!inRange) losses.add(entry)
                                inRange = false
                                continue
                            }
                            losses.add(entry)
                            inRange = true
                        }
                        return lossReport
                    }
                    4 -> {
                        val congestion: qk1 = sh1(rk1.CONGESTION_WARNING, 30)
                        congestion.J(stream)
                        if (stream.available() >= 4) ly8.A0(stream)
                        return congestion
                    }
                    5 -> {
                        val shutdown: qk1 = y47(rk1.SHUTDOWN, 30)
                        shutdown.J(stream)
                        if (stream.available() >= 4) ly8.A0(stream)
                        return shutdown
                    }
                    6 -> {
                        // ACK2, drop request and peer error are built with 26 instead of 30. h is
                        // cleared before J and set from e after J returns.
                        val ack2 = n6(rk1.ACK2, 26)
                        ack2.h = 0
                        ack2.J(stream)
                        ack2.h = ack2.e
                        if (stream.available() >= 4) ly8.A0(stream)
                        return ack2
                    }
                    7 -> {
                        val dropRequest = vc2(rk1.DROP_REQ, 26)
                        dropRequest.h = 0
                        dropRequest.i = 0
                        dropRequest.j = 0
                        dropRequest.J(stream)
                        dropRequest.h = dropRequest.e
                        // With fewer than eight bytes left, the request is returned with i and j
                        // still 0. With eight or more, both words are read and cut to 31 bits, and
                        // anything after them stays unread.
                        if (stream.available() < 8) return dropRequest
                        dropRequest.i = ly8.A0(stream) and 0x7fffffff
                        dropRequest.j = ly8.A0(stream) and 0x7fffffff
                        return dropRequest
                    }
                    8 -> {
                        val peerError = on5(rk1.PEER_ERROR, 26)
                        peerError.h = 0
                        peerError.J(stream)
                        peerError.h = peerError.e
                        // One trailing word is read and discarded without the four-byte check the
                        // other types use.
                        ly8.A0(stream)
                        return peerError
                    }
                    9 -> {
                        // Ordinal 9 is logged and refused with null rather than parsed.
                        pp2.l("user defined type is not allowed")
                        return null
                    }
                    else -> {
                        pp2.l(ke1.l("unknown control type: ", controlType.name))
                        return null
                    }
                }
            }
            else -> {
                // A kind ordinal other than 0 or 1 goes to pp2.a and yields null.
                pp2.a()
                return null
            }
        }
    }

    @JvmStatic
    fun isControlType(commandType: Int) = when (m18.E(commandType)) {
        16, 17, 18, 19, 20, 24, 26 -> true
        else -> false
    }

    /**
     * Tests a tiny square around the point rather than the point itself. With a half-width of
     * 0.005, (10, 20) gives the square from 9.995 to 10.005 by 19.995 to 20.005. The square is
     * added to probe and combined with path, and a non-empty result counts as a hit.
     */
    @JvmStatic
    fun pathHitsPoint(x: Float, y: Float, path: pl): Boolean {
        val left = x - 0.005f
        val top = y - 0.005f
        val right = x + 0.005f
        val bottom = y + 0.005f
        val probe = rl.a()
        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
            rl.b("Invalid rectangle, make sure no value is NaN")
        }
        var rect = probe.b
        // The probe's RectF in b is created only when absent and reused after that; set overwrites
        // all four sides before the rectangle is added to the path.
        if (rect == null) {
            rect = RectF()
            probe.b = rect
        }
        rect.set(left, top, right, bottom)
        val androidPath: Path = probe.a
        androidPath.addRect(probe.b!!, rl.c(lm5.CounterClockwise))
        val intersection = rl.a()
        // intersection receives the result of i with the target path, the probe and mode 1. Its
        // a.isEmpty is read before k is called on both objects, so the answer is captured first.
        intersection.i(path, probe, 1)
        val empty = intersection.a.isEmpty
        intersection.k()
        probe.k()
        return !empty
    }

    /**
     * False whenever state.d or its d() coordinates are null, so no handle counts as visible
     * before a layout exists. Otherwise n15.r tests the position state.j gives for isStart against
     * the bounds n15.F derives from the coordinates.
     */
    @JvmStatic
    fun isHandleVisible(state: fu7, isStart: Boolean): Boolean {
        val layout = state.d
        if (layout != null) {
            val coordinates = layout.d()
            if (coordinates != null) {
                val bounds = n15.F(coordinates)
                return n15.r(state.j(isStart), bounds)
            }
        }
        return false
    }

    /**
     * radii holds the x radius in the high 32 bits and the y radius in the low 32, the layout
     * packFloats writes. Example: point (3, 0), centre (0, 0) and radii packFloats(3f, 2f) give
     * 9/9 + 0 = 1, which counts as inside because the edge is included.
     */
    @JvmStatic
    fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
        val dx = x - centerX
        val dy = y - centerY
        val radiusX = Float.fromBits((radii shr 32).toInt())
        val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
        // A zero radius makes its term infinite, or NaN when the matching distance is also 0, and
        // both compare false against 1, so such an ellipse contains no point.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
    }

    /**
     * Keeps the largest axis value when chosen is true and the smallest otherwise, and returns
     * default when axes is empty or the final result is NaN. Example: values 3, 7 and 5 give 7 for
     * true and 3 for false.
     */
    @JvmStatic
    fun pickExtremeValue(value: wp5, chosen: Boolean, axes: Array<ul3>, default: Float): Float {
        var result = Float.NaN
        for (axis in axes) {
            val v = value.b(axis)
            // The first value is always taken because a NaN result accepts any v; after that, v
            // replaces result only when (v > result) equals chosen, so for false an equal value
            // also replaces it.
            if (result.isNaN() || chosen == (v > result)) result = v
        }
        return if (result.isNaN()) default else result
    }

    // Multiplies two 12-word numbers into 24 words, splitting both into 6-word halves.
    @JvmStatic
    fun multiplyLimbs(x: IntArray, y: IntArray, zz: IntArray) {
        // o55.G is called on the inputs first. The code below then writes the product of the upper
        // six words, x[6..11] times y[6..11], into zz[12..23] row by row, setting each of those
        // words before any later row reads it.
        o55.G(x, y, zz)
        // Each word is widened to an unsigned value with and 0xffffffffL. A 32-bit by 32-bit
        // product plus two 32-bit addends is at most 2^64 - 1, so every step fits in 64 bits. Past
        // the signed limit the Long turns negative, but ushr 32 and toInt still take the correct
        // high and low words.
        val y0 = y[6].toLong() and 0xffffffffL
        val y1 = y[7].toLong() and 0xffffffffL
        val y2 = y[8].toLong() and 0xffffffffL
        val y3 = y[9].toLong() and 0xffffffffL
        val y4 = y[10].toLong() and 0xffffffffL
        val y5 = y[11].toLong() and 0xffffffffL
        val x0 = x[6].toLong() and 0xffffffffL
        val p0 = x0 * y0
        zz[12] = p0.toInt()
        val p1 = x0 * y1 + (p0 ushr 32)
        zz[13] = p1.toInt()
        val p2 = x0 * y2 + (p1 ushr 32)
        zz[14] = p2.toInt()
        val p3 = x0 * y3 + (p2 ushr 32)
        zz[15] = p3.toInt()
        val p4 = x0 * y4 + (p3 ushr 32)
        zz[16] = p4.toInt()
        val p5 = x0 * y5 + (p4 ushr 32)
        zz[17] = p5.toInt()
        zz[18] = (p5 ushr 32).toInt()
        // Row k, from 1 to 5, adds x[6 + k] times y[6..11] into zz starting at word 12 + k and
        // sets that row's top word, so the last row writes zz[17..23]. zOff moves up one word per
        // row.
        var zOff = 12
        var k = 1
        while (k < 6) {
            val next = zOff + 1
            val xk = x[6 + k].toLong() and 0xffffffffL
            val u1 = xk * y0 + (zz[next].toLong() and 0xffffffffL)
            zz[next] = u1.toInt()
            val u2 = xk * y1 + (zz[zOff + 2].toLong() and 0xffffffffL) + (u1 ushr 32)
            zz[zOff + 2] = u2.toInt()
            val u3 = xk * y2 + (zz[zOff + 3].toLong() and 0xffffffffL) + (u2 ushr 32)
            zz[zOff + 3] = u3.toInt()
            val u4 = xk * y3 + (zz[zOff + 4].toLong() and 0xffffffffL) + (u3 ushr 32)
            zz[zOff + 4] = u4.toInt()
            val u5 = xk * y4 + (zz[zOff + 5].toLong() and 0xffffffffL) + (u4 ushr 32)
            zz[zOff + 5] = u5.toInt()
            val u6 = xk * y5 + (zz[zOff + 6].toLong() and 0xffffffffL) + (u5 ushr 32)
            zz[zOff + 6] = u6.toInt()
            zz[zOff + 7] = (u6 ushr 32).toInt()
            k++
            zOff = next
        }
        // The words in zz are then combined by o55.k and two o55.j calls, whose carries collect in
        // carry18 and carry12.
        val carry18 = o55.k(zz, zz)
        val carry12 = o55.j(18, 12, o55.j(0, 6, 0, zz, zz) + carry18, zz, zz) + carry18
        val dx = IntArray(6)
        val dy = IntArray(6)
        // dx and dy each receive a six-word result of o55.s on one operand, and the two Boolean
        // results are compared. When they differ, the 12-word tt from o55.G(dx, dy) goes through
        // jy4.g; otherwise it goes through jy4.l0, both with arguments 12 and 6. That result plus
        // carry12 is passed to jy4.i with 24 and 18.
        val negate = o55.s(x, x, dx) != o55.s(y, y, dy)
        val tt = IntArray(12)
        o55.G(dx, dy, tt)
        jy4.i(24, carry12 + (if (negate) jy4.g(12, 6, tt, zz) else jy4.l0(12, 6, tt, zz)), 18, zz)
    }

    /**
     * Zero or negative hours give the slow-off string, 1 to 23 use the hours plural, and 24 or
     * more switch to whole days by integer division, so 50 hours reads as 2 days and 47 as 1 day.
     * The later branches open b0 with their own keys and close with p(false); the first passes its
     * key to pl1.i.
     */
    @JvmStatic
    fun formatNewMemberCount(hours: Int, c: j83): String {
        if (hours <= 0) {
            return pl1.i(c, -1931858990, R.string.world_chat_slow_off, c, false)
        }
        if (hours < 24) {
            c.b0(-1931856950)
            val s = oe8.w(R.plurals.world_new_member_hours, hours, arrayOf<Any?>(hours), c)
            c.p(false)
            return s
        }
        c.b0(-1931854349)
        val days = hours / 24
        val s = oe8.w(R.plurals.world_new_member_days, days, arrayOf<Any?>(days), c)
        c.p(false)
        return s
    }

    /**
     * The text passes through qh7.v0, qh7.y0 with '@' and '#', and qh7.v0 again. An empty result
     * becomes null, so callers never receive an empty handle.
     */
    @JvmStatic
    fun normalizeHandle(raw: String): String? {
        val handle = qh7.v0(qh7.y0(qh7.v0(raw).toString(), '@', '#')).toString()
        return handle.takeIf { it.isNotEmpty() }
    }

    /**
     * Tries the tag form first: text whose first character u35.s matches to '#', and in which
     * qh7.S finds no space, goes to normalizeTag, and a valid tag returns MentionQuery(null, tag).
     * Anything else, a failed tag included, is treated as a name and kept only when it has at
     * least one letter or digit, so "@@" or "#!" yields null.
     */
    @JvmStatic
    fun parseMention(raw: String): MentionQuery? {
        val cleaned = qh7.v0(raw).toString()
        if (cleaned.isNotEmpty() && u35.s(cleaned[0], '#', false) && !qh7.S(cleaned, ' ')) {
            normalizeTag(cleaned)?.let { return MentionQuery(null, it) }
        }
        val name = qh7.v0(qh7.y0(cleaned, '@', '#')).toString()
        return if (name.any { Character.isLetterOrDigit(it) }) MentionQuery(name, null) else null
    }

    /**
     * Reads a one-byte type that must be 3, otherwise alert 40, and then a group code from m18.r0.
     * The group must pass vp0.r0 and, when context.c().G is non-null, also i78.C against that
     * list; a null list lets through any group vp0.r0 accepts. Every other case ends in alert 47.
     * writePacket writes the same two fields in the same order.
     */
    @JvmStatic
    @Throws(y08::class)
    fun readPacketHeader(context: l08, rdr: InputStream): ku {
        if (m18.u0(rdr).toInt() != 3) throw y08(40.toShort(), null, null)
        val namedGroup = m18.r0(rdr)
        if (vp0.r0(namedGroup)) {
            val allowed = context.c().G
            if (allowed == null || i78.C(namedGroup, allowed)) {
                return ku(namedGroup)
            }
        }
        throw y08(47.toShort(), null, null)
    }

    @JvmStatic
    fun resetAndFlush(buf: il) {
        gu.E(buf).reset()
        buf.e(3)
    }

    /**
     * Resolves recursively: any argument that is itself a UiText is resolved first, so a resource
     * string can embed a plural or another resource. The when is used as a value and has no else
     * branch, so these three kinds cover every UiText the type allows.
     */
    @JvmStatic
    fun resolveText(res: UiText, ctx: xr5): String {
        val r = ctx.d as Resources
        return when (res) {
            is UiTextRaw -> res.text
            is UiTextResource -> {
                val args = res.args.map { if (it is UiText) resolveText(it, ctx) else it }.toTypedArray()
                // With no arguments, getString(resId) returns the text without formatting, so a
                // literal % in it is left alone; with arguments, the formatting overload fills the
                // placeholders.
                if (args.isEmpty()) r.getString(res.resId) else r.getString(res.resId, *args)
            }
            is UiTextPlural -> {
                val args = res.args.map { if (it is UiText) resolveText(it, ctx) else it }.toTypedArray()
                // quantity only picks the plural form and the placeholders come from args, which
                // is why staticText supplies the count as an argument when none are given.
                r.getQuantityString(res.resId, res.quantity, *args)
            }
        }
    }

    /**
     * Wraps the Resources in an xr5 so that resolveText can read them back through its d field.
     */
    @JvmStatic
    fun resolveTextWithResources(res: UiText, resources: Resources): String =
        resolveText(res, xr5(resources))

    /** Whether the signed-in account may read the world's reports, that is, moderates the world. */
    @JvmStatic
    suspend fun getWorldReports(api: FennetecApi, worldSlug: String): Boolean =
        try {
            api.getWorldReports(worldSlug)
            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled caller stops
            // instead of seeing false; any other Exception returns false.
            throw e
        } catch (_: Exception) {
            false
        }

    /**
     * Makes two calls in order: getMe, then updatePersona for that persona. No persona gives false
     * without an update, any exception except cancellation gives false, and cancellation is
     * rethrown.
     */
    @JvmStatic
    suspend fun updateDisplayName(api: FennetecApi, newName: String): Boolean =
        try {
            val me: MeResponse = api.getMe()
            val persona: PersonaDto = me.persona ?: return false
            // The request carries the persona's current version and the new name, with null for
            // the other two fields.
            api.updatePersona(persona.id, UpdatePersonaRequest(persona.version, newName, null, null))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }

    /**
     * Draws the channels page for a world. Each argument gets a 3-bit field in dirty: api in bits
     * 1-3, world in 4-6, onBack in 7-9. A field that is already non-zero in changed is kept;
     * otherwise the check result is ORed in as 4, 32 or 256 when it returns true and 2, 16 or 128
     * when it returns false.
     */
    @JvmStatic
    fun showWorldTabWithParams(api: FennetecApi, world: WorldDto, onBack: s43, c: j83, changed: Int) {
        c.c0(1020335995)
        // For api and world, bit 3 (8) or bit 6 (64) of changed selects c.h instead of c.f as the
        // check. Example: changed 0 with c.f(api) true gives dirty 4.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.f(api) else c.h(api)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) c.f(world) else c.h(world)) 32 else 16)
        }
        val params = if ((changed and 0x180) == 0) dirty or (if (c.h(onBack)) 256 else 128) else dirty
        // 0x93 covers bit 0 and the 2-bit of each field. If every check returned false, params is
        // 2|16|128 = 146 and the second argument is false; with the api check true instead, params
        // is 4|16|128 = 148, which masks to 144, and it is true. c.S takes that and bit 0, and
        // when it returns false the body is skipped and V is called.
        if (c.S(params and 1, (params and 0x93) != 146)) {
            val resources = c.j(wi.c) as Resources
            val empty = zf1.a
            // Slot pattern used throughout: P's result is used as is, unless it is the marker
            // zf1.a, in which case a new value is built and passed to k0.
            var scopeSlot = c.P()
            if (scopeSlot === empty) {
                scopeSlot = wp4.U(c)
                c.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as dm1
            var channelsSlot = c.P()
            if (channelsSlot === empty) {
                channelsSlot = u45.t(null)
                c.k0(channelsSlot)
            }
            val channels = channelsSlot as d35
            var errorSlot = c.P()
            if (errorSlot === empty) {
                errorSlot = u45.t(null)
                c.k0(errorSlot)
            }
            val error = errorSlot as d35
            var nameInit = c.P()
            if (nameInit === empty) {
                nameInit = ho7(28.toByte())
                c.k0(nameInit)
            }
            // name and typeIndex come from f15.t with an empty key array and flag 48, using ho7
            // initializers 28 and 29, each built once through the same slot pattern.
            val name = f15.t(arrayOfNulls<Any>(0), nameInit as s43, c, 48) as d35
            var typeInit = c.P()
            if (typeInit === empty) {
                typeInit = ho7(29.toByte())
                c.k0(typeInit)
            }
            val typeIndex = f15.t(arrayOfNulls<Any>(0), typeInit as s43, c, 48) as rl5
            var savingSlot = c.P()
            if (savingSlot === empty) {
                savingSlot = u45.t(java.lang.Boolean.FALSE)
                c.k0(savingSlot)
            }
            val saving = savingSlot as d35
            // channelTypes is rebuilt on every pass in this fixed order and handed to both content
            // lambdas together with typeIndex.
            val channelTypes = listOf("text", "video", "voice", "event")
            // The load effect is rebuilt when the api field is 4 (its check returned true), when
            // bit 3 is set and c.h(api) is true, when the same holds for world, or when
            // c.h(resources) is true.
            val hasDesc = (params and 0xe) == 4 || ((params and 8) != 0 && c.h(api))
            val hasDesc2 = (params and 0x70) == 32 || ((params and 0x40) != 0 && c.h(world))
            val invalid = hasDesc or hasDesc2 or c.h(resources)
            var loadEffect = c.P()
            if (invalid || loadEffect === empty) {
                // ls8 with byte 0 receives api, world, channels, resources and error.
                // showModerationLog, showReports, showJoinRequests, showRoles and showSlowMode
                // build ls8 with bytes 1 to 5 and their own cells. wp4.h gets the constant ja8.a
                // as its key.
                loadEffect = ls8(api, world, channels, resources, error, null, 0.toByte())
                c.k0(loadEffect)
            }
            wp4.h(loadEffect as i53, c, ja8.a)
            // normalizedName is xs8.i of the typed name, forced to null when qh7.a0 holds for it,
            // and both content lambdas receive it.
            var normalizedName: String? = xs8.i(name.value as String, null)
            if (qh7.a0(name.value as String)) {
                normalizedName = null
            }
            // gb3.q gets the title, onBack, the actions lambda ln2 and the content lambda dc. Its
            // flags move the onBack field down: (params shr 3) and 0x70 turns 256 into 32, which
            // puts onBack's bits in 4-6 to match onBack as the second argument, and 0x6c00000 is
            // ORed in unchanged.
            gb3.q(
                oe8.z(R.string.world_tab_channels, c), onBack, null, false, false, null, null,
                wp4.G0(
                    -2061293948,
                    ln2(coroutineScope, name, error, saving, channels, typeIndex, resources, api, world, normalizedName, channelTypes),
                    c,
                ),
                wp4.G0(1961237061, dc(name, normalizedName, channelTypes, typeIndex, channels, 11.toByte()), c),
                c, ((params shr 3) and 0x70) or 0x6c00000, 124,
            )
        } else {
            c.V()
        }
        // When c.t() returns non-null, its d gets bs8 holding the same arguments and the incoming
        // changed rather than the computed params; byte 0 selects this method's form, and
        // showModerationLog uses byte 1.
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = bs8(api, world, onBack, changed, 0.toByte())
        }
    }

    // Squares a 12-word number into 24 words, splitting it into 6-word halves.
    @JvmStatic
    fun squareLimbs(x: IntArray, zz: IntArray) {
        // o55.M is called on x and zz first; the code below then writes the square of the upper
        // words x[6..11] into zz[12..23].
        o55.M(x, zz)
        val x0 = x[6].toLong() and 0xffffffffL
        var i = 5
        var j = 12
        var carry = 0
        while (true) {
            val nextI = i - 1
            val xi = x[i + 6].toLong() and 0xffffffffL
            val sq = xi * xi
            // The squares of x[11] down to x[7] fill zz[23] down to zz[14] as one number shifted
            // right by one bit. Each word takes its own bits shifted down, plus, as its top bit,
            // the lowest bit of the next higher square's low word, held in carry.
            zz[j + 11] = (sq ushr 33).toInt() or (carry shl 31)
            val nextJ = j - 2
            zz[j + 10] = (sq ushr 1).toInt()
            carry = sq.toInt()
            // The loop runs five times, with i from 5 down to 1 and j from 12 down to 4, and
            // leaves after x[7]'s square; the cross products then follow once.
            if (nextI <= 0) {
                // x[6] squared stays unshifted: its low word goes to zz[12], its bit 32 becomes
                // the lowest bit of zz[13], and bits 33 and up join the shifted sum through (p0
                // ushr 33).
                val p0 = x0 * x0
                zz[12] = p0.toInt()
                val x1 = x[7].toLong() and 0xffffffffL
                val zz14 = zz[14].toLong() and 0xffffffffL
                // Each word from here on is a sum of cross products and the halved square words,
                // shifted left by one with the top bit of the word below as its new lowest bit.
                // That shift doubles the cross products and undoes the right shift applied to the
                // squares.
                val t13 = x1 * x0 + (((carry shl 31).toLong() and 0xffffffffL) or (p0 ushr 33))
                val w13 = t13.toInt()
                zz[13] = (w13 shl 1) or ((p0 ushr 32).toInt() and 1)
                val x2 = x[8].toLong() and 0xffffffffL
                val zz15 = zz[15].toLong() and 0xffffffffL
                val zz16 = zz[16].toLong() and 0xffffffffL
                val t14 = x2 * x0 + (zz14 + (t13 ushr 32))
                val w14 = t14.toInt()
                zz[14] = (w14 shl 1) or (w13 ushr 31)
                val c15 = pl1.e(x2, x1, t14 ushr 32, zz15)
                val s16 = zz16 + (c15 ushr 32)
                val x3 = x[9].toLong() and 0xffffffffL
                val s17 = (zz[17].toLong() and 0xffffffffL) + (s16 ushr 32)
                val zz18 = zz[18]
                val t15 = x3 * x0 + (c15 and 0xffffffffL)
                val w15 = t15.toInt()
                zz[15] = (w14 ushr 31) or (w15 shl 1)
                val c16 = pl1.e(x3, x1, t15 ushr 32, s16 and 0xffffffffL)
                val c17 = pl1.e(x3, x2, c16 ushr 32, s17 and 0xffffffffL)
                val s18 = (zz18.toLong() and 0xffffffffL) + (s17 ushr 32) + (c17 ushr 32)
                val x4 = x[10].toLong() and 0xffffffffL
                val s19 = (zz[19].toLong() and 0xffffffffL) + (s18 ushr 32)
                val s20 = (zz[20].toLong() and 0xffffffffL) + (s19 ushr 32)
                val t16 = x4 * x0 + (c16 and 0xffffffffL)
                val w16 = t16.toInt()
                zz[16] = (w16 shl 1) or (w15 ushr 31)
                val c18 = pl1.e(x4, x1, t16 ushr 32, c17 and 0xffffffffL)
                val c19 = pl1.e(x4, x2, c18 ushr 32, s18 and 0xffffffffL)
                val c20 = pl1.e(x4, x3, c19 ushr 32, s19 and 0xffffffffL)
                val s20b = s20 + (c20 ushr 32)
                val x5 = x[11].toLong() and 0xffffffffL
                val s21 = (zz[21].toLong() and 0xffffffffL) + (s20b ushr 32)
                val s22 = (zz[22].toLong() and 0xffffffffL) + (s21 ushr 32)
                val t17 = x5 * x0 + (c18 and 0xffffffffL)
                val w17 = t17.toInt()
                zz[17] = (w16 ushr 31) or (w17 shl 1)
                val c21 = pl1.e(x5, x1, t17 ushr 32, c19 and 0xffffffffL)
                val c22 = pl1.e(x5, x2, c21 ushr 32, c20 and 0xffffffffL)
                val c23 = pl1.e(x5, x3, c22 ushr 32, s20b and 0xffffffffL)
                val c24 = pl1.e(x5, x4, c23 ushr 32, s21 and 0xffffffffL)
                val s22b = s22 + (c24 ushr 32)
                val w18 = c21.toInt()
                zz[18] = (w17 ushr 31) or (w18 shl 1)
                val w19 = c22.toInt()
                zz[19] = (w18 ushr 31) or (w19 shl 1)
                val w20 = c23.toInt()
                zz[20] = (w19 ushr 31) or (w20 shl 1)
                val w21 = c24.toInt()
                zz[21] = (w20 ushr 31) or (w21 shl 1)
                val w22 = s22b.toInt()
                zz[22] = (w21 ushr 31) or (w22 shl 1)
                // zz[23] also absorbs the carry left in s22b before its own shift.
                zz[23] = ((zz[23] + (s22b ushr 32).toInt()) shl 1) or (w22 ushr 31)
                // Unlike multiplyLimbs, there is only one six-word o55.s result and no sign
                // comparison: the Boolean that o55.s returns is unused, and jy4.l0 always receives
                // tt from o55.M(dx, tt).
                val carry18 = o55.k(zz, zz)
                val carry12 = o55.j(18, 12, o55.j(0, 6, 0, zz, zz) + carry18, zz, zz) + carry18
                val dx = IntArray(6)
                o55.s(x, x, dx)
                val tt = IntArray(12)
                o55.M(dx, tt)
                jy4.i(24, jy4.l0(12, 6, tt, zz) + carry12, 18, zz)
                return
            }
            j = nextJ
            i = nextI
        }
    }

    /**
     * Two-step world creation driven by step. Step 0 edits name, description and visibility with
     * onBack as back; any other step edits rules with ik4(step, 7) as back, and its actions lambda
     * jc receives onCreated. changed comes first in the parameter list, but its fields still
     * follow api, onBack and onCreated in bits 1-3, 4-6 and 7-9.
     */
    @JvmStatic
    fun showCreateWorld(changed: Int, onBack: s43, onCreated: u43, c: j83, api: FennetecApi) {
        c.c0(-1978272290)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.f(api) else c.h(api)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.h(onBack)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.h(onCreated)) 256 else 128)
        }
        if (c.S(dirty and 1, (dirty and 0x93) != 146)) {
            val resources = c.j(wi.c) as Resources
            val empty = zf1.a
            var scopeSlot = c.P()
            if (scopeSlot === empty) {
                scopeSlot = wp4.U(c)
                c.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as dm1
            var stepInit = c.P()
            if (stepInit === empty) {
                stepInit = ho7(23.toByte())
                c.k0(stepInit)
            }
            val step = f15.t(arrayOfNulls<Any>(0), stepInit as s43, c, 48) as rl5
            var nameInit = c.P()
            if (nameInit === empty) {
                nameInit = ho7(24.toByte())
                c.k0(nameInit)
            }
            val name = f15.t(arrayOfNulls<Any>(0), nameInit as s43, c, 48) as d35
            var descriptionInit = c.P()
            if (descriptionInit === empty) {
                descriptionInit = ho7(25.toByte())
                c.k0(descriptionInit)
            }
            val description = f15.t(arrayOfNulls<Any>(0), descriptionInit as s43, c, 48) as d35
            var visibilityInit = c.P()
            if (visibilityInit === empty) {
                visibilityInit = ho7(26.toByte())
                c.k0(visibilityInit)
            }
            val visibility = f15.t(arrayOfNulls<Any>(0), visibilityInit as s43, c, 48) as d35
            var rulesInit = c.P()
            if (rulesInit === empty) {
                rulesInit = ho7(27.toByte())
                c.k0(rulesInit)
            }
            val rules = f15.t(arrayOfNulls<Any>(0), rulesInit as s43, c, 48) as d35
            var savingSlot = c.P()
            if (savingSlot === empty) {
                savingSlot = u45.t(java.lang.Boolean.FALSE)
                c.k0(savingSlot)
            }
            val saving = savingSlot as d35
            var errorSlot = c.P()
            if (errorSlot === empty) {
                errorSlot = u45.t(null)
                c.k0(errorSlot)
            }
            val error = errorSlot as d35
            // hy3.a receives true only on step 1, together with ik4(step, 6), which is rebuilt
            // when c.f(step) is true.
            val onSecondStep = step.h() == 1
            val stepChanged = c.f(step)
            var backSlot = c.P()
            if (stepChanged || backSlot === empty) {
                backSlot = ik4(step, 6.toByte())
                c.k0(backSlot)
            }
            hy3.a(onSecondStep, backSlot as s43, c, 0, 0)
            val nameLength = qh7.v0(name.value as String).toString().length
            // The length of qh7.v0(name) must be from 2 to 80, so one character or 81 fails;
            // nameValid goes to the step-0 actions lambda zb.
            val nameValid = 2 <= nameLength && nameLength < 81
            if (step.h() == 0) {
                c.b0(832948878)
                // (dirty and 0x70) passes onBack's field straight through because onBack is the
                // second argument here too, and the 0xc00 part of 0x6c00c00 covers the literal
                // true fourth argument.
                gb3.q(
                    oe8.z(R.string.world_new, c), onBack, null, true, false, null, null,
                    wp4.G0(1398764354, zb(nameValid, step, error, 7.toByte()), c),
                    wp4.G0(-1930640125, nd5(name, description, visibility, 3.toByte()), c),
                    c, (dirty and 0x70) or 0x6c00c00, 116,
                )
                c.p(false)
            } else {
                c.b0(833611658)
                val title = oe8.z(R.string.world_manage_rules, c)
                val stepChanged2 = c.f(step)
                var stepBack = c.P()
                if (stepChanged2 || stepBack === empty) {
                    stepBack = ik4(step, 7.toByte())
                    c.k0(stepBack)
                }
                gb3.q(
                    title, stepBack as s43, null, false, false, null, null,
                    wp4.G0(
                        1748268491,
                        jc(coroutineScope, onCreated, name, description, rules, visibility, error, saving, resources, api),
                        c,
                    ),
                    wp4.G0(-1598209076, v21(rules, 5.toByte()), c),
                    c, 113246208, 124,
                )
                c.p(false)
            }
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = yb(api, onBack, onCreated, changed, 6.toByte())
        }
    }

    /**
     * Builds a bx3 from range.c to range.d whose step has the given size and the sign of range.q:
     * step 3 on a range with q = 1 gives 3, and with q = -1 or q = 0 gives -3. A step of 0 or less
     * goes to gp4.q and null follows.
     */
    @JvmStatic
    fun stepBy(range: dx3, step: Int): bx3? {
        if (step > 0) {
            return bx3(range.c, range.d, if (range.q <= 0) -step else step)
        }
        gp4.q("Step must be positive, was: ", step)
        return null
    }

    /**
     * Interests step of onboarding. Six fields run from api in bits 1-3 to error in bits 16-18, so
     * the skip test masks 0x12493 and compares with 74898, which is 2|16|128|1024|8192|65536,
     * every check false.
     */
    @JvmStatic
    fun showInterestsStep(
        api: FennetecApi, interests: List<*>, onToggle: u43, onBack: s43?, onNext: s43, error: String?,
        c: j83, changed: Int,
    ) {
        c.c0(841149274)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.f(api) else c.h(api)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) c.f(interests) else c.h(interests)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.h(onToggle)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (c.h(onBack)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (c.h(onNext)) 16384 else 8192)
        }
        val params = if ((changed and 0x30000) == 0) dirty or (if (c.f(error)) 131072 else 65536) else dirty
        if (c.S(params and 1, (params and 0x12493) != 74898)) {
            val empty = zf1.a
            var scopeSlot = c.P()
            if (scopeSlot === empty) {
                scopeSlot = wp4.U(c)
                c.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as dm1
            val resources = c.j(wi.c) as Resources
            var savingSlot = c.P()
            if (savingSlot === empty) {
                savingSlot = u45.t(java.lang.Boolean.FALSE)
                c.k0(savingSlot)
            }
            val saving = savingSlot as d35
            var errorSlot = c.P()
            if (errorSlot === empty) {
                errorSlot = u45.t(null)
                c.k0(errorSlot)
            }
            val saveError = errorSlot as d35
            // showOnboardingStep receives ld5 as trailing, a90 as footer and md5 as content.
            // (params shr 3) and 0x380 moves onBack's field from bits 10-12 to 7-9, where
            // showOnboardingStep keeps its onBack, and defaults 8 makes it use false for isClose.
            showOnboardingStep(
                oe8.z(R.string.onb_interests_title, c), oe8.z(R.string.onb_interests_body, c), onBack, false,
                wp4.G0(152478183, ld5(onNext, saving, 0.toByte()), c),
                wp4.G0(734021750, a90(error, interests, coroutineScope, api, onNext, resources, saveError, saving), c),
                wp4.G0(1019157653, md5(0.toByte(), onToggle, interests), c),
                c, ((params shr 3) and 0x380) or 0x1b6000, 8,
            )
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = q7(api, interests, onToggle, onBack, onNext, error, changed)
        }
    }

    /**
     * Exact, case-sensitive match on five known keys; anything else, including "" or "Account",
     * gets support_cat_other.
     */
    @JvmStatic
    fun categoryLabel(cat: String, c: j83): String {
        val resId = when (cat) {
            "account" -> R.string.support_cat_account
            "safety" -> R.string.support_cat_safety
            "privacy" -> R.string.support_cat_privacy
            "billing" -> R.string.support_cat_billing
            "bug" -> R.string.support_cat_bug
            else -> R.string.support_cat_other
        }
        return oe8.z(resId, c)
    }

    /**
     * Read-only log page: ls8 with byte 1 receives entries and error, and gb3.q gets only the
     * content lambda za, with null in the actions slot, 0x6000000 as fixed flags and 252 as its
     * last argument.
     */
    @JvmStatic
    fun showModerationLog(api: FennetecApi, world: WorldDto, onBack: s43, c: j83, changed: Int) {
        c.c0(1310228259)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.f(api) else c.h(api)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) c.f(world) else c.h(world)) 32 else 16)
        }
        val params = if ((changed and 0x180) == 0) dirty or (if (c.h(onBack)) 256 else 128) else dirty
        if (c.S(params and 1, (params and 0x93) != 146)) {
            val resources = c.j(wi.c) as Resources
            val empty = zf1.a
            var entriesSlot = c.P()
            if (entriesSlot === empty) {
                entriesSlot = u45.t(null)
                c.k0(entriesSlot)
            }
            val entries = entriesSlot as d35
            var errorSlot = c.P()
            if (errorSlot === empty) {
                errorSlot = u45.t(null)
                c.k0(errorSlot)
            }
            val error = errorSlot as d35
            val invalid = ((params and 0xe) == 4 || ((params and 8) != 0 && c.h(api))) or
                ((params and 0x70) == 32 || ((params and 0x40) != 0 && c.h(world))) or c.h(resources)
            var loadEffect = c.P()
            if (invalid || loadEffect === empty) {
                loadEffect = ls8(api, world, entries, resources, error, null, 1.toByte())
                c.k0(loadEffect)
            }
            wp4.h(loadEffect as i53, c, ja8.a)
            gb3.q(
                oe8.z(R.string.world_manage_log, c), onBack, null, false, false, null, null, null,
                wp4.G0(1605068313, za(error, entries, 7.toByte()), c),
                c, ((params shr 3) and 0x70) or 0x6000000, 252,
            )
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = bs8(api, world, onBack, changed, 1.toByte())
        }
    }

    /**
     * qh7.y0 with '#' runs first, then lowercasing with Locale.ROOT, so the result does not depend
     * on the device locale and upper-case input can still match. The tag must be 1 to 32
     * characters of a-z, 0-9 or underscore, so a hyphen, a space or a 33rd character gives null.
     */
    @JvmStatic
    fun normalizeTag(raw: String): String? {
        val tag = qh7.y0(qh7.v0(raw).toString(), '#').lowercase(Locale.ROOT)
        return tag.takeIf { it.matches(Regex("""[a-z0-9_]{1,32}""")) }
    }

    /**
     * World management hub. ed1 receives worldId and fills worldState, and until a world is
     * present only a page with zr8 content is drawn; after that, page selects one of ten
     * sub-pages, and a delete confirmation dialog is drawn on top while confirmDelete is true. The
     * fields are api 1-3, worldId 4-6, onBack 7-9, onDeleted 10-12 and onOpen 13-15, hence the
     * 0x2493 mask against 9362.
     */
    @JvmStatic
    fun showManageWorld(changed: Int, onBack: s43, onDeleted: s43, onOpen: u43, c: j83, api: FennetecApi, worldId: String) {
        c.c0(-74931328)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.f(api) else c.h(api)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.f(worldId)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.h(onBack)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (c.h(onDeleted)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (c.h(onOpen)) 16384 else 8192)
        }
        if (c.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            val resources = c.j(wi.c) as Resources
            val empty = zf1.a
            var scopeSlot = c.P()
            if (scopeSlot === empty) {
                scopeSlot = wp4.U(c)
                c.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as dm1
            var pageInit = c.P()
            if (pageInit === empty) {
                pageInit = ds8(4.toByte())
                c.k0(pageInit)
            }
            val page = f15.t(arrayOfNulls<Any>(0), pageInit as s43, c, 48) as d35
            var worldSlot = c.P()
            if (worldSlot === empty) {
                worldSlot = u45.t(null)
                c.k0(worldSlot)
            }
            val worldState = worldSlot as d35
            val requestsSlot = c.P()
            // pendingRequests, openReports and memberCount come from os5.d(0, c) when P returns
            // zf1.a, and ed1 receives all three along with worldState and error.
            val pendingRequests = (if (requestsSlot === empty) os5.d(0, c) else requestsSlot) as rl5
            val reportsSlot = c.P()
            val openReports = (if (reportsSlot === empty) os5.d(0, c) else reportsSlot) as rl5
            val membersSlot = c.P()
            val memberCount = (if (membersSlot === empty) os5.d(0, c) else membersSlot) as rl5
            var errorSlot = c.P()
            if (errorSlot === empty) {
                errorSlot = u45.t(null)
                c.k0(errorSlot)
            }
            val error = errorSlot as d35
            var savingSlot = c.P()
            if (savingSlot === empty) {
                savingSlot = u45.t(java.lang.Boolean.FALSE)
                c.k0(savingSlot)
            }
            val saving = savingSlot as d35
            var deleteSlot = c.P()
            if (deleteSlot === empty) {
                deleteSlot = u45.t(java.lang.Boolean.FALSE)
                c.k0(deleteSlot)
            }
            val confirmDelete = deleteSlot as d35
            val reloadSlot = c.P()
            // reloadKey's current value is the key given to wp4.h for ed1. The oj4 back actions of
            // the requests, channels and reports pages, and zr8 on the no-world page, receive
            // reloadKey itself.
            val reloadKey = (if (reloadSlot === empty) os5.d(0, c) else reloadSlot) as rl5
            val key: Int = reloadKey.h()
            val apiBits = dirty and 0xe
            // Only the worldId and api fields decide whether ed1 is rebuilt: a worldId field of 32
            // means its c.f check returned true, and api follows the same rule of 4, or bit 3 with
            // c.h, as elsewhere.
            val invalid = ((dirty and 0x70) == 32) or (apiBits == 4 || ((dirty and 8) != 0 && c.h(api)))
            var loadEffect = c.P()
            if (invalid || loadEffect === empty) {
                loadEffect = ed1(api, worldId, worldState, resources, error, pendingRequests, openReports, memberCount, null)
                c.k0(loadEffect)
            }
            wp4.h(loadEffect as i53, c, key)
            // hy3.a receives true on every page except yp4.Index, together with ii7(page, 26).
            val notIndex = (page.value as yp4) != yp4.Index
            val pageChanged = c.f(page)
            var backSlot = c.P()
            if (pageChanged || backSlot === empty) {
                backSlot = ii7(page, 26.toByte())
                c.k0(backSlot)
            }
            hy3.a(notIndex, backSlot as s43, c, 0, 0)
            // With no world yet, that branch sets c.t()'s d itself (a31 with byte 2) and returns
            // early, because the return skips the shared tail at the end along with the page
            // dispatch and the delete dialog.
            val world = worldState.value as WorldDto?
            if (world == null) {
                c.b0(1105169008)
                gb3.q(
                    oe8.z(R.string.world_manage, c), onBack, null, false, false, null, null, null,
                    wp4.G0(-1637915909, zr8(error, reloadKey, 0.toByte()), c),
                    c, ((dirty shr 3) and 0x70) or 0x6000000, 252,
                )
                c.p(false)
                val tracker = c.t()
                if (tracker != null) {
                    tracker.d = a31(api, worldId, onBack, onDeleted, onOpen, changed, 2.toByte())
                }
                return
            }
            c.b0(1105340066)
            c.p(false)
            val pageChanged2 = c.f(page)
            var pageBackSlot = c.P()
            if (pageChanged2 || pageBackSlot === empty) {
                // pageBack, ii7(page, 10), is the back action of every sub-page; only the index
                // page uses onBack.
                pageBackSlot = ii7(page, 10.toByte())
                c.k0(pageBackSlot)
            }
            val pageBack = pageBackSlot as s43
            // Ordinals map to pages by title or by the function called: 0 index, 1 about, 2 join,
            // 3 rules, then join requests, roles, channels, log, reports and slow mode as 4 to 9,
            // each inside its own b0 and p(false) pair. Any other ordinal throws what u63.h
            // returns.
            when ((page.value as yp4).ordinal) {
                0 -> {
                    c.b0(1005505520)
                    gb3.q(
                        oe8.z(R.string.world_manage, c), onBack, null, false, false, null, null, null,
                        wp4.G0(
                            -872907778,
                            cb(world, page, error, pendingRequests, openReports as StateCell<*>, memberCount, confirmDelete, 14.toByte()),
                            c,
                        ),
                        c, ((dirty shr 3) and 0x70) or 0x6000000, 252,
                    )
                    c.p(false)
                }
                1 -> {
                    c.b0(1108000734)
                    val worldChanged = c.h(world)
                    var nameInit = c.P()
                    // The as8 initializers for name and description, and for rules on page 3, are
                    // rebuilt when c.h(world) is true, and f15.t is then called with flag 0 rather
                    // than 48.
                    if (worldChanged || nameInit === empty) {
                        nameInit = as8(world, 0.toByte())
                        c.k0(nameInit)
                    }
                    val name = f15.t(arrayOfNulls<Any>(0), nameInit as s43, c, 0) as d35
                    val worldChanged2 = c.h(world)
                    var descriptionInit = c.P()
                    if (worldChanged2 || descriptionInit === empty) {
                        descriptionInit = as8(world, 1.toByte())
                        c.k0(descriptionInit)
                    }
                    val description = f15.t(arrayOfNulls<Any>(0), descriptionInit as s43, c, 0) as d35
                    val title = oe8.z(R.string.world_manage_about, c)
                    val content = jc(coroutineScope, page, name, description, error, saving, worldState, resources, api, world)
                    gb3.q(
                        title, pageBack, null, false, false, null, null, wp4.G0(252735958, content, c),
                        wp4.G0(-92179787, za(name, description, 6.toByte()), c),
                        c, 113246208, 124,
                    )
                    c.p(false)
                }
                2 -> {
                    c.b0(1005601411)
                    gb3.q(
                        oe8.z(R.string.world_manage_join, c), pageBack, null, false, false, null, null, null,
                        wp4.G0(-170170058, a90(coroutineScope, page, error, saving, worldState, resources, api, world), c),
                        c, 100663296, 252,
                    )
                    c.p(false)
                }
                3 -> {
                    c.b0(1109234658)
                    val worldChanged = c.h(world)
                    var rulesInit = c.P()
                    if (worldChanged || rulesInit === empty) {
                        rulesInit = as8(world, 2.toByte())
                        c.k0(rulesInit)
                    }
                    val rules = f15.t(arrayOfNulls<Any>(0), rulesInit as s43, c, 0) as d35
                    val title = oe8.z(R.string.world_manage_rules, c)
                    val content = ad2(coroutineScope, page, rules, error, saving, worldState, resources, api, world)
                    gb3.q(
                        title, pageBack, null, false, false, null, null, wp4.G0(96755416, content, c),
                        wp4.G0(-248160329, v21(rules, 6.toByte()), c),
                        c, 113246208, 124,
                    )
                    c.p(false)
                }
                4 -> {
                    c.b0(1005637010)
                    val backChanged = c.f(pageBack)
                    var requestsBack = c.P()
                    if (backChanged || requestsBack === empty) {
                        // The requests, channels and reports pages get oj4(pageBack, reloadKey, n)
                        // as their back action, so leaving them involves reloadKey; roles, log and
                        // slow mode get pageBack unchanged.
                        requestsBack = oj4(pageBack, reloadKey, 1.toByte())
                        c.k0(requestsBack)
                    }
                    // In the callee's changed value, 8 makes it check api with c.h, apiBits passes
                    // api's field through, and WorldDto.$stable shl 3 fills world's field. (dirty
                    // shr 3) and 0x1c00 moves onOpen's field from bits 13-15 to 10-12, its place
                    // in showJoinRequests, so 16384 becomes 2048.
                    showJoinRequests(
                        api, world, requestsBack as s43, onOpen, c,
                        8 or apiBits or (WorldDto.`$stable` shl 3) or ((dirty shr 3) and 0x1c00),
                    )
                    c.p(false)
                }
                5 -> {
                    c.b0(1005640543)
                    showRoles(api, world, pageBack, onOpen, c, 8 or apiBits or (WorldDto.`$stable` shl 3) or ((dirty shr 3) and 0x1c00))
                    c.p(false)
                }
                6 -> {
                    c.b0(1005643571)
                    val backChanged = c.f(pageBack)
                    var channelsBack = c.P()
                    if (backChanged || channelsBack === empty) {
                        channelsBack = oj4(pageBack, reloadKey, 2.toByte())
                        c.k0(channelsBack)
                    }
                    // The channels page takes no onOpen, so there is no 0x1c00 term, and its back
                    // action's field is left for it to check.
                    showWorldTabWithParams(api, world, channelsBack as s43, c, 8 or apiBits or (WorldDto.`$stable` shl 3))
                    c.p(false)
                }
                7 -> {
                    c.b0(1005646046)
                    showModerationLog(api, world, pageBack, c, 8 or apiBits or (WorldDto.`$stable` shl 3))
                    c.p(false)
                }
                8 -> {
                    c.b0(1005648049)
                    val backChanged = c.f(pageBack)
                    var reportsBack = c.P()
                    if (backChanged || reportsBack === empty) {
                        reportsBack = oj4(pageBack, reloadKey, 3.toByte())
                        c.k0(reportsBack)
                    }
                    showReports(
                        api, world, reportsBack as s43, onOpen, c,
                        8 or apiBits or (WorldDto.`$stable` shl 3) or ((dirty shr 3) and 0x1c00),
                    )
                    c.p(false)
                }
                9 -> {
                    c.b0(1005651790)
                    // Slow mode gets canEdit, saving and error read here, plus onSave from yq0,
                    // which is rebuilt when page, coroutineScope, api or world change.
                    val canEdit = xs8.a(world)
                    val isSaving = saving.value as Boolean
                    val errorText = error.value as String?
                    val saveInvalid = c.f(page) or c.h(coroutineScope) or
                        (apiBits == 4 || ((dirty and 8) != 0 && c.h(api))) or c.h(world)
                    var onSave = c.P()
                    if (saveInvalid || onSave === empty) {
                        onSave = yq0(coroutineScope, page, saving, error, worldState, resources, api, world)
                        c.k0(onSave)
                    }
                    showSlowMode(
                        api, world, canEdit, isSaving, errorText, pageBack, onSave as u43, c,
                        8 or apiBits or (WorldDto.`$stable` shl 3),
                    )
                    c.p(false)
                }
                else -> throw u63.h(c, 1005506933, false)
            }
            // The delete dialog is drawn after the page content while confirmDelete is true. Its
            // dismiss action ii7(confirmDelete, 25) is made once, and its confirm content xo also
            // receives onDeleted.
            if (confirmDelete.value as Boolean) {
                c.b0(1110684466)
                var dismiss = c.P()
                if (dismiss === empty) {
                    dismiss = ii7(confirmDelete, 25.toByte())
                    c.k0(dismiss)
                }
                xt1.a(
                    dismiss as s43,
                    wp4.G0(
                        -2080371146,
                        xo(page, coroutineScope, api, world, onDeleted, confirmDelete, saving, error, worldState, resources, 4.toByte()),
                        c,
                    ),
                    null, wp4.G0(291345720, ib(confirmDelete, 12.toByte()), c),
                    wp4.G0(-1631904710, yr8(world, 0.toByte()), c), u96.f, null, 0L, 0L, 0L, 0L, null, c, 1772598,
                    16276,
                )
                c.p(false)
            } else {
                c.b0(1111345634)
                c.p(false)
            }
        } else {
            c.V()
        }
        // The tail stores a31 with byte 1; the no-world branch stores byte 2 and returns before
        // reaching this point.
        val tracker = c.t() ?: return
        tracker.d = a31(api, worldId, onBack, onDeleted, onOpen, changed, 1.toByte())
    }

    /**
     * With no extra args, the count itself, boxed as Integer and passed through uy0.i0, becomes
     * the only format argument, so staticText(id, 3) fills its placeholder with 3. Given args go
     * through xt.G0, and the count then only picks the plural form.
     */
    @JvmStatic
    fun staticText(resId: Int, count: Int, vararg args: Any?): UiTextPlural =
        UiTextPlural(resId, count, if (args.isEmpty()) uy0.i0(Integer.valueOf(count)) else xt.G0(args))

    /**
     * saving and error are set on the caller's thread before g66.U is called, so they already read
     * TRUE and null when the zc task with byte 5 first runs; zc receives both cells along with
     * onSaved and onDone.
     */
    @JvmStatic
    fun launchWorldUpdate(
        coroutineScope: dm1, saving: d35, error: d35, api: FennetecApi, world: WorldDto, worldState: d35,
        resources: Resources, onSaved: u43, onDone: s43,
    ) {
        saving.value = java.lang.Boolean.TRUE
        error.value = null
        g66.U(coroutineScope, null, null, zc(api, world, onSaved, onDone, worldState, resources, error, saving, null, 5.toByte()), 3)
    }

    /**
     * Half-open range from from to until - 1 with step 1, so untilRange(0, 4) covers 0..3. An
     * until of Int.MIN_VALUE returns dx3.x instead, since until - 1 would wrap to Int.MAX_VALUE.
     */
    @JvmStatic
    fun untilRange(from: Int, until: Int): dx3 =
        if (until <= Int.MIN_VALUE) dx3.x else dx3(from, until - 1, 1)

    /**
     * Same as launchWorldUpdate, with ii7(page, 24) as onDone.
     */
    @JvmStatic
    fun launchWorldUpdateAndGoBack(
        coroutineScope: dm1, page: d35, saving: d35, error: d35, api: FennetecApi, world: WorldDto, worldState: d35,
        resources: Resources, onSaved: u43,
    ) {
        launchWorldUpdate(coroutineScope, saving, error, api, world, worldState, resources, onSaved, ii7(page, 24.toByte()))
    }

    /**
     * Mirror of readPacketHeader: a group that vp0.r0 refuses raises alert 80 before anything is
     * written; otherwise byte 3 and then the group through m18.I0 go to buf. The value m18.i
     * returns is not used.
     */
    @JvmStatic
    fun writePacket(pk: ku, buf: ByteArrayOutputStream) {
        val namedGroup = pk.c
        if (!vp0.r0(namedGroup)) throw y08(80.toShort(), null, null)
        buf.write(3)
        m18.i(namedGroup)
        m18.I0(namedGroup, buf)
    }

    /**
     * Event scheduling sheet drawn through gy4.c. The system zone is read on every pass, and the
     * date initializer xi7 is rebuilt when c.h(zone) is true; title, description and time use ds8
     * initializers 1 to 3.
     */
    @JvmStatic
    fun showScheduleDialog(api: FennetecApi, world: WorldDto, onDismiss: s43, onScheduled: s43, c: j83, changed: Int) {
        c.c0(1236559461)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.f(api) else c.h(api)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) c.f(world) else c.h(world)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.h(onDismiss)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (c.h(onScheduled)) 2048 else 1024)
        }
        if (c.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val context = c.j(wi.b) as Context
            val resources = c.j(wi.c) as Resources
            val empty = zf1.a
            var scopeSlot = c.P()
            if (scopeSlot === empty) {
                scopeSlot = wp4.U(c)
                c.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as dm1
            val zone = ZoneId.systemDefault()
            var titleInit = c.P()
            if (titleInit === empty) {
                titleInit = ds8(1.toByte())
                c.k0(titleInit)
            }
            val title = f15.t(arrayOfNulls<Any>(0), titleInit as s43, c, 48) as d35
            var descriptionInit = c.P()
            if (descriptionInit === empty) {
                descriptionInit = ds8(2.toByte())
                c.k0(descriptionInit)
            }
            val description = f15.t(arrayOfNulls<Any>(0), descriptionInit as s43, c, 48) as d35
            val zoneChanged = c.h(zone)
            var dateInit = c.P()
            if (zoneChanged || dateInit === empty) {
                dateInit = xi7(zone, 16.toByte())
                c.k0(dateInit)
            }
            val date = f15.t(arrayOfNulls<Any>(0), dateInit as s43, c, 0) as d35
            var timeInit = c.P()
            if (timeInit === empty) {
                timeInit = ds8(3.toByte())
                c.k0(timeInit)
            }
            val time = f15.t(arrayOfNulls<Any>(0), timeInit as s43, c, 48) as d35
            var savingSlot = c.P()
            if (savingSlot === empty) {
                savingSlot = u45.t(java.lang.Boolean.FALSE)
                c.k0(savingSlot)
            }
            val saving = savingSlot as d35
            var errorSlot = c.P()
            if (errorSlot === empty) {
                errorSlot = u45.t(null)
                c.k0(errorSlot)
            }
            val error = errorSlot as d35
            // startsAt is recomputed on every pass from the date and time strings. LocalDate.parse
            // and LocalTime.parse accept ISO text and throw DateTimeParseException on anything
            // else, and ZonedDateTime.of moves a local time inside a daylight-saving gap forward
            // by the gap's length.
            val startsAt: Instant = ZonedDateTime.of(
                LocalDate.parse(date.value as String),
                LocalTime.parse(time.value as String), zone,
            ).toInstant()
            // (dirty shr 6) and 0xe moves onDismiss's field from bits 7-9 to 1-3, its place as
            // gy4.c's first argument, so 256 becomes 4.
            gy4.c(
                onDismiss, null, gy4.y(c), 0.0f, false, xg6.d(), -69470151119994880L, 0L, 0L, null, null, null,
                wp4.G0(
                    408063943,
                    pz5(title, description, startsAt, zone, date, context, time, coroutineScope, api, world, onScheduled, resources, error, saving),
                    c,
                ),
                c, ((dirty shr 6) and 0xe) or 0x180000, 3072, 8090,
            )
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = x8(api, world, onDismiss, onScheduled, changed, 10.toByte())
        }
    }

    /**
     * Onboarding host: steps is a list of sd5 values built once, step indexes it, and each entry
     * picks showVerifyStep, showInterestsStep or showPrivacyStep. dirty ignores fields already set
     * in changed: every check runs, and status's field is always 0x180.
     */
    @JvmStatic
    fun showOnboarding(
        api: FennetecApi, email: String, status: String?, initialCode: String?, onFinished: s43, c: j83, changed: Int,
    ) {
        c.c0(-1879948855)
        val dirty = changed or (if (c.h(api)) 4 else 2) or (if (c.f(email)) 32 else 16) or 0x180 or
            (if (c.f(initialCode)) 2048 else 1024) or (if (c.h(onFinished)) 16384 else 8192)
        val restartStatus: String?
        if (c.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            val empty = zf1.a
            var stepsSlot = c.P()
            if (stepsSlot === empty) {
                stepsSlot = if (hy3.o("pending_verification", "pending_verification")) {
                    m81.x1(sd5.x)
                } else {
                    listOf(sd5.Interests, sd5.Privacy)
                }
                c.k0(stepsSlot)
            }
            val steps = stepsSlot as List<*>
            var stepInit = c.P()
            if (stepInit === empty) {
                stepInit = qd5(0.toByte())
                c.k0(stepInit)
            }
            val step = f15.t(arrayOfNulls<Any>(0), stepInit as s43, c, 48) as rl5
            var interestsInit = c.P()
            if (interestsInit === empty) {
                interestsInit = qd5(1.toByte())
                c.k0(interestsInit)
            }
            // interests holds the selected list handed to showInterestsStep; nameFailed is passed
            // to cv0 for the verify step, and when true it makes the interests step show
            // onb_display_name_failed.
            val interests = f15.t(arrayOfNulls<Any>(0), interestsInit as s43, c, 48) as d35
            var nameFailedInit = c.P()
            if (nameFailedInit === empty) {
                nameFailedInit = qd5(2.toByte())
                c.k0(nameFailedInit)
            }
            val nameFailed = f15.t(arrayOfNulls<Any>(0), nameFailedInit as s43, c, 48) as d35
            // next, an ob built from steps, onFinished and step, is rebuilt when the onFinished
            // field is 16384 (its true check) or when step or steps change; the verify and
            // interests steps receive it.
            val advanceInvalid = ((dirty and 0xe000) == 16384) or (c.f(step) or c.h(steps))
            var advanceSlot = c.P()
            if (advanceInvalid || advanceSlot === empty) {
                advanceSlot = ob(steps, onFinished, step, 28.toByte())
                c.k0(advanceSlot)
            }
            val next = advanceSlot as s43
            val canGoBack = step.h() > 0
            val stepChanged = c.f(step)
            var backSlot = c.P()
            if (stepChanged || backSlot === empty) {
                backSlot = ik4(step, 2.toByte())
                c.k0(backSlot)
            }
            // hy3.a receives true once step is above 0, together with ik4(step, 2).
            hy3.a(canGoBack, backSlot as s43, c, 0, 0)
            val modifierCompanion = ky4.c
            val fillModifier = s67.d(modifierCompanion, 1.0f)
            val measurePolicy = eg0.c(fj3.d, false)
            // The node sequence here, and in showOnboardingStep and showSupportMessage, is e0,
            // then k(z84.J3) when c.T is true or n0 otherwise, then iz4.Q with ic3.Y, X, Z and V
            // for measure policy, locals, hash and modifier, with iz4.O between the last two; a
            // p(true) comes after the content.
            val hash = c.U.hashCode()
            val locals = c.l()
            val modifier = u96.f0(c, fillModifier)
            c.e0()
            if (c.T) {
                c.k(z84.J3)
            } else {
                c.n0()
            }
            iz4.Q(ic3.Y, c, measurePolicy)
            iz4.Q(ic3.X, c, locals)
            iz4.Q(ic3.Z, c, hash)
            iz4.O(c)
            iz4.Q(ic3.V, c, modifier)
            gb3.n(s67.d(modifierCompanion, 1.0f), c, 6)
            // step.h() indexes steps directly, so it must stay between 0 and steps.size - 1.
            when ((steps[step.h()] as sd5).ordinal) {
                0 -> {
                    c.b0(102019181)
                    val verifyInvalid = c.f(nameFailed) or c.f(next)
                    var onVerified = c.P()
                    if (verifyInvalid || onVerified === empty) {
                        onVerified = cv0(next, nameFailed, 1.toByte())
                        c.k0(onVerified)
                    }
                    // The flags pass api's field with 8, email's field as it is, and initialCode's
                    // field moved from bits 10-12 down to 7-9 through (dirty shr 3) and 0x380.
                    showVerifyStep(
                        api, email, initialCode, next, onVerified as u43, c,
                        (dirty and 0xe) or 8 or (dirty and 0x70) or ((dirty shr 3) and 0x380),
                    )
                    c.p(false)
                }
                1 -> {
                    c.b0(102024018)
                    val selected = interests.value as List<*>
                    val interestsChanged = c.f(interests)
                    var toggleSlot = c.P()
                    if (interestsChanged || toggleSlot === empty) {
                        toggleSlot = wh4(interests, 24.toByte())
                        c.k0(toggleSlot)
                    }
                    val onToggle = toggleSlot as u43
                    val onBack: s43?
                    if (step.h() > 0) {
                        c.b0(-1132144492)
                        val stepChanged2 = c.f(step)
                        var stepBack = c.P()
                        if (stepChanged2 || stepBack === empty) {
                            stepBack = ik4(step, 3.toByte())
                            c.k0(stepBack)
                        }
                        onBack = stepBack as s43
                        c.p(false)
                    } else {
                        c.b0(-1132126854)
                        c.p(false)
                        onBack = null
                    }
                    var error: String? = null
                    if (nameFailed.value as Boolean) {
                        error = pl1.i(c, 102029139, R.string.onb_display_name_failed, c, false)
                    } else {
                        c.b0(-1132011782)
                        c.p(false)
                    }
                    // Only api's field and 8 are passed on; showInterestsStep runs the other
                    // checks itself.
                    showInterestsStep(api, selected, onToggle, onBack, next, error, c, 8 or (dirty and 0xe))
                    c.p(false)
                }
                2 -> {
                    c.b0(102032757)
                    var onBack: s43? = null
                    if (step.h() > 0) {
                        c.b0(-1131912364)
                        val stepChanged2 = c.f(step)
                        var stepBack = c.P()
                        if (stepChanged2 || stepBack === empty) {
                            stepBack = ik4(step, 1.toByte())
                            c.k0(stepBack)
                        }
                        onBack = stepBack as s43
                    } else {
                        c.b0(-1131894726)
                    }
                    c.p(false)
                    // (dirty shr 6) and 0x380 moves onFinished from bits 13-15 to 7-9, where
                    // showPrivacyStep keeps onDone.
                    showPrivacyStep(api, onBack, onFinished, c, (dirty and 0xe) or 8 or ((dirty shr 6) and 0x380))
                    c.p(false)
                }
                else -> throw u63.h(c, 102017763, false)
            }
            c.p(true)
            restartStatus = "pending_verification"
        } else {
            c.V()
            restartStatus = status
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = ie(api, email, restartStatus, initialCode, onFinished, changed, 7.toByte())
        }
    }

    /**
     * Privacy step: ed1 receives the three setting cells, visibility, messages and discovery, with
     * loading, error, resources and api, and the footer lambda jc receives the same cells together
     * with onDone.
     */
    @JvmStatic
    fun showPrivacyStep(api: FennetecApi, onBack: s43?, onDone: s43, c: j83, changed: Int) {
        c.c0(1116543717)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.f(api) else c.h(api)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.h(onBack)) 32 else 16)
        }
        val params = if ((changed and 0x180) == 0) dirty or (if (c.h(onDone)) 256 else 128) else dirty
        if (c.S(params and 1, (params and 0x93) != 146)) {
            val empty = zf1.a
            var scopeSlot = c.P()
            if (scopeSlot === empty) {
                scopeSlot = wp4.U(c)
                c.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as dm1
            val resources = c.j(wi.c) as Resources
            var loadingSlot = c.P()
            if (loadingSlot === empty) {
                loadingSlot = u45.t(java.lang.Boolean.FALSE)
                c.k0(loadingSlot)
            }
            val loading = loadingSlot as d35
            var visibilityInit = c.P()
            if (visibilityInit === empty) {
                visibilityInit = sp4(27.toByte())
                c.k0(visibilityInit)
            }
            val visibility = f15.t(arrayOfNulls<Any>(0), visibilityInit as s43, c, 48) as d35
            var messagesInit = c.P()
            if (messagesInit === empty) {
                messagesInit = sp4(28.toByte())
                c.k0(messagesInit)
            }
            val messages = f15.t(arrayOfNulls<Any>(0), messagesInit as s43, c, 48) as d35
            var discoveryInit = c.P()
            if (discoveryInit === empty) {
                discoveryInit = sp4(29.toByte())
                c.k0(discoveryInit)
            }
            val discovery = f15.t(arrayOfNulls<Any>(0), discoveryInit as s43, c, 48) as d35
            var savingSlot = c.P()
            if (savingSlot === empty) {
                savingSlot = u45.t(java.lang.Boolean.FALSE)
                c.k0(savingSlot)
            }
            val saving = savingSlot as d35
            var errorSlot = c.P()
            if (errorSlot === empty) {
                errorSlot = u45.t(null)
                c.k0(errorSlot)
            }
            val error = errorSlot as d35
            // Unlike the other loads, ed1 here is also rebuilt when c.f is true for any of the
            // three setting cells.
            val invalid = ((params and 0xe) == 4 || ((params and 8) != 0 && c.h(api))) or c.f(visibility) or
                c.f(messages) or c.f(discovery) or c.h(resources)
            var loadEffect = c.P()
            if (invalid || loadEffect === empty) {
                val effect = ed1(null, visibility, messages, discovery, loading, error, resources, api)
                c.k0(effect)
                loadEffect = effect
            }
            wp4.h(loadEffect as i53, c, ja8.a)
            // (params shl 3) and 0x380 moves onBack from bits 4-6 to 7-9, and defaults 24 sets
            // both the isClose and trailing defaults, so isClose becomes false and the null
            // trailing stays null.
            showOnboardingStep(
                oe8.z(R.string.onb_privacy_title, c), oe8.z(R.string.onb_privacy_body, c), onBack, false, null,
                wp4.G0(-1553658879, jc(coroutineScope, visibility, messages, discovery, api, onDone, resources, error, loading, saving), c),
                wp4.G0(-474116832, nd5(visibility, discovery, messages, 0.toByte()), c),
                c, ((params shl 3) and 0x380) or 0x1b0000, 24,
            )
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = dq4(api, onBack, onDone, changed, 1.toByte())
        }
    }

    /**
     * Report list with a detail dialog: ls8 with byte 2 fills reports and error, reloadKey's value
     * is the load key, and a non-null selected opens os3.c with ln2, which receives reports,
     * error, reloadKey and onOpen.
     */
    @JvmStatic
    fun showReports(api: FennetecApi, world: WorldDto, onBack: s43, onOpen: u43, c: j83, changed: Int) {
        c.c0(279554843)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.f(api) else c.h(api)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) c.f(world) else c.h(world)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.h(onBack)) 256 else 128)
        }
        val params = if ((changed and 0xc00) == 0) dirty or (if (c.h(onOpen)) 2048 else 1024) else dirty
        if (c.S(params and 1, (params and 0x493) != 1170)) {
            val resources = c.j(wi.c) as Resources
            val empty = zf1.a
            var scopeSlot = c.P()
            if (scopeSlot === empty) {
                scopeSlot = wp4.U(c)
                c.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as dm1
            var reportsSlot = c.P()
            if (reportsSlot === empty) {
                reportsSlot = u45.t(null)
                c.k0(reportsSlot)
            }
            val reports = reportsSlot as d35
            var errorSlot = c.P()
            if (errorSlot === empty) {
                errorSlot = u45.t(null)
                c.k0(errorSlot)
            }
            val error = errorSlot as d35
            var selectedSlot = c.P()
            if (selectedSlot === empty) {
                selectedSlot = u45.t(null)
                c.k0(selectedSlot)
            }
            val selected = selectedSlot as d35
            val reloadSlot = c.P()
            val reloadKey = (if (reloadSlot === empty) os5.d(0, c) else reloadSlot) as rl5
            val key: Int = reloadKey.h()
            val invalid = ((params and 0xe) == 4 || ((params and 8) != 0 && c.h(api))) or
                ((params and 0x70) == 32 || ((params and 0x40) != 0 && c.h(world))) or c.h(resources)
            var loadEffect = c.P()
            if (invalid || loadEffect === empty) {
                val effect = ls8(api, world, reports, error, resources, null, 2.toByte())
                c.k0(effect)
                loadEffect = effect
            }
            wp4.h(loadEffect as i53, c, key)
            gb3.q(
                oe8.z(R.string.world_manage_reports, c), onBack, null, false, false, null, null, null,
                wp4.G0(1963600785, rb4(11.toByte(), reports, error, reloadKey, selected), c),
                c, ((params shr 3) and 0x70) or 0x6000000, 252,
            )
            val report = selected.value as WorldReportDto?
            if (report == null) {
                c.b0(279147214)
                c.p(false)
            } else {
                c.b0(279147215)
                val author: WorldReportAuthorDto? = report.targetAuthor
                // A report with no targetAuthor, or an author with no handle, shows an empty
                // author name.
                val authorName = author?.handle ?: ""
                var dismiss = c.P()
                if (dismiss === empty) {
                    dismiss = ii7(selected, 23.toByte())
                    c.k0(dismiss)
                }
                os3.c(
                    true, dismiss as s43,
                    wp4.G0(
                        755945267,
                        ln2(report, authorName, coroutineScope, api, world, resources, selected, reports, error, reloadKey, onOpen),
                        c,
                    ),
                    c, 438,
                )
                c.p(false)
            }
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = cs8(api, world, onBack, onOpen, changed, 2.toByte())
        }
    }

    /**
     * Join request list: ls8 with byte 3 fills requests and error under the constant key ja8.a,
     * and cb receives onOpen, api, world and the scope.
     */
    @JvmStatic
    fun showJoinRequests(api: FennetecApi, world: WorldDto, onBack: s43, onOpen: u43, c: j83, changed: Int) {
        c.c0(817268634)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.f(api) else c.h(api)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) c.f(world) else c.h(world)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.h(onBack)) 256 else 128)
        }
        val params = if ((changed and 0xc00) == 0) dirty or (if (c.h(onOpen)) 2048 else 1024) else dirty
        if (c.S(params and 1, (params and 0x493) != 1170)) {
            val resources = c.j(wi.c) as Resources
            val empty = zf1.a
            var scopeSlot = c.P()
            if (scopeSlot === empty) {
                scopeSlot = wp4.U(c)
                c.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as dm1
            var requestsSlot = c.P()
            if (requestsSlot === empty) {
                requestsSlot = u45.t(null)
                c.k0(requestsSlot)
            }
            val requests = requestsSlot as d35
            var errorSlot = c.P()
            if (errorSlot === empty) {
                errorSlot = u45.t(null)
                c.k0(errorSlot)
            }
            val error = errorSlot as d35
            val invalid = ((params and 0xe) == 4 || ((params and 8) != 0 && c.h(api))) or
                ((params and 0x70) == 32 || ((params and 0x40) != 0 && c.h(world))) or c.h(resources)
            var loadEffect = c.P()
            if (invalid || loadEffect === empty) {
                loadEffect = ls8(api, world, requests, resources, error, null, 3.toByte())
                c.k0(loadEffect)
            }
            wp4.h(loadEffect as i53, c, ja8.a)
            gb3.q(
                oe8.z(R.string.world_requests, c), onBack, null, false, false, null, null, null,
                wp4.G0(1483085284, cb(error, requests, onOpen, coroutineScope, api, world, resources), c),
                c, ((params shr 3) and 0x70) or 0x6000000, 252,
            )
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = cs8(api, world, onBack, onOpen, changed, 0.toByte())
        }
    }

    /**
     * Member list whose selection opens a gy4.c sheet with ad2; dismissing goes through
     * ii7(selected, 20), and ad2 also receives reloadKey and error.
     */
    @JvmStatic
    fun showRoles(api: FennetecApi, world: WorldDto, onBack: s43, onOpen: u43, c: j83, changed: Int) {
        c.c0(-1365412259)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.f(api) else c.h(api)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) c.f(world) else c.h(world)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.h(onBack)) 256 else 128)
        }
        val params = if ((changed and 0xc00) == 0) dirty or (if (c.h(onOpen)) 2048 else 1024) else dirty
        if (c.S(params and 1, (params and 0x493) != 1170)) {
            val resources = c.j(wi.c) as Resources
            val empty = zf1.a
            var scopeSlot = c.P()
            if (scopeSlot === empty) {
                scopeSlot = wp4.U(c)
                c.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as dm1
            var membersSlot = c.P()
            if (membersSlot === empty) {
                membersSlot = u45.t(null)
                c.k0(membersSlot)
            }
            val members = membersSlot as d35
            var errorSlot = c.P()
            if (errorSlot === empty) {
                errorSlot = u45.t(null)
                c.k0(errorSlot)
            }
            val error = errorSlot as d35
            var selectedSlot = c.P()
            if (selectedSlot === empty) {
                selectedSlot = u45.t(null)
                c.k0(selectedSlot)
            }
            val selected = selectedSlot as d35
            val reloadSlot = c.P()
            val reloadKey = (if (reloadSlot === empty) os5.d(0, c) else reloadSlot) as rl5
            val key: Int = reloadKey.h()
            val invalid = ((params and 0xe) == 4 || ((params and 8) != 0 && c.h(api))) or
                ((params and 0x70) == 32 || ((params and 0x40) != 0 && c.h(world))) or c.h(resources)
            var loadEffect = c.P()
            if (invalid || loadEffect === empty) {
                loadEffect = ls8(api, world, members, resources, error, null, 4.toByte())
                c.k0(loadEffect)
            }
            wp4.h(loadEffect as i53, c, key)
            gb3.q(
                oe8.z(R.string.world_manage_roles, c), onBack, null, false, false, null, null, null,
                wp4.G0(-554722221, rb4(10.toByte(), error, members, onOpen, selected), c),
                c, ((params shr 3) and 0x70) or 0x6000000, 252,
            )
            val member = selected.value as WorldMemberDto?
            if (member == null) {
                c.b0(640144051)
                c.p(false)
            } else {
                c.b0(640144052)
                val sheetState = gy4.y(c)
                val shape = xg6.d()
                var dismiss = c.P()
                if (dismiss === empty) {
                    dismiss = ii7(selected, 20.toByte())
                    c.k0(dismiss)
                }
                gy4.c(
                    dismiss as s43, null, sheetState, 0.0f, false, shape, -69470151119994880L, 0L, 0L, null, null, null,
                    wp4.G0(-100069801, ad2(member, onOpen, coroutineScope, resources, api, world, selected, error, reloadKey), c),
                    c, 1572870, 3072, 8090,
                )
                c.p(false)
            }
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = cs8(api, world, onBack, onOpen, changed, 1.toByte())
        }
    }

    /**
     * Seven fields: canEdit and saving are Booleans checked with c.g, error uses c.f, and onBack
     * sits in bits 16-18, so (params shr 12) and 0x70 moves it to 4-6 for gb3.q and 131072 becomes
     * 32. The skip mask 0x92493 against 599186 covers all seven.
     */
    @JvmStatic
    fun showSlowMode(
        api: FennetecApi, world: WorldDto, canEdit: Boolean, saving: Boolean, error: String?, onBack: s43,
        onSave: u43, c: j83, changed: Int,
    ) {
        c.c0(-224795489)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.f(api) else c.h(api)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) c.f(world) else c.h(world)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.g(canEdit)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (c.g(saving)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (c.f(error)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (c.h(onBack)) 131072 else 65536)
        }
        val params = if ((changed and 0x180000) == 0) dirty or (if (c.h(onSave)) 1048576 else 524288) else dirty
        if (c.S(params and 1, (params and 0x92493) != 599186)) {
            val resources = c.j(wi.c) as Resources
            val empty = zf1.a
            var scopeSlot = c.P()
            if (scopeSlot === empty) {
                scopeSlot = wp4.U(c)
                c.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as dm1
            var channelsSlot = c.P()
            if (channelsSlot === empty) {
                channelsSlot = u45.t(null)
                c.k0(channelsSlot)
            }
            val channels = channelsSlot as d35
            var loadErrorSlot = c.P()
            if (loadErrorSlot === empty) {
                loadErrorSlot = u45.t(null)
                c.k0(loadErrorSlot)
            }
            val loadError = loadErrorSlot as d35
            var selectedSlot = c.P()
            if (selectedSlot === empty) {
                selectedSlot = u45.t(null)
                c.k0(selectedSlot)
            }
            val selected = selectedSlot as d35
            val invalid = ((params and 0xe) == 4 || ((params and 8) != 0 && c.h(api))) or
                ((params and 0x70) == 32 || ((params and 0x40) != 0 && c.h(world))) or c.h(resources)
            var loadEffect = c.P()
            if (invalid || loadEffect === empty) {
                // loadError, filled by ls8 with byte 5, is separate from the error argument, and
                // es8 receives both.
                loadEffect = ls8(api, world, channels, resources, loadError, null, 5.toByte())
                c.k0(loadEffect)
            }
            wp4.h(loadEffect as i53, c, ja8.a)
            gb3.q(
                oe8.z(R.string.world_slow_title, c), onBack, null, false, false, null, null, null,
                wp4.G0(1270735637, es8(error, loadError, channels, world, selected, canEdit, saving, onSave), c),
                c, ((params shr 12) and 0x70) or 0x6000000, 252,
            )
            // A selected channel opens os3.c with nr8, which receives channels and loadError; its
            // dismiss action is ii7(selected, 21).
            val channel = selected.value as ChannelDto?
            if (channel == null) {
                c.b0(-1026466538)
                c.p(false)
            } else {
                c.b0(-1026466537)
                var dismiss = c.P()
                if (dismiss === empty) {
                    dismiss = ii7(selected, 21.toByte())
                    c.k0(dismiss)
                }
                os3.c(
                    true, dismiss as s43,
                    wp4.G0(1007591572, nr8(channel, coroutineScope, api, world, resources, selected, channels, loadError), c),
                    c, 438,
                )
                c.p(false)
            }
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = qu0(api, world, canEdit, saving, error, onBack, onSave, changed)
        }
    }

    /**
     * Shared layout for onboarding steps: a root column holding a bar row (back or close button,
     * n55.i with p94(1.0f, true), optional trailing action), a column with title, body and
     * content, and a footer column. Fields run title 1-3, body 4-6, onBack 7-9, isClose 10-12,
     * trailing 13-15, footer 16-18 and content 19-21; bit 8 of defaults marks isClose as left out,
     * bit 16 trailing.
     */
    @JvmStatic
    fun showOnboardingStep(
        title: String, body: String, onBack: s43?, isClose: Boolean, trailing: i53?, footer: ye1, content: ye1,
        c: j83, changed: Int, defaults: Int,
    ) {
        c.c0(-1713889911)
        var dirty = if ((changed and 6) == 0) (if (c.f(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.f(body)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.h(onBack)) 256 else 128)
        }
        val closeDefault = defaults and 8
        // A defaulted parameter gets its whole field set (0xc00 or 0x6000), which includes the bit
        // the skip test expects, so a defaulted parameter never forces the body to run; its value
        // is then replaced inside the body, close with false and action with null.
        if (closeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (c.g(isClose)) 2048 else 1024)
        }
        val actionDefault = defaults and 0x10
        var action = trailing
        if (actionDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (c.h(trailing)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (c.h(footer)) 131072 else 65536)
        }
        val params = if ((changed and 0x180000) == 0) dirty or (if (c.h(content)) 1048576 else 524288) else dirty
        var close = isClose
        if (c.S(params and 1, (params and 0x92493) != 599186)) {
            if (closeDefault != 0) close = false
            action = if (actionDefault != 0) null else action
            val modifierCompanion = ky4.c
            val rootModifier = u35.A(u35.S(s67.d(modifierCompanion, 1.0f)))
            val alignStart = fj3.Y
            val rootColumn = h91.a(gt.c, alignStart, c, 0)
            val rootHash = c.U.hashCode()
            val rootLocals = c.l()
            val rootNodeModifier = u96.f0(c, rootModifier)
            c.e0()
            val inserting = c.T
            val factory = z84.J3
            if (inserting) {
                c.k(factory)
            } else {
                c.n0()
            }
            val setMeasurePolicy = ic3.Y
            iz4.Q(setMeasurePolicy, c, rootColumn)
            val setLocals = ic3.X
            iz4.Q(setLocals, c, rootLocals)
            val setHash = ic3.Z
            iz4.Q(setHash, c, rootHash)
            iz4.O(c)
            val setModifier = ic3.V
            iz4.Q(setModifier, c, rootNodeModifier)
            val barModifier = s67.j(wp4.A0(s67.f(modifierCompanion, 1.0f), 16.0f, 8.0f), 48.0f, 0.0f, 2)
            val centerVertically = fj3.V
            val barRow = kh6.a(gt.a, centerVertically, c, 48)
            val barHash = c.U.hashCode()
            val barLocals = c.l()
            val barNodeModifier = u96.f0(c, barModifier)
            c.e0()
            if (c.T) {
                c.k(factory)
            } else {
                c.n0()
            }
            iz4.Q(setMeasurePolicy, c, barRow)
            iz4.Q(setLocals, c, barLocals)
            ke1.t(barHash, c, setHash, c)
            iz4.Q(setModifier, c, barNodeModifier)
            if (onBack != null) {
                c.b0(-440969582)
                // The button text is common_close when close is true and common_back otherwise;
                // (params shl 6) and 0xe000 moves onBack from bits 7-9 to 13-15, its place as
                // ob3.c's fifth argument, so 256 becomes 16384.
                ob3.c(
                    oe8.z(if (close) R.string.common_close else R.string.common_back, c), null, 44.0f, null, onBack,
                    wp4.G0(-484348922, od5(close), c), c, ((params shl 6) and 0xe000) or 0x30180, 10,
                )
                c.p(false)
            } else {
                c.b0(-440722605)
                c.p(false)
            }
            n55.i(c, p94(1.0f, true))
            if (action == null) {
                c.b0(-440659862)
            } else {
                c.b0(1371258487)
                // The trailing lambda is called with its own field moved from bits 13-15 to 1-3.
                action.n(c, (params shr 12) and 0xe)
            }
            c.p(false)
            c.p(true)
            val columnScope = k91.a
            val scrollModifier = hy3.q0(s67.t(k91.c(columnScope), 0.0f, 560.0f, 1), hy3.k0(c), true)
            val scrollColumn = h91.a(et(16.0f, true, px1(8.toByte())), alignStart, c, 6)
            val scrollHash = c.U.hashCode()
            val scrollLocals = c.l()
            val scrollNodeModifier = u96.f0(c, scrollModifier)
            c.e0()
            if (c.T) {
                c.k(factory)
            } else {
                c.n0()
            }
            iz4.Q(setMeasurePolicy, c, scrollColumn)
            iz4.Q(setLocals, c, scrollLocals)
            ke1.t(scrollHash, c, setHash, c)
            iz4.Q(setModifier, c, scrollNodeModifier)
            val typography = lr4.a
            val titleStyle = (c.j(typography) as jr4).b.e
            val titleModifier = wp4.D0(modifierCompanion, 24.0f, 24.0f, 24.0f, 0.0f, 8)
            // The title's semantics lambda be4 is built once and passed to uy6.b with false.
            var semantics = c.P()
            if (semantics === zf1.a) {
                semantics = be4(22.toByte())
                c.k0(semantics)
            }
            zv7.b(
                title, uy6.b(titleModifier, false, semantics as u43), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, titleStyle, c, params and 0xe, 0, 131064,
            )
            val bodyStyle = (c.j(typography) as jr4).b.k
            val bodyColor = a74.a
            zv7.b(
                body, wp4.B0(modifierCompanion, 24.0f, 0.0f, 2), bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                bodyStyle, c, ((params shr 3) and 0xe) or 0x30, 0, 131064,
            )
            // content is called with its field moved from bits 19-21 to 4-6 (1048576 becomes 32),
            // ORed with 6.
            content.f(columnScope, c, ((params shr 15) and 0x70) or 6)
            c.p(true)
            val footerModifier = wp4.A0(s67.t(modifierCompanion, 0.0f, 560.0f, 1), 24.0f, 16.0f)
            val footerArrangement = et(8.0f, true, px1(8.toByte()))
            // footer's field is moved by two shifts: shr 6 into bits 10-12 here, then shr 6 again
            // into bits 4-6 below, so 131072 becomes 2048 and then 32.
            val footerFlags = ((params shr 6) and 0x1c00) or 0x36
            val footerColumn = h91.a(footerArrangement, alignStart, c, 6)
            val footerHash = c.U.hashCode()
            val footerLocals = c.l()
            val footerNodeModifier = u96.f0(c, footerModifier)
            c.e0()
            if (c.T) {
                c.k(factory)
            } else {
                c.n0()
            }
            iz4.Q(setMeasurePolicy, c, footerColumn)
            iz4.Q(setLocals, c, footerLocals)
            ke1.t(footerHash, c, setHash, c)
            iz4.Q(setModifier, c, footerNodeModifier)
            footer.f(columnScope, c, ((footerFlags shr 6) and 0x70) or 6)
            c.p(true)
            c.p(true)
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            // Stores close and action as resolved inside the body, together with the original
            // changed and defaults.
            tracker.d = pd5(title, body, onBack, close, action, footer, content, changed, defaults)
        }
    }

    /**
     * One message in a ticket thread: an aligned column with a header line and a bubble with
     * corner radii of 22 except one of 6, the fourth for staff messages and the third for member
     * ones. Member messages align to fj3.a0 with gb3.b fill; staff ones use fj3.Y, gb3.a and an
     * extra eg0.a element before the text.
     */
    @JvmStatic
    fun showSupportMessage(message: SupportMessageDto, c: j83, changed: Int) {
        c.c0(134017455)
        val dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) c.f(message) else c.h(message)) 4 else 2)
        } else {
            changed
        }
        if (c.S(dirty and 1, (dirty and 3) != 2)) {
            val fromStaff = message.fromStaff
            val bubbleShape = xg6.c(22.0f, 22.0f, if (!fromStaff) 6.0f else 22.0f, if (!fromStaff) 22.0f else 6.0f)
            val modifierCompanion = ky4.c
            val rowModifier = wp4.A0(s67.f(modifierCompanion, 1.0f), 20.0f, 6.0f)
            val alignment = if (!fromStaff) fj3.a0 else fj3.Y
            val column = h91.a(gt.c, alignment, c, 0)
            val columnHash = c.U.hashCode()
            val columnLocals = c.l()
            val columnModifier = u96.f0(c, rowModifier)
            c.e0()
            val inserting = c.T
            val factory = z84.J3
            if (inserting) {
                c.k(factory)
            } else {
                c.n0()
            }
            val setMeasurePolicy = ic3.Y
            iz4.Q(setMeasurePolicy, c, column)
            val setLocals = ic3.X
            iz4.Q(setLocals, c, columnLocals)
            val setHash = ic3.Z
            iz4.Q(setHash, c, columnHash)
            iz4.O(c)
            val setModifier = ic3.V
            iz4.Q(setModifier, c, columnModifier)
            val author: String
            if (!fromStaff) {
                author = pl1.i(c, -1394845507, R.string.support_you, c, false)
            } else {
                val staffName = message.staffName
                // A staff name that is null, or for which qh7.a0 holds, falls back to the plain
                // support_staff label.
                if (staffName != null && !qh7.a0(staffName)) {
                    c.b0(-1394841038)
                    author = oe8.A(R.string.support_staff_named, arrayOf<Any?>(message.staffName), c)
                    c.p(false)
                } else {
                    author = pl1.i(c, -1394842945, R.string.support_staff, c, false)
                }
            }
            // The header joins the author and a06.b(createdAt) with " · ", a middle dot between
            // spaces.
            val header = os5.g(author, " \u00b7 ", a06.b(message.createdAt))
            val headerStyle = vw7.a(gb3.j, 0L, o15.C(12), null, null, null, 0L, null, 0L, null, 16777213)
            val headerColor: Long = if (!fromStaff) a74.a else -56907500628213760L
            zv7.b(
                header, wp4.A0(modifierCompanion, 6.0f, 4.0f), headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                headerStyle, c, 48, 0, 131064,
            )
            val bubbleModifier = gy3.S(
                gb3.x(s67.t(modifierCompanion, 0.0f, 320.0f, 1), bubbleShape, if (!fromStaff) gb3.b else gb3.a, 0L, 0.0f, 12),
            )
            val bubbleRow = kh6.a(gt.a, fj3.T, c, 0)
            val bubbleHash = c.U.hashCode()
            val bubbleLocals = c.l()
            val bubbleNodeModifier = u96.f0(c, bubbleModifier)
            c.e0()
            if (c.T) {
                c.k(factory)
            } else {
                c.n0()
            }
            iz4.Q(setMeasurePolicy, c, bubbleRow)
            iz4.Q(setLocals, c, bubbleLocals)
            ke1.t(bubbleHash, c, setHash, c)
            iz4.Q(setModifier, c, bubbleNodeModifier)
            if (fromStaff) {
                c.b0(273076585)
                eg0.a(
                    g66.n(s67.c(s67.s(wp4.B0(modifierCompanion, 0.0f, 12.0f, 1), 3.0f), 1.0f), -56907500628213760L, xg6.b(2.0f)),
                    c, 0,
                )
            } else {
                c.b0(-124448979)
            }
            c.p(false)
            val text = message.body
            val baseStyle = gb3.l
            val fontSize = o15.C(15)
            val lineHeight = o15.C(21)
            val bodyStyle = vw7.a(baseStyle, 0L, fontSize, z13.z, null, null, 0L, null, lineHeight, null, 16646137)
            zv7.b(
                text, wp4.A0(modifierCompanion, 16.0f, 12.0f), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                bodyStyle, c, 48, 0, 131064,
            )
            c.p(true)
            c.p(true)
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = br0(message, changed, 6.toByte())
        }
    }

    /**
     * New-ticket form: the category, subject, body, sending and error cells feed a90 (actions) and
     * nd5 (content). The category cell is made once: initialCategory is kept only if ck7.a
     * contains it, otherwise it becomes "other", and later changes to initialCategory do not reach
     * the cell.
     */
    @JvmStatic
    fun showNewTicket(viewModel: u27, nav: r07, initialCategory: String?, busy: Boolean, c: j83, changed: Int) {
        var category = initialCategory
        c.c0(-722291793)
        var dirty = if ((changed and 6) == 0) (if (c.f(viewModel)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) c.f(nav) else c.h(nav)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.f(initialCategory)) 256 else 128)
        }
        val params = if ((changed and 0xc00) == 0) dirty or (if (c.g(busy)) 2048 else 1024) else dirty
        if (c.S(params and 1, (params and 0x493) != 1170)) {
            val empty = zf1.a
            var scopeSlot = c.P()
            if (scopeSlot === empty) {
                scopeSlot = wp4.U(c)
                c.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as dm1
            var categorySlot = c.P()
            if (categorySlot === empty) {
                if (!ck7.a.contains(initialCategory)) {
                    category = null
                }
                categorySlot = u45.t(category ?: "other")
                c.k0(categorySlot)
            }
            val selectedCategory = categorySlot as d35
            var subjectSlot = c.P()
            if (subjectSlot === empty) {
                subjectSlot = u45.t("")
                c.k0(subjectSlot)
            }
            val subject = subjectSlot as d35
            var bodySlot = c.P()
            if (bodySlot === empty) {
                bodySlot = u45.t("")
                c.k0(bodySlot)
            }
            val body = bodySlot as d35
            var sendingSlot = c.P()
            if (sendingSlot === empty) {
                sendingSlot = u45.t(java.lang.Boolean.FALSE)
                c.k0(sendingSlot)
            }
            val sending = sendingSlot as d35
            var errorSlot = c.P()
            if (errorSlot === empty) {
                errorSlot = u45.t(null)
                c.k0(errorSlot)
            }
            val error = errorSlot as d35
            // (params shl 3) and 0xe000 moves busy from bits 10-12 to 13-15, its place as gb3.q's
            // fifth argument.
            gb3.q(
                oe8.z(R.string.support_new_ticket, c), nav.d as s43, null, false, busy, null, null,
                wp4.G0(1883338694, a90(coroutineScope, error, subject, body, sending, selectedCategory, nav, viewModel), c),
                wp4.G0(1751014949, nd5(selectedCategory, subject, body, 1.toByte()), c),
                c, ((params shl 3) and 0xe000) or 0x6c00000, 108,
            )
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = b90(viewModel, nav, initialCategory, busy, changed, 2.toByte())
        }
    }

    /**
     * Exact match on three status strings; any other string, including an empty one, shows
     * support_status_open, and only "waiting_member" is passed as highlighted.
     */
    @JvmStatic
    fun showTicketStatus(status: String, c: j83, changed: Int) {
        c.c0(-792161394)
        val dirty = (if (c.f(status)) 4 else 2) or changed
        if (c.S(dirty and 1, (dirty and 3) != 2)) {
            val resId = when (status) {
                "waiting_member" -> R.string.support_status_waiting_member
                "resolved" -> R.string.support_status_resolved
                "closed" -> R.string.support_status_closed
                else -> R.string.support_status_open
            }
            val highlighted = status == "waiting_member"
            gb3.w(oe8.z(resId, c), highlighted, null, c, 0, 4)
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = tm1(status, changed, 10.toByte())
        }
    }

    /**
     * Single ticket view: r77 receives viewModel, ticketId, detail and error, with ticketId as
     * key, and the actions lambda ya is built only when the state's a() is true. When the ticketId
     * field is 256, its true check, detail is replaced by a fresh null cell, so another ticket's
     * detail is not shown while the new one is fetched.
     */
    @JvmStatic
    fun showTicket(viewModel: u27, nav: r07, ticketId: String, busy: Boolean, c: j83, changed: Int) {
        c.c0(-3051503)
        var dirty = if ((changed and 6) == 0) (if (c.f(viewModel)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) c.f(nav) else c.h(nav)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.f(ticketId)) 256 else 128)
        }
        val params = if ((changed and 0xc00) == 0) dirty or (if (c.g(busy)) 2048 else 1024) else dirty
        if (c.S(params and 1, (params and 0x493) != 1170)) {
            val empty = zf1.a
            var scopeSlot = c.P()
            if (scopeSlot === empty) {
                scopeSlot = wp4.U(c)
                c.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as dm1
            val ticketBits = params and 0x380
            val ticketChanged = ticketBits == 256
            var detailSlot = c.P()
            var actions: ye1? = null
            if (ticketChanged || detailSlot === empty) {
                detailSlot = u45.t(null)
                c.k0(detailSlot)
            }
            val detail = detailSlot as d35
            var errorSlot = c.P()
            if (errorSlot === empty) {
                errorSlot = u45.t(null)
                c.k0(errorSlot)
            }
            val error = errorSlot as d35
            var replySlot = c.P()
            if (replySlot === empty) {
                replySlot = u45.t("")
                c.k0(replySlot)
            }
            val reply = replySlot as d35
            var sendingSlot = c.P()
            if (sendingSlot === empty) {
                sendingSlot = u45.t(java.lang.Boolean.FALSE)
                c.k0(sendingSlot)
            }
            val sending = sendingSlot as d35
            val invalid = ((params and 0xe) == 4) or (ticketBits == 256) or c.f(detail)
            var loadEffect = c.P()
            if (invalid || loadEffect === empty) {
                loadEffect = r77(viewModel, ticketId, detail, error, null)
                c.k0(loadEffect)
            }
            wp4.h(loadEffect as i53, c, ticketId)
            val state = detail.value as pk7?
            val ticketDetail: SupportTicketDetailDto? = state?.b()
            val ticket: SupportTicketDto? = ticketDetail?.ticket
            var title: String? = ticket?.subject
            // With nothing loaded yet, the title falls back to support_tickets_title.
            if (title == null) {
                title = pl1.i(c, 1362496319, R.string.support_tickets_title, c, false)
            } else {
                c.b0(1362495389)
                c.p(false)
            }
            val back = nav.d as s43
            if (state != null && state.a()) {
                c.b0(1362503171)
                actions = wp4.G0(1635376382, ya(coroutineScope, reply, sending, viewModel, state, ticketId), c)
            } else {
                c.b0(-712129652)
            }
            c.p(false)
            gb3.q(
                title, back, null, false, busy, null, null, actions,
                wp4.G0(-1927493285, wa(state, error, 23.toByte()), c),
                c, ((params shl 3) and 0xe000) or 0x6000000, 108,
            )
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = b90(viewModel, nav, ticketId, busy, changed, 1.toByte())
        }
    }

    /**
     * Ticket list: zw6 fills tickets and error under the constant key ja8.a and is rebuilt only
     * when the viewModel field is 4; gw6 is the actions lambda and hc the list. (params shl 6) and
     * 0xe000 moves busy from bits 7-9 to 13-15.
     */
    @JvmStatic
    fun showTickets(viewModel: u27, nav: r07, busy: Boolean, c: j83, changed: Int) {
        c.c0(-1801743049)
        var dirty = if ((changed and 6) == 0) (if (c.f(viewModel)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) c.f(nav) else c.h(nav)) 32 else 16)
        }
        val params = if ((changed and 0x180) == 0) dirty or (if (c.g(busy)) 256 else 128) else dirty
        if (c.S(params and 1, (params and 0x93) != 146)) {
            val empty = zf1.a
            var ticketsSlot = c.P()
            if (ticketsSlot === empty) {
                ticketsSlot = u45.t(null)
                c.k0(ticketsSlot)
            }
            val tickets = ticketsSlot as d35
            var errorSlot = c.P()
            if (errorSlot === empty) {
                errorSlot = u45.t(null)
                c.k0(errorSlot)
            }
            val error = errorSlot as d35
            val invalid = (params and 0xe) == 4
            var loadEffect = c.P()
            if (invalid || loadEffect === empty) {
                val effect = zw6(viewModel, tickets, error, null, 1.toByte())
                c.k0(effect)
                loadEffect = effect
            }
            wp4.h(loadEffect as i53, c, ja8.a)
            gb3.q(
                oe8.z(R.string.support_tickets_title, c), nav.d as s43, null, false, busy, null, null,
                wp4.G0(-1546220736, gw6(nav, 2.toByte()), c),
                wp4.G0(1854811649, hc(error, tickets, nav, 11.toByte()), c),
                c, ((params shl 6) and 0xe000) or 0x6c00000, 108,
            )
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = ps(viewModel, nav, busy, changed, 21.toByte())
        }
    }

    /**
     * Draws one selection handle: observer cu7 and position gu7 are rebuilt when isStart's field
     * is 4 or state changes, and the pointer handler tj wraps the observer. direction is checked
     * through its ordinal with c.d.
     */
    @JvmStatic
    fun showSelectionHandle(isStart: Boolean, direction: nd6, state: fu7, c: j83, changed: Int) {
        c.c0(-1344558920)
        var dirty = if ((changed and 6) == 0) (if (c.g(isStart)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.d(direction.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.h(state)) 256 else 128)
        }
        if (c.S(dirty and 1, (dirty and 0x93) != 146)) {
            val startBits = dirty and 0xe
            val observerInvalid = (startBits == 4) or c.f(state)
            var observerSlot = c.P()
            val empty = zf1.a
            if (observerInvalid || observerSlot === empty) {
                observerSlot = cu7(state, isStart)
                c.k0(observerSlot)
            }
            val observer = observerSlot as or7
            val positionInvalid = c.h(state) or (startBits == 4)
            var positionSlot = c.P()
            if (positionInvalid || positionSlot === empty) {
                positionSlot = gu7(state, isStart)
                c.k0(positionSlot)
            }
            val position = positionSlot as vb5
            val collapsed = mw7.h(state.l().b)
            // state.l().b holds two offsets: the high 32 bits are read when isStart is true and
            // the low 32 otherwise, while collapsed comes from mw7.h on the same value.
            val offset = (if (isStart) state.l().b shr 32 else state.l().b and 0xffffffffL).toInt()
            val layout = state.d
            val layoutResult: dw7? = layout?.e()
            // Without a layout result, the line height passed on is 0.
            val lineHeight = if (layoutResult != null) ty4.i(layoutResult.a, offset) else 0.0f
            val observerChanged = c.h(observer)
            var handlerSlot = c.P()
            if (observerChanged || handlerSlot === empty) {
                handlerSlot = tj(observer, 9.toByte())
                c.k0(handlerSlot)
            }
            val handler = handlerSlot as PointerInputEventHandler
            cx.o(
                position, isStart, direction, collapsed, 0L, lineHeight, im7.b(ky4.c, observer, handler), c,
                (dirty shl 3) and 0x3f0, 16,
            )
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = qt0(isStart, direction, state, changed, 4.toByte())
        }
    }

    /**
     * x's raw bits go in the high word and y's in the low word, and y is masked so that a set sign
     * bit cannot spread into the high word. packFloats(1f, 2f) gives 0x3F80000040000000, and
     * isInsideEllipse reads the halves back with Float.fromBits.
     */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long {
        val high = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Email code step: s6 receives the cooldown counter, and the key passed to wp4.h is
     * coolingDown, a Boolean, so it changes only when the cooldown moves between zero and
     * positive, not on each change of the count. onContinue is the bar action with isClose true,
     * so the button reads common_close.
     */
    @JvmStatic
    fun showVerifyStep(
        api: FennetecApi, email: String, initialCode: String?, onContinue: s43, onVerified: u43, c: j83, changed: Int,
    ) {
        c.c0(-271867431)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.f(api) else c.h(api)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.f(email)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.f(initialCode)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (c.h(onContinue)) 2048 else 1024)
        }
        val params = if ((changed and 0x6000) == 0) dirty or (if (c.h(onVerified)) 16384 else 8192) else dirty
        if (c.S(params and 1, (params and 0x2493) != 9362)) {
            val empty = zf1.a
            var scopeSlot = c.P()
            if (scopeSlot === empty) {
                scopeSlot = wp4.U(c)
                c.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as dm1
            val resources = c.j(wi.c) as Resources
            var codeSlot = c.P()
            if (codeSlot === empty) {
                codeSlot = u45.t("")
                c.k0(codeSlot)
            }
            val code = codeSlot as d35
            var verifyingSlot = c.P()
            if (verifyingSlot === empty) {
                verifyingSlot = u45.t(java.lang.Boolean.FALSE)
                c.k0(verifyingSlot)
            }
            val verifying = verifyingSlot as d35
            var errorSlot = c.P()
            if (errorSlot === empty) {
                errorSlot = u45.t(null)
                c.k0(errorSlot)
            }
            val error = errorSlot as d35
            var infoSlot = c.P()
            if (infoSlot === empty) {
                infoSlot = u45.t(null)
                c.k0(infoSlot)
            }
            val info = infoSlot as d35
            var cooldownInit = c.P()
            if (cooldownInit === empty) {
                cooldownInit = sp4(26.toByte())
                c.k0(cooldownInit)
            }
            val resendCooldown = f15.t(arrayOfNulls<Any>(0), cooldownInit as s43, c, 48) as rl5
            val coolingDown: Boolean = resendCooldown.h() > 0
            val cooldownChanged = c.f(resendCooldown)
            var tickEffect = c.P()
            if (cooldownChanged || tickEffect === empty) {
                tickEffect = s6(resendCooldown, null, 28.toByte())
                c.k0(tickEffect)
            }
            wp4.h(tickEffect as i53, c, coolingDown)
            // (params shr 3) and 0x380 moves onContinue from bits 10-12 to 7-9, the 0xc00 part of
            // 0x1b0c00 covers the literal true isClose, and defaults 16 turns the null trailing
            // into the default; vp0.B is the footer.
            showOnboardingStep(
                oe8.z(R.string.onb_verify_title, c), oe8.A(R.string.onb_verify_body, arrayOf<Any?>(email), c), onContinue,
                true, null, vp0.B,
                wp4.G0(
                    -1904089218,
                    ln2(coroutineScope, api, onVerified, initialCode, resources, resendCooldown, onContinue, code, error, info, verifying),
                    c,
                ),
                c, ((params shr 3) and 0x380) or 0x1b0c00, 16,
            )
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = ec(api, email, initialCode, onContinue, onVerified, changed, 12.toByte())
        }
    }

    /**
     * Radio list of three fixed values, public, private and invite_only. Each row's hh6 is
     * selected when hy3.o(selected, value) holds, and its click hg7 carries isEnabled, onSelect
     * and value. With bit 2 of defaults set, enabled is taken as true.
     */
    @JvmStatic
    fun showVisibilityDialog(selected: String, enabled: Boolean, onSelect: u43, c: j83, changed: Int, defaults: Int) {
        c.c0(1716943800)
        val base = changed or (if (c.f(selected)) 4 else 2)
        val enabledDefault = defaults and 2
        val withEnabled = if (enabledDefault != 0) {
            base or 0x30
        } else {
            base or (if (c.g(enabled)) 32 else 16)
        }
        val params = withEnabled or (if (c.h(onSelect)) 256 else 128)
        var isEnabled = enabled
        if (c.S(params and 1, (params and 0x93) != 146)) {
            if (enabledDefault != 0) {
                isEnabled = true
            }
            val options = listOf(
                l68("public", R.string.world_visibility_public, R.string.world_visibility_public_sub),
                l68("private", R.string.world_visibility_private, R.string.world_visibility_private_sub),
                l68("invite_only", R.string.world_visibility_invite, R.string.world_visibility_invite_sub),
            )
            for (option in options) {
                val value = option.c as String
                val labelRes = (option.d as Number).toInt()
                val subtitleRes = (option.q as Number).toInt()
                val label = oe8.z(labelRes, c)
                val subtitle = oe8.z(subtitleRes, c)
                val trailing = hh6(hy3.o(selected, value))
                // The click lambda is rebuilt when the enabled field is 32 or onSelect's field is
                // 256 (their true checks), or when c.f(value) is true.
                val invalid = ((params and 0x70) == 32) or ((params and 0x380) == 256) or c.f(value)
                var click = c.P()
                if (invalid || click === zf1.a) {
                    click = hg7(isEnabled, onSelect, value, 1.toByte())
                    c.k0(click)
                }
                gb3.u(label, null, subtitle, null, 0L, 0L, trailing, null, false, null, null, click as s43, c, 0, 0, 1978)
            }
        } else {
            c.V()
        }
        val tracker = c.t()
        if (tracker != null) {
            tracker.d = qm(selected, isEnabled, onSelect, changed, defaults)
        }
    }

    /**
     * Keeps only incoming items whose selector key appears neither in existing nor earlier in
     * incoming, since seen.add returns false for a repeat: existing keys 1 and 2 with incoming
     * keys 2, 3 and 3 keep only the first 3. m81.i1 then receives existing and the kept items.
     */
    @JvmStatic
    fun mergeDistinct(existing: List<*>, incoming: List<*>, selector: u43): ArrayList<*> {
        val seen = existing.mapTo(HashSet<Any?>()) { selector.c(it) }
        val fresh = incoming.filter { seen.add(selector.c(it)) }
        return m81.i1(existing, fresh)
    }

    /**
     * Reads Resources from c.j(wi.c), the same value the screens read, and resolves it through an
     * xr5 wrapper.
     */
    @JvmStatic
    fun resolveTextInComposition(res: UiText, c: j83): String =
        resolveTextWithResources(res, c.j(wi.c) as Resources)

    /**
     * resolve, resolveString, z, describe and labelFor all forward to resolveTextInComposition
     * unchanged.
     */
    @JvmStatic
    fun resolve(res: UiText, c: j83): String = resolveTextInComposition(res, c)

    @JvmStatic
    fun resolveString(res: UiText, c: j83): String = resolveTextInComposition(res, c)

    @JvmStatic
    fun z(res: UiText, c: j83): String = resolveTextInComposition(res, c)

    @JvmStatic
    fun describe(res: UiText, c: j83): String = resolveTextInComposition(res, c)

    @JvmStatic
    fun labelFor(res: UiText, c: j83): String = resolveTextInComposition(res, c)

    /**
     * stringResourceOf and pluralTextOf both forward to staticText, so with no args the count
     * becomes the format argument.
     */
    @JvmStatic
    fun stringResourceOf(resId: Int, quantity: Int, vararg args: Any?): UiTextPlural = staticText(resId, quantity, *args)

    @JvmStatic
    fun pluralTextOf(resId: Int, quantity: Int, vararg args: Any?): UiTextPlural = staticText(resId, quantity, *args)

    /**
     * Forwards to coerceInFloat, so an inverted range throws here too.
     */
    @JvmStatic
    fun clamp(value: Float, minimum: Float, maximum: Float): Float = coerceInFloat(value, minimum, maximum)

    /**
     * showVisibilityOptions and VisibilitySelector forward to showVisibilityDialog with the same
     * changed and defaults.
     */
    @JvmStatic
    fun showVisibilityOptions(selected: String, enabled: Boolean, onSelect: u43, c: j83, changed: Int, defaults: Int) =
        showVisibilityDialog(selected, enabled, onSelect, c, changed, defaults)

    /** The manage-world screen's Join page selector: the visibility options of [showVisibilityDialog]. */
    @JvmStatic
    fun VisibilitySelector(selected: String, enabled: Boolean, onSelect: u43, c: j83, changed: Int, defaults: Int) =
        showVisibilityDialog(selected, enabled, onSelect, c, changed, defaults)

    /**
     * Adapts the Callback and Action types: a value that already is a u43 or s43 passes through,
     * and anything else is wrapped in a lambda that calls invoke. A null onBack stays null, and
     * showOnboardingStep then draws no back button.
     */
    @JvmStatic
    fun showInterestsOnboarding(
        api: FennetecApi, interests: List<*>, onToggle: Callback, onBack: Action?, onNext: Action, error: String?,
        c: j83, changed: Int,
    ) = showInterestsStep(
        api, interests, onToggle as? u43 ?: u43 { onToggle.invoke(it) },
        onBack?.let { back -> back as? s43 ?: s43 { back.invoke() } }, onNext as? s43 ?: s43 { onNext.invoke() }, error, c, changed,
    )

    /**
     * StatusChip and MessageBubble forward to showTicketStatus and showSupportMessage.
     */
    @JvmStatic
    fun StatusChip(status: String, c: j83, changed: Int) = showTicketStatus(status, c, changed)

    @JvmStatic
    fun MessageBubble(message: SupportMessageDto, c: j83, changed: Int) = showSupportMessage(message, c, changed)

    /**
     * The three ticket screens cast ApiContext to r07, so a value of another type throws
     * ClassCastException before the screen function is called.
     */
    @JvmStatic
    fun ticketsScreen(viewModel: u27, nav: ApiContext, busy: Boolean, c: j83, changed: Int) =
        showTickets(viewModel, nav as r07, busy, c, changed)

    @JvmStatic
    fun ticketScreen(viewModel: u27, nav: ApiContext, ticketId: String, busy: Boolean, c: j83, changed: Int) =
        showTicket(viewModel, nav as r07, ticketId, busy, c, changed)

    @JvmStatic
    fun newTicketScreen(viewModel: u27, nav: ApiContext, initialCategory: String?, busy: Boolean, c: j83, changed: Int) =
        showNewTicket(viewModel, nav as r07, initialCategory, busy, c, changed)

    /**
     * launchAction forwards to launchWorldUpdate, while launchWorldTask and launchActionDefault
     * both forward to launchWorldUpdateAndGoBack and so behave the same.
     */
    @JvmStatic
    fun launchAction(
        coroutineScope: dm1, saving: d35, error: d35, api: FennetecApi, world: WorldDto, worldState: d35,
        resources: Resources, onSaved: u43, onDone: s43,
    ) = launchWorldUpdate(coroutineScope, saving, error, api, world, worldState, resources, onSaved, onDone)

    @JvmStatic
    fun launchWorldTask(
        coroutineScope: dm1, page: d35, saving: d35, error: d35, api: FennetecApi, world: WorldDto, worldState: d35,
        resources: Resources, onSaved: u43,
    ) = launchWorldUpdateAndGoBack(coroutineScope, page, saving, error, api, world, worldState, resources, onSaved)

    @JvmStatic
    fun launchActionDefault(
        coroutineScope: dm1, page: d35, saving: d35, error: d35, api: FennetecApi, world: WorldDto, worldState: d35,
        resources: Resources, onSaved: u43,
    ) = launchWorldUpdateAndGoBack(coroutineScope, page, saving, error, api, world, worldState, resources, onSaved)
}
