/*
 * Configuration for a repeating metering capture: the constructor fills one options map with the
 * session handler, the target name and the capture kind, and getConfig returns that map.
 */
package unnamed;

public final class MeteringSessionConfig implements UseCaseSettings, InputFormatConfig {
    public final MutableOptions options;

    public MeteringSessionConfig() {
        MutableOptions m = MutableOptions.create();
        m.insertOption(UseCaseSettings.SESSION_OPTION, SessionOptionHandler.INSTANCE);
        m.insertOption(TargetOptions.TARGET_NAME, "MeteringRepeating");
        m.insertOption(UseCaseSettings.CAPTURE_TYPE, CaptureKind.METERING_REPEATING);
        this.options = m;
    }

    @Override
    public final int getInputType() {
        return 34;
    }

    @Override
    public final OptionConfig getConfig() {
        return this.options;
    }

    /**
     * Returns the same kind stored in the options, so the two must be changed together.
     */
    @Override
    public final CaptureKind getCaptureType() {
        return CaptureKind.METERING_REPEATING;
    }
}
