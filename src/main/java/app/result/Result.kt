/*
 * Holds either a plain success value or a Failure wrapper in one untyped field, and equality,
 * hashing and text all go through that field.
 */
package app.result

import java.io.Serializable

class Result<out T> constructor(@JvmField var value: Any?) : Serializable {

    override fun equals(other: Any?) = other is Result<*> && value == other.value

    override fun hashCode() = value?.hashCode() ?: 0

    override fun toString() = if (value is Failure) value.toString() else "Success($value)"

    companion object {
        /**
         * Returns the exception only when the value is a Failure, otherwise null.
         */
        @JvmStatic
        fun exceptionOrNull(value: Any?) = (value as? Failure)?.exception
    }

    class Failure(@JvmField val exception: Throwable) : Serializable {
        override fun equals(other: Any?) = other is Failure && exception == other.exception
        override fun hashCode() = exception.hashCode()
        override fun toString() = "Failure($exception)"
    }
}
