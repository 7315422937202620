/*
 * Keeps one Context and uses it in two roles. As a SupportSQLiteOpenHelper.Factory, create passes
 * the context and configuration to WorkDatabase.Companion.a. As a Provider3, get returns
 * BuildInfo.a for the same context.
 */
package androidx.lifecycle;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import io.bidmachine.BuildInfo;

public final class DatabaseHelperFactory implements Provider3, SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public DatabaseHelperFactory(Context context) {
        this.context = context;
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return ((WorkDatabase.Companion) null).a(this.context, configuration);
    }

    @Override // androidx.lifecycle.Provider3
    public Object get() {
        return BuildInfo.a(this.context);
    }
}
