// Stand-in for androidx.activity's Compose result launcher parts.
package d

import kotlinx.coroutines.flow.StateFlow

object e_2 {
    @JvmField val v: () -> Any? = { java.util.UUID.randomUUID().toString() }
}

object k_2 {
    @JvmField val a = P.CompositionLocal(null)
}

class a_2 {
    var launch: ((Any?) -> Unit)? = null
}

class m_2(private val holder: a_2) {
    fun launch(input: Any?) = checkNotNull(holder.launch) { "launcher is not registered" }(input)
}

class d_2(
    private val holder: a_2,
    private val registry: f.ResultRegistry,
    private val key: String,
    private val contract: g.a_2,
    private val currentOnResult: StateFlow<*>,
    kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        registry.register(key, contract) { (currentOnResult.value as (Any?) -> Any?)(it) }
        holder.launch = { registry.launch(key, it) }
        return {
            holder.launch = null
            registry.unregister(key)
        }
    }
}
