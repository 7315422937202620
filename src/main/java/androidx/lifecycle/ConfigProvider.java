/*
 * Provider whose get result depends on a type number. Type 0 yields an empty set, and any other
 * value yields null.
 */
package androidx.lifecycle;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;

public final class ConfigProvider implements Provider {
    public final int type;

    public ConfigProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        switch(this.type) {
            case 0:
                return Collections.emptySet();
            case 1:
                return null;

            default:
                // The constant is read but not used, and this case still returns null.
                String str = RemoteConfigComponent.ACTIVATE_FILE_NAME;
                return null;
        }
    }
}
