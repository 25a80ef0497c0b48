/*
 * Abstract subclass of AudioSinkBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractOperation extends AudioSinkBase {


}
