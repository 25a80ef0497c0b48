/*
 * Composable content lambda that renders ProfileMediaComposables.MediaPreviewContent for uri with
 * options, the two s43 providers and callback. Both mode values take the same path.
 */
package unnamed;

import android.net.Uri;

public final class UriLoadFunction implements i53 {
    public final s43 widthProvider;

    public final Uri uri;

    public final BannerType options;

    public final i53 callback;

    public final s43 heightProvider;

    public final byte mode;



    public UriLoadFunction(Uri uri, BannerType options, s43 widthProvider, s43 heightProvider, i53 callback, int i, byte b) {
        this.mode = b;
        this.uri = uri;
        this.options = options;
        this.widthProvider = widthProvider;
        this.heightProvider = heightProvider;
        this.callback = callback;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        byte b = this.mode;
        BannerType options = this.options;
        Uri uri = this.uri;
        // widthProvider is passed third and heightProvider fourth.
        s43 mutableState = this.widthProvider;
        i53 function2 = this.callback;
        s43 state2 = this.heightProvider;


        switch (b) {
            case 0:
                ((Integer) p2).intValue();
                // py4.H(1) is computed anew on each call and passed as the final argument.
                ProfileMediaComposables.MediaPreviewContent(uri, options, mutableState, state2, function2, (j83) p1, py4.H(1));
                return ja8.a;
            default:
                ((Integer) p2).intValue();
                ProfileMediaComposables.MediaPreviewContent(uri, options, mutableState, state2, function2, (j83) p1, py4.H(1));
                return ja8.a;
        }
    }
}
