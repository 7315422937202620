/*
 * Builds a reusable file-and-folder filter input. The constructor inflates
 * reusable_file_input_layout into this LinearLayout and hands the layout's child views, the
 * context and the sideMargin attribute to an im2 controller. It then wires the checkbox, image and
 * spinner listeners to that controller. The view keeps no state of its own beyond the controller,
 * which it stores in a final field once setup ends. On the first attachment with a nonzero side
 * margin, that margin is copied onto the left and right of a fixed set of header and row views,
 * and the controller's A flag stops it from being applied again.
 */
package com.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.bm2;
import androidx.lifecycle.fm2;
import androidx.lifecycle.hm2;
import androidx.lifecycle.im2;
import androidx.lifecycle.nj0;

import com.welridor.suite.R;
import com.pelnotro.view.delegates.FileFilterInput;

import java.util.ArrayList;

public class FileFilterInputView extends LinearLayout implements hm2 {
	public final im2 controller;

	@Override
	public ViewGroup getView() {
		return this;
	}

	public FileFilterInputView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Context context_ = getContext();
		// The lists, the context and a back reference to this view are set on the controller
		// first; C is read right after to get the inflater.
		im2 controller = new im2();
		controller.x = new ArrayList<>();
		controller.y = new ArrayList<>();
		controller.C = context_;
		controller.D = this;

		controller.c_3 = (LayoutInflater) controller.C.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with this view as the root attaches the layout's children here, so the child
		// ids used below only exist under this view after this call.
		controller.c_3.inflate(R.layout.reusable_file_input_layout, getView());

		TypedArray styledAttributes = context_.obtainStyledAttributes(attrs, R.styleable.FileFilterInputView);
		// getDimension returns pixels as a float that the cast truncates, so 16.8px becomes 16; a
		// missing attribute gives 0, which makes onAttachedToWindow skip the margin pass.
		controller.z = (int) styledAttributes.getDimension(R.styleable.FileFilterInputView_sideMargin, 0);
		styledAttributes.recycle();

		LinearLayout sourceFoldersWrapper = (LinearLayout) controller.i(R.id.reusable_file_input_operation_source_folders_list_expandable_layout_wrapper);
		LinearLayout filesListWrapper = (LinearLayout) controller.i(R.id.reusable_file_input_files_list_layout_wrapper_container);
		controller.d = (TextView) controller.i(R.id.reusable_file_input_operation_what_to_operate_on_title_tv);
		controller.g = (CustomCheckBox) controller.i(R.id.reusable_file_input_operation_only_files_cb);
		controller.h = (CustomCheckBox) controller.i(R.id.reusable_file_input_operation_only_folders_cb);
		controller.i = (EditText) controller.i(R.id.reusable_file_input_operation_x_last_files_et);
		controller.j = (LinearLayout) controller.i(R.id.reusable_file_input_operation_folders_list_layout);
		controller.k = (LinearLayout) controller.i(R.id.reusable_file_input_operation_files_list_layout);
		controller.l = (LinearExpandableLayout) controller.i(R.id.reusable_file_input_padding_for_all_files_layout);
		controller.m = (LinearExpandableLayout) controller.i(R.id.reusable_file_input_operation_source_folders_list_expandable_layout);
		controller.n = (LinearExpandableLayout) controller.i(R.id.reusable_file_input_files_list_exp_layout);
		controller.o = (LinearExpandableLayout) controller.i(R.id.reusable_file_input_operation_x_last_files_expandable_layout);
		controller.p = (LinearExpandableLayout) controller.i(R.id.reusable_file_input_operation_custom_filter_expandable_layout);
		controller.s = (ImageView) controller.i(R.id.reusable_file_input_operation_add_source_folder_from_explorer_img);
		controller.t = (ImageView) controller.i(R.id.reusable_file_input_operation_add_source_folder_from_gallery_img);
		controller.u = (ImageView) controller.i(R.id.reusable_file_input_operation_add_specific_file_to_list_from_explorer_img);
		controller.v = (ImageView) controller.i(R.id.reusable_file_input_operation_add_specific_file_to_list_from_gallery_img);
		controller.q = (LinearExpandableLayout) controller.i(R.id.reusable_file_input_files_or_folders_cb_layout_exp);
		// Marking these three layouts as pending expansion means their first attachment does not
		// collapse them, whatever their XML attribute says.
		controller.q.expandable.pendingExpand = true;
		controller.m.expandable.pendingExpand = true;
		controller.l.expandable.pendingExpand = true;
		controller.w = (GsSpinner) controller.i(R.id.reusable_file_input_operation_what_to_do_spinner);
		controller.e = (TextView) controller.i(R.id.reusable_file_input_operation_custom_filter_set_filter_tv);
		controller.r = (TextView) controller.i(R.id.reusable_file_input_operation_custom_filter_description_tv);
		controller.f = (TextView) controller.i(R.id.reusable_file_input_operation_custom_filter_description_tv);
		// The two checkbox listeners share one class and differ only by the integer passed with
		// the controller; the image listeners below follow the same pattern with 1 to 4, and the
		// filter text with 0.
		controller.g.state.onChangeListener = new fm2(controller, 0);
		controller.h.state.onChangeListener = new fm2(controller, 1);
		controller.s.setOnClickListener(new bm2(controller, 1));
		controller.t.setOnClickListener(new bm2(controller, 2));
		controller.u.setOnClickListener(new bm2(controller, 3));
		controller.v.setOnClickListener(new bm2(controller, 4));
		// Spinner items depend on whether layout q is enabled, so q must be assigned before this
		// call; the item listener is installed before index 0 is selected.
		ArrayList list = FileFilterInput.createSpinnerItems(context_, controller.q.isEnabled());
		controller.w.controller.l(list);
		controller.w.controller.i(new nj0(controller, 15));
		controller.w.setSelection(0);
		controller.j();
		controller.e.setOnClickListener(new bm2(controller, 0));

		// Assigned last, so the final field holds the controller only once it is fully wired;
		// onAttachedToWindow reads it, which can only happen after construction.
		this.controller = controller;
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		im2 inputController = controller;
		// Runs the margin pass once per view and only when sideMargin was nonzero; A stays false
		// until the loop has finished.
		if (!inputController.A && inputController.z != 0) {

			int[] viewIds = {
					R.id.reusable_file_input_operation_what_to_operate_on_title_tv,
					R.id.reusable_file_input_operation_what_to_do_spinner,
					R.id.reusable_file_input_files_or_folders_cb_layout_exp_wrapper,
					R.id.reusable_file_input_operation_apply_to_these_files_tv,
					R.id.reusable_file_input_operation_from_these_folders_tv,
					R.id.reusable_file_input_operation_add_file_or_folder_header_layout,
					R.id.reusable_file_input_operation_x_last_files_layout,
					R.id.reusable_file_input_operation_add_source_folder_header_layout
			};

			for (int i = 0, viewIdsLength = viewIds.length; i < viewIdsLength; i++) {
				int viewId = viewIds[i];
				View view = inputController.i(viewId);
				// Ids that the controller lookup does not resolve come back null and are skipped.
				if (view != null) {
					ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
					// Left and right get the same value, replacing whatever margins the XML set;
					// requestLayout makes the new margins take effect on the next layout pass.
					layoutParams.leftMargin = layoutParams.rightMargin = inputController.z;
					view.requestLayout();
				}
			}
			inputController.A = true;
		}
	}
}
