/*
 * Declares a Koin module whose view models get their constructor arguments through get() from
 * other registered definitions, so every type they ask for must be registered in a loaded module.
 */
package app.di

import com.caldedex.common.module.mine.account.AccountSettingViewModel
import com.caldedex.common.module.mine.feedback.FeedbackViewModel
import com.caldedex.common.module.web.WebPageViewModel
import com.caldedex.common.module.wechatlogin.WeChatLoginViewModel
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The view models of the common screens (web page, feedback, account, login), and Moshi. */
object MineModules {
    val mineModule: Module = module {
        // One Moshi instance, built on first request and shared by every get() that asks for it.
        single { Moshi.Builder().build() }
        viewModel { WebPageViewModel(get(), get()) }
        viewModel { FeedbackViewModel(get(), get()) }
        viewModel { AccountSettingViewModel(get()) }
        viewModel { WeChatLoginViewModel(get()) }
    }
}
