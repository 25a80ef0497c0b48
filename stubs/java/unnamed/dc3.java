// A stand-in for Google Play services' version constant (GOOGLE_PLAY_SERVICES_VERSION_CODE; dc3 in
// the app's code), so the app's Play services code runs here.
package unnamed;

public final class dc3 {

    public static final int a = 12451000;

    private dc3() {
    }
}
