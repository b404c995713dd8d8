package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/** A Kotlin class (kotlin's [KClass]) as the key of SerializerRegistry's table; equal to its class. */
class KClassKey(private val ref: KClass<Any>) : KClass<Any> by ref, ClassBasedDeclarationContainer {
    override val jClass: Class<*>
        get() = ref.java

    override fun equals(other: Any?): Boolean = ref == (if (other is KClassKey) other.ref else other)

    override fun hashCode(): Int = ref.hashCode()

    override fun toString(): String = ref.toString()
}
