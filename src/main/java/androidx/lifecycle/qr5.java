/*
 * Handles a click by showing one of two dialogs built from the input method subtypes enabled for
 * an app held by a TakeChangeKeyboardInput screen. The int passed to the constructor picks the
 * dialog. A value of 0 lists the subtypes of the screen's currentApp. Any other value lists the
 * subtypes of subTypeApp, marks each one by whether selectedSubtypes contains it, and adds a Done
 * button and a dismiss listener. When no subtypes come back, a No_data message is shown instead.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodSubtype;

import com.database.App;
import com.telsanix.DragListView;
import com.welridor.suite.R.dimen;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeChangeKeyboardInput;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class qr5 implements View.OnClickListener {
    // Selects which subtype dialog onClick shows
    public final int b;
    public final TakeChangeKeyboardInput c_3;

    /**
     * The same screen can be wired to two buttons, one instance built with 0 and one with any
     * other value.
     */
    public qr5(TakeChangeKeyboardInput takeChangeKeyboardInput, int i) {
        this.b = i;
        this.c_3 = takeChangeKeyboardInput;
    }

    @Override
    public final void onClick(View v) {
        switch (this.b) {
            case 0: {
                TakeChangeKeyboardInput screen = this.c_3;
                App app = screen.currentApp;
                // With no current app this branch shows nothing at all, unlike the default branch.
                if (app != null) {
                    String packageName = app.packageName;
                    ArrayList enabledInputSubtypes = GsUtils.getEnabledInputSubtypes(screen.activity, packageName);
                    // Unit stays null unless the dialog is shown, so it acts as the flag for the
                    // No_data fallback below.
                    Unit unit = null;
                    // An empty list becomes null so that a single null check further down covers
                    // both the empty and the absent case.
                    if (enabledInputSubtypes.isEmpty()) {
                        enabledInputSubtypes = null;
                    }
                    ArrayList items;
                    if (enabledInputSubtypes != null) {
                        // Each subtype is paired with the label the screen computes for it under
                        // this app's package name.
                        ArrayList mapped = new ArrayList<>(t70.l0(enabledInputSubtypes, 10));
                        for (InputMethodSubtype subtype : (ArrayList<InputMethodSubtype>) enabledInputSubtypes) {
                            mapped.add(new x43(screen.getSubtypeLabel(subtype, app.packageName), subtype));
                        }
                        List sorted = r70.r1(mapped, new y1(15));
                        // The sorted result is copied into a fresh ArrayList because the dialog
                        // and the adapter both take this list.
                        items = new ArrayList<>((Collection) sorted);
                    } else {
                        items = null;
                    }
                    if (items != null) {
                        AlertDialogBuilder dialog = new AlertDialogBuilder(screen.activity, 0);
                        dialog.Q(items);
                        dialog.E(true, new w85(new ListenerAdapter(1, screen, items)));
                        dialog.show();
                        unit = Unit.INSTANCE;
                    }
                    // This is reached when there are no enabled subtypes, because items was null
                    // and unit never got set.
                    if (unit == null) {
                        screen.showMessage(R.string.No_data);
                    }
                }
                return;
            }
            default: {
                TakeChangeKeyboardInput screen = this.c_3;
                App app2 = screen.subTypeApp;
                // Here the dialog variable is also the outcome flag: it is still null afterwards
                // only when subTypeApp is null.
                AlertDialogBuilder dialog = null;
                if (app2 != null) {
                    String packageName2 = app2.packageName;
                    ArrayList enabledInputSubtypes2 = GsUtils.getEnabledInputSubtypes(screen.activity, packageName2);
                    if (enabledInputSubtypes2.isEmpty()) {
                        enabledInputSubtypes2 = null;
                    }
                    ArrayList items2;
                    if (enabledInputSubtypes2 != null) {
                        ArrayList mapped2 = new ArrayList<>(t70.l0(enabledInputSubtypes2, 10));
                        for (InputMethodSubtype subtype : (ArrayList<InputMethodSubtype>) enabledInputSubtypes2) {
                            x43 item = new x43(screen.getSubtypeLabel(subtype, app2.packageName), subtype);
                            // The flag is true when the subtype is already in the screen's
                            // selectedSubtypes, so earlier choices carry into the list.
                            item.c = screen.selectedSubtypes.contains(subtype);
                            mapped2.add(item);
                        }
                        List sorted2 = r70.r1(mapped2, new y1(16));
                        items2 = new ArrayList<>((Collection) sorted2);
                    } else {
                        items2 = null;
                    }
                    if (items2 != null) {
                        dialog = new AlertDialogBuilder(screen.activity, 5);
                        dialog.H(R.string.Done);
                        dialog.setOnDismissListener(new DismissDispatcher2(screen, 16));
                        dialog.O(new yr5(items2, screen.getAdapterOwner(), new p85(screen, 2)));
                        // Replace any existing dividers with a single one
                        while (((DragListView) dialog.contentView).getRecyclerView().getItemDecorationCount() > 0) {
                            ((DragListView) dialog.contentView).getRecyclerView().removeItemDecorationAt(0);
                        }
                        ((DragListView) dialog.contentView).getRecyclerView().addItemDecoration(new fi5(dialog.getContext()));
                        // The while loop above removes decoration 0 until the count reaches zero,
                        // so exactly one divider remains after the add.
                        DragListView dragRecyclerView = (DragListView) dialog.contentView;
                        // The padding comes from the gs_dialog_padding dimension, converted to an
                        // int by truncation.
                        s04.Q(dragRecyclerView, (int) dialog.getContext().getResources().getDimension(R$dimen.gs_dialog_padding));
                        dialog.show();
                    }
                    // An app with no enabled subtypes gets a No_data dialog, and dialog is
                    // assigned its result.
                    if (dialog == null) {
                        Context context = screen.getContext();
                        dialog = AlertDialogBuilder.showMessageDialog(R.string.No_data, context);
                    }
                }
                // When subTypeApp is null, nothing above assigned dialog, so the user is asked to
                // select an app first.
                if (dialog == null) {
                    screen.showMessage(R.string.Select_an_app);
                }
                return;
            }
        }
    }
}
