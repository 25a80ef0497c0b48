package unnamed;

import android.media.MediaCodec;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The media input of an SRT session: encoder output becomes an MPEG-TS stream (H.264 video, AAC
 * audio in ADTS frames), seven 188-byte packets to a data packet, written on the session's
 * connection and kept in its commands until the peer acknowledges them. Nothing is sent while the
 * session has no connection.
 */
public final class SrtStreamSink {
    private static final int TS_PER_DATAGRAM = 7;
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    private final ConnectionManager session;
    private final TrackInfo program = new TrackInfo(CodecType.H264, CodecType.AAC);
    private final FrameEncoder encoder = new FrameEncoder(program);
    private ChannelHolder currentConnection;
    private byte[] videoConfig;
    private int audioObjectType = 2;
    private int sampleRateIndex = 4;
    private int channelConfig = 2;
    private int messageNumber = 1;

    public SrtStreamSink(ConnectionManager session) {
        this.session = session;
    }

    public synchronized void write(ByteBuffer buffer, PacketInfo info, StreamType type) {
        ChannelHolder connection = session.getConnection();
        if (!session.getRunning() || connection == null) {
            return;
        }
        // A new connection is a new stream: tables and continuity counters start again.
        if (connection != currentConnection) {
            currentConnection = connection;
            encoder.reset();
            messageNumber = 1;
        }
        byte[] data = new byte[info.size];
        ByteBuffer source = buffer.duplicate();
        source.position(info.offset);
        source.get(data, 0, info.size);
        boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
        MediaFrame frame;
        if (type == StreamType.AUDIO) {
            if (config) {
                readAudioConfig(data);
                return;
            }
            frame = new MediaFrame(program.audioPid, false, FrameType.AUDIO, info.timestamp, ByteBuffer.wrap(adts(data)));
        } else {
            if (config) {
                videoConfig = data;
                return;
            }
            byte[] payload = data;
            // Key frames carry the SPS and PPS in front, so a receiver can start decoding there.
            if (info.isKeyFrame && videoConfig != null) {
                payload = new byte[videoConfig.length + data.length];
                System.arraycopy(videoConfig, 0, payload, 0, videoConfig.length);
                System.arraycopy(data, 0, payload, videoConfig.length, data.length);
            }
            frame = new MediaFrame(program.videoPid, info.isKeyFrame, FrameType.VIDEO, info.timestamp, ByteBuffer.wrap(payload));
        }
        ArrayList<byte[]> packets = encoder.encode(Collections.singletonList(frame));
        try {
            for (int start = 0; start < packets.size(); start += TS_PER_DATAGRAM) {
                int end = Math.min(packets.size(), start + TS_PER_DATAGRAM);
                send(connection, packets.subList(start, end));
            }
        } catch (IOException e) {
            // The read loop notices a lost socket and reports it; this frame is dropped.
            Log.e("SrtStreamSink", "write failed", e);
        }
    }

    private void send(ChannelHolder connection, List<byte[]> tsPackets) throws IOException {
        SrtCommands commands = session.getParserState();
        ByteBuffer packet = ByteBuffer.allocate(SrtPacket.HEADER_SIZE + tsPackets.size() * FrameEncoder.PACKET_SIZE);
        int sequence = commands.sequence;
        commands.sequence = (sequence + 1) & 0x7FFFFFFF;
        packet.putInt(sequence & 0x7FFFFFFF);
        // PP = 11: the payload is a whole message; the low 26 bits are the message number.
        packet.putInt(0xC0000000 | (messageNumber & 0x03FFFFFF));
        messageNumber = (messageNumber + 1) & 0x03FFFFFF;
        packet.putInt(commands.startTime == 0L ? 0 : (int) (System.nanoTime() / 1000L - commands.startTime));
        packet.putInt(commands.socketId);
        for (byte[] ts : tsPackets) {
            packet.put(ts);
        }
        byte[] bytes = packet.array();
        commands.sentPackets.put(sequence, bytes);
        connection.socket.write(bytes);
    }

    /** The AudioSpecificConfig: object type, sampling frequency index and channel configuration. */
    private void readAudioConfig(byte[] config) {
        if (config.length < 2) {
            return;
        }
        audioObjectType = (config[0] & 0xFF) >> 3;
        sampleRateIndex = ((config[0] & 0x07) << 1) | ((config[1] & 0xFF) >> 7);
        channelConfig = (config[1] >> 3) & 0x0F;
        if (sampleRateIndex >= SAMPLE_RATES.length) {
            sampleRateIndex = 4;
        }
    }

    /** One raw AAC frame behind its 7-byte ADTS header (no CRC). */
    private byte[] adts(byte[] raw) {
        int length = raw.length + 7;
        int profile = Math.max(0, audioObjectType - 1);
        byte[] out = new byte[length];
        out[0] = (byte) 0xFF;
        out[1] = (byte) 0xF1;
        out[2] = (byte) ((profile << 6) | (sampleRateIndex << 2) | ((channelConfig >> 2) & 0x01));
        out[3] = (byte) (((channelConfig & 0x03) << 6) | (length >> 11));
        out[4] = (byte) ((length >> 3) & 0xFF);
        out[5] = (byte) (((length & 0x07) << 5) | 0x1F);
        out[6] = (byte) 0xFC;
        System.arraycopy(raw, 0, out, 7, raw.length);
        return out;
    }
}
