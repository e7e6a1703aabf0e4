package app.logging

/** Stand-in: the name some first-commit sources import for [logging.Logger]. */
typealias Logger = logging.Logger
