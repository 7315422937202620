package gallery;

/**
 * Where the gallery's items come from; its listener hears when they change.
 */
public interface MediaSource
{
    interface Listener
    {
        void onDataChanged();
    }
}
