/*
 * Stores one LookPhotoModel as a new row of tab_nbjy_wmfile; WmFileDaoImpl.insert calls
 * insertAndReturnId, which binds the entity through bind and runs the statement from createQuery.
 */
package db.wmfile;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.LookPhotoModel;

public final class InsertAdapter extends EntityInsertionAdapter<LookPhotoModel> {
    public InsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint conflict fails the statement with an exception, and no
        // existing row is replaced.
        return "INSERT OR ABORT INTO `tab_nbjy_wmfile` (`id`,`name`,`path`,`originalPath`,`time`,`fileType`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, LookPhotoModel value) {
        // Placeholders are 1-based and follow the column list order; each nullable field is
        // checked so a null binds NULL instead of unboxing, which would throw.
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

    }
}
