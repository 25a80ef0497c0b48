/*
 * A ComposeContext over a runtime Composer that also serves as a SlotComposer.
 */
package unnamed;

public final class ComposerHost extends ComposeContext implements SlotComposer {
    ComposerHost(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
