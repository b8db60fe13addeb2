/*
 * Callbacks of PatternLockView while a pattern is drawn: when it starts, when it is cleared, on
 * each change of the drawn dots, and once the pattern is finished.
 */
package app.ui;

import com.ralbelix.timepassword.applock.customview.PatternLockView;

import java.util.List;

public interface PatternLockViewListener {
    void onPatternStarted();

    void onPatternCleared();

    void onPatternComplete(List<PatternLockView.Dot> list);

    void onPatternProgress(List<PatternLockView.Dot> list);

}
