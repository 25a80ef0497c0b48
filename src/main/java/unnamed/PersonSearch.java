package unnamed;

import com.fennetec.android.data.FennetecApi;

/** The people search of a screen: searched again whenever the query or the api changes. */
public final class PersonSearch {
    private PersonSearch() {
    }

    /** The latest (LoadResult, AccountInfo error) pair; both are null until the first answer. */
    public static zk5 rememberPersonSearch(FennetecApi api, String query, j83 composer, int changed) {
        Object stateValue = composer.P();
        if (stateValue == zf1.a) {
            stateValue = u45.t(new zk5(null, null));
            composer.k0(stateValue);
        }
        d35 state = (d35) stateValue;
        boolean keysChanged = composer.f(query) | composer.h(api);
        Object effect = composer.P();
        if (keysChanged || effect == zf1.a) {
            effect = new PersonSearchJob(api, query, state, null);
            composer.k0(effect);
        }
        wp4.i(api, query, effect, composer);
        return (zk5) state.getValue();
    }
}
