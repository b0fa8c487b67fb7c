package velvelix.sunday.com.velvelix.base;

import android.app.Application;

import com.valrerel.common.d.a.w;
import com.valrerel.common.d.q;

import velvelix.sunday.com.velvelix.model.Member;

/**
 * Holds the app-wide singleton, the shared request queue and the in-memory current member.
 */
public class BaseApplication extends Application implements Thread.UncaughtExceptionHandler {

    private static BaseApplication instance;
    private        q               requestQueue;
    private        Member          member;

    public static synchronized BaseApplication getInstance() {
        // Returns null until this application's onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because later code reaches the app through getInstance.
        instance = this;//声明即可全局调用
        com.valrerel.common.b.b.a("AppLog").a().a(3).b(2);

        //设置全局异常捕获机制。
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Request公共Queue，提供给全局调用
     */
    public q getRequestQueue() {
        if (requestQueue == null) {
            // Built from the application context, so the shared queue never holds an activity.
            requestQueue = w.a(getApplicationContext());
        }
        return requestQueue;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        // Kept in memory only and lost when the process ends.
        this.member = member;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exceptionl) {
        // Any uncaught exception on any thread ends the process with status 1. The previous
        // default handler is not called.
        exceptionl.printStackTrace();
        System.exit(1);
    }
}
