/*
 * Shows the sleep countdown started by startTimer. Each second, onTick writes the shared counter
 * as minutes and two-digit seconds, then lowers it by one: 125 shows "2 : 05" and leaves 124. When
 * the time runs out, onFinish hides the text and starts the activity's fade-out.
 */
package com.solnerix.whitenoise

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref

class CountdownDisplayTimer(
    millisInFuture: Long,
    private val counter: Ref.IntRef,
    private val display: Ref.ObjectRef<TextView>,
    private val activity: WhiteNoiseActivity
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        val textView: TextView = display.element
        textView.visibility = View.GONE
        activity.setFadeOut(true)
    }

    override fun onTick(millisUntilFinished: Long) {
        val m = counter.element / 60
        val s = counter.element - m * 60

        var time = "$m : "
        time += if (s < 10) "0" else ""
        time += "$s"

        if (counter.element > 0) {
            counter.element--
        }

        val textView: TextView = display.element
        textView.text = time
    }
}
