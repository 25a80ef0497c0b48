/*
 * Streams encoded H.264 and AAC to an RTSP server. connect starts a worker thread that waits for
 * the SPS and opens a TCP connection. The worker then sends OPTIONS, ANNOUNCE with an SDP, SETUP
 * for each track and RECORD, and after that drains a bounded packet queue onto the socket. The
 * inner RtpPacker is given codec buffers through write; it records codec configs for the SDP and,
 * once recording is set, turns frames into interleaved RTP packets on that queue. disconnect stops
 * the worker by clearing flags, interrupting it and closing the socket, and listener callbacks are
 * posted to the main thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The RTSP sender: announces H.264 (and AAC when the encoder gave its config) to
 * rtsp://host[:port]/path, records over TCP and sends RTP interleaved on the same connection.
 */
public final class VideoCapture {
    /**
     * NAL units of up to this many bytes go out whole; larger ones are cut into FU-A fragments of
     * MAX_PAYLOAD - 2 data bytes plus a two-byte header.
     */
    private static final int MAX_PAYLOAD = 1400;
    /**
     * AAC sampling-frequency index table in index order; write looks up the index read from the
     * AudioSpecificConfig.
     */
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    /**
     * Gets onDisconnected and onConnectionFailed, always posted through mainHandler.
     */
    public final Request listener;
    public final Logger3 logger = new Logger3((byte) 0);
    /**
     * An inner instance, so its packets land in this object's queue and it checks this object's
     * recording flag.
     */
    public final RtpPacker sink = new RtpPacker();
    public final CoroutineScope timeoutScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /**
     * Cancelled and cleared by disconnect(true).
     */
    public Job pendingJob;
    /**
     * Set by a connect that is not a reconnect and cleared by disconnect(true); reconnect leaves
     * it as is.
     */
    public boolean retryRequested;
    public int activeIndex;
    /**
     * Volatile because the worker reads it in its send loop while other threads clear it. It stays
     * true from connect until disconnect or a reported failure.
     */
    public volatile boolean streaming;
    /**
     * True only after RECORD succeeded; RtpPacker.write drops media while it is false.
     */
    public volatile boolean recording;
    public String url;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds at most 600 ready packets; when it is full, send drops new ones rather than blocking
     * the caller of write.
     */
    private final LinkedBlockingQueue<byte[]> queue = new LinkedBlockingQueue<>(600);
    /**
     * The current worker. run compares it with its own thread, so a replaced or disconnected
     * worker stops and reports nothing.
     */
    private volatile Thread thread;
    private Socket socket;
    private OutputStream out;
    private InputStream in;
    /**
     * Reset for each connection; request increments it before use, so the first CSeq is 1.
     */
    private int cseq;
    /**
     * Session id from the server's last Session header, sent with every later request.
     */
    private String session;

    public VideoCapture(Request listener) {
        this.listener = listener;
    }

    /**
     * A fresh call while already streaming only sets retryRequested. reconnect passes true so that
     * a new worker starts regardless.
     */
    public final void connect(String endpoint, boolean reconnecting) {
        if (!reconnecting) {
            retryRequested = true;
        }
        if (streaming && !reconnecting) {
            return;
        }
        streaming = true;
        url = endpoint;
        // Drops packets queued for an earlier connection so they are not sent on the new one.
        queue.clear();
        Thread worker = new Thread(() -> run(endpoint), "rtsp-sender");
        // thread is set before start, so the worker's identity check in run holds from its first
        // iteration.
        thread = worker;
        worker.start();
    }

    public final void disconnect(boolean clearRetry) {
        // Clearing streaming and interrupting the worker ends its poll loop. Closing the socket
        // fails any blocking read or write in it, which run ignores because streaming is already
        // false.
        streaming = false;
        recording = false;
        Thread worker = thread;
        thread = null;
        if (worker != null) {
            worker.interrupt();
        }
        Socket s = socket;
        socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
        queue.clear();
        // Only a full disconnect cancels pendingJob, clears retryRequested and tells the listener;
        // reconnect passes false to keep them.
        if (clearRetry) {
            retryRequested = false;
            Job job = pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            pendingJob = null;
            mainHandler.post(listener::onDisconnected);
        }
    }

    /**
     * Stops the current worker and starts a new one for the same url. connect proceeds although
     * streaming was just cleared, because reconnecting is true.
     */
    public final void reconnect() {
        activeIndex--;
        disconnect(false);
        connect(url, true);
    }

    private void run(String endpoint) {
        URI uri;
        try {
            uri = new URI(endpoint);
            // Only an rtsp URI with a host is accepted; anything else, including a parse error,
            // ends the worker with onConnectionFailed.
            if (uri.getHost() == null || !"rtsp".equalsIgnoreCase(uri.getScheme())) {
                throw new IllegalArgumentException();
            }
        } catch (Exception e) {
            streaming = false;
            mainHandler.post(() -> listener.onConnectionFailed("Endpoint malformed, should be: rtsp://ip:port/appname/streamname"));
            return;
        }
        Socket s = null;
        try {
            // The SDP needs the SPS, so the worker polls every 50 ms for up to 10 seconds for
            // write to record one, and fails with an IOException otherwise.
            long deadline = System.currentTimeMillis() + 10000;
            while (sink.sps == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
            }
            if (sink.sps == null) {
                throw new IOException("No video config from the encoder");
            }
            int port = uri.getPort() > 0 ? uri.getPort() : 554;
            String base = "rtsp://" + uri.getHost() + ":" + port + (uri.getRawPath() == null ? "" : uri.getRawPath());
            s = new Socket();
            s.connect(new InetSocketAddress(uri.getHost(), port), 5000);
            // Five-second connect and read timeouts bound the handshake, so a silent server fails
            // the request with a timeout.
            s.setSoTimeout(5000);
            s.setTcpNoDelay(true);
            socket = s;
            OutputStream o = new BufferedOutputStream(s.getOutputStream());
            out = o;
            in = new BufferedInputStream(s.getInputStream());
            // A new connection starts a new RTSP session: CSeq numbering restarts and the old
            // session id is dropped.
            cseq = 0;
            session = null;
            request("OPTIONS", base, null, null);
            request("ANNOUNCE", base, "Content-Type: application/sdp\r\n", sdp(uri.getHost()));
            // Video is track 0 on interleaved channels 0-1 and audio is track 1 on channels 2-3,
            // matching the channel byte send writes (track * 2).
            request("SETUP", base + "/trackID=0", "Transport: RTP/AVP/TCP;unicast;interleaved=0-1;mode=record\r\n", null);
            // Audio is set up only if write has already stored the AAC config by this point.
            if (sink.audioConfig != null) {
                request("SETUP", base + "/trackID=1", "Transport: RTP/AVP/TCP;unicast;interleaved=2-3;mode=record\r\n", null);
            }
            request("RECORD", base, "Range: npt=0.000-\r\n", null);
            // After RECORD the server may send nothing, so reads no longer time out; the loop
            // below only writes.
            s.setSoTimeout(0);
            // From here, write starts queuing packets.
            recording = true;
            // Runs until disconnect clears streaming, a newer worker replaces thread, or this
            // thread is interrupted.
            while (streaming && thread == Thread.currentThread() && !Thread.currentThread().isInterrupted()) {
                // The one-second poll lets the loop recheck those conditions even when no media
                // arrives.
                byte[] frame = queue.poll(1, TimeUnit.SECONDS);
                if (frame != null) {
                    o.write(frame);
                    // Flushing only when the queue is drained sends a burst of packets in one
                    // buffered write.
                    if (queue.isEmpty()) {
                        o.flush();
                    }
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt status; an interrupted worker ends without notifying the
            // listener.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            // Failures are reported only while this worker is still current and streaming, so
            // errors caused by disconnect closing the socket stay silent. Clearing streaming lets
            // a later connect start fresh.
            if (streaming && thread == Thread.currentThread()) {
                streaming = false;
                recording = false;
                String reason = e.getMessage() != null ? e.getMessage() : e.toString();
                logger.log("rtsp: " + reason);
                mainHandler.post(() -> listener.onConnectionFailed(reason));
            }
        } finally {
            if (s != null) {
                // Clears the shared field only if a newer connection has not replaced it.
                if (socket == s) {
                    socket = null;
                }
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private String sdp(String host) {
        // Video is RTP payload type 96, H.264 at a 90 kHz clock, with packetization-mode 1 so that
        // FU-A fragments are allowed. profile-level-id is SPS bytes 1 to 3 in hex (profile,
        // constraint flags, level), and sprop-parameter-sets carries SPS and PPS in Base64.
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- 0 0 IN IP4 127.0.0.1\r\n")
                .append("s=Unnamed\r\n")
                .append("c=IN IP4 ").append(host).append("\r\n")
                .append("t=0 0\r\n")
                .append("a=recvonly\r\n")
                .append("m=video 0 RTP/AVP 96\r\n")
                .append("a=rtpmap:96 H264/90000\r\n")
                .append(String.format(Locale.US, "a=fmtp:96 packetization-mode=1;profile-level-id=%02X%02X%02X;sprop-parameter-sets=%s,%s\r\n",
                        sink.sps[1], sink.sps[2], sink.sps[3],
                        Base64.encodeToString(sink.sps, Base64.NO_WRAP), Base64.encodeToString(sink.pps, Base64.NO_WRAP)))
                .append("a=control:trackID=0\r\n");
        // Audio is payload type 97, AAC as MPEG4-GENERIC in AAC-hbr mode. config is the
        // AudioSpecificConfig in lowercase hex (bytes 0x12 0x10 give 1210), and sizelength 13 with
        // indexlength 3 matches the AU header write builds.
        if (sink.audioConfig != null) {
            StringBuilder config = new StringBuilder();
            for (byte b : sink.audioConfig) {
                config.append(String.format(Locale.US, "%02x", b));
            }
            sdp.append("m=audio 0 RTP/AVP 97\r\n")
                    .append("a=rtpmap:97 MPEG4-GENERIC/").append(sink.sampleRate).append('/').append(sink.channelCount).append("\r\n")
                    .append("a=fmtp:97 streamtype=5;profile-level-id=15;mode=AAC-hbr;config=").append(config)
                    .append(";sizelength=13;indexlength=3;indexdeltalength=3\r\n")
                    .append("a=control:trackID=1\r\n");
        }
        return sdp.toString();
    }

    private void request(String method, String target, String headers, String body) throws IOException {
        // Each request gets the next CSeq. Session is added once a reply has supplied one, and
        // Content-Length only for a non-empty body.
        StringBuilder text = new StringBuilder()
                .append(method).append(' ').append(target).append(" RTSP/1.0\r\n")
                .append("CSeq: ").append(++cseq).append("\r\n")
                .append("User-Agent: Fennetec\r\n");
        if (session != null) {
            text.append("Session: ").append(session).append("\r\n");
        }
        if (headers != null) {
            text.append(headers);
        }
        byte[] content = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        if (content.length > 0) {
            text.append("Content-Length: ").append(content.length).append("\r\n");
        }
        text.append("\r\n");
        out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        out.write(content);
        out.flush();
        // The reply is read before the next request is sent: the status line, then headers up to
        // the first empty line.
        String status = readLine();
        int contentLength = 0;
        for (String line = readLine(); !line.isEmpty(); line = readLine()) {
            int colon = line.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String name = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if (name.equalsIgnoreCase("Session")) {
                int semicolon = value.indexOf(';');
                // Parameters after the id are cut off; for example, 4F2A;timeout=60 keeps 4F2A.
                session = semicolon >= 0 ? value.substring(0, semicolon) : value;
            } else if (name.equalsIgnoreCase("Content-Length")) {
                // A non-numeric value throws NumberFormatException, which run reports as a
                // failure.
                contentLength = Integer.parseInt(value);
            }
        }
        // Any reply body is read and discarded byte by byte, so the next reply starts at its
        // status line.
        for (int i = 0; i < contentLength; i++) {
            in.read();
        }
        // Success means the second word of the status line starts with 2, as in RTSP/1.0 200 OK;
        // any other status throws an IOException carrying the status line.
        String[] parts = status.split(" ", 3);
        if (parts.length < 2 || !parts[1].startsWith("2")) {
            throw new IOException(method + " failed: " + status);
        }
    }

    private String readLine() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        // Reads up to a newline and drops carriage returns, so CRLF and bare LF endings both work;
        // an empty line comes back as an empty string.
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        // End of stream with nothing read means the server closed the connection; a partial last
        // line is still returned.
        if (c == -1 && line.size() == 0) {
            throw new IOException("Connection closed by server");
        }
        return line.toString(StandardCharsets.UTF_8.name());
    }

    /** Keeps the codec configs for the SDP and cuts frames into RTP packets (FU-A for large NAL units). */
    public final class RtpPacker {
        /**
         * Volatile because write stores them from its caller's thread while run and sdp read them
         * on the worker.
         */
        volatile byte[] sps;
        volatile byte[] pps;
        volatile byte[] audioConfig;
        /**
         * Defaults used in the SDP until an AAC config updates them.
         */
        int sampleRate = 44100;
        int channelCount = 2;
        /**
         * Per-track RTP sequence numbers, index 0 for video and 1 for audio; the short cast in
         * send wraps them at 65536.
         */
        private final int[] sequence = new int[2];
        /**
         * A random SSRC for each track, fixed for this packer's lifetime.
         */
        private final int[] ssrc = {new Random().nextInt(), new Random().nextInt()};

        public final void write(ByteBuffer buffer, PacketInfo info, StreamType type) {
            byte[] data = new byte[info.size];
            // A duplicate has its own position, so copying leaves the caller's buffer untouched.
            ByteBuffer source = buffer.duplicate();
            source.position(info.offset);
            source.get(data, 0, info.size);
            // Codec-config buffers carry parameters, not media, and are never sent.
            boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
            if (type == StreamType.AUDIO) {
                if (config) {
                    audioConfig = data;
                    if (data.length >= 2) {
                        // The AudioSpecificConfig holds 5 bits of object type, then a 4-bit
                        // sampling index and a 4-bit channel config. For example, 0x12 0x10 gives
                        // index (2 << 1) | 0 = 4, which is 44100, and channels (0x10 >> 3) & 0x0F
                        // = 2.
                        int index = ((data[0] & 0x07) << 1) | ((data[1] & 0xFF) >> 7);
                        // An index past the table keeps the previous rate.
                        if (index < SAMPLE_RATES.length) {
                            sampleRate = SAMPLE_RATES[index];
                        }
                        channelCount = (data[1] >> 3) & 0x0F;
                    }
                    return;
                }
                // Audio frames that arrive before RECORD succeeds are dropped.
                if (!recording) {
                    return;
                }
                // AU header section: a 16-bit header length of 16 bits, then a 13-bit size and a
                // 3-bit index of 0. For example, 300 bytes gives bytes 9 and 96, since 9 * 32 + 12
                // = 300.
                byte[] payload = new byte[data.length + 4];
                payload[0] = 0;
                payload[1] = 0x10;
                payload[2] = (byte) (data.length >> 5);
                payload[3] = (byte) ((data.length & 0x1F) << 3);
                System.arraycopy(data, 0, payload, 4, data.length);
                // Scales the timestamp, read as microseconds, to the sample-rate clock, so
                // 1,000,000 at 44100 Hz gives 44100. Each AAC frame gets its own packet with the
                // marker set.
                send(1, 97, info.timestamp * sampleRate / 1000000L, true, payload);
                return;
            }
            // Each unit's first byte is read as its NAL header. Types 7 and 8 (SPS, PPS) are kept
            // even from ordinary frames, so the latest parameters reach the next SDP.
            List<byte[]> units = PhotoCapture.splitAnnexB(data);
            for (byte[] unit : units) {
                int nalType = unit[0] & 0x1F;
                if (nalType == 7) {
                    sps = unit;
                } else if (nalType == 8) {
                    pps = unit;
                }
            }
            // Config buffers only update SPS and PPS, and nothing is sent before recording.
            if (config || !recording) {
                return;
            }
            // Microseconds to the 90 kHz video clock: 1,000,000 becomes 90,000.
            long timestamp = info.timestamp * 90 / 1000;
            for (int u = 0; u < units.size(); u++) {
                byte[] unit = units.get(u);
                // The marker bit goes only on the last packet of the frame.
                boolean last = u == units.size() - 1;
                if (unit.length <= MAX_PAYLOAD) {
                    send(0, 96, timestamp, last, unit);
                    continue;
                }
                // Fragmenting drops the original header byte. Its F and NRI bits go to the FU
                // indicator with type 28, and its type goes to the FU header, with the start bit
                // 0x80 on the first piece and the end bit 0x40 on the last. For example, a
                // 3000-byte unit yields 1398, 1398 and 203 data bytes.
                int header = unit[0] & 0xFF;
                int offset = 1;
                while (offset < unit.length) {
                    int length = Math.min(MAX_PAYLOAD - 2, unit.length - offset);
                    byte[] payload = new byte[length + 2];
                    payload[0] = (byte) ((header & 0xE0) | 28);
                    payload[1] = (byte) ((offset == 1 ? 0x80 : 0) | (offset + length == unit.length ? 0x40 : 0) | (header & 0x1F));
                    System.arraycopy(unit, offset, payload, 2, length);
                    offset += length;
                    send(0, 96, timestamp, last && offset == unit.length, payload);
                }
            }
        }

        private void send(int track, int payloadType, long timestamp, boolean marker, byte[] payload) {
            int length = payload.length + 12;
            // Interleaved frame: a '$' byte, the channel (0 video, 2 audio), a 16-bit length, then
            // the 12-byte RTP header and the payload.
            ByteBuffer packet = ByteBuffer.allocate(length + 4);
            packet.put((byte) '$').put((byte) (track * 2)).putShort((short) length);
            // 0x80 is RTP version 2 with no padding, extension or CSRCs; the second byte holds the
            // marker bit and the payload type.
            packet.put((byte) 0x80).put((byte) ((marker ? 0x80 : 0) | payloadType));
            packet.putShort((short) sequence[track]++);
            // The timestamp is truncated to 32 bits, so it wraps as RTP timestamps do.
            packet.putInt((int) timestamp).putInt(ssrc[track]);
            packet.put(payload);
            // offer never blocks; when 600 packets are waiting, the new packet is lost and logged.
            if (!queue.offer(packet.array())) {
                logger.log("rtsp: queue full, packet dropped");
            }
        }
    }
}
