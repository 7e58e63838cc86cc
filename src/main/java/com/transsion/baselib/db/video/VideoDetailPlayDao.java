package com.transsion.baselib.db.video;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface VideoDetailPlayDao {
    /**
     * The stored play position of the subject in ms, or null when it has no play record.
     */
    @Query("SELECT progress FROM video_detail_play WHERE subjectId = :subjectId")
    Long getPlayPosition(String subjectId);

    /**
     * Stores the play record, replacing the subject's earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void r(VideoDetailPlayBean bean);
}
