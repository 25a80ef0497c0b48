/*
 * Turns one encoded H.265 frame into video packets. The input is sliced by its info and split into
 * NAL units. On key frames, the stored VPS, SPS and PPS are placed in front. The units are merged
 * into a MediaFrame for the encoder, and the encoded bytes are split by packetSize. The resulting
 * chunks go to the callback.
 */
package unnamed;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class H265Packetizer extends Packetizer {
    /**
     * The three parameter sets are assigned outside this class. packetize emits nothing while any
     * of them is null, and reset(true) clears all three.
     */
    public ByteBuffer pps;
    public ByteBuffer sps;
    public ByteBuffer vps;

    public H265Packetizer(int i, TrackInfo trackInfo) {
        super(i, trackInfo);
    }

    @Override
    public final Object packetize(PacketInput packetInput, Function2 function2, SuspendContinuation continuation) {
        PacketInfo packetInfo = packetInput.info;
        ByteBuffer byteBufferSliceBuffer = CameraCaptureUtils.sliceBuffer(packetInput.data, packetInfo);
        boolean z = packetInfo.isKeyFrame;
        ArrayList arrayListSplitNalUnits = SoundUtilsKt.splitNalUnits(byteBufferSliceBuffer, CodecType.H265, false);
        Unit unit = Unit.INSTANCE;
        // Nothing is split out, so nothing is sent and Unit is returned.
        if (arrayListSplitNalUnits.isEmpty()) {
            return unit;
        }
        ByteBuffer byteBuffer = this.sps;
        ByteBuffer byteBuffer2 = this.pps;
        ByteBuffer byteBuffer3 = vps;
        if (byteBuffer == null || byteBuffer2 == null || byteBuffer3 == null) {
            Log.e("H265Packet", "waiting for a valid video info");
            return unit;
        }
        // Key frames carry VPS, SPS and PPS in front of the slice data.
        if (z) {
            // Each insertion goes to index 0, PPS first, then SPS, then VPS, so the list ends up
            // ordered VPS, SPS, PPS, then the slices. contains compares remaining bytes, so a set
            // already in the frame is not added twice. duplicate leaves the stored buffer's
            // position untouched for later frames.
            if (!arrayListSplitNalUnits.contains(byteBuffer2)) {
                arrayListSplitNalUnits.add(0, byteBuffer2.duplicate());
            }
            if (!arrayListSplitNalUnits.contains(byteBuffer)) {
                arrayListSplitNalUnits.add(0, byteBuffer.duplicate());
            }
            if (!arrayListSplitNalUnits.contains(byteBuffer3)) {
                arrayListSplitNalUnits.add(0, byteBuffer3.duplicate());
            }
        }
        ByteBuffer mergedBuffer = PacketUtils.mergeNalUnits(arrayListSplitNalUnits, new ByteBufferLambda((byte) 10));
        TrackInfo trackInfoValue = (TrackInfo) trackInfo;
        MediaFrame frame = new MediaFrame(trackInfoValue.getId(), z, FrameType.VIDEO, packetInfo.timestamp, mergedBuffer);
        ArrayList encoded = ((FrameEncoder) encoder).encode(CollectionsUtil.listOf(frame));
        // Each chunk becomes one MediaPacket flagged VIDEO that carries the frame's key-frame
        // flag. An empty split sends nothing.
        ArrayList chunks = PacketUtils.splitPackets(this.packetSize, encoded);
        if (!chunks.isEmpty()) {
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(chunks, 10));
            Iterator it = chunks.iterator();
            while (it.hasNext()) {
                arrayList.add(new MediaPacket((byte[]) it.next(), PacketType.VIDEO, z));
            }
            Object objInvoke = function2.invoke(arrayList, continuation);
            // If the callback suspends, the COROUTINE_SUSPENDED marker is passed up so the
            // caller's coroutine can resume later. Otherwise the method falls through to Unit.
            if (objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objInvoke;
            }
        }
        return unit;
    }

    @Override
    public final void reset(boolean z) {
        // reset(false) keeps the parameter sets, so the next key frame can still be sent.
        if (z) {
            this.vps = null;
            this.sps = null;
            this.pps = null;
        }
    }
}
