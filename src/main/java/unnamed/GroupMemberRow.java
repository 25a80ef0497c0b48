/*
 * Composes one participant row: an optional label in the caption text style, and then a clickable
 * box holding a More icon whose click runs a RemoveParticipantCallback for this participant and
 * pendingRemoval. The box appears only for a "group" conversation, only when the participant is
 * not the viewer, and only when the viewer's role allows removal. The row node opens after the
 * first composer.e0 and is closed by the final composer.p(true), with the button box as a nested
 * node inside it.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.ParticipantDto;

import java.time.format.DateTimeFormatter;

public final class GroupMemberRow implements i53 {
    public final String label;
    public final ConversationDto conversation;
    public final ParticipantDto participant;
    public final d35 pendingRemoval;

    public GroupMemberRow(String label, ConversationDto conversation, ParticipantDto participant, d35 pendingRemoval) {
        this.label = label;
        this.conversation = conversation;
        this.participant = participant;
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        j83 composer = (j83) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs only when composer.S accepts the low bit of changed together with the test
        // that its two low bits are not 2, a test that is false for changed = 2. Otherwise the
        // else branch only calls composer.V.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            wc0 verticalAlignment = fj3.V;
            lh6 rowPolicy = kh6.a(gt.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ky4 companion = ky4.c;
            ny4 materialized = u96.f0(composer, companion);
            tf1.n.getClass();
            composer.e0();
            boolean inserting = composer.T;
            e24 nodeFactory = z84.J3;
            // composer.T selects between composer.k with nodeFactory and composer.n0. The four
            // iz4.Q calls that follow keep the order policy, locals, hash, modifier, and the box
            // node below repeats the same sequence.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cf1 policySetter = ic3.Y;
            iz4.Q(policySetter, composer, rowPolicy);
            cf1 localsSetter = ic3.X;
            iz4.Q(localsSetter, composer, localMap);
            Integer valueOf = hashCode;
            cf1 hashSetter = ic3.Z;
            iz4.Q(hashSetter, composer, valueOf);
            iz4.O(composer);
            cf1 modifierSetter = ic3.V;
            iz4.Q(modifierSetter, composer, materialized);
            String str = this.label;
            // A null label still makes a b0 and p(false) pair with its own key, so both branches
            // make the same number of calls.
            if (str != null) {
                composer.b0(-1108525126);
                vw7 captionStyle = InboxComposables.CaptionTextStyle;
                zv7.b(str, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(-1108465544);
            }
            composer.p(false);
            DateTimeFormatter dateTimeFormatter = NotificationFormatter.TIME_FORMAT;
            ConversationDto conversationDto = this.conversation;
            // Each of the three failing tests (a kind other than "group", the participant being
            // the viewer, a role rule that refuses) calls b0 with the same key -1108100488 and
            // then p(false), with nothing in between.
            if (!hy3.o(conversationDto.getKind(), "group")) {
                composer.b0(-1108100488);
                composer.p(false);
            } else {
                ParticipantDto participantDto = this.participant;
                if (hy3.o(participantDto.getAccountId(), conversationDto.getViewerAccountId())) {
                    composer.b0(-1108100488);
                    composer.p(false);
                } else {
                    // Owners may remove anyone but owners, moderators only plain members.
                    String currentRole = conversationDto.getViewerRole();
                    boolean canRemove;
                    // Example: viewer "owner" with participant "moderator" gives true, and viewer
                    // "moderator" with participant "moderator" gives false.
                    if (hy3.o(currentRole, "owner")) {
                        canRemove = !hy3.o(participantDto.getRole(), "owner");
                    } else if (hy3.o(currentRole, "moderator")) {
                        canRemove = hy3.o(participantDto.getRole(), "member");
                    } else {
                        canRemove = false;
                    }
                    if (!canRemove) {
                        composer.b0(-1108100488);
                        composer.p(false);
                    } else {
                        composer.b0(-1005586081);
                        ny4 buttonModifier = s67.o(companion, 48.0f);
                        String name = participantDto.getDisplayName();
                        // When qh7.a0 is true for the display name, the handle goes into the
                        // content description instead.
                        if (qh7.a0(name)) {
                            name = participantDto.getHandle();
                        }
                        String description = oe8.A(R.string.inbox_group_remove_cd, new Object[]{name}, composer);
                        boolean participantChanged = composer.h(participantDto);
                        Object removeCallback = composer.P();
                        // The stored callback is reused across runs. A new
                        // RemoveParticipantCallback is built and stored with k0 only when
                        // composer.h reports the participant or the slot holds zf1.a.
                        if (participantChanged || removeCallback == zf1.a) {
                            removeCallback = new RemoveParticipantCallback(participantDto, this.pendingRemoval, (byte) 2);
                            composer.k0(removeCallback);
                        }
                        ny4 clickable = ComposeComponents2.clickableWithDescription(buttonModifier, description, false, 0, null, null, (s43) removeCallback, composer, 30);
                        ns4 boxPolicy = eg0.c(fj3.z, false);
                        int hashCode2 = Long.hashCode(composer.U);
                        jo5 localMap2 = composer.l();
                        ny4 materialized2 = u96.f0(composer, clickable);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(policySetter, composer, boxPolicy);
                        iz4.Q(localsSetter, composer, localMap2);
                        ke1.t(hashCode2, composer, hashSetter, composer);
                        iz4.Q(modifierSetter, composer, materialized2);
                        long tint = a74.a;
                        ComposeComponents2.icon(IconType.More, tint, null, 20.0f, false, composer, 3078, 20);
                        // The p(true) closes the box node opened at the second composer.e0, and
                        // the p(false) closes the b0 call with key -1005586081.
                        composer.p(true);
                        composer.p(false);
                    }
                }
            }
            // Closes the row node opened by the first composer.e0.
            composer.p(true);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
