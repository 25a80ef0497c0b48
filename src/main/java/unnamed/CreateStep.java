/*
 * Steps of the create flow, ordinals 0 (Capture) through 6 (Drafts).
 */
package unnamed;

public enum CreateStep {
    Capture,
    Compose,
    Edit,
    Details,
    Audience,
    Publishing,
    Drafts
}
