package unnamed;

import java.util.Map;

/** A field descriptor with its properties, such as its proto tag. */
public final class EncoderField {

    public final FieldDescriptor descriptor;

    public EncoderField(String name, Map properties) {
        this.descriptor = new FieldDescriptor(name, properties);
    }
}
