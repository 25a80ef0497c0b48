package unnamed;

/** Why a document's chip could not be read for the age check. */
public enum EmrtdErrorCode {
    TagLost,
    AccessDenied,
    ActiveAuthFailed,
    DgReadFailed
}
