/*
 * A click handler that writes its fixed language code into the shared state; invoke and b do the
 * same thing, and a second click just sets the same value again.
 */
package unnamed;

import kotlin.Unit;

/** Picks the language of the captions to upload. */
public final class LanguageSelectLambda implements Action, s43 {
    public final String code;
    public final MutableState languageState;
    public final byte kind;

    public LanguageSelectLambda(String code, MutableState languageState, byte kind) {
        this.code = code;
        this.languageState = languageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        languageState.setValue(code);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
