/*
 * Holds the icon picker's state: a fixed list of icons, the user's current choice and the choice
 * saved by an earlier switch. SelectChangeIconFragment reads all three and writes the new choice
 * to shared preferences.
 */
package com.dralelia.player.app.module.home.changeicon

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dralelia.player.app.data.bean.IconBean
import com.dralelia.player.app.module.base.MYBaseViewModel

class SelectChangeIconViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Twelve fixed entries with ids 0 to 11. Each iconName ends in the id plus one and each
     * activityName ends in the id, so IconBean(4, ...) pairs dialog_set_logo_ic_5 with
     * .SplashActivity4.
     */
    val iconsLiveData = MutableLiveData<List<IconBean>>(
        arrayListOf<IconBean>().apply {
            add(IconBean(0, iconName = "dialog_set_logo_ic_1", activityName = ".SplashActivity0"))
            add(IconBean(1, iconName = "dialog_set_logo_ic_2", activityName = ".SplashActivity1"))
            add(IconBean(2, iconName = "dialog_set_logo_ic_3", activityName = ".SplashActivity2"))
            add(IconBean(3, iconName = "dialog_set_logo_ic_4", activityName = ".SplashActivity3"))
            add(IconBean(4, iconName = "dialog_set_logo_ic_5", activityName = ".SplashActivity4"))
            add(IconBean(5, iconName = "dialog_set_logo_ic_6", activityName = ".SplashActivity5"))
            add(IconBean(6, iconName = "dialog_set_logo_ic_7", activityName = ".SplashActivity6"))
            add(IconBean(7, iconName = "dialog_set_logo_ic_8", activityName = ".SplashActivity7"))
            add(IconBean(8, iconName = "dialog_set_logo_ic_9", activityName = ".SplashActivity8"))
            add(IconBean(9, iconName = "dialog_set_logo_ic_10", activityName = ".SplashActivity9"))
            add(IconBean(10, iconName = "dialog_set_logo_ic_11", activityName = ".SplashActivity10"))
            add(IconBean(11, iconName = "dialog_set_logo_ic_12", activityName = ".SplashActivity11"))
        }
    )

    /**
     * Starts empty; confirmIcon and applyDesktopIcon read a null here as nothing chosen.
     */
    var selectedIconLiveData = MutableLiveData<IconBean?>()

    /**
     * Parsed once at construction from sp_save_icon_bean in the preferences file named after the
     * package. applyDesktopIcon treats a null value, or a null aliasName, as the first switch.
     */
    var savedIconLiveData = MutableLiveData<IconBean?>(
        Gson().fromJson(
            "${
                app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
                    .getString("sp_save_icon_bean", "")
            }", IconBean::class.java
        )
    )

}
