package unnamed;

import unnamed.snapshot.StateRecord;

/** A record of a snapshot set (Compose's StateSetStateRecord): the set and the count of writes it has had. */
public final class RegistrySlot extends StateRecord {
    public to5 value;
    public int version;

    public RegistrySlot(long id, to5 value) {
        super(id);
        this.value = value;
    }

    @Override
    public void a(ud7 other) {
        synchronized (LiveComposeUtils.lock) {
            this.value = ((RegistrySlot) other).value;
            this.version = ((RegistrySlot) other).version;
        }
    }

    @Override
    public ud7 b() {
        return c(f97.h().g());
    }

    @Override
    public ud7 c(long id) {
        return new RegistrySlot(id, this.value);
    }
}
