/*
 * Holds a banner pill's text and a kind byte. When n is invoked with a composer and a changed
 * mask, it renders that text in ColorHolder.bodyStyle through zv7.b.
 */
package unnamed;

/** The content of the stream's banner pill: its message on one line. */
public final class WarningText implements i53 {
    public final String text;
    public final byte kind;

    public WarningText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        j83 composer = (j83) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 3) != 2 is false only when the two low bits are exactly 2; for example,
        // changed 6 gives 2. Together with the low bit, this is what S is given.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            zv7.b(this.text, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ColorHolder.bodyStyle,
                    composer, 0, 24960, 110586);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
