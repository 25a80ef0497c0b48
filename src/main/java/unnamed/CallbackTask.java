/*
 * Packs two untyped operands and a byte kind into one task whose run method switches on the kind
 * to do one of twelve things. Kind 0 rewrites the editor text, turning line feeds into spaces and
 * carriage returns into zero-width no-break spaces, and returns a new cached layout or null. Kinds
 * 1, 2, 6, 9 and 10 hand a route string, an id or a DTO to a callback, and kinds 3 and 4 log an
 * error. Kind 5 raises a flag and refreshes, while kinds 7, 8 and any other value store an object
 * or id in a mutable value. invoke and b both delegate to run.
 */
package unnamed;

import com.fennetec.android.data.AppealDto;
import com.fennetec.android.data.ChannelDto;
import com.fennetec.android.data.DecisionDto;
import com.fennetec.android.data.FollowEdgeDto;
import com.fennetec.android.data.SoundDto;
import com.fennetec.android.data.WorldMessageDto;
import com.fennetec.android.data.WorldReportDto;

import unnamed.textinput.AnnotatedText;

public final class CallbackTask implements Action, s43 {
    /**
     * Chooses the branch in run; first and second are cast to different types per kind, so a pair
     * that does not match its kind fails with a ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public CallbackTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        UnitValue u = UnitValue.INSTANCE;

        switch (kind) {
            case 0:
                TextEditorState state = (TextEditorState) this.first;
                TextOptions options = (TextOptions) this.second;
                // Prefers the text held by an existing cached layout and reads the live buffer
                // only when there is no holder or the holder's value is null.
                StateHolder2 layoutHolder = state.cachedLayout;
                CachedLayout via;
                AnnotatedText origText;
                if (layoutHolder != null && (via = (CachedLayout) layoutHolder.getValue()) != null) {
                    origText = via.text;
                } else {
                    origText = state.buffer.getText();
                }

                LayoutInfo mapping = state.layoutInfo();
                SpanMapper map = new SpanMapper((byte) 3);
                StringBuilder stb = new StringBuilder();
                int transformed = 0;

                // Line feeds become spaces, carriage returns become zero-width no-break spaces
                int charCount;
                // Advances by the char count of each code point so a surrogate pair is read and
                // copied as one unit; the bound is the length of the underlying text.
                for (int index = 0; index < origText.text.length(); index += charCount) {
                    int codePoint = Character.codePointAt(origText, index);
                    int replacement = codePoint == 10 ? 32 : (codePoint == 13 ? '\ufeff' : codePoint);
                    charCount = Character.charCount(codePoint);
                    if (replacement != codePoint) {
                        int replacementCount = Character.charCount(replacement);
                        // Records the replaced span at its position in the output; for "a\nb" the
                        // line feed is reached when the builder holds one char, giving
                        // recordChange(1, 2, 1), and "a b" is built. Both replacement characters
                        // are single chars, so the count is 1.
                        map.recordChange(stb.length(), stb.length() + charCount, replacementCount);
                        ++transformed;
                    }

                    stb.appendCodePoint(replacement);
                }
                String transformedText = stb.toString();
                boolean textTransformed = transformed != 0;
                // transformed counts replacements; when it is zero the original object is reused,
                // so the identity check below is false and the method returns null, meaning no
                // rewrite was needed.
                CharSequence modifiedText = (CharSequence) (textTransformed ? transformedText : origText);

                CachedLayout transformedLayout = null;

                if (modifiedText != origText) {
                    // The selection and, when present, the composition range are remapped through
                    // the recorded changes so they index the rewritten text; the result is wrapped
                    // with the mapper in a new cached layout.
                    origText = new AnnotatedText(
                            modifiedText,
                            TextUtils2.mapRange(origText.selection, map, mapping),
                            origText.composition != null ? new TextOffset(TextUtils2.mapRange(origText.composition.value, map, mapping)) : null,
                            null, null, null, null, 120
                    );
                    CachedLayout modified = new CachedLayout(origText, map);
                    transformedLayout = modified;
                }

                return transformedLayout;
            case 1:
                ApiContext context1 = (ApiContext) first;
                Callback viaC1 = (Callback) context1.callback;
                // Builds a route from the decision id, for example id 42 gives "decision/42", and
                // passes it to the callback held by the context.
                String decisionId1 = "decision/" + ((DecisionDto) second).getId();

                viaC1.invoke(decisionId1);
                break;
            case 2:
                ApiContext context = (ApiContext) first;
                AppealDto resource = (AppealDto) second;

                Callback viaC = (Callback) context.callback;
                // Routes by the appeal's decision id, for example "appeal-status/7" for decision
                // id 7.
                String decisionId = "appeal-status/" + resource.getDecisionId();

                viaC.invoke(decisionId);
                break;
            case 3:
                BurstCapture cameraProvider = (BurstCapture) this.first;
                Throwable errorD = (Throwable) this.second;

                String msgD = CameraCaptureUtils.getExceptionMessage(errorD);

                cameraProvider.logger.error("Error configure stream, ".concat(msgD));
                break;
            case 4:
                PacketSender cameraP = (PacketSender) this.first;
                Throwable errorB = (Throwable) this.second;
                String detailB = CameraCaptureUtils.getExceptionMessage(errorB);
                cameraP.logger.error("Error send packet, ".concat(detailB));
                break;
            case 5:
                Refreshable refreshable = (Refreshable) first;
                MutableValue progressState = (MutableValue) second;

                // The progress flag is set to true before refresh runs, so it is already raised
                // during the refresh call.
                progressState.setValue(Boolean.TRUE);
                refreshable.refresh();
                break;
            case 6:
                        final WorldMessageDto worldMessageDto = (WorldMessageDto) second;
                        Callback worldMessageCallback = (Callback) first;
                        // Passes the persona id of the message author rather than the message
                        // itself; kind 10 does the same with the persona of a follow edge.
                        worldMessageCallback.invoke(worldMessageDto.getAuthor().getPersonaId());
                        break;
            case 7:
                WorldReportDto worldD = (WorldReportDto) this.first;
                MutableValue valueB = (MutableValue) this.second;
                valueB.setValue(worldD);
                break;
            case 8:
                ChannelDto channelA = (ChannelDto) this.first;
                MutableValue value = (MutableValue) this.second;
                value.setValue(channelA);
                break;
            case 9:
                        Callback channelCallback = (Callback) first;
                        final ChannelDto channelDto = (ChannelDto) second;
                        channelCallback.invoke(channelDto);
                        break;
            case 10:
                        final FollowEdgeDto followEdgeDto = (FollowEdgeDto) second;
                        Callback followEdgeCallback = (Callback) first;
                        followEdgeCallback.invoke(followEdgeDto.getPersona().getId());
                        break;
            default:
                SoundDto soundA = (SoundDto) this.first;
                MutableValue valueA = (MutableValue) this.second;

                // Any kind above 10 lands here and stores the sound's id, not the sound object.
                valueA.setValue(soundA.getId());
                break;
        }

        // Every kind except 0 ends here and returns the shared unit value.
        return u;
    }

    @Override
    public Object b() {
        // invoke, run and b all end in run, so the entry point of each implemented interface
        // executes the same branch.
        return invoke();
    }
}
