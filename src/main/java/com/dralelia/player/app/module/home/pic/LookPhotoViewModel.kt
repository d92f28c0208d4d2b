/*
 * Loads the vault's pictures for the full-screen viewer and keeps the page to open first.
 */
package com.dralelia.player.app.module.home.pic

import android.app.Application
import android.os.Bundle
import app.picture.LoadPicturesTask
import com.dralelia.player.app.module.base.MYBaseListViewModel
import model.LookPhotoModel

/**
 * The vault's pictures shown full screen, starting at [position] (extra [KEY_POSITION]).
 */
class LookPhotoViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<LookPhotoModel>(app) {

    /**
     * Read once from the arguments; it is 0 when the key is absent.
     */
    val position: Int = bundle.getInt(KEY_POSITION, 0)

    override suspend fun loadList(): List<LookPhotoModel> =
        LoadPicturesTask()() as List<LookPhotoModel>

    companion object {
        const val KEY_POSITION = "intent_photo_position"
    }
}
