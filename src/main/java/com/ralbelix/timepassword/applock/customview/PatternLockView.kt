/*
 * Tracks one pattern at a time as an ordered list of distinct Dots. A touch-down clears it and
 * reports a start, and each move landing in a dot's hit circle appends that dot and reports
 * progress. Touch-up reports the finished list. Listeners get copies, so they can keep a list
 * while the view keeps changing its own. Drawing reads the same list, joining consecutive dots
 * with lines and colouring used dots white, or red in view mode 2.
 */
package com.ralbelix.timepassword.applock.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.ui.PatternLockViewListener

/**
 * A square grid of dots on which a pattern is drawn by dragging across them. Listeners hear when a
 * pattern starts, grows, completes and is cleared. View mode 2 shows the pattern as wrong.
 */
class PatternLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** A dot of the grid, by its row and column. */
    data class Dot(val row: Int, val column: Int)

    /**
     * Dots per side, so the grid is 3 × 3 with 9 dots.
     */
    val dotCount = 3
    /**
     * The setter redraws at once; touch-down and clearPattern reset it to 0.
     */
    var viewMode = 0
        set(value) {
            field = value
            invalidate()
        }
    private val pattern = ArrayList<Dot>()
    private val listeners = ArrayList<PatternLockViewListener>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun addPatternListener(listener: PatternLockViewListener) {
        listeners.add(listener)
    }

    fun clearPattern() {
        pattern.clear()
        viewMode = 0
        listeners.forEach { it.onPatternCleared() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Uses the smaller side so the view is square, and falls back to the width when that
        // minimum is 0.
        val size = minOf(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
            .takeIf { it > 0 } ?: MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(size, size)
    }

    /**
     * Width of one cell; since the view is measured square, it also serves as the cell height.
     */
    private fun cellSize() = width.toFloat() / dotCount

    /**
     * Maps a touch to a dot only within 35% of a cell from the dot's centre. For example, with
     * width 300 the cell is 100, and a touch at (160, 40) gives column 1, row 0 and an offset of
     * (10, -10). That is about 14 from the centre, within 35, so the result is Dot(0, 1).
     */
    private fun dotAt(x: Float, y: Float): Dot? {
        val cell = cellSize()
        // Before layout the width is 0, so no dot can be hit.
        if (cell <= 0f) return null
        val column = (x / cell).toInt()
        val row = (y / cell).toInt()
        // Rejects touches whose row or column falls outside the grid, such as a drag past the
        // right edge.
        if (row !in 0 until dotCount || column !in 0 until dotCount) return null
        val dx = x - (column + 0.5f) * cell
        val dy = y - (row + 0.5f) * cell
        return if (dx * dx + dy * dy <= (cell * 0.35f) * (cell * 0.35f)) Dot(row, column) else null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch starts a fresh pattern and leaves the error mode.
                pattern.clear()
                viewMode = 0
                listeners.forEach { it.onPatternStarted() }
                addDotAt(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> addDotAt(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                // A copy goes out, so listeners keep the finished pattern after the next touch
                // clears this list; a gesture that hit no dot completes nothing.
                val drawn = ArrayList(pattern)
                if (drawn.isNotEmpty()) listeners.forEach { it.onPatternComplete(drawn) }
            }
        }
        // Consuming the down event keeps the move and up events of the same gesture coming to this
        // view.
        return true
    }

    private fun addDotAt(x: Float, y: Float) {
        val dot = dotAt(x, y) ?: return
        // Each dot joins the pattern at most once; passing over it again is ignored.
        if (dot in pattern) return
        pattern.add(dot)
        invalidate()
        val progress = ArrayList(pattern)
        listeners.forEach { it.onPatternProgress(progress) }
    }

    override fun onDraw(canvas: Canvas) {
        val cell = cellSize()
        val color = if (viewMode == 2) Color.RED else Color.WHITE
        // Line width and dot radius scale with the cell; for example, a cell of 120 gives 10 px
        // lines and 15 px dots.
        paint.strokeWidth = cell / 12
        paint.color = color
        // Segments are drawn first, so the dots paint over their ends.
        for (i in 1 until pattern.size) {
            val a = pattern[i - 1]
            val b = pattern[i]
            canvas.drawLine(
                (a.column + 0.5f) * cell, (a.row + 0.5f) * cell,
                (b.column + 0.5f) * cell, (b.row + 0.5f) * cell, paint
            )
        }
        for (row in 0 until dotCount) for (column in 0 until dotCount) {
            // Used dots take the pattern colour; the rest stay light grey.
            paint.color = if (Dot(row, column) in pattern) color else Color.LTGRAY
            canvas.drawCircle((column + 0.5f) * cell, (row + 0.5f) * cell, cell / 8, paint)
        }
    }
}
