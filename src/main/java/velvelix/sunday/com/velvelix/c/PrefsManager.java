package velvelix.sunday.com.velvelix.c;

import android.content.Context;
import android.content.SharedPreferences;

import velvelix.sunday.com.velvelix.base.BaseApplication;

/**
 * Lazily created wrapper over the private "velvelix" preferences file.
 */
public class PrefsManager {

    private static PrefsManager     instance;
    private        SharedPreferences preferences;


    /**
     * 构造
     */
    private PrefsManager() {
        // Needs BaseApplication.onCreate to have run first, or getInstance returns null here.
        preferences = BaseApplication.getInstance().getSharedPreferences("velvelix", Context.MODE_PRIVATE);
    }

    /**
     * 获取实例
     */
    public static PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();
        }
        return instance;
    }

    // ------------------------------------------------------------//

    /**
     * 保存布尔值
     *
     * @param key
     * @param value
     */
    public void putBoolean(String key, boolean value) {
        // commit() writes synchronously on the calling thread, and its boolean result is dropped.
        preferences.edit().putBoolean(key, value).commit();
    }

    /**
     * 读取布尔值
     *
     * @param key
     * @param defValue 默认的值
     */
    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * 保存整数
     *
     * @param key
     * @param value
     */
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    /**
     * 读取整数
     *
     * @param key
     * @param defValue 默认的值
     */
    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    /**
     * 保存字符串
     *
     * @param key
     * @param value
     */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    /**
     * 读取字符串
     *
     * @param key
     * @param defValue 默认的值
     */
    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /**
     * 保存长整数
     *
     * @param key
     * @param value
     */
    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).commit();
    }

    /**
     * 读取长整数
     *
     * @param key
     * @param defValue 默认的值
     */
    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    /**
     * 清除特定key的value
     *
     * @param key
     */
    public void remove(String key) {
        // Unlike the put methods, this uses apply(), so the write finishes asynchronously.
        preferences.edit().remove(key).apply();
    }

}
