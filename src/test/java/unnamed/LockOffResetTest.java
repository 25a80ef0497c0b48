/*
 * Stores a PIN in SecurityLockStore, runs LockOffResetCoroutine to completion with runBlocking,
 * then checks that the PIN no longer verifies. It also checks that each state value handed to the
 * coroutine holds its reset value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J177: after a forgotten PIN the lock is reset: the PIN is gone and the screen shows the lock off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockOffResetTest {

    @Test
    public void resetClearsThePinAndShowsTheLockOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecurityLockStore store = new SecurityLockStore(app);
        store.setPin("4821");
        assertTrue(store.verifyPin("4821"));

        // Each value starts at the opposite of what is asserted afterwards, so every assertion
        // proves the coroutine wrote it.
        d35 locking = StateFactory.of(Boolean.TRUE);
        d35 busy = StateFactory.of(Boolean.TRUE);
        d35 step = StateFactory.of(DisableStep.VerifyToDisable);
        d35 lockOff = StateFactory.of(Boolean.FALSE);
        d35 message = StateFactory.of(null);
        LockOffResetCoroutine reset = new LockOffResetCoroutine(store, app.getResources(), locking, busy, step, lockOff, message, null);
        // runBlocking returns only after the suspend body finishes, so the asserts below see its
        // final writes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> reset.invoke(scope, completion));

        // A second store is built so the check reads what was stored, not anything held by the
        // first instance.
        assertFalse(new SecurityLockStore(app).verifyPin("4821"));
        assertEquals(Boolean.FALSE, locking.getValue());
        assertEquals(Boolean.FALSE, busy.getValue());
        assertEquals(DisableStep.Idle, step.getValue());
        assertEquals(Boolean.TRUE, lockOff.getValue());
        assertEquals("App lock turned off", message.getValue());
    }
}
