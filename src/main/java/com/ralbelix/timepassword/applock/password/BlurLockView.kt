/*
 * Keeps typed digits in one string and rebuilds the title and dot row from it on each change.
 * Digit keys call type(), which appends until the set length is reached, clears the input, and
 * then hands the full entry to the listener. The right key removes a digit, or reports a cancel
 * when nothing is typed. A matching correct password only adds an onSuccess call on the lock state
 * listener; the input listener still gets every entry and decides for itself. The blur comes from
 * onDraw, which shrinks the target view into a small bitmap and stretches it over this view before
 * the children draw.
 */
package com.ralbelix.timepassword.applock.password

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.PatternLockListener
import types.PasswordType

/**
 * The passcode keypad: a title, the entered-digit dots, the digits 0-9 and a left and a right
 * button (the right one deletes the last digit). Every input of the set length goes to
 * [BlurLockListener.onPasswordEntered]; the correct password only sets that length. With a blurred
 * view set, a blurred copy of it is drawn behind the keypad.
 */
class BlurLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Only onPasswordEntered must be implemented; the other callbacks default to doing nothing.
     */
    interface BlurLockListener {
        fun onPasswordEntered(inputPassword: String)
        fun onKeyPressed(inputPassword: String) {}
        fun onPasswordChanged(inputPassword: String) {}
        fun onInputCancelled(inputPassword: String) {}
        fun onPasswordCleared(inputPassword: String) {}
        fun onPasswordError(inputPassword: String) {}
    }

    /**
     * Every key, both the digits and the two text buttons, collected by keyButton so setTextColor
     * can recolour them together.
     */
    private val keys = ArrayList<TextView>()
    private val titleView = TextView(context)
    private val dotsView = TextView(context)
    /**
     * keyButton adds to keys, so keys must be declared above these initialisers, because Kotlin
     * runs property initialisers in order.
     */
    private val leftButton = keyButton("", 14f)
    private val rightButton = keyButton("", 14f)
    /**
     * Digits typed so far; type() stops appending at passwordLength.
     */
    private var input = ""
    private var passwordLength = 4
    /**
     * Null until setCorrectPassword is called, and while null no entry triggers onSuccess.
     */
    private var correctPassword: String? = null
    private var title = "Enter Passcode"
    private var listener: BlurLockListener? = null
    private var lockStateListener: PatternLockListener? = null
    private var leftClickListener: (() -> Unit)? = null
    private var blurredView: View? = null
    /**
     * 0 turns the blur off; larger values shrink the snapshot more.
     */
    private var blurRadius = 0
    /**
     * Bitmap filtering smooths the stretched snapshot, which is what makes it look blurred.
     */
    private val blurPaint = Paint(Paint.FILTER_BITMAP_FLAG)

    init {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.gravity = Gravity.CENTER_HORIZONTAL
        titleView.gravity = Gravity.CENTER
        dotsView.gravity = Gravity.CENTER
        dotsView.textSize = 24f
        column.addView(titleView)
        column.addView(dotsView)
        val grid = GridLayout(context)
        // Three columns give a phone layout: 1 to 9 in three rows, then the left button, 0 and the
        // right button.
        grid.columnCount = 3
        for (digit in listOf("1", "2", "3", "4", "5", "6", "7", "8", "9")) grid.addView(digitKey(digit))
        grid.addView(leftButton)
        grid.addView(digitKey("0"))
        grid.addView(rightButton)
        column.addView(grid)
        addView(column, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        leftButton.setOnClickListener { leftClickListener?.invoke() }
        rightButton.setOnClickListener { deleteLast() }
        // ViewGroups skip onDraw by default; without this line, the blurred backdrop would not be
        // painted.
        setWillNotDraw(false)
        refresh()
    }

    /** A 72dp wide key; the text keys take a smaller size, so that "Forgot Passcode" breaks between words. */
    private fun keyButton(text: String, textSize: Float = 22f): TextView {
        val key = TextView(context)
        key.text = text
        key.gravity = Gravity.CENTER
        key.textSize = textSize
        // 72dp converted to pixels with the screen density; for example, 189 px at density 2.625.
        val size = (72 * resources.displayMetrics.density).toInt()
        key.width = size
        key.minHeight = size
        keys.add(key)
        return key
    }

    private fun digitKey(digit: String): TextView {
        val key = keyButton(digit)
        key.setOnClickListener { type(digit) }
        return key
    }

    private fun type(digit: String) {
        // The input resets as soon as it reaches the length, so this guard only matters once the
        // length has been lowered below the digits already typed.
        if (input.length >= passwordLength) return
        input += digit
        refresh()
        listener?.onKeyPressed(input)
        listener?.onPasswordChanged(input)
        // The input is cleared and the dots reset before any listener runs, so a listener calling
        // showWrongPassword or reset starts from empty input. For example, with length 4, the
        // fourth digit sends "1234" and the row goes back to four hollow dots.
        if (input.length == passwordLength) {
            val entered = input
            input = ""
            refresh()
            // onSuccess fires before onPasswordEntered, and only with a password set through
            // setCorrectPassword.
            if (entered == correctPassword) lockStateListener?.onSuccess()
            listener?.onPasswordEntered(entered)
        }
    }

    private fun deleteLast() {
        // Delete on empty input reports a cancel and changes nothing.
        if (input.isEmpty()) {
            listener?.onInputCancelled(input)
            return
        }
        input = input.dropLast(1)
        refresh()
        listener?.onPasswordChanged(input)
    }

    fun setPasswordType(type: PasswordType, animate: Boolean) {
        refresh()
    }

    /**
     * Refreshes the dot row right away; for example, 6 shows six hollow dots.
     */
    fun setPasswordLength(length: Int) {
        passwordLength = length
        refresh()
    }

    /**
     * Needs no refresh, because the value is only read when an entry reaches full length.
     */
    fun setCorrectPassword(password: String) {
        correctPassword = password
    }

    fun setTitle(text: String) {
        title = text
        refresh()
    }

    fun setLeftButton(text: String) {
        leftButton.text = text
    }

    fun setRightButton(text: String) {
        rightButton.text = text
    }

    fun setTextColor(color: Int) {
        titleView.setTextColor(color)
        dotsView.setTextColor(color)
        keys.forEach { it.setTextColor(color) }
    }

    fun setOnLeftButtonClickListener(listener: () -> Unit) {
        leftClickListener = listener
    }

    fun setOnPasswordInputListener(listener: BlurLockListener) {
        this.listener = listener
    }

    fun setLockStateListener(listener: PatternLockListener) {
        lockStateListener = listener
    }

    fun setBlurredView(view: View?) {
        blurredView = view
        invalidate()
    }

    fun setBlurRadius(radius: Int) {
        blurRadius = radius
        invalidate()
    }

    fun show() {
        visibility = VISIBLE
    }

    fun reset() {
        input = ""
        refresh()
        listener?.onPasswordCleared(input)
    }

    /**
     * Unlike reset, it notifies no listener and keeps the error title until the next refresh,
     * which the next key press causes.
     */
    fun showWrongPassword() {
        input = ""
        titleView.text = "Wrong passcode"
        dotsView.text = "○".repeat(passwordLength)
    }

    fun refresh() {
        titleView.text = title
        // Filled dots for typed digits and hollow dots for the rest; maxOf keeps the hollow count
        // from going negative when the input is longer than the length.
        dotsView.text = "●".repeat(input.length) + "○".repeat(maxOf(0, passwordLength - input.length))
    }

    /** Draws the blurred view shrunk by the radius and stretched back, which blurs it. */
    override fun onDraw(canvas: Canvas) {
        // Children draw after onDraw, so the keypad always appears over this backdrop.
        val source = blurredView
        if (source != null && blurRadius > 0 && source.width > 0 && source.height > 0 && width > 0) {
            // For example, radius 4 gives scale 5, so a 1080×1920 source becomes a 216×384 bitmap
            // stretched back over this view.
            val scale = 1 + blurRadius
            // Each side is at least 1 px, since createBitmap rejects a zero size.
            val small = Bitmap.createBitmap(
                maxOf(1, source.width / scale), maxOf(1, source.height / scale), Bitmap.Config.ARGB_8888
            )
            val smallCanvas = Canvas(small)
            // Scaling the canvas lets the source draw at full size into the small bitmap.
            smallCanvas.scale(1f / scale, 1f / scale)
            source.draw(smallCanvas)
            canvas.drawBitmap(small, null, Rect(0, 0, width, height), blurPaint)
            small.recycle()
        }
        super.onDraw(canvas)
    }
}
