/*
 * Stores the ten arguments of one renderMessageRow call, plus its changed flags, so that n can run
 * the call again with the composer it receives. Before that call the flags get their lowest bit
 * set and pass through Flags.updateChangedFlags; n then returns Unit.
 */
package unnamed;

/** Recomposes TextUtils2.renderMessageRow with its last arguments. */
public final class MessageRowRestart implements i53 {
    public final String imageUrl;
    public final String name;
    public final String handle;
    public final String note;
    public final boolean showNote;
    public final String caption;
    public final boolean unseen;
    public final boolean showAdd;
    public final String clickLabel;
    public final Action onClick;
    public final int flags;

    public MessageRowRestart(String imageUrl, String name, String handle, String note, boolean showNote, String caption,
            boolean unseen, boolean showAdd, String clickLabel, Action onClick, int flags) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.handle = handle;
        this.note = note;
        this.showNote = showNote;
        this.caption = caption;
        this.unseen = unseen;
        this.showAdd = showAdd;
        this.clickLabel = clickLabel;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        TextUtils2.renderMessageRow(imageUrl, name, handle, note, showNote, caption, unseen, showAdd, clickLabel, onClick,
                (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
