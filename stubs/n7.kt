// Stand-in for Kotlin's lambda base class under its shrunk name.
package n7

abstract class m_2(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
