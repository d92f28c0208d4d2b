package com.dralelia.player.app

import android.app.Application
import android.os.Looper
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.base.arch.PageStateType
import com.caldedex.base.arch.PageStateType.ERROR
import com.caldedex.base.arch.PageStateType.LOADING
import com.caldedex.base.arch.PageStateType.NORMAL
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response

/** A view model's task shows LOADING, then NORMAL or ERROR, with its handlers run in between. */
@RunWith(RobolectricTestRunner::class)
class PageLoadTest {

    class Model(app: Application) : BaseViewModel(app)

    private val model = Model(RuntimeEnvironment.getApplication())
    private val states = mutableListOf<PageStateType>()

    init {
        model.pageState().observeForever { states += it.type }
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aTaskHandsOnItsResultAndEndsNormal() {
        var result: Int? = null
        model.launch { 6 * 7 }.onSuccess { result = it }
        idle()
        assertEquals(42, result)
        assertEquals(listOf(LOADING, NORMAL), states)
    }

    @Test
    fun aFailedTaskRunsItsErrorHandlerAndEndsInError() {
        var caught: Throwable? = null
        model.launch { error("no network") }.catchError { caught = it }
        idle()
        assertEquals("no network", caught?.message)
        assertEquals(listOf(LOADING, ERROR), states)
    }

    @Test
    fun anHttpErrorTheFilterTakesEndsNormalWithoutTheErrorHandler() {
        var caught: Throwable? = null
        var filtered: Int? = null
        model.launch { throw HttpException(Response.error<Any>(401, "".toResponseBody())) }
            .catchErrorIf { filtered = (it as HttpException).code(); true }
            .catchError { caught = it }
        idle()
        assertEquals(401, filtered)
        assertNull(caught)
        assertEquals(listOf(LOADING, NORMAL), states)
    }
}
