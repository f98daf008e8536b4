package com.fenroria.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that takes the width it is given and a height that keeps its image's aspect ratio.
 */
class UI_AdjustImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val image = drawable
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (image == null || image.intrinsicWidth <= 0 || width == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        setMeasuredDimension(width, width * image.intrinsicHeight / image.intrinsicWidth)
    }
}
