package json

/**
 * Type converter holder of the flight cache DAO; the DAO code does its JSON work inline.
 */
class JsonConverter
