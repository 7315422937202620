/*
 * Serves two unrelated jobs through shared fields. Built with a View, it slides that view
 * vertically by slideDistance using 400 ms translate animations and restores the original top
 * margin on the way back. Built with no arguments, view holds a page header and listener holds a
 * packet buffer, and readPacket assembles laced packets page by page. In that mode slideDistance
 * is the current segment index (-1 means a new page is needed), topMargin counts the segments the
 * last length read consumed, and isSlidOut tells whether a full packet is in the buffer.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.EOFException;

public final class SlidingViewAnimator {
    public boolean isSlidOut;
    public final Object listener;
    public int slideDistance;
    public int topMargin;
    public final Object view;

    public SlidingViewAnimator() {
        this.view = new PageHeader();
        this.listener = new PacketBuffer(new byte[65025], 0);
        this.slideDistance = -1;
    }

    /**
     * The original top margin is read only for FrameLayout, LinearLayout or RelativeLayout
     * parents; any other parent leaves it at 0.
     */
    public SlidingViewAnimator(View view, int i) {
        this.topMargin = 0;
        this.isSlidOut = false;
        this.listener = new AnimationEndListener(this, 2);
        this.view = view;
        this.slideDistance = i;
        View parentView = (View) view.getParent();
        if (parentView instanceof FrameLayout) {
            this.topMargin = ((FrameLayout.LayoutParams) view.getLayoutParams()).topMargin;
        } else if (parentView instanceof LinearLayout) {
            this.topMargin = ((LinearLayout.LayoutParams) view.getLayoutParams()).topMargin;
        } else if (parentView instanceof RelativeLayout) {
            this.topMargin = ((RelativeLayout.LayoutParams) view.getLayoutParams()).topMargin;
        }
    }

    /**
     * Sums segment sizes from index i onward, stopping after the first value below 255 or at the
     * end of the table, and leaves the number of segments read in topMargin. Example: segments
     * [255, 255, 10, 40] from i = 0 give 520 with topMargin 3; if the table ends on 255, the
     * packet continues on the next page.
     */
    public int readLacedLength(int i) {
        int i2;
        int i3 = 0;
        this.topMargin = 0;
        do {
            int i4 = this.topMargin;
            PageHeader pageHeader = (PageHeader) this.view;
            if (i + i4 >= pageHeader.segmentCount) {
                break;
            }
            int[] iArr = pageHeader.segmentTable;
            this.topMargin = i4 + 1;
            i2 = iArr[i4 + i];
            i3 += i2;
        } while (i2 == 255);
        return i3;
    }

    public boolean readPacket(PacketInput input) throws PacketParseException {
        Checks.checkArgument(input != null);
        boolean z = this.isSlidOut;
        PacketBuffer packetBuffer = (PacketBuffer) this.listener;
        // A packet returned by the previous call is dropped here, so callers must use the buffer's
        // contents before they call again.
        if (z) {
            this.isSlidOut = false;
            packetBuffer.reset(0);
        }
        while (!this.isSlidOut) {
            int i = this.slideDistance;
            PageHeader pageHeader = (PageHeader) this.view;
            int i2 = 0;
            if (i < 0) {
                if (!pageHeader.seekToPage(input, -1L) || !pageHeader.readPageHeader(input, true)) {
                    return false;
                }
                int i3 = pageHeader.headerSize;
                // Bit 0 of the header type marks a page that continues a packet; when the buffer
                // is empty, that packet's start was never read, so its segments are skipped along
                // with the header and reading begins after them.
                if ((pageHeader.headerType & 1) == 1 && packetBuffer.limit == 0) {
                    i3 += readLacedLength(0);
                    i2 = this.topMargin;
                }
                try {
                    input.skipFully(i3);
                } catch (EOFException e) {
                    return false;
                }
                this.slideDistance = i2;
            }
            int readLacedLength = readLacedLength(this.slideDistance);
            int i4 = this.slideDistance + this.topMargin;
            if (readLacedLength > 0) {
                packetBuffer.ensureCapacity(packetBuffer.limit + readLacedLength);
                byte[] bArr = packetBuffer.data;
                int i5 = packetBuffer.limit;
                try {
                    input.readFully(bArr, i5, readLacedLength, false);
                    packetBuffer.setLimit(packetBuffer.limit + readLacedLength);
                    // The packet is complete when the last segment consumed is below 255; a final
                    // 255 means its data continues on the next page.
                    this.isSlidOut = pageHeader.segmentTable[i4 + (-1)] != 255;
                } catch (EOFException e2) {
                    return false;
                }
            }
            // Reaching the end of the segment table sets the index to -1, so the next pass of the
            // loop loads a new page.
            if (i4 == pageHeader.segmentCount) {
                i4 = -1;
            }
            this.slideDistance = i4;
        }
        return true;
    }

    /**
     * Changes are applied only under the same three parent layout types that the constructor
     * reads; other parents are left unchanged.
     */
    public void setTopMargin(int i) {
        View view = (View) this.view;
        View parentView = (View) view.getParent();
        if (parentView instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = i;
            view.setLayoutParams(layoutParams);
        } else if (parentView instanceof LinearLayout) {
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams2.topMargin = i;
            view.setLayoutParams(layoutParams2);
        } else if (parentView instanceof RelativeLayout) {
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams3.topMargin = i;
            view.setLayoutParams(layoutParams3);
        }
    }

    public void toggleSlide() {
        boolean z = this.isSlidOut;
        View view = (View) this.view;
        int i = this.slideDistance;
        if (z) {
            setTopMargin(this.topMargin);
            // Sliding back restores the stored margin first and then animates from the offset to
            // zero; fill-before applies the starting offset before the animation begins.
            TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, i, 0.0f);
            translateAnimation.setDuration(400);
            translateAnimation.setFillEnabled(true);
            translateAnimation.setFillBefore(true);
            view.startAnimation(translateAnimation);
            this.isSlidOut = false;
            return;
        }
        TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, 0.0f, 0.0f, i);
        translateAnimation2.setDuration(400);
        translateAnimation2.setFillEnabled(true);
        translateAnimation2.setFillBefore(true);
        // Only the outward slide attaches the end listener.
        translateAnimation2.setAnimationListener((AnimationEndListener) this.listener);
        view.startAnimation(translateAnimation2);
        this.isSlidOut = true;
    }
}
