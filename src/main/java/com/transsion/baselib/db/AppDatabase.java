/*
 * Room database with the single video_detail_play table, reached through getInstance and its
 * videoDetailPlayDao.
 */
package com.transsion.baselib.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.transsion.baselib.db.video.VideoDetailPlayBean;
import com.transsion.baselib.db.video.VideoDetailPlayDao;

@Database(entities = {VideoDetailPlayBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // volatile, so a thread that skips the lock still sees a fully built instance.
    private static volatile AppDatabase instance;

    /**
     * One database per process, opened on first use.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is kept rather than the caller's, so this singleton
                    // holds no activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app.db").build();
                }
            }
        }
        return instance;
    }

    public abstract VideoDetailPlayDao videoDetailPlayDao();
}
