/*
 * Builds the form for an image-gallery action, where the user picks one of four exclusive options:
 * open the gallery, open a specific folder, change album hiding, or change album protecting. The
 * two "change" options each have an enable, disable or toggle sub-choice. l0 inflates the layout,
 * sets the default sub-choices, wires the checkbox groups, and hands all ten checkboxes to
 * OpenGalleryAction through bindButtons. It then restores selections from actionData, or selects
 * the default option when there is none. folderPath is shared state, written by onGalleryEvent or
 * by restored data and mirrored in folderPathTextView.
 */
package com.calrinia.take_input_fragments;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ds5;
import androidx.lifecycle.na5;
import androidx.lifecycle.no4;
import androidx.lifecycle.pn4;
import androidx.lifecycle.si5;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class TakeOpenGalleryInput extends TakeInputFragment
{
	/**
	 * The literal "undefined" is shown until a folder arrives through onGalleryEvent or restored
	 * data. The field is public, and OpenGalleryAction receives this fragment, so it can read it.
	 */
	public String folderPath = "undefined";
	public GsTextView folderPathTextView;

	@Override
	public final void V(final int requestCode, @NonNull final String[] permissions,
		@NonNull final int[] grantResults)
	{
		// Only request code 13 is handled; any other code falls through with no effect.
		switch(requestCode)
		{
		case 13:
		{
			if(pn4.w(grantResults))
			{
				GsUtils.decodeCapturedImage(getActivity(), null);
			}
			else
			{
				// The same permission and code 13 are passed back to pn4.K, so a later result for
				// this request returns to this method.
				pn4.K(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 13,
					getString(R.string.Read_Write_external_storage),
					getString(R.string.image_gallery_storage_permission_reason), null);
			}
		}
		break;
		}
	}

	@Subscribe
	public void onGalleryEvent(no4 event)
	{
		// Events are ignored unless the boolean c is set and a is 3 or 6; other a values leave the
		// folder unchanged.
		if(event.c && (event.a == 3 || event.a == 6))
		{
			folderPathTextView.setText(event.c());
			// This is set from the same event.c() value as the text view, so the displayed path
			// and the stored path stay equal.
			folderPath = event.c();
		}
	}

	@Override
	public final void l0(final Bundle savedInstanceState)
	{
		super.l0(savedInstanceState);

		h0(R.layout.take_open_gallery_input);

		final ImageView pickFolderFromGalleryImageView = (ImageView)w(R.id.gallery_input_pick_folder_from_gallery_imageview);
		folderPathTextView = (GsTextView)w(R.id.gallery_input_folder_path_textview);
		// On a fresh fragment this shows "undefined"; a restored folder overwrites it further
		// down.
		folderPathTextView.setText(folderPath);

		final CustomCheckBox defaultCheckBox = (CustomCheckBox)w(R.id.gallery_input_default_cb);
		final CustomCheckBox specificFolderCheckBox = (CustomCheckBox)w(R.id.gallery_input_specific_cb);
		final CustomCheckBox changeHidingCheckBox = (CustomCheckBox)w(R.id.gallery_input_change_hiding_albums_setting_cb);
		final CustomCheckBox enableHidingCheckBox = (CustomCheckBox)w(R.id.gallery_input_enable_hiding_albums_setting_cb);
		final CustomCheckBox disableHidingCheckBox = (CustomCheckBox)w(R.id.gallery_input_disable_hiding_albums_setting_cb);
		final CustomCheckBox toggleHidingCheckBox = (CustomCheckBox)w(R.id.gallery_input_toggle_hiding_albums_setting_cb);

		// Toggle is the preset hiding sub-choice; restored data with enableDisableToggle 1 or 2
		// replaces it later.
		changeHidingCheckBox.state.setChecked(false);
		toggleHidingCheckBox.state.setChecked(true);
		enableHidingCheckBox.state.setChecked(false);
		disableHidingCheckBox.state.setChecked(false);

		final CustomCheckBox changeProtectingCheckBox = (CustomCheckBox)w(R.id.gallery_input_change_protecting_albums_setting_cb);
		final CustomCheckBox enableProtectingCheckBox = (CustomCheckBox)w(R.id.gallery_input_enable_protecting_albums_setting_cb);
		final CustomCheckBox disableProtectingCheckBox = (CustomCheckBox)w(R.id.gallery_input_disable_protecting_albums_setting_cb);
		final CustomCheckBox toggleProtectingCheckBox = (CustomCheckBox)w(R.id.gallery_input_toggle_protecting_albums_setting_cb);

		// Protecting uses the same preset as hiding: toggle checked, the others unchecked.
		changeProtectingCheckBox.state.setChecked(false);
		toggleProtectingCheckBox.state.setChecked(true);
		enableProtectingCheckBox.state.setChecked(false);
		disableProtectingCheckBox.state.setChecked(false);

		final LinearExpandableLayout specificFolderLayout =
			(LinearExpandableLayout)w(R.id.gallery_input_specific_folder_layout);
		final LinearExpandableLayout changeHidingAlbumsSettingLayout =
			(LinearExpandableLayout)w(R.id.gallery_input_change_hiding_albums_layout);
		final LinearExpandableLayout changeProtectingAlbumsSettingLayout =
			(LinearExpandableLayout)w(R.id.gallery_input_change_protecting_albums_layout);

		// These four top-level options form one exclusive group, and checkBoxes is reused below by
		// every selectCheckBox call for that group. ds5 also receives the three expandable layouts
		// and the constant 1.
		final ArrayList<CustomCheckBox> checkBoxes = GsUtils.listOf(changeHidingCheckBox, specificFolderCheckBox, defaultCheckBox,
			changeProtectingCheckBox);
		GsUtils.setCheckBoxClickListeners(checkBoxes, new ds5(defaultCheckBox,
			specificFolderLayout, changeHidingAlbumsSettingLayout,
			changeProtectingAlbumsSettingLayout, specificFolderCheckBox,
			changeHidingCheckBox, changeProtectingCheckBox, 1));

		final ArrayList<CustomCheckBox> hidingCheckBoxes =
			GsUtils.listOf(enableHidingCheckBox, disableHidingCheckBox, toggleHidingCheckBox);
		// The hiding sub-group is made exclusive with no extra listener (null).
		GsUtils.setCheckBoxClickListeners(hidingCheckBoxes, null);

		final ArrayList<CustomCheckBox> protectingCheckBoxes =
			GsUtils.listOf(enableProtectingCheckBox, disableProtectingCheckBox, toggleProtectingCheckBox);
		GsUtils.setCheckBoxClickListeners(protectingCheckBoxes, null);

		// na5 receives this fragment and the constant 14.
		pickFolderFromGalleryImageView.setOnClickListener(new na5(this, 14));

		setTitleResource(R.string.Image_Gallery);

		// OpenGalleryAction gets every checkbox built above, plus the fragment itself for access
		// to folderPath.
		bindButtons(new OpenGalleryAction(TakeOpenGalleryInput.this, defaultCheckBox, specificFolderCheckBox, changeHidingCheckBox,
				changeProtectingCheckBox, enableHidingCheckBox, enableProtectingCheckBox, disableHidingCheckBox, disableProtectingCheckBox,
				toggleHidingCheckBox, toggleProtectingCheckBox));


		if(hasActionData())
		{
			final OpenGalleryInput input = (OpenGalleryInput) new OpenGalleryInput().parseOrLog(actionData, "?");
			// An action outside 1–4 matches no case, so none of the four top-level options is
			// selected here.
			switch(input.action)
			{
				case OpenGalleryInput.defaultAction:
					GsUtils.selectCheckBox(checkBoxes, defaultCheckBox);
					break;
				case OpenGalleryInput.specificDirectory:
					GsUtils.selectCheckBox(checkBoxes, specificFolderCheckBox);
					// Only a specificDirectory entry carries a folder; the other actions leave
					// folderPath at its current value.
					folderPath = input.folder;
					folderPathTextView.setText(folderPath);
					break;
				case OpenGalleryInput.changeHidingAlbums:
				case OpenGalleryInput.changeProtectingAlbums:
					// Hiding (3) and protecting (4) share one path, and each ternary picks the
					// matching group. For example, action 4 with enableDisableToggle 1 selects
					// changeProtectingCheckBox and then enableProtectingCheckBox.
					GsUtils.selectCheckBox(checkBoxes, input.action == OpenGalleryInput.changeHidingAlbums ?
						changeHidingCheckBox :
						changeProtectingCheckBox);

					final ArrayList<CustomCheckBox> subBtns = input.action == OpenGalleryInput.changeHidingAlbums ?
						hidingCheckBoxes :
						protectingCheckBoxes;

					final CustomCheckBox enableBtn = input.action == OpenGalleryInput.changeHidingAlbums ?
						enableHidingCheckBox :
						enableProtectingCheckBox;
					final CustomCheckBox disableBtn = input.action == OpenGalleryInput.changeHidingAlbums ?
						disableHidingCheckBox :
						disableProtectingCheckBox;
					final CustomCheckBox toggleBtn = input.action == OpenGalleryInput.changeHidingAlbums ?
						toggleHidingCheckBox :
						toggleProtectingCheckBox;

					// A value outside 1–3 matches no case and keeps the toggle preset set earlier
					// in l0.
					switch(input.enableDisableToggle)
					{
						case OpenGalleryInput.enable:
							GsUtils.selectCheckBox(subBtns, enableBtn);
							break;
						case OpenGalleryInput.disable:
							GsUtils.selectCheckBox(subBtns, disableBtn);
							break;
						case OpenGalleryInput.toggle:
							GsUtils.selectCheckBox(subBtns, toggleBtn);
							break;
					}
					break;
			}
		}
		else
		{
			// With no saved data, the form opens on the plain open-gallery option.
			GsUtils.selectCheckBox(checkBoxes, defaultCheckBox);
		}
	}

	/**
	 * The serialized form of the action, with short JSON keys b, c and d. action takes 1–4,
	 * enableDisableToggle takes 1–3 and is read only for actions 3 and 4, and folder is read only
	 * for action 2.
	 */
	public static class OpenGalleryInput extends com.pelnotro.ConvertableInput<OpenGalleryInput>
	{
		public static final int defaultAction = 1;
		public static final int specificDirectory = 2;
		public static final int changeHidingAlbums = 3;
		public static final int changeProtectingAlbums = 4;

		/**
		 * These codes belong to enableDisableToggle, so enable sharing the value 1 with
		 * defaultAction causes no clash.
		 */
		public static final int enable = 1;
		public static final int disable = 2;
		public static final int toggle = 3;

		@SerializedName("b") public int action;
		@SerializedName("c") public String folder;
		@SerializedName("d") public int enableDisableToggle;

		@Override
		public final si5 build(Context context)
		{
			// The same si5 is returned for every action value.
			return new si5(context.getString(R.string.image_gallery), true);
		}

		@Override
		public final String describe(Context context)
		{
			// An unknown action, or an unknown sub-choice for actions 3 and 4, returns this empty
			// string.
			String actionText = "";
			switch(action)
			{
				case defaultAction:
					actionText = context.getString(R.string.Open_Image_Gallery);
					break;
				case specificDirectory:
					actionText = context.getString(R.string.Open_album_x, folder);
					break;
				case changeHidingAlbums:
				case changeProtectingAlbums:
					// For example, action 3 with enableDisableToggle 2 gives the
					// Disable_hiding_albums text, and action 4 with 2 gives
					// Disable_protecting_albums.
					final boolean changeHiding = action == changeHidingAlbums;

					switch(enableDisableToggle)
					{
						case enable:
							actionText = context.getString(changeHiding ? R.string.Enable_hiding_albums :
								R.string.Enable_protecting_albums);
							break;
						case disable:
							actionText = context.getString(changeHiding ? R.string.Disable_hiding_albums :
								R.string.Disable_protecting_albums);
							break;
						case toggle:
							actionText = context.getString(changeHiding ? R.string.Toggle_hiding_albums :
								R.string.Toggle_protecting_albums);
							break;
					}
					break;
			}

			return actionText;
		}
	}
}
