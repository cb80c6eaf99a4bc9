/*
 * Wraps a shared "config" SharedPreferences file for typed reads and asynchronous writes. It also
 * keeps a comma-separated search history in a separate "search_history" file. All state is held in
 * static fields, so init must run before any other method. Search history is read by splitting one
 * string, extended only with new keywords, and written or cleared with synchronous commits.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper  {


    /**
     * The object init returns; its instance methods use only the static fields.
     */
    public static PrefsHelper INSTANCE = new PrefsHelper();
    public static SharedPreferences prefs;
    public static Context appContext;
    public static final String CONFIG_NAME = "config";


    public static PrefsHelper init(Context context) {
        // appContext is replaced on every call, but prefs is opened from the first context only
        // and then reused.
        appContext = context;
        if (prefs == null)
            prefs = context.getApplicationContext().getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
        return INSTANCE;
    }

 
    /**
    * 清除本地保存的搜索历史。
    */
    public void clearSearchHistory() {
        // commit writes synchronously, unlike the apply calls in put.
        SharedPreferences sp = appContext.getSharedPreferences("search_history", 0);
        SharedPreferences.Editor edit = sp.edit();
        edit.clear();
        edit.commit();
    }

    public <T> T getValue(String key,T defaultValue){
        // A null default is treated as a String request, so getValue(k, null) reads a string and
        // returns null when the key is absent.
        if(defaultValue instanceof String||defaultValue==null){
            return (T) prefs.getString(key, (String) defaultValue);
        }
        if(defaultValue instanceof Integer){
            return (T) (Integer) prefs.getInt(key, (Integer) defaultValue);
        }
        if(defaultValue instanceof Boolean){
            return (T) (Boolean) prefs.getBoolean(key, (Boolean) defaultValue);
        }
        if(defaultValue instanceof Float){
            return (T) (Float) prefs.getFloat(key, (Float) defaultValue);
        }
        if(defaultValue instanceof Long){
            return (T) (Long) prefs.getLong(key, (Long) defaultValue);
        }
        // Defaults of other types always return null whatever is stored.
        return null;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

 
    /**
    * 读取保存的搜索关键字列表，最多返回 50 条。
    *
    * @return 搜索关键词数组，按保存先后排列。
    */
    public String[] getSearchHistory() {
        SharedPreferences sp = appContext.getSharedPreferences("search_history", 0);
        // An empty history splits into one empty string, so the array has length 1, not 0.
        // Trailing empty strings are dropped, so "a,b," becomes ["a","b"].
        String longHistory = sp.getString("history", "");
        String[] hisArrays = longHistory.split(",");
        // Only the first 50 entries are kept, which are the oldest by append order. For example,
        // 60 stored keywords return entries 0 to 49.
        if (hisArrays.length > 50) {
            String[] newArrays = new String[50];
            System.arraycopy(hisArrays, 0, newArrays, 0, 50);
            hisArrays = newArrays;
        }
        return hisArrays;
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public String getString2(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    /**
     * 以异步方式写入键值，根据类型自动选择存储方法。
     */
    public void put(String key, Object value) {
        // A value of any other type, null included, is not written.
        if(value instanceof Integer){
            prefs.edit().putInt(key,(Integer)value).apply();
        }else if(value instanceof  String){
            prefs.edit().putString(key,(String) value).apply();
        }else if(value instanceof  Boolean){
            prefs.edit().putBoolean(key,(Boolean) value).apply();
        }else if(value instanceof  Float){
            prefs.edit().putFloat(key,(Float) value).apply();
        }else  if(value instanceof Long){
            prefs.edit().putLong(key,(Long)value).apply();
        }
    }

    public void addSearchKeyword(String keyWord) {
        SharedPreferences sp = appContext.getSharedPreferences("search_history", 0);
        String longHistory = sp.getString("history", "");
        // Each entry ends with a comma, giving a history like "ab,c,". With keyword b, ",ab,c,"
        // does not contain ",b,", so b is appended. With keyword c, the check matches and nothing
        // is written.
        StringBuilder longBuilder = new StringBuilder(longHistory);
        longBuilder.append(keyWord + ",");
        // The keyword is appended only if it is not already stored as a whole entry.
        if (!("," + longHistory).contains("," + keyWord + ",")) {
            SharedPreferences.Editor edit = sp.edit(); //获取编辑器
            edit.putString("history", longBuilder.toString());
            edit.commit();
        }
    }


}
