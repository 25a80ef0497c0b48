package unnamed;

import java.util.List;

/** A stream configuration: a lists its outputs. */
public class dw0 {
    public List<eh5> a;
}
