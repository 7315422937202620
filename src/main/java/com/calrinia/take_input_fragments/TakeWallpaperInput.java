/*
 * Builds the wallpaper input screen, where one of four checkboxes picks the source: any stored
 * picture, a chosen folder, a list of picked pictures or one specific picture. l0 inflates the
 * layout, wires the checkboxes and buttons, and looks up a kt5 under fragmentTag in the activity's
 * fragment manager, whose fields e, h and i this class uses for the thumbnail list, the specific
 * image and the folder. When that object is newly created, pendingInput is set so that
 * applyPendingInput can turn saved actionData into a selection once. When it already exists,
 * thumbnails, image, folder title and checkbox states are restored from it and the bundle instead.
 * Picker results arrive through onInputEvent, and S frees bitmaps only when the activity is
 * finishing.
 */
package com.calrinia.take_input_fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ClickActionListener;
import androidx.lifecycle.ht5;
import androidx.lifecycle.it5;
import androidx.lifecycle.kt5;
import androidx.lifecycle.no4;
import androidx.lifecycle.nv3;
import androidx.lifecycle.pn4;
import androidx.lifecycle.si5;

import com.welridor.suite.R;
import com.selrevik.ImageItem;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.ConvertableInput;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.FolderPicker;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

@SuppressLint("NewApi")
@SuppressWarnings({ "deprecation",  "unchecked" })
public class TakeWallpaperInput extends TakeInputFragment {

	public LinearExpandableLayout imageListLayout;
	public LinearExpandableLayout folderLayout;
	public LinearExpandableLayout specificPicLayout;
	
	public FolderPicker folderPicker;
	public GsTextView addToGalleryButton;
	public FragmentActivity activity;
	public LinearLayout scrollInnerLayout;
	public ProgressBar progressBar;
	
	
	public ImageView specificImageView;

	public final String imageListKey = "1", folderKey = "1", specificKey = "1", storageKey = "1", fragmentTag = "1";

	// Holds the four source checkboxes in the order storage, folder, specific, image list;
	// GsUtils.selectCheckBox is always given this list so that one choice can be made among them.
	public ArrayList<CustomCheckBox> checkBoxes;
	
	public kt5 taskFragment;
	// True only between creating a new task fragment in l0 and the first applyPendingInput call,
	// so saved actionData is applied at most once per fresh start.
	public boolean pendingInput = false;
	
	public CustomCheckBox imageListCheckBox;
	public CustomCheckBox specificPicCheckBox;
	public CustomCheckBox folderCheckBox;
	public CustomCheckBox storageCheckBox;
	
	@Override
	public final void l0(Bundle savedInstanceState) {
		super.l0(savedInstanceState);
		pendingInput = false;
		h0(R.layout.activity_take_wallpaper_input);
		progressBar = (ProgressBar) w(R.id.wallpaper_random_list_progress_bar);
		
		A();

		activity = getActivity();

		scrollInnerLayout = (LinearLayout) w(R.id.wallpaper_scrollview_inner_layout);

		View folderLayout = w(R.id.wallpaper_random_folder_layout);

		storageCheckBox = (CustomCheckBox) w(R.id.wallpaper_random_storage_cb);
		folderCheckBox = (CustomCheckBox) w(R.id.wallpaper_random_folder_cb);
		imageListCheckBox = (CustomCheckBox) w(R.id.wallpaper_random_image_list_cb);
		specificPicCheckBox = (CustomCheckBox) w(R.id.wallpaper_specific_pic_cb);
		specificImageView = (ImageView) w(R.id.wallpaper_specific_imageview);

		folderPicker = (FolderPicker) w(R.id.wallpaper_random_folder_layout_pick_folder_view);
		
		folderPicker.controller.setSelection(30, getString(R.string.Select_wallpaper_folder));
		
		this.folderLayout = (LinearExpandableLayout) folderLayout;
		imageListLayout = (LinearExpandableLayout) w(R.id.wallpaper_random_image_list_layout);
		specificPicLayout = (LinearExpandableLayout) w(R.id.wallpaper_specific_pic_layout);

		// The list must exist before the click listener and applyPendingInput use it.
		checkBoxes = GsUtils.listOf(new CustomCheckBox[]{storageCheckBox, folderCheckBox, specificPicCheckBox, imageListCheckBox});

		GsUtils.setCheckBoxClickListeners(checkBoxes, new nv3(this, 29));

		addToGalleryButton = (GsTextView) w(R.id.wallpaper_add_to_gallery_button);
		addToGalleryButton.setOnClickListener(new ht5(this, 0));
		
		((GsTextView) w(R.id.wallpaper_choose_specific_image)).setOnClickListener(new ht5(this, 1));

		
		setTitleResource(R.string.Wallpaper);
		bindButtons(new WallpaperSaveListener(this));

		FragmentManager fm = getActivity().getFragmentManager();
		// A non-null result means an earlier instance of this screen already added it, so its
		// loaded data is reused rather than reloaded.
		taskFragment = (kt5) fm.findFragmentByTag(fragmentTag);

		// If the Fragment is non-null, then it is currently being
		// retained across a configuration change.
		if (taskFragment == null) {
			taskFragment = new kt5();
			// The new object gets a reference back to this fragment before it is committed.
			taskFragment.j = this; 
			fm.beginTransaction().add(taskFragment, fragmentTag).commit();
			
			pendingInput = true;
		}
		else{
			
			// Thumbnails are rebuilt from the kept list because the views of the previous instance
			// are gone.
			if (taskFragment.e != null && taskFragment.e.size() > 0) 
				refreshThumbnails();
			
			// A recycled bitmap is skipped, because handing it to an ImageView would fail when
			// drawn.
			if(taskFragment.h != null && taskFragment.h.b != null && !taskFragment.h.b.isRecycled())
				specificImageView.setImageBitmap(taskFragment.h.b);
			
			
			folderPicker.controller.setCurrentTitle(taskFragment.i);
			
			
			imageListCheckBox.state.setChecked(savedInstanceState.getBoolean(imageListKey));
			folderCheckBox.state.setChecked(savedInstanceState.getBoolean(folderKey));
			specificPicCheckBox.state.setChecked(savedInstanceState.getBoolean(specificKey));
			storageCheckBox.state.setChecked(savedInstanceState.getBoolean(storageKey));
	
			if (imageListCheckBox.state.checked) {
				imageListLayout.expandable.pendingExpand = true;
				this.folderLayout.expandable.pendingExpand = false;
			}
	
			if (folderCheckBox.state.checked)
				this.folderLayout.expandable.pendingExpand = true;
			
			if (specificPicCheckBox.state.checked) {
				specificPicLayout.expandable.pendingExpand = true;
				this.folderLayout.expandable.pendingExpand = false;
			}
		}
	}

	// Adds one ImageView per item to the scroll layout, sized to the item's bitmap plus 5dp each
	// way. For example, a 100 by 80 pixel bitmap on a screen where 5dp is 10 pixels gives a 110 by
	// 90 pixel view.
	public final void addThumbnail(it5 wp, int index) {
		final ImageView iv = new ImageView(getActivity());
		scrollInnerLayout.addView(iv);

		LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) iv.getLayoutParams();
		imageParams.height = wp.b.getHeight() + GsUtils.dpToPx(5);
		imageParams.width = wp.b.getWidth() + GsUtils.dpToPx(5);
		imageParams.gravity = Gravity.CENTER;
		imageParams.leftMargin = imageParams.rightMargin = GsUtils.dpToPx(5);
		imageParams.bottomMargin = imageParams.topMargin = GsUtils.dpToPx(20);
		iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		iv.setImageBitmap(wp.b);
		iv.setBackgroundResource(R.drawable.transparent_text_selector);
		iv.setLayoutParams(imageParams);

		int padding = GsUtils.dpToPx(3);
		iv.setPadding(padding, padding, padding, padding);

		// The index lets the click handler tell which list item was tapped.
		iv.setOnClickListener(new ClickActionListener(this, index, 4));
	}

	// Clears every existing thumbnail first so that calling this again never duplicates views.
	public final void refreshThumbnails() {
		
		scrollInnerLayout.removeAllViews();
		
		for (it5 wp : (ArrayList<it5>) taskFragment.e) 
			addThumbnail(wp, taskFragment.e.indexOf(wp));
			
		
	}
	
	
	// Requires taskFragment.h to be set with a filename in h.a; both callers create or fill it
	// first. The decoded bitmap is stored in h.b so a re-created screen can show it without
	// decoding again, and a red X appears when decoding returns null.
	public final void showSpecificImage() {
		
		if (taskFragment.g == null)
			taskFragment.g = A();
		
		taskFragment.h.b = taskFragment.b(taskFragment.h.a);
		final Bitmap bm = taskFragment.h.b;
		
		if (bm != null)
			specificImageView.setImageBitmap(bm);
		else
			specificImageView.setImageResource(R.drawable.red_x);
		
	}
	
	
	@Override
	public final void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		
		boolean imageListSelection = imageListCheckBox.state.checked;
		outState.putBoolean(imageListKey, imageListSelection);
		
		boolean folderSelection = folderCheckBox.state.checked;
		outState.putBoolean(folderKey, folderSelection);
		
		boolean specificSelection = specificPicCheckBox.state.checked;
		outState.putBoolean(specificKey, specificSelection);

		boolean storageSelection = storageCheckBox.state.checked;
		outState.putBoolean(storageKey, storageSelection);
	}

	@Override
	public final void V(int requestCode, String permissions[], int[] grantResults) {
		if (requestCode == 13) {

			if (pn4.w(grantResults)){
			
				if(doneListener != null)
					doneListener.g();
				
			}
			else {

				final String title = getString(R.string.Read_Write_external_storage);
				final String reason = getString(R.string.storage_permission_message_wallpaper);
				pn4.K(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 13, title, reason, null);
			}

		}

	}

	
	@Override
	public final void S() {

		// Cleanup runs only when the activity is finishing; on a configuration change the bitmaps
		// stay alive so the reuse branch of l0 can show them again.
		if (getActivity().isFinishing()) {

			if (taskFragment.f != null)
				taskFragment.f.cancel(true);

			if (taskFragment.e != null) {
				for (it5 wp : (ArrayList<it5>) taskFragment.e) {
					Bitmap bm = wp.b;

					if (bm != null && !bm.isRecycled())
						bm.recycle();
				}
				
				// Clearing after recycling keeps a later reader from meeting recycled bitmaps in
				// the list.
				taskFragment.e.clear();
			}
			
			if (taskFragment.h != null) {
				Bitmap bm = taskFragment.h.b;
				
				if (bm != null && !bm.isRecycled()) {
					try{
						taskFragment.h.b.recycle();						
					}
					catch(Exception ex) { }
				}
			}
		}
	}

	// With no action data the storage option becomes the default. Otherwise the stored action
	// selects the matching checkbox and loads its data: 2 starts loading the file list while
	// showing the progress bar, 3 restores the folder title, and 4 shows the specific image. Any
	// other action value selects nothing.
	public final void applyPendingInput(){
		
		if (!pendingInput)
			return;
		
		pendingInput = false;
		
		if(hasActionData() == false){
			GsUtils.selectCheckBox(checkBoxes, storageCheckBox);
			return;
		}
		
		final WallpaperInput input = new WallpaperInput().parseOrLog(actionData, "?");

		switch (input.action) {
		case 1:
			GsUtils.selectCheckBox(checkBoxes, storageCheckBox);
			break;

		case 2:
			progressBar.setVisibility(View.VISIBLE);
			addToGalleryButton.setVisibility(View.GONE);
			taskFragment.a(input.fileNamesList, null);
			GsUtils.selectCheckBox(checkBoxes, imageListCheckBox);
			break;

		case 3:
			taskFragment.i = input.folder;
			folderPicker.controller.setCurrentTitle(input.folder);
			GsUtils.selectCheckBox(checkBoxes, folderCheckBox);
			break;

		case 4:
			taskFragment.h = new it5();
			taskFragment.h.a = input.specificImageFilename;
			specificImageView.setVisibility(View.VISIBLE);
			showSpecificImage();
			GsUtils.selectCheckBox(checkBoxes, specificPicCheckBox);
			break;
			
		}
		
	}
	
	@Subscribe
	public void onInputEvent(no4 event){
		
		// Events whose c flag is false are ignored.
		if(!event.c)
			return;
		
		// Case 1 collects filenames and image ids from the picked items in matching order, case 2
		// sets the specific image, and cases 3 and 6 both store a chosen folder.
		switch(event.a){
			case 1:
				ArrayList<String> fileNames = new ArrayList<String>();
				ArrayList<Integer> ids = new ArrayList<Integer>();
				
				for(ImageItem item : (ArrayList<ImageItem>) event.g){
					fileNames.add(item.getFilename());
					ids.add(item.getImageId());
				}
				
				taskFragment.a(fileNames, ids);
				break;
				
			case 2:
				if(taskFragment.h == null)
					taskFragment.h = new it5();
				
				taskFragment.h.a = event.f.getFilename();
				specificImageView.setVisibility(View.VISIBLE);
				showSpecificImage();
				break;
				
			case 3:
			case 6:
				String folder = event.c();
				folderPicker.controller.onFileChosen(folder);
				taskFragment.i = folder;
				break;
		}
		
	}
	

	// --------------------------------
	// ----------- INNER CLASSES
	// ----------------------------------

	public static class WallpaperInput extends ConvertableInput<WallpaperInput> {
		@SerializedName("e")
		public int action;

		@SerializedName("b")
		public ArrayList<String> fileNamesList;

		@SerializedName("c")
		public String specificImageFilename;

		@SerializedName("d")
		public String folder;

		@Override
		public final si5 build(Context context) {
			
			String archiveName;
			
			if(action == 4)
				archiveName = context.getString(R.string.Wallpaper);
			else
				archiveName = context.getString(R.string.random_wallpaper);

			return new si5(archiveName, true);
		}

		@Override
		public final String describe(Context context) {

			switch (action) {
				case 1:
					return context.getString(R.string.Random_picture_from_storage);
	
				case 2:
					int size = 0;
	
					if (fileNamesList != null)
						size = fileNamesList.size();
					
					return context.getString(R.string.Random_picture_from_list_of_x_selected_pictures, size);
	
				case 3:
					return context.getString(R.string.Random_picture_from_folder_x, folder);
	
				case 4:
					return context.getString(R.string.Specific_image_x, specificImageFilename);
			}

			return "";
		}
	}
}
