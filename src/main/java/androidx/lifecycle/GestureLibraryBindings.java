package androidx.lifecycle;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.telsanix.DragListView;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.MovableFloatingImageView;
import com.views.SpinnerImproved;

/**
 * The views of the gesture library screen (ActionSource), looked up once from its layout.
 */
public final class GestureLibraryBindings {
    public final RelativeLayout root;
    public final GsTextView addSelectedTv;
    public final RelativeLayout contentContainer;
    public final AppCompatImageView addButton;
    public final AppCompatImageView closeTestButton;
    public final RelativeLayout drawLayout;
    public final MovableFloatingImageView helpView;
    public final DragListView listView;
    public final ProgressBar progressBar;
    public final AppCompatImageView searchDrawingImage;
    public final AppCompatImageView searchImage;
    public final EditText searchText;
    public final AppCompatImageView settingsImage;
    public final AppCompatImageView sortImage;
    public final SpinnerImproved sortSpinner;
    public final LinearExpandableLayout warningLayout;
    public final LinearLayout emptyStateView;
    public final FrameLayout notContainer;
    public final RecyclerView recommendedRecycler;
    public final DragListView taskGroupedList;

    public GestureLibraryBindings(RelativeLayout root, GsTextView addSelectedTv, RelativeLayout contentContainer,
            AppCompatImageView addButton, AppCompatImageView closeTestButton, RelativeLayout drawLayout,
            MovableFloatingImageView helpView, DragListView listView, ProgressBar progressBar,
            AppCompatImageView searchDrawingImage, AppCompatImageView searchImage, EditText searchText,
            AppCompatImageView settingsImage, AppCompatImageView sortImage, SpinnerImproved sortSpinner,
            LinearExpandableLayout warningLayout, LinearLayout emptyStateView, FrameLayout notContainer,
            RecyclerView recommendedRecycler, DragListView taskGroupedList) {
        this.root = root;
        this.addSelectedTv = addSelectedTv;
        this.contentContainer = contentContainer;
        this.addButton = addButton;
        this.closeTestButton = closeTestButton;
        this.drawLayout = drawLayout;
        this.helpView = helpView;
        this.listView = listView;
        this.progressBar = progressBar;
        this.searchDrawingImage = searchDrawingImage;
        this.searchImage = searchImage;
        this.searchText = searchText;
        this.settingsImage = settingsImage;
        this.sortImage = sortImage;
        this.sortSpinner = sortSpinner;
        this.warningLayout = warningLayout;
        this.emptyStateView = emptyStateView;
        this.notContainer = notContainer;
        this.recommendedRecycler = recommendedRecycler;
        this.taskGroupedList = taskGroupedList;
    }
}
