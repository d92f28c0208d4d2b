/*
 * Home screen: layout clicks call the page methods. Settings, icon, window and tutorial open
 * directly, and local videos first ask for read permission. Video (1) and picture (2) go through
 * onResourceUnlocked, which opens the manager screen when no reward ad is set for its placement
 * and otherwise shows an ad dialog after 500 ms. HomeViewModel feeds ResourceUnlockEvent types
 * into the same method.
 */
package com.dralelia.player.app.module.home

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.home.callbacks.HomeDeniedAction
import app.home.callbacks.HomeLocalVideoAction
import com.dralelia.player.app.module.home.changeicon.ChangeIconFragment
import com.dralelia.player.app.module.home.setting.SettingFragment
import com.dralelia.player.app.module.home.tutorial.TutorialFragment
import com.dralelia.player.app.module.home.window.SetWindowFragment
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.module.native_.NativeAdHelper
import com.dralelia.player.app.databinding.FragmentHomeBinding
import com.dralelia.player.app.module.base.MYBaseFragment
import com.dralelia.player.app.module.home.pic.PictureManageFragment
import com.dralelia.player.app.module.home.video.VideoManageFragment
import remoteconfig.AdTypeStore
import config.ChannelHelper
import ads.AdPlacements
import app.dialog.util.createBindDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.BundleBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home.callbacks.VipAdDialogConfigurer

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeViewModel.UnlockListener {

    /**
     * Lazy, so the helper and its requireActivity call are only made when a native ad is shown
     * from onActivityCreated, once the fragment is attached.
     */
    private val adHelper: Lazy<NativeAdHelper> = lazy { NativeAdHelper(requireActivity(), this@HomeFragment) }

    override val viewModel: HomeViewModel by viewModel()

    /** Local videos need the storage (media) read permission: granted opens them, denied says why. */
    private val videoPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.all { it }) HomeLocalVideoAction(this)() else HomeDeniedAction(this)()
    }

    fun openVideo(view: View) = onResourceUnlocked(1)

    fun openPicture(view: View) = onResourceUnlocked(2)

    fun openLocalVideo(view: View) {
        // Android 13 (TIRAMISU) and later ask for READ_MEDIA_VIDEO, older versions
        // READ_EXTERNAL_STORAGE; the answer goes to the videoPermission callback.
        videoPermission.launch(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        )
    }

    /**
     * binding.page is this fragment, so the layout can call these with the clicked View; each one
     * starts its screen through BundleBuilder.
     */
    fun openSetting(view: View) = BundleBuilder(this).start(SettingFragment::class.java)

    fun openChangeIcon(view: View) = BundleBuilder(this).start(ChangeIconFragment::class.java)

    fun openWindow(view: View) = BundleBuilder(this).start(SetWindowFragment::class.java)

    fun openTutorial(view: View) = BundleBuilder(this).start(TutorialFragment::class.java)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Until this is set, the view model drops unlock events because its listener is null.
        viewModel.listener = this@HomeFragment
        binding.page = this@HomeFragment
        binding.viewModel = this@HomeFragment.viewModel
        binding.lifecycleOwner = this@HomeFragment
        // On the "xiaomi" channel the menu title and settings rows are hidden.
        if (ChannelHelper.getChannel(requireContext()) == "xiaomi") {
            binding.layoutMenuTitle.visibility = View.GONE
            binding.layoutMenuSetting.visibility = View.GONE
        }

        // The native ad is shown only when AdTypeStore has one for home_native_ad, and this first
        // use of adHelper creates it.
        if (AdTypeStore.hasAd(TopOnGlobalCallBack.AdType.NATIVE, "home_native_ad")) {
            adHelper.value.show(AdPlacements.NATIVE_PLACEMENT, binding.adContainer)
        }
    }

    /**
     * Types other than 1 and 2 do nothing.
     */
    override fun onResourceUnlocked(type: Int) {
        when (type) {
            1 -> {
                // With no reward ad for this placement, the video manager opens at once and no
                // dialog appears.
                if (!AdTypeStore.hasAd(TopOnGlobalCallBack.AdType.REWARD, "home_video_reward_ad")) {
                    BundleBuilder(this@HomeFragment).start(VideoManageFragment::class.java)
                    return
                }
                // A new main-thread scope waits 500 ms, then builds the dialog with a configurer
                // given type 1, the code this branch handles.
                MainScope().launch {
                    delay(500L)
                    createBindDialog(VipAdDialogConfigurer(this@HomeFragment, 1)).show(this@HomeFragment)
                }
            }

            2 -> {
                // Same flow as type 1, with the picture placement, PictureManageFragment and type
                // 2.
                if (!AdTypeStore.hasAd(TopOnGlobalCallBack.AdType.REWARD, "home_pic_reward_ad")) {
                    BundleBuilder(this@HomeFragment).start(PictureManageFragment::class.java)
                    return
                }
                MainScope().launch {
                    delay(500L)
                    createBindDialog(VipAdDialogConfigurer(this@HomeFragment, 2)).show(this@HomeFragment)
                }

            }
        }
    }
}
