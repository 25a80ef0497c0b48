package unnamed;

/** An entry of the array a paged list keeps beside its cursor; the page loader takes the array as it stands. */
public interface PageEntry {
}
