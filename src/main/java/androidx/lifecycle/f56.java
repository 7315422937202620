/*
 * Base for a section whose items share one size. e() runs k() and hands each item b, and j()
 * writes each item followed by out.a(this.c). h() is the first item's size times the count, and
 * a() gives d plus an item's size times its e().
 */
package androidx.lifecycle;

import java.util.Collection;

public abstract class f56 extends bc5 {
    public f56(String name, os0 parent, int alignment) {
        super(name, parent, alignment);
    }

    @Override
    public final void e() {
        k();
        for (bo3 item : (Collection<bo3>) c()) {
            item.a(this.b);
        }
    }

    @Override
    public final void j(dt out) {
        for (bo3 item : (Collection<bo3>) c()) {
            item.d(this.b, out);
            out.a(this.c);
        }
    }

    @Override
    public final int h() {
        Collection<bo3> items = (Collection<bo3>) c();
        int size = items.size();
        if (size == 0) {
            return 0;
        }
        return items.iterator().next().c() * size;
    }

    @Override
    public final int a(bo3 item) {
        fj3 indexedItem = (fj3) item;
        // For example, size 8 and e() 5 give 40. A negative product, including one from int
        // overflow, is rejected.
        int relative = indexedItem.c() * indexedItem.e();
        if (relative < 0) {
            throw new IllegalArgumentException("relative < 0");
        }
        int fileOffset = this.d;
        if (fileOffset >= 0) {
            return fileOffset + relative;
        }
        throw new RuntimeException("fileOffset not yet set");
    }

    // Runs before the items are written in e().
    public abstract void k();
}
