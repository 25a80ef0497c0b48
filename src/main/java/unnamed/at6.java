package unnamed;

import java.util.List;

/** A searchable list's state: c gives the items the filter lets through. */
public interface at6 {
    List c(zs6 filter);
}
