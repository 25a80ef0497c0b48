package unnamed;

/**
 * The files read from an eMRTD chip: DG1, the SOD, DG14 and DG15 when the SOD lists them, and
 * the chip's Active Authentication response when DG15 was present.
 */
public final class PassportData {
    public final byte[] dg1;
    public final byte[] sod;
    public final byte[] dg14;
    public final byte[] dg15;
    public final byte[] activeAuthResponse;

    public PassportData(byte[] dg1, byte[] sod, byte[] dg14, byte[] dg15, byte[] activeAuthResponse) {
        this.dg1 = dg1;
        this.sod = sod;
        this.dg14 = dg14;
        this.dg15 = dg15;
        this.activeAuthResponse = activeAuthResponse;
    }
}
