/*
 * Packs the arguments of one of eight screen composables into shared slots and replays the chosen
 * call when n runs with a j83 composer. The kind byte, set by each constructor, picks the branch
 * in n, which casts first, second and third back to the types that branch needs. Kinds 2, 4, 5, 6
 * and 7 have dedicated constructors; 0, 1 and 3 come only through the generic one, and any kind
 * outside 0 to 6 takes the default WorldDto branch.
 */
package unnamed;

import com.fennetec.android.data.CreatedLive;
import com.fennetec.android.data.JsonFileCache;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.ManualAgeStatus;
import com.fennetec.android.data.NoteDto;
import com.fennetec.android.data.PostDraft;
import com.fennetec.android.data.WorldDto;

public final class ScreenContent implements i53 {
    public final byte kind;
    /**
     * The first, second and third slots are untyped; what each holds is fixed only by kind, so a
     * mismatched pairing fails with ClassCastException inside n.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final s43 onAction;
    public final Object third;
    /**
     * Usually the caller's flags, with bit 0 set in n before py4.H; kind 6 instead passes it as an
     * ordinary argument.
     */
    public final int value;

    /**
     * Sets kind 7, which no switch case names, so n takes the default branch.
     */
    public ScreenContent(WorldDto worldDto, boolean flag, String label, s43 onAction, s43 onSecondary, int value) {
        this.kind = (byte) 7;
        this.first = worldDto;
        this.flag = flag;
        this.second = label;
        this.onAction = onAction;
        this.third = onSecondary;
        this.value = value;
    }

    /**
     * The caller chooses kind and must pair it with matching types; for example, kind 1 needs a
     * JsonFileCache first and a PostDraft second.
     */
    public ScreenContent(Object first, Object second, boolean flag, s43 onAction, s43 onSecondary, int value, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.onAction = onAction;
        this.third = onSecondary;
        this.value = value;
    }

    /**
     * Unlike the other constructors, second here holds the modifier and third holds the k53
     * content, matching the HeaderBar argument order in case 2.
     */
    public ScreenContent(String title, s43 onAction, ny4 modifier, boolean flag, k53 content, int value) {
        this.kind = (byte) 2;
        this.first = title;
        this.onAction = onAction;
        this.second = modifier;
        this.flag = flag;
        this.third = content;
        this.value = value;
    }

    public ScreenContent(boolean flag, s43 onAction, LiveDataHolder liveDataHolder, ColorHolder colorHolder, ActionCallback actionCallback, int value) {
        this.kind = (byte) 5;
        this.flag = flag;
        this.onAction = onAction;
        this.first = liveDataHolder;
        this.second = colorHolder;
        this.third = actionCallback;
        this.value = value;
    }

    public ScreenContent(boolean flag, NoteDto noteDto, FennetecApi fennetecApi, s43 onAction, s43 onSecondary, int value) {
        this.kind = (byte) 4;
        this.flag = flag;
        this.first = noteDto;
        this.second = fennetecApi;
        this.onAction = onAction;
        this.third = onSecondary;
        this.value = value;
    }

    /**
     * unusedFlags is discarded and flag is reduced to a boolean, so 5 and 1 both come back as 1 in
     * n.
     */
    public ScreenContent(ny4 modifier, int value, AgeState ageState, int flag, LiveDataHolder liveDataHolder, s43 onAction, int unusedFlags) {
        this.kind = (byte) 6;
        this.first = modifier;
        this.value = value;
        this.second = ageState;
        this.flag = flag != 0;
        this.third = liveDataHolder;
        this.onAction = onAction;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.value;
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.first;
        ja8 unit = ja8.a;
        switch (b) {
            case 0:
                AgeVerificationState ageVerificationState = (AgeVerificationState) obj5;
                ManualAgeStatus manualAgeStatus = (ManualAgeStatus) obj3;
                s43 action = (s43) obj4;
                j83 composer = (j83) obj;
                ((Integer) obj2).intValue();
                // Like every branch except kind 6, the flags go through i | 1, so value 0 becomes
                // 1 and 6 becomes 7.
                AgeVerificationUi.VerifyResultScreen(ageVerificationState, manualAgeStatus, this.flag, this.onAction, action, composer, py4.H(i | 1));
                return unit;
            case 1:
                JsonFileCache jsonFileCache = (JsonFileCache) obj5;
                PostDraft postDraft = (PostDraft) obj3;
                s43 action2 = (s43) obj4;
                j83 composer2 = (j83) obj;
                ((Integer) obj2).getClass();
                PostDraftUi.show(jsonFileCache, postDraft, this.flag, this.onAction, action2, composer2, py4.H(i | 1));
                return unit;
            case 2:
                String str = (String) obj5;
                ny4 modifier = (ny4) obj3;
                k53 content = (k53) obj4;
                j83 composer3 = (j83) obj;
                ((Integer) obj2).getClass();
                // HeaderBar takes title, onAction, modifier, flag and content in that order, so
                // this branch passes onAction between first and second.
                ComposeComponents.HeaderBar(str, this.onAction, modifier, this.flag, content, composer3, py4.H(i | 1));
                return unit;
            case 3:
                FennetecApi fennetecApi = (FennetecApi) obj5;
                CreatedLive createdLive = (CreatedLive) obj3;
                s43 action3 = (s43) obj4;
                j83 composer4 = (j83) obj;
                ((Integer) obj2).getClass();
                LiveComposeUtils.showLive(fennetecApi, createdLive, this.flag, this.onAction, action3, composer4, py4.H(i | 1));
                return unit;
            case 4:
                NoteDto noteDto = (NoteDto) obj5;
                FennetecApi fennetecApi2 = (FennetecApi) obj3;
                s43 action4 = (s43) obj4;
                j83 composer5 = (j83) obj;
                ((Integer) obj2).intValue();
                TextUtils2.showNote(this.flag, noteDto, fennetecApi2, this.onAction, action4, composer5, py4.H(i | 1));
                return unit;
            case 5:
                LiveDataHolder liveDataHolder = (LiveDataHolder) obj5;
                ColorHolder colorHolder = (ColorHolder) obj3;
                ActionCallback actionCallback = (ActionCallback) obj4;
                j83 composer6 = (j83) obj;
                ((Integer) obj2).getClass();
                NoticeComposables.showNotice(this.flag, this.onAction, liveDataHolder, colorHolder, actionCallback, composer6, py4.H(i | 1));
                return unit;
            case 6:
                ny4 modifier2 = (ny4) obj5;
                AgeState ageState = (AgeState) obj3;
                LiveDataHolder liveDataHolder2 = (LiveDataHolder) obj4;
                j83 composer7 = (j83) obj;
                ((Integer) obj2).getClass();
                // The flag boolean is turned back into 1 or 0, value goes in as data, and the
                // flags argument is the fixed 196609 rather than value.
                NoticeComposables.showLabel(modifier2, this.value, ageState, this.flag ? 1 : 0, liveDataHolder2, this.onAction, composer7, py4.H(196609));
                return unit;
            default:
                WorldDto worldDto = (WorldDto) obj5;
                String str2 = (String) obj3;
                s43 action5 = (s43) obj4;
                j83 composer8 = (j83) obj;
                ((Integer) obj2).getClass();
                // Reached for kind 7 and any other kind not listed, always expecting a WorldDto
                // and a String.
                SpacerComposable.showWorld(worldDto, this.flag, str2, this.onAction, action5, composer8, py4.H(i | 1));
                return unit;
        }
    }
}
