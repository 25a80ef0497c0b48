package unnamed;

/** A form field's anchor whose bring-into-view requester is set on the field's container. */
public class FieldHandle extends RegistryEntry {
    public final MutableRefHolder requester;

    public FieldHandle(MutableRefHolder requester, i03 fieldTarget, boolean focusable) {
        super(requester, fieldTarget, focusable);
        this.requester = requester;
    }
}
