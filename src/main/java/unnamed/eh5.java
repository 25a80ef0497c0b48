package unnamed;

import android.util.Size;

/** An output configuration: size a, image format b, dynamic-range profile f. */
public class eh5 {
    public Size a;
    public int b;
    public Object f;
}
