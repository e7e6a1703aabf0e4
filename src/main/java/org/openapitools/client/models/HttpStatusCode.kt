/*
 * Lists HTTP status codes as constants that carry their Int value. Moshi maps each constant to and
 * from the @Json name, which is that value written as text.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Values: OK,BAD_REQUEST_ERROR,AUTHORIZATION_ERROR,NOT_FOUND_ERROR,TMP_TOO_MANY_REQUESTS,
 * INTERNAL_SERVER_ERROR,SERVICE_UNAVAILABLE,TOO_MANY_REQUESTS
 */
enum class HttpStatusCode(val value: Int) {
  @Json(name = "200")
  OK(200),
  @Json(name = "400")
  BAD_REQUEST_ERROR(400),
  @Json(name = "401")
  AUTHORIZATION_ERROR(401),
  @Json(name = "404")
  NOT_FOUND_ERROR(404),
  @Json(name = "429")
  TMP_TOO_MANY_REQUESTS(429),
  @Json(name = "500")
  INTERNAL_SERVER_ERROR(500),
  @Json(name = "503")
  SERVICE_UNAVAILABLE(503),
  @Json(name = "529")
  TOO_MANY_REQUESTS(529),
}
