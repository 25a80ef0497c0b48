/*
 * Builds a Compose Saver from two functions: save receives the saver scope and the value, and
 * restore receives the saved form.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver built from its save and restore steps (kind 11). */
public final class fq5 implements Saver {
    public final Function2 save;
    public final Function1 restore;
    public final byte kind;

    /**
     * Both arguments are cast when the object is built, so an argument that is not a function
     * fails here; kind is stored but not read by this class.
     */
    public fq5(Object save, Object restore, byte kind) {
        this.save = (Function2) save;
        this.restore = (Function1) restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
