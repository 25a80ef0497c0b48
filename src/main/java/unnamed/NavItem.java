/*
 * Each constructor argument fills three fields at once, so tab and x always equal first, labelRes
 * and y always equal second, and icon and size always equal third. equals, hashCode and toString
 * read only first, second and third. Two items are therefore equal exactly when their three values
 * are equal in order.
 */
package unnamed;

/**
 * Three values kept together (Kotlin's Triple), read under the names each caller gives them:
 * first/second/third, tab/labelRes/icon for a navigation entry, x/y/size for a placed shape.
 */
public final class NavItem {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object tab;
    public final Object labelRes;
    public final Object icon;
    public final Object x;
    public final Object y;
    public final Object size;

    public NavItem(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tab = first;
        this.labelRes = second;
        this.icon = third;
        this.x = first;
        this.y = second;
        this.size = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NavItem)) {
            return false;
        }
        NavItem item = (NavItem) other;
        // Objects.equals counts two nulls as equal, so items with null in the same slots still
        // compare equal.
        return java.util.Objects.equals(first, item.first) && java.util.Objects.equals(second, item.second) && java.util.Objects.equals(third, item.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // An item built from 1, 2 and null prints as "(1, 2, null)".
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
