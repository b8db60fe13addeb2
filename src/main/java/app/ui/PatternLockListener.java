package app.ui;

/**
 * Lock-state callbacks of the keypad: the lock was opened, a wrong code was given, or it failed.
 */
public interface PatternLockListener {
    void onSuccess();

    void onFailure();

    /**
     * Unlike onFailure, the code could not be checked at all.
     */
    void onError();
}
