// Stand-in for the ads SDK's background task base class.
package ads.util;

public abstract class BackgroundTask {
    public abstract void doInBackground();
}
