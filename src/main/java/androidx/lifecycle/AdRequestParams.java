/*
 * Parser variant that exposes three fixed option names and passes its type code straight to the
 * base parser.
 */
package androidx.lifecycle;

public final class AdRequestParams extends VastXmlParser {
    public static final String[] optionNames = new String[]{"followAdditionalWrappers", "allowMultipleAds", "fallbackOnNoAd"};
    public String label;

    @Override
    public final String[] getOptionNames() {
        return optionNames;
    }

    public AdRequestParams(int type) {
        super(type);
    }
}
