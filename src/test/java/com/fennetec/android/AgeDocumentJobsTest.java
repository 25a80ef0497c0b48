package com.fennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import com.fennetec.stub.Account;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * Age verification by a passport's or ID card's chip (AgeVerificationUi, ComposeScreenLambda, NfcReaderSetupLambda,
 * verifyEmrtdAgeFlow) on a phone with NFC turned on. The chip is a device that can't be had here: the tag handed to the
 * reader has an ISO-DEP technology that answers nothing, as a document whose chip can't be read.
 */
public class AgeDocumentJobsTest extends AppTestBase {
    /** The reading screen's progress animates without end; frames come with the clock as on a device. */
    @Before
    public void phoneWithNfcOn() {
        ShadowChoreographer.setPaused(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
    }

    private static Account accountOf(String handle) {
        return server.getStore().getAccounts().values().stream()
                .filter(account -> server.getStore().personaOf(account).getHandle().equals(handle)).findFirst().orElseThrow();
    }

    /** J164 */
    @Test
    public void aScannedPassportFetchesTheChallengeAndAnUnreadableChipShowsTheReadError() throws InterruptedException {
        signedIn("agechip");
        if (AppConsole.screen().contains("Not now")) {
            tap("Not now");
        }
        tap("Profile");
        tap("Settings");
        tap("Age verification");
        tap("Passport or ID card");
        tap("A biometric passport with a chip");
        tap("Document number");
        type("P1234567");
        tap("Date of birth");
        type("1990-04-12");
        tap("Expiry date");
        type("2031-08-20");
        tap("Continue");
        waitFor("Hold your document against the back of your phone");
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication());
        assertTrue(shadowOf(adapter).isInReaderMode());

        shadowOf(adapter).dispatchTagDiscovered(
                Tag.createMockTag(new byte[] {1, 2, 3, 4}, new int[] {TagTechnology.ISO_DEP}, new Bundle[] {new Bundle()}, 0L));
        waitFor("Verification failed");
        assertTrue(AppConsole.screen().contains("The chip could not be read. Try again."));
        Account account = accountOf("agechip");
        assertEquals(1, server.getStore().<Map<String, Object>>table("age_challenges").values().stream()
                .filter(challenge -> account.getId().equals(challenge.get("account_id")) && "emrtd".equals(challenge.get("kind")))
                .count());
        assertNull(account.getAgeVerifiedAt());
    }
}
