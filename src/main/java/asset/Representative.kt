package asset

import app.resource.ResourceManager
import javax.inject.Provider

/**
 * The representative binding of RepositoryComponentImpl: the one ResourceManager that the app,
 * tips and document repositories share.
 */
class Representative(val resourceManager: ResourceManager) {
    companion object {
        /**
         * A provider of the ResourceManager held by the representatives [representative] gives.
         */
        @JvmStatic
        fun managerOf(representative: Provider<*>): Provider<ResourceManager> =
            Provider { (representative.get() as Representative).resourceManager }
    }
}
