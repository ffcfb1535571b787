/*
 * Runnable that sets the news screen's progress bar to the value captured when the task was built.
 */
package com.lannedor.huochetong;

class NewsProgressTask implements Runnable
{
	final NewsActivity activity;
	private final int progress;

	NewsProgressTask(NewsActivity activity, int progress)
	{
		this.activity = activity;
		this.progress = progress;
	}

	public void run()
	{
		activity.progressBar.setProgress(progress);
	}

}
