package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A field's proto tag. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoFieldInfo {

    int tag();
}
