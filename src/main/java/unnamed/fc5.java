package unnamed;

import okhttp3.OkHttpClient;

/** The app's okhttp client, made from an {@link ec5} builder. */
public class fc5 extends OkHttpClient {

    public fc5(ec5 builder) {
        super(builder.toBuilder());
    }
}
