package androidx.lifecycle;

/**
 * Stand-in for the gradient library's bitmap shader that si5 (kind 6) builds from its blended
 * bitmap; it draws the bitmap as Android's BitmapShader does.
 */
public class sn6 extends android.graphics.BitmapShader {
    public sn6(android.graphics.Bitmap bitmap, android.graphics.Shader.TileMode tileX, android.graphics.Shader.TileMode tileY) {
        super(bitmap, tileX, tileY);
    }
}
