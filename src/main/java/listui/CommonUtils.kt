package listui

import android.content.Context
import android.text.Spannable
import com.caldedex.base.arch.list.`BaseListExtKt$createPageAdapter$1`
import com.caldedex.base.arch.list.BaseListFragment
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.alipay.sdk.m.j.c_2
import com.alipay.sdk.m.u.g_2
import kotlin.math.pow
import o3.Component
import t2.NetworkUtils

class CommonUtils : Component {
    companion object {
        @JvmStatic
        var instance: CommonUtils? = null

        var initialized = false
        var cachedText: String? = null
        
        @JvmStatic
        fun getInstance(context: Context): CommonUtils {
            // Lazy creation without locking; the context argument is unused.
            if (instance == null) {
                instance = CommonUtils()
            }
            return instance!!
        }
        
        @JvmStatic
        fun createPageAdapter(fragment: BaseListFragment, i: Int): CommonAdapter {
            val itemCallback = fragment.itemCallback
            val pageHelper = fragment.pageHelper.value
            return `BaseListExtKt$createPageAdapter$1`(14, 0, null, fragment, i, itemCallback, pageHelper)
        }
        
        @JvmStatic
        fun linearToSrgb(value: Float): Float {
                // Inverse of srgbToLinear: below the 0.0031308 cutoff the curve is linear, e.g.
                // 0.001 gives 0.01292.
                return if (value <= 0.0031308f) {
                    value * 12.92f
                } else {
                    (1.055f * value.toDouble().pow((1 / 2.4f).toDouble()) - 0.055f).toFloat()
                }
            }
            
        
        /**
         * Interpolates between two ARGB colors, blending the RGB channels in linear space.
         */
        @JvmStatic
        fun blendColors(ratio: Float, color1: Int, color2: Int): Int {
              // Equal colors skip the conversion round trip, which could shift a channel by
              // rounding.
              return if (color1 == color2) {
                color1
            } else {
                val startAlpha = (color1 shr 24 and 255).toFloat() / 255.0f
                val startRed = srgbToLinear((color1 shr 16 and 255).toFloat() / 255.0f)
                val startGreen = srgbToLinear((color1 shr 8 and 255).toFloat() / 255.0f)
                val startBlue = srgbToLinear((color1 and 255).toFloat() / 255.0f)
                val endRed = srgbToLinear((color2 shr 16 and 255).toFloat() / 255.0f)
                val endGreen = srgbToLinear((color2 shr 8 and 255).toFloat() / 255.0f)
                val endBlue = srgbToLinear((color2 and 255).toFloat() / 255.0f)
                
                // Alpha is interpolated directly; only RGB passes through linear space.
                val alpha = ((color2 shr 24 and 255).toFloat() / 255.0f - startAlpha) * ratio + startAlpha
                val red = (endRed - startRed) * ratio + startRed
                val green = (endGreen - startGreen) * ratio + startGreen
                val blue = (endBlue - startBlue) * ratio + startBlue
                
                // Blending midway between black and white gives linear 0.5, about sRGB 188 rather
                // than 128.
                val redOut = linearToSrgb(red) * 255.0f
                val greenOut = linearToSrgb(green) * 255.0f
                val blueOut = linearToSrgb(blue) * 255.0f
                // Each channel is rounded and packed back as ARGB; ratio outside 0 to 1 is not
                // clamped, so channels can spill into neighbours.
                Math.round(alpha * 255.0f) shl 24 or (Math.round(redOut) shl 16) or (Math.round(greenOut) shl 8) or Math.round(blueOut)
            }
        }
        
        @JvmStatic
        fun srgbToLinear(value: Float): Float {
            // Below 0.04045 the sRGB curve is linear, e.g. 0.02 maps to about 0.00155.
            return if (value <= 0.04045f) {
                value / 12.92f
            } else {
                ((value + 0.055f) / 1.055f).pow(2.4f)
            }
        }
        
        @JvmStatic
        fun doubleRequestResult(): String {
            val fromStatus = c_2.b(c_2.DOUBLE_REQUEST.b())
            // Result has an empty result field, e.g. resultStatus={s};memo={m};result={}.
            return buildResultString(fromStatus.b(), fromStatus.a(), "")
        }
        
        @JvmStatic
        fun getNetworkType(context: Context): g_2 {
            try {
                val info = NetworkUtils.getNetworkInfo(context)
                // Type 0 is mobile, mapped by subtype; type 1 is Wi-Fi; anything else, null or a
                // thrown exception yields NONE.
                return if (info != null && info.type == 0) {
                    g_2.a(info.subtype)
                } else if (info != null && info.type == 1) {
                    g_2.WIFI
                } else {
                    g_2.NONE
                }
            } catch (ex: Exception) {
            }
            return g_2.NONE
        }
        
        @JvmStatic
        fun buildResultString(status: Int, memo: String, result: String): String {
            // Status and memo are inserted unescaped, so braces inside memo are not quoted.
            return ("resultStatus={" + status + "};memo={" + memo
                    + "};result=" + "{" + result + "}")
        }
        
        @JvmStatic
        fun canceledResult(): String {
            val fromStatus = c_2.b(c_2.CANCELED.b())
            // Same format as doubleRequestResult, built from the cancel status.
            return buildResultString(fromStatus.b(), fromStatus.a(), "")
        }
        
        /**
         * Sets the span over the range, first removing spans of the same class that cover
         * exactly that range with flags 33 (SPAN_EXCLUSIVE_EXCLUSIVE).
         */
        @JvmStatic
        fun setExclusiveSpan(spannable: Spannable, span: Any, start: Int, end: Int) {
      
            // getSpans returns any span overlapping the range; only exact matches are removed
            // below.
            var existingSpans = spannable.getSpans(start, end, span.javaClass)
            for (existing in existingSpans) {
                val spanStart = spannable.getSpanStart(existing)
                val spanEnd = spannable.getSpanEnd(existing)
                val spanFlags = spannable.getSpanFlags(existing)
                // Removing only an identical span with the same flags prevents stacking
                // duplicates, while partial or differently flagged spans stay.
                val foo = spanStart == start && spanEnd == end && spanFlags == 33
                if (foo) {
                    spannable.removeSpan(existing)
                }
            }

            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge falls outside the
            // span.
            spannable.setSpan(span, start, end, 33)
        }
    }


}
