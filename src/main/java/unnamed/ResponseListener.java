package unnamed;

import android.content.Context;

/** Once Play services took the proxy retention setting, records it so the same value is not sent again. */
public final class ResponseListener implements w19.SuccessListener {
    public final Context context;
    public final boolean retain;

    public ResponseListener(Context context, boolean retain) {
        this.context = context;
        this.retain = retain;
    }

    @Override
    public void onSuccess(Object result) {
        DividerKt.getSharedPreferences(context).edit().putBoolean("proxy_retention", retain).apply();
    }
}
