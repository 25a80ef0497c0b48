/*
 * Holds one AttributeValue as a DataSource2 and adds no behaviour.
 */
package unnamed;

public final class AttributeDataSource implements DataSource2 {
    public final AttributeValue attributes;

    public AttributeDataSource(AttributeValue attributes) {
        this.attributes = attributes;
    }
}
