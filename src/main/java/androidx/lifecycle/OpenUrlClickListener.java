/*
 * Click listener that opens one of a UrlItem's two addresses with a view intent: type 0 uses
 * primaryUrl and any other type uses secondaryUrl. If the launch fails, a toast says the address
 * may be mistyped or the browser app is missing.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final int type;
    public final Context context;
    public final UrlItem item;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                UrlItem urlItem = this.item;
                Context context = this.context;
                // Throws NullPointerException at once when the listener was built with a null
                // context, before any intent is made.
                Intrinsics.checkNotNull(context);
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(urlItem.primaryUrl));
                try {
                    context.startActivity(intent2);
                    return;
                } catch (Exception e) {
                    GsUtils.showToast(context, context.getString(R.string.Either_the_webpage_url_is_not_typed_properly_or_the_selected_browser_app_is_not_installed));
                    return;
                }
            default:
                UrlItem urlItem2 = this.item;
                Context context2 = this.context;
                Intrinsics.checkNotNull(context2);
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse(urlItem2.secondaryUrl));
                try {
                    context2.startActivity(intent3);
                    return;
                } catch (Exception e2) {
                    GsUtils.showToast(context2, context2.getString(R.string.Either_the_webpage_url_is_not_typed_properly_or_the_selected_browser_app_is_not_installed));
                    return;
                }
        }
    }

    public OpenUrlClickListener(UrlItem urlItem, Context context, int i) {
        this.type = i;
        this.item = urlItem;
        this.context = context;
    }
}
