/*
 * Merges java.security.Key and KeyMarker into one type without adding members.
 */
package unnamed;

import java.security.Key;

public interface ExtendedKey extends Key, KeyMarker
{

}
