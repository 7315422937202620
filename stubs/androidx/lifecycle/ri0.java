package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** The image loader's data callback: p with the loaded data, u with the failure. */
public interface ri0 {
    void p(Object data);
    void u(Exception e);
}
