/*
 * Ogg stream reader stage that sets the output format from the first packet, builds a seeker from
 * the first packet whose type bits are 3, and reports a per-packet count for packets whose first
 * byte is 0xFF. State n and o persist across packets until d(true) clears them.
 */
package androidx.lifecycle;

import java.util.Arrays;

public final class uo2 extends vn5 {
    public vo2 n;
    public tq o;

    @Override // androidx.lifecycle.vn5
    public final void d(boolean z) {
        super.d(z);
        if (z) {
            // Dropping both fields makes the next stream read its setup again from its first
            // packet.
            this.n = null;
            this.o = null;
        }
    }

    @Override // androidx.lifecycle.vn5
    public final long b(sl4 packet) {
        byte[] data = packet.a;
        // Only packets whose first byte is 0xFF are measured; all others return -1.
        if ((data[0] & 255) == 255) {
            // The selector is the high nibble of byte 2; for example 0x69 gives 6, which takes the
            // extra H(4) and B() calls before nq.J.
            int i = (data[2] & 255) >> 4;
            if (i == 6 || i == 7) {
                packet.H(4);
                packet.B();
            }
            int sampleCount = nq.J(i, packet);
            // Calling G(0) after nq.J leaves the packet at position 0 for the next stage.
            packet.G(0);
            return sampleCount;
        }
        return -1L;
    }

    @Override // androidx.lifecycle.vn5
    public final boolean c(sl4 packet, long position, z43 holder) {
        byte[] data = packet.a;
        vo2 setup = this.n;
        if (setup == null) {
            // First packet: read the stream header and publish the format.
            es2 format = (this.n = new vo2(data, 17)).c(Arrays.copyOfRange(data, 9, packet.c), null).a();
            format.l = o74.p("audio/ogg");
            holder.c_3 = new io.bidmachine.media3.common.b(format);
            return true;
        }
        byte packetType = data[0];
        // Masking with 127 ignores the top bit, so 0x03 and 0x83 both select this branch.
        if ((packetType & 127) == 3) {
            of4 seekTable = d90.M(packet);
            // The vo2 is rebuilt to carry the new seek table, and the seeker's b and c start at -1
            // until the first 0xFF packet supplies a position.
            vo2 updated = this.n = new vo2(setup.a, setup.b, setup.c, setup.d, setup.e, setup.g, setup.h, setup.j, seekTable, setup.l);
            tq seeker = new tq();
            seeker.d = updated;
            seeker.e = seekTable;
            seeker.b = -1L;
            seeker.c = -1L;
            this.o = seeker;
            return true;
        }
        // The signed byte -1 is 0xFF, the same first byte that b() measures; packets of any other
        // type are skipped.
        if (packetType != -1) {
            return true;
        }
        tq seeker = this.o;
        if (seeker != null) {
            // The seeker learns the stream position of the first 0xFF packet, and returning false
            // ends header reading.
            seeker.b = position;
            holder.d_3 = seeker;
        }
        ((io.bidmachine.media3.common.b) holder.c_3).getClass();
        return false;
    }
}
