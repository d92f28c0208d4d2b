/*
 * Queries the MediaStore for external videos and hands them to an RxJava observer as one list of
 * LocalVideoModel items. A row is skipped when its file no longer exists on disk or its duration
 * is zero. Kept rows get title, duration, path, added date, display name and formatted size. If
 * the query returns a cursor and no exception occurs, the whole list goes out once through onNext
 * after the loop; onComplete is called last in every case.
 */
package app.ui.dialogs;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.dralelia.player.app.data.bean.LocalVideoModel;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import logging.Logger;

import formatting.FileSizeFormatter;

/**
 * Used as an ObservableOnSubscribe, so the query runs on whichever thread the subscription runs
 * on.
 */
public final class LocalVideoLoader implements ObservableOnSubscribe<ArrayList<LocalVideoModel>> {

    public final Context context;

    public LocalVideoLoader(Context context) {
        this.context = context;
    }

    @SuppressLint("Range")
    @Override
    public void subscribe(ObservableEmitter<ArrayList<LocalVideoModel>> e) {
        // Gathers the kept rows; the observer sees nothing until the whole cursor has been read.
        ArrayList<LocalVideoModel> videoList = new ArrayList<>();
        ContentResolver cr = context.getContentResolver();
        // Newest-modified videos come first. The cursor is closed however the loop ends.
        try (Cursor cursor = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Video.Media.DATE_MODIFIED+" desc")) { // 排序方式，这里使用视频的日期修改时间

            // A null cursor sends no onNext, so the observer then receives only onComplete.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    //过滤掉文件系统不存在的视频
                    if (!new File(path).exists()){
                        continue;
                    }
                    LocalVideoModel videoModel = new LocalVideoModel();
                    // 获取视频时长
                    long duration =   cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                    // Dropping zero durations means every emitted model has a non-zero duration.
                    if (duration == 0){
                        continue;
                    }

                    videoModel.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE)));
                    videoModel.setDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)));

                    // 获取视频文件路径
                    videoModel.setVideoPath(path);

                    // 获取文件的添加时间
                    long timestamp = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED));
                    Logger.debug("当前时间戳："+timestamp);
                    // 将时间戳转换为格式化的日期字符串
                    Date date = new Date(timestamp * 1000); // 转换为毫秒
                    // SimpleDateFormat uses the device's default time zone, so the same timestamp
                    // can show a different day on devices set to different zones.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String formattedDate = sdf.format(date);
                    // 将格式化后的日期字符串设置到 createTime
                    videoModel.setCreateTime(formattedDate);
                    videoModel.setVideoName(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));

                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                    // The model keeps the formatted text, not the raw byte count.
                    videoModel.setVideoSize(FileSizeFormatter.format(fileSize));
                    videoList.add(videoModel);

                }
                // 通知观察者新数据已加载完成
                e.onNext(videoList);
            }
        } catch (Exception e1) {
            // An exception from the query or from any row ends the scan, and rows gathered before
            // it are not emitted.
            e.onError(e1);
        }
        // 完成操作
        e.onComplete();
    }
}
