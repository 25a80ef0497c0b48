package com.fennetec.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.ByteString;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.AudioEncoder;
import unnamed.IngestConfig;
import unnamed.LiveIngestServer;
import unnamed.PendingMode;
import unnamed.RecordingController;

/**
 * The live path from the encoders to the ingest: encoded H.264 and AAC buffers handed to the recording controller's
 * encoder callbacks go through the RTMP sender (AMF commands, the FLV packetizers, RtmpMediaWriter's chunks) to the
 * loopback LiveIngestServer, which forwards them over the ingest web socket to a receiver here that answers as an
 * RTMP server.
 */
public class LiveIngestTest extends AppTestBase {
    private static final byte[] SPS = {0x67, 0x42, (byte) 0xC0, 0x1E, (byte) 0xDA, 0x02, (byte) 0x80, (byte) 0xBF, (byte) 0xE5, (byte) 0xC0, 0x44};
    private static final byte[] PPS = {0x68, (byte) 0xCE, 0x3C, (byte) 0x80};

    /** One whole RTMP message: chunk stream, type, message stream, timestamp, body and the header byte of each later chunk. */
    private static final class Message {
        int chunkStream;
        int type;
        int streamId;
        int timestamp;
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        final List<Integer> continuations = new ArrayList<>();
        int length;
    }

    /** The bytes of the web socket's binary frames, one after the other. */
    private static final class Received extends InputStream {
        final LinkedBlockingQueue<byte[]> frames = new LinkedBlockingQueue<>();
        byte[] current = new byte[0];
        int at;

        @Override
        public int read() throws IOException {
            while (at == current.length) {
                try {
                    current = frames.poll(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
                if (current == null) {
                    throw new EOFException("nothing more received");
                }
                at = 0;
            }
            return current[at++] & 0xFF;
        }
    }

    /** Plays the RTMP server: the handshake, _result to each command, then every message it reads is kept. */
    private static void serve(WebSocket socket, DataInputStream in, LinkedBlockingQueue<Message> messages) throws IOException {
        assertEquals(3, in.readUnsignedByte());
        byte[] c1 = new byte[1536];
        in.readFully(c1);
        byte[] reply = new byte[1 + 1536 + 1536];
        reply[0] = 3;
        System.arraycopy(c1, 0, reply, 1 + 1536, 1536);
        socket.send(ByteString.of(reply));
        in.readFully(new byte[1536]);
        int chunkSize = 128;
        Map<Integer, Message> open = new HashMap<>();
        while (true) {
            int first = in.readUnsignedByte();
            int chunkStream = first & 0x3F;
            Message message = open.get(chunkStream);
            if (message == null) {
                assertEquals("a message starts with a type-0 header", 0, first >> 6);
                message = new Message();
                message.chunkStream = chunkStream;
                message.timestamp = in.readUnsignedByte() << 16 | in.readUnsignedShort();
                message.length = in.readUnsignedByte() << 16 | in.readUnsignedShort();
                message.type = in.readUnsignedByte();
                message.streamId = Integer.reverseBytes(in.readInt());
                open.put(chunkStream, message);
            } else {
                message.continuations.add(first);
            }
            byte[] part = new byte[Math.min(chunkSize, message.length - message.body.size())];
            in.readFully(part);
            message.body.write(part, 0, part.length);
            if (message.body.size() < message.length) {
                continue;
            }
            open.remove(chunkStream);
            byte[] body = message.body.toByteArray();
            if (message.type == 1) {
                chunkSize = ByteBuffer.wrap(body).getInt();
            } else if (message.type == 20) {
                double transaction = ByteBuffer.wrap(body, 3 + ((body[1] & 0xFF) << 8 | body[2] & 0xFF) + 1, 8).getDouble();
                ByteBuffer result = ByteBuffer.allocate(12 + 29).put(new byte[]{3, 0, 0, 0, 0, 0, 29, 20, 0, 0, 0, 0})
                        .put(new byte[]{2, 0, 7}).put("_result".getBytes(StandardCharsets.US_ASCII)).put((byte) 0).putDouble(transaction)
                        .put((byte) 5).put((byte) 0).putDouble(1.0);
                socket.send(ByteString.of(result.array()));
            }
            messages.add(message);
        }
    }

    private static MediaCodec.BufferInfo info(int size, long timeUs, int flags) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        info.set(0, size, timeUs, flags);
        return info;
    }

    private static byte[] annexB(byte[]... units) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] unit : units) {
            out.write(new byte[]{0, 0, 0, 1}, 0, 4);
            out.write(unit, 0, unit.length);
        }
        return out.toByteArray();
    }

    private static Message next(LinkedBlockingQueue<Message> messages, int type) throws InterruptedException {
        while (true) {
            Message message = messages.poll(10, TimeUnit.SECONDS);
            assertNotNull("no message of type " + type + " arrived", message);
            if (message.type == type) {
                return message;
            }
        }
    }

    private static String command(Message message) {
        byte[] body = message.body.toByteArray();
        return new String(body, 3, (body[1] & 0xFF) << 8 | body[2] & 0xFF, StandardCharsets.UTF_8);
    }

    /** J149 (the ingest half): encoded frames reach the ingest receiver as the RTMP and FLV packets the sender's comments describe. */
    @Test
    public void encodedFramesReachTheIngestAsRtmpPackets() throws Exception {
        LinkedBlockingQueue<Message> messages = new LinkedBlockingQueue<>();
        AtomicReference<Throwable> receiverError = new AtomicReference<>();
        Received received = new Received();
        MockWebServer ingest = new MockWebServer();
        ingest.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                Thread receiver = new Thread(() -> {
                    try {
                        serve(webSocket, new DataInputStream(received), messages);
                    } catch (Throwable e) {
                        receiverError.set(e);
                    }
                }, "rtmp-receiver");
                receiver.setDaemon(true);
                receiver.start();
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                received.frames.add(bytes.toByteArray());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }
        }));
        ingest.start();
        LiveIngestServer loopback = new LiveIngestServer(new IngestConfig(new OkHttpClient(),
                new okhttp3.Request.Builder().url(ingest.url("/v1/live/liv_1/ingest")).build()));
        List<String> failures = new ArrayList<>();
        RecordingController controller = new RecordingController(RuntimeEnvironment.getApplication(), new unnamed.Request() {
            @Override public void onConnectionFailed(String reason) { failures.add(reason); }
            @Override public void onConnectionLost() { }
            @Override public void onDisconnected() { }
            @Override public void onShutdown() { }
            @Override public void onPeerError(int errorCode) { }
        });
        try {
            int port = loopback.serverSocket.getLocalPort();
            controller.pendingMode = PendingMode.RTMP;
            controller.photoCapture.connect("rtmp://127.0.0.1:" + port + "/live/key123", false);

            Message connect = next(messages, 20);
            assertEquals("connect", command(connect));
            assertEquals(3, connect.chunkStream);
            String connectBody = new String(connect.body.toByteArray(), StandardCharsets.ISO_8859_1);
            String tcUrl = "rtmp://127.0.0.1:" + port + "/live";
            assertTrue(connectBody, connectBody.contains("tcUrl\u0002\u0000" + (char) tcUrl.length() + tcUrl));
            Message publish;
            do {
                publish = next(messages, 20);
            } while (!command(publish).equals("publish"));
            assertEquals(1, publish.streamId);
            assertTrue(new String(publish.body.toByteArray(), StandardCharsets.ISO_8859_1).contains("key123"));

            byte[] config = annexB(SPS, PPS);
            controller.primaryCallbacks.writeVideo(ByteBuffer.wrap(config), info(config.length, 0, MediaCodec.BUFFER_FLAG_CODEC_CONFIG));
            byte[] idr = new byte[5000];
            idr[0] = 0x65;
            for (int i = 1; i < idr.length; i++) {
                idr[i] = (byte) (i % 250 + 1);
            }
            byte[] frame = annexB(idr);
            controller.primaryCallbacks.writeVideo(ByteBuffer.wrap(frame), info(frame.length, 33_000, MediaCodec.BUFFER_FLAG_KEY_FRAME));
            byte[] aac = new byte[120];
            Arrays.fill(aac, (byte) 0x21);
            ((AudioEncoder) controller.lazyRecorder.getValue()).onOutputBuffer(ByteBuffer.wrap(aac), info(aac.length, 20_000, 0));

            // The AVC sequence header: FLV key frame + AVC, packet type 0, then the decoder configuration record.
            Message sequence = next(messages, 9);
            assertEquals(6, sequence.chunkStream);
            assertEquals(1, sequence.streamId);
            ByteBuffer record = ByteBuffer.allocate(5 + 11 + SPS.length + PPS.length).put(new byte[]{0x17, 0, 0, 0, 0, 1, 0x42, (byte) 0xC0, 0x1E, -1, -31})
                    .putShort((short) SPS.length).put(SPS).put((byte) 1).putShort((short) PPS.length).put(PPS);
            assertArrayEquals(record.array(), sequence.body.toByteArray());
            // The IDR frame: packet type 1, the NAL unit behind its 4-byte length, 33 ms, split into 4096-byte chunks.
            Message video = next(messages, 9);
            byte[] body = video.body.toByteArray();
            assertEquals(33, video.timestamp);
            assertEquals(5 + 4 + idr.length, body.length);
            assertArrayEquals(new byte[]{0x17, 1, 0, 0, 0}, Arrays.copyOf(body, 5));
            assertEquals(idr.length, ByteBuffer.wrap(body, 5, 4).getInt());
            assertArrayEquals(idr, Arrays.copyOfRange(body, 9, body.length));
            assertEquals(List.of(0xC6), video.continuations);
            // AAC: the AudioSpecificConfig first (AAC LC, 44.1 kHz, stereo), then the raw frame, both behind 0xAF.
            Message audioConfig = next(messages, 8);
            assertEquals(4, audioConfig.chunkStream);
            assertArrayEquals(new byte[]{(byte) 0xAF, 0, 0x12, 0x10}, audioConfig.body.toByteArray());
            Message audio = next(messages, 8);
            assertEquals(20, audio.timestamp);
            byte[] audioBody = audio.body.toByteArray();
            assertArrayEquals(new byte[]{(byte) 0xAF, 1}, Arrays.copyOf(audioBody, 2));
            assertArrayEquals(aac, Arrays.copyOfRange(audioBody, 2, audioBody.length));
            assertNull(receiverError.get());
            assertTrue(failures.toString(), failures.isEmpty());
        } finally {
            controller.photoCapture.disconnect(true);
            loopback.close();
            ingest.shutdown();
        }
    }
}
