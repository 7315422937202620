package io.bidmachine;

/** Stand-in for BidMachine's full-screen ad listener (SDK not served): the called members only. */
public interface p {
    /** Closed. */
    void a();
    /** Finished (video completed). */
    void b();
    /** Loaded. */
    void c();
}
