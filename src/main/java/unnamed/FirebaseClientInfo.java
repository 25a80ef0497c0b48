/*
 * Value object pairing the fixed ANDROID_FIREBASE client type with an AndroidInfo. Equality and
 * hash depend only on androidInfo, because the type never varies, and toString prints both.
 */
package unnamed;

public final class FirebaseClientInfo extends ClientInfo {

  public final AndroidInfo androidInfo;

  public FirebaseClientInfo(AndroidInfo looperThread) {
    this.androidInfo = looperThread;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    
    if (obj instanceof ClientInfo) {
      ClientInfo otherClientInfo = (ClientInfo) obj;

      FirebaseClientInfo other = (FirebaseClientInfo)otherClientInfo;

      // The client type is fixed, so it always matches.
      ClientType type = ClientType.ANDROID_FIREBASE;
      if (type.equals(type)) {
        AndroidInfo otherAndroidInfo = other.androidInfo;
        if (this.androidInfo.equals(otherAndroidInfo)) {
            return true;
        }
      }

      return false;

    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int i = ClientType.ANDROID_FIREBASE.hashCode();

    // The hash is (type hash ^ 1000003) * 1000003 ^ androidInfo hash. The first factor is the same
    // for every instance, so only androidInfo changes the result.
    int result = i ^ 1000003;
    result = result * 1000003;
    result = result ^ this.androidInfo.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + androidInfo + "}";
  }
}
