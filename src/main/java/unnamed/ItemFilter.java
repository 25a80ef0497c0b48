/*
 * Maps a c38 item to itself or to null. Kind 0 reads flags from an f33 and other kinds read them
 * from a d05. The item is dropped when it is null, or when the checked bit (2048 for kind 0, 0x400
 * otherwise) is set and d81.f accepts its g field.
 */
package unnamed;

final public class ItemFilter implements e53 {
    final public byte kind;
    final public vr2 sOperation;


    public ItemFilter(vr2 source, byte kind) {
        this.kind = kind;
        this.sOperation = source;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                f33 options = (f33) this.sOperation;
                c38 item = (c38) obj;
                if (item == null || ((options.b & 2048) != 0 && d81.f(item.g))) {
                    return null;
                }
                return item;
            default:
                d05 settings = (d05) this.sOperation;
                c38 candidate = (c38) obj;
                return (candidate == null || ((settings.b & 0x400) != 0 && d81.f(candidate.g))) ? null : candidate;
        }

    }

}
