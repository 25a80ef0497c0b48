package unnamed;

import android.util.Log;

/** A packet sender (PacketSenderHolder) whose failures are written to the system log under its tag. */
public class PacketSender extends PacketSenderHolder {
    public final SenderLog logger;

    public PacketSender(Request request, String tag) {
        super(request, tag);
        this.logger = new SenderLog(tag);
    }

    public static final class SenderLog {
        public final String tag;

        SenderLog(String tag) {
            this.tag = tag;
        }

        public void error(String message) {
            Log.e(this.tag, message);
        }
    }
}
