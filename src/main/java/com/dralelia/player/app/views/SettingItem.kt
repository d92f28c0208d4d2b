/*
 * Builds a settings row by inflating the setting-item data-binding layout into this LinearLayout,
 * filling the binding's colour variables from resources and starting with isGone set. Colours are
 * reloaded on every configuration change, such as a night-mode switch, unless
 * setUseConfigChange(false) was called, after which updateColors returns early.
 */
package com.dralelia.player.app.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.LayoutItemSettingBinding

class SettingItem @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet, 0) {

    private var useConfigChange: Boolean = true

    lateinit var binding: LayoutItemSettingBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Attaching to this view makes the inflated layout its child, so the row needs no separate
        // addView call.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_setting, this, true);
        updateColors()
        binding.isGone = true
    }


    fun updateColors() {
        if (!useConfigChange) return
        binding.titleColor = resources.getColor(R.color.setting_item_title_color, null)
        binding.descColor = resources.getColor(R.color.setting_item_desc_color, null)
        binding.lineColor = resources.getColor(R.color.setting_item_line_color, null)
        binding.cl.setBackgroundColor(resources.getColor(R.color.translucent, null))
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateColors()
    }

    fun setUseConfigChange(useConfigChange: Boolean) {
        this.useConfigChange = useConfigChange
    }
}
