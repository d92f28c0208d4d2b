package com.dralelia.player.app.module.home.calculator

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dralelia.player.app.module.main.MainActivity
import java.math.BigDecimal
import java.math.MathContext
import com.dralelia.player.app.databinding.FragmentCalculatorBinding
import com.dralelia.player.app.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.calculator.CalculatorScroller
import navigation.BundleBuilder

class CalculatorFragment : MYBaseFragment<FragmentCalculatorBinding, CalculatorViewModel>() {

    override val viewModel: CalculatorViewModel by viewModel()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this@CalculatorFragment
        binding.viewModel = this@CalculatorFragment.viewModel
        binding.lifecycleOwner = this@CalculatorFragment
    }

    /**
     * Both "0" and empty text count as the initial state.
     */
    fun isDefaultResult(): Boolean {
        return "0" == binding.resultText.text || binding.resultText.text.isEmpty()
    }

    fun setResultText(txt: String) {
        binding.resultText.text = txt
        // Scrolling is posted so it runs after the new text has been laid out.
        binding.scrollView.post(CalculatorScroller(this@CalculatorFragment))
    }

    /**
     * Repeatedly folds the leftmost match of regex into its value until none remains, e.g. "2×3+1"
     * with MULTIPLICATION becomes "6.0+1".
     */
    fun evaluateOperator(expression: String, regex: String): String {
        var exp = expression
        var match = Regex(regex).find(exp)
        while (match != null) {
            val calculationText = match.value
            val result = when {
                Regex(ADDITION).matches(calculationText) -> {
                    // A leading minus stays part of its number, so "-2+3" splits into -2 and 3.
                    val (a, b) = calculationText.split(ADDITION_SYMBOL).map { it.toDouble() }
                    a + b
                }

                Regex(MULTIPLICATION).matches(calculationText) -> {
                    val (a, b) = calculationText.split(MULTIPLICATION_SYMBOL)
                        .map { it.toDouble() }
                    a * b
                }

                Regex(DIVISION).matches(calculationText) -> {
                    val (a, b) = calculationText.split(DIVISION_SYMBOL).map { it.toDouble() }
                    // Division by zero gives Infinity or NaN rather than throwing.
                    a / b
                }

                else -> 0.0
            }
            // Only the matched range is replaced: an equal substring elsewhere (inside another
            // number) stays.
            exp = exp.replaceRange(match.range, format(result))
            match = Regex(regex).find(exp)
        }
        return exp
    }

    /** True while the shown text is the result of "=", so that a digit starts a new expression. */
    private var evaluated = false

    /** The keys typed since the expression began, a first 0 kept, for the password. */
    private var typed = ""

    /** Digit keys and the dot: append to the expression; one dot per number. */
    fun onNumberClick(view: View) {
        val key = (view as TextView).text.toString()
        val text = binding.resultText.text.toString()
        val fresh = evaluated || isDefaultResult()
        typed = if (evaluated) key else typed + key
        evaluated = false
        if (key == ".") {
            if (!fresh && text.takeLastWhile { it.isDigit() || it == '.' }.contains('.')) return
            setResultText(if (fresh) "0." else if (text.last().isDigit()) "$text." else "${text}0.")
            return
        }
        setResultText(if (fresh) key else text + key)
    }

    /** "+", "-", "×", "÷": appended after a number; a second operator replaces the first. */
    fun onOperatorClick(view: View) {
        val op = (view as TextView).text.toString()
        val text = binding.resultText.text.toString()
        evaluated = false
        typed += op
        if (text.isEmpty()) return
        setResultText(if (text.last() in OPERATORS) text.dropLast(1) + op else text + op)
    }

    /** "%": the last number becomes its hundredth. */
    fun onPercentClick(view: View) {
        val text = binding.resultText.text.toString()
        val number = text.takeLastWhile { it.isDigit() || it == '.' }
        if (number.isEmpty()) return
        typed += "%"
        setResultText(text.dropLast(number.length) + format(number.toDouble() / 100))
    }

    fun onClearClick(view: View) {
        evaluated = false
        typed = ""
        binding.historyText.text = ""
        setResultText("0")
    }

    fun onBackClick(view: View) {
        evaluated = false
        typed = typed.dropLast(1)
        setResultText(binding.resultText.text.toString().dropLast(1).ifEmpty { "0" })
    }

    /**
     * "=": the saved password opens the main screen, as the splash would, and leaves the
     * calculator; any other input is evaluated and shown under the expression it came from.
     */
    fun onEqualClick(view: View) {
        val text = binding.resultText.text.toString()
        val password = viewModel.passwordText.value
        if (!password.isNullOrEmpty() && (text == password || typed == password)) {
            MainActivity.launch(this, true)
            activity?.finish()
            return
        }
        binding.historyText.text = text
        setResultText(calculate(text))
        evaluated = true
    }

    /**
     * Multiplication and division first, left to right, then addition; "a-b" is read as "a+-b".
     * A trailing operator is ignored.
     */
    fun calculate(expression: String): String {
        var exp = expression.trimEnd(*OPERATORS.toCharArray()).replace(Regex("(?<=[\\d.])-"), "+-")
        exp = evaluateOperator(exp, "$MULTIPLICATION|$DIVISION")
        exp = evaluateOperator(exp, ADDITION)
        return exp.toDoubleOrNull()?.let { format(it) } ?: exp
    }

    /**
     * Plain digits to 15 significant digits (no binary float noise), without a trailing ".0" or an
     * exponent, which the regexes could not read.
     */
    private fun format(value: Double): String =
        if (value.isFinite()) BigDecimal.valueOf(value).round(MathContext(15)).stripTrailingZeros().toPlainString() else value.toString()

    companion object {
        private const val OPERATORS = "+-×÷"

        val launcher = Launcher()

        private const val DIVISION = """-?(\d+)(\.?\d*)÷-?(\d+)(\.?\d*)"""
        private const val DIVISION_SYMBOL = "÷"
        private const val MULTIPLICATION = """-?(\d+)(\.?\d*)×-?(\d+)(\.?\d*)"""
        private const val MULTIPLICATION_SYMBOL = "×"
        private const val ADDITION = """-?(\d+)(\.?\d*)\+-?(\d+)(\.?\d*)"""
        private const val ADDITION_SYMBOL = "+"
    }

    class Launcher {
        fun launch(any: Any) {
            BundleBuilder(any).start(CalculatorFragment::class.java)
        }
    }
}
