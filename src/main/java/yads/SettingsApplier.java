/*
 * Copies an apply request into the shared settings store: it picks the active name by the
 * request's name source, then writes the upstream, credentials and original input.
 */
package yads;

import android.content.Context;
import androidx.lifecycle.p90;

public final class SettingsApplier {
	public final SettingsStore settings;
	public final NameResolver resolver;

	public SettingsApplier(SettingsStore settings, NameResolver resolver) {
		this.settings = settings;
		this.resolver = resolver;
	}

	public final void applyRequest(Context ctx, ApplyRequest req) {
		int ordinal = req.nameSource.ordinal();
		String resolvedName;
		// Ordinal 0 always asks the resolver, ordinal 1 tries the configured name first, and any
		// other ordinal throws p90.
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new p90();
			}
			// Prefer the configured name, fall back to the resolver when none is set
			resolvedName = req.config.name;
			if (resolvedName == null) {
				resolvedName = this.resolver.resolve(ctx);
			}
		} else {
			resolvedName = this.resolver.resolve(ctx);
		}
		SettingsStore store = this.settings;
		store.activeName = resolvedName;
		store.upstream = req.config.upstream;
		String credentials = req.config.credentials;
		// Null or empty credentials keep the stored value; only this write holds the shared lock.
		synchronized (SettingsStore.LOCK) {
			if (credentials != null && credentials.length() != 0) {
				store.credentials = credentials;
			}
		}
		this.settings.originalInput = req.originalInput;
	}
}
