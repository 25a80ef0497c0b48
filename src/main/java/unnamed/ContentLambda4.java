/*
 * Packs twenty two-argument callbacks into one i53 class, choosing the behavior by the kind byte
 * and reading the captured owner object. Most kinds draw one small piece of UI through the j83
 * composer, such as a status icon in a card, an avatar built from a persona's initials, a ticket
 * status or a badge. The other kinds check that a flow emission comes from the collecting job,
 * react to a set of changed objects either under a lock or by compare-and-set, find a character in
 * text, or compute an aligned offset packed into a long.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.fennetec.android.data.BadgeBrief;
import com.fennetec.android.data.BlockedAccountDto;
import com.fennetec.android.data.CheckupItemDto;
import com.fennetec.android.data.FollowEdgeDto;
import com.fennetec.android.data.MutedAccountDto;
import com.fennetec.android.data.SupportTicketDto;
import com.fennetec.android.data.WorldMemberDto;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ContentLambda4 implements i53 {
    /**
     * Selects the branch in n: values 0 to 18 each have their own case, and every other value
     * falls through to the FollowEdgeDto avatar branch.
     */
    public final byte kind;
    public final Object owner;

    /**
     * The int argument is ignored, so both constructors store only the kind and the owner.
     */
    public ContentLambda4(Object obj, int i, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    public ContentLambda4(Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                nn6 collector = (nn6) this.owner;
                // Works as one step of a fold: obj is the running count and obj2 the current
                // context element, which is compared with the element under the same key in the
                // collector's context y.
                int intValue = (Integer) obj;
                rl1 element = (rl1) obj2;
                sl1 key = element.getKey();
                rl1 collectElement = collector.y.Q(key);
                // For the job key, the emitting job must be the collector's job or reach it
                // through yq6 parents; an emission from any other coroutine throws instead of
                // counting.
                if (key == fj3.B3) {
                    w04 collectJob = (w04) collectElement;
                    w04 emitter = (w04) element;
                    // Walk up through scope coroutines until the collecting job or another job is reached
                    while (true) {
                        if (emitter == null) {
                            break;
                        } else if (emitter == collectJob || !(emitter instanceof yq6)) {
                            break;
                        } else {
                            h51 parentHandle = (h51) zt.a.getObjectVolatile(emitter, j14.c);
                            if (parentHandle != null) {
                                emitter = parentHandle.getParent();
                            } else {
                                emitter = null;
                            }
                        }
                    }
                    // When both are null the count is returned unchanged; a matching non-null job
                    // adds one, so a count of 2 becomes 3.
                    if (emitter == collectJob) {
                        if (collectJob != null) {
                            intValue++;
                        }
                        return Integer.valueOf(intValue);
                    }
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                } else if (element != collectElement) {
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(intValue + 1);
                }
            case 1:
                CheckupItemDto checkupItemDto = (CheckupItemDto) this.owner;
                j83 composer = (j83) obj;
                int intValue1 = (Integer) obj2;
                // The low two bits of the int argument feed S, and the card is drawn only when S
                // returns true; otherwise V is called instead.
                if (composer.S(intValue1 & 1, (intValue1 & 3) != 2)) {
                    ny4 modifier = ComposeComponents.CardModifier(s67.o(ky4.c, 40.0f), xg6.a, 0L, 0L, 0.0f, 14);
                    ns4 measurePolicy = eg0.c(fj3.z, false);
                    // The composer's U hash, its locals map and the materialized modifier are
                    // captured here and written into the node through iz4.Q below.
                    int hashCode = Long.hashCode(composer.U);
                    jo5 localMap = composer.l();
                    ny4 materialized = u96.f0(composer, modifier);
                    tf1.n.getClass();
                    e24 composeNodeInit = z84.J3;
                    composer.e0();
                    // Calls k with the node initializer when T is set, otherwise n0; either way
                    // this runs before the iz4.Q writes that follow.
                    if (composer.T) {
                        composer.k(composeNodeInit);
                    } else {
                        composer.n0();
                    }
                    iz4.Q(ic3.Y, composer, measurePolicy);
                    iz4.Q(ic3.X, composer, localMap);
                    iz4.Q(ic3.Z, composer, Integer.valueOf(hashCode));
                    iz4.O(composer);
                    iz4.Q(ic3.V, composer, materialized);
                    // An ok item gets a check icon in a fixed packed color, and any other item
                    // gets a warning icon in the secondary text color.
                    IconType iconType = checkupItemDto.isOk() ? IconType.Check : IconType.Warning;
                    long color;
                    if (checkupItemDto.isOk()) {
                        xf4 colorCompanion = a74.j;
                        // Packed color value
                        color = -40825064307818496L;
                    } else {
                        color = ComposeComponents.SecondaryTextColor;
                    }
                    ComposeComponents2.statusIcon(iconType, color, null, 20.0f, false, composer, 3072, 20);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return ja8.a;
            case 2:
                u27 content = (u27) this.owner;
                j83 composer2 = (j83) obj;
                ((Integer) obj2).intValue();
                iz4.A(content, composer2, py4.H(1));
                return ja8.a;
            case 3:
                LongHolder longHolder = (LongHolder) this.owner;
                ps5 change = (ps5) obj;
                qb5 offset = (qb5) obj2;
                // change.a() runs before the offset's a field is copied into the holder, and the
                // copy overwrites any earlier value.
                change.a();
                longHolder.value = offset.a;
                return ja8.a;
            case 4:
                BlockedAccountDto blockedAccountDto = (BlockedAccountDto) this.owner;
                j83 composer3 = (j83) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The avatar is 32 in size here, as for muted accounts and follow edges, and
                    // 40 for world members; the handle feeds the initials and is also passed on
                    // its own.
                    ComposeComponents2.avatar(ComposeComponents2.initials(blockedAccountDto.getPersona().getDisplayName(), blockedAccountDto.getPersona().getHandle()), null, 32.0f, 0L, blockedAccountDto.getPersona().getHandle(), composer3, 384);
                } else {
                    composer3.V();
                }
                return ja8.a;
            case 5:
                MutedAccountDto mutedAccountDto = (MutedAccountDto) this.owner;
                j83 composer4 = (j83) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ComposeComponents2.avatar(ComposeComponents2.initials(mutedAccountDto.getPersona().getDisplayName(), mutedAccountDto.getPersona().getHandle()), null, 32.0f, 0L, mutedAccountDto.getPersona().getHandle(), composer4, 384);
                } else {
                    composer4.V();
                }
                return ja8.a;
            case 6:
                j67 observer = (j67) this.owner;
                Set set = (Set) obj;
                z87 snapshot = (z87) obj2;
                lz6 pending = null;
                // Every read of e, c and g happens while holding observer.b, and pending.c is
                // called only after the lock is released.
                synchronized (observer.b) {
                    y25 scopes = observer.e;
                    // With no scope map, P0 decides from set and c whether g is notified.
                    if (scopes == null) {
                        if (m81.P0((Iterable) set, observer.c)) {
                            pending = observer.g;
                        }
                    } else {
                        Object[] objArr = scopes.b;
                        long[] jArr = scopes.a;
                        // length is the index of the last metadata word; an array of fewer than
                        // two words makes it negative, so no scan runs.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Scan each metadata group for an occupied slot whose element was changed
                            outer:
                            while (true) {
                                long j2 = jArr[i];
                                // This mask test on a word decides whether its slots are examined
                                // at all; a word that fails it is passed over.
                                if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                    // i2 is 8 for every word before the last and 7 for the last
                                    // one: when i equals length, ~0 is -1 and the unsigned shift
                                    // yields 1.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A low byte below 128 marks an occupied slot. Slot i3 of
                                        // word i is element (i<<3)+i3, so word 2, slot 3 is
                                        // objArr[19]. The first changed element sets pending and
                                        // ends the scan.
                                        if (((j2 & 255) < 128) && set.contains(objArr[(i << 3) + i3])) {
                                            pending = observer.g;
                                            break outer;
                                        }
                                        j2 >>= 8;
                                    }
                                    // A count under eight means the last word was just scanned, so
                                    // the loop ends.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
                if (pending != null) {
                    pending.c(ja8.a);
                }
                return ja8.a;
            case 7:
                u97 stateObserver = (u97) this.owner;
                Set set2 = (Set) obj;
                z87 snapshot2 = (z87) obj2;
                AtomicReference pendingChanges = stateObserver.b;
                // Lock-free merge: read the pending value, build the merged collection, then
                // publish it by compareAndSet.
                while (true) {
                    Object current = pendingChanges.get();
                    Collection merged;
                    // A null value means nothing is pending, so set2 is stored as is; a pending
                    // Set is combined with set2 into a new value, and a pending List has set2
                    // appended.
                    if (current == null) {
                        merged = set2;
                    } else if (current instanceof Set) {
                        merged = uy0.j0(new Set[]{(Set) current, set2});
                    } else if (current instanceof List) {
                        merged = m81.i1((Collection) current, uy0.i0(set2));
                    } else {
                        throw ke1.d("Unexpected notification");
                    }
                    // The same merged value is retried while the reference still holds current;
                    // once another thread changes it, the outer loop reads the value again and
                    // merges afresh.
                    do {
                        if (pendingChanges.compareAndSet(current, merged)) {
                            // A SwitchTask is scheduled through a only after a successful publish,
                            // and only when c() reports true.
                            if (stateObserver.c()) {
                                stateObserver.a.c(new SwitchTask(stateObserver, (byte) 28));
                            }
                            return ja8.a;
                        }
                    } while (pendingChanges.get() == current);
                }
            case 8:
                e93 host = (e93) this.owner;
                int first = (Integer) obj;
                int second = (Integer) obj2;
                ha3 target = host.e;
                target.V = first;
                target.X = second;
                return ja8.a;
            case 9:
                char[] cArr = (char[]) this.owner;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                // Throws NullPointerException when the text is null, before any search.
                charSequence.getClass();
                // Searches for any char of cArr from startIndex. A hit gives a pair of the index
                // and a length of 1, so a match at 5 returns (5, 1); a negative index gives null.
                int index = qh7.Z(charSequence, cArr, startIndex, false);
                Object match = null;
                if (index >= 0) {
                    match = new zk5(Integer.valueOf(index), Integer.valueOf(1));
                }
                return match;
            case 10:
                SupportTicketDto supportTicketDto = (SupportTicketDto) this.owner;
                j83 composer5 = (j83) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ScreenUtils.showTicketStatus(supportTicketDto.getStatus(), composer5, 0);
                } else {
                    composer5.V();
                }
                return ja8.a;
            case 11:
                TextClassification textClassification = (TextClassification) this.owner;
                j83 composer6 = (j83) obj;
                ((Integer) obj2).intValue();
                // The label is read between b0 and p(false), which open and close a group on each
                // call; a null label becomes the text "null" through String.valueOf.
                composer6.b0(950061013);
                String valueOf = String.valueOf(textClassification.getLabel());
                composer6.p(false);
                return valueOf;
            case 12:
                RemoteAction remoteAction = (RemoteAction) this.owner;
                j83 composer7 = (j83) obj;
                ((Integer) obj2).intValue();
                composer7.b0(-1376593684);
                // toString is called on getTitle(), so the title must be non-null here.
                String title = remoteAction.getTitle().toString();
                composer7.p(false);
                return title;
            case 13:
                hw7 slot = (hw7) this.owner;
                j83 composer8 = (j83) obj;
                ((Integer) obj2).intValue();
                slot.a(py4.H(9), composer8);
                return ja8.a;
            case 14:
                WorldMemberDto worldMemberDto = (WorldMemberDto) this.owner;
                j83 composer9 = (j83) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ComposeComponents2.avatar(ComposeComponents2.initials(worldMemberDto.getPersona().getDisplayName(), worldMemberDto.getPersona().getHandle()), null, 40.0f, 0L, worldMemberDto.getPersona().getHandle(), composer9, 384);
                } else {
                    composer9.V();
                }
                return ja8.a;
            case 15:
                vc0 alignment = (vc0) this.owner;
                ix3 size = (ix3) obj;
                i84 layoutDirection = (i84) obj2;
                // The width is read from the upper 32 bits of size.a, and the aligned x is put
                // back into the upper 32 bits with y left as 0. A width of 100 that aligns to 50
                // gives 50L << 32.
                long xOffset = (long) alignment.a(0, (int) (size.a >> 32), layoutDirection) << 32;
                return new ax3(xOffset);
            case 16:
                wc0 verticalAlignment = (wc0) this.owner;
                ix3 size2 = (ix3) obj;
                i84 layoutDirection2 = (i84) obj2;
                // The height comes from the lower 32 bits and the result stays in the lower 32
                // bits, leaving x as 0; layoutDirection2 is not used.
                return new ax3(((long) verticalAlignment.a(0, (int) (size2.a & 4294967295L))) & 4294967295L);
            case 17:
                ve alignment2 = (ve) this.owner;
                ix3 size3 = (ix3) obj;
                i84 layoutDirection3 = (i84) obj2;
                // A zero size is aligned within size3.a, so the whole packed size serves as the
                // available space.
                return new ax3(alignment2.a(0L, size3.a, layoutDirection3));
            case 18:
                BadgeBrief badgeBrief = (BadgeBrief) this.owner;
                j83 composer10 = (j83) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The badge is 15 in size, and its flags argument is $stable OR'd with 384.
                    BadgeComponents.badge(15.0f, BadgeBrief.$stable | 384, 2, composer10, null, badgeBrief);
                } else {
                    composer10.V();
                }
                return ja8.a;
            default:
                // Reached for kind 19 and for any kind that is negative or above 18.
                FollowEdgeDto followEdgeDto = (FollowEdgeDto) this.owner;
                j83 composer11 = (j83) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ComposeComponents2.avatar(ComposeComponents2.initials(followEdgeDto.getPersona().getDisplayName(), followEdgeDto.getPersona().getHandle()), null, 32.0f, 0L, followEdgeDto.getPersona().getHandle(), composer11, 384);
                } else {
                    composer11.V();
                }
                return ja8.a;
        }
    }
}
