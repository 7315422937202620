/*
 * Builds the editor for a clipboard action and keeps its choice as a ClipboardInput that Gson
 * reads and writes. l0 gathers the enabled search engines and appends a "choose at runtime" entry
 * as the last one. It then wires the checkbox groups and spinners and hands the widgets to zr5,
 * which is bound to the buttons. When the intent extra "3" is true (or absent), option checkboxes
 * are shown, and a saved actionData is parsed to restore the selected checkbox, spinner position
 * and text. Otherwise only the live clipboard text and the engine spinner are shown. build and
 * describe turn the stored action code into display text.
 */
package com.calrinia.take_input_fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.bq5;
import androidx.lifecycle.DelegatingListener;
import androidx.lifecycle.lx4;
import androidx.lifecycle.mr5;
import androidx.lifecycle.pj2;
import androidx.lifecycle.si5;
import androidx.lifecycle.uv5;
import androidx.lifecycle.x43;
import androidx.lifecycle.zr5;

import com.database.SearchEngine;
import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.ConvertableInput;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsSpinner;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

public class TakeClipboardInput extends TakeInputFragment
{
	public FragmentActivity activity;
	
	@Override
	public final void l0(final Bundle savedInstanceState)
	{
		super.l0(savedInstanceState);
		
		activity =  getActivity();
		
		h0(R.layout.activity_take_clipboard_input);
		getView().setBackgroundResource(R.color.background_color);
				
		// allSearchEngines is appended to here and possibly again below. The runtime-choice entry
		// added next is last at first, which is why a null saved engine selects index size()-1.
		ArrayList<SearchEngine> allSearchEngines = SearchEngine.getEnabledList();
		
		allSearchEngines.add(SearchEngine.createOnTheSpot(getActivity(), getString(R.string.Choose_on_runtime)));
		
		// Each x43 is built from an engine's name and the engine, in the same order as
		// allSearchEngines. A spinner position therefore doubles as an index into
		// allSearchEngines, as long as both lists are always appended together.
		ArrayList<x43> searchEnginesToIds = new ArrayList<>();
		
		for(SearchEngine se : allSearchEngines)
		{
			searchEnginesToIds.add(new x43(se.name, se));
		}
		
		final GsSpinner searchEnginesSpinner = w(R.id.clipboard_input_search_spinner);
		
		// A missing extra counts as true, so the advanced layout is the default.
		final boolean isAdvancedUser = getActivity().getIntent().getBooleanExtra("3", true);
		
		final CustomCheckBox cbDefineOnTheSpot = w(R.id.clipboard_define_now_cb);
		final CustomCheckBox cbOnThespot = w(R.id.clipboard_onthespot_cb);
		final CustomCheckBox cbOnThespotWithVoice = w(R.id.clipboard_onthespot_voice_cb);
		final CustomCheckBox cbCopyTextToClipboard = w(R.id.copyToClipboardCb);
		final EditText textToCopyToClipboardEt = w(R.id.copyToClipBoardEt);
		final LinearExpandableLayout textToCopyToClipboardEtExp = w(R.id.copyToClipBoardEtExp);
		final CustomCheckBox cbHideTextInList = w(R.id.clipboardHideTextFromActionsListCb);
		final CustomCheckBox cbToastClipboardText = w(R.id.clipboardShowToastWithClipboardTextCb);
		ImageView helpImg = w(R.id.clipboardHelpImg);
		CustomCheckBox cbSearchInGoogle = w(R.id.clipboard_define_now_search_cb);
		CustomCheckBox cbCustomAction = w(R.id.clipboard_define_now_other_cb);
		final GsSpinner clipboardActionsSpinner = w(R.id.clipboard_input_clipboard_actions_spinner);
		final EditText textFromClipboardEt = w(R.id.clipboard_input_clipboard_text_et);
		View textFromClipboardEtContainer = w(R.id.clipboard_input_clipboard_text_et_container);
		
		LinearExpandableLayout defineNowLayout = w(R.id.clipboard_define_now_layout);
		// Both define-now layouts start with pendingExpand set; the restore branch below clears or
		// sets these flags to match the saved action.
		defineNowLayout.expandable.pendingExpand=true;
		
		LinearExpandableLayout searchInGoogleLayout = (LinearExpandableLayout) searchEnginesSpinner.getParent();
		searchInGoogleLayout.expandable.pendingExpand=true;
		
		LinearExpandableLayout customClipboardActionLayout = (LinearExpandableLayout) clipboardActionsSpinner.getParent();
		
		// The two define-now choices form their own group, separate from the top-level mode
		// checkboxes. Web search is selected by default.
		final ArrayList<CustomCheckBox> defineTextCheckboxes = new ArrayList<>();
		defineTextCheckboxes.add(cbSearchInGoogle);
		defineTextCheckboxes.add(cbCustomAction);
		
		lx4 actionToExecuteOnCheckboxClick = new lx4(cbSearchInGoogle, searchInGoogleLayout, customClipboardActionLayout, 6);
		
		GsUtils.setCheckBoxClickListeners(defineTextCheckboxes, actionToExecuteOnCheckboxClick);
		GsUtils.selectCheckBox(defineTextCheckboxes, cbSearchInGoogle);
		
		setTitleResource(R.string.Clipboard);
		
		// The listener receives the widgets and the engine list before the spinners are filled and
		// before any saved state is restored.
		final zr5 actionListener
		        = new zr5(this, isAdvancedUser,
		        		                      cbOnThespot, cbOnThespotWithVoice, cbCopyTextToClipboard, textToCopyToClipboardEt, cbHideTextInList, cbToastClipboardText,
		        		                      cbSearchInGoogle, searchEnginesSpinner, allSearchEngines, clipboardActionsSpinner);
		bindButtons(actionListener);
		
		// The items are filled before the restore branch calls setSelection, so those positions
		// refer to these entries.
		searchEnginesSpinner.controller.l(searchEnginesToIds);
		searchEnginesSpinner.controller.i(new DelegatingListener(this, 1));
		
		// The defined-action restore below calls uv5.a again and uses each item's position as the
		// spinner index. That relies on both calls returning items in the same order.
		clipboardActionsSpinner.controller.l(uv5.a(activity));
		
		if(isAdvancedUser)
		{
			GsUtils.bindOptionalClick(getContext(),
					                    helpImg,
					                    activity.getString(R.string.clipboard_explanation));
			
			// These are the top-level mode choices. Define-now is preselected so that a new action
			// starts in that mode.
			final ArrayList<CustomCheckBox> checkboxes = new ArrayList<>();
			
			checkboxes.add(cbDefineOnTheSpot);
			checkboxes.add(cbOnThespot);
			checkboxes.add(cbOnThespotWithVoice);
			checkboxes.add(cbCopyTextToClipboard);
			
			mr5 actionOnClick = new mr5(cbDefineOnTheSpot, defineNowLayout, textToCopyToClipboardEtExp, cbCopyTextToClipboard);
			
			textFromClipboardEtContainer.setVisibility(View.GONE);
			
			GsUtils.setCheckBoxClickListeners(checkboxes, actionOnClick);
			GsUtils.selectCheckBox(checkboxes, cbDefineOnTheSpot);
			
			// Any action code other than the five handled below leaves the define-now preselection
			// in place.
			if(actionData != null)
			{
				final ClipboardInput clipboardInput = new ClipboardInput().parseOrLog(actionData, "?");
				
				// The copy-text section starts collapsed when editing; only the copy-text case
				// expands it again.
				textToCopyToClipboardEtExp.expandable.pendingExpand = false;
				
				if(clipboardInput.action == ClipboardInput.ActionTypes.ON_THE_SPOT_ASK_UP)
				{
					GsUtils.selectCheckBox(checkboxes, cbOnThespot);
				}
				else if(clipboardInput.action == ClipboardInput.ActionTypes.ON_THE_SPOT_ASK_UP_WITH_VOICE)
				{
					GsUtils.selectCheckBox(checkboxes, cbOnThespotWithVoice);
				}
				else if(clipboardInput.action == ClipboardInput.ActionTypes.DEFINE_ACTION)
				{
					// A defined action swaps which sub-layout is expanded: the custom-action
					// spinner opens and the web-search one stays closed.
					searchInGoogleLayout.expandable.pendingExpand = false;
					customClipboardActionLayout.expandable.pendingExpand = true;
					
					ArrayList<x43> possibleSubtypes = (ArrayList<x43>) uv5.a(activity);
					
					int index = 0;
					
					// extra is compared with each item's b. There is no break, so the last
					// matching position wins; with no match the spinner keeps its default item.
					for(x43 subtypeItem : possibleSubtypes)
					{
						if(subtypeItem.b.equals(clipboardInput.extra))
						{
							clipboardActionsSpinner.setSelection(index);
						}
						
						index++;
					}
					
					GsUtils.selectCheckBox(defineTextCheckboxes, cbCustomAction);
				}
				else if(clipboardInput.action == ClipboardInput.ActionTypes.COPY_TEXT_TO_CLIPBOARD)
				{
					defineNowLayout.expandable.pendingExpand = false;
					textToCopyToClipboardEtExp.expandable.pendingExpand = true;
					
					// The saved text and both flags are restored before the copy-text checkbox is
					// selected.
					textToCopyToClipboardEt.setText(clipboardInput.textToCopyToClipboard);
					
					cbToastClipboardText.state.setChecked(clipboardInput.showToastWithClipboardText);
					cbHideTextInList.state.setChecked(clipboardInput.hideTextInDescription);
					
					GsUtils.selectCheckBox(checkboxes, cbCopyTextToClipboard);
				}
				else if(clipboardInput.action == ClipboardInput.ActionTypes.DEFINE_SEARCH_IN_WEB)
				{
					customClipboardActionLayout.expandable.pendingExpand = false;
					searchInGoogleLayout.expandable.pendingExpand = true;
					
					GsUtils.selectCheckBox(defineTextCheckboxes, cbSearchInGoogle);
					
					// extra holds a search engine name; null stands for the runtime-choice entry,
					// which is why it maps to the last position.
					String argument = clipboardInput.extra;
					
					if(argument == null)
					{
						searchEnginesSpinner.setSelection(allSearchEngines.size()-1);
					}
					else
					{
						boolean foundMatch = false;
						
						int index = 0;

						// No break here either, so duplicate names select the later one. For names
						// [A, B, A] and argument A the loop selects 0, then 2.
						for(SearchEngine searchEngine : allSearchEngines)
						{
							if(searchEngine.name.equals(argument))
							{
								searchEnginesSpinner.setSelection(index);

								foundMatch = true;
							}

							index++;
						}

						// The saved engine may no longer be enabled, so look it up among all engines
						if(!foundMatch)
						{
							// Both lists are appended so that their positions stay aligned. For
							// example, 3 enabled engines plus the runtime entry make 4 items; a
							// match adds a fifth, and selection index 4 points at it.
							for(SearchEngine se : (ArrayList<SearchEngine>) SearchEngine.getAll())
							{
								if(se.name.equals(argument))
								{
									allSearchEngines.add(se);
									searchEnginesToIds.add(new x43(se.name, se));
									
									searchEnginesSpinner.setSelection(allSearchEngines.size()-1);
									
									foundMatch = true;
								}
							}
						}

						if(!foundMatch)
						{
							// A name found in neither list falls back to the first enabled engine.
							searchEnginesSpinner.setSelection(0);
						}
					}
				}
			}
		}
		else
		{
			// Basic mode hides the help, the copy-text options and the on-the-spot choices, and
			// shows the clipboard content instead.
			helpImg.setVisibility(View.GONE);
			w(R.id.copyTextToClipboardInputContainer).setVisibility(View.GONE);
			
			cbDefineOnTheSpot.setVisibility(View.GONE);
			cbOnThespot.setVisibility(View.GONE);
			cbOnThespotWithVoice.setVisibility(View.GONE);
			
			searchEnginesSpinner.setVisibility(View.VISIBLE);
			textFromClipboardEtContainer.setVisibility(View.VISIBLE);
			
			// The field is filled once with the clipboard content as it is when the screen is
			// built.
			textFromClipboardEt.setText(GsUtils.getClipboardText(getContext()));
			
			// On Q and later the text is re-read through a window-focus listener on the content
			// view, because the platform only lets the focused app read the clipboard from then
			// on.
			if(GsUtils.isQOrLater())
			{
				final ViewGroup contentView = GsUtils.getContentView(getActivity());
				
				bq5 clipboardTextRefresher = new bq5(3, this, textFromClipboardEt);
				
				contentView.getViewTreeObserver().addOnWindowFocusChangeListener(new pj2(clipboardTextRefresher, contentView));
			}
		}
	}
	
	
	public static class ClipboardInput extends ConvertableInput<ClipboardInput>
	{
		/**
		 * Engine name for web search, where null means choose at runtime. For defined actions, l0
		 * matches it against the subtype items' b.
		 */
		@SerializedName("b")
		public String extra;
		
		/**
		 * describe matches this against each subtype's b, cast to int, for defined actions.
		 */
		@SerializedName("c")
		public int clipboardAction;
		
		/**
		 * Holds one of the ActionTypes codes. Any other value reaches the default branches of
		 * build and describe.
		 */
		@SerializedName("d")
		public int action;
		
		@SerializedName("e")
		public String textToCopyToClipboard;
		
		@SerializedName("f")
		public boolean hideTextInDescription;
		
		@SerializedName("g")
		public boolean showToastWithClipboardText;
		
		/**
		 * Used only by build, as the format argument for a defined action.
		 */
		@SerializedName("H")
		public String actionName;
		
		
		/**
		 * These codes are persisted inside action data, so their values must not change. Note that
		 * they are not declared in numeric order.
		 */
		public static class ActionTypes
		{
			public static final int ON_THE_SPOT_ASK_UP = 1;
			public static final int DEFINE_SEARCH_IN_WEB = 3;
			public static final int ON_THE_SPOT_ASK_UP_WITH_VOICE = 2;
			public static final int COPY_TEXT_TO_CLIPBOARD = 5;
			public static final int DEFINE_ACTION = 4;
		}
		
		
		/**
		 * Maps the action to a description and a flag for showing the argument. Only copy-text and
		 * unknown codes set the flag. For example, action 3 with extra "X" gives
		 * clipboard_search_in_x formatted with "X" and false.
		 */
		@Override
		public final si5 build(Context context)
		{
			String description = "";
			boolean showArgument = true;
			
			switch(action)
			{
				case ActionTypes.DEFINE_ACTION:
				{
					description = context.getString(R.string.clipboard_x, actionName);
					showArgument = false;
					
					break;
				}
				
				case ActionTypes.ON_THE_SPOT_ASK_UP:
				{
					description = context.getString(R.string.clipboard_runtime_action);
					showArgument = false;
					
					break;
				}
				
				case ActionTypes.ON_THE_SPOT_ASK_UP_WITH_VOICE:
				{
					description = context.getString(R.string.clipboard_runtime_voice_action);
					showArgument = false;
					break;
				}
				
				case ActionTypes.DEFINE_SEARCH_IN_WEB:
				{
					description = context.getString(R.string.clipboard_search_in_x, extra);
					showArgument = false;

					break;
				}
				
				case ActionTypes.COPY_TEXT_TO_CLIPBOARD:
				{
					description = context.getString(R.string.copy_text_to_clipboard);
					showArgument = true;
					
					break;
				}
				
				default:
				{
					description = context.getString(R.string.Clipboard);
					showArgument = true;
				}
			}
			
			return new si5(description, showArgument);
		}
		
		/**
		 * Unknown action codes return the empty string. For a defined action the label of the last
		 * subtype whose b equals clipboardAction is used, or "" if none matches.
		 */
		@Override
		public final String describe(Context context)
		{
			String description = "";
			
			switch(action)
			{
				case ActionTypes.DEFINE_ACTION:
				{
					for(x43 subType : (ArrayList<x43>) uv5.a(context))
					{
						if(((int)subType.b) == clipboardAction)
						{
							description = subType.a;
						}
					}
					
					break;
				}
				
				case ActionTypes.ON_THE_SPOT_ASK_UP:
				{
					description = context.getString(R.string.Choose_on_the_spot);
					
					break;
				}
				
				case ActionTypes.ON_THE_SPOT_ASK_UP_WITH_VOICE:
				{
					description = context.getString(R.string.Choose_on_the_spot_with_voice_command);
					
					break;
				}
				
				case ActionTypes.DEFINE_SEARCH_IN_WEB:
				{
					String extra = this.extra;
					
					// Null here mirrors the runtime-choice spinner entry, so it reads as choosing
					// on the spot.
					if(extra == null)
					{
						description = context.getString(R.string.Choose_on_the_spot);
					}
					else
					{
						description = context.getString(R.string.Search_in_x_search_engine, extra);
					}

					break;
				}
				
				case ActionTypes.COPY_TEXT_TO_CLIPBOARD:
				{
					// hideTextInDescription swaps the copied text for generic wording. The toast
					// note is appended after the comma_space string, e.g. "<text part>, <toast
					// note>".
					description = hideTextInDescription ? context.getString(R.string.Copy_preselected_text_to_clipboard)
							                            : context.getString(R.string.Copy_following_text_to_clipboard_colon_x, textToCopyToClipboard);
					
					if(showToastWithClipboardText)
					{
						description+=context.getString(R.string.comma_space) + context.getString(R.string.Show_toast_message_with_the_text_copied_to_clipboard);
					}
					
					break;
				}
			}
			
			return description;
		}
	}
}
