package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** Targeting information of the ad SDK's initialization. */
public interface qt5 {
}
