/*
 * Builds and fills a file-search dialog with a text field, match-case and
 * only-files/only-folders/selected-folders/subdirectory checkboxes, and optional date and size
 * filters. The constructor inflates the layout, stores each widget in a public final field, fills
 * the four filter spinners with localized labels and sets defaults. It then attaches a
 * SearchClickListener that receives the dialog itself, so the handler works from the fields.
 * restoreParams is called on a constructed dialog to put a saved FileFilterDialog$SearchParams
 * back into those same widgets.
 */
package com.pelnotro.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.jm2;
import androidx.lifecycle.ln;
import androidx.lifecycle.to0;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsSpinner;
import com.views.LinearExpandableLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SearchDialog extends AlertDialogBuilder {


    /**
     * Each widget field is assigned once in the constructor and is public, so other classes read
     * the entered values straight from these views.
     */
    public final EditText searchTextInput;
    public final CustomCheckBox matchCaseCheckBox;
    public final CustomCheckBox dateFilterCheckBox;
    public final CustomCheckBox sizeFilterCheckBox;
    public final GsSpinner dateComparisonSpinner;
    public final GsSpinner dateUnitSpinner;
    public final EditText dateInput;
    public final GsSpinner sizeComparisonSpinner;
    public final GsSpinner sizeUnitSpinner;
    public final EditText sizeInput;
    public final CustomCheckBox onlySelectedFoldersCheckBox;
    public final CustomCheckBox onlyFilesCheckBox;
    public final CustomCheckBox onlyFoldersCheckBox;
    public final CustomCheckBox subdirectoriesCheckBox;

    /**
     * Set only when the context passed in is a jm2; otherwise it stays null.
     */
    public jm2 searchCallback;

    public SearchDialog(Context context) {
        super(context, R.string.Search, 4, false);
        if (context instanceof jm2) {
            this.searchCallback = ((jm2) context);
        }

        // Every findViewById below looks up an id from this layout, so the layout is set before
        // the lookups.
        this.setCustomLayout(R.layout.file_explorer_search_dialog_layout);
        this.searchTextInput =
                ((EditText) findViewById(R.id.file_explorer_search_et));
        this.matchCaseCheckBox =
                ((CustomCheckBox) findViewById(R.id.file_explorer_search_match_case_cb));
        this.dateFilterCheckBox =
                ((CustomCheckBox) findViewById(R.id.file_explorer_search_date_filter_cb));
        this.sizeFilterCheckBox =
                ((CustomCheckBox) findViewById(R.id.file_explorer_search_size_filter_cb));
        this.dateComparisonSpinner =
                ((GsSpinner) findViewById(R.id.file_explorer_search_date_spinner_1));
        this.dateUnitSpinner =
                ((GsSpinner) findViewById(R.id.file_explorer_search_date_spinner_2));
        this.dateInput =
                ((EditText) findViewById(R.id.file_explorer_search_date_et));
        this.sizeComparisonSpinner =
                ((GsSpinner) findViewById(R.id.file_explorer_search_size_spinner_1));
        this.sizeUnitSpinner =
                ((GsSpinner) findViewById(R.id.file_explorer_search_size_spinner_2));
        this.sizeInput =
                ((EditText) findViewById(R.id.file_explorer_search_size_et));
        this.onlySelectedFoldersCheckBox =
                ((CustomCheckBox) findViewById(R.id.file_explorer_search_only_selected_cb));
        this.onlyFilesCheckBox =
                ((CustomCheckBox) findViewById(R.id.file_explorer_search_only_files));
        this.onlyFoldersCheckBox =
                ((CustomCheckBox) findViewById(R.id.file_explorer_search_only_folders));
        this.subdirectoriesCheckBox =
                ((CustomCheckBox) findViewById(R.id.file_explorer_search_in_subdirectories_too_cb));

        GsUtils.setCheckBoxClickListeners(GsUtils.listOf(new CustomCheckBox[]{this.onlyFoldersCheckBox, this.onlyFilesCheckBox}), null);
        // A fresh dialog searches subdirectories by default; restoreParams overwrites this as its
        // final step.
        this.subdirectoriesCheckBox.state.setChecked(true, true);

        LinearExpandableLayout dateFilterLayout = ((LinearExpandableLayout) (findViewById(R.id.file_explorer_search_date_filter_layout)));
        // The field still holds the checkbox strongly, so get() returns that same checkbox here.
        Reference<CustomCheckBox> dateReference = new WeakReference<>(dateFilterCheckBox);
        CustomCheckBox dateCheckBox = dateReference.get();
        // The date section starts non-expandable, and its checkbox gets a change listener built
        // from this layout and the checkbox; the size section below repeats the same pattern.
        dateFilterLayout.setExpandable(false);
        dateCheckBox.state.onChangeListener = new ln(dateFilterLayout, null, true, dateCheckBox, null);

        LinearExpandableLayout sizeFilterLayout = ((LinearExpandableLayout) (findViewById(R.id.file_explorer_search_size_filter_layout)));
        Reference<CustomCheckBox> sizeReference = new WeakReference<>(sizeFilterCheckBox);
        CustomCheckBox sizeCheckBox = sizeReference.get();
        sizeFilterLayout.setExpandable(false);
        sizeCheckBox.state.onChangeListener = new ln(sizeFilterLayout, null, true, sizeCheckBox, null);

        to0 spinner1Controller = this.dateComparisonSpinner.controller;
        int[] dateComparisonOptions = {R.string.Older_than, R.string.Not_older_than};
        ArrayList<String> dateComparisonLabels = new ArrayList<>();
        // The bound of 2 matches the two entries in dateComparisonOptions, so adding an option
        // also means changing this bound.
        for (int i = 0; i < 2; i++) {
            int option = dateComparisonOptions[i];
            dateComparisonLabels.add(((Context) spinner1Controller.d).getString(option));
        }
        spinner1Controller.n(dateComparisonLabels.toArray(new String[0]));
        to0 spinner2Controller = this.dateUnitSpinner.controller;

        // The unit labels come from FileFilterDialog$DateSearchInput, so a saved spinner2Selection
        // indexes into that same list.
        spinner2Controller.n(FileFilterDialog$DateSearchInput.getUnits(context));

        to0 sizeSpinner1Controller = this.sizeComparisonSpinner.controller;
        int[] sizeComparisonOptions = {R.string.Larger_than, R.string.Smaller_than};
        ArrayList<String> sizeComparisonLabels = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            int option = sizeComparisonOptions[i];
            sizeComparisonLabels.add(((Context) sizeSpinner1Controller.d).getString(option));
        }
        sizeSpinner1Controller.n(sizeComparisonLabels.toArray(new String[0]));
        to0 sizeSpinner2Controller = this.sizeUnitSpinner.controller;
        // Unit order is b, Kb, Mb, Gb, so a saved spinner2Selection of 2 restores Mb and index 0
        // means bytes.
        sizeSpinner2Controller.n(new String[]{
                context.getString(R.string.b),
                context.getString(R.string.Kb),
                context.getString(R.string.Mb),
                context.getString(R.string.Gb)
        });


        // A new dialog shows the first entry of each spinner: Older than, the first date unit,
        // Larger than and b.
        this.dateComparisonSpinner.setSelection(0);
        this.dateUnitSpinner.setSelection(0);
        this.sizeComparisonSpinner.setSelection(0);
        this.sizeUnitSpinner.setSelection(0);

        this.K(R.string.Search, new SearchClickListener(this, context));
        // 20 dp is converted to pixels before it is used as content padding.
        this.setContentPaddingWithLayout(GsUtils.dpToPx(20));
    }

    /**
     * Copies every saved search setting into the widgets; date and size values are touched only
     * when their match flags are set.
     */
    public final void restoreParams(FileFilterDialog$SearchParams params) {
        String search = params.searchText;
        this.searchTextInput.setText(search);

        // The two flags are applied independently, exactly as stored, with no check against each
        // other here.
        this.onlyFilesCheckBox.state.setChecked(params.searchOnlyForFiles);
        this.onlyFoldersCheckBox.state.setChecked(params.searchOnlyForFolders);

        CustomCheckBox selected = this.onlySelectedFoldersCheckBox;
        selected.state.setChecked(params.onlySelectedFolders);
        // The checkbox is shown only when the restored state is checked; an unchecked value leaves
        // its visibility unchanged.
        if (selected.state.checked) {
            selected.setVisibility(View.VISIBLE);
        }
        this.matchCaseCheckBox.state.setChecked(params.matchCase);
        if (params.matchDate) {
            // performClick toggles the checkbox rather than setting it, so its change listener
            // runs as it would for a tap. This relies on the box being unchecked, as it is after
            // construction.
            this.dateFilterCheckBox.performClick();

            FileFilterDialog$DateSearchInput dateSearchInput = params.dateSearchInput;
            int spinner1Selection = dateSearchInput.spinner1Selection;
            this.dateComparisonSpinner.setSelection(spinner1Selection);

            int spinner2Selection = dateSearchInput.spinner2Selection;
            this.dateUnitSpinner.setSelection(spinner2Selection);

            // The date amount is an int, so 7 is written as "7".
            String userInput = Integer.toString(dateSearchInput.userInput);
            this.dateInput.setText(userInput);
        }
        if (params.matchSize) {
            // Same toggle as the date filter; it assumes the size box starts unchecked.
            this.sizeFilterCheckBox.performClick();

            FileFilterDialog$SizeSearchInput sizeSearchInput = params.sizeSearchInput;
            int spinner1Selection = sizeSearchInput.spinner1Selection;
            this.sizeComparisonSpinner.setSelection(spinner1Selection);

            int spinner2Selection = sizeSearchInput.spinner2Selection;
            this.sizeUnitSpinner.setSelection(spinner2Selection);

            // The size amount is a float, so 1.5f becomes "1.5" and 10f becomes "10.0".
            String userInput = Float.toString(sizeSearchInput.userInput);
            this.sizeInput.setText(userInput);
        }
        // Applied last, and it replaces the constructor's default of checked.
        this.subdirectoriesCheckBox.state.setChecked(params.searchInSubdirectoriesToo);
    }
}
