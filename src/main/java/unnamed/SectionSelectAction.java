/*
 * Zero-argument action whose effect on a shared LoadingState is chosen by actionId; b() does the
 * same as invoke().
 */
package unnamed;

public final class SectionSelectAction implements Action, s43{
    public final byte actionId;

    public final LoadingState  state;

    public SectionSelectAction(LoadingState state, byte actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
            // Ids 0 to 2 clear the primary, secondary and tertiary states; 3 selects no target; 4
            // and 6 select Banner; 5 and every other id, including negative bytes, select Avatar.
            // Each case returns UnitValue.INSTANCE.
            switch (actionId) {
                case 0:

                    this.state.primaryState.setValue(null);
                    return UnitValue.INSTANCE;
                case 1:

                    this.state.secondaryState.setValue(null);
                    return UnitValue.INSTANCE;
                case 2:

                    this.state.tertiaryState.setValue(null);
                    return UnitValue.INSTANCE;
                case 3:
                    this.state.selectTarget(null);
                    return UnitValue.INSTANCE;
                case 4:
                    this.state.selectTarget(BannerType.Banner);
                    return UnitValue.INSTANCE;
                case 5:
                    this.state.selectTarget(BannerType.Avatar);
                    return UnitValue.INSTANCE;
                case 6:

                    this.state.selectTarget(BannerType.Banner);
                    return UnitValue.INSTANCE;

                default:
                    this.state.selectTarget(BannerType.Avatar);
                    return UnitValue.INSTANCE;

            }

    }

    @Override
    public Object b() {
        return invoke();
    }
}
