/*
 * A node element that carries a string into a TextNode. create builds a new node holding the text,
 * and update rewrites the text of an existing node. Two elements with equal text are equal and
 * hash alike.
 */
package unnamed;

final class StringTagNode extends NodeElement {
    public final String text;

    public StringTagNode(String str) {
        this.text = str;
    }

    @Override
    public final NodeLink create() {
        TextNode node = new TextNode();
        node.text = this.text;
        return node;
    }

    @Override
    public final void update(NodeLink node) {
        ((TextNode) node).text = this.text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringTagNode)) {
            return false;
        }
        String str = ((StringTagNode) o).text;
        // A null text makes equals and hashCode throw NullPointerException.
        return this.text.equals(str);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
