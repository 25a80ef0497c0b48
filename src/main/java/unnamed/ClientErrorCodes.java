package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The error codes the app gives failures it finds itself, before any answer of the backend. */
public final class ClientErrorCodes {
    public static final Set<String> codes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "client_server_unavailable",
            "client_file_unreadable",
            "client_unauthenticated",
            "client_render_failed",
            "client_file_too_large",
            "client_request_failed",
            "client_download_failed",
            "client_file_unwritable")));

    private ClientErrorCodes() {
    }
}
