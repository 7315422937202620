package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** The SDK's dependency graph: printer i(), Android component m(), scheduler o(), event store d(). */
public class lt2 {
    public Printer i() {
        return () -> null;
    }

    public o27 m() {
        return new o27();
    }

    public Source o() {
        return () -> null;
    }

    public Store d() {
        return () -> null;
    }

    /** Gives the network printer. */
    public interface Printer {
        dk7 a();
    }

    /** Gives a dependency. */
    public interface Source {
        Object a();
    }

    /** Gives the event store. */
    public interface Store {
        Object f();
    }

    // The task list's (fv5) view binding (layout tasks_fragment), the other role under this name:
    // c search field, e add-task icon, h search icon, j empty-list text, l help icon, m task list,
    // n loading progress bar, o settings icon; b root, d content container, f notification
    // container, i default menu layout, k root again.
    public Object b, c, d, e, f, h, i, j, k, l, m, n, o;

    public lt2() {
    }

    public lt2(Object root, Object addTask, Object content, Object notContainer, Object search, Object searchIcon,
               Object defaultMenu, Object emptyText, Object root2, Object help, Object list, Object progress, Object settings) {
        this.b = root;
        this.e = addTask;
        this.d = content;
        this.f = notContainer;
        this.c = search;
        this.h = searchIcon;
        this.i = defaultMenu;
        this.j = emptyText;
        this.k = root2;
        this.l = help;
        this.m = list;
        this.n = progress;
        this.o = settings;
    }
}
