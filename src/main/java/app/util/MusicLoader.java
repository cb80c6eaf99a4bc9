/*
 * Reads the device's external audio from MediaStore on a background thread and keeps rows flagged
 * as music that last over 30 seconds. Each kept row becomes a MusicItemBean with an id, a name
 * prefixed with "[本地]" and the DATA path. The result is then posted to the UI thread, where it
 * replaces the static musicItems list before the callback receives that list. The context passed
 * in must be an Activity, because the hand-off back to the UI thread goes through
 * Activity.runOnUiThread.
 */
package app.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.teltemex.module_base.base_api.res_data.MusicItemBean;

import java.util.ArrayList;

public class MusicLoader {

    /**
     * A single shared list that is only modified on the UI thread. The callback receives this same
     * object, so a later load changes the contents an earlier caller holds.
     */
    public static ArrayList<MusicItemBean> musicItems = new ArrayList<>();

    public interface MusicListCallback {
        void onMusicLoaded(ArrayList<MusicItemBean> musicList);
    }
    public static void loadLocalMusic(final Context context, final MusicListCallback callback) {
        // Each call fills its own list on the worker thread. The shared list is replaced with it on
        // the UI thread just before the callback, so the last load to finish wins.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<MusicItemBean> loaded = new ArrayList<>();
                ContentResolver contentResolver = context.getContentResolver();
                // All columns read below are in this projection, so getColumnIndex finds them.
                // TITLE_KEY orders rows by title, and the list keeps that order.
                Cursor musicCursor = contentResolver.query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        new String[]{
                                MediaStore.Audio.Media._ID,
                                MediaStore.Audio.Media.IS_MUSIC,
                                MediaStore.Audio.Media.TITLE,
                                MediaStore.Audio.Media.ARTIST,
                                MediaStore.Audio.Media.ALBUM,
                                MediaStore.Audio.Media.ALBUM_ID,
                                MediaStore.Audio.Media.DATA,
                                MediaStore.Audio.Media.DISPLAY_NAME,
                                MediaStore.Audio.Media.SIZE,
                                MediaStore.Audio.Media.DURATION
                        },  // 查询的列
                        null,  // 无选择条件
                        null,  // 无选择参数
                        MediaStore.Audio.Media.TITLE_KEY  // 按标题排序
                );

                // With a null cursor the thread ends quietly: the callback is never invoked and
                // musicItems keeps its old contents.
                if (musicCursor == null) {
                    return;
                }
                while (musicCursor.moveToNext()) {
                    int isMusic = musicCursor.getInt(musicCursor.getColumnIndex(MediaStore.Audio.Media.IS_MUSIC));
                    // A zero IS_MUSIC flag marks the audio row as not music, and such rows are
                    // skipped.
                    if(isMusic==0) continue;
                    long id = musicCursor.getLong(musicCursor.getColumnIndex(MediaStore.Audio.Media._ID));
                    String title = musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
                    String artist = musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                    String album = musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.ALBUM));
                    long album_id = musicCursor.getLong(musicCursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID));
                    long duration = musicCursor.getLong(musicCursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                    String uri = musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    String display_name = musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                    long size = musicCursor.getLong(musicCursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                    String album_art = getFirstMediaValue(context, album_id);
                    // DURATION is in milliseconds, so this keeps tracks longer than 30 seconds; a
                    // track of exactly 30000 ms is left out.
                    if (duration > 30000) {
                        MusicItemBean music = new MusicItemBean();
                        music.setId(id);
                        music.setName("[本地]"+title);
                        music.setUrl(uri);
                        loaded.add(music);
                    }
                }
                // The cursor is closed on the worker thread before the UI hand-off, so it is never
                // touched after posting.
                musicCursor.close();

                // 在UI线程中回调
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The list is cleared and refilled together on the UI thread, so readers
                        // there never see a half-built list.
                        musicItems.clear();
                        musicItems.addAll(loaded);
                        callback.onMusicLoaded(getMusicItems());
                    }
                });
            }
        }).start();
    }


    /**
     * Delegates to queryFirstMediaValue with the same arguments.
     */
    public static String getFirstMediaValue(Context context,long albumId) {
        return  queryFirstMediaValue(context,albumId);
    }

    /**
     * Runs an unfiltered query over all external audio with every column and returns the first
     * row's first column. It returns an empty string when the cursor is null, has no rows or has
     * no columns.
     */
    public static String queryFirstMediaValue(Context context,long albumId) {
        String thumbPath = "";
        Uri externalUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String sortOrder = null;

        Cursor cursor = context.getContentResolver().query(
                externalUri,  // 内容URI
                null,         // 要返回的列，null表示返回所有列
                null,         // 无WHERE子句
                null,         // 无WHERE子句参数
                sortOrder     // 排序方式
        );

        if (cursor != null && cursor.getCount() > 0 && cursor.getColumnCount() > 0) {
            cursor.moveToNext();
            // getString may return null if that column's value is null, so callers can receive
            // null as well as an empty string.
            thumbPath = cursor.getString(0);
            cursor.close();
        } else if (cursor != null) {
            cursor.close();
        }
        return thumbPath;
    }

    /**
     * Returns the shared list itself as a raw ArrayList, not a copy.
     */
    public static ArrayList getMusicItems() {
        return musicItems;
    }
}
