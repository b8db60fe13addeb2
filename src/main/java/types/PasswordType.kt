package types

/** What the lock keypad takes. */
enum class PasswordType {
    NUMBER,
    TEXT
}
