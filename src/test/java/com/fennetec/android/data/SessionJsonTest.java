/*
 * Checks that the app's JsonConfig.json reads a session answer into AuthSessionResponse and writes
 * it back unchanged, refuses one that lacks a token, and leaves unset second-factor fields out of
 * a LoginRequest. The first two tests share SESSION, and the second builds its input by cutting
 * one pair out of it.
 */
package com.fennetec.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import org.junit.Test;

/** Sign-in (J19, J20) and its refresh (J6) as the app's Json setup writes and reads them. */
public class SessionJsonTest {
    /**
     * The extra key is not a field the tests read. Decoding it succeeds only if the Json setup
     * lets unknown keys through.
     */
    private static final String SESSION = "{\"account_id\":\"a1\",\"session_id\":\"s1\",\"age_band\":\"adult\","
            + "\"mfa_verified\":true,\"access_token\":\"at\",\"refresh_token\":\"rt\",\"expires_in_seconds\":900,\"extra\":1}";

    @Test
    public void readsAndWritesTheSessionAnswer() {
        AuthSessionResponse session = (AuthSessionResponse) JsonConfig.json.decode(SESSION, AuthSessionResponse.Companion.serializer());
        assertEquals("at", session.getAccessToken());
        assertEquals("rt", session.getRefreshToken());
        String written = JsonConfig.json.encode(AuthSessionResponse.Companion.serializer(), session);
        // Comparing whole objects checks that every field survives the round trip, not only the
        // two tokens asserted above.
        assertEquals(session, JsonConfig.json.decode(written, AuthSessionResponse.Companion.serializer()));
    }

    @Test
    public void refusesAnAnswerWithoutItsTokens() {
        // The trailing comma is removed with the pair so the rest stays valid JSON, and the
        // failure comes from the missing field rather than from broken syntax.
        String missing = SESSION.replace("\"access_token\":\"at\",", "");
        assertThrows(SerializationException.class,
                () -> JsonConfig.json.decode(missing, AuthSessionResponse.Companion.serializer()));
    }

    @Test
    public void sendsASecondFactorCodeOnlyWhenOneIsGiven() {
        String plain = JsonConfig.json.encode(LoginRequest.Companion.serializer(), new LoginRequest("a@b.c", "pw", null, null));
        // The null code and the null fourth argument are left out of the output rather than
        // written as null.
        assertEquals("{\"email\":\"a@b.c\",\"password\":\"pw\"}", plain);
        String withCode = JsonConfig.json.encode(LoginRequest.Companion.serializer(), new LoginRequest("a@b.c", "pw", "123456", null));
        assertEquals("{\"email\":\"a@b.c\",\"password\":\"pw\",\"mfa_code\":\"123456\"}", withCode);
    }
}
