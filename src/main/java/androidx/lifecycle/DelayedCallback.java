/*
 * A Runnable that, when run, refreshes the owner's controller for kind 0 and passes the owner to
 * BaseDialogFragment.handleDelayedCallback for any other kind.
 */
package androidx.lifecycle;

public final class DelayedCallback implements Runnable
{
	public final int kind;
	public final BaseDialogFragment owner;

	public DelayedCallback(BaseDialogFragment owner, int kind)
	{
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run()
	{
		switch (kind)
		{
			case 0:
				owner.controller.refresh();
				break;
			default:
				BaseDialogFragment.handleDelayedCallback(owner);
				break;
		}
	}
}
