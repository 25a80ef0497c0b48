// A stand-in for Firebase's FirebaseOptions (not served here; the app calls it CloudOptions), so
// the app runs here. The app builds it without values; it carries none.
package unnamed;

public final class CloudOptions {
}
