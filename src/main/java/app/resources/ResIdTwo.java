/*
 * Exposes one fixed int ID, readable as the constant value.
 */
package app.resources;

public final class ResIdTwo {
    public static final int value = 0x7f0d00a1;
}
