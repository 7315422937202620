/*
 * Static setup of two attribute keys for upload and download progress listeners, each with the
 * KClass and KType of vu4, plus a "BodyProgress" value built by k23.q. If c05.b throws, the KType
 * stays null and only the class describes the key.
 */
package androidx.lifecycle;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class rp {
    public static final og a;
    public static final og b;
    public static final v50 c;

    static {
        KClass uploadClass = c05.a.getOrCreateKotlinClass(vu4.class);
        KType downloadType = null;
        KType uploadType = null;
        try {
            uploadType = c05.b(vu4.class);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        a = new og("UploadProgressListenerAttributeKey", new k26(uploadClass, uploadType));
        KClass downloadClass = c05.a.getOrCreateKotlinClass(vu4.class);
        try {
            downloadType = c05.b(vu4.class);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        b = new og("DownloadProgressListenerAttributeKey", new k26(downloadClass, downloadType));
        z2 configBlock = new z2(6);
        // Built after both keys, with a z2(6) config block and an l(4) value.
        c = k23.q("BodyProgress", new com.moloco.sdk.service_locator.l(4), configBlock);
    }
}
