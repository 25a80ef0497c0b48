package unnamed;

import android.os.Build;

import com.fennetec.android.data.CrashReportDto;

/** One function whose behaviour is picked by kind. Kind 19 maps a crash to its report. */
public final class SwitchFunction implements CrashMapper {
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Throwable error) {
        switch (this.kind) {
            case 19:
                return new CrashReportDto("0.4.0.3-beta", 400003, String.valueOf(Build.MODEL), Build.VERSION.SDK_INT, describe(error));
            default:
                throw new IllegalStateException("SwitchFunction kind " + this.kind);
        }
    }

    /** The throwable and its causes, each as class (message only for safe classes) and frames. */
    private static String describe(Throwable error) {
        StringBuilder text = new StringBuilder();
        Throwable current = error;
        int depth = 0;
        while (current != null && depth < 8) {
            if (depth > 0) {
                text.append("Caused by: ");
            }
            text.append(current.getClass().getName());
            if (CrashSafety.isSafe(current) && current.getMessage() != null) {
                text.append(": ").append(current.getMessage());
            }
            text.append('\n');
            for (StackTraceElement frame : current.getStackTrace()) {
                text.append("\tat ").append(frame).append('\n');
            }
            current = current.getCause() == current ? null : current.getCause();
            depth++;
        }
        return text.toString();
    }
}
