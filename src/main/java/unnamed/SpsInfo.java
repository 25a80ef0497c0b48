package unnamed;

import java.nio.ByteBuffer;

/** profile_idc, constraint flags and level_idc: the three bytes after an H.264 SPS NAL header. */
public final class SpsInfo {
    public int profileIdc;
    public int profileCompatibility;
    public int levelIdc;

    public final void parse(ByteBuffer sps) {
        ByteBuffer nal = sps.duplicate();
        int start = nal.position() + NalUnitUtils.startCodeLength(nal, nal.position());
        profileIdc = nal.get(start + 1) & 0xFF;
        profileCompatibility = nal.get(start + 2) & 0xFF;
        levelIdc = nal.get(start + 3) & 0xFF;
    }
}
