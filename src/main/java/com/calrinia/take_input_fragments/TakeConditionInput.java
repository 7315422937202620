/*
 * Edits a conditional block step: If, Else If, Else or End If, with a list of conditions for the
 * first two. l0 builds the checkbox group, restores a saved ConditionInput and fills
 * conditionsLayout. The layout's items is the same list object as conditions, so rows and data
 * change together. j, the gb0 callback, receives each chosen condition: it replaces
 * editingCondition in place or appends a new row, then swaps the single add view for the And/Or
 * pair. N lets a visible tutorial consume the call, and V re-requests READ_PHONE_STATE for request
 * code 12.
 */
package com.calrinia.take_input_fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.as5;
import androidx.lifecycle.TutorialStepTask;
import androidx.lifecycle.fr5;
import androidx.lifecycle.gb0;
import androidx.lifecycle.hb0;
import androidx.lifecycle.ViewVisibilityAnimator;
import androidx.lifecycle.nv3;
import androidx.lifecycle.p16;
import androidx.lifecycle.pn4;
import androidx.lifecycle.ry4;
import androidx.lifecycle.si5;
import androidx.lifecycle.CancellableRef;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.ConditionManager$Condition;
import com.pelnotro.ConvertableInput;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.CustomCheckBox;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.ListViewLayout;

import java.util.ArrayList;

public class TakeConditionInput extends TakeInputFragment implements gb0
{
	public FragmentActivity activity;
	public LayoutInflater inflater;
	
	public GsTextView titleView;
	
	public ViewVisibilityAnimator andOrToggle;
	public ViewVisibilityAnimator addConditionToggle;
	
	/**
	 * When non-null, the next condition given to j replaces this one instead of being appended; j
	 * then clears it.
	 */
	public ConditionManager$Condition editingCondition;
	
	/**
	 * After l0 this is the same list as conditionsLayout.items, so additions made through items
	 * show up here too.
	 */
	public ArrayList<ConditionManager$Condition> conditions;
	public hb0 dialog;
	
	/**
	 * Created only if null, so an existing helper survives the view being rebuilt.
	 */
	public CancellableRef helper;
	
	public ListViewLayout conditionsLayout;
	public GsTextView addConditionView;
	public GsTextView addAndConditionView;
	public GsTextView addOrConditionView;
	public View andOrLayout;

	@Override
	public final void l0(final Bundle savedInstanceState)
	{
		super.l0(savedInstanceState);
		
		padContent = false;
		
		h0(R.layout.activity_take_condition_input);
		
		activity = getActivity();
		
		addConditionView = w(R.id.take_condition_input_add_condition);
		addAndConditionView = w(R.id.take_condition_input_add_and_condition);
		addOrConditionView = w(R.id.take_condition_input_add_or_condition);
		andOrLayout = w(R.id.take_condition_input_and_or_layout);
		
		addAndConditionView.setOnClickListener(new as5(this, 0));
		addOrConditionView.setOnClickListener(new as5(this, 1));
		addConditionView.setOnClickListener(new as5(this, 2));
		
		titleView = (GsTextView) w(R.id.take_if_title_textview);
		
		final CustomCheckBox cbIf = w(R.id.take_if_if_cb);
		final CustomCheckBox cbElseIf = w(R.id.take_if_elseif_cb);
		final CustomCheckBox cbElse = w(R.id.take_if_else_cb);
		CustomCheckBox cbEndIf = w(R.id.take_if_endif_cb);
		
		final LinearExpandableLayout conditionsContainerLayout = w(R.id.take_if_condition_container_layout);
		
		dialog = new hb0(activity, this);
		dialog.setContentPadding(GsUtils.dpToPx(10));
		
		andOrToggle = new ViewVisibilityAnimator(andOrLayout, 4, true, activity);
		addConditionToggle = new ViewVisibilityAnimator(addConditionView, 4, false, activity);
		
		fr5 actionOnCheckboxClick = new fr5(this, cbIf, conditionsContainerLayout, cbElseIf);
		
		ArrayList<CustomCheckBox> checkboxes = GsUtils.listOf(cbIf, cbElseIf, cbElse, cbEndIf);
		
		GsUtils.setCheckBoxClickListeners(checkboxes, actionOnCheckboxClick);
		
		final LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		this.inflater = inflater;

		// A new block starts with an empty list; editing an If or Else If replaces it with the
		// saved list.
		conditions = new ArrayList<>();
		
		setTitleResource(R.string.Condition);
		
		final ConditionInputHandler conditionInputHandler = new ConditionInputHandler(this, cbIf, cbElseIf, cbElse, cbEndIf);
		
		bindButtons(conditionInputHandler);
		
		if(actionData != null)
		{
			ConditionInput conditionInput = new ConditionInput().parseOrLog(actionData, "?");
			
			// End If and Else carry no conditions, so the list stays empty and the container stays
			// collapsed. Any other code, including an unknown one, is restored as Else If unless
			// it is exactly If.
			if(conditionInput.action == ConditionInput.ActionTypes.ACTION_END_IF)
			{
				GsUtils.selectCheckBox(checkboxes, cbEndIf);
			}
			else if(conditionInput.action == ConditionInput.ActionTypes.ACTION_ELSE)
			{
				GsUtils.selectCheckBox(checkboxes, cbElse);
			}
			else
			{
				conditionsContainerLayout.expandable.pendingExpand = true;
				
				if(conditionInput.action == ConditionInput.ActionTypes.ACTION_IF)
				{
					GsUtils.selectCheckBox(checkboxes, cbIf);
				}
				else
				{
					GsUtils.selectCheckBox(checkboxes, cbElseIf);
				}
				
				conditions = conditionInput.conditionsList;
			}
		}
		else
		{
			GsUtils.selectCheckBox(checkboxes, cbIf);
		}
		
		// With saved conditions, the add view is swapped for the And/Or pair at once, with no
		// animation, as the initial state.
		if(conditions != null && conditions.size() > 0)
		{
			addConditionToggle.hideImmediately();
			andOrToggle.showImmediately();
		}
		
		conditionsLayout = w(R.id.take_conditions_layout);
		
		// Assigning conditions itself rather than a copy is what keeps j's changes to items
		// visible through conditions.
		conditionsLayout.container = z();
		conditionsLayout.items = conditions;
		conditionsLayout.clickViewId = R.id.row_condition_delete_img;
		conditionsLayout.viewFactory = new ry4(this, 18);
		conditionsLayout.populate();
		
		ImageView help = w(R.id.take_condition_input_help_img);
		GsUtils.setViewVisible(help, (Boolean) SettingDefaults.settingPref5().get());
		
		if(helper == null)
		{
			helper = new CancellableRef(getActivity());
		}
		
		help.setOnClickListener(new p16(helper, 0));
		
		helper.controller = new TutorialStepTask(this, 4);
	}
	
	@Override
	public final void onDestroyView()
	{
		super.onDestroyView();
		
		// The dialog is dismissed with the view so that it is not left showing after the view is
		// gone.
		dialog.dismiss();
	}
	
	/**
	 * Returns true when no tutorial is showing. Otherwise it hides the tutorial and returns false,
	 * so the first call only closes it.
	 */
	@Override
	public final boolean N()
	{
		if(helper == null || !helper.isVisible())
		{
			return true;
		}
		else
		{
			helper.hideTutorial();
			
			return false;
		}
	}

	@Override
	public final void V(int requestCode, String[] permissions, int[] grantResults)
	{
		super.V(requestCode, permissions, grantResults);
		
		switch(requestCode)
		{
			// Request 12 pairs with READ_PHONE_STATE. When pn4.w(grantResults) is false and
			// permissions is non-empty, pn4.K is called with the permission's display name and the
			// reason text.
			case 12:
			{
				if(!pn4.w(grantResults) && permissions.length > 0)
				{
					String fieldName = getString(R.string.Read_phone_state_permission_name);
					String reason = getString(R.string.read_phone_state_permission_reason_for_conditions);

					pn4.K(getActivity(), "android.permission.READ_PHONE_STATE", requestCode, fieldName, reason, null);
				}
			}
		}
	}
	
	/**
	 * When editing, j swaps the item at its index and rebuilds every row; if the item is no longer
	 * in the list nothing changes, but editingCondition is still cleared. When adding, j appends
	 * the item and builds only the new row at the last index, starting collapsed. Both paths end
	 * with the permission check for the chosen condition.
	 */
	@Override
	public final void j(ConditionManager$Condition selectedCondition)
	{
		if(editingCondition != null)
		{
			int index = conditionsLayout.items.indexOf(editingCondition);
			
			if(index != -1)
			{
				conditionsLayout.items.set(index, selectedCondition);
				conditionsLayout.removeAllViews();
				conditionsLayout.populate();
			}
			
			editingCondition = null;
		}
		else
		{
			conditionsLayout.items.add(selectedCondition);
			
			LinearExpandableLayout row = conditionsLayout.createItemLayout(conditionsLayout.items.size() - 1, selectedCondition);
			row.getHeightExpandable().optionEnabled = true;
			row.expandable.pendingExpand = false;
			
			GsUtils.runOnLayoutReady(row, new nv3(row, 0));
			
			conditionsLayout.addView(row, GsUtils.newMatchWrapMarginParams());
			
			// Because items is the conditions list, the size is at least 1 after every append, so
			// both toggles run for each new condition.
			if(conditions.size() >= 1)
			{
				addConditionToggle.hideWithAnimation();
				andOrToggle.showWithAnimation();
			}
		}
		
		ConditionManager$Condition.checkPermission(getActivity(), selectedCondition);
	}

	/**
	 * Every case-insensitive occurrence of the four keywords is colored green and underlined. For
	 * "If x, Else If y" the keyword If is found at 0, then the search resumes at 2 and finds 11,
	 * and at 13 it finds nothing. Else and Else If both match at 6, so their spans overlap.
	 */
	public final SpannableString highlightKeywords(int stringRes)
	{
		String[] keywords = {getString(R.string.If), getString(R.string.Else), getString(R.string.Else_If), getString(R.string.End_If)};

		String excerpt = getString(stringRes);

		SpannableString spanString = new SpannableString(excerpt);
		
		for(String keyword:keywords)
		{
			ArrayList<Integer> indices = new ArrayList<>();
			
			int startingIndex = 0;
			
			// The first search starts at 0, later ones skip past the previous match
			int offset = 0;
			
			while (startingIndex != -1)
			{
				startingIndex = excerpt.toLowerCase().indexOf(keyword.toLowerCase(), startingIndex + offset);
				
				if(startingIndex != -1)
				{
					indices.add(startingIndex);
				}
				
				offset = keyword.length();
			}
			
			for(int highlightIndex:indices)
			{
				spanString.setSpan(new ForegroundColorSpan(F(R.color.green)), highlightIndex, highlightIndex+keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				spanString.setSpan(new UnderlineSpan(), highlightIndex, highlightIndex+keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		
		return spanString;
	}
	
	
	/**
	 * Gson keys b and c hold the block type and its conditions.
	 */
	public static class ConditionInput extends ConvertableInput<ConditionInput>
	{
		/**
		 * The codes are persisted, so their values must stay fixed.
		 */
		public interface ActionTypes
		{
			int ACTION_IF = 1;
			int ACTION_ELSE_IF = 2;
			int ACTION_ELSE = 3;
			int ACTION_END_IF = 4;
		}
		
		@SerializedName("b")
		public int action;
		
		@SerializedName("c")
		public ArrayList<ConditionManager$Condition> conditionsList;
		
		@Override
		public final si5 build(Context context)
		{
			// Returns null for every block type.
			return null;
		}
		
		/**
		 * For If and Else If the result is the keyword, then " (", then each condition's
		 * description after a space, then " )", e.g. "If ( A B )". An unknown code gives "".
		 */
		@Override
		public final String describe(Context context)
		{
			String description = "";
			
			if(action == ActionTypes.ACTION_ELSE_IF || action == ActionTypes.ACTION_IF)
			{
				StringBuilder descriptionBuilder = new StringBuilder("" + context.getString(action == ActionTypes.ACTION_IF ? R.string.If : R.string.Else_If));
				
				descriptionBuilder.append(" ").append(context.getString(R.string.parenthesis_open));
				
				for(ConditionManager$Condition condition : conditionsList)
				{
					descriptionBuilder.append(" ").append(condition.getDescription(context, true));
				}
				
				descriptionBuilder.append(" ").append(context.getString(R.string.parenthesis_close));
				
				description = descriptionBuilder.toString();
			}
			else if(action == ActionTypes.ACTION_END_IF)
			{
				description = (context.getString(R.string.End_If));
			}
			else if(action == ActionTypes.ACTION_ELSE)
			{
				description = (context.getString(R.string.Else));
			}
			
			return description;
		}
	}
}
