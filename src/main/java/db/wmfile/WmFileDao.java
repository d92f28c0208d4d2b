package db.wmfile;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import model.LookPhotoModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 统一操作 插入 or 删除 or 查询
 */
@Dao
public interface WmFileDao {

    /**
     * Runs as a suspend call. The result is the row id of the new row. A null id is bound as NULL,
     * so SQLite assigns the id.
     */
    @Insert
    @Nullable
    Object insert(@NotNull LookPhotoModel model, @NotNull Continuation<? super Long> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull LookPhotoModel fileEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Pages hold 12 videos (fileType 1), newest id first. For example, pageIndex 2 skips 24 rows and returns rows
     * 25 to 36. A pageIndex past the end gives an empty list.
     */
    @Query("select * from tab_nbjy_wmfile where fileType=1 order by id desc limit 12 offset :pageIndex*12")
    @Nullable
    Object getPage(int pageIndex, @NotNull Continuation<? super List<LookPhotoModel>> continuation);

    /**
     * Returns every picture (fileType 2), newest id first, with no limit.
     */
    @Query("select * from tab_nbjy_wmfile where fileType=2 order by id desc")
    @Nullable
    Object getAllFiles(@NotNull Continuation<? super List<LookPhotoModel>> continuation);

    /**
     * Every video (fileType 1), newest id first, with no limit.
     */
    @Query("select * from tab_nbjy_wmfile where fileType=1 order by id desc")
    @Nullable
    Object getAllVideos(@NotNull Continuation<? super List<LookPhotoModel>> continuation);

    @Update
    @Nullable
    Object update(@NotNull LookPhotoModel fileEntity, @NotNull Continuation<? super Unit> continuation);
}
