package androidx.lifecycle;

/**
 * What the permission screen (FragmentContainerOffApp id 39, PermissionRequestFragment) is asked
 * to do, sent as JSON in extra "6". A non-zero type asks for one of PermissionHelper's special
 * accesses with argument as its message; type 0 asks for the runtime permission (or, with
 * multiple, the list the intent carries).
 */
public final class PermissionRequest {
    public int type;
    public String argument;
    public String permission;
    public boolean multiple;
    public boolean allowSettings;
    public String filePath;
    public String message;
    public String rationale;
    public String titleText;
    public String bodyText;
    public String explanation;
    public String prompt;
    public String dialogTitle;
}
