/*
 * Builds a label from a string resource in the current locale, keeping an English copy only when
 * the default language is not English. It also collects comma-separated item strings into a list,
 * with English entries placed after the localized ones.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class LocalizedLabel {
    public final String text;
    public final int badgeRes;
    public final int order;
    public boolean enabled = true;
    public final ArrayList items = new ArrayList();

    /**
     * Stays null when the default locale's language is already English.
     */
    public String englishText;

    public LocalizedLabel(Activity context, int textRes, int badgeRes, int order) {
        text = context.getString(textRes);

        var englishLocale = Locale.ENGLISH;
        if (!GsUtils.stringsEqual(englishLocale.getLanguage(), Locale.getDefault().getLanguage())) {
            englishText = GsUtils.getLocalizedString(context, textRes, englishLocale);
        }

        this.badgeRes = badgeRes;
        this.order = order;
    }

    public final void addLocalizedItems(int textRes, Context context) {
        var text = context.getString(textRes);
        var englishLocale = Locale.ENGLISH;

        if (!GsUtils.stringsEqual(englishLocale.getLanguage(), Locale.getDefault().getLanguage())) {
            text = new StringBuilder(text)
                    .append(context.getString(R.string.comma_space))
                    .append(GsUtils.getLocalizedString(context, textRes, englishLocale))
                    .toString();
        }

        // Splits on commas and trims each entry, so duplicates, such as words spelled the same in
        // both languages, are added twice.
        for (String item : text.split(",")) {
            item = item.trim();
            items.add(item);
        }
    }
}
