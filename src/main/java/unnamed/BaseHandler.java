/*
 * Marker interface: a BaseHandler is an s43 and declares nothing more.
 */
package unnamed;

public interface BaseHandler extends s43 {
}
