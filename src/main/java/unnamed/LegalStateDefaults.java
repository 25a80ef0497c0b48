package unnamed;

/**
 * The age check prompt (ho6) under the name the post composer compares with: while it is asked for,
 * posting says the age needs a review, and the session host leaves its prompt off the Create tab.
 */
public interface LegalStateDefaults extends lo6 {
    LegalStateDefaults INSTANCE = ho6.a;
}
