/*
 * Maps a value to a result; equals is redeclared for implementations to define.
 */
package unnamed;

public interface Transformer {
   Object apply(Object value);

   @Override
   boolean equals(Object other);
}
