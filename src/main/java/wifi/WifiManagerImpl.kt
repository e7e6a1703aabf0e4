package wifi

/**
 * The name AppInjector gives the type of its wifi manager binding; the bound object is a
 * network.OnboardWifiManagerImpl, and the component only hands the provider on.
 */
interface WifiManagerImpl : network.OnboardWifiManager
