/*
 * Takes the first item of a resource list result and appends each of its assets to the details
 * view model's zenvolinList. It adds one new LinearLayout per asset, then passes both lists to the
 * model's listener. A null or empty result, or an item without assets, leaves the model unchanged.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.widget.LinearLayout
import com.sollalia.lib.zenvolin.data.bean.ResoureListResult
import kotlinx.coroutines.CoroutineScope

class WallpaperAssetsAppender(private val model: StaticWallpaperDetailsViewModel)  {
    suspend operator fun invoke(scope: CoroutineScope, results: ResoureListResult?) {

        if (results == null || results.items.isEmpty()) return

        results.items[0].let { item ->
            if (!item.asset.isNullOrEmpty()) {
                item.asset?.let { assets ->
                    for (model in assets) {
                        this.model.zenvolinList?.add(model)
                        // One LinearLayout is added per asset, so layouts grows in step with
                        // zenvolinList.
                        val layout = LinearLayout(this.model.context)
                        this.model.layouts.add(layout)
                    }
                }
                this.model.listener?.setLists(this.model.zenvolinList!!,this.model.layouts)
            }


        }

    }
}
