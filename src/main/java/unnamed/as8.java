package unnamed;

import com.fennetec.android.data.WorldDto;

/** The first values of the world about and rules editors, read from the world as it stands. */
public final class as8 implements s43 {
    private final WorldDto world;
    private final byte kind;

    public as8(WorldDto world, byte kind) {
        this.world = world;
        this.kind = kind;
    }

    @Override
    public Object b() {
        String value;
        switch (this.kind) {
            case 0:
                value = this.world.getName();
                break;
            case 1:
                value = this.world.getDescription();
                break;
            default:
                value = this.world.getRulesMarkdown();
                break;
        }
        return u45.t(value == null ? "" : value);
    }
}
