/*
 * Immutable pair of a library name and its version, with value equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // A null version is logged and construction ends by throwing NullPointerException;
        // libraryName gets no such check.
        if (str2 != null) {
            this.version = str2;
        } else {
            Logger2.log("Null version");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (nameHash ^ 1000003) * 1000003 ^ versionHash, using the same two fields as
        // equals, so equal objects share a hash.
        return this.version.hashCode() ^ ((this.libraryName.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
