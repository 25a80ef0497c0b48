/*
 * Declares nothing; types implement it purely to carry the mark.
 */
package unnamed;

public interface EmptyToken {}
