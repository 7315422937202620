/*
 * Packs many one-argument functions into one Function1 class, where the index given at
 * construction selects what invoke does. The shared instances fall into three groups. Type checks
 * return whether the argument is an instance of some class. Parsers map an exact lowercase name to
 * an enum constant, or to null. Writers return an enum constant's value field. Callers pick
 * behavior by choosing the static field, and every instance is created with arity 1.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PropertyTypeMatcher extends LambdaBase implements Function1 {
	/**
	 * Fixed at construction and used only by the switch in invoke; any value not matched by a
	 * case, including 29, falls to the default Visibility check.
	 */
	public final int index;

    /**
     * Each constant's second argument is its index, and its name describes the branch it reaches.
     * Several reach identical branches; for example, indexes 1, 2 and 6 all test for EntityType.
     */
    public static final PropertyTypeMatcher REFERENCE_TYPE_CHECK = new PropertyTypeMatcher(1,0);
    public static final PropertyTypeMatcher ENTITY_TYPE_CHECK = new PropertyTypeMatcher(1,1);
    public static final PropertyTypeMatcher ENTITY_TYPE_FILTER = new PropertyTypeMatcher(1,2);
    /**
     * Each FROM_STRING constant is paired with the TO_STRING constant one index higher, which
     * returns the enum's value field.
     */
    public static final PropertyTypeMatcher VALUE_TYPE_FROM_STRING = new PropertyTypeMatcher(1,3);
    public static final PropertyTypeMatcher VALUE_TYPE_TO_STRING = new PropertyTypeMatcher(1,4);
	public static final PropertyTypeMatcher MODE_TYPE_CHECK = new PropertyTypeMatcher(1,5);
	public static final PropertyTypeMatcher ENTITY_TYPE_VALIDATOR = new PropertyTypeMatcher(1,6);
	public static final PropertyTypeMatcher FONT_WEIGHT_FROM_STRING = new PropertyTypeMatcher(1,7);
	public static final PropertyTypeMatcher FONT_WEIGHT_TO_STRING = new PropertyTypeMatcher(1,8);
	public static final PropertyTypeMatcher CONTENT_ALIGNMENT_FROM_STRING = new PropertyTypeMatcher(1,9);
    public static final PropertyTypeMatcher CONTENT_ALIGNMENT_TO_STRING = new PropertyTypeMatcher(1,10);
    public static final PropertyTypeMatcher ORIENTATION_FROM_STRING = new PropertyTypeMatcher(1,11);
    public static final PropertyTypeMatcher ORIENTATION_TO_STRING = new PropertyTypeMatcher(1,12);
    public static final PropertyTypeMatcher SCROLL_MODE_FROM_STRING = new PropertyTypeMatcher(1,13);
    public static final PropertyTypeMatcher SCROLL_MODE_TO_STRING = new PropertyTypeMatcher(1,14);
    public static final PropertyTypeMatcher SCROLLBAR_MODE_FROM_STRING = new PropertyTypeMatcher(1,15);
    public static final PropertyTypeMatcher SCROLLBAR_MODE_TO_STRING = new PropertyTypeMatcher(1,16);
    public static final PropertyTypeMatcher HORIZONTAL_ALIGNMENT_CHECK = new PropertyTypeMatcher(1,17);
    public static final PropertyTypeMatcher VERTICAL_ALIGNMENT_CHECK = new PropertyTypeMatcher(1,18);
    public static final PropertyTypeMatcher CONTENT_ALIGNMENT_CHECK = new PropertyTypeMatcher(1,19);
    public static final PropertyTypeMatcher ORIENTATION_CHECK = new PropertyTypeMatcher(1,20);
    public static final PropertyTypeMatcher SCROLLBAR_MODE_CHECK = new PropertyTypeMatcher(1,21);
    public static final PropertyTypeMatcher SCROLL_MODE_CHECK = new PropertyTypeMatcher(1,22);
    public static final PropertyTypeMatcher VISIBILITY_CHECK = new PropertyTypeMatcher(1,23);
    public static final PropertyTypeMatcher HORIZONTAL_ALIGNMENT_FILTER = new PropertyTypeMatcher(1,24);
    public static final PropertyTypeMatcher VERTICAL_ALIGNMENT_FILTER = new PropertyTypeMatcher(1,25);
    public static final PropertyTypeMatcher HORIZONTAL_ALIGNMENT_VALIDATOR = new PropertyTypeMatcher(1,26);
    public static final PropertyTypeMatcher VERTICAL_ALIGNMENT_VALIDATOR = new PropertyTypeMatcher(1,27);
    public static final PropertyTypeMatcher SCALE_TYPE_CHECK = new PropertyTypeMatcher(1,28);
    public static final PropertyTypeMatcher VISIBILITY_FILTER = new PropertyTypeMatcher(1,29); 

	/**
	 * arity goes to LambdaBase; every constant in this class passes 1.
	 */
	public PropertyTypeMatcher(int arity,int index) {
		super(arity);
		this.index = index;
	}
	
	@Override
	public final Object invoke(Object obj) {
        // Each parser starts from the first constant of its chain and reassigns the candidate
        // before each later comparison. A name that matches stops the chain with that constant,
        // and one that matches nothing ends at null.
        ValueType gc = ValueType.STRING;
        FontWeight le = FontWeight.LIGHT;
        ContentAlignment ue = ContentAlignment.START;
        Orientation ve = Orientation.HORIZONTAL;
        ScrollMode we = ScrollMode.PAGING;
        ScrollbarMode xe = ScrollbarMode.NONE;
		switch (this.index) {
			case 0:
				// Type checks return a boxed Boolean. instanceof is false for null, so a null
				// argument yields false rather than an exception.
				return obj instanceof ReferenceType;
			case 1:
				return obj instanceof EntityType;
			case 2:
				return obj instanceof EntityType;
			case 3:
				// Unchecked cast to String. Intrinsics.areEqual accepts null, so a null name fails
				// every comparison and returns null. Example: "color" fails the first five tests,
				// sets COLOR, matches, and returns COLOR.
				String name = (String) obj;
                if (!Intrinsics.areEqual(name,"string")) {
                    gc = ValueType.INTEGER;
                    if (!Intrinsics.areEqual(name,"integer")) {
                        gc = ValueType.NUMBER;
                        if (!Intrinsics.areEqual(name,"number")) {
                            gc = ValueType.BOOLEAN;
                            if (!Intrinsics.areEqual(name,"boolean")) {
                                gc = ValueType.DATETIME;
                                if (!Intrinsics.areEqual(name,"datetime")) {
                                    gc = ValueType.COLOR;
                                    if (!Intrinsics.areEqual(name,"color")) {
                                        gc = ValueType.URL;
                                        if (!Intrinsics.areEqual(name,"url")) {
                                            gc = ValueType.DICT;
                                            if (!Intrinsics.areEqual(name,"dict")) {
                                                gc = ValueType.ARRAY;
                                                if (!Intrinsics.areEqual(name,"array")) {
                                                    // Matching is exact and case-sensitive, so "String"
                                                    // or "STRING" yields null.
                                                    gc = null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return gc;
			case 4:
				// Writers read the value field directly, so a null argument throws
				// NullPointerException; the same holds for indexes 8, 10, 12, 14 and 16.
				return ((ValueType) obj).value;
			case 5:
				return obj instanceof ModeType;
			case 6:
				return obj instanceof EntityType;
			case 7:
				// Example: "regular" fails "light" and "medium", leaving REGULAR; an unknown name
				// such as "thin" reaches null.
				String name2 = (String) obj;
                if (!Intrinsics.areEqual(name2,"light")) {
                    le = FontWeight.MEDIUM;
                    if (!Intrinsics.areEqual(name2,"medium")) {
                        le = FontWeight.REGULAR;
                        if (!Intrinsics.areEqual(name2,"regular")) {
                            le = FontWeight.BOLD;
                            if (!Intrinsics.areEqual(name2,"bold")) {
                                le = null;
                            }
                        }
                    }
                }
                return le;
			case 8:
				return ((FontWeight) obj).value;
			case 9:
				// "center" gives CENTER, and any name other than start, center or end gives null.
				String name3 = (String) obj;
                if (!Intrinsics.areEqual(name3,"start")) {
                    ue = ContentAlignment.CENTER;
                    if (!Intrinsics.areEqual(name3,"center")) {
                        ue = ContentAlignment.END;
                        if (!Intrinsics.areEqual(name3,"end")) {
                            ue = null;
                        }
                    }
                }
                return ue;
			case 10:
				return ((ContentAlignment) obj).value;
			case 11:
				// Only the exact names horizontal and vertical are recognized.
				String name4 = (String) obj;
                if (!Intrinsics.areEqual(name4,"horizontal")) {
                    ve = Orientation.VERTICAL;
                    if (!Intrinsics.areEqual(name4,"vertical")) {
                        ve = null;
                    }
                }
                return ve;
			case 12:
				return ((Orientation) obj).value;
			case 13:
				// paging is tested first because PAGING is the starting value; default gives
				// DEFAULT, and other names give null.
				String name5 = (String) obj;
                if (!Intrinsics.areEqual(name5,"paging")) {
                    we = ScrollMode.DEFAULT;
                    if (!Intrinsics.areEqual(name5,"default")) {
                        we = null;
                    }
                }
                return we;
			case 14:
				return ((ScrollMode) obj).value;
			case 15:
				// none maps to NONE, auto to AUTO, and any other name to null.
				String name6 = (String) obj;
                if (!Intrinsics.areEqual(name6,"none")) {
                    xe = ScrollbarMode.AUTO;
                    if (!Intrinsics.areEqual(name6,"auto")) {
                        xe = null;
                    }
                }
                return xe;
			case 16:
				return ((ScrollbarMode) obj).value;
			// Indexes 17 to 28 are plain instanceof tests. 17, 24 and 26 share the
			// HorizontalAlignment test, and 18, 25 and 27 share the VerticalAlignment test.
			case 17:
				return obj instanceof HorizontalAlignment;
			case 18:
				return obj instanceof VerticalAlignment;
			case 19:
				return obj instanceof ContentAlignment;
			case 20:
				return obj instanceof Orientation;
			case 21:
				return obj instanceof ScrollbarMode;
			case 22:
				return obj instanceof ScrollMode;
			case 23:
				return obj instanceof Visibility;
			case 24:
				return obj instanceof HorizontalAlignment;
			case 25:
				return obj instanceof VerticalAlignment;
			case 26:
				return obj instanceof HorizontalAlignment;
			case 27:
				return obj instanceof VerticalAlignment;
			case 28:
				return obj instanceof ScaleType;
			// Reached by index 29 and by any index outside 0 to 28, including negative ones.
			default:	
				return obj instanceof Visibility;
		}
	}
}
