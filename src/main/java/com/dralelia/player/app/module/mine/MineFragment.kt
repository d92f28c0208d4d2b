/*
 * Binds the profile screen's layout to this fragment and its view model. When the remote ad
 * setting enables native ads for the mine_native_ad slot, it loads a native ad into
 * binding.adContainer. The ad is sized to the full screen width.
 */
package com.dralelia.player.app.module.mine

import ads.AdPlacements
import remoteconfig.AdTypeStore
import android.os.Bundle
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.module.native_.NativeAdHelper
import com.dralelia.player.app.databinding.FragmentMineBinding
import com.dralelia.player.app.module.base.MYBaseMineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : MYBaseMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    // 添加原生广告助手
    private val nativeAdHelperLazy = lazy {
        // Being lazy, the helper is created only when an ad is actually loaded, after the fragment
        // is attached to its activity.
        NativeAdHelper(requireActivity(), this)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.run {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = this@MineFragment.viewModel
        }

        // 加载原生广告
        if (AdTypeStore.isEnabled(TopOnGlobalCallBack.AdType.NATIVE, "mine_native_ad")) {
            // The width comes from the display metrics, so the ad spans the whole screen width in
            // pixels.
            nativeAdHelperLazy.value.loadNativeAd(
                AdPlacements.NATIVE_PLACEMENT,
                binding.adContainer,
                requireContext().resources.displayMetrics.widthPixels,
                56
            )
        }
    }
}
