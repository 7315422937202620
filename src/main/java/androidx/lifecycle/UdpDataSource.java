/*
 * Data source that reads from a UDP socket bound to the host and port of the spec's URI, joining
 * the multicast group when the host resolves to a multicast address. Each read receives one
 * datagram into a shared 2000-byte buffer only once the previous one is used up, then copies from
 * it in slices. One packet can therefore serve several reads. The length is unknown, so open
 * returns -1. close leaves the group, closes the socket and reports the transfer end.
 */
package androidx.lifecycle;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends DataSourceBase {
    public Uri uri;
    public InetAddress address;
    public MulticastSocket multicastSocket;
    public boolean opened;
    public DatagramSocket socket;
    /**
     * receive truncates packets longer than 2000 bytes to this buffer's size.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, 2000);
    /**
     * Each receive waits at most 8 seconds before timing out.
     */
    public final int timeoutMillis = 8000;
    /**
     * Bytes of the current packet not yet copied out. Zero means the next read must receive a new
     * packet.
     */
    public int packetRemaining = 0;

    public UdpDataSource() {
        super(true);
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws UdpDataSourceException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        // Throws NullPointerException when the URI has no host, before any socket is created.
        host.getClass();
        int port = uri.getPort();
        transferInitializing();
        try {
            this.address = InetAddress.getByName(host);
            // The socket binds to this address, so the source listens on it.
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            this.socket.setSoTimeout(this.timeoutMillis);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpDataSourceException(e, 2001);
        }
        // opened is set only after the socket is ready, so a failed open gives close no transfer
        // end to report.
        this.opened = true;
        transferStarted(dataSpec);
        return -1L;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                inetAddress.getClass();
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        // Clearing opened first makes transferEnded fire once per successful open, even if close
        // is called twice.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UdpDataSourceException {
        // Zero-length reads return at once without touching the socket.
        if (length == 0) {
            return 0;
        }
        if (this.packetRemaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.getClass();
                // Blocks up to the timeout. A timeout maps to code 2002 and other failures to
                // 2001.
                datagramSocket.receive(this.packet);
                this.packetRemaining = this.packet.getLength();
                bytesTransferred(this.packetRemaining);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e) {
                throw new UdpDataSourceException(e, 2001);
            }
        }
        int packetLength = this.packet.getLength();
        int remaining = this.packetRemaining;
        int bytesToRead = Math.min(remaining, length);
        // The start within the packet is its length minus what remains; e.g. a 1200-byte packet
        // read with length 500 copies bytes 0-499, then 500-999, then 1000-1199 over three calls.
        System.arraycopy(this.packetBuffer, packetLength - remaining, buffer, offset, bytesToRead);
        this.packetRemaining -= bytesToRead;
        return bytesToRead;
    }
}
