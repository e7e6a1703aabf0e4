package json

/**
 * The name RepositoryComponentImpl gives the type of its JSON serializer binding; the bound object
 * is a com.squareup.moshi.Moshi, and the component only hands the provider on.
 */
interface JsonSerializer
