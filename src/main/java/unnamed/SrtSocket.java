package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.Arrays;

/** The UDP socket of an SRT session. */
public final class SrtSocket {
    private final DatagramSocket socket;
    private final byte[] buffer;

    public SrtSocket(DatagramSocket socket, int mtu) {
        this.socket = socket;
        this.buffer = new byte[mtu];
    }

    public boolean isConnected() {
        return socket.isConnected() && !socket.isClosed();
    }

    /** The next datagram from the peer; a read past the socket's timeout throws SocketTimeoutException. */
    public byte[] readBuffer() throws IOException {
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        socket.receive(packet);
        return Arrays.copyOfRange(packet.getData(), packet.getOffset(), packet.getOffset() + packet.getLength());
    }

    public void write(byte[] data) throws IOException {
        socket.send(new DatagramPacket(data, data.length));
    }

    public void close() {
        socket.close();
    }
}
