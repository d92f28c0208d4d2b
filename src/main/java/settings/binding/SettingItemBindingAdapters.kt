/*
 * Data-binding adapters that let layout XML set SettingItem attributes. Each adapter writes its
 * value into a variable of the item's own binding, while background_color paints the binding's cl
 * view directly.
 */
package settings.binding

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

import com.dralelia.player.app.views.SettingItem

object SettingItemBindingAdapters {

    @BindingAdapter("icon")
    @JvmStatic fun bindIcon(item: SettingItem, icon:Int) {
        item.binding.icon = icon
    }

    @BindingAdapter("title")
    @JvmStatic fun  bindTitle(item: SettingItem, into: String) {
        item.binding.title = into
    }

    @BindingAdapter("title_color")
    @JvmStatic fun  bindTitleColor(item: SettingItem, @ColorInt color:Int) {
        item.binding.titleColor = color
    }

    @BindingAdapter("line_color")
    @JvmStatic fun  bindLineColor(item: SettingItem, @ColorInt color:Int) {
        item.binding.lineColor = color
    }

    @BindingAdapter("gone_line")
    @JvmStatic fun  bindGoneLine(item: SettingItem, gone:Boolean) {
        item.binding.isGone = gone
    }

    /** true hides the right part, false shows it. */
    @BindingAdapter("gone_right")
    @JvmStatic fun  bindGoneRight(item: SettingItem, gone:Boolean) {
        item.binding.goneRight = gone
    }
    @BindingAdapter("gone_image")
    @JvmStatic fun  bindGoneImage(item: SettingItem, gone:Boolean) {
        item.binding.goneImage = gone
    }


    /**
     * Unlike the other adapters, this sets the colour on the view at once rather than through a
     * binding variable.
     */
    @BindingAdapter("background_color")
    @JvmStatic fun  bindBackgroundColor(item: SettingItem, @ColorInt color:Int) {
        item.binding.cl.setBackgroundColor(color)
    }


}
