package androidx.lifecycle;

import android.view.View;

import com.welridor.suite.R;
import com.selrevik.ImageItem;
import com.pelnotro.GsUtils;
import com.views.GsTextView;

import java.io.File;

public final class ImageViewerClickListener extends l85 {
    public final int action;
    public final PagerContainer viewer;

    public ImageViewerClickListener(PagerContainer pagerContainer, int i) {
        super(null);
        this.action = i;
        this.viewer = pagerContainer;
    }

    @Override
    public final void a(View view) {
        // Actions 0 and 1 page forward and back, 2 opens the item, 3 and 6 share it, 4 shows its
        // properties, 5 asks before deleting, and any other value closes the viewer.
        switch (this.action) {
            case 0: {
                PagerContainer container = this.viewer;
                container.getClass();
                container.viewPager.setCurrentItem(container.viewPager.getCurrentItem() + 1, true);
                return;
            }
            case 1: {
                PagerContainer container = this.viewer;
                container.getClass();
                container.viewPager.setCurrentItem(container.viewPager.getCurrentItem() - 1, true);
                return;
            }
            case 2: {
                PagerContainer container = this.viewer;
                // All item actions use the current pager position as an index into items, so that
                // position must stay in range.
                container.presenter.openItem((ImageItem) container.items.get(container.viewPager.getCurrentItem()));
                return;
            }
            case 3: {
                DynamicHolder dynamicHolder = new DynamicHolder(6, false);
                PagerContainer container = this.viewer;
                dynamicHolder.first = GsUtils.listOf(new String[]{((ImageItem) container.items.get(container.viewPager.getCurrentItem())).getFilename()});
                // Mode 2 is used for the image share chooser, while action 6 uses mode 1 with a
                // title that names the media type.
                GsUtils.shareFiles(dynamicHolder, 2, container.activity, container.activity.getString(R.string.Share_images_with));
                return;
            }
            case 4: {
                PagerContainer container = this.viewer;
                container.getClass();
                AlertDialogBuilder dialog = new AlertDialogBuilder(container.activity, R.string.Properties, 4, false);
                File file = new File(((ImageItem) container.items.get(container.viewPager.getCurrentItem())).getFilename());
                // Formats the file length; File.length() returns 0 when the file is missing.
                String size = FileUtils2.formatFileSize(file.length());
                dialog.setContentLayout(R.layout.album_properties_layout);
                GsTextView titleView1 = (GsTextView) dialog.findViewById(R.id.property_title_1);
                GsTextView valueView1 = (GsTextView) dialog.findViewById(R.id.property_1);
                GsTextView titleView2 = (GsTextView) dialog.findViewById(R.id.property_title_2);
                GsTextView valueView2 = (GsTextView) dialog.findViewById(R.id.property_2);
                GsTextView titleView3 = (GsTextView) dialog.findViewById(R.id.property_title_3);
                GsTextView valueView3 = (GsTextView) dialog.findViewById(R.id.property_3);
                GsTextView titleView4 = (GsTextView) dialog.findViewById(R.id.property_title_4);
                GsTextView valueView4 = (GsTextView) dialog.findViewById(R.id.property_4);
                titleView1.setText(R.string.Filename);
                valueView1.setText(file.getName());
                titleView2.setText(R.string.Folder);
                valueView2.setText(file.getParentFile().getAbsolutePath());
                titleView3.setText(R.string.Size);
                valueView3.setText(size);
                titleView4.setText(R.string.Last_modified);
                valueView4.setText(GsUtils.formatTimestamp(file.lastModified(), container.activity));
                dialog.show();
                return;
            }
            case 5: {
                PagerContainer container = this.viewer;
                container.getClass();
                AlertDialogBuilder dialog = new AlertDialogBuilder(container.activity, null, 3, false);
                dialog.setMessage(R.string.Do_you_really_want_to_delete_this_image);
                // Deletion only happens when the user confirms in the dialog.
                dialog.setPositiveButton(R.string.Yes, new ControlClickListener(15, container, false, dialog));
                dialog.show();
                return;
            }
            case 6: {
                PagerContainer container = this.viewer;
                boolean isVideo = ((ImageItem) container.items.get(container.viewPager.getCurrentItem())).isVideo();
                DynamicHolder shareHolder = new DynamicHolder(6, false);
                shareHolder.first = GsUtils.listOf(new String[]{((ImageItem) container.items.get(container.viewPager.getCurrentItem())).getFilename()});
                GsUtils.shareFiles(shareHolder, 1, container.activity, container.activity.getString(R.string.Share) + " " + container.activity.getString(isVideo ? R.string.video : R.string.image) + " " + container.activity.getString(R.string.with));
                return;
            }
            default:
                this.viewer.closeViewer((View) null);
                return;
        }
    }
}
