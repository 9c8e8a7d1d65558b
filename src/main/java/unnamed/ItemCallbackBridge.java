package unnamed;

/**
 * Forwards the three generic actions to the status callbacks for one item.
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
	public void onFirstAction()
	{
		actions.onFinished(item);
	}

	@Override
	public void onSecondAction()
	{
		actions.onStarted(item);
	}

	@Override
	public void onThirdAction()
	{
		actions.onFailed(item);
	}
}
