package com.dralelia.player.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dralelia.player.app.R

/**
 * The screens' title bar (common_header_layout): a back button on the left, a centred title and,
 * on the right, an icon or a text button. The left and right clicks go to one-method listeners.
 */
class HeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs) {

    fun interface OnLeftClickListener {
        fun onClick()
    }

    fun interface OnRightClickListener {
        fun onClick()
    }

    private val btnLeft: ImageView
    private val titleCenterView: TextView
    private val btnRight: ImageView
    private val btnRightText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.common_header_layout, this, true)
        // !! fails at inflation if common_header_layout lacks one of these ids.
        btnLeft = findViewById<ImageView>(R.id.btn_left)!!
        titleCenterView = findViewById<TextView>(R.id.titleCenterView)!!
        btnRight = findViewById<ImageView>(R.id.btn_right)!!
        btnRightText = findViewById<TextView>(R.id.btn_right_text)!!
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout)
        titleCenterView.text = typedArray.getString(R.styleable.HeaderLayout_center_text)
        if (typedArray.hasValue(R.styleable.HeaderLayout_center_textcolor)) {
            // The colour is set only when given, so the layout's own colour stays otherwise. The
            // default 0 is never used.
            titleCenterView.setTextColor(typedArray.getColor(R.styleable.HeaderLayout_center_textcolor, 0))
        }
        // The back button shows unless head_back is set to false.
        btnLeft.visibility = if (typedArray.getBoolean(R.styleable.HeaderLayout_head_back, true)) View.VISIBLE else View.GONE
        if (typedArray.hasValue(R.styleable.HeaderLayout_left_image)) {
            btnLeft.setImageResource(typedArray.getResourceId(R.styleable.HeaderLayout_left_image, 0))
        }
        if (typedArray.hasValue(R.styleable.HeaderLayout_right_image)) {
            btnRight.setImageResource(typedArray.getResourceId(R.styleable.HeaderLayout_right_image, 0))
            btnRight.visibility = View.VISIBLE
        }
        // right_text wins over right_image, because setRightText hides the icon.
        typedArray.getString(R.styleable.HeaderLayout_right_text)?.let { setRightText(it) }
        // The TypedArray must be recycled once read; nothing reads it after this line.
        typedArray.recycle()
    }

    fun setOnLeftImageViewClickListener(listener: OnLeftClickListener?) {
        // A null listener clears the click.
        btnLeft.setOnClickListener(listener?.let { View.OnClickListener { listener.onClick() } })
    }

    /** The right icon, or the right text when one is shown, reports to [listener]. */
    fun setOnRightImageViewClickListener(listener: OnRightClickListener?) {
        val click = listener?.let { View.OnClickListener { listener.onClick() } }
        btnRight.setOnClickListener(click)
        // Both views share one listener, so the click keeps working whether the icon or the text
        // is shown.
        btnRightText.setOnClickListener(click)
    }

    /** Shows [text] as the right button in place of the right icon. */
    fun setRightText(text: String?) {
        btnRightText.text = text
        btnRightText.visibility = View.VISIBLE
        btnRight.visibility = View.GONE
    }
}
