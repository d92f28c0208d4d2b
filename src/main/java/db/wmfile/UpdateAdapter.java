/*
 * Overwrites the tab_nbjy_wmfile row whose id matches the entity with all six of its fields;
 * WmFileDaoImpl.update hands each entity to handle, which binds it here and runs the statement.
 */
package db.wmfile;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.LookPhotoModel;

public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<LookPhotoModel> {
  public UpdateAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes a constraint conflict throw and leaves the row unchanged.
    return "UPDATE OR ABORT `tab_nbjy_wmfile` SET `id` = ?,`name` = ?,`path` = ?,`originalPath` = ?,`time` = ?,`fileType` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, LookPhotoModel value) {
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.id);
    }

    if (value.name == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.name);
    }

    if (value.path == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.path);
    }

    if (value.originalPath == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.originalPath);
    }

    if (value.time == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.time);
    }

    if (value.fileType == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.fileType);
    }

    // id is bound a second time for the WHERE clause, so SET keeps the same id; a null id matches
    // no row and nothing changes.
    if (value.id == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, value.id);
    }
  }
}
