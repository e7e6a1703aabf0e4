package constant

/** The app's URLs (common.EndPointConstant) under the name the flight detail sheet imports. */
typealias EndPointConstant = common.EndPointConstant
