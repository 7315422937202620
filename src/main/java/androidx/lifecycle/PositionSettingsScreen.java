/*
 * Draws twelve touch zones placed around the screen edges, three per side, plus divider lines that
 * join them into a frame. The constructor builds the zone items and gives each the shared colors
 * and callback. measure() derives zoneSpacing and every zone's center and radius from the view
 * size, and draw() reads those values on each frame, so measure() must run before draw() for lines
 * and circles to land in place. onAttach() loads the two zone icons once and hands them to every
 * zone, and onDetach() drops them so the next attach loads them again.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.TouchAreasView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Рисует двенадцать зон касания по краям экрана и разделительные линии между ними.
 */
public final class PositionSettingsScreen extends ViewDelegate {
    /**
     * One Paint serves the dividers, the hover fills and the outlines, so each drawing step sets
     * its own style, color and width before drawing.
     */
    public final Paint paint = new Paint();
    /**
     * Color of the divider lines, applied again at the start of each draw().
     */
    public final int dividerColor;
    /**
     * Base size derived in measure(): a zone's drawn radius equals it, and the divider frame sits
     * 1.5 times it in from each edge. It stays 0 until the first measure().
     */
    public float zoneSpacing;
    public Drawable unselectedDrawable;
    /**
     * selectedDrawable being null is what tells onAttach() to load both icons again.
     */
    public Drawable selectedDrawable;
    public a13 settingsListener;
    /**
     * The twelve zones in the fixed id order set by the constructor; getAreas() returns this same
     * list.
     */
    public final ArrayList<PositionAreaItem> areas;

    static {
        GsUtils.dpToPx(1);
    }

    public PositionSettingsScreen(Context ctx, TouchAreasView view) {
        super(ctx, view);

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(GsUtils.dpToPx(2));

        dividerColor = ContextCompat.getColor(ctx, R.color.divider_color);
        ContextCompat.getColor(ctx, R.color.selector_divider_color);
        int selectorColor = ContextCompat.getColor(ctx, R.color.selector_divider_color);
        int greenColor = ContextCompat.getColor(ctx, R.color.green);

        // A single callback object is shared by all twelve zones.
        AreaSelectionCallback callback = new AreaSelectionCallback(this, 25);
        // measure() switches on these exact strings, so a new id also needs a case there to get a
        // position.
        Iterable<String> ids = CollectionsKt.listOf(new String[]{"lu", "lc", "ld", "ru", "rc", "rd", "tl", "tc", "tr", "bl", "bc", "br"});
        // For this list the capacity is its size, 12; the 10 applies only to an Iterable that is
        // not a collection.
        ArrayList<PositionAreaItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
        for (String id : ids) {
            list.add(new PositionAreaItem(id));
        }
        // The zones are kept in a new list copied from this one, in the same order.
        this.areas = new ArrayList<>(list);
        for (PositionAreaItem item : getAreas()) {
            item.selectorColor = selectorColor;
            item.greenColor = greenColor;
            item.callback = callback;
        }

        ((RenderHost) this.view).getView().setOnTouchListener(new ViewTouchListener(this, 18));
    }

    @Override
    public final void onAttach() {
        // Icons are loaded only when none are held, so repeated attaches without a detach reuse
        // the same drawables.
        if (this.selectedDrawable == null) {
            this.unselectedDrawable = iconLoader(((RenderHost) view).getView().getContext(), R.drawable.ic_ta_enabled_unselected);
            this.selectedDrawable = iconLoader(((RenderHost) view).getView().getContext(), R.drawable.ic_ta_enabled_selected);

            for (PositionAreaItem item : getAreas()) {
                // requireNonNull throws a NullPointerException if either load gave null, so no
                // zone is handed a null icon here.
                item.selectedDrawable = Objects.requireNonNull(this.selectedDrawable);
                item.unselectedDrawable = Objects.requireNonNull(this.unselectedDrawable);
            }
        }
    }

    /**
     * Загружает иконку; при ошибке пробует загрузить её как векторную.
     */
    private Drawable iconLoader(Context ctx, int iconRes) {
        try {
            return ContextCompat.getDrawable(ctx, iconRes);
        } catch (Exception e) {
            // Reached when the platform loader throws for this resource; the same id is then
            // parsed as a vector drawable, and an exception from this second attempt is not
            // caught.
            return VectorDrawableCompat.create(ctx.getResources(), iconRes, null);
        }
    }

    @Override
    public final void onDetach() {
        // The zones keep their own icon references; clearing these fields only makes the next
        // onAttach() load both icons again.
        this.selectedDrawable = null;
        this.unselectedDrawable = null;
    }

    @Override
    public final void draw(Canvas canvas) {
        // The zone loop below ends with the paint set to the last zone's outline color and a
        // dpToPx(1) stroke, so divider settings are restored here on every frame.
        this.paint.setColor(dividerColor);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(GsUtils.dpToPx(2));

        // Рисуем вспомогательные линии сетки
        PositionAreaItem left = getAreas().stream().filter(area -> Objects.equals(area.id, "tl")).findFirst().orElse(null);
        PositionAreaItem center = getAreas().stream().filter(area -> Objects.equals(area.id, "tc")).findFirst().orElse(null);
        PositionAreaItem right = getAreas().stream().filter(area -> Objects.equals(area.id, "tr")).findFirst().orElse(null);
        int thickness = GsUtils.dpToPx(1);
        if (left != null && center != null && right != null) {
            // The outer segments start 1.5 * zoneSpacing in from the sides, where the vertical
            // dividers run, so the lines meet in a closed frame at the corners.
            drawHorizontalLine(canvas, this.zoneSpacing * 1.5F, left.x - this.zoneSpacing - thickness);
            drawHorizontalLine(canvas, left.x + this.zoneSpacing + thickness, center.x - this.zoneSpacing - thickness);
            drawHorizontalLine(canvas, center.x + this.zoneSpacing + thickness, right.x - this.zoneSpacing - thickness);
            drawHorizontalLine(canvas, right.x + this.zoneSpacing + thickness, ((RenderHost) view).getView().getWidth() - this.zoneSpacing * 1.5F);
        }
        // The left column sets the y gaps; the right column shares them, since ru, rc and rd take
        // the same y values as lu, lc and ld.
        PositionAreaItem top = getAreas().stream().filter(area -> Objects.equals(area.id, "lu")).findFirst().orElse(null);
        PositionAreaItem middle = getAreas().stream().filter(area -> Objects.equals(area.id, "lc")).findFirst().orElse(null);
        PositionAreaItem bottom = getAreas().stream().filter(area -> Objects.equals(area.id, "ld")).findFirst().orElse(null);
        if (top != null && middle != null && bottom != null) {
            drawVerticalLine(canvas, this.zoneSpacing * 1.5F, top.y - this.zoneSpacing - thickness);
            drawVerticalLine(canvas, top.y + this.zoneSpacing + thickness, middle.y - this.zoneSpacing - thickness);
            drawVerticalLine(canvas, middle.y + this.zoneSpacing + thickness, bottom.y - this.zoneSpacing - thickness);
            drawVerticalLine(canvas, bottom.y + this.zoneSpacing + thickness, ((RenderHost) view).getView().getHeight() - this.zoneSpacing * 1.5F);
        }

        for (PositionAreaItem position : getAreas()) {
            // Hovered zones get a filled halo of 1.5 times the radius in their selector color,
            // drawn first so the icon and outline land on top.
            if(position.hovered) {
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setColor(position.selectorColor);
                canvas.drawCircle(position.x, position.y, position.radius * 1.5F, this.paint);
            }
            if(position.enabled) {
                // Enabled zones show the selected or unselected icon in a square of side 2 *
                // radius around the center; a zone with no icon yet, as before onAttach(), shows
                // only its outline.
                Drawable drawable = position.selected ? position.selectedDrawable : position.unselectedDrawable;
                if(drawable != null) {
                    drawable.setBounds(
                            (int)(position.x - position.radius),
                            (int)(position.y - position.radius),
                            (int)(position.x + position.radius),
                            (int)(position.y + position.radius));
                    drawable.draw(canvas);
                }
            } else {
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setColor(Color.TRANSPARENT);
                canvas.drawCircle(position.x, position.y, position.radius, this.paint);
            }
            // Every zone, enabled or not, ends with an outline in its green color.
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setColor(position.greenColor);
            this.paint.setStrokeWidth(GsUtils.dpToPx(1));
            canvas.drawCircle(position.x, position.y, position.radius, this.paint);
        }
    }

    @Override
    public final void measure(int width, int height) {
        // The formula reads the zoneSpacing left by the previous measure(), 0 on the first call.
        // Example: a first call with width 1080 gives 1080 / 12 = 90.
        this.zoneSpacing = (width - (this.zoneSpacing * 1.5F * 2)) / 12.0F;

        final boolean isTablet = ((RenderHost) view).getView().getResources().getBoolean(R.bool.isTablet);
        // The value is then capped at dpToPx(20) on tablets or dpToPx(15) otherwise, and at one
        // fifteenth of both width and height. Example: with a cap of 45, width 1080 and height
        // 2000, the limits 72 and about 133 leave 45.
        final float dpi = GsUtils.dpToPx(isTablet ? 20 : 15);
        this.zoneSpacing = Math.min(this.zoneSpacing, dpi);

        this.zoneSpacing = this.zoneSpacing > width / 15.0F ? width / 15.0F : this.zoneSpacing;
        this.zoneSpacing = this.zoneSpacing > height / 15.0F ? height / 15.0F : this.zoneSpacing;

        // Расчет позиции каждой из 12 зон
        for(PositionAreaItem position : getAreas()) {
            final float space = this.zoneSpacing;
            // Centers are placed with a radius of 1.5 * zoneSpacing, so edge zones sit that far in
            // from the border. Example: zoneSpacing 45 puts lu at x 67.5, the same x as the left
            // divider drawn at 1.5 * 45.
            position.radius = 1.5F * space;
            final float shift = position.radius / 2.0F;
            final float wBase = width / 2.0F;
            final float hBase = height / 2.0F;

            // leftX and topY place the outer zones of the top and bottom rows and the upper and
            // lower zones of the side columns; the far sides mirror them as width - leftX and
            // height - topY.
            final float leftX = SpacingMath.normalizeValue(wBase, position.radius, 2.0F, shift);
            final float topY = SpacingMath.normalizeValue(hBase, position.radius, 2.0F, shift);

            switch(position.id) {
                case "lu": // Левый-верхний
                    position.y = topY;
                    position.x = position.radius;
                    break;
                case "ld": // Левый-нижний
                    position.y = height - topY;
                    position.x = position.radius;
                    break;
                case "ru": // Правый-верхний
                    position.y = topY;
                    position.x = width - position.radius;
                    break;
                case "rd": // Правый-нижний
                    position.y = height - topY;
                    position.x = width - position.radius;
                    break;
                case "lc": // Левый-центр
                    position.y = hBase;
                    position.x = position.radius;
                    break;
                case "rc": // Правый-центр
                    position.y = hBase;
                    position.x = width - position.radius;
                    break;
                case "tl": // Верхний-левый
                    position.y = position.radius;
                    position.x = leftX;
                    break;
                case "tr": // Верхний-правый
                    position.y = position.radius;
                    position.x = width - leftX;
                    break;
                case "tc": // Верхний-центр
                    position.y = position.radius;
                    position.x = wBase;
                    break;
                case "bl": // Нижний-левый
                    position.y = height - position.radius;
                    position.x = leftX;
                    break;
                case "bc": // Нижний-центр
                    position.y = height - position.radius;
                    position.x = wBase;
                    break;
                case "br": // Нижний-правый
                    position.y = height - position.radius;
                    position.x = width - leftX;
                    break;
            }

            // From here the radius is zoneSpacing, which draw() uses for icon bounds and outlines
            // and, times 1.5, for the hover halo.
            position.radius = space;
        }
    }

    /**
     * Список зон касания.
     */
    public final ArrayList<PositionAreaItem> getAreas() {
        // Returns the live list, so changes made through it alter what measure() and draw() use.
        return this.areas;
    }

    /**
     * Рисует отрезок линии у верхнего и у нижнего края.
     */
    public final void drawHorizontalLine(Canvas canvas, float start, float end) {
        // Each call draws the segment twice: 1.5 * zoneSpacing below the top edge and the same
        // distance above the bottom, using the current view height.
        float defaultY = this.zoneSpacing * 1.5F;
        canvas.drawLine(
                start,
                defaultY,
                end,
                defaultY,
                paint);
        canvas.drawLine(
                start,
                ((RenderHost) view).getView().getHeight() - defaultY,
                end,
                ((RenderHost) view).getView().getHeight() - defaultY,
                paint);
    }

    /**
     * Рисует отрезок линии у левого и у правого края.
     */
    public final void drawVerticalLine(Canvas canvas, float start, float end) {
        // Mirrors drawHorizontalLine(): the segment is drawn 1.5 * zoneSpacing in from the left
        // edge and the same distance in from the right edge.
        float defaultX = this.zoneSpacing * 1.5F;
        canvas.drawLine(
                defaultX,
                start,
                defaultX,
                end,
                paint);
        canvas.drawLine(
                ((RenderHost) view).getView().getWidth() - defaultX,
                start,
                ((RenderHost) view).getView().getWidth() - defaultX,
                end,
                paint);
    }
}
