package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** The image loader's source generator: current load g, held data f, original key h, callback c, helper b. */
public final class uk5 {
    public b84 g;
    public Object f;
    public Object h;
    public Callback c;
    public Helper b;
    /** Told of fetched data, failures and reschedules. */
    public interface Callback {
        void p(int reason);
        void b(Object sourceKey, Object data, si0 fetcher, int dataSource, Object originalKey);
        void d(Object key, Exception e, si0 fetcher, int dataSource);
    }
    /** Holds the disk cache strategy p. */
    public static final class Helper {
        public Strategy p;
    }
    /** Whether data of a source is cached. */
    public interface Strategy {
        boolean a(int dataSource);
    }
}
