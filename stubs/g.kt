// Stand-in for androidx.activity's multiple-permissions contract.
package g

import android.content.pm.PackageManager

data class a_2(val kind: Int) {
    fun parse(permissions: Array<out String>, grants: IntArray) =
        permissions.indices.associate { permissions[it] to (grants[it] == PackageManager.PERMISSION_GRANTED) }
}
