/*
 * Click handler for the search dialog's Search action. It reads every control, rejects empty input
 * with a toast, converts the date and size filters into signed millisecond and byte thresholds,
 * fills a FileFilterDialog$SearchParams and hands it to the dialog's searchCallback. Nothing is
 * delivered when validation fails or no callback is set.
 */
package com.pelnotro.dialogs;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.l85;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;

public final class SearchClickListener extends l85 {

    public final SearchDialog dialog;
    public final Context context;

    public SearchClickListener(SearchDialog dialog, Context context) {
        super(null);
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void a(View view) {
        // Controls are read once up front. The filter flags in locals may be cleared below, while
        // the parse step re-reads the checkboxes themselves.
        SearchDialog ctx = dialog;
        boolean sizeFilter = ctx.sizeFilterCheckBox.state.checked;

        boolean dateFilter = ctx.dateFilterCheckBox.state.checked;
        String dateInputString = ctx.dateInput.getText().toString();
        String sizeInputString = ctx.sizeInput.getText().toString();
        String searchTextString = ctx.searchTextInput.getText().toString();
        int spinner1IndexDate = ctx.dateComparisonSpinner.getSelectedItemPosition();
        int spinner2IndexDate = ctx.dateUnitSpinner.getSelectedItemPosition();
        int spinner1IndexSize = ctx.sizeComparisonSpinner.getSelectedItemPosition();
        int spinner2IndexSize = ctx.sizeUnitSpinner.getSelectedItemPosition();
        boolean matchCase = ctx.matchCaseCheckBox.state.checked;
        boolean selectedFolders = ctx.onlySelectedFoldersCheckBox.state.checked;
        boolean searchInSubdirectories = ctx.subdirectoriesCheckBox.state.checked;


        Context context = this.context;
        boolean inputsAreValid = true;

        // At least one of search text, size filter or date filter must be active. Later checks run
        // only while inputsAreValid is still true, so at most one toast is shown.
        if (searchTextString.equals("") && !sizeFilter && !dateFilter) {
            inputsAreValid = false;
            GsUtils.showToast(context, context.getString(R.string.All_filters_are_empty));
        }
        /*Check date input*/
        if (inputsAreValid && dateFilter) {
            if (dateInputString.equals("")) {
                inputsAreValid = false;
                GsUtils.showToast(context, context.getString(R.string.Date_input_is_empty));
            } else {
                //check whether it is for instance 0 weeks
                int numericDateInput = Integer.parseInt(dateInputString);
                if (numericDateInput == 0) {
                    dateFilter = false; //ignore 0 date input
                }
            }
        }
        if (inputsAreValid && sizeFilter) {
            if (sizeInputString.equals("")) {
                inputsAreValid = false;
                GsUtils.showToast(context, context.getString(R.string.Date_filter_is_empty));
            } else {
                // Float.parseFloat accepts fractions such as 1.5; text it can't parse throws.
                float numericDateInput = Float.parseFloat(sizeInputString);
                if (numericDateInput == 0) {
                    sizeFilter = false; //ignore 0 size input
                }
            }
        }
        /*PARSE VALUES*/
        if (inputsAreValid) {
            String search = searchTextString;

            FileFilterDialog$DateSearchInput dateSearchInput = null;
            // Tests the checkbox, not dateFilter, so a zero amount still produces a
            // DateSearchInput even though matchDate is set false.
            if (dialog.dateFilterCheckBox.state.checked) {
                int userInput = Integer.parseInt(dateInputString);
                dateSearchInput = new FileFilterDialog$DateSearchInput();
                dateSearchInput.spinner1Selection = (spinner1IndexDate);
                dateSearchInput.spinner2Selection = (spinner2IndexDate);
                dateSearchInput.userInput = (userInput);
            }

            FileFilterDialog$SizeSearchInput sizeSearchInput = null;
            if (dialog.sizeFilterCheckBox.state.checked) {
                float userInput = Float.parseFloat(sizeInputString);
                sizeSearchInput = new FileFilterDialog$SizeSearchInput();
                sizeSearchInput.spinner1Selection = (spinner1IndexSize);
                sizeSearchInput.spinner2Selection = (spinner2IndexSize);
                sizeSearchInput.userInput = (userInput);
            }

            FileFilterDialog$SearchParams params = new FileFilterDialog$SearchParams();
            params.directory = (null);
            params.searchText = (search);
            params.onlySelectedFolders = (selectedFolders);
            params.matchCase = (matchCase);
            params.matchDate = dateFilter;
            params.dateSearchInput = dateSearchInput;
            /*figure long date*/
            if (dateSearchInput != null) {
                // Seconds per unit in the getUnits order: minute, hour, day, week, a 28-day month
                // (4 weeks), and a 12-month year (12 * 2419200 = 29030400).
                ArrayList<Long> list = new ArrayList<>();
                list.add(60L);
                list.add(3600L);
                list.add(86400L);
                list.add(604800L);
                list.add(2419200L);
                list.add(29030400L);

                // Comparison index 1 (Not older than) flips the sign.
                int multiplier = dateSearchInput.spinner1Selection == 1 ? -1 : 1;
                // list.get returns a Long, so the product is computed in long arithmetic. For
                // example, 4 weeks gives 1000 * 604800 * 4 = 2,419,200,000, which is past the int
                // range.
                params.longDateInput = (1000 * list.get(dateSearchInput.spinner2Selection) * dateSearchInput.userInput * multiplier);
            }
            /*figure long size*/
            params.matchSize = sizeFilter;
            params.sizeSearchInput = sizeSearchInput;
            if (sizeSearchInput != null) {
                // Index 1 (Smaller than) negates the amount, and unit index n multiplies it by
                // 1024^n. So 1.5 Mb smaller-than gives -1.5 * 1048576 = -1,572,864, truncated
                // toward zero by the long cast.
                int adjust = sizeSearchInput.spinner1Selection == 1 ? -1 : 1;
                double adjusted = adjust * sizeSearchInput.userInput;
                params.longSizeInput = (long) (adjusted * Math.pow(1024, sizeSearchInput.spinner2Selection));
            }
            params.selectedFolders = (null);
            params.searchInSubdirectoriesToo = searchInSubdirectories;
            // Net effect of the next four lines: folders-only is copied from its box after
            // files-only. When both boxes are checked, folders-only stays true and files-only is
            // cleared.
            params.searchOnlyForFiles = dialog.onlyFilesCheckBox.state.checked;
            if (params.searchOnlyForFiles)
                params.searchOnlyForFolders = false; //ignore it anyway
            params.searchOnlyForFolders = dialog.onlyFoldersCheckBox.state.checked;
            if (params.searchOnlyForFolders)
                params.searchOnlyForFiles = false; //ignore it anyway


            // Without a callback the dialog is not dismissed and the parameters are dropped.
            if (ctx.searchCallback != null) {
                ctx.searchCallback.b(params);
                ctx.dismiss();
            }
        }
    }
}
