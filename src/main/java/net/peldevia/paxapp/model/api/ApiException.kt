/*
 * Carries a failed API call's HTTP-style code and parsed error body, wrapping the original cause.
 */
package net.peldevia.paxapp.model.api

import org.openapitools.client.models.Error

data class ApiException(
    val code: Int,
    val error: Error,
    override val cause: Throwable
) : RuntimeException(cause)
