package unnamed

/** A result handed to a resumed state machine in a box; [value] is the result. */
class ResultBox(@JvmField val value: Any?)
