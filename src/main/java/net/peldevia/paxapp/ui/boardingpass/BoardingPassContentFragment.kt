package net.peldevia.paxapp.ui.boardingpass

/** Stand-in: the name some first-commit sources use for [net.peldevia.paxapp.ui.boardingpass.BoardingPassPageFragment]. */
typealias BoardingPassContentFragment = net.peldevia.paxapp.ui.boardingpass.BoardingPassPageFragment
