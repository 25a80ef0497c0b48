package unnamed.profile;

/** What a profile card state holds while the card is being loaded or saved. */
public final class CardLoading {
    public static final CardLoading INSTANCE = new CardLoading();

    private CardLoading() {
    }
}
