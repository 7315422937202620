/*
 * Holds a label plus a fixed SDK name and version; spaces in the name become underscores, and the
 * name is cut to 50 characters.
 */
package androidx.lifecycle;

public final class MediationInfo {

    public final String sdkName;
    public final String sdkVersion;
    public final String label;

    public MediationInfo(String label) {
        this.label = label;
        String name = "Bidon".replace(" ", "_");
        sdkName = name.length() > 50
                ? name.substring(0, 50)
                : name;
        sdkVersion = "0.13.0";
    }

}
