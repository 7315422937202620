/*
 * Drawing state made of a RectF, a stroke paint b with square caps and anti-aliasing, and a paint
 * c set to color 0, which on Android is fully transparent. Both constructor branches end with the
 * same field values: d, e and f at 0, g at 5 and n at 255. h, i, j, k, l, m and o keep their Java
 * defaults.
 */
package androidx.lifecycle;

import android.graphics.Paint;
import android.graphics.RectF;

public final class v40 {
    public final RectF a;
    public final Paint b;
    public final Paint c;
    public float d;
    public int[] h;
    public int i;
    public float j;
    public float g;
    public float k;
    public float l;
    public float m;
    public float e;
    public float f;
    public int n;
    public int o;

    /**
     * Any kind other than 1 takes the default branch, which assigns the same values in a different
     * order.
     */
    public v40(int kind) {
        switch(kind) {
            case 1:
                this.a = new RectF();
                Paint paint = new Paint();
                this.b = paint;
                Paint paint2 = new Paint();
                this.c = new Paint();
                Paint paint3 = new Paint();
                this.d = 0.0f;
                this.e = 0.0f;
                this.f = 0.0f;
                this.g = 5.0f;
                this.n = 255;
                paint.setStrokeCap(Paint.Cap.SQUARE);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                paint2.setStyle(Paint.Style.FILL);
                paint2.setAntiAlias(true);
                this.c.setColor(0);
                paint3.setColor(0);
                break;
            default:
                this.d = 0.0f;
                this.e = 0.0f;
                this.f = 0.0f;
                this.g = 5.0f;
                this.n = 255;
                this.a = new RectF();
                Paint paint4 = new Paint();
                this.b = paint4;
                paint4.setStrokeCap(Paint.Cap.SQUARE);
                paint4.setAntiAlias(true);
                paint4.setStyle(Paint.Style.STROKE);
                Paint paint5 = new Paint();
                paint5.setStyle(Paint.Style.FILL);
                paint5.setAntiAlias(true);
                Paint paint6 = new Paint();
                this.c = paint6;
                paint6.setColor(0);
                new Paint().setColor(0);
        }
    }
}
