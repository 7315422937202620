/*
 * Computes the touch rectangle of one resize handle on a frame of frameSizeX by frameSizeY, chosen
 * by a short position code. Each side, after leaving a touchableSize square at both ends, is cut
 * into three equal segments. Edge handles cover one segment and are visibleSize thick against that
 * edge. The four corner codes give touchableSize squares at the frame corners.
 */
package androidx.lifecycle;

import android.graphics.Rect;

public final class ResizeHandle {
    public final String position;
    /**
     * Stays null when the position matches none of the sixteen codes below.
     */
    public Rect bounds;

    public ResizeHandle(String position, int frameSizeX, int frameSizeY, int visibleSize, int touchableSize) {
        this.position = position;
        // Example: frameSizeX 300 and touchableSize 30 give (300-60)/3 = 80, so the top segments
        // span 30–110, 110–190 and 190–270. Integer division drops the remainder, and the last
        // segment, which ends at frameSizeX - touchableSize, absorbs it: width 302 gives 190–272.
        int touchableMaskW = (frameSizeX - touchableSize * 2) / 3;
        int touchableMaskH = (frameSizeY - touchableSize * 2) / 3;
        // position must not be null, since equals is called on it; the codes are distinct, so at
        // most one branch matches.
        if (position.equals("lu")) {
            // Left, upper
            bounds = new Rect(0, touchableSize, visibleSize, touchableMaskH + touchableSize);
        } else if (position.equals("lc")) {
            // Left, central
            bounds = new Rect(0, touchableSize + touchableMaskH, visibleSize, touchableMaskH * 2 + touchableSize);
        } else if (position.equals("ld")) {
            // Left, down
            bounds = new Rect(0, touchableMaskH * 2 + touchableSize, visibleSize, frameSizeY - touchableSize);
        } else if (position.equals("ru")) {
            // Right, upper
            bounds = new Rect(frameSizeX - visibleSize, touchableSize, frameSizeX, touchableMaskH + touchableSize);
        } else if (position.equals("rc")) {
            // Right, central
            bounds = new Rect(frameSizeX - visibleSize, touchableSize + touchableMaskH, frameSizeX, touchableMaskH * 2 + touchableSize);
        } else if (position.equals("rd")) {
            // Right, down
            bounds = new Rect(frameSizeX - visibleSize, touchableMaskH * 2 + touchableSize, frameSizeX, frameSizeY - touchableSize);
        } else if (position.equals("tl")) {
            // Top, left
            bounds = new Rect(touchableSize, 0, touchableMaskW + touchableSize, visibleSize);
        } else if (position.equals("tc")) {
            // Top, center
            bounds = new Rect(touchableSize + touchableMaskW, 0, touchableMaskW * 2 + touchableSize, visibleSize);
        } else if (position.equals("tr")) {
            // Top, right
            bounds = new Rect(touchableMaskW * 2 + touchableSize, 0, frameSizeX - touchableSize, visibleSize);
        } else if (position.equals("bl")) {
            // Bottom, left
            bounds = new Rect(touchableSize, frameSizeY - visibleSize, touchableMaskW + touchableSize, frameSizeY);
        } else if (position.equals("bc")) {
            // Bottom, center
            bounds = new Rect(touchableSize + touchableMaskW, frameSizeY - visibleSize, touchableMaskW * 2 + touchableSize, frameSizeY);
        } else if (position.equals("br")) {
            // Bottom, right
            bounds = new Rect(touchableMaskW * 2 + touchableSize, frameSizeY - visibleSize, frameSizeX - touchableSize, frameSizeY);
        } else if (position.equals("lku")) {
            // Small left up corner
            bounds = new Rect(0, 0, touchableSize, touchableSize);
        } else if (position.equals("rku")) {
            // Small right up corner
            bounds = new Rect(frameSizeX - touchableSize, 0, frameSizeX, touchableSize);
        } else if (position.equals("lkd")) {
            // Small left down corner
            bounds = new Rect(0, frameSizeY - touchableSize, touchableSize, frameSizeY);
        } else if (position.equals("rkd")) {
            // Small right down corner
            bounds = new Rect(frameSizeX - touchableSize, frameSizeY - touchableSize, frameSizeX, frameSizeY);
        }
    }
}
