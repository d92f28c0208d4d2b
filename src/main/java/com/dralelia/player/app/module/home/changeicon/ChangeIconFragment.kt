/*
 * Shows the change-icon intro screen. On creation it binds this fragment and its view model to the
 * layout and makes the header's left button close the whole activity. It also requests the
 * menu_fun_inters_ad interstitial with a callback that does nothing. openSelectIcon opens
 * SelectChangeIconFragment.
 */
package com.dralelia.player.app.module.home.changeicon

import android.os.Bundle
import android.view.View
import navigation.BundleBuilder
import com.dralelia.player.app.databinding.FragmentChangeIconBinding
import com.dralelia.player.app.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeIconFragment : MYBaseFragment<FragmentChangeIconBinding, ChangeIconViewModel>() {


    companion object {
        const val DEFAULT_POSITION = 0
    }

    override val viewModel: ChangeIconViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Needed so the layout's LiveData expressions refresh when the view model's values change.
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finish()
        }
        showInterstitialAd(requireActivity(), "menu_fun_inters_ad", {

        })

    }

    /** "立即更换": the grid of icons to choose from. */
    fun openSelectIcon(view: View) = BundleBuilder(this).start(SelectChangeIconFragment::class.java)

}
