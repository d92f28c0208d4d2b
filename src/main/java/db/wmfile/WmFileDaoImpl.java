/*
 * Carries out the WmFileDao operations on one RoomDatabase as suspending calls through
 * CoroutinesRoom.execute. Writes go through the three entity adapters built once in the
 * constructor, each inside its own transaction; reads acquire a pooled query, bind the fileType
 * and page arguments, and pass it to QueryPageCallable or QueryAllCallable, which read through the
 * public database field and release the query. Each method returns whatever execute returns for
 * the continuation: the result, or Kotlin's suspension marker.
 */
package db.wmfile;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.concurrent.Callable;

import model.LookPhotoModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WmFileDaoImpl implements WmFileDao {
    // The query callables read this field directly to open their cursors.
    public final RoomDatabase database;

    public final InsertAdapter insertAdapter;

    public final DeleteAdapter deleteAdapter;

    public final UpdateAdapter updateAdapter;

    public WmFileDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new InsertAdapter(__db);
        this.deleteAdapter = new DeleteAdapter(__db);
        this.updateAdapter = new UpdateAdapter(__db);
    }

    @Override
    public Object insert(final LookPhotoModel model, Continuation<? super Long> $completion) {
        // true makes execute run the callable as a write in a transaction context.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // endTransaction in finally commits only if setTransactionSuccessful was reached;
                // if insertAndReturnId throws, the insert is rolled back and the exception reaches
                // the caller.
                database.beginTransaction();
                try {
                    // The Long returned is the rowid of the new row.
                    final Long _result = insertAdapter.insertAndReturnId(model);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final LookPhotoModel fileEntity, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // handle returns the count of deleted rows, which is dropped here, so deleting
                    // a row that is not there is not an error.
                    deleteAdapter.handle(fileEntity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getPage(int pageIndex, Continuation<? super List<LookPhotoModel>> $completion) {
        // Both fileType and the page index are bound; the index is multiplied in SQL, so pageIndex
        // 3 gives offset 36 and rows 37 to 48.
        final String _sql = "select * from tab_nbjy_wmfile where fileType=? order by id desc limit 12 offset ?*12";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, 1);
        _argIndex = 2;
        _statement.bindLong(_argIndex, pageIndex);
        // The signal is passed to execute so that cancelling the coroutine can cancel the read.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new QueryPageCallable(this, _statement), $completion);
    }

    @Override
    public Object getAllFiles(Continuation<? super List<LookPhotoModel>> $completion) {
        final String _sql = "select * from tab_nbjy_wmfile where fileType=? order by id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Binds fileType 2; getAllVideos runs the same SQL with 1, and both use QueryAllCallable.
        _statement.bindLong(1, 2);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new QueryAllCallable(this, _statement), $completion);
    }

    @Override
    public Object getAllVideos(Continuation<? super List<LookPhotoModel>> $completion) {
        final String _sql = "select * from tab_nbjy_wmfile where fileType=? order by id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, 1);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new QueryAllCallable(this, _statement), $completion);
    }

    @Override
    public Object update(final LookPhotoModel fileEntity, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    updateAdapter.handle(fileEntity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }
}
