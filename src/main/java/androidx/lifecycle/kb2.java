package androidx.lifecycle;

/** Told when a DropDownLayout's title is clicked (DropDownLayout.setTitleClickInterface). */
public interface kb2 {
    void a();
}
