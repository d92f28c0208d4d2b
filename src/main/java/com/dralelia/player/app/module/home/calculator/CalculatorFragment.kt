package com.dralelia.player.app.module.home.calculator

import android.os.Bundle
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
            // Every identical occurrence is replaced, not only the matched one.
            exp = exp.replace(calculationText, result.toString())
            match = Regex(regex).find(exp)
        }
        return exp
    }

    companion object {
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
