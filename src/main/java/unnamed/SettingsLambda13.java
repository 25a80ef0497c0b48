/*
 * invoke hands section.key to onOpen and returns Unit. b delegates to invoke, so the click works
 * through either Action or s43.
 */
package unnamed;

import kotlin.Unit;

/** Click on a settings section: opens the section's route. */
public final class SettingsLambda13 implements Action, s43 {
    public final Callback onOpen;
    public final SettingsSection section;
    public final byte kind;

    public SettingsLambda13(Callback onOpen, SettingsSection section, byte kind) {
        this.onOpen = onOpen;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(section.key);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
