/*
 * Room entity for the video_detail_play table, one row per subjectId; the class is also its own
 * type converter, so the subjectIds list is stored as a single comma-joined text column and split
 * back on read.
 */
package com.transsion.baselib.db.video;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The play record of a subject: where its playback stopped and what was played.
 */
@Entity(tableName = "video_detail_play")
@TypeConverters(VideoDetailPlayBean.class)
public class VideoDetailPlayBean {
    /**
     * As the primary key, subjectId names the row, so a second record for the same subject refers
     * to the same row.
     */
    @PrimaryKey
    @NonNull
    public String subjectId;
    public String resourceId;
    public String title;
    public String cover;
    /** Play position in ms. */
    public long progress;
    public int season;
    public int episode;
    public int resolution;
    public String url;
    public long updateTime;
    public String localPath;
    /** Total duration in ms. */
    public long duration;
    public long size;
    public int subjectType;
    public String language;
    public String episodeTitle;
    public int playMode;
    public String subtitlePath;
    public String extra;
    public long syncTime;
    /** Every subject id that the played video belongs to. */
    public List<String> subjectIds;
    public String subtitleSelectId;

    /**
     * Room builds rows through this constructor, matching its parameters to the fields by name, so
     * every stored field must stay a parameter here.
     */
    public VideoDetailPlayBean(@NonNull String subjectId, String resourceId, String title, String cover,
                               long progress, int season, int episode, int resolution, String url,
                               long updateTime, String localPath, long duration, long size, int subjectType,
                               String language, String episodeTitle, int playMode, String subtitlePath,
                               String extra, long syncTime, List<String> subjectIds) {
        this.subjectId = subjectId;
        this.resourceId = resourceId;
        this.title = title;
        this.cover = cover;
        this.progress = progress;
        this.season = season;
        this.episode = episode;
        this.resolution = resolution;
        this.url = url;
        this.updateTime = updateTime;
        this.localPath = localPath;
        this.duration = duration;
        this.size = size;
        this.subjectType = subjectType;
        this.language = language;
        this.episodeTitle = episodeTitle;
        this.playMode = playMode;
        this.subtitlePath = subtitlePath;
        this.extra = extra;
        this.syncTime = syncTime;
        this.subjectIds = subjectIds;
    }

    @TypeConverter
    public static String fromSubjectIds(List<String> subjectIds) {
        // Example: [s1, s2] is stored as "s1,s2"; a null list stays null.
        return subjectIds == null ? null : TextUtils.join(",", subjectIds);
    }

    @TypeConverter
    public static List<String> toSubjectIds(String value) {
        // Returns a mutable ArrayList copy of the split parts, so callers may add to it; "s1,s2"
        // reads back as [s1, s2], and null stays null.
        return value == null ? null : new ArrayList<>(Arrays.asList(TextUtils.split(value, ",")));
    }
}
