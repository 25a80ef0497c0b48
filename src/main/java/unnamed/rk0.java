package unnamed;

import java.io.IOException;

/** A data source's failure to open or read. */
public class rk0 extends IOException {
}
