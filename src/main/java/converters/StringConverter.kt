package converters

/**
 * Type converter holder of the terms DAO; the DAO code does its JSON work inline.
 */
class StringConverter
