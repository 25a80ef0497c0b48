/*
 * Packs camera encoder output into an MPEG transport stream and sends it over UDP. Encoder threads
 * call Muxer.write, which cuts each frame into 188-byte TS packets and offers them to a bounded
 * queue. A sender thread started by connect drains that queue into datagrams of up to seven
 * packets for the host and port parsed from the endpoint. The volatile streaming flag is shared by
 * both sides: write drops frames while it is false, and the sender loop ends once it clears.
 * Listener callbacks are always posted to the main looper.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The UDP sender: muxes the encoders' H.264 and AAC output into MPEG-TS and sends it to
 * udp://host:port, seven 188-byte packets a datagram.
 */
public final class BurstCapture {
    /**
     * The PAT points to the program map table on PID 0x1000; video and audio PES packets go on
     * PIDs 0x100 and 0x101, which the PMT lists.
     */
    private static final int PMT_PID = 0x1000;
    private static final int VIDEO_PID = 0x100;
    private static final int AUDIO_PID = 0x101;
    /**
     * Seven 188-byte packets make a 1316-byte datagram, which stays under a 1500-byte Ethernet MTU
     * even after the 28 bytes of IP and UDP headers.
     */
    private static final int PACKETS_PER_DATAGRAM = 7;

    public final Request listener;
    public final Logger3 logger = new Logger3((byte) 0);
    public final Muxer sink = new Muxer();
    public final CoroutineScope timeoutScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /**
     * Cancelled and cleared by disconnect(true); a reconnect leaves it as it is.
     */
    public Job pendingJob;
    /**
     * Set by each fresh connect and cleared only by disconnect(true), so a reconnect or a failed
     * sender leaves it set.
     */
    public boolean retryRequested;
    public int activeIndex;
    /**
     * Volatile because encoder threads read it in Muxer.write and the sender thread reads it on
     * every loop pass, while connect and disconnect write it from the caller's thread.
     */
    public volatile boolean streaming;
    /**
     * Remembered so that reconnect can reopen the same endpoint.
     */
    public String url;

    /**
     * Every listener callback goes through this handler, so it runs on the main thread whichever
     * thread found the event.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds at most 400 TS packets (75,200 bytes); Muxer.offer drops packets rather than blocking
     * the encoder when the sender falls behind.
     */
    private final LinkedBlockingQueue<byte[]> queue = new LinkedBlockingQueue<>(400);
    private Thread thread;
    private DatagramSocket socket;

    public BurstCapture(Request listener) {
        this.listener = listener;
    }

    /**
     * A fresh call while already streaming only sets retryRequested again and returns; reconnect
     * passes true to get past that guard.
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
        // Packets queued for an earlier session are dropped, and the muxer forgets its codec
        // configs and time origin. Audio then waits for a new config, and key frames go out
        // without a config prefix until one arrives.
        queue.clear();
        sink.reset();
        // Each connection gets its own thread, and the endpoint is handed to it directly rather
        // than read back from url.
        Thread worker = new Thread(() -> run(endpoint), "udp-sender");
        thread = worker;
        worker.start();
    }

    /**
     * Order matters: streaming is cleared first, so the sender's catch block, woken by the
     * interrupt or by the closed socket, sees it false and reports no failure.
     */
    public final void disconnect(boolean clearRetry) {
        streaming = false;
        Thread worker = thread;
        thread = null;
        if (worker != null) {
            // The interrupt wakes a sender that is blocked in queue.poll.
            worker.interrupt();
        }
        DatagramSocket s = socket;
        socket = null;
        if (s != null) {
            // Closing the socket makes a send in progress throw, which ends the loop.
            s.close();
        }
        queue.clear();
        // Only a final disconnect drops the retry flag, cancels the pending job and tells the
        // listener; reconnect passes false and stays silent.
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
     * activeIndex goes down by one before the restart. disconnect(false) keeps the retry state and
     * the pending job, and connect(url, true) starts a new sender on the stored URL although
     * streaming was just cleared.
     */
    public final void reconnect() {
        activeIndex--;
        disconnect(false);
        connect(url, true);
    }

    private void run(String endpoint) {
        InetAddress address;
        int port;
        try {
            URI uri = new URI(endpoint);
            if (uri.getHost() == null || uri.getPort() <= 0) {
                throw new IllegalArgumentException();
            }
            // Name resolution can block; here it runs on the sender thread, not on the caller's.
            address = InetAddress.getByName(uri.getHost());
            port = uri.getPort();
        } catch (Exception e) {
            streaming = false;
            mainHandler.post(() -> listener.onConnectionFailed("Endpoint malformed, should be: udp://ip:port"));
            return;
        }
        DatagramSocket s = null;
        try {
            s = new DatagramSocket();
            // Stored in the field so that disconnect can close it from another thread.
            socket = s;
            byte[] datagram = new byte[188 * PACKETS_PER_DATAGRAM];
            int filled = 0;
            while (streaming && !Thread.currentThread().isInterrupted()) {
                // Waits only 20 ms while a partial datagram is held, so that it is flushed
                // quickly, and up to a second when nothing is held, so that the loop rechecks
                // streaming regularly.
                byte[] packet = queue.poll(filled > 0 ? 20 : 1000, TimeUnit.MILLISECONDS);
                if (packet != null) {
                    System.arraycopy(packet, 0, datagram, filled, 188);
                    filled += 188;
                }
                // Sends when all seven slots are full, or when the poll timed out with packets
                // held. For example, three packets followed by 20 ms of quiet go out as one
                // 564-byte datagram.
                if (filled == datagram.length || (packet == null && filled > 0)) {
                    s.send(new DatagramPacket(datagram, filled, address, port));
                    filled = 0;
                }
            }
        } catch (InterruptedException e) {
            // Interrupted by disconnect: the interrupt flag is restored and the thread ends
            // without a report.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            // A failure after disconnect, from the closed socket or the interrupt, is expected and
            // goes unreported; only an error during a live session clears streaming and tells the
            // listener.
            if (streaming && !Thread.currentThread().isInterrupted()) {
                streaming = false;
                String reason = e.getMessage() != null ? e.getMessage() : e.toString();
                Logger3.error("Error configure stream, ".concat(reason));
                mainHandler.post(() -> listener.onConnectionFailed(reason));
            }
        } finally {
            // Closed here as well as in disconnect, so a session that ends on its own does not
            // leave the socket open.
            if (s != null) {
                s.close();
            }
        }
    }

    /** Cuts encoder output into PES packets inside 188-byte TS packets, with PAT/PMT before key frames. */
    public final class Muxer {
        /**
         * One 4-bit continuity counter for each of the 8192 possible 13-bit PIDs. reset() leaves
         * them alone, so the counts continue across reconnects.
         */
        private final int[] counters = new int[0x2000];
        /**
         * The encoder's H.264 codec-config bytes, put in front of every key frame.
         */
        private byte[] videoConfig;
        /**
         * Object type, sampling-frequency index and channel configuration parsed from the AAC
         * config, used by withAdts.
         */
        private int[] audioConfig;
        /**
         * Encoder timestamp, in microseconds, of the first media sample; -1 until one arrives.
         */
        private long firstTimeUs = -1;

        void reset() {
            videoConfig = null;
            audioConfig = null;
            firstTimeUs = -1;
        }

        public final void write(ByteBuffer buffer, PacketInfo info, StreamType type) {
            if (!streaming) {
                return;
            }
            byte[] data = new byte[info.size];
            // A duplicate is read so that the encoder's buffer keeps its own position.
            ByteBuffer source = buffer.duplicate();
            source.position(info.offset);
            source.get(data, 0, info.size);
            boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
            // Config buffers are stored and never sent as media.
            if (config) {
                if (type == StreamType.AUDIO) {
                    if (data.length >= 2) {
                        // Parses the first two bytes of an AAC AudioSpecificConfig: 5 bits of
                        // object type, 4 bits of frequency index and 4 bits of channel
                        // configuration. For example, 0x12 0x10 gives type 2, index 4 and 2
                        // channels.
                        int objectType = (data[0] & 0xFF) >> 3;
                        int frequencyIndex = ((data[0] & 0x07) << 1) | ((data[1] & 0xFF) >> 7);
                        int channels = (data[1] >> 3) & 0x0F;
                        audioConfig = new int[]{objectType, frequencyIndex, channels};
                    }
                } else {
                    videoConfig = data;
                }
                return;
            }
            // The first sample of either stream sets the time origin that audio and video share.
            if (firstTimeUs < 0) {
                firstTimeUs = info.timestamp;
            }
            // Converts microseconds to 90 kHz ticks and adds a 300 ms (27,000-tick) start offset;
            // samples before the origin are clamped to 0. A sample 1,000,000 µs after the origin
            // gets 90,000 + 27,000 = 117,000.
            long pts = Math.max(0, info.timestamp - firstTimeUs) * 90 / 1000 + 90 * 300;
            if (type == StreamType.AUDIO) {
                // Audio frames that arrive before the audio config are dropped, since no ADTS
                // header can be built for them.
                if (audioConfig == null) {
                    return;
                }
                writePes(AUDIO_PID, 0xC0, pts, withAdts(data), false);
                return;
            }
            // Every key frame is preceded by fresh PAT and PMT packets, so a receiver that joins
            // mid-stream can start there. It also carries the stored codec config in front of its
            // data.
            if (info.isKeyFrame) {
                writeTables();
                if (videoConfig != null) {
                    byte[] joined = new byte[videoConfig.length + data.length];
                    System.arraycopy(videoConfig, 0, joined, 0, videoConfig.length);
                    System.arraycopy(data, 0, joined, videoConfig.length, data.length);
                    data = joined;
                }
            }
            // Only video PES packets carry the PCR.
            writePes(VIDEO_PID, 0xE0, pts, data, true);
        }

        /**
         * Prepends a 7-byte ADTS header: MPEG-4, no CRC, profile equal to the object type minus 1,
         * the frequency index and channel configuration, a 13-bit frame length that counts the
         * header, buffer fullness 0x7FF and one raw block. A 300-byte frame gives a length of 307.
         */
        private byte[] withAdts(byte[] frame) {
            int length = frame.length + 7;
            byte[] out = new byte[length];
            out[0] = (byte) 0xFF;
            out[1] = (byte) 0xF1;
            out[2] = (byte) (((audioConfig[0] - 1) << 6) | (audioConfig[1] << 2) | (audioConfig[2] >> 2));
            out[3] = (byte) (((audioConfig[2] & 3) << 6) | (length >> 11));
            out[4] = (byte) ((length >> 3) & 0xFF);
            out[5] = (byte) (((length & 7) << 5) | 0x1F);
            out[6] = (byte) 0xFC;
            System.arraycopy(frame, 0, out, 7, frame.length);
            return out;
        }

        /**
         * A PAT maps program 1 to PMT_PID. A PMT puts the PCR on the video PID and lists video as
         * stream type 0x1B (H.264) and audio as 0x0F (AAC in ADTS). The section lengths 0x0D and
         * 0x17 count the bytes after the length field plus the 4-byte CRC.
         */
        private void writeTables() {
            byte[] pat = {0x00, (byte) 0xB0, 0x0D, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
                    0x00, 0x01, (byte) (0xE0 | (PMT_PID >> 8)), (byte) PMT_PID};
            writeSection(0, pat);
            byte[] pmt = {0x02, (byte) 0xB0, 0x17, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
                    (byte) (0xE0 | (VIDEO_PID >> 8)), (byte) VIDEO_PID, (byte) 0xF0, 0x00,
                    0x1B, (byte) (0xE0 | (VIDEO_PID >> 8)), (byte) VIDEO_PID, (byte) 0xF0, 0x00,
                    0x0F, (byte) (0xE0 | (AUDIO_PID >> 8)), (byte) AUDIO_PID, (byte) 0xF0, 0x00};
            writeSection(PMT_PID, pmt);
        }

        /**
         * One section per packet: the payload-start bit is set, pointer field 0 sits at byte 4,
         * the section starts at byte 5 with its CRC right after it, and 0xFF stuffing runs to the
         * end.
         */
        private void writeSection(int pid, byte[] section) {
            byte[] packet = new byte[188];
            java.util.Arrays.fill(packet, (byte) 0xFF);
            packet[0] = 0x47;
            packet[1] = (byte) (0x40 | (pid >> 8));
            packet[2] = (byte) pid;
            packet[3] = (byte) (0x10 | nextCounter(pid));
            packet[4] = 0;
            System.arraycopy(section, 0, packet, 5, section.length);
            int crc = crc32(section);
            ByteBuffer.wrap(packet, 5 + section.length, 4).putInt(crc);
            offer(packet);
        }

        /**
         * Builds the whole PES packet, then slices it into TS packets. The header carries a PTS
         * only (flags 0x80 0x80, header length 5), so the PES length is the payload plus 8; above
         * 65,535 it is written as 0.
         */
        private void writePes(int pid, int streamId, long pts, byte[] payload, boolean withPcr) {
            ByteArrayOutputStream pes = new ByteArrayOutputStream(payload.length + 14);
            int pesLength = payload.length + 8;
            pes.write(new byte[]{0, 0, 1, (byte) streamId,
                    (byte) (pesLength > 0xFFFF ? 0 : pesLength >> 8), (byte) (pesLength > 0xFFFF ? 0 : pesLength),
                    (byte) 0x80, (byte) 0x80, 5}, 0, 9);
            // The 33-bit PTS is split into 3, 15 and 15 bits, each part followed by a marker bit,
            // behind the 0010 prefix.
            pes.write((int) (0x21 | ((pts >> 29) & 0x0E)));
            pes.write((int) (pts >> 22));
            pes.write((int) (((pts >> 14) & 0xFE) | 1));
            pes.write((int) (pts >> 7));
            pes.write((int) (((pts << 1) & 0xFE) | 1));
            pes.write(payload, 0, payload.length);
            byte[] data = pes.toByteArray();
            int offset = 0;
            boolean first = true;
            // Only the first TS packet carries the payload-start bit; the continuity counter
            // advances on every packet.
            while (offset < data.length) {
                byte[] packet = new byte[188];
                packet[0] = 0x47;
                packet[1] = (byte) ((first ? 0x40 : 0) | (pid >> 8));
                packet[2] = (byte) pid;
                int header = 4;
                boolean pcr = first && withPcr;
                // A PCR needs an 8-byte adaptation field: the length byte, the flags byte and 6
                // bytes of PCR.
                int adaptation = pcr ? 8 : 0;
                int room = 188 - header - (adaptation > 0 ? adaptation : 0);
                int remaining = data.length - offset;
                // The last slice is padded by growing the adaptation field, so every packet is
                // exactly 188 bytes. For example, 100 bytes left with no PCR give an 84-byte field
                // (length byte 83), and the payload fills bytes 88 to 187.
                if (remaining < room) {
                    adaptation = adaptation > 0 ? adaptation + (room - remaining) : room - remaining;
                }
                if (adaptation > 0) {
                    packet[3] = (byte) (0x30 | nextCounter(pid));
                    packet[4] = (byte) (adaptation - 1);
                    // A one-byte field is only its length byte, 0, with no flags.
                    if (adaptation > 1) {
                        packet[5] = (byte) (pcr ? 0x10 : 0x00);
                        int stuffingFrom = 6;
                        if (pcr) {
                            // The PCR base is set 9,000 ticks (100 ms) before the frame's PTS. Its
                            // 33 bits fill bytes 6 to 10, followed by 6 reserved bits set to 1 and
                            // a 9-bit extension of 0.
                            long base = pts - 90 * 100;
                            packet[6] = (byte) (base >> 25);
                            packet[7] = (byte) (base >> 17);
                            packet[8] = (byte) (base >> 9);
                            packet[9] = (byte) (base >> 1);
                            packet[10] = (byte) (((base & 1) << 7) | 0x7E);
                            packet[11] = 0;
                            stuffingFrom = 12;
                        }
                        java.util.Arrays.fill(packet, stuffingFrom, header + adaptation, (byte) 0xFF);
                    }
                } else {
                    packet[3] = (byte) (0x10 | nextCounter(pid));
                }
                // For the last slice, length equals exactly what is left, because the padding took
                // up the rest.
                int start = header + adaptation;
                int length = 188 - start;
                System.arraycopy(data, offset, packet, start, length);
                offset += length;
                first = false;
                offer(packet);
            }
        }

        private int nextCounter(int pid) {
            int value = counters[pid];
            // Wraps from 15 back to 0, as the 4-bit field requires.
            counters[pid] = (value + 1) & 0x0F;
            return value;
        }

        private void offer(byte[] packet) {
            // A non-blocking offer, so a full queue costs packets rather than encoder time.
            if (!queue.offer(packet)) {
                logger.log("udp: queue full, packet dropped");
            }
        }
    }

    /**
     * The MPEG-2 section CRC-32: polynomial 0x04C11DB7, most significant bit first, starting value
     * all ones, no final inversion. writeSection stores it big-endian after the section.
     */
    private static int crc32(byte[] data) {
        int crc = 0xFFFFFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }
}
