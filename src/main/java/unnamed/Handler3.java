package unnamed;

import kotlin.jvm.functions.Function4;

public interface Handler3 extends Function4 {
    /** The sign-up form's done callback: the new session's tokens, the email and the display name. */
    default Object onRegistered(Object accessToken, Object refreshToken, Object email, Object displayName) {
        return invoke(accessToken, refreshToken, email, displayName);
    }
}
