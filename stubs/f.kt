// Stand-in for androidx.activity's result registry owner and registry.
package f

import android.app.Activity

interface j_2 {
    fun f(): ResultRegistry
}

class ResultRegistry(private val activity: Activity) {
    val callbacks = LinkedHashMap<String, Pair<g.a_2, (Any?) -> Unit>>()

    fun register(key: String, contract: g.a_2, callback: (Any?) -> Unit) {
        callbacks[key] = contract to callback
    }

    fun unregister(key: String) {
        callbacks.remove(key)
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(key: String, input: Any?) = activity.requestPermissions(input as Array<String>, code(key))

    fun dispatch(requestCode: Int, permissions: Array<out String>, grants: IntArray) {
        val (contract, callback) = callbacks.entries.firstOrNull { code(it.key) == requestCode }?.value ?: return
        callback(contract.parse(permissions, grants))
    }

    /**
     * Codes are the key's hash cut to 16 bits; androidx.activity draws random codes instead.
     */
    private fun code(key: String) = key.hashCode() and 0xffff
}
