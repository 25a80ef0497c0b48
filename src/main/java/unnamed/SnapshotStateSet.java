/*
 * Keeps a mutable set as a chain of RegistrySlot records, headed by c, each holding an immutable
 * to5 value and a version. Reads fetch the record visible to the current snapshot and query its
 * value. Each mutator except clear reads version and value together under LiveComposeUtils.lock
 * and derives the new set outside that lock. It then takes the writable record under
 * Snapshots.lock and compareAndSets against the read version, retrying from the read on mismatch.
 * clear overwrites and bumps the version, so a concurrent mutation that read before it fails its
 * compare and retries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;
import unnamed.snapshot.StateRecord;
import unnamed.snapshot.StateTransitions;

public final class SnapshotStateSet implements Parcelable, Snapshotted, Set, RandomAccess, StateTransitions {
    public static final Parcelable.Creator<SnapshotStateSet> CREATOR = new ParcelableCreator((byte) 2);
    /**
     * Head of the record chain; a returns it, and f pushes a new head in front of it.
     */
    public RegistrySlot c;

    /**
     * The first record carries the current snapshot's id and the empty set to5.x; when a thread
     * snapshot is active, a second record with id 1 and the same empty set is chained behind it.
     */
    public SnapshotStateSet() {
        to5 emptySet = to5.x;
        SnapshotHandle snapshot = Snapshots.currentSnapshot();
        RegistrySlot registrySlot = new RegistrySlot(snapshot.id(), emptySet);
        if (Snapshots.threadSnapshot.get() != null) {
            registrySlot.next = new RegistrySlot(1L, emptySet);
        }
        this.c = registrySlot;
    }

    @Override
    public final boolean contains(Object obj) {
        return LiveComposeUtils.readableSet(this).value.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return LiveComposeUtils.readableSet(this).value.containsAll(collection);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ArrayUtils.toArray(this, objArr);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord a() {
        return this.c;
    }

    /**
     * The incoming record must be a RegistrySlot or the cast throws; the old head becomes its
     * next.
     */
    @Override
    public final void f(StateRecord initialState) {
        initialState.next = this.c;
        this.c = (RegistrySlot) initialState;
    }

    @Override
    public final boolean isEmpty() {
        return LiveComposeUtils.readableSet(this).value.isEmpty();
    }

    /**
     * The iterator is taken from the current record's value at this moment and wrapped, together
     * with this set, in a StateIterator.
     */
    @Override
    public final Iterator iterator() {
        return new StateIterator(this, ((RegistrySlot) Snapshots.current(this.c, this)).value.iterator());
    }

    @Override
    public final boolean add(Object obj) {
        boolean written;
        // Retry until the new set is written against the version it was derived from.
        do {
            int version;
            to5 persistentSet;
            // Version and value are read under one lock, so the version matches the value the new
            // set is derived from.
            synchronized (LiveComposeUtils.lock) {
                RegistrySlot record = (RegistrySlot) Snapshots.readable(this.c, this);
                version = record.version;
                persistentSet = record.value;
            }
            to5 newSet = persistentSet.b(obj);
            // An equal result means nothing would change, so the method returns false without
            // writing and without retrying.
            if (newSet.equals(persistentSet)) {
                return false;
            }
            RegistrySlot registrySlot = this.c;
            SnapshotHandle snapshot;
            // compareAndSet fails when the version has moved since the read above, and the loop
            // then rereads.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                written = LiveComposeUtils.compareAndSet((RegistrySlot) Snapshots.writable(registrySlot, this, snapshot), version, newSet);
            }
            // Release runs after every attempt, failed ones included, outside Snapshots.lock.
            Snapshots.release(snapshot, this);
        } while (!written);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean written;
        do {
            int version;
            to5 persistentSet;
            synchronized (LiveComposeUtils.lock) {
                RegistrySlot record = (RegistrySlot) Snapshots.readable(this.c, this);
                version = record.version;
                persistentSet = record.value;
            }
            // An empty collection, or one whose elements are all already present, builds an equal
            // set and returns false.
            PersistentSetBuilder builder = new PersistentSetBuilder(persistentSet);
            builder.addAll(collection);
            to5 newSet = builder.build();
            if (newSet.equals(persistentSet)) {
                return false;
            }
            RegistrySlot registrySlot = this.c;
            SnapshotHandle snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                written = LiveComposeUtils.compareAndSet((RegistrySlot) Snapshots.writable(registrySlot, this, snapshot), version, newSet);
            }
            Snapshots.release(snapshot, this);
        } while (!written);
        return true;
    }

    @Override
    public final void clear() {
        // Unlike the other mutators, there is no version check or retry: the writable record is
        // emptied and its version bumped even when the set is already empty.
        RegistrySlot registrySlot = this.c;
        SnapshotHandle snapshot;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            RegistrySlot writable = (RegistrySlot) Snapshots.writable(registrySlot, this, snapshot);
            synchronized (LiveComposeUtils.lock) {
                writable.value = to5.x;
                writable.version++;
            }
        }
        Snapshots.release(snapshot, this);
    }

    @Override
    public final boolean remove(Object obj) {
        boolean written;
        do {
            int version;
            to5 persistentSet;
            synchronized (LiveComposeUtils.lock) {
                RegistrySlot record = (RegistrySlot) Snapshots.readable(this.c, this);
                version = record.version;
                persistentSet = record.value;
            }
            // As in add, an unchanged set returns false with no write.
            to5 newSet = persistentSet.c(obj);
            if (newSet.equals(persistentSet)) {
                return false;
            }
            RegistrySlot registrySlot = this.c;
            SnapshotHandle snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                written = LiveComposeUtils.compareAndSet((RegistrySlot) Snapshots.writable(registrySlot, this, snapshot), version, newSet);
            }
            Snapshots.release(snapshot, this);
        } while (!written);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean written;
        do {
            int version;
            to5 persistentSet;
            synchronized (LiveComposeUtils.lock) {
                RegistrySlot record = (RegistrySlot) Snapshots.readable(this.c, this);
                version = record.version;
                persistentSet = record.value;
            }
            // An empty collection, or one whose elements are all absent, leaves the set equal and
            // returns false.
            PersistentSetBuilder builder = new PersistentSetBuilder(persistentSet);
            builder.removeAll(collection);
            to5 newSet = builder.build();
            if (newSet.equals(persistentSet)) {
                return false;
            }
            RegistrySlot registrySlot = this.c;
            SnapshotHandle snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                written = LiveComposeUtils.compareAndSet((RegistrySlot) Snapshots.writable(registrySlot, this, snapshot), version, newSet);
            }
            Snapshots.release(snapshot, this);
        } while (!written);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Returns the builder's own retainAll result rather than a set comparison, both when
        // nothing changed and after a successful write. A null value is logged and returns false,
        // and the argument is first passed through CollectionUtils.toCollection.
        while (true) {
            int version;
            to5 persistentSet;
            synchronized (LiveComposeUtils.lock) {
                RegistrySlot record = (RegistrySlot) Snapshots.readable(this.c, this);
                version = record.version;
                persistentSet = record.value;
            }
            if (persistentSet == null) {
                ComposeLogger.error("No set to mutate");
                return false;
            }
            PersistentSetBuilder builder = new PersistentSetBuilder(persistentSet);
            boolean retained = builder.retainAll((Collection) CollectionUtils.toCollection((Iterable) collection));
            to5 newSet = builder.build();
            if (newSet.equals(persistentSet)) {
                return retained;
            }
            RegistrySlot registrySlot = this.c;
            SnapshotHandle snapshot;
            boolean written;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                written = LiveComposeUtils.compareAndSet((RegistrySlot) Snapshots.writable(registrySlot, this, snapshot), version, newSet);
            }
            Snapshots.release(snapshot, this);
            if (written) {
                return retained;
            }
        }
    }

    @Override
    public final int size() {
        return LiveComposeUtils.readableSet(this).value.size();
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.toArray(this);
    }

    @Override
    public final String toString() {
        // Reads the record directly; hashCode is not overridden here, so the suffix is the
        // identity hash.
        to5 persistentSet = ((RegistrySlot) Snapshots.readable(this.c, this)).value;
        return "SnapshotStateSet(value=" + persistentSet + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the element count, then each element with writeValue, which throws for types a
        // Parcel cannot write; the flags argument is unused.
        Set set = LiveComposeUtils.readableSet(this).value;
        parcel.writeInt(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            parcel.writeValue(it.next());
        }
    }
}
