/*
 * Removes the tab_nbjy_wmfile row whose id matches the given LookPhotoModel; WmFileDaoImpl.delete
 * passes each entity to handle, which binds it here and runs this statement.
 */
package db.wmfile;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.LookPhotoModel;

public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<LookPhotoModel> {
  public DeleteAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `tab_nbjy_wmfile` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, LookPhotoModel value) {
    // A null id binds NULL, and `id` = NULL is never true in SQL, so no row is deleted.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.id);
    }
  }
}
