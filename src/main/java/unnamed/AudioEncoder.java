/*
 * Encodes audio frames into a compressed stream, AAC by default, and routes each encoded packet to
 * the capture selected in the session's controller. prepare picks the codec path. G711 only fills
 * audioConfig, and every other type looks up, creates and configures a MediaCodec. start
 * re-prepares with the stored settings, then starts the codec and encoding. enqueueFrame feeds the
 * shared queue only while streaming is set, and onOutputBuffer writes each encoded buffer as an
 * AUDIO packet to the sink that matches the controller's pendingMode.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioEncoder extends EncoderBase implements AudioFrameSink {
    /**
     * Defaults used by start(). prepare overwrites all three with the values it is given, even
     * when preparation then fails.
     */
    public int bitrate = 65536;
    public int sampleRate = 32000;
    public boolean stereo = true;
    public final EncoderSession session;

    public AudioEncoder(EncoderSession session) {
        this.session = session;
        // codecType decides in prepare between the G711 path and the MediaCodec path.
        this.encoderType = 2;
        this.codecType = CodecType.AAC;
        this.tag = "AudioEncoder";
    }

    @Override
    public final void enqueueFrame(AudioFrame frame) {
        // Frames are accepted only while streaming. When offer returns false the frame is dropped
        // and logged, so the producer is never blocked.
        if (this.streaming && !this.queue.offer(frame)) {
            Log.i(this.tag, "frame discarded");
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaFormat mediaFormat) {
        EncoderSession encoderSession = this.session;
        // Each getClass call throws NullPointerException on a null argument. Nothing else is done
        // with the new format.
        encoderSession.getClass();
        mediaFormat.getClass();
        encoderSession.controller.stateHolder.getClass();
    }

    @Override
    public final boolean start() {
        // Any running codec is stopped first so prepare can configure a fresh one. If prepare
        // fails, start returns false before startCodec, and the encoder stays stopped.
        stopCodec(false);
        if (!prepare(this.bitrate, this.sampleRate, this.stereo)) {
            return false;
        }
        startCodec(false);
        startEncoding();
        return true;
    }

    @Override
    public final void onOutputBuffer(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        EncoderSession encoderSession = this.session;
        encoderSession.getClass();
        byteBuffer.getClass();
        bufferInfo.getClass();
        RecordingController recordingController = encoderSession.controller;
        // Dispatch by pendingMode ordinal: 1 photo, 2 video, 3 timelapse, 4 burst. Ordinal 0 or
        // anything above 4 writes nothing. For example, with ordinal 2 the buffer and
        // PacketInfo.of(bufferInfo) go to videoCapture.sink tagged AUDIO.
        int ordinal = recordingController.pendingMode.ordinal();
        StreamType streamType = StreamType.AUDIO;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        BurstCapture burstCapture = recordingController.burstCapture;
                        burstCapture.getClass();
                        burstCapture.sink.write(byteBuffer, PacketInfo.of(bufferInfo), streamType);
                    }
                } else {
                    ConnectionManager connectionManager = recordingController.timelapseCapture;
                    connectionManager.getClass();
                    connectionManager.sink.write(byteBuffer, PacketInfo.of(bufferInfo), streamType);
                }
            } else {
                VideoCapture videoCapture = recordingController.videoCapture;
                videoCapture.getClass();
                videoCapture.sink.write(byteBuffer, PacketInfo.of(bufferInfo), streamType);
            }
        } else {
            PhotoCapture photoCapture = recordingController.photoCapture;
            photoCapture.getClass();
            photoCapture.sink.write(byteBuffer, PacketInfo.of(bufferInfo), streamType);
        }
        recordingController.stateHolder.getClass();
    }

    public final MediaCodecInfo findEncoder(String mimeType) {
        ArrayList encoders = new ArrayList();
        // Entries from getCodecInfos come before those from getOtherCodecInfos, and this order
        // decides which encoder index 0 returns.
        encoders.addAll(MediaCodecUtils.getCodecInfos(mimeType, false));
        encoders.addAll(MediaCodecUtils.getOtherCodecInfos(mimeType, false));
        Log.i(this.tag, encoders.size() + " encoders found");
        // For HE_AAC, only encoders whose capabilities list profile 5 are kept, and one matching
        // level is enough, hence the break. Encoders without capabilities or without profile
        // levels are skipped.
        if (this.codecType == CodecType.HE_AAC) {
            ArrayList heAacEncoders = new ArrayList();
            for (Object next : encoders) {
                MediaCodecInfo info = (MediaCodecInfo) next;
                MediaCodecInfo.CodecCapabilities capabilities = MediaCodecUtils.getCapabilities(info, mimeType);
                if (capabilities == null) {
                    continue;
                }
                MediaCodecInfo.CodecProfileLevel[] codecProfileLevels = capabilities.profileLevels;
                if (codecProfileLevels == null) {
                    continue;
                }
                for (MediaCodecInfo.CodecProfileLevel level : codecProfileLevels) {
                    // profile 5 is AAC HE
                    if (level.profile == 5) {
                        heAacEncoders.add(info);
                        break;
                    }
                }
            }
            encoders = heAacEncoders;
        }
        // Returns null when no candidate survives, which prepare reports as "Valid encoder not
        // found".
        if (encoders.isEmpty()) {
            return null;
        }
        return (MediaCodecInfo) encoders.get(0);
    }

    public final boolean prepare(int newBitrate, int newSampleRate, boolean isStereo) {
        // A codec that is already prepared is stopped with true before it is replaced.
        if (this.prepared) {
            stopCodec(true);
        }
        this.bitrate = newBitrate;
        this.sampleRate = newSampleRate;
        this.stereo = isStereo;
        this.prepareCalled = true;
        try {
            if (this.codecType == CodecType.G711) {
                AudioConfig audioConfig = this.audioConfig;
                int channels = 1;
                if (isStereo) {
                    channels = 2;
                }
                // A char holds 0 to 65535, so rates such as 32000 or 48000 pass unchanged.
                audioConfig.sampleRate = (char) newSampleRate;
                audioConfig.channels = channels;
                resetState();
                this.streaming = false;
                Log.i(this.tag, "prepared");
                this.prepared = true;
            } else {
                MediaCodecInfo encoderInfo = findEncoder(this.codecType.mimeType());
                if (encoderInfo != null) {
                    Log.i(this.tag, "Encoder selected " + encoderInfo.getName());
                    this.mediaCodec = MediaCodec.createByCodecName(encoderInfo.getName());
                    int channelCount = 1;
                    if (isStereo) {
                        channelCount = 2;
                    }
                    MediaFormat createAudioFormat = MediaFormat.createAudioFormat(this.codecType.mimeType(), newSampleRate, channelCount);
                    createAudioFormat.setInteger(MediaFormat.KEY_BIT_RATE, newBitrate);
                    // KEY_MAX_INPUT_SIZE tells the codec that no input buffer will exceed 8192
                    // bytes.
                    createAudioFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 8192);
                    CodecSpec codecSpec = this.codecType;
                    if (codecSpec == CodecType.AAC || codecSpec == CodecType.HE_AAC) {
                        // 2 and 5 are the AAC LC and AAC HE values of
                        // MediaCodecInfo.CodecProfileLevel. Both format keys get the same value.
                        int profile = codecSpec == CodecType.HE_AAC ? 5 : 2;
                        createAudioFormat.setInteger("aac-profile", profile);
                        createAudioFormat.setInteger("profile", profile);
                    }
                    resetState();
                    // resetState runs before configure. Flag 1 is
                    // MediaCodec.CONFIGURE_FLAG_ENCODE, which opens the codec as an encoder rather
                    // than a decoder.
                    this.mediaCodec.configure(createAudioFormat, (Surface) null, (MediaCrypto) null, 1);
                    // streaming is cleared on both paths, so enqueueFrame drops frames until it is
                    // set again.
                    this.streaming = false;
                    Log.i(this.tag, "prepared");
                    this.prepared = true;
                } else {
                    Log.e(this.tag, "Valid encoder not found");
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            Log.e(this.tag, "Create AudioEncoder failed.", e);
            stopCodec(true);
            return false;
        }
    }
}
