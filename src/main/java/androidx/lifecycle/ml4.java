package androidx.lifecycle;

import java.io.File;

public interface ml4 {
    boolean p(Object data, File file, xj4 options);
}
