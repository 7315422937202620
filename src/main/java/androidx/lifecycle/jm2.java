/*
 * Callback contract that receives one set of file-filter search parameters.
 */
package androidx.lifecycle;

import com.pelnotro.dialogs.FileFilterDialog$SearchParams;

public interface jm2 {
    void b(FileFilterDialog$SearchParams searchParams);
}
