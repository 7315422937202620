/*
 * Supplies a Shader on request from a single boolean argument.
 */
package androidx.lifecycle;

import android.graphics.Shader;

public interface ShaderFactory {
    Shader createShader(boolean z);
}
