/*
 * Lazily builds one shared ServerApi and rebuilds it whenever the application context no longer
 * matches the one it was built with.
 */
package velvelix.sunday.com.velvelix.api;

import android.content.Context;

import velvelix.sunday.com.velvelix.base.BaseApplication;

/**
 * Hands out the one ServerApi of the application context.
 */
public class ApiClient {

    private static ServerApi serverApi;
    private static Context context;

    public static synchronized ServerApi getInstance() {
        Context application = BaseApplication.getInstance().getApplicationContext();
        // Synchronized, so two threads cannot both see null and build separate instances.
        if (serverApi == null || context != application) {
            context = application;
            serverApi = new ServerApi(application);
        }
        return serverApi;
    }
}
