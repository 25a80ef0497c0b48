// A stand-in for Firebase's FirebaseApp as the Kotlin code names it (ev2), so the app runs here:
// it hands on to CloudApp, the same registry the application sets up.
package unnamed;

public final class ev2 {

    private ev2() {
    }

    public static CloudApp b() {
        return CloudApp.getInstance();
    }
}
