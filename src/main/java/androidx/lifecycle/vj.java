package androidx.lifecycle;

import java.lang.reflect.Method;
import java.security.MessageDigest;

/**
 * Helpers of the launch check: a digest of the signing certificate and system properties.
 */
public final class vj {

    private vj() {
    }

    /**
     * SHA-1 of the bytes as lower-case hex, two digits a byte.
     */
    public static String b0(byte[] bytes) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(bytes);
        StringBuilder builder = new StringBuilder();
        for (byte b : digest) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }

    /**
     * The system property of that name, or null when it can't be read.
     */
    public static String c0(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Logs how many chat messages a load gave, once they are sorted (chat screen, chat worker).
     */
    public static void m0(java.util.List<?> messages) {
        android.util.Log.d("Chat", "messages: " + messages.size());
    }
}
