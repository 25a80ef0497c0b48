package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the content of a lazy layout's items: the saveable state of the items and the current item provider. */
public final class LoadCoroutine {
    public final ContentScope saveableState;
    public final Function0 itemProvider;

    public LoadCoroutine(ContentScope saveableState, Function0 itemProvider) {
        this.saveableState = saveableState;
        this.itemProvider = itemProvider;
    }
}
