package unnamed;

/** The first values of the manage-world page and the schedule-event form. */
public final class ds8 implements s43 {
    private final byte kind;

    public ds8(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 3:
                return u45.t("18:00");
            case 4:
                return u45.t(GuildSection.Index);
            default:
                return u45.t("");
        }
    }
}
