package app.logging

/** Names the log tag of the settings screen. */
class LogTagSource
