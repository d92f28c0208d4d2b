/*
 * Adds nothing to BaseListViewModel; list view models extend it with their own item type T.
 */
package com.dralelia.player.app.module.base

import android.app.Application
import com.caldedex.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {
}
