/*
 * A click handler for one language row: invoke maps the tag to a language code and hands it, with
 * the current code, the busy and message state, the account and the context, to
 * SettingsScreens.applyLanguageChange. b is a second entry point that forwards to invoke.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** A row of the app language list: tag 0 picks English, 1 Romanian, 2 follows the device; the account and the app take it. */
public final class LanguageAction implements Action, s43 {
    public final String current;
    public final CoroutineScope scope;
    public final AccountRepository account;
    public final StateCell busyState;
    public final StateCell messageState;
    public final Context context;
    public final byte tag;

    public LanguageAction(String current, CoroutineScope scope, StateCell busyState, Object account, StateCell messageState, Context context, byte tag) {
        this.current = current;
        this.scope = scope;
        // account arrives as Object and is cast here, so a wrong type fails at construction.
        this.account = (AccountRepository) account;
        this.busyState = busyState;
        this.messageState = messageState;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Any tag other than 0 or 1, not only 2, yields system.
        String code = this.tag == 0 ? "en" : this.tag == 1 ? "ro" : "system";
        SettingsScreens.applyLanguageChange(this.current, this.scope, (MutableState) this.busyState, this.account, (MutableState) this.messageState,
                this.context, code);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
