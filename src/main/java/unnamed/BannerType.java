/*
 * An enum of two constants, Avatar and Banner, with no fields.
 */
package unnamed;

public enum BannerType {
    Avatar,
    Banner
}
