package unnamed;

import java.util.Arrays;

/** A growable array (Compose's MutableVector): the first size slots of content hold the items. */
public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack() {
        this(new Object[16], 0);
    }

    public NodeStack(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public NodeStack(int size, Object[] content) {
        this(content, size);
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    /** add under the name the node walks use. */
    public void push(Object item) {
        add(item);
    }

    /** The index of the first item equal to item, or -1. */
    public int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                return i;
            }
        }
        return -1;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        content[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
