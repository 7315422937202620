/*
 * Decides whether a bitmap is broken, meaning too uniform, with one of three tests chosen by the
 * mode passed to the constructor. Each test computes a score and compares it with the threshold
 * settings.b. Mode 0 scores the spread of per-pixel luminance, mode 1 the share of the most common
 * exact pixel color, and any other mode the share of interior pixels that sit on a luminance edge.
 * b() computes the score, reports it through c() and returns the verdict, and a() and d() supply
 * the color distance and integer luminance that the edge test needs. Bitmaps are read one row at a
 * time into a reused int array.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.HashMap;

public final class zr6 {
    /**
     * Selects the test in b(): 0 is luminance spread, 1 is dominant color share, and anything else
     * is edge density.
     */
    public final int b;
    /**
     * Settings whose b field is the threshold for every mode and whose a field's name() labels the
     * log line in c().
     */
    public final ar a;

    public zr6(ar settings, int mode) {
        this.b = mode;
        this.a = settings;
    }

    /**
     * Euclidean distance between two colors over their red, green and blue channels, with each
     * channel first passed through q86.i. The edge test passes d() results here, which lie in
     * 0..255, so Color.red and Color.green of them are 0 and only the blue term contributes, which
     * is the luminance difference after q86.i.
     */
    public static float a(int first, int second) {
        int ignored = o86.a;
        float red = q86.i(Color.red(first)) - q86.i(Color.red(second));
        float green = q86.i(Color.green(first)) - q86.i(Color.green(second));
        float blue = q86.i(Color.blue(first)) - q86.i(Color.blue(second));
        return (float) Math.sqrt((blue * blue) + ((green * green) + (red * red)));
    }

    /**
     * Integer luminance from the BT.601 weights 0.299, 0.587 and 0.114, truncated toward zero, so
     * pure white gives 255 and red 100 with green and blue 0 gives 29.
     */
    public static int d(int color) {
        return (int) ((Color.blue(color) * 0.114f) + ((Color.green(color) * 0.587f) + (Color.red(color) * 0.299f)));
    }

    /**
     * Runs the test chosen by b on the whole bitmap and returns true for broken and false
     * otherwise. Only the edge test can return null, when its interior region is empty. Each
     * branch logs its score and verdict through c() before returning.
     */
    public final Boolean b(Bitmap bitmap) {
        ar settings = this.a;
        int mode = this.b;
        Intrinsics.checkNotNullParameter(bitmap, "image");
        switch (mode) {
            case 0: {
                qk3 columns = d90.T(0, bitmap.getWidth());
                qk3 rows = d90.T(0, bitmap.getHeight());
                // Pixel count used as the divisor for the averages; the loops below visit
                // columns.b..columns.c and rows.b..rows.c inclusive.
                int pixelCount = r70.G0(columns) * r70.G0(rows);
                int[] row = new int[bitmap.getWidth()];
                int firstRow = rows.b;
                int lastRow = rows.c;
                float sum = 0.0f;
                float sumOfSquares = 0.0f;
                if (firstRow <= lastRow) {
                    int y = firstRow;
                    while (true) {
                        // Copies one full row into the reused buffer, so each pixel is read from
                        // the int array instead of with one getPixel call per pixel.
                        bitmap.getPixels(row, 0, bitmap.getWidth(), 0, y, bitmap.getWidth(), 1);
                        int x = columns.b;
                        int lastColumn = columns.c;
                        if (x <= lastColumn) {
                            while (true) {
                                int pixel = row[x];
                                int ignored = o86.a;
                                // Luminance uses the same weights as d(), but in floating point on
                                // the q86.i-mapped channels and without truncation.
                                float red = q86.i(Color.red(pixel)) * 0.299f;
                                float green = q86.i(Color.green(pixel)) * 0.587f + red;
                                float luminance = q86.i(Color.blue(pixel)) * 0.114f + green;
                                // The running sum and sum of squares let the variance come from a
                                // single pass as the mean of squares minus the squared mean.
                                sum += luminance;
                                sumOfSquares += luminance * luminance;
                                if (x == lastColumn) {
                                    break;
                                }
                                x++;
                            }
                        }
                        if (y == lastRow) {
                            break;
                        }
                        y++;
                    }
                }
                float total = pixelCount;
                float mean = sum / total;
                float variance = (sumOfSquares / total) - (mean * mean);
                // Rounding in the one-pass formula can leave a tiny negative variance for a
                // uniform image, so it is clamped to 0 before the square root. Example: two pixels
                // with luminance 0 and 1 give mean 0.5, mean of squares 0.5, variance 0.25 and
                // deviation 0.5.
                float deviation = variance < 0.0f ? 0.0f : (float) Math.sqrt(variance);
                // Low spread means a nearly uniform image, so the image counts as broken when the
                // deviation is at most the threshold.
                boolean broken = deviation <= settings.b;
                c(deviation, broken);
                return Boolean.valueOf(broken);
            }
            case 1: {
                float threshold = settings.b;
                float ratio;
                // Above 0.5, a color reaching the threshold must be a strict majority, so the
                // Boyer–Moore vote finds the only possible candidate in constant memory. At 0.5 or
                // below, a full histogram is needed.
                if (threshold > 0.5f) {
                    qk3 columns = d90.T(0, bitmap.getWidth());
                    qk3 rows = d90.T(0, bitmap.getHeight());
                    int pixelCount = r70.G0(columns) * r70.G0(rows);
                    int[] row = new int[bitmap.getWidth()];
                    int lastColumn = columns.c;
                    int lastRow = rows.c;
                    int firstColumn = columns.b;
                    int firstRow = rows.b;
                    // Majority vote over all pixels to find the dominant color candidate
                    int votes = 0;
                    int candidate = 0;
                    if (firstRow <= lastRow) {
                        int y = firstRow;
                        while (true) {
                            bitmap.getPixels(row, 0, bitmap.getWidth(), 0, y, bitmap.getWidth(), 1);
                            if (firstColumn <= lastColumn) {
                                int x = firstColumn;
                                while (true) {
                                    int pixel = row[x];
                                    // A pixel equal to the candidate adds a vote and any other
                                    // pixel removes one; at zero votes, the next pixel becomes the
                                    // new candidate.
                                    if (votes == 0) {
                                        candidate = pixel;
                                        votes = 1;
                                    } else if (pixel == candidate) {
                                        votes++;
                                    } else {
                                        votes--;
                                    }
                                    if (x == lastColumn) {
                                        break;
                                    }
                                    x++;
                                }
                            }
                            if (y == lastRow) {
                                break;
                            }
                            y++;
                        }
                    }
                    float total = pixelCount;
                    // If some color filled at least threshold of the pixels, each other pixel
                    // could cancel at most one of its votes, so votes would end at or above
                    // (2·threshold − 1)·total. Below that bound the ratio cannot reach the
                    // threshold, so it is set to 0 without a second pass. Example: threshold 0.9
                    // over 100 pixels needs at least 80 votes.
                    if (votes < (((2 * threshold) - 1) * total)) {
                        ratio = 0.0f;
                    } else {
                        // The vote count is only a lower bound, so a second pass counts the exact
                        // matches of the candidate to get the real ratio.
                        int matches = 0;
                        if (firstRow <= lastRow) {
                            int y = firstRow;
                            while (true) {
                                bitmap.getPixels(row, 0, bitmap.getWidth(), 0, y, bitmap.getWidth(), 1);
                                if (firstColumn <= lastColumn) {
                                    int x = firstColumn;
                                    while (true) {
                                        if (row[x] == candidate) {
                                            matches++;
                                        }
                                        if (x == lastColumn) {
                                            break;
                                        }
                                        x++;
                                    }
                                }
                                if (y == lastRow) {
                                    break;
                                }
                                y++;
                            }
                        }
                        ratio = matches / total;
                    }
                } else {
                    qk3 columns = d90.T(0, bitmap.getWidth());
                    qk3 rows = d90.T(0, bitmap.getHeight());
                    int pixelCount = r70.G0(columns) * r70.G0(rows);
                    int[] row = new int[bitmap.getWidth()];
                    // Maps each exact ARGB int to its pixel count, so colors that differ only in
                    // alpha are counted separately.
                    HashMap counts = new HashMap();
                    int firstRow = rows.b;
                    int lastRow = rows.c;
                    if (firstRow <= lastRow) {
                        int y = firstRow;
                        while (true) {
                            bitmap.getPixels(row, 0, bitmap.getWidth(), 0, y, bitmap.getWidth(), 1);
                            int x = columns.b;
                            int lastColumn = columns.c;
                            if (x <= lastColumn) {
                                while (true) {
                                    int pixel = row[x];
                                    Integer key = Integer.valueOf(pixel);
                                    Integer count = (Integer) counts.get(Integer.valueOf(pixel));
                                    counts.put(key, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                                    if (x == lastColumn) {
                                        break;
                                    }
                                    x++;
                                }
                            }
                            if (y == lastRow) {
                                break;
                            }
                            y++;
                        }
                    }
                    // The ratio is the count r70.a1 takes from the values divided by the pixel
                    // count, and a null result gives 0. Example: counts 60 and 40 over 100 pixels,
                    // with 60 picked, give 0.6.
                    Integer largest = (Integer) r70.a1(counts.values());
                    ratio = ((float) (largest != null ? largest.intValue() : 0)) / pixelCount;
                }
                // An image dominated by one color counts as broken when that color's share reaches
                // the threshold.
                boolean broken = ratio >= threshold;
                c(ratio, broken);
                return Boolean.valueOf(broken);
            }
            default: {
                // Only interior pixels are tested, so each visited pixel has a neighbour on all
                // four sides for the getPixel calls.
                qk3 columns = d90.T(1, bitmap.getWidth() - 1);
                qk3 rows = d90.T(1, bitmap.getHeight() - 1);
                int pixelCount = r70.G0(columns) * r70.G0(rows);
                float threshold = settings.b;
                Float ratio;
                computeRatio:
                {
                    // A bitmap too small to have an interior yields no score, so b() returns null
                    // instead of a verdict.
                    if (pixelCount <= 0) {
                        ratio = null;
                    } else {
                        int[] row = new int[bitmap.getWidth()];
                        // Distance to the pixel below, reused as the distance above on the next row
                        float[] below = new float[bitmap.getWidth()];
                        float total = pixelCount;
                        // Once edges passes threshold·total, the final ratio would exceed the
                        // threshold anyway, so the scan stops early with ratio 1. Example: with
                        // 9604 interior pixels and threshold 0.05 the limit is 480.2, and the
                        // 481st edge ends the scan.
                        float limit = threshold * total;
                        int edges = 0;
                        int y = rows.b;
                        int lastRow = rows.c;
                        if (y <= lastRow) {
                            while (true) {
                                bitmap.getPixels(row, 0, bitmap.getWidth(), 0, y, bitmap.getWidth(), 1);
                                int x = columns.b;
                                int lastColumn = columns.c;
                                if (x <= lastColumn) {
                                    // Right-hand distance from the last pixel in this row that ran
                                    // the horizontal check, reused as the next left-hand distance;
                                    // it is null at the start of each row.
                                    Float previousRight = null;
                                    while (true) {
                                        int center = d(row[x]);
                                        int up = d(bitmap.getPixel(x, y - 1));
                                        int down = d(bitmap.getPixel(x, y + 1));
                                        // Java evaluates the left operand first, so below[x] is
                                        // read as the previous row's downward distance before
                                        // being overwritten with this row's. On the first interior
                                        // row, y == 1, the upward distance is computed directly. A
                                        // sum above 0.2 marks an edge and skips the horizontal
                                        // check.
                                        if (!((y == 1 ? a(center, up) : below[x]) + (below[x] = a(center, down)) > 0.2)) {
                                            // Only pixels with no vertical edge get the left and
                                            // right check, which also counts an edge when its two
                                            // distances sum to more than 0.2.
                                            int left = d(bitmap.getPixel(x - 1, y));
                                            int right = d(bitmap.getPixel(x + 1, y));
                                            float leftDistance = previousRight != null ? previousRight.floatValue() : a(center, left);
                                            float rightDistance = a(center, right);
                                            previousRight = Float.valueOf(rightDistance);
                                            if (leftDistance + rightDistance > 0.2) {
                                                edges++;
                                            }
                                        } else {
                                            edges++;
                                        }
                                        if (edges > limit) {
                                            ratio = Float.valueOf(1.0f);
                                            break computeRatio;
                                        }
                                        if (x == lastColumn) {
                                            break;
                                        }
                                        x++;
                                    }
                                }
                                if (y == lastRow) {
                                    break;
                                }
                                y++;
                            }
                        }
                        // Without an early stop, the score is the share of interior pixels that
                        // counted as edges.
                        ratio = Float.valueOf(edges / total);
                    }
                }
                Boolean broken;
                // Few edges means a flat image, so broken is ratio ≤ threshold; a null ratio stays
                // a null verdict.
                if (ratio != null) {
                    broken = Boolean.valueOf(ratio.floatValue() <= threshold);
                } else {
                    broken = null;
                }
                c(ratio, broken);
                return broken;
            }
        }
    }

    /**
     * Logs the score and verdict under the tag BrokenCreativeDetector, but only while l23.o is
     * set; both arguments may be null.
     */
    public final void c(Float value, Boolean broken) {
        if (l23.o) {
            l23.b("BrokenCreativeDetector", false, this.a.a.name() + " result - " + value + " (isBroken - " + broken + ")");
        }
    }
}
