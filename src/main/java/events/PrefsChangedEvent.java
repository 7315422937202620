package events;

/**
 * Posted on the app's event bus when settings change; the gallery re-reads its password and
 * album filter on it.
 */
public class PrefsChangedEvent
{
}
