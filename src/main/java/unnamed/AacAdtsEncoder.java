/*
 * Wraps each raw AAC buffer in a 7-byte ADTS header built from sampleRate, channelCount and the
 * total frame length, and queues the result as one audio EncodedPacket on taskQueue. The queue's
 * result is split with maxSize, and each piece becomes a non-key AudioFrame. The frames are passed
 * to the consumer as a coroutine call. If the consumer suspends, its marker is returned so the
 * caller can resume later; otherwise UnitValue is returned.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AacAdtsEncoder extends Packetizer {
  public int sampleRate;
  public int channelCount;

  public AacAdtsEncoder(int chunkSizeBytes, PacketizerConfig config) {
    super(chunkSizeBytes, config);
    sampleRate = 44_100;
    channelCount = 2;
  }

  @Override
  public final Object processBuffer(AudioInputBuffer input, FrameConsumer consumer, SuspendLambda2 continuation) {

    ByteBuffer slice = CameraCaptureUtils.sliceBuffer(input.buffer, input.info);
    int size = slice.remaining();

    if (size < 0) return UnitValue.INSTANCE;

    byte[] adts = new byte[size + 7];

    // A sample rate missing from SAMPLE_RATES falls back to index 4 instead of failing.
    int freqIndex = ArraySearch.indexOfValue(sampleRate, BinaryFieldElement2.SAMPLE_RATES);
    if (freqIndex == -1) freqIndex = 4;

    byte aac_profile = 0x40;
    // Profile bits, the rate index shifted left by 2, and the top bit of channelCount in the
    // lowest bit; for example, index 4 with 2 channels gives 0x40 | 0x10 | 0 = 0x50.
    byte freq = (byte)(aac_profile | (freqIndex << 2) | (channelCount >> 2));

    // The 13-bit frame length counts the 7 header bytes and is spread over three bytes. For a
    // 400-byte slice the length is 407: 407 >> 11 = 0 goes here, (407 & 2047) >> 3 = 50 goes into
    // length3, and (407 & 7) << 5 = 224, plus 31, gives 255 for length4.
    byte ch_cfg = (byte)(((channelCount & 3) << 6) | (adts.length >> 11));
    byte length3 = (byte)((adts.length & 2047) >> 3);
    byte length4 = (byte)((((adts.length & 7) << 5) + 31));
    byte buffFullness = (byte) 252;

    ByteBuffer header = ByteBuffer.wrap(new byte[]{
            (byte) 255, (byte) 241,
            freq,
            ch_cfg,
            length3, length4, buffFullness
    });

    header.get(adts, 0, 7);

    slice.get(adts, 7, size);

    short type = ((PacketizerConfig) config).getObjectType();
    long dataTimestamp = input.info.timestamp;

    ArrayList queueResult = ((FrameEncoder) taskQueue).enqueue(AbstractDecoder.singletonListOf(new EncodedPacket(type, true, PacketMediaType.AUDIO, dataTimestamp, ByteBuffer.wrap(adts))));
    ArrayList frames = CardGroup.split(maxSize, queueResult);

    // to AudioFrames
    ArrayList<AudioFrame> audioFrames = new ArrayList<>(CollectionSizes.sizeOrDefault(frames, 10));
    int frameCount = frames.size();
    for (int i = 0; i < frameCount; i++) {
      byte[] frame = (byte[]) frames.get(i);
      audioFrames.add(new AudioFrame(frame, FrameType.AUDIO, false));
    }

    if (!audioFrames.isEmpty()) {
      Object suspend = consumer.invoke(audioFrames,continuation);
      if (suspend == SuspendMarker.COROUTINE_SUSPENDED) {
        return suspend;
      }
    }

    return UnitValue.INSTANCE;
  }
}
