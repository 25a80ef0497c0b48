package unnamed;

/** What a settings row (ComposeComponents.FieldItem) shows at its end; every kind is also a TrailingContent and a RenderStyle. */
public interface TrailingType {
}
