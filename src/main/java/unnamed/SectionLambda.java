package unnamed;

import androidx.compose.ui.Modifier;

import com.fennetec.android.R;
import com.fennetec.android.data.WorldDto;

/** The head of a world's page: its name, a tap on which runs onOpen, and its member count. */
public final class SectionLambda implements k53 {
    public final WorldDto world;
    public final Action onOpen;
    public final MutableValue state;
    public final byte kind;

    public SectionLambda(WorldDto world, Action onOpen, MutableValue state, byte kind) {
        this.world = world;
        this.onOpen = onOpen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.runtime.Composer real = UiComposer.unwrap(composer);
            Modifier padded = LiveComposeUtils.paddingSymmetric(Modifier.Companion, 16.0F, 6.0F);
            DesignKitKt.LinkText(world.getName(), padded, true, -4294967296L, MaterialDefaults.click(onOpen), real, 0);
            int members = (int) world.getMemberCount();
            DesignKitKt.HintText(StringResources.pluralString(R.plurals.inbox_group_members_count, members, new Object[]{members}, composer),
                    false, padded, real, 0, 0);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
