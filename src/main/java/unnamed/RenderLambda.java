/*
 * Bundles 25 different composable calls into one two-argument lambda. kind picks the call, first
 * and second are cast to the types that call expects, and flags is either folded into the flag
 * argument or passed as a plain value. Only branch 11 reads the changed argument, and every branch
 * returns the unit instance. The constructor and stored objects must agree with kind, because each
 * branch casts without checking and a mismatch fails with ClassCastException.
 */
package unnamed;

import com.fennetec.android.data.AppApi;
import com.fennetec.android.data.BadgeBrief;
import com.fennetec.android.data.ClubDto;
import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.LegalDocumentDto;
import com.fennetec.android.data.PersonSearchItemDto;
import com.fennetec.android.data.ProfileLiveDto;
import com.fennetec.android.data.ProfileThemeDto;
import com.fennetec.android.data.SessionDto;
import com.fennetec.android.data.SoundDto;
import com.fennetec.android.data.StandingDto;
import com.fennetec.android.data.TagSearchItem;
import com.fennetec.android.data.WorldDto;

import java.util.List;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.ProvidedValue;

public final class RenderLambda implements Lambda2 {
    /**
     * Values 0 to 23 select a branch. Any other value, including a negative byte, falls through to
     * the WorldCard branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Most branches OR this with 1 into the flag argument. Branches 4, 10, 11, 12 and 14 pass it
     * as a plain int value instead.
     */
    public final int flags;

    /**
     * Always kind 4. The parameter order puts second before first, and the last int is discarded.
     */
    public RenderLambda(int flags, Action second, Action first, int unused) {
        this.kind = (byte) 4;
        this.flags = flags;
        this.second = second;
        this.first = first;
    }

    public RenderLambda(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Same as the general form with kind moved last. first must be a LazyLayoutItemProvider, which
     * is what branches 10 to 12 and 14 cast it to.
     */
    public RenderLambda(LazyLayoutItemProvider provider, int flags, Object second, int unused, byte kind) {
        this.kind = kind;
        this.first = provider;
        this.flags = flags;
        this.second = second;
    }

    /**
     * Always kind 11, the one branch that checks changed before drawing its item.
     */
    public RenderLambda(int flags, LazyLayoutItemProvider provider, Object second) {
        this.kind = (byte) 11;
        this.first = provider;
        this.flags = flags;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The low bit is set on flags before updateFlags sees it; most branches below
                // repeat this.
                LegalDocumentScreens.LegalDocumentScreen((LegalDocumentDto) this.first, (Action) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 1:
                AgeVerificationUi.AgeVerifyScreen((AppApi) this.first, (Callback) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 2:
                InputValueList.Values((InputValue) this.first, (List) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 3:
                // Branches 3 and 4 cast the composer to ComposerState rather than UiComposer.
                BinaryFieldElement2.BadgeDetailAction((BadgeBrief) this.first, (Action) this.second, (ComposerState) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 4:
                // flags is ResumeDraftPrompt's first value argument and the flag argument is
                // updateFlags(1). second precedes first, matching the kind 4 constructor.
                BinaryFieldElement2.ResumeDraftPrompt(this.flags, (Action) this.second, (Action) this.first, (ComposerState) composer, AnagramSolver.updateFlags(1));

                return UnitValue.INSTANCE;
            case 5:
                RowComposables.CommentRow((CommentDto) this.first, (Callback) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            // Branch 22 makes the same render call. Here, though, the low bit is set on the result
            // of updateFlags rather than on flags before the call.
            case 6:
                ((Callback2) this.first).render(this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags) | 1);

                return UnitValue.INSTANCE;
            // Branches 7 and 8 pass a single ProvidedValue or an array of them to ByteUtils,
            // together with the Lambda2 held in second.
            case 7:
                ByteUtils.provide((ProvidedValue) this.first, (Lambda2) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 8:
                ByteUtils.provideAll((ProvidedValue[]) this.first, (Lambda2) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 9:
                SearchScreens.SearchPanel((SearchState) this.first, (LiveRoomState) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            // Branches 10, 12 and 14 are identical. flags and second become Item's first two
            // arguments, and the flag argument is updateFlags(1) whatever changed holds.
            case 10:
                ((LazyLayoutItemProvider) this.first).Item(this.flags, this.second, (UiComposer) composer, AnagramSolver.updateFlags(1));

                return UnitValue.INSTANCE;
            case 11: {
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) this.first;

                UiComposer uiComposer = (UiComposer) composer;

                // changed must be an Integer here. With 3 the check receives 1 and true; with 2 it
                // receives 0 and false.
                int changedFlags = (Integer) changed;

                // Renders the item only when the changed flags do not allow skipping it
                if (uiComposer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // When rendering, the flag argument is 0 rather than an updateFlags result.
                    provider.Item(this.flags, this.second, uiComposer, 0);
                } else {
                    uiComposer.skipGroup();
                }

                return UnitValue.INSTANCE;
            }
            case 12:
                ((LazyLayoutItemProvider) this.first).Item(this.flags, this.second, (UiComposer) composer, AnagramSolver.updateFlags(1));

                return UnitValue.INSTANCE;
            case 13:
                RowComposables.ClubCard((ClubDto) this.first, (String) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 14:
                ((LazyLayoutItemProvider) this.first).Item(this.flags, this.second, (UiComposer) composer, AnagramSolver.updateFlags(1));

                return UnitValue.INSTANCE;
            case 15:
                RowComposables.ThemeSection((ProfileThemeDto) this.first, (UiModifier) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 16:
                ProfileComposablesKt.LiveSection((ProfileLiveDto) this.first, (Action) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 17:
                RowComposables.SoundRow((SoundDto) this.first, (Action) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 18:
                RowComposables.TagRow((TagSearchItem) this.first, (Action) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 19:
                RowComposables.PersonRow((PersonSearchItemDto) this.first, (Action) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 20:
                KeyFactoryHelper.renderSessionRow((SessionDto) this.first, (Action) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 21:
                RowComposables.Container((UiModifier) this.first, (Lambda2) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 22:
                ((Callback2) this.first).render(this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            case 23:
                LegalScreens.StandingSection((StandingDto) this.first, (ApiContext) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
            // Reached by any kind outside 0 to 23; first must be an AppApi and second a WorldDto.
            default:
                RowComposables.WorldCard((AppApi) this.first, (WorldDto) this.second, (UiComposer) composer, AnagramSolver.updateFlags(this.flags | 1));

                return UnitValue.INSTANCE;
        }
    }
}
