package unnamed;

import androidx.profileinstaller.ProfileInstaller;

/** ProfileInstaller's DiagnosticsCallback: logDiagnostic takes a diagnostic, reportResult a result code and its data. */
public interface ax2 extends ProfileInstaller.DiagnosticsCallback {
    void logDiagnostic();

    void reportResult(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        logDiagnostic();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        reportResult(code, data);
    }
}
