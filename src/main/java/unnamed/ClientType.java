/*
 * The client kinds: unknown, or Android with Firebase.
 */
package unnamed;

public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
