/*
 * Uncaught-exception handler that maps the throwable to a crash report and saves it, then passes
 * the same thread and throwable to the previous handler if one was supplied. Saving runs inside a
 * catch-all, so a failure while reporting never blocks that hand-off.
 */
package unnamed;

import com.fennetec.android.data.CrashReportDto;
import com.fennetec.android.data.CrashReporter;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public final CrashReporter crashReporter;

    public final CrashMapper crashMapper;

    public CrashReportHandler(Thread.UncaughtExceptionHandler defaultHandler, CrashReporter crashReporter, CrashMapper jsonCrashMapper) {
        this.defaultHandler = defaultHandler;
        this.crashReporter = crashReporter;
        this.crashMapper = jsonCrashMapper;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        CrashReporter crashReporter = this.crashReporter;
        CrashMapper jsonCrashMapper = this.crashMapper;
        try {
            // If the mapper returns something other than a CrashReportDto, the cast fails inside
            // the try and is ignored.
            crashReporter.save((CrashReportDto) jsonCrashMapper.apply(th));
        } catch (Throwable unused) {
            // Reporting failures are ignored
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // With no previous handler, the exception stops here after being saved.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
