package unnamed;

/** The sender of an SRT session's packets, working with the session's state in commands. */
public final class SrtSender extends PacketSenderHolder {
    public final SrtCommands commands;

    public SrtSender(Request request, SrtCommands commands) {
        super(request, "SrtSender");
        this.commands = commands;
    }
}
