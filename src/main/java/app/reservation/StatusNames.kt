package app.reservation

/**
 * Gets the name of the queue state with the given value.
 */
fun queueStateName(value: Int): String = when (value) {
    // Unknown values give the literal string "null", not a null reference.
    1 -> "IDLE"
    2 -> "QUEUING"
    3 -> "QUEUED"
    4 -> "RUNNING"
    else -> "null"
}

/**
 * Gets the name of the config result with the given value.
 */
fun configResultName(value:Int)=when(value){
    1->"OK"
    2->"BAD_CONFIG"
else -> "null"
}
