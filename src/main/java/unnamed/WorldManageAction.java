/*
 * Maps a tapped row's tag to the value written into its target cell, so one class serves every row
 * of the world management list.
 */
package unnamed;

/** A row of the world management list: tags 11 to 18 and 27 open a section, tag 19 asks to archive. */
public final class WorldManageAction implements Action, s43 {
    public final StateCell target;
    public final byte tag;

    public WorldManageAction(StateCell target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Tags 11 to 18 write a GuildSection and tag 19 writes Boolean.TRUE, so each row's cell
        // must accept that kind of value. Every other tag, 27 included, falls to About.
        switch (this.tag) {
            case 11:
                this.target.setValue(GuildSection.Join);
                break;
            case 12:
                this.target.setValue(GuildSection.Rules);
                break;
            case 13:
                this.target.setValue(GuildSection.Requests);
                break;
            case 14:
                this.target.setValue(GuildSection.Roles);
                break;
            case 15:
                this.target.setValue(GuildSection.Channels);
                break;
            case 16:
                this.target.setValue(GuildSection.Log);
                break;
            case 17:
                this.target.setValue(GuildSection.Reports);
                break;
            case 18:
                this.target.setValue(GuildSection.SlowMode);
                break;
            case 19:
                this.target.setValue(Boolean.TRUE);
                break;
            default:
                this.target.setValue(GuildSection.About);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A second entry point that runs the same switch as invoke.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
