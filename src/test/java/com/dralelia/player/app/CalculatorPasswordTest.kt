/*
 * Robolectric tests that drive the calculator lock and the set, change and remove password flows
 * through real clicks, starting each run from the launcher through AppRunner. The password lives
 * in the app's default shared preferences under sp_user_password; calculator() writes it before
 * launch, so the cold start lands on CalculatorFragment. Keys are typed by clicking the button
 * mapped to each character. The click helpers drain the main looper and then follow whatever
 * activity was started. Koin is stopped after each test, because the next launch starts it again.
 */
package com.dralelia.player.app

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dralelia.player.app.module.main.MainActivity
import com.dralelia.player.app.views.CodeEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The calculator lock and the password jobs, started where the user starts them. */
@RunWith(RobolectricTestRunner::class)
class CalculatorPasswordTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    /**
     * These are getters, not stored values, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Maps each input character to its calculator key. 'C' clears and '<' deletes the last
     * character, as the tests below show.
     */
    private val keys = mapOf(
        '0' to R.id.text_0, '1' to R.id.text_1, '2' to R.id.text_2, '3' to R.id.text_3, '4' to R.id.text_4,
        '5' to R.id.text_5, '6' to R.id.text_6, '7' to R.id.text_7, '8' to R.id.text_8, '9' to R.id.text_9,
        '.' to R.id.text_dot, '+' to R.id.text_add, '-' to R.id.text_minus, '×' to R.id.text_multiply,
        '÷' to R.id.text_divide, '%' to R.id.text_percent, 'C' to R.id.text_clear, '<' to R.id.text_back,
        '=' to R.id.text_equal,
    )

    /**
     * Stores the password, then launches and checks that the cold start shows the calculator. The
     * default password is 1234.
     */
    private fun calculator(password: String = "1234"): Activity {
        prefs.edit().putString("sp_user_password", password).commit()
        return AppRunner.run().also { assertEquals("CalculatorFragment", AppRunner.screenOf(it)) }
    }

    /**
     * Clicks each character's key in order, drains the looper once, and returns the result
     * display's text. keys.getValue throws for a character that has no key.
     */
    private fun Activity.type(input: String): String {
        input.forEach { findViewById<View>(keys.getValue(it)).performClick() }
        idle()
        return findViewById<TextView>(R.id.result_text).text.toString()
    }

    /** The activity that the last click started, run as the phone would. */
    private fun next(): Activity = AppRunner.run(shadowOf(app).nextStartedActivity)

    /**
     * The cast fails the test if the launch does not end on MainActivity, as happens when a
     * password is stored.
     */
    private fun home(): Activity = AppRunner.run() as MainActivity

    private fun Activity.click(id: Int): Activity {
        findViewById<View>(id).performClick()
        idle()
        return next()
    }

    /**
     * Setting the whole code at once is enough for the screens to react once the looper drains, as
     * the checks after each call show.
     */
    private fun Activity.enterCode(code: String) {
        findViewById<EditText>(R.id.code_edit_text).setText(code)
        idle()
    }

    @Test
    fun passwordAndEqualsOpenTheMainScreen() {
        val calculator = calculator()
        // Typing the stored password followed by '=' starts MainActivity and finishes the
        // calculator.
        calculator.type("1234=")
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(calculator.isFinishing)
    }

    @Test
    fun aPasswordBeginningWithZeroOpensTheMainScreenThoughTheZeroIsNotShown() {
        val calculator = calculator("0468")
        // The leading zero is not displayed ('0468' shows 468), yet the typed keys still match the
        // stored password.
        assertEquals("468", calculator.type("0468"))
        calculator.type("=")
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun keysEvaluateWithProductsBeforeSums() {
        val calculator = calculator()
        // 2×3+12×3 evaluates as 6+36 = 42, products first; the history line keeps the typed
        // expression.
        assertEquals("42", calculator.type("2×3+12×3="))
        assertEquals("2×3+12×3", calculator.findViewById<TextView>(R.id.history_text).text.toString())
        // Products go left to right: 8÷2×2 is 4×2 = 8.
        assertEquals("8", calculator.type("C8÷2×2="))
        assertEquals("2", calculator.type("C1-2+3="))
        // 1-2×3 is 1-6 = -5.
        assertEquals("-5", calculator.type("C1-2×3="))
        assertEquals("7.5", calculator.type("C5+2.5="))
        // '%' divides by 100 at once, without '='.
        assertEquals("0.05", calculator.type("C5%"))
        // A second operator replaces the first, so 3-+ shows 3+.
        assertEquals("3+", calculator.type("C3-+"))
        assertEquals("12", calculator.type("C123<"))
        // 100000×100000 goes past the Int range and still shows in full, with no exponent form.
        assertEquals("10000000000", calculator.type("C100000×100000="))
        assertEquals("0.3", calculator.type("C0.1+0.2=")) // no binary float noise
        // a new digit after "=" starts a new expression
        assertEquals("9", calculator.type("9"))
    }

    @Test
    fun aWrongPasswordIsOnlyCalculated() {
        val calculator = calculator()
        // An entry that does not match is only evaluated as arithmetic: nothing starts and the
        // calculator stays open.
        assertEquals("1235", calculator.type("1235="))
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(calculator.isFinishing)
    }

    @Test
    fun setAPasswordFromSettingsThenAColdStartShowsTheCalculator() {
        // With no password stored, the launch reaches MainActivity and the remove entry
        // (layout_relieve) is hidden.
        val setting = home().click(R.id.tv_home_setting)
        assertEquals("SettingFragment", AppRunner.screenOf(setting))
        assertEquals(View.GONE, setting.findViewById<View>(R.id.layout_relieve).visibility)
        val password = setting.click(R.id.layout_change)
        assertEquals("SetPasswordFragment", AppRunner.screenOf(password))
        // One entry saves a first password with no confirm step, finishes the screen and shows the
        // success toast.
        password.enterCode("4321")
        assertEquals("4321", prefs.getString("sp_user_password", ""))
        assertTrue(password.isFinishing)
        assertEquals("已设置成功~", ShadowToast.getTextOfLatestToast())
        // The settings screen, still open behind, now shows the remove entry.
        assertEquals(View.VISIBLE, setting.findViewById<View>(R.id.layout_relieve).visibility)
        // A fresh launch now stops at the calculator.
        assertEquals("CalculatorFragment", AppRunner.screenOf(AppRunner.run()))
    }

    @Test
    fun changeThePasswordAfterTheOldOneIsVerified() {
        prefs.edit().putString("sp_user_password", "1111").commit()
        // Unlocks with the stored password; next() then follows the MainActivity this started.
        AppRunner.run().type("1111=")
        val verify = next().click(R.id.tv_home_setting).click(R.id.layout_change)
        verify.enterCode("9999")
        // A wrong code shows an error toast and clears the field for another try.
        assertEquals("密码错误，请重新输入~", ShadowToast.getTextOfLatestToast())
        assertEquals("", verify.findViewById<EditText>(R.id.code_edit_text).text.toString())
        verify.enterCode("1111")
        assertTrue(verify.isFinishing)
        // The verified old code leads to SurePasswordFragment. It stores the new code and shows it
        // in a dialog before finishing.
        val sure = next()
        assertEquals("SurePasswordFragment", AppRunner.screenOf(sure))
        sure.enterCode("2222")
        assertEquals("2222", prefs.getString("sp_user_password", ""))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.tv_message).text.contains("2222"))
        // The dialog echoes the new code, and its confirm button closes the screen.
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        idle()
        assertTrue(sure.isFinishing)
    }

    @Test
    fun aCodeFieldWithoutALengthLimitDrawsNoCells() {
        // Builds the field outside any screen with empty attributes, so it has no length limit.
        // The test passes if measuring, laying out and drawing it at 400×80 throws nothing.
        val activity = org.robolectric.Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = CodeEditText(activity, org.robolectric.Robolectric.buildAttributeSet().build())
        field.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY))
        field.layout(0, 0, 400, 80)
        field.draw(Canvas(Bitmap.createBitmap(400, 80, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun removeThePasswordAfterItIsVerified() {
        prefs.edit().putString("sp_user_password", "1111").commit()
        AppRunner.run().type("1111=")
        val setting = next().click(R.id.tv_home_setting)
        assertEquals(View.VISIBLE, setting.findViewById<View>(R.id.layout_relieve).visibility)
        val verify = setting.click(R.id.layout_relieve)
        verify.enterCode("1111")
        // Removing stores an empty string rather than deleting the key; if the key were gone, the
        // default x would come back instead.
        assertEquals("", prefs.getString("sp_user_password", "x"))
        assertTrue(verify.isFinishing)
        // With the password gone, the settings screen hides the remove entry again.
        assertEquals(View.GONE, setting.findViewById<View>(R.id.layout_relieve).visibility)
    }
}
