/*
 * A raw Continuation under another name that adds no members.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation {
}
