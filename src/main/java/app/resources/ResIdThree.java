/*
 * Exposes a single fixed int ID through the constant value.
 */
package app.resources;

public final class ResIdThree {
    public static final int value = 0x7f1200b4;
}
