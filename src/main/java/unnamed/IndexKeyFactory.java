package unnamed;

import com.fennetec.android.data.SaveCollectionDto;

import kotlin.jvm.functions.Function1;

/** The lazy-list key of a saved collection: its id. */
public final class IndexKeyFactory implements Function1<Object, Object> {
    public final byte kind;

    public IndexKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((SaveCollectionDto) item).getId();
    }
}
