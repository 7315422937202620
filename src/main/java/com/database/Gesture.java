/*
 * Persists a gesture as a database row through BaseRecord2, and also carries it through Gson under
 * short keys and through Parcel. Finger paths and per-hand-size analysis exist both as lists in
 * memory and as string columns. save() rebuilds the strings from the lists unless
 * convertFingersToString is false, and findById and loadSortedGestures call restoreParsedFields to
 * rebuild the lists from the strings. Static helpers build template paths scaled to the screen,
 * query, sort and reorder rows, and size the drawn dots.
 */
package com.database;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.BaseRecord2;
import androidx.lifecycle.i7;
import androidx.lifecycle.j80;
import androidx.lifecycle.GestureTaskComparator;
import androidx.lifecycle.o92;
import androidx.lifecycle.p92;
import androidx.lifecycle.BillingPurchaseManager;
import androidx.lifecycle.PendingTask;
import androidx.lifecycle.xs2;

import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.F$FingerAnalyzedData;
import com.pelnotro.F$SortOption;
import com.pelnotro.GsUtils;
import com.pelnotro.gest_img_utils.Finger;
import com.pelnotro.gest_img_utils.Point;
import com.raizlabs.android.dbflow.annotation.Collate;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.OrderBy;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Gesture extends BaseRecord2 implements xs2, Parcelable{
    /**
     * Row key used by findById; findById returns null for a negative id without querying.
     */
    @SerializedName("b")
    int id;
    /**
     * Links the gesture to a Task by name; loadTask treats null, empty or the literal "null" as no
     * task, and renameTask matches rows on it.
     */
    @SerializedName("c")
    private String taskName;
    @SerializedName("d")
    private long timeStamp;
    /**
     * Holds one of the codes in positionCodesWithNone; hasStartingZone treats null, empty or
     * "none" as no zone.
     */
    @SerializedName("e")
    private String startingZone;
    /**
     * Manual order index written by saveInOrder; loadSortedGestures sorts on it when no sort key
     * or an unknown one is given.
     */
    @SerializedName("f")
    private int rowPosition;
    @SerializedName("g")
    private int fingersNumber = 0;
    /**
     * Incremented by recordExecution and saved with it; sort key 3 in loadSortedGestures.
     */
    @SerializedName("h")
    int timesExecuted;
    /**
     * String form of fingersAnalyzedPer2, rebuilt by updateSerializedFields and parsed back with
     * Gson by restoreParsedFields; the Per3 and Per4 strings pair with their lists the same way.
     */
    @SerializedName("i")
    String fingersAnalyzedPer2String;
    @SerializedName("j")
    String fingersAnalyzedPer3String;
    @SerializedName("k")
    String fingersAnalyzedPer4String;
    @SerializedName("l")
    public int gestureType;
    @SerializedName("m")
    public int numberOfTaps;
    /**
     * String form of fingers, since fingers itself is transient and Gson skips transient fields.
     */
    @SerializedName("n")
    public String imageInfo;
    /**
     * c() reports true only when both this and enabledByProduct are true.
     */
    @SerializedName("o")
    public boolean enabled = true;
    @SerializedName("p")
    public boolean enabledByProduct = true;
    /**
     * Rows with this set are left out of loadSortedGestures and countGestures.
     */
    @SerializedName("q")
    public boolean forPassword = false;
    /**
     * When false, save() writes the stored strings as they are; renameTask clears it because the
     * rows it loads never had restoreParsedFields called, so their lists were never filled.
     */
    @SerializedName("r")
    public boolean convertFingersToString = true;
    /**
     * Analysis for hand size 2, returned by getFingerAnalysis(2); the Per3 and Per4 lists serve
     * sizes 3 and 4.
     */
    @SerializedName("s")
    public ArrayList<F$FingerAnalyzedData> fingersAnalyzedPer2;
    @SerializedName("t")
    ArrayList<F$FingerAnalyzedData> fingersAnalyzedPer3;
    @SerializedName("u")
    ArrayList<F$FingerAnalyzedData> fingersAnalyzedPer4;

    /**
     * d() reports whether this is set; attach() sets it and clears taskName and timeStamp.
     */
    public transient Object attachment;
    public transient PendingTask sessionData;
    public transient Task task;
    public transient ArrayList<Finger> fingers;

    public transient String label;
    public transient boolean selected = false;
    public transient int cursor;

    /**
     * Codes starting with l or r are classed by isLeftPosition and isRightPosition. The WithNone
     * array holds 17 codes: "none", which hasStartingZone treats as no zone, these 12, and four
     * more.
     */
    public final static String positionCodes[] = new String[]{"lu","lc","ld","ru","rc","rd","tl","tc","tr","bl","bc","br"};
    public final static String positionCodesWithNone[] = new String[]{"none","lu","lc","ld","ru","rc","rd","tl","tc","tr","bl","bc","br","lku","lkd","rku","rkd"};

    public static final Creator<Gesture> CREATOR = new i7(5);

    public Gesture(){

    }
    /**
     * Maps ids 1 to 16 to GestureColumns in field order (2 is taskName, 5 rowPosition, 16
     * forPassword); any other id returns null.
     */
    public static Property getProperty(int propertyId){
        Property result = null;
        switch(propertyId){
            case 1: result = GestureColumns.id; break;
            case 2: result = GestureColumns.taskName; break;
            case 3: result = GestureColumns.timeStamp; break;
            case 4: result = GestureColumns.startingZone; break;
            case 5: result = GestureColumns.rowPosition; break;
            case 6: result = GestureColumns.fingersNumber; break;
            case 7: result = GestureColumns.timesExecuted; break;
            case 8: result = GestureColumns.fingersAnalyzedPer2String; break;
            case 9: result = GestureColumns.fingersAnalyzedPer3String; break;
            case 10: result = GestureColumns.fingersAnalyzedPer4String; break;
            case 11: result = GestureColumns.gestureType; break;
            case 12: result = GestureColumns.numberOfTaps; break;
            case 13: result = GestureColumns.imageInfo; break;
            case 14: result = GestureColumns.enabled; break;
            case 15: result = GestureColumns.enabledByProduct; break;
            case 16: result = GestureColumns.forPassword; break;
        }
        return result;
    }

    /**
     * Null-safe; codes starting with any other letter are neither left nor right.
     */
    public static boolean isLeftPosition(String path){
        return (path != null && path.startsWith("l"));
    }

    public static boolean isRightPosition(String path){
        return (path != null && path.startsWith("r"));
    }

    /**
     * Builds a horizontal line at mid-height spanning the middle two thirds of the width. Example
     * with w=1080: the first point is (180,960), then the step is (1080-360)/100 = 7, so x runs
     * 180, 187 … 897. That gives 104 points, with x=180 appearing twice. false reverses the list
     * so it runs right to left.
     */
    public static ArrayList createLinePoints(boolean direction){
        int h = GsUtils.getScreenHeight2(GestureSuiteApplication.appContext);
        int w = GsUtils.getScreenWidth2(GestureSuiteApplication.appContext);
        ArrayList points = new ArrayList();
        int px1,py1;
        int space;

        space = w/6;
        px1 = space;
        py1 = h / 2;
        points.add(new Point(px1, py1));

        space = (w - (w * 2 / 6)) / 100;
        for (int x = px1; x <= w - px1; x += space) {
            points.add(new Point(x, py1));
        }

        if(direction == false) {
            Collections.reverse(points);
        }

        return points;
    }

    /**
     * Writes each gesture's list index into rowPosition, then saves the whole list in one saveAll
     * call through the model adapter.
     */
    public static void saveInOrder(ArrayList<Gesture> finalList){
        for(int u=0; u < finalList.size(); u++){
            Gesture tempGest = finalList.get(u);
            tempGest.rowPosition = u;
        }
        FlowManager.getModelAdapter(Gesture.class).saveAll(finalList);
    }

    /**
     * A null option leaves the list as it is. Keys 1 and 2 and any unknown key use GestureTaskComparator variants,
     * and key 3 uses AdClickHandler; the modifier is -1 for descending.
     */
    public static void sortGestures(ArrayList<Gesture> gestures, F$SortOption sorting){
        if(sorting == null)
            return;
        int sortDirectionModifier = sorting.ascending == true ? 1 : -1;
        if(sorting.getSortKey() == 1){
            Collections.sort(gestures, new GestureTaskComparator(sortDirectionModifier, 0));
        }
        else if(sorting.getSortKey() == 2){
            Collections.sort(gestures, new GestureTaskComparator(sortDirectionModifier, 1));
        }
        else if(sorting.getSortKey() == 3){
            Collections.sort(gestures, new AdClickHandler(sortDirectionModifier));
        }
        else{
            Collections.sort(gestures, new GestureTaskComparator(sortDirectionModifier, 2));
        }
    }

    /**
     * Traces the spiral r = 2θ² around the screen centre for θ from 0 to 20 in steps of 0.1. It
     * stops at the first point whose x leaves 0..width; y is not checked.
     */
    public static ArrayList createSpiralPoints(boolean direction){
        int width = GsUtils.getScreenWidth2(GestureSuiteApplication.appContext);
        int centerX = width / 2;
        int centerY = GsUtils.getScreenHeight2(GestureSuiteApplication.appContext) / 2;

        ArrayList finalPoints = new ArrayList();
        // points of the last, unfinished turn; dropped from the result
        ArrayList temp11 = new ArrayList();
        double side23 = 0;
        for(float i = 0; i < 20; i += .1f){
            double r = 2 * i * i;
            double x = r * Math.cos(i);
            double y = r * Math.sin(i);
            // Each time y goes from positive to non-positive (near odd multiples of π), temp11
            // restarts, so after the loop it holds only the points since the last such crossing.
            if(side23 > 0 && y <= 0){
                temp11.clear();
            }
            side23 = y;
            Point linePoint = new Point(centerX + x, centerY + y);
            if(linePoint.x >= 0 && linePoint.x <= width){
                finalPoints.add(linePoint);
            }
            else{
                break;
            }
            temp11.add(linePoint);
        }
        // Drops the trailing partial turn, so the spiral ends where its last complete turn ends;
        // false then reverses it to run from outside in.
        finalPoints.removeAll(temp11);

        if(direction == false) {
            Collections.reverse(finalPoints);
        }

        return finalPoints;
    }

    /**
     * Each matching row is loaded, renamed and saved one at a time, with its lists still unparsed,
     * which is why conversion is switched off first.
     */
    public static void renameTask(String taskName, String newName){
        List l = new Select().from(Gesture.class).where(Gesture.getProperty(2).is(taskName)).queryList();
        for(Object o: l){
            Gesture tempG = (Gesture) o;
            tempG.taskName = newName;
            tempG.convertFingersToString = false;
            tempG.save();
        }
    }

    /**
     * Example on a 1080×1920 phone: 1080/23 = 46. On a tablet, 46 × 0.8 = 36.8, truncated to 36 by
     * the compound assignment.
     */
    public static int getDotSize(){
        int size = 0;
        int height = GsUtils.getScreenHeight2(GestureSuiteApplication.appContext);
        int width = GsUtils.getScreenWidth2(GestureSuiteApplication.appContext);
        size = Math.min(height, width) / 23;
        if(GestureSuiteApplication.appContext.getResources().getBoolean(R.bool.isTablet)){
            size *= .8f;
        }
        return size;
    }

    /**
     * Compares case-insensitively by lowercasing both names; a null name on either side counts as
     * equal.
     */
    public static int compareByTaskName(Gesture g1, Gesture g2) {
        return (g1.taskName == null || g2.taskName == null) ? 0 : g1.taskName.toLowerCase().compareTo(g2.taskName.toLowerCase());
    }

    /**
     * Draws a circle of radius dot/3.5 in the paint's current colour, then one of twice that
     * radius in the given colour, and restores the old colour. With dot 46 the radii are about
     * 13.1 and 26.3. Any exception thrown inside is ignored.
     */
    public static void drawPoint(Canvas c, Paint p, Point point, int color){
        try {

            c.drawCircle((int) point.x, (int) point.y, getDotSize() / 3.5f, p);
            int oldcolor = p.getColor();
            p.setColor(color);
            c.drawCircle((int) point.x, (int) point.y, getDotSize() * 2 / 3.5f, p);
            p.setColor(oldcolor);
        } catch (Exception pe) {

        }
    }

    /**
     * Gson returns null for a null string, so an unset column yields a null list rather than an
     * empty one.
     */
    public static ArrayList parseFingerData(String data){
        return new Gson().fromJson(data, new Gesture$1().getType());
    }
    public static ArrayList parseFingers(String data){
        return new Gson().fromJson(data, new Gesture$2().getType());
    }

    /**
     * Sort keys 1 to 4 select timeStamp, fingersNumber, timesExecuted and taskName. Any other key
     * uses rowPosition and forces ascending. ascending() is called only when requested or for that
     * fallback, and NOCASE collation is applied to every key. With no sort option, rows come back
     * by rowPosition ascending, without collation.
     */
    public static ArrayList loadSortedGestures(F$SortOption sorting) {
        OrderBy order = null;
        boolean reverse = false;
        if(sorting != null){
            switch(sorting.getSortKey()){
                case 1: order = OrderBy.fromProperty( Gesture.getProperty(3) ); break;
                case 2: order = OrderBy.fromProperty( Gesture.getProperty(6) ); break;
                case 3: order = OrderBy.fromProperty( Gesture.getProperty(7) ); break;
                case 4: order = OrderBy.fromProperty( Gesture.getProperty(2) ); break;
                default: order = OrderBy.fromProperty( Gesture.getProperty(5) ); reverse = true; break;
            }
            if(sorting.ascending || reverse){
                order.ascending();
            }
            order.collate(Collate.NOCASE);
        }
        else {
            order = OrderBy.fromProperty( Gesture.getProperty(5) ).ascending();
        }

        // password gestures are left out
        Where<Gesture> selectWhere = new Select().from(Gesture.class).where(Gesture.getProperty(16).is(false));
        if(order != null){
            selectWhere = selectWhere.orderBy(order);
        }
        List l = selectWhere.queryList();
        for(Object o: l){
            Gesture tempG = (Gesture) o;
            try{
                // A row whose strings fail to parse is logged and still returned, with whatever
                // lists were set before the failure.
                tempG.restoreParsedFields();
            }
            catch(Exception e){
                GsUtils.logDebugException(e);
            }

        }

        BillingPurchaseManager.applyEntitlements(10, l);

        return (ArrayList) l;
    }

    /**
     * Builds an unsaved one-finger template gesture drawn in green and tied to a blank task. Types
     * 1 to 5 pick sine, clockwise or reverse spiral, or a left-to-right or right-to-left line; any
     * other type gives a finger with no points.
     */
    public static Gesture createGesture(int type, Context c){
        Gesture g = new Gesture();
        j80 color = o92.a(Color.GREEN);
        p92 settings = new p92();

        Finger finger = new Finger(settings);
        ArrayList<Point> points = new ArrayList<Point>();
        switch(type){
            case 1://sine wave
                int h2 = GsUtils.getScreenHeight2(GestureSuiteApplication.appContext);
                points = new ArrayList<Point>();
                for (int x = GsUtils.dpToPx(10); x < GsUtils.getScreenWidth2(GestureSuiteApplication.appContext) - GsUtils.dpToPx(40); x += GsUtils.dpToPx(4)) {
                    // Sine wave centred on the upper third of the screen with amplitude 0.4 of the
                    // height. Example with h=1920: where sin = 1 (x ≈ 298), y = 640 + 768 = 1408.
                    int y = h2 / 3 + (int)(( h2* .4f) * Math.sin(x / 190f));
                    points.add(new Point(x, y));
                }
                break;
            case 2: points = Gesture.createSpiralPoints(true);break;
            case 3: points = Gesture.createSpiralPoints(false);break;
            case 4: points = Gesture.createLinePoints(true);break;
            case 5: points = Gesture.createLinePoints(false);break;
        }
        for (Point p : points) {
            finger.addPoint(p, color);
        }

        ArrayList<Finger> fingers = GsUtils.listOf(new Finger[]{finger});
        g.fingers = fingers;
        g.fingersNumber = 1;
        g.gestureType = 1;
        g.setTask(Task.createBlankTask(c));
        return g;
    }
    @Override
    public final boolean c(){
        return enabled && enabledByProduct;
    }

    @Override
    public final boolean d(){
        return attachment != null;
    }

    @Override
    public final boolean e(){
        return enabledByProduct;
    }

    @Override
    public final void g(boolean shown){
        this.enabledByProduct = shown;
    }

    /**
     * Returns the first matching row with its lists restored; unlike loadSortedGestures, a parse
     * exception here propagates to the caller.
     */
    public static Gesture findById(int id){
        if(id < 0){
            return null;
        }
        List gestures = SQLite.select().from(Gesture.class).where(getProperty(1).is(id)).queryList();
        if(gestures != null && gestures.size() > 0){

            Gesture g = (Gesture) gestures.get(0);
            g.restoreParsedFields();
            return g;
        }
        return null;
    }

    /**
     * Copies id, task, name, enabled, selected and, through copyFrom, the finger data.
     * rowPosition, timeStamp, timesExecuted, forPassword and enabledByProduct keep their defaults,
     * and the analysis lists are shared, not duplicated.
     */
    public Gesture copy(){
        Gesture g = new Gesture();
        g.id = id;
        g.task = task;
        g.taskName = taskName;
        g.fingers = new ArrayList(fingers);
        g.enabled = enabled;
        g.selected = selected;
        g.copyFrom( this );
        return g;
    }
    /**
     * Must run before persisting after the lists change, otherwise the string columns keep the old
     * data; save() calls it when convertFingersToString is set.
     */
    public void updateSerializedFields(){

        fingersAnalyzedPer2String = GsUtils.toJson3(fingersAnalyzedPer2);
        fingersAnalyzedPer3String = GsUtils.toJson3(fingersAnalyzedPer3);
        fingersAnalyzedPer4String = GsUtils.toJson3(fingersAnalyzedPer4);
        imageInfo = GsUtils.toJson3(fingers);

    }
    /**
     * Copies both the string and the list forms so the target is consistent whichever form is read
     * or saved next; the list objects are shared by reference.
     */
    public void copyFrom(Gesture g){
        startingZone = g.startingZone;
        fingersNumber = g.fingersNumber;
        fingersAnalyzedPer2String = g.fingersAnalyzedPer2String;
        fingersAnalyzedPer3String = g.fingersAnalyzedPer3String;
        fingersAnalyzedPer4String = g.fingersAnalyzedPer4String;
        fingersAnalyzedPer2 = g.fingersAnalyzedPer2;
        fingersAnalyzedPer3 = g.fingersAnalyzedPer3;
        fingersAnalyzedPer4 = g.fingersAnalyzedPer4;
        gestureType = g.gestureType;
        numberOfTaps = g.numberOfTaps;
        imageInfo = g.imageInfo;

        fingers = g.fingers;
    }

    public void loadTask(Context c){
        if( this.taskName == null || this.taskName.length() <= 0 || this.taskName.equals("null")){
            this.task = new Task();
        }
        else{
            this.task = Task.findTaskWithContext(c, this.taskName);
        }
    }

    public Integer getFingersNumber(){
        return this.fingersNumber;
    }

    @Override
    public boolean save(){
        if(convertFingersToString) {
            updateSerializedFields();
        }
        return super.save();
    }

    /**
     * Counts only non-password rows, narrowing the long count to int.
     */
    public static int countGestures(){
        long l = SQLite.selectCountOf().from(Gesture.class).where(Gesture.getProperty(16).is(false)).count();
        return (int) l;
    }

    public int getId() {
        return id;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change must be made to
     * both. Lists and transient fields do not travel, so callers need restoreParsedFields
     * afterwards to rebuild fingers and the analysis.
     */
    public Gesture(Parcel in) {
        id = in.readInt();
        taskName = in.readString();
        timeStamp = in.readLong();
        startingZone = in.readString();
        rowPosition = in.readInt();
        fingersNumber = in.readInt();
        timesExecuted = in.readInt();
        fingersAnalyzedPer2String = in.readString();
        fingersAnalyzedPer3String = in.readString();
        fingersAnalyzedPer4String = in.readString();
        gestureType = in.readInt();
        numberOfTaps = in.readInt();
        imageInfo = in.readString();
        // Booleans travel as bytes; any non-zero byte reads as true.
        enabled = in.readByte() != 0;
        enabledByProduct = in.readByte() != 0;
        forPassword = in.readByte() != 0;
        convertFingersToString = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(taskName);
        dest.writeLong(timeStamp);
        dest.writeString(startingZone);
        dest.writeInt(rowPosition);
        dest.writeInt(fingersNumber);
        dest.writeInt(timesExecuted);
        dest.writeString(fingersAnalyzedPer2String);
        dest.writeString(fingersAnalyzedPer3String);
        dest.writeString(fingersAnalyzedPer4String);
        dest.writeInt(gestureType);
        dest.writeInt(numberOfTaps);
        dest.writeString(imageInfo);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (enabledByProduct ? 1 : 0));
        dest.writeByte((byte) (forPassword ? 1 : 0));
        dest.writeByte((byte) (convertFingersToString ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Hand sizes other than 2, 3 and 4 return null.
     */
    public ArrayList getFingerAnalysis(int handSize){
        switch (handSize){
            case 2: return fingersAnalyzedPer2;
            case 3: return fingersAnalyzedPer3;
            case 4: return fingersAnalyzedPer4;
        }
        return null;
    }

    /**
     * Picks 5 columns on tablets and 3 otherwise, then passes the count through GsUtils.dpToPx, so
     * the returned value depends on that conversion rather than being a plain 3 or 5.
     */
    public static int getColumnCount(){
        Resources resources = GestureSuiteApplication.appContext.getResources();
        int columns = resources.getBoolean(R.bool.isTablet) ? 5 : 3;
        columns = GsUtils.dpToPx(columns);
        return columns;
    }

    public final String getTaskName() {
        return taskName;
    }
    public final long getTimeStamp(){
        return timeStamp;
    }

    public final boolean hasStartingZone(){
        return ( this.startingZone != null && this.startingZone.length() > 0 && !this.startingZone.equals("none") );
    }

    public final boolean hasTaskName(){
        // "undefined" counts as no name, alongside null and empty.
        return (this.taskName == null || this.taskName.equals("undefined") || this.taskName.isEmpty() == true) ? false : true;
    }

    /**
     * Logs distinct events for success and failure, then saves, which also rebuilds the string
     * columns when conversion is enabled.
     */
    public final void recordExecution(boolean success){
        timesExecuted++;
        if(success == true){
            GsUtils.logToCrashlytics(12, null);
            GsUtils.logAnalyticsEvent("GMGS");
        }
        else{
            GsUtils.logToCrashlytics(13, null);
            GsUtils.logAnalyticsEvent("GMGP");
        }
        save();
    }

    /**
     * Inverse of updateSerializedFields; each list becomes null when its string is null.
     */
    public final void restoreParsedFields(){
        fingers = parseFingers(imageInfo);
        fingersAnalyzedPer2 = parseFingerData(fingersAnalyzedPer2String);
        fingersAnalyzedPer3 = parseFingerData(fingersAnalyzedPer3String);
        fingersAnalyzedPer4 = parseFingerData(fingersAnalyzedPer4String);
    }

    public final void setFingerAnalysis(ArrayList all2, ArrayList all3, ArrayList all4){
        fingersAnalyzedPer2 = all2;
        fingersAnalyzedPer3 = all3;
        fingersAnalyzedPer4 = all4;
    }

    public final void setFingersNumber(int fingerCount){
        fingersNumber = fingerCount;
    }

    /**
     * Clearing taskName and timeStamp marks the gesture as bound to the attachment instead of a
     * task.
     */
    public final void attach(Object o){
        attachment = o;
        taskName = "";
        timeStamp = 0L;
    }

    public final void setRowPosition(int rowPosition){
        this.rowPosition = rowPosition;
    }

    public final int getRowPosition(){
        return rowPosition;
    }

    public final void setStartingZone(String zoneCode){
        startingZone = zoneCode;
    }

    public final String getStartingZone(){
        return startingZone;
    }

    /**
     * t must be non-null, since its name is read immediately.
     */
    public final void setTask(Task t){
        task = t;
        taskName = t.name;
    }

    public final void setTaskName(String taskName){
        this.taskName = taskName;
    }

    public final void setTimeStamp(Long timeStamp){
        this.timeStamp = timeStamp;
    }

    /**
     * Refreshes the string forms first so the output carries the current finger data, then returns
     * toJson3 of the whole gesture.
     */
    public String serializeFields(){
        fingersAnalyzedPer2String = GsUtils.toJson3(fingersAnalyzedPer2);
        fingersAnalyzedPer3String = GsUtils.toJson3(fingersAnalyzedPer3);
        fingersAnalyzedPer4String = GsUtils.toJson3(fingersAnalyzedPer4);
        imageInfo = GsUtils.toJson3(fingers);
        return GsUtils.toJson3(this);
    }
}
