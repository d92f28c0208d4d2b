/*
 * Reads one page of rows for WmFileDaoImpl.getPage and maps each into a LookPhotoModel in cursor
 * order. The DAO binds fileType and the page index into a pooled query; call opens a cursor on the
 * DAO's database, resolves the six column indexes, fills one object per row, and finally closes
 * the cursor and releases the query. For pageIndex 0 this yields at most the 12 newest videos.
 */
package db.wmfile;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.LookPhotoModel;

public final class QueryPageCallable implements Callable<List<LookPhotoModel>> {
  public final RoomSQLiteQuery query;
  public final WmFileDaoImpl daoImpl;
  public QueryPageCallable(WmFileDaoImpl daoImpl, RoomSQLiteQuery query) {
    this.daoImpl = daoImpl;
    this.query = query;
  }
  @Override
  public List<LookPhotoModel> call() throws Exception {
    // No copy of the cursor is made and no cancellation signal reaches this read.
    final Cursor _cursor = DBUtil.query(daoImpl.database, query, false, null);
    try {
      // A result without any of these columns throws here, before the loop starts.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPath");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      // The capacity is the page's row count, at most 12; past the last page the list is empty.
      final List<LookPhotoModel> _result = new ArrayList<LookPhotoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LookPhotoModel _item;
        _item = new LookPhotoModel();
        final Long _tmpId;
        // A NULL column leaves the boxed field null; reading it with getLong or getInt would give
        // a number instead.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.path = _tmpPath;
        final String _tmpOriginalPath;
        if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
          _tmpOriginalPath = null;
        } else {
          _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
        }
        _item.originalPath = _tmpOriginalPath;
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.time = _tmpTime;
        final Integer _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        }
        _item.fileType = _tmpFileType;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the pooled statement even when mapping
      // throws, so this callable cannot run twice.
      _cursor.close();
      query.release();
    }
  }
}
