package unnamed;

/** A filter of a searchable list (at6.c gives the items it lets through). */
public interface zs6 {
}
