package ui

import com.ralbelix.timepassword.applock.customview.PatternLockView

/** Writes a pattern as the index (row * dot count + column) of each of its dots, in order. */
object PatternUtils {
    @JvmStatic
    fun patternToString(view: PatternLockView, pattern: List<PatternLockView.Dot>): String =
        pattern.joinToString("") { (it.row * view.dotCount + it.column).toString() }
}

fun PatternLockView.toPatternString(pattern: List<PatternLockView.Dot>): String =
    PatternUtils.patternToString(this, pattern)
