package network

/** Stand-in: the name some first-commit sources use for [network.OnboardWifiManager]. */
typealias ZipWifiManager = network.OnboardWifiManager
