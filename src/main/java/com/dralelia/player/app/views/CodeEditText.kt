/*
 * Draws a fixed-length code entry field: the EditText's real text is made transparent, and onDraw
 * paints one cell per allowed character. The cell count comes from the length filter's limit. Cell
 * sizes come from the measured width and the styled attributes read once in init. Each draw
 * recomputes the cell width and a centring offset, then renders the style chosen by code_style: a
 * joined bordered strip with dividers, separate boxes, underlines, or dots on empty cells. The
 * cell at the current text length is highlighted only while focused. In text mode 0 the typed
 * characters are then drawn centred in their cells, and onFocusChanged invalidates so the
 * highlight follows focus.
 */
package com.dralelia.player.app.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import common.LongClickBlocker

import com.dralelia.player.app.R

class CodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * 最大长度
     */
    private val maxLength by lazy {
        // Computed once, on the first onDraw, so a length filter set after that does not change
        // the cell count.
        var max = 0
        try {
            val filters = filters
            for (filter in filters) {
                val c: Class<*> = filter.javaClass
                // Reads the private mMax of InputFilter.LengthFilter by reflection; with no such
                // filter or on any failure maxLength stays 0 and onDraw draws no cells.
                if (c.name == "android.text.InputFilter\$LengthFilter") {
                    val declaredFields = c.declaredFields
                    for (f in declaredFields) {
                        if (f.name == "mMax") {
                            f.isAccessible = true
                            // If several LengthFilter instances are present, the last one scanned
                            // supplies the value.
                            max = f.get(filter) as Int
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        max
    }

    /**
     * 开始绘制的第一个验证码位置
     */
    private var startOffset = 0

    /**
     * 验证码的长度，通过在输入的时候赋值
     */
    private var textLength = -1

    /**
     * 输入框焦点
     */
    private var focused = false

    /**
     * 验证码间距
     */
    private var spacing = 0f

    /**
     * 默认状态时候的drawable
     */
    private val defaultDrawable by lazy {
        GradientDrawable().apply {
            // setStroke takes an int width, so a fractional stroke such as 2.5px is drawn as 2px.
            setStroke(strokeWidth.toInt(), strokeColor)
            setColor(fillColor)
            setCornerRadius(this@CodeEditText.cornerRadius)
        }
    }

    /**
     * 当前正在输入的时候的drawable
     */
    private val currentDrawable by lazy {
        // No radius is set here; each draw style assigns cornerRadius or cornerRadii before
        // drawing this drawable.
        GradientDrawable().apply {
            setStroke(strokeWidth.toInt(), currentStrokeColor)
            setColor(fillColor)
        }
    }

    /**
     * 初始背景，互斥时候需要用到
     */
    private var defaultBitmap: Bitmap? = null

    /**
     * 当前背景，互斥时候用到
     */
    private var currentBitmap: Bitmap? = null

    var attrs = attrs

    var defStyleAttr = defStyleAttr

    /**
     * 文本格式
     */
    private var textMode = 0

    /**
     * 绘制风格
     */
    private var drawStyle = 0

    /**
     * 输入框背景色
     */
    private var fillColor = Color.WHITE

    /**
     * 边框宽度
     */
    private var strokeWidth = 1f

    /**
     * 边框颜色
     */
    private var strokeColor = Color.GRAY

    /**
     * 聚焦时候的边框颜色
     */
    private var currentStrokeColor = Color.GRAY

    /**
     * 线条画笔
     */
    private val mLinePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = strokeColor
            style = Paint.Style.STROKE
            strokeWidth = this@CodeEditText.strokeWidth
        }
    }

    /**
     * 圆角半径
     */
    private var cornerRadius = 3f

    /**
     * 文本颜色
     */
    private var textColor = Color.GRAY

    /**
     * 文本大小
     */
    private var textSize = 0f

    /**
     * 文本画笔
     */
    private val mTextPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = textColor
            textSize = this@CodeEditText.textSize
        }
    }

    /**
     * 验证码宽度
     */
    private var itemWidth = -1

    /** The cell width the layout fixes, or -1; itemWidth is worked out from it on each draw. */
    private var fixedItemWidth = -1

    init {
        //字体设为透明
        setTextColor(Color.TRANSPARENT)
        setFocusableInTouchMode(true)
        setCursorVisible(false)
        setOnLongClickListener(LongClickBlocker.longClickListener)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CodeEditText)
        textMode = typedArray.getInt(R.styleable.CodeEditText_code_mode, 0)
        drawStyle = typedArray.getInt(R.styleable.CodeEditText_code_style, 0)
        // The default is one dp plus 0.5px; for example, density 3 gives 3.5px.
        strokeWidth = typedArray.getDimension(
            R.styleable.CodeEditText_code_border_width,
            context.resources.displayMetrics.density * 1f + 0.5f
        )
        strokeColor = typedArray.getColor(R.styleable.CodeEditText_code_border_color, Color.GRAY)
        currentStrokeColor =
            typedArray.getColor(R.styleable.CodeEditText_code_border_select_color, Color.GRAY)
        cornerRadius = typedArray.getDimension(R.styleable.CodeEditText_code_border_radius, 0f)
        fillColor = typedArray.getColor(R.styleable.CodeEditText_code_bg_color, Color.WHITE)
        // A missing attribute leaves -1, which onDraw treats as "no fixed width, divide the view
        // width evenly".
        fixedItemWidth = typedArray.getDimension(R.styleable.CodeEditText_code_item_width, -1f).toInt()
        spacing = typedArray.getDimension(
            R.styleable.CodeEditText_code_item_space,
            context.resources.displayMetrics.density * 16 + 0.5f
        )
        // Style 0 draws adjacent cells sharing one outer border, so any configured gap is
        // discarded.
        if (drawStyle == 0) {
            spacing = 0f
        }
        textColor = typedArray.getColor(R.styleable.CodeEditText_code_content_color, Color.GRAY)
        textSize = typedArray.getDimension(
            R.styleable.CodeEditText_code_content_size,
            context.resources.displayMetrics.density * 16 + 0.5f
        )
        typedArray.recycle();
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The text length is the index of the next cell to fill; for example, text "12" makes cell
        // 2 the highlighted one.
        textLength = text?.length ?: 0
        // Without a length limit there are no cells to draw, and only the transparent text from
        // super remains.
        if (maxLength == 0) return
        //指定验证码宽度
        if (fixedItemWidth != -1) {
            //判断总宽度  加上间距大于 输入框宽度
            itemWidth = if ((fixedItemWidth * maxLength + spacing * (maxLength - 1)) > measuredWidth) {
                ((measuredWidth - spacing * (maxLength - 1)) / maxLength).toInt()
            } else {
                // The fixed width is kept only when all cells plus gaps fit. Otherwise the branch
                // above shrinks it: width 600, 6 cells, spacing 20, fixed 120 gives 820 > 600, so
                // the cells become (600-100)/6 = 83.
                fixedItemWidth
            }
        } else {
            //(输入框宽度-总间距)除以验证码位数
            itemWidth = ((measuredWidth - spacing * (maxLength - 1)) / maxLength).toInt()
        }
        //左右间距宽度
        val offset = measuredWidth.toFloat() - itemWidth * maxLength - spacing * (maxLength - 1)
        //最左边应该所在的位置
        startOffset = (offset / 2).toInt()
        // The leftover width is split evenly on both sides: width 600, six 80px cells and spacing
        // 20 leave 600-480-100 = 20, so startOffset is 10.
        when (drawStyle) {
            0 -> {
                defaultDrawable.setBounds(startOffset, 0, measuredWidth - startOffset, measuredHeight)
                // A new bitmap covering the strip between the side margins is allocated on every
                // draw.
                val bitmap = Bitmap.createBitmap(
                    measuredWidth - startOffset * 2,
                    measuredHeight,
                    Bitmap.Config.ARGB_8888
                )
                val bitmapCanvas = Canvas(bitmap)
                defaultDrawable.setBounds(0, 0, bitmap.width, bitmap.height)
                defaultDrawable.draw(bitmapCanvas)
                defaultBitmap = bitmap
                canvas.drawBitmap(bitmap, startOffset.toFloat(), 0f, mLinePaint)
                // Dividers start at i = 1 because the drawable's own stroke forms the outer left
                // and right edges; with spacing 0 they fall at startOffset + i * itemWidth.
                for (i in 1 until maxLength) {
                    val lineX =
                        startOffset + itemWidth * i + spacing * i
                    canvas.drawLine(lineX, 0f, lineX, measuredHeight.toFloat(), mLinePaint)
                }
                for (i in 0 until maxLength) {
                    // Only the cell whose index equals the text length is highlighted, and only
                    // while focused; once the text fills every cell, no index matches.
                    if (textLength != -1 && textLength == i && focused) {
                        var selectDraw: GradientDrawable? = null
                        var selectBitmap: Bitmap? = null
                        var selectCanvas: Canvas? = null
                        if (i == 0) {
                            // GradientDrawable radii come in x/y pairs for top-left, top-right,
                            // bottom-right and bottom-left, so the first cell rounds only its left
                            // corners to match the strip's outline.
                            currentDrawable.cornerRadii =
                                floatArrayOf(
                                    this.cornerRadius,
                                    this.cornerRadius,
                                    0f,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    this.cornerRadius,
                                    this.cornerRadius
                                )
                            selectDraw = currentDrawable
                            // Half a stroke is added so the highlight border reaches over the
                            // first divider line.
                            selectBitmap = Bitmap.createBitmap(
                                (itemWidth + strokeWidth / 2).toInt(),
                                measuredHeight,
                                Bitmap.Config.ARGB_8888
                            )
                            selectCanvas = Canvas(selectBitmap)
                        } else if (i == maxLength - 1) {
                            // The last cell rounds only its right corners, matching the strip's
                            // right edge.
                            currentDrawable.cornerRadii =
                                floatArrayOf(
                                    0.0f,
                                    0.0f,
                                    cornerRadius,
                                    cornerRadius,
                                    cornerRadius,
                                    cornerRadius,
                                    0f,
                                    0.0f
                                )
                            selectDraw = currentDrawable
                            selectBitmap = Bitmap.createBitmap(
                                (itemWidth + strokeWidth / 2 + spacing).toInt(),
                                measuredHeight,
                                Bitmap.Config.ARGB_8888
                            )
                            selectCanvas = Canvas(selectBitmap)
                        } else {
                            var radii =
                                floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                            currentDrawable.cornerRadii = radii
                            selectDraw = currentDrawable
                            // Middle cells are widened by a full stroke and shifted left by half
                            // of it at selectX, so their borders cover the dividers on both sides.
                            selectBitmap = Bitmap.createBitmap(
                                (itemWidth + strokeWidth).toInt(),
                                measuredHeight,
                                Bitmap.Config.ARGB_8888
                            )
                            selectCanvas = Canvas(selectBitmap)
                        }
                        selectDraw!!.setBounds(0, 0, selectBitmap!!.width, selectBitmap.height)
                        selectDraw.draw(selectCanvas!!)
                        currentBitmap = selectBitmap
                        // The first cell is not shifted, because its left edge is the strip's
                        // outer border at startOffset.
                        val selectX = if (i == 0) {
                            (startOffset + itemWidth * i).toFloat()
                        } else {
                            startOffset + itemWidth * i + spacing * i - strokeWidth / 2
                        }
                        canvas.drawBitmap(currentBitmap!!, selectX, 0f, mLinePaint)
                    }
                }
            }
            1 -> {
                // Style 1 renders one normal and one focused box per draw and reuses those two
                // bitmaps for every cell.
                defaultDrawable.cornerRadius = cornerRadius
                val bitmap = Bitmap.createBitmap(itemWidth, measuredHeight, Bitmap.Config.ARGB_8888)
                val bitmapCanvas = Canvas(bitmap)
                defaultDrawable.setBounds(0, 0, bitmap.width, bitmap.height)
                defaultDrawable.draw(bitmapCanvas)
                defaultBitmap = bitmap
                currentDrawable.cornerRadius = cornerRadius
                val focusedBitmap = Bitmap.createBitmap(itemWidth, measuredHeight, Bitmap.Config.ARGB_8888)
                val focusedCanvas = Canvas(focusedBitmap)
                currentDrawable.setBounds(0, 0, focusedBitmap.width, focusedBitmap.height)
                currentDrawable.draw(focusedCanvas)
                currentBitmap = focusedBitmap
                for (i in 0 until maxLength) {
                    // Each box starts one cell width plus one gap after the previous; for example,
                    // startOffset 10, itemWidth 80, spacing 20 puts cell 2 at 210.
                    val selectX = (startOffset + itemWidth * i + spacing * i)
                    var drawBitmap = defaultBitmap
                    if (textLength != -1 && textLength == i && focused) {
                        drawBitmap = currentBitmap
                    }
                    canvas.drawBitmap(drawBitmap!!, selectX, 0f, mLinePaint)
                }
            }
            2 -> for (i in 0 until maxLength) {
                //设置线条颜色
                mLinePaint.color = if (textLength == i && focused) {
                    currentStrokeColor
                } else {
                    strokeColor
                }
                val startX = (startOffset + itemWidth * i + spacing * i)
                val endX = startX + itemWidth
                // The underline is raised by the stroke width so it stays inside the view's bottom
                // edge.
                val startY = (measuredHeight - strokeWidth)
                val endY = measuredHeight - strokeWidth
                canvas.drawLine(startX, startY, endX, endY, mLinePaint)
            }
            3 -> for (i in 0 until maxLength) {
                val selectY = measuredHeight / 2f
                // This is the cell centre; the i == 0 branch yields the same value as spacing * 0.
                // For example, startOffset 10, itemWidth 80, spacing 20, i = 2 gives 10+160+40+40
                // = 250.
                val selectX = (startOffset + itemWidth * i).toFloat() + if (i == 0) {
                    0f
                } else {
                    spacing * i
                } + itemWidth / 2f
                // The dot radius is a fifth of the cell width, e.g. 16px for an 80px cell.
                val radius = itemWidth / 5f
                // Dots mark only cells not yet filled, so a filled cell shows nothing from this
                // style.
                if (i >= textLength) {
                    mLinePaint.style = Paint.Style.FILL
                    canvas.drawCircle(selectX, selectY, radius, mLinePaint)
                }
            }
        }
        // Characters are drawn on top of every style, but only when textMode is 0; in other modes
        // the cells show no text.
        val text = text.toString()
        for (i in 0 until maxLength) {
            if (text.isNotEmpty() && i < text.length && textMode == 0) {
                val selectText = text[i].toString()
                val textWidth = mTextPaint.measureText(selectText)
                val bounds = Rect()
                mTextPaint.getTextBounds(selectText, 0, selectText.length, bounds)
                val textHeight = bounds.height().toFloat()
                // The character is centred horizontally using its measured advance width within
                // the cell.
                val selectX = startOffset + itemWidth * i + spacing * i + (itemWidth - textWidth) / 2
                // The baseline sits at (height + glyph height) / 2, centring the glyph bounds
                // vertically; for example, height 100 and glyph 40 give baseline 70.
                val selectY: Float = (measuredHeight + textHeight) / 2
                canvas.drawText(selectText, selectX.toFloat(), selectY, mTextPaint)
            }
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // This value gates the highlight branches in onDraw; invalidate makes the change visible
        // at once.
        this.focused = focused
        invalidate()
    }
}
