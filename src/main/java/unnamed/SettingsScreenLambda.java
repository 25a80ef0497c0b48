/*
 * Emits one of four form sections into the composer passed to f, chosen by the screenKind byte:
 * kind 0 lays out privacy choices, 1 a support request form, 2 a feedback form, and any other
 * value a world's name, one-line and join fields. The three d35 holders given to the constructor
 * are shared by every branch but hold different value types per kind, so the casts in each branch
 * must match what the caller stored. Each branch first asks composer.S whether to emit and
 * otherwise calls composer.V, and every branch returns ja8.a. Handlers are read back from the
 * composer with P and only rebuilt and stored with k0 when nothing was stored yet or, in some
 * branches, when the state changed.
 */
package unnamed;

import unnamed.rows.ToggleState;
import com.fennetec.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Field meanings by kind: for 0 visibilityState is a Boolean (true selects private), dmState a
 * String option key and remixState a Boolean; for 1 all three are Strings (topic, subject,
 * message); for 2 visibilityState is the feedback String, remixState a Boolean and dmState a
 * nullable AccountInfo; otherwise all three are Strings.
 */
public final class SettingsScreenLambda implements k53 {
    /**
     * Only 0, 1 and 2 have their own branch; every other byte value, negatives included, takes the
     * default world-fields branch.
     */
    public final byte screenKind;
    public final d35 visibilityState;
    public final d35 remixState;
    public final d35 dmState;

    /**
     * The kind byte comes last in the argument list but is stored first; the three holders keep
     * their argument order as visibility, remix and dm.
     */
    public SettingsScreenLambda(d35 visibility, d35 remix, d35 dm, byte kind) {
        this.screenKind = kind;
        this.visibilityState = visibility;
        this.remixState = remix;
        this.dmState = dm;
    }

    /**
     * The three arguments are cast inside each branch to k91, j83 and Integer, so a caller passing
     * other types gets a ClassCastException, and a null flagsObj fails when unboxed to int.
     */
    @Override
    public final Object f(Object scopeObj, Object composerObj, Object flagsObj) {
        byte kind = this.screenKind;
        ja8 unit = ja8.a;
        // Stays null unless kind 2 finds a non-null AccountInfo, in which case it receives the
        // formatted account text.
        String accountText = null;
        // Marker that composer.P returns when no object was stored at the current position yet;
        // comparing by identity tells whether a handler must be created.
        jh0 emptyToken = zf1.a;
        d35 dmState = this.dmState;
        d35 remixState = this.remixState;
        d35 visibilityState = this.visibilityState;
        boolean changed;
        // Each kind renders a different form section
        switch (kind) {
            case 0: {
                k91 modifierFactory = (k91) scopeObj;
                j83 composer = (j83) composerObj;
                int flags = (Integer) flagsObj;
                modifierFactory.getClass();
                // Both arguments come from the flag bits: flags 16 gives (0, false) since 16 & 17
                // is 16, while flags 17 gives (1, true); when S returns false the whole section is
                // skipped through composer.V.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Emits the column layout node that hosts the privacy options
                    j91 compositionLocalsHolderCreate = h91.a(gt.c, fj3.Y, composer, 0);
                    int compoundHash = Long.hashCode(composer.U);
                    jo5 compositionContext = composer.l();
                    ny4 modifierModifierFrom = u96.f0(composer, ky4.c);
                    tf1.n.getClass();
                    // e0 starts the node, then composer.T picks between k with z84.J3 and n0
                    // before the node's values are set; the node is closed by the p(true) at the
                    // end of the branch, so these calls must stay paired.
                    composer.e0();
                    if (composer.T) {
                        composer.k(z84.J3);
                    } else {
                        composer.n0();
                    }
                    // The layout holder, context, compound hash and modifier are stored into the
                    // node in this order, with iz4.O run between the hash and the modifier.
                    iz4.Q(ic3.Y, composer, compositionLocalsHolderCreate);
                    iz4.Q(ic3.X, composer, compositionContext);
                    iz4.Q(ic3.Z, composer, compoundHash);
                    iz4.O(composer);
                    iz4.Q(ic3.V, composer, modifierModifierFrom);
                    ComposeComponents.HintText(oe8.z(R.string.onb_privacy_account, composer), null, composer, 0, 2);
                    String publicTitle = oe8.z(R.string.onb_privacy_public, composer);
                    String publicSubtitle = oe8.z(R.string.onb_privacy_public_sub, composer);
                    // The public row is selected when the Boolean is false and the private row
                    // when it is true, so exactly one of the pair shows as chosen.
                    RadioSelection publicSelection = new RadioSelection(!((Boolean) visibilityState.getValue()).booleanValue());
                    // composer.f on the holder reports a change; together with the empty marker
                    // this decides whether a fresh VisibilityAction replaces the stored one, so
                    // the same handler object is reused across passes otherwise.
                    changed = composer.f(visibilityState);
                    Object onPublicClick = composer.P();
                    if (changed || onPublicClick == emptyToken) {
                        // The byte 26 here and 27 for the private row give the same action class
                        // two different behaviours over one state holder.
                        onPublicClick = new VisibilityAction(visibilityState, (byte) 26);
                        composer.k0(onPublicClick);
                    }
                    ComposeComponents.FieldItem(publicTitle, null, publicSubtitle, null, 0L, 0L, publicSelection, null, false, null, null, (s43) onPublicClick, composer, 0, 0, 1978);
                    String privateTitle = oe8.z(R.string.onb_privacy_private, composer);
                    String privateSubtitle = oe8.z(R.string.onb_privacy_private_sub, composer);
                    RadioSelection privateSelection = new RadioSelection(((Boolean) visibilityState.getValue()).booleanValue());
                    changed = composer.f(visibilityState);
                    Object onPrivateClick = composer.P();
                    if (changed || onPrivateClick == emptyToken) {
                        onPrivateClick = new VisibilityAction(visibilityState, (byte) 27);
                        composer.k0(onPrivateClick);
                    }
                    ComposeComponents.FieldItem(privateTitle, null, privateSubtitle, null, 0L, 0L, privateSelection, null, false, null, null, (s43) onPrivateClick, composer, 0, 0, 1978);
                    ComposeComponents.HintText(oe8.z(R.string.onb_privacy_dm, composer), null, composer, 0, 2);
                    // The b0 key opens a group around the option loop that the p(false) after it
                    // closes; the rows inside are emitted once per option.
                    composer.b0(-292900223);
                    // Each pair holds the stored key in c and a string resource id in d; the key
                    // is what dmState is compared with and what the handler is built with.
                    zk5[] dmOptions = {new zk5("everyone", Integer.valueOf(R.string.onb_dm_everyone)), new zk5("followers", Integer.valueOf(R.string.onb_dm_followers)), new zk5("nobody", Integer.valueOf(R.string.onb_dm_nobody))};
                    for (zk5 option : (List<zk5>) uy0.j0(dmOptions)) {
                        String optionKey = (String) option.c;
                        String optionLabel = oe8.z(((Number) option.d).intValue(), composer);
                        // Selection comes from hy3.o applied to the stored DM value and this row's
                        // key, so only the row whose key matches, for example "followers", is
                        // drawn as chosen.
                        RadioSelection optionSelection = new RadioSelection(hy3.o((String) dmState.getValue(), optionKey));
                        // The bitwise | makes both composer.f calls run every time, rather than
                        // stopping after the first true result as || would.
                        changed = composer.f(dmState) | composer.f(optionKey);
                        Object onOptionClick = composer.P();
                        if (changed || onOptionClick == emptyToken) {
                            onOptionClick = new LanguageHandler(optionKey, dmState, (byte) 9);
                            composer.k0(onOptionClick);
                        }
                        ComposeComponents.FieldItem(optionLabel, null, null, null, 0L, 0L, optionSelection, null, false, null, null, (s43) onOptionClick, composer, 0, 0, 1982);
                    }
                    composer.p(false);
                    ComposeComponents.HintText(oe8.z(R.string.onb_privacy_reuse, composer), null, composer, 0, 2);
                    String remixTitle = oe8.z(R.string.onb_privacy_remix, composer);
                    String remixSubtitle = oe8.z(R.string.onb_privacy_remix_sub, composer);
                    boolean remixAllowed = ((Boolean) remixState.getValue()).booleanValue();
                    changed = composer.f(remixState);
                    Object onRemixChange = composer.P();
                    if (changed || onRemixChange == emptyToken) {
                        onRemixChange = new RemixAction(remixState, (byte) 23);
                        composer.k0(onRemixChange);
                    }
                    // Unlike the radio rows, the remix row passes no click handler; its handler
                    // and current value travel together in a ToggleState instead.
                    ComposeComponents.FieldItem(remixTitle, null, remixSubtitle, null, 0L, 0L, new ToggleState((u43) onRemixChange, remixAllowed), null, false, null, null, null, composer, 100663296, 0, 3770);
                    // Closes the node opened before the iz4.Q calls.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                k91 modifierFactory = (k91) scopeObj;
                j83 composer = (j83) composerObj;
                int flags = (Integer) flagsObj;
                // Limits shown in the counters and passed to the text cards: 5000 characters for
                // the message and 140 for the subject.
                Integer messageLimit = 5000;
                Integer subjectLimit = 140;
                modifierFactory.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    ComposeComponents.HintText(oe8.z(R.string.support_topic, composer), null, composer, 0, 2);
                    composer.b0(-901810773);
                    // One chip option is built per entry of SupportTopics.TOPICS, pairing the
                    // topic string with its label from ScreenUtils.categoryLabel.
                    Iterable topics = SupportTopics.TOPICS;
                    ArrayList topicOptions = new ArrayList(n81.G0(topics, 10));
                    for (String topic : (Iterable<String>) topics) {
                        topicOptions.add(new zk5(topic, ScreenUtils.categoryLabel(topic, composer)));
                    }
                    composer.p(false);
                    String selectedTopic = (String) visibilityState.getValue();
                    // Handlers in this branch are created only when nothing is stored yet, with no
                    // composer.f check, so the stored handler stays bound to the holder it was
                    // first created with.
                    Object onTopicChange = composer.P();
                    if (onTopicChange == emptyToken) {
                        onTopicChange = new ValueCallback(visibilityState, (byte) 0);
                        composer.k0(onTopicChange);
                    }
                    ByteUtils.showChips(topicOptions, selectedTopic, null, (u43) onTopicChange, composer, 3072);
                    ky4 modifierCompanion = ky4.c;
                    String subjectLabel = PremiumBadgeKt.label(modifierCompanion, 18.0f, composer, R.string.support_subject, composer);
                    String subject = (String) remixState.getValue();
                    // Counter text gets the current length and the limit; a subject of "Hello"
                    // passes 5 and 140 to the common_counter string.
                    String subjectCounter = oe8.A(R.string.common_counter, new Object[]{((String) remixState.getValue()).length(), subjectLimit}, composer);
                    Object onSubjectChange = composer.P();
                    if (onSubjectChange == emptyToken) {
                        onSubjectChange = new ValueCallback(remixState, (byte) 1);
                        composer.k0(onSubjectChange);
                    }
                    // The subject limit is passed to InfoCard alongside the counter text.
                    ComposeComponents.InfoCard(subjectLabel, subject, (u43) onSubjectChange, null, null, false, null, null, 0, 0, false, false, 0.0f, null, subjectCounter, subjectLimit, 0.0f, null, null, composer, 384, 196608, 475128);
                    String messageLabel = PremiumBadgeKt.label(modifierCompanion, 12.0f, composer, R.string.support_message, composer);
                    String message = (String) dmState.getValue();
                    String messageCounter = oe8.A(R.string.common_counter, new Object[]{((String) dmState.getValue()).length(), messageLimit}, composer);
                    // Same derived style as the kind 2 feedback field, built from
                    // TITLE_TEXT_STYLE.
                    vw7 messageStyle = vw7.a(ComposeComponents.TITLE_TEXT_STYLE, 0L, o15.C(16), z13.z, null, null, 0L, null, o15.C(22), null, 16646137);
                    Object onMessageChange = composer.P();
                    if (onMessageChange == emptyToken) {
                        onMessageChange = new ValueCallback(dmState, (byte) 2);
                        composer.k0(onMessageChange);
                    }
                    // Unlike the subject card, this one gets 180.0f and the message style, and a
                    // different set of flag integers.
                    ComposeComponents.InfoCard(messageLabel, message, (u43) onMessageChange, null, null, false, null, null, 0, 0, false, false, 180.0f, messageStyle, messageCounter, messageLimit, 0.0f, null, null, composer, 384, 197040, 460792);
                    ComposeComponents.CaptionText(oe8.z(R.string.support_email_note, composer), wp4.D0(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                k91 modifierFactory = (k91) scopeObj;
                j83 composer = (j83) composerObj;
                int flags = (Integer) flagsObj;
                // Feedback limit of 4000, passed both to the counter text and to InfoCard.
                Integer feedbackLimit = 4000;
                modifierFactory.getClass();
                if (composer.S(1 & flags, (flags & 17) != 16)) {
                    String promptText = oe8.z(R.string.feedback_prompt, composer);
                    vw7 promptStyle = vw7.a(ComposeComponents.VALUE_TEXT_STYLE, 0L, o15.C(24), null, null, null, 0L, null, o15.C(30), null, 16646141);
                    ColorToken primaryColor = ColorPalette.accent;
                    ky4 modifierCompanion = ky4.c;
                    ny4 promptPadding = wp4.C0(modifierCompanion, 24.0f, 24.0f, 24.0f, 14.0f);
                    // The counter argument array is created here but filled only after the prompt
                    // is emitted, with the text length in slot 0 and the limit in slot 1.
                    Object[] counterArgs = new Object[2];
                    zv7.b(promptText, promptPadding, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0, 131064);
                    String feedback = (String) visibilityState.getValue();
                    counterArgs[0] = ((String) visibilityState.getValue()).length();
                    counterArgs[1] = feedbackLimit;
                    String feedbackCounter = oe8.A(R.string.common_counter, counterArgs, composer);
                    vw7 feedbackStyle = vw7.a(ComposeComponents.TITLE_TEXT_STYLE, 0L, o15.C(16), z13.z, null, null, 0L, null, o15.C(22), null, 16646137);
                    Object onFeedbackChange = composer.P();
                    if (onFeedbackChange == emptyToken) {
                        // CounterAction receives both the feedback text holder and the sent flag
                        // holder, so one handler can reach both.
                        onFeedbackChange = new CounterAction(visibilityState, remixState, (byte) 10);
                        composer.k0(onFeedbackChange);
                    }
                    ComposeComponents.InfoCard(null, feedback, (u43) onFeedbackChange, null, null, false, null, null, 0, 0, false, false, 200.0f, feedbackStyle, feedbackCounter, feedbackLimit, 0.0f, null, null, composer, 390, 197040, 460792);
                    ComposeComponents.CaptionText(oe8.z(R.string.feedback_what_we_get, composer), wp4.D0(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
                    // The two b0 keys differ so each case gets its own group, and the single
                    // p(false) after the if closes whichever was opened; the sent title appears
                    // only while remixState is true.
                    if (((Boolean) remixState.getValue()).booleanValue()) {
                        composer.b0(1997719255);
                        ComposeComponents.OptionalTitle(oe8.z(R.string.feedback_sent, composer), true, null, composer, 48, 4);
                    } else {
                        composer.b0(1799820111);
                    }
                    composer.p(false);
                    AccountInfo accountInfo = (AccountInfo) dmState.getValue();
                    // For a null account an empty group is opened and closed to keep the group
                    // structure, and accountText stays null when passed to OptionalTitle.
                    if (accountInfo == null) {
                        composer.b0(1799846212);
                        composer.p(false);
                    } else {
                        // The formatter receives its own group key along with the composer and
                        // account.
                        accountText = AccountTextFormatter.format(composer, 1997722205, accountInfo, composer, false);
                    }
                    ComposeComponents.OptionalTitle(accountText, false, null, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for any kind other than 0, 1 or 2.
            default: {
                k91 modifierFactory = (k91) scopeObj;
                j83 composer = (j83) composerObj;
                int flags = (Integer) flagsObj;
                modifierFactory.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String nameLabel = oe8.z(R.string.world_field_name, composer);
                    String worldName = (String) visibilityState.getValue();
                    changed = composer.f(visibilityState);
                    Object onNameChange = composer.P();
                    if (changed || onNameChange == emptyToken) {
                        onNameChange = new ValueCallback(visibilityState, (byte) 13);
                        composer.k0(onNameChange);
                    }
                    // The name counter shows length against 80, so a 12-character name passes 12
                    // and 80, yet the limit slot gets null, unlike the support and feedback cards.
                    ComposeComponents.InfoCard(nameLabel, worldName, (u43) onNameChange, null, null, false, null, null, 0, 0, false, false, 0.0f, null,
                            oe8.A(R.string.common_counter, new Object[]{((String) visibilityState.getValue()).length(), 80}, composer),
                            null, 0.0f, null, null, composer, 0, 0, 507896);
                    String oneLineLabel = oe8.z(R.string.world_field_one_line, composer);
                    String oneLine = (String) remixState.getValue();
                    changed = composer.f(remixState);
                    Object onOneLineChange = composer.P();
                    if (changed || onOneLineChange == emptyToken) {
                        onOneLineChange = new ValueCallback(remixState, (byte) 14);
                        composer.k0(onOneLineChange);
                    }
                    // The one-line field gets neither counter text nor limit.
                    ComposeComponents.InfoCard(oneLineLabel, oneLine, (u43) onOneLineChange, null, null, false, null, null, 0, 0, false, false, 0.0f, null, null, null, 0.0f, null, null, composer, 0, 0, 524280);
                    ComposeComponents.HintText(oe8.z(R.string.world_manage_join, composer), null, composer, 0, 2);
                    String joinMode = (String) dmState.getValue();
                    changed = composer.f(dmState);
                    Object onJoinModeChange = composer.P();
                    if (changed || onJoinModeChange == emptyToken) {
                        onJoinModeChange = new ValueCallback(dmState, (byte) 15);
                        composer.k0(onJoinModeChange);
                    }
                    // The join mode goes in as the stored String, with its cached ValueCallback as
                    // the change handler.
                    ScreenUtils.showVisibilityOptions(joinMode, false, (u43) onJoinModeChange, composer, 0, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
