/*
 * Application subclass that stores itself in a static field on creation for global access,
 * configures the logger and installs itself as the default uncaught-exception handler. It lazily
 * creates a single Volley request queue that every caller shares, and it holds the current Member
 * in memory.
 */
package velvelix.sunday.com.velvelix.base;

import android.app.Application;

import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;
import com.orhanobut.logger.Logger;

import velvelix.sunday.com.velvelix.model.Member;

public class BaseApplication extends Application implements Thread.UncaughtExceptionHandler {

    private static BaseApplication instance;
    private        RequestQueue               requestQueue;
    private        Member          member;

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;//声明即可全局调用
        Logger.init("AppLog").hideThreadInfo().methodCount(3).methodOffset(2);

        //设置全局异常捕获机制。
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Request公共Queue，提供给全局调用
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // Created on the first call and reused after that, so requests from activities and
            // fragments share one queue.
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        // Prints the stack trace and ends the process with exit status 1. The handler that was the
        // default before this one is not called.
        exception.printStackTrace();
        System.exit(1);
    }
}
