// A stand-in for Google Play services' GooglePlayServicesUtil constants (hc3 in the app's code),
// so the app's Play services code runs here: c is the Play services version code it requires.
package unnamed;

public final class hc3 {

    public static final int c = dc3.a;

    private hc3() {
    }
}
