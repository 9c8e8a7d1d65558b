package unnamed;

/**
 * Forwards the animator's three callbacks to the status callbacks, with the wrapper.
 */
class ItemCallbackBridge implements ActionCallbacks
{
	final PropertyAnimatorWrapper item;
	final StatusCallback actions;

	ItemCallbackBridge(PropertyAnimatorWrapper item, StatusCallback actions)
	{
		this.item = item;
		this.actions = actions;
	}

	@Override
	public void onFinished()
	{
		actions.onFinished(item);
	}

	@Override
	public void onStarted()
	{
		actions.onStarted(item);
	}

	@Override
	public void onFailed()
	{
		actions.onFailed(item);
	}
}
