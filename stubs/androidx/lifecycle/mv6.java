package androidx.lifecycle;

/**
 * Stand-in for a shader source of a gradient library that si5 (kind 6) implements: the shader to
 * draw with. Only the member si5 overrides.
 */
public interface mv6 {
    android.graphics.Shader a(boolean keepAlive);
}
