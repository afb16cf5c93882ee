/*
 * A LinearLayout that, when constructed, inflates the subscription layout into itself as its child
 * views, so it can be declared in XML.
 */
package com.solnerix.crispylib

import android.content.Context
import android.view.LayoutInflater
import android.util.AttributeSet
import android.widget.LinearLayout
import com.solnerix.whitenoise.R

class Subscription(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0, 0) {

    init {
        val service = Context.LAYOUT_INFLATER_SERVICE
        val inflater = context.getSystemService(service) as LayoutInflater
        // Passing this as root attaches the inflated views directly to this layout, with no extra
        // wrapper view.
        inflater.inflate(R.layout.subscription, this)

        if (attrs != null) {
            // Attributes are obtained but not read; the array is released straight away.
            val array = context.obtainStyledAttributes(attrs, R.styleable.Subscription, 0, 0)

            array.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }
}
